/*
 * The value-change callback of the email field of the restore sheet's sign-in dialog (ConfirmFormContent,
 * kind 29): the typed text goes into the field's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTextLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public SetTextLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
