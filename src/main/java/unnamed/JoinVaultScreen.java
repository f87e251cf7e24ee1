/*
 * The join-cloud-vault screen, the route table's screen for VaultPicked (a cloud vault picked on
 * the vault hub or the cloud vault screen). The user may change the folder the vault comes into
 * (the app's vault directory at first; the folder picker's choice comes back as pickedFolder and
 * is taken once, then onPickedUsed clears it) and gives the vault's password. Joining makes the
 * vault's folder there, enrols it for sync and restores it from the cloud (SyncCoordinator
 * .restoreVault), then hands the folder's path to onJoined; a wrong password or a refused folder
 * shows why.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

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

public final class JoinVaultScreen {

    public static final void showJoinVault(AppContainer container, String name, String pickedFolder, Function0 onPickedUsed, Function1 onChooseParent,
            Function0 onBack, Function1 onJoined, Function0 onCancel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-734021557);
        Object[] params = {container, name, pickedFolder, onPickedUsed, onChooseParent, onBack, onJoined, onCancel};
        boolean anyChanged = false;
        for (Object param : params) {
            anyChanged |= composer.changedInstance(param);
        }
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState password = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(container.pathProvider.getVaultDirectory().getPath(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState location = (MutableState) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached3);
            }
            // Null, Boolean.TRUE while the vault is joined, or the failure.
            MutableState progress = (MutableState) cached3;
            composer.startReplaceGroup(-734021558);
            if (pickedFolder != null) {
                boolean changed2 = composer.changed(pickedFolder) | composer.changedInstance(onPickedUsed);
                Object cached4 = composer.rememberedValue();
                if (changed2 || cached4 == empty) {
                    cached4 = new VaultsEffect((Function0) () -> {
                        location.setValue(pickedFolder);
                        onPickedUsed.invoke();
                        return Unit.INSTANCE;
                    }, null, null, 3);
                    composer.updateRememberedValue(cached4);
                }
                EffectsKt.LaunchedEffect(pickedFolder, (Function2) cached4, composer, 0);
            }
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String passwordLabel = StringResources_androidKt.stringResource(R.string.backup_password, composer, 0);
            String locationLabel = StringResources_androidKt.stringResource(R.string.settings_files_location, composer, 0);
            String join = StringResources_androidKt.stringResource(R.string.vaults_sync_cloud, composer, 0);
            String loading = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
            String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            String currentPassword = (String) password.getValue();
            String folder = (String) location.getValue();
            Object state = progress.getValue();
            Function0 onJoin = () -> {
                if (currentPassword.isEmpty() || Boolean.TRUE.equals(state)) {
                    return Unit.INSTANCE;
                }
                progress.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(() -> {
                    File dir = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (Function2) (scope, continuation) -> container.syncCoordinator.restoreVault(name, currentPassword, new File(folder), (Continuation) continuation));
                    return dir.getPath();
                }, (Function1) value -> {
                    if (value instanceof Throwable) {
                        progress.setValue(value);
                    } else {
                        progress.setValue(null);
                        onJoined.invoke(value);
                    }
                    return Unit.INSTANCE;
                }, null));
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(-734021559, c -> SettingsRoot.header(name, null, back, onBack, c)));
                list.item("location", null, VaultsScreen.item(-734021560, c -> VaultsScreen.row(new File(folder, name).getPath(), locationLabel, () -> {
                    onChooseParent.invoke(folder);
                    return Unit.INSTANCE;
                }, c)));
                list.item("password", null, VaultsScreen.item(-734021561, c -> {
                    Function2 label = ComposableLambdaKt.composableLambdaInstance(-734021562, true, (Function2) (c2, flags) -> {
                        VaultsScreen.text(passwordLabel, null, (Composer) c2);
                        return Unit.INSTANCE;
                    });
                    Function1 onChange = (Function1) value -> {
                        password.setValue(value);
                        if (state instanceof Throwable) {
                            progress.setValue(null);
                        }
                        return Unit.INSTANCE;
                    };
                    // Defaults for everything but the value, its change, the label, the hidden
                    // characters and singleLine.
                    OutlinedTextFieldKt.OutlinedTextField(currentPassword, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, label,
                            null, null, null, null, null, null, false, new PasswordVisualTransformation((char) 0x2022), null, null, true, 0, 0, null, null, null, c,
                            0, 0, 0, 8241080);
                }));
                if (state instanceof Throwable) {
                    list.item("error", null, VaultsScreen.item(-734021563, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) state, c, 0), null, null, c)));
                }
                if (Boolean.TRUE.equals(state)) {
                    list.item("joining", null, VaultsScreen.item(-734021564, c -> VaultsScreen.row(loading, null, null, c)));
                } else {
                    list.item("join", null, VaultsScreen.item(-734021565, c -> VaultsScreen.row(join, null, onJoin, c)));
                    list.item("cancel", null, VaultsScreen.item(-734021566, c -> VaultsScreen.row(cancel, null, onCancel, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showJoinVault(container, name, pickedFolder, onPickedUsed, onChooseParent, onBack, onJoined, onCancel, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
