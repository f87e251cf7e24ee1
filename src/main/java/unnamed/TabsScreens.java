/*
 * The vault hub, the route table's screen for NetworkModel, shown instead of the vault list while
 * vaults exist. Two tabs: the vaults on this device, each opening its vault through onOpenVault
 * with the vault id, followed by creating a vault, opening a folder as a vault and the settings;
 * and the account's cloud vaults, each handed to onPickCloudVault (loaded while an account is
 * signed in; a failed load shows its message, no account shows the sign-in prompt, which opens the
 * sign-in screen through onSignIn), followed by
 * the full cloud vault screen. A long press on a vault opens its actions (VaultShell.VaultActions).
 * The selected tab is the hub's only state of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class TabsScreens {

    public static final void showTabs(AppContainer container, Function0 onSettings, Function0 onCreate, Function0 onOpenFolder,
            Function0 onCloudVaults, Function1 onOpenVault, Function1 onPickCloudVault, Function0 onSignIn, Composer composer, int changed) {
        composer = composer.startRestartGroup(-307215841);
        Object[] params = {container, onSettings, onCreate, onOpenFolder, onCloudVaults, onOpenVault, onPickCloudVault, onSignIn};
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
                cached = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState selected = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState cloudVaults = (MutableState) cached2;
            // The vault whose actions are open (VaultShell.VaultActions), none while null.
            Object cachedTarget = composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTarget);
            }
            MutableState target = (MutableState) cachedTarget;
            boolean signedIn = Boolean.TRUE.equals(signedInState.getValue());
            // The cloud vaults are loaded each time an account signs in.
            composer.startReplaceGroup(-307215842);
            if (signedIn) {
                boolean changed2 = composer.changedInstance(account);
                Object cached3 = composer.rememberedValue();
                if (changed2 || cached3 == empty) {
                    cached3 = new VaultsEffect(account, cloudVaults, null, 2);
                    composer.updateRememberedValue(cached3);
                }
                EffectsKt.LaunchedEffect(account, (Function2) cached3, composer, 0);
            }
            composer.endReplaceGroup();
            int tab = (Integer) selected.getValue();
            List vaults = (List) vaultsState.getValue();
            Object cloud = signedIn ? cloudVaults.getValue() : null;
            String vaultsTab = StringResources_androidKt.stringResource(R.string.account_vaults, composer, 0);
            String cloudTab = StringResources_androidKt.stringResource(R.string.vaults_sync_cloud, composer, 0);
            String create = StringResources_androidKt.stringResource(R.string.vaults_create, composer, 0);
            String openFolder = StringResources_androidKt.stringResource(R.string.open_folder_as_vault, composer, 0);
            String settings = StringResources_androidKt.stringResource(R.string.sidebar_settings, composer, 0);
            String signInPrompt = StringResources_androidKt.stringResource(R.string.sign_in_prompt, composer, 0);
            Function2 tabs = ComposableLambdaKt.rememberComposableLambda(-307215843, true, (Function2) (c, flags) -> {
                tab(tab == 0, vaultsTab, () -> {
                    selected.setValue(0);
                    return Unit.INSTANCE;
                }, (Composer) c);
                tab(tab == 1, cloudTab, () -> {
                    selected.setValue(1);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 54);
            Function1 content = (Function1) scopeObject -> {
                LazyListScope scope = (LazyListScope) scopeObject;
                // Defaults for everything but the selected index and the tabs.
                scope.item("tabs", null, VaultsScreen.item(-307215853, c -> TabRowKtJ.PrimaryTabRow(tab, null, 0L, 0L, null, null, tabs, c, 0, 62)));
                if (tab == 0) {
                    for (Object item : vaults) {
                        AccountRecord record = (AccountRecord) item;
                        scope.item("vault:" + record.id, null, VaultsScreen.item(-307215844, c -> FolderItemActions.ItemRow(record.label(), () -> {
                            onOpenVault.invoke(record.id);
                            return Unit.INSTANCE;
                        }, () -> {
                            target.setValue(record);
                            return Unit.INSTANCE;
                        }, c, 0)));
                    }
                    scope.item("action:create", null, VaultsScreen.item(-307215845, c -> VaultsScreen.row(create, null, onCreate, c)));
                    scope.item("action:folder", null, VaultsScreen.item(-307215846, c -> VaultsScreen.row(openFolder, null, onOpenFolder, c)));
                    scope.item("action:settings", null, VaultsScreen.item(-307215847, c -> VaultsScreen.row(settings, null, onSettings, c)));
                } else {
                    if (!signedIn) {
                        scope.item("cloud:sign-in", null, VaultsScreen.item(-307215848, c -> VaultsScreen.row(signInPrompt, null, onSignIn, c)));
                    } else if (cloud instanceof List) {
                        for (Object item : (List) cloud) {
                            CloudVault vault = (CloudVault) item;
                            scope.item("cloud:" + vault.id, null, VaultsScreen.item(-307215849, c -> VaultsScreen.row(vault.name, null, () -> {
                                onPickCloudVault.invoke(vault);
                                return Unit.INSTANCE;
                            }, c)));
                        }
                    } else if (cloud instanceof Throwable) {
                        scope.item("cloud:error", null, VaultsScreen.item(-307215850, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) cloud, c, 0),
                                null, null, c)));
                    }
                    scope.item("action:cloud", null, VaultsScreen.item(-307215851, c -> VaultsScreen.row(cloudTab, null, onCloudVaults, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
            VaultShell.VaultActions(container, target, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showTabs(container, onSettings, onCreate, onOpenFolder, onCloudVaults, onOpenVault, onPickCloudVault, onSignIn, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    static void tab(boolean selected, String label, Function0 onClick, Composer composer) {
        Function2 text = ComposableLambdaKt.composableLambdaInstance(-307215852, true, (Function2) (c, flags) -> {
            VaultsScreen.text(label, null, (Composer) c);
            return Unit.INSTANCE;
        });
        // Defaults for all but the selection, the click and the text.
        TabKtJ.Tab(selected, onClick, null, false, text, null, 0L, 0L, null, composer, 0, 492);
    }
}
