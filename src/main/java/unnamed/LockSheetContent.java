/*
 * The body of the account backup's password sheet (BiometricHelper.buildLockContent). Without a
 * lock ("none") the user chooses a backup password of at least 8 characters and repeats it; with
 * an existing lock the backup's password is entered, and an unlocked backup needs none. The
 * acknowledgement that a lost password can't be recovered is always required. Confirming turns the
 * backup on with the new password or joins the existing one through the account records, then
 * closes the sheet; a failure stays on the sheet as its message. Nothing can be sent or dismissed
 * while a request runs.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class LockSheetContent implements Function3 {
    /** Any lock state but "unlocked", "none" included. */
    public final boolean locked;
    public final MutableState password;
    public final boolean noLock;
    public final MutableState confirm;
    public final MutableState acknowledged;
    public final MutableState busy;
    public final MutableState message;
    public final MutableState reveal;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final AccountRecords records;
    public final boolean canSubmit;
    /** Turns a failure into the text the sheet shows. */
    public final Function1 describe;

    public LockSheetContent(boolean locked, MutableState password, boolean noLock, MutableState confirm, MutableState acknowledged,
            MutableState busy, MutableState message, MutableState reveal, CoroutineScope scope, Function0 onDismiss,
            AccountRecords records, boolean canSubmit, Function1 describe) {
        this.locked = locked;
        this.password = password;
        this.noLock = noLock;
        this.confirm = confirm;
        this.acknowledged = acknowledged;
        this.busy = busy;
        this.message = message;
        this.reveal = reveal;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.records = records;
        this.canSubmit = canSubmit;
        this.describe = describe;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean idle = !(Boolean) busy.getValue();
        VisualTransformation hidden = (Boolean) reveal.getValue() ? VisualTransformation.Companion.getNone()
                : new PasswordVisualTransformation('\u2022');
        text(StringResources_androidKt.stringResource(R.string.backup_title, composer, 0),
                MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), composer);
        composer.startReplaceGroup(1133108288);
        if (locked) {
            // An existing lock asks for its password; a new one also for the repeat.
            String entered = (String) password.getValue();
            String tooShort = noLock && !entered.isEmpty() && entered.length() < 8
                    ? StringResources_androidKt.stringResource(R.string.error_password_too_short, composer, 0) : null;
            field(1133108295, entered, password, StringResources_androidKt.stringResource(R.string.backup_password, composer, 0), tooShort,
                    idle, hidden, composer);
            composer.startReplaceGroup(1133108299);
            if (noLock) {
                field(1133108297, (String) confirm.getValue(), confirm,
                        StringResources_androidKt.stringResource(R.string.backup_password_repeat, composer, 0), null, idle, hidden, composer);
            }
            composer.endReplaceGroup();
            String toggle = StringResources_androidKt.stringResource((Boolean) reveal.getValue() ? R.string.hide : R.string.password_show,
                    composer, 0);
            ButtonKt.TextButton(() -> {
                reveal.setValue(!(Boolean) reveal.getValue());
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, label(1133108289, toggle, composer), composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        String note = StringResources_androidKt.stringResource(R.string.e2ee_note, composer, 0);
        ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1133108290, true, (Function2) (c, f) -> {
            text(note, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(1133108291, true, (Function2) (c, f) -> {
            CheckboxKt.Checkbox((Boolean) acknowledged.getValue(), (Function1) value -> {
                acknowledged.setValue(value);
                return Unit.INSTANCE;
            }, null, idle, null, null, (Composer) c, 0, 52);
            return Unit.INSTANCE;
        }, composer, 54), null, null, 0.0F, 0.0F, composer, 0, 494);
        String failure = (String) message.getValue();
        composer.startReplaceGroup(1133108292);
        if (failure != null) {
            text(failure, null, composer);
        }
        composer.endReplaceGroup();
        ButtonKt.Button(this::submit, null, canSubmit && idle, null, null, null, null, null, null,
                label(1133108293, StringResources_androidKt.stringResource(R.string.confirm, composer, 0), composer), composer, 805306368, 506);
        ButtonKt.TextButton(onDismiss, null, idle, null, null, null, null, null, null,
                label(1133108294, StringResources_androidKt.stringResource(R.string.cancel, composer, 0), composer), composer, 805306368, 506);
        return Unit.INSTANCE;
    }

    private Unit submit() {
        if ((Boolean) busy.getValue() || !canSubmit) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Submit(this, locked ? (String) password.getValue() : null, null));
        return Unit.INSTANCE;
    }

    private static void text(String text, androidx.compose.ui.text.TextStyle style, Composer composer) {
        TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                style == null ? 262142 : 131070);
    }

    private static Function3 label(int key, String text, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, (Function3) (row, c, f) -> {
            text(text, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    private static void field(int key, String value, MutableState state, String label, String error, boolean enabled,
            VisualTransformation transformation, Composer composer) {
        Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(key, true, (Function2) (c, f) -> {
            text(label, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 54);
        composer.startReplaceGroup(key + 1);
        Function2 errorContent = error == null ? null : ComposableLambdaKt.rememberComposableLambda(key + 1, true,
                (Function2) (c, f) -> {
                    text(error, null, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 54);
        composer.endReplaceGroup();
        // Defaults for everything but the value, its change, enabled, the label, the supporting
        // text, the masking and singleLine.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), enabled, false, null, labelContent, null, null, null, null, null,
                errorContent, false, transformation, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8236976);
    }

    /**
     * Turns the backup on with a new password, or joins the existing backup (with its password, or
     * none when it is already unlocked here); then closes the sheet, or shows why it failed.
     */
    static final class Submit extends SuspendLambda implements Function2<Object, Object, Object> {
        final LockSheetContent sheet;
        final String password;
        int label;

        Submit(LockSheetContent sheet, String password, Continuation continuation) {
            super(2, continuation);
            this.sheet = sheet;
            this.password = password;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Submit(this.sheet, this.password, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Submit) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            LockSheetContent sheet = this.sheet;
            try {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object done = sheet.noLock ? sheet.records.enable(this.password, this)
                            : sheet.records.join(this.password, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } catch (CancellationException e) {
                sheet.busy.setValue(Boolean.FALSE);
                throw e;
            } catch (Exception e) {
                sheet.busy.setValue(Boolean.FALSE);
                sheet.message.setValue(sheet.describe.invoke(e));
                return Unit.INSTANCE;
            }
            sheet.busy.setValue(Boolean.FALSE);
            sheet.onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }
}
