/*
 * A zero-argument action: when produce runs, it passes eight captured values to
 * ChangePasswordDialog.submit in constructor order and returns Unit. The constructor only stores them,
 * so nothing runs until produce is called, and produce can be called more than once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ChangePasswordSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final String value;
    public final CoroutineScope scope;
    public final MutableState firstInputState;
    public final MutableState secondInputState;
    public final MutableState thirdInputState;
    public final MutableState fourthInputState;
    public final Function2 callback;
    public final String secondValue;

    public ChangePasswordSubmitAction(String value, CoroutineScope scope, MutableState firstInputState, MutableState secondInputState, MutableState thirdInputState, MutableState fourthInputState, Function2 callback, String secondValue) {
        // The super call receives 0, ChangePasswordDialog.class, the name submit, a signature string listing
        // the same eight parameter types in field order, and a final 0.
        super(0, ChangePasswordDialog.class, "submit", "ChangePasswordDialog$submit(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Ljava/lang/String;)V", 0);
        this.value = value;
        this.scope = scope;
        this.firstInputState = firstInputState;
        this.secondInputState = secondInputState;
        this.thirdInputState = thirdInputState;
        this.fourthInputState = fourthInputState;
        this.callback = callback;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        // The four kn3 holders are passed as objects, not read first, so submit sees whatever they
        // hold at call time.
        ChangePasswordDialog.submit(this.value, this.scope, this.firstInputState, this.secondInputState, this.thirdInputState, this.fourthInputState, this.callback, this.secondValue);
        return Unit.INSTANCE;
    }
}
