package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Task that clears a boolean state and then hands its key to a target.
 */
public final class ResetValueTask implements Producer2 {
    public final int kind;
    public final AppScope2 target;
    public final String key;
    public final MutableState value;

    public ResetValueTask(AppScope2 target, String key,
                                  MutableState value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object produce() {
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
