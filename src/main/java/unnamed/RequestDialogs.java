/*
 * The invite panel's identity dialog (LicenseStatusContent index 0), shown when accepting was
 * refused because the sharing identity is locked (identity_locked) or has no keys yet
 * (keys_required): it asks for the account's backup password, unlocks the identity with it
 * (SharingManager.unlock) or makes the keys (createKeys), and then runs onConfirm, which accepts
 * again. A wrong or too short password shows why; Cancel closes it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class RequestDialogs {

    private RequestDialogs() {
    }

    public static final void show(SharingManager sharing, DialogRequest request, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer = composer.startRestartGroup(2043170305);
        boolean anyChanged = composer.changedInstance(sharing) | composer.changedInstance(request) | composer.changedInstance(onDismiss)
                | composer.changedInstance(onConfirm);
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
                cached2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            // Null, Boolean.TRUE while the password is checked, or the failure.
            MutableState progress = (MutableState) cached2;
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String label = StringResources_androidKt.stringResource(R.string.backup_password, composer, 0);
            String ok = StringResources_androidKt.stringResource(R.string.ok, composer, 0);
            String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            String current = (String) password.getValue();
            Object state = progress.getValue();
            String failure = state instanceof Throwable ? PkmdErrorMessages.errorMessage((Throwable) state, composer, 0) : null;
            Function0 onOk = () -> {
                progress.setValue(Boolean.TRUE);
                boolean create = request.code.equals("keys_required");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(() ->
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> create
                                ? sharing.createKeys(current, (Continuation) continuation)
                                : sharing.unlock(current, (Continuation) continuation)), (Function1) value -> {
                    if (value instanceof Throwable) {
                        progress.setValue(value);
                    } else {
                        progress.setValue(null);
                        onConfirm.invoke();
                    }
                    return Unit.INSTANCE;
                }, null));
                return Unit.INSTANCE;
            };
            Function2 confirm = button(2043170306, ok, !current.isEmpty() && !Boolean.TRUE.equals(state), onOk);
            Function2 dismiss = button(2043170307, cancel, true, onDismiss);
            Function2 title = ComposableLambdaKt.composableLambdaInstance(2043170308, true, (Function2) (c, flags) -> {
                VaultsScreen.text(request.message, null, (Composer) c);
                return Unit.INSTANCE;
            });
            Function2 text = ComposableLambdaKt.composableLambdaInstance(2043170309, true, (Function2) (c, flags) -> {
                Function2 fieldLabel = ComposableLambdaKt.composableLambdaInstance(2043170310, true, (Function2) (c2, flags2) -> {
                    VaultsScreen.text(label, null, (Composer) c2);
                    return Unit.INSTANCE;
                });
                Function2 supporting = failure == null ? null : ComposableLambdaKt.composableLambdaInstance(2043170311, true, (Function2) (c2, flags2) -> {
                    VaultsScreen.text(failure, null, (Composer) c2);
                    return Unit.INSTANCE;
                });
                Function1 onChange = (Function1) value -> {
                    password.setValue(value);
                    if (state instanceof Throwable) {
                        progress.setValue(null);
                    }
                    return Unit.INSTANCE;
                };
                // Defaults for everything but the value, its change, the label, the failure as
                // supporting text with the error flag, the hidden characters and singleLine.
                OutlinedTextFieldKt.OutlinedTextField(current, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, fieldLabel,
                        null, null, null, null, null, supporting, failure != null, new PasswordVisualTransformation((char) 0x2022), null, null, true, 0, 0,
                        null, null, null, (Composer) c, 0, 0, 0, failure == null ? 8241080 : 8228792);
                return Unit.INSTANCE;
            });
            AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                show(sharing, request, onDismiss, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static Function2 button(int key, String label, boolean enabled, Function0 onClick) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function2) (c, flags) -> {
            Function3 content = ComposableLambdaKt.composableLambdaInstance(key + 100, true, (Function3) (row, c2, flags2) -> {
                VaultsScreen.text(label, null, (Composer) c2);
                return Unit.INSTANCE;
            });
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, content, (Composer) c, 0, 506);
            return Unit.INSTANCE;
        });
    }
}
