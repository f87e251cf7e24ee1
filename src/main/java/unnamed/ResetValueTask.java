package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Task that clears a boolean state and then hands its key to a target.
 */
public final class ResetValueTask implements Function0 {
    public final int kind;
    public final Function1 target;
    public final String key;
    public final MutableState value;

    public ResetValueTask(Function1 target, String key,
                                  MutableState value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: value is set to false first, then target is invoked with
        // key, and Unit is returned, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                value.setValue(Boolean.FALSE);
                target.invoke(key);
                return Unit.INSTANCE;
            }
            case 1: {
                value.setValue(Boolean.FALSE);
                target.invoke(key);
                return Unit.INSTANCE;
            }
            case 2: {
                value.setValue(Boolean.FALSE);
                target.invoke(key);
                return Unit.INSTANCE;
            }
            default: {
                value.setValue(Boolean.FALSE);
                target.invoke(key);
                return Unit.INSTANCE;
            }
        }
    }
}
