/*
 * The effect of a dialog's text field: once the dialog is shown, the field asks for the focus, so
 * the keyboard opens on it. Kind 4 is the settings text dialog (FormFieldsKt.renderTextInputRow),
 * kind 5 the code entry of ScreenContentLambda3; both do the same.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusEffect(FocusRequester focusRequester, Continuation completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusEffect(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The focus direction is left at its default.
        FocusRequesterJ.requestFocus$default(this.focusRequester, 0, 1, null);
        return Unit.INSTANCE;
    }
}
