/*
 * The cloud vault screen, the route table's screen for RestoreScreen (the vault hub's and the
 * vault list's "Open a cloud vault"). While an account is signed in it lists the account's cloud
 * vaults with their size: one already on this device (a vault with the cloud vault's id) opens
 * through onOpenVault, any other goes to onPickCloudVault to be joined here; a failed load shows
 * its message. Signed out, it offers signing in and creating an account instead.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class CloudVaultsScreen {

    public static final void showCloudVaults(AppContainer container, Function0 onBack, Function1 onPickCloudVault, Function1 onOpenVault,
            Function0 onSignIn, Function0 onCreateAccount, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2031597365);
        Object[] params = {container, onBack, onPickCloudVault, onOpenVault, onSignIn, onCreateAccount};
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
            boolean signedIn = Boolean.TRUE.equals(signedInState.getValue());
            // The cloud vaults are loaded each time an account signs in.
            composer.startReplaceGroup(-2031597366);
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
            Set local = new HashSet();
            for (Object item : (List) vaultsState.getValue()) {
                local.add(((AccountRecord) item).id);
            }
            Object cloud = signedIn ? cloudVaults.getValue() : null;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = StringResources_androidKt.stringResource(R.string.vaults_sync_cloud, composer, 0);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String signIn = StringResources_androidKt.stringResource(R.string.sign_in, composer, 0);
            String signInPrompt = StringResources_androidKt.stringResource(R.string.sign_in_prompt, composer, 0);
            String createAccount = StringResources_androidKt.stringResource(R.string.create_account, composer, 0);
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(-2031597367, c -> SettingsRoot.header(title, null, back, onBack, c)));
                if (!signedIn) {
                    list.item("sign-in", null, VaultsScreen.item(-2031597368, c -> VaultsScreen.row(signIn, signInPrompt, onSignIn, c)));
                    list.item("create-account", null, VaultsScreen.item(-2031597369, c -> VaultsScreen.row(createAccount, null, onCreateAccount, c)));
                } else if (cloud instanceof List) {
                    for (Object item : (List) cloud) {
                        CloudVault vault = (CloudVault) item;
                        String size = Formatter.formatShortFileSize(context, vault.usedBytes);
                        Function0 onClick = () -> {
                            if (local.contains(vault.id)) {
                                onOpenVault.invoke(vault.id);
                            } else {
                                onPickCloudVault.invoke(vault);
                            }
                            return Unit.INSTANCE;
                        };
                        list.item("cloud:" + vault.id, null, VaultsScreen.item(-2031597370, c -> VaultsScreen.row(vault.name, size, onClick, c)));
                    }
                } else if (cloud instanceof Throwable) {
                    list.item("error", null, VaultsScreen.item(-2031597371, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) cloud, c, 0), null, null, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The screen restarts through its restart lambda, ScreenContentLambda3 kind 7.
            scope.updateScope(new ScreenContentLambda3(container, onBack, onPickCloudVault, onOpenVault, onSignIn, onCreateAccount, changed));
        }
    }
}
