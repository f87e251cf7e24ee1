/*
 * The new-cloud-vault screen, the route table's screen for NewCloudVault. Made from a vault on this
 * device (localId) it shows that vault; otherwise the user names a new vault and may change the
 * folder it is made in (the app's vault directory at first; the folder picker's choice comes back
 * as pickedFolder and is taken once, then onPickedUsed clears it). The vault password is typed
 * twice. Creating records the cloud vault with the account, enrols the vault for sync and starts
 * its first pass (SyncCoordinator.createCloudVault; for a vault here the unlock flow,
 * SyncViewModel over VaultUnlocker.unlock), then hands the vault's folder to onCreated; a
 * refusal shows why, and one for want of a plan offers the account page (onAccount).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.lifecycle.ViewModelStore;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class NewCloudVaultScreen {

    private NewCloudVaultScreen() {
    }

    public static final void showFile(AppContainer container, String localId, String pickedFolder, Function0 onPickedUsed, Function1 onChooseParent,
            Function0 onBack, Function1 onCreated, Function0 onAccount, Composer composer, int changed) {
        composer = composer.startRestartGroup(1461806131);
        Object[] params = {container, localId, pickedFolder, onPickedUsed, onChooseParent, onBack, onCreated, onAccount};
        boolean anyChanged = false;
        for (Object param : params) {
            anyChanged |= composer.changedInstance(param);
        }
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            MutableState name = remember(composer, "");
            MutableState password = remember(composer, "");
            MutableState repeat = remember(composer, "");
            MutableState location = remember(composer, container.pathProvider.getVaultDirectory().getPath());
            // Null, Boolean.TRUE while the cloud vault is made, or the failure.
            MutableState progress = remember(composer, null);
            composer.startReplaceGroup(1461806132);
            if (pickedFolder != null) {
                boolean changed2 = composer.changed(pickedFolder) | composer.changedInstance(onPickedUsed);
                Object cached = composer.rememberedValue();
                if (changed2 || cached == empty) {
                    cached = new VaultsEffect((Function0) () -> {
                        location.setValue(pickedFolder);
                        onPickedUsed.invoke();
                        return Unit.INSTANCE;
                    }, null, null, 3);
                    composer.updateRememberedValue(cached);
                }
                EffectsKt.LaunchedEffect(pickedFolder, (Function2) cached, composer, 0);
            }
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            AccountRecord local = localId != null ? container.vaultRepository.findVault(localId) : null;
            // A vault here is made a cloud vault by the unlock flow: its model
            // (SyncViewModel, kept in a store of the screen's own) runs VaultUnlocker.unlock and
            // publishes the outcome as its result.
            SyncViewModel model = null;
            composer.startReplaceGroup(1461806144);
            if (localId != null) {
                Object cachedStore = composer.rememberedValue();
                if (cachedStore == empty) {
                    ViewModelStore created = new ViewModelStore();
                    created.put(SyncViewModel.class.getName(), new SyncViewModel(container, localId));
                    cachedStore = created;
                    composer.updateRememberedValue(cachedStore);
                }
                ViewModelStore store = (ViewModelStore) cachedStore;
                EffectsKt.DisposableEffect(store, (Function1) effectScope -> (DisposableEffectResult) store::clear, composer, 0);
                model = (SyncViewModel) store.get(SyncViewModel.class.getName());
            }
            composer.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(R.string.settings_sync_summary, composer, 0);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String nameLabel = StringResources_androidKt.stringResource(R.string.sidebar_sort_name, composer, 0);
            String locationLabel = StringResources_androidKt.stringResource(R.string.settings_files_location, composer, 0);
            String passwordLabel = StringResources_androidKt.stringResource(R.string.backup_password, composer, 0);
            String repeatLabel = StringResources_androidKt.stringResource(R.string.backup_password_repeat, composer, 0);
            String tooShort = StringResources_androidKt.stringResource(R.string.error_password_too_short, composer, 0);
            String create = StringResources_androidKt.stringResource(R.string.mail_sync_on, composer, 0);
            String loading = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
            String account = StringResources_androidKt.stringResource(R.string.settings_account, composer, 0);
            String vaultName = local != null ? new File(local.root).getName() : ((String) name.getValue()).trim();
            String folder = (String) location.getValue();
            String currentPassword = (String) password.getValue();
            String currentRepeat = (String) repeat.getValue();
            Object progressValue = progress.getValue();
            Object outcome = model != null ? model.result.getValue() : null;
            composer.startReplaceGroup(1461806145);
            if (outcome != null) {
                // IdleResult while the unlock runs; an error or the core's failure is shown; any
                // other outcome means the vault is a cloud vault now (OpenedVault, or installed and
                // left to the follow-up pass).
                if (outcome == IdleResult.INSTANCE) {
                    progressValue = Boolean.TRUE;
                } else if (outcome instanceof Throwable) {
                    progressValue = outcome;
                } else if (outcome instanceof FailedResult2) {
                    progressValue = ((FailedResult2) outcome).error;
                } else if (local != null) {
                    String root = local.root;
                    SyncViewModel done = model;
                    EffectsKt.LaunchedEffect(outcome, (Function2) new VaultsEffect((Function0) () -> {
                        done.result.setValue(null);
                        onCreated.invoke(root);
                        return Unit.INSTANCE;
                    }, null, null, 3), composer, 0);
                }
            }
            composer.endReplaceGroup();
            Object state = progressValue;
            // The same password twice, of at least 8 characters, and a name for a new vault.
            boolean ready = !vaultName.isEmpty() && currentPassword.length() >= 8 && currentPassword.equals(currentRepeat)
                    && !Boolean.TRUE.equals(state) && (localId == null || local != null);
            SyncViewModel unlockModel = model;
            Function0 onCreate = () -> {
                if (!ready) {
                    return Unit.INSTANCE;
                }
                if (unlockModel != null) {
                    unlockModel.input.setValue(vaultName);
                    unlockModel.reload(currentPassword);
                    return Unit.INSTANCE;
                }
                progress.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(() -> {
                    File dir = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                            container.syncCoordinator.createCloudVault(localId, vaultName, currentPassword, new File(folder), (Continuation) continuation));
                    return dir.getPath();
                }, (Function1) value -> {
                    if (value instanceof Throwable) {
                        progress.setValue(value);
                    } else {
                        progress.setValue(null);
                        onCreated.invoke(value);
                    }
                    return Unit.INSTANCE;
                }, null));
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(1461806133, c -> SettingsRoot.header(title, local != null ? local.label() : null, back, onBack, c)));
                if (localId == null) {
                    list.item("name", null, VaultsScreen.item(1461806134, c -> field(nameLabel, (String) name.getValue(), false, null, name, progress, c)));
                    list.item("location", null, VaultsScreen.item(1461806135, c -> VaultsScreen.row(folder, locationLabel, () -> {
                        onChooseParent.invoke(folder);
                        return Unit.INSTANCE;
                    }, c)));
                }
                list.item("password", null, VaultsScreen.item(1461806136, c -> field(passwordLabel,
                        currentPassword, true, !currentPassword.isEmpty() && currentPassword.length() < 8 ? tooShort : null, password, progress, c)));
                list.item("repeat", null, VaultsScreen.item(1461806137, c -> field(repeatLabel, currentRepeat, true, null, repeat, progress, c)));
                if (state instanceof Throwable) {
                    list.item("error", null, VaultsScreen.item(1461806138, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) state, c, 0), null, null, c)));
                    if (state instanceof ServerException && ((ServerException) state).name.equals("plan_required")) {
                        list.item("account", null, VaultsScreen.item(1461806139, c -> VaultsScreen.row(account, null, onAccount, c)));
                    }
                }
                if (Boolean.TRUE.equals(state)) {
                    list.item("creating", null, VaultsScreen.item(1461806140, c -> VaultsScreen.row(loading, null, null, c)));
                } else {
                    list.item("create", null, VaultsScreen.item(1461806141, c -> VaultsScreen.row(create, null, ready ? onCreate : null, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(container, localId, pickedFolder, onPickedUsed, onChooseParent, onBack, onCreated, onAccount, changed));
        }
    }

    /** A one-line field for state (hidden characters for a password), with an optional message under it. */
    private static void field(String label, String value, boolean hidden, String message, MutableState state, MutableState progress, Composer composer) {
        Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(1461806142, true, (Function2) (c, flags) -> {
            VaultsScreen.text(label, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 supporting = message == null ? null : ComposableLambdaKt.composableLambdaInstance(1461806143, true, (Function2) (c, flags) -> {
            VaultsScreen.text(message, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function1 onChange = (Function1) text -> {
            state.setValue(text);
            if (progress.getValue() instanceof Throwable) {
                progress.setValue(null);
            }
            return Unit.INSTANCE;
        };
        // Defaults for everything but the value, its change, the label, singleLine and, when
        // given, the message with the error flag and the hidden characters.
        int defaults = 8257464;
        if (hidden) {
            defaults &= ~(1 << 14);
        }
        if (message != null) {
            defaults &= ~((1 << 12) | (1 << 13));
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, labelContent,
                null, null, null, null, null, supporting, message != null, hidden ? new PasswordVisualTransformation((char) 0x2022) : null, null, null, true, 0, 0,
                null, null, null, composer, 0, 0, 0, defaults);
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }
}
