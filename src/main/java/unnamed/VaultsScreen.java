/*
 * The vault list, the route table's screen for DevicePairing and the shell's first screen. It
 * lists the vaults on this device, each opening its vault through onOpenVault with the vault id
 * (a long press opens its actions: rename, disable or enable, remove; VaultShell.VaultActions),
 * and, while an account is signed in, that account's cloud vaults, each handed to
 * onPickCloudVault (a failed load shows its message instead). Below come the ways to get a vault:
 * create one, open a folder as a vault, open a cloud vault (signed in) or sign in (signed out),
 * and the settings. The screen keeps no state of its own beyond the loaded cloud vaults; the
 * vault records and the sign-in state are read from the container's registry and account client.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import so.pkmd.android.R;

public final class VaultsScreen {

    public static final void showVaults(AppContainer container, Function1 onOpenVault, Function0 onCreate, Function0 onOpenFolder,
            Function0 onCloudVaults, Function0 onSignIn, Function0 onSettings, Function1 onPickCloudVault, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1733210164);
        Object[] params = {container, onOpenVault, onCreate, onOpenFolder, onCloudVaults, onSignIn, onSettings, onPickCloudVault};
        boolean anyChanged = false;
        for (Object param : params) {
            anyChanged |= composer.changedInstance(param);
        }
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            AuthClient account = container.apiClient;
            MutableState signedInState = (MutableState) SnapshotStateKt.collectAsState(account.getSessionState(), null, composer, 0, 1);
            MutableState vaultsState = (MutableState) SnapshotStateKt.collectAsState(container.vaultRepository.vaultsFlow, null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState cloudVaults = (MutableState) cached;
            // The vault whose actions are open (VaultShell.VaultActions), none while null.
            Object cachedTarget = composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTarget);
            }
            MutableState target = (MutableState) cachedTarget;
            boolean signedIn = Boolean.TRUE.equals(signedInState.getValue());
            // The cloud vaults are loaded each time an account signs in.
            composer.startReplaceGroup(1416540913);
            if (signedIn) {
                boolean changed2 = composer.changedInstance(account);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new VaultsEffect(account, cloudVaults, null, 2);
                    composer.updateRememberedValue(cached2);
                }
                EffectsKt.LaunchedEffect(account, (Function2) cached2, composer, 0);
            }
            composer.endReplaceGroup();
            List vaults = (List) vaultsState.getValue();
            Object cloud = signedIn ? cloudVaults.getValue() : null;
            String heading = StringResources_androidKt.stringResource(R.string.account_vaults, composer, 0);
            TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            String create = StringResources_androidKt.stringResource(R.string.vaults_create, composer, 0);
            String openFolder = StringResources_androidKt.stringResource(R.string.open_folder_as_vault, composer, 0);
            String openCloud = StringResources_androidKt.stringResource(R.string.vaults_sync_cloud, composer, 0);
            String signIn = StringResources_androidKt.stringResource(R.string.sign_in, composer, 0);
            String signInPrompt = StringResources_androidKt.stringResource(R.string.sign_in_prompt, composer, 0);
            String settings = StringResources_androidKt.stringResource(R.string.sidebar_settings, composer, 0);
            Function1 content = (Function1) scopeObject -> {
                LazyListScope scope = (LazyListScope) scopeObject;
                scope.item("heading:vaults", null, item(-1499992081, (c) -> text(heading, headingStyle, c)));
                scope.items(vaults.size(), (Function1) index -> "vault:" + ((AccountRecord) vaults.get((Integer) index)).id, (Function1) index -> null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1016452542, true, (Function4) (itemScope, index, c, flags) -> {
                            AccountRecord record = (AccountRecord) vaults.get((Integer) index);
                            FolderItemActions.ItemRow(record.label(), () -> {
                                onOpenVault.invoke(record.id);
                                return Unit.INSTANCE;
                            }, () -> {
                                target.setValue(record);
                                return Unit.INSTANCE;
                            }, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }));
                if (cloud instanceof List) {
                    List cloudList = (List) cloud;
                    scope.items(cloudList.size(), (Function1) index -> "cloud:" + ((CloudVault) cloudList.get((Integer) index)).id, (Function1) index -> null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1879226303, true, (Function4) (itemScope, index, c, flags) -> {
                                CloudVault vault = (CloudVault) cloudList.get((Integer) index);
                                row(vault.name, null, () -> {
                                    onPickCloudVault.invoke(vault);
                                    return Unit.INSTANCE;
                                }, (Composer) c);
                                return Unit.INSTANCE;
                            }));
                } else if (cloud instanceof Throwable) {
                    String message = String.valueOf(((Throwable) cloud).getMessage());
                    scope.item("cloud:error", null, item(-1499984162, (c) -> row(message, null, null, c)));
                }
                scope.item("action:create", null, item(-1499976243, (c) -> row(create, null, onCreate, c)));
                scope.item("action:folder", null, item(-1499968324, (c) -> row(openFolder, null, onOpenFolder, c)));
                if (signedIn) {
                    scope.item("action:cloud", null, item(-1499960405, (c) -> row(openCloud, null, onCloudVaults, c)));
                } else {
                    scope.item("action:sign-in", null, item(-1499952486, (c) -> row(signIn, signInPrompt, onSignIn, c)));
                }
                scope.item("action:settings", null, item(-1499944567, (c) -> row(settings, null, onSettings, c)));
                return Unit.INSTANCE;
            };
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
            VaultShell.VaultActions(container, target, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(container, onOpenVault, onCreate, onOpenFolder, onCloudVaults, onSignIn, onSettings, onPickCloudVault, changed, 6));
        }
    }

    /** A list item whose body is the given composable, taking the composer. */
    static Function3 item(int key, java.util.function.Consumer<Composer> body) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function3) (itemScope, c, flags) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** Whether a composable body runs (mask 17 a list item's content, 3 a slot); else it skips to its group's end. */
    static boolean runs(int changed, int mask, Composer composer) {
        if (!composer.shouldExecute((changed & mask) != mask - 1, changed & 1)) {
            composer.skipToGroupEnd();
            return false;
        }
        return true;
    }

    /** Whether a list row at this index runs; else it skips to its group's end. */
    static boolean runs(Object index, int changed, Composer composer) {
        if ((changed & 48) == 0) {
            changed |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return false;
        }
        return true;
    }

    /** One row: a headline, an optional supporting line, clickable when onClick is given. */
    static void row(String headline, String supporting, Function0 onClick, Composer composer) {
        Modifier modifier = onClick == null ? Modifier.Companion
                : ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onClick, 7, null);
        Function2 headlineContent = ComposableLambdaKt.composableLambdaInstance(1109617870, true, (Function2) (c, flags) -> {
            text(headline, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 supportingContent = supporting == null ? null : ComposableLambdaKt.composableLambdaInstance(1109617871, true, (Function2) (c, flags) -> {
            text(supporting, null, (Composer) c);
            return Unit.INSTANCE;
        });
        // Defaults for everything after the modifier except the supporting content when given.
        ListItemKtJ.ListItem(headlineContent, modifier, null, supportingContent, null, null, null, 0.0F, 0.0F, composer, 0, supporting == null ? 508 : 500);
    }

    static void text(String text, TextStyle style, Composer composer) {
        TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                style == null ? 262142 : 131070);
    }
}
