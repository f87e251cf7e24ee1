/*
 * The save run of the settings text dialog (FormFieldsKt.renderTextInputRow's confirm button):
 * marks the dialog as saving, hands the edited text to the dialog's suspend onConfirm and, when
 * that fails, shows the failure's message as the field's error. Saving ends either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextConfirmTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onConfirm;
    public final MutableState text;
    public final MutableState saving;
    public final MutableState error;
    public int label;

    public TextConfirmTask(Function2 onConfirm, MutableState text, MutableState saving, MutableState error, Continuation completion) {
        super(2, completion);
        this.onConfirm = onConfirm;
        this.text = text;
        this.saving = saving;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextConfirmTask(this.onConfirm, this.text, this.saving, this.error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextConfirmTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A second tap while a save runs does nothing.
                    if ((Boolean) this.saving.getValue()) {
                        return Unit.INSTANCE;
                    }
                    this.saving.setValue(Boolean.TRUE);
                    this.error.setValue(null);
                    this.label = 1;
                    if (this.onConfirm.invoke(this.text.getValue(), this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            this.saving.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        this.saving.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
