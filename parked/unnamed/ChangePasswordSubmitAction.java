/*
 * A zero-argument action: when produce runs, it passes eight captured values to
 * ArgumentReader.submit in constructor order and returns si6.a. The constructor only stores them,
 * so nothing runs until produce is called, and produce can be called more than once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChangePasswordSubmitAction extends v62 implements Producer2 {
    public final String value;
    public final a71 scope;
    public final MutableState firstInputState;
    public final MutableState secondInputState;
    public final MutableState thirdInputState;
    public final MutableState fourthInputState;
    public final k62 callback;
    public final String secondValue;

    public ChangePasswordSubmitAction(String value, a71 scope, MutableState firstInputState, MutableState secondInputState, MutableState thirdInputState, MutableState fourthInputState, k62 callback, String secondValue) {
        // The super call receives 0, BaseConfig.class, the name submit, a signature string listing
        // the same eight parameter types in field order, and a final 0.
        super(0, BaseConfig.class, "submit", "ChangePasswordDialog$submit(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Ljava/lang/String;)V", 0);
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
    public final Object produce() {
        // The four kn3 holders are passed as objects, not read first, so submit sees whatever they
        // hold at call time.
        ArgumentReader.submit(this.value, this.scope, this.firstInputState, this.secondInputState, this.thirdInputState, this.fourthInputState, this.callback, this.secondValue);
        return si6.a;
    }
}
