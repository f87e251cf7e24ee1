/*
 * Wraps a Callback2 and a String so that a later produce() call passes the String to the callback
 * and returns UnitValue.INSTANCE. The int fixed at construction selects a switch branch, but every
 * branch, default included, makes the same invoke call. Any caseIndex value, negative or above 12,
 * therefore behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingTask implements Function0 {

    public final int caseIndex;
    public final Function1 target;
    public final String message;

    /**
     * Arguments are stored crosswise to their names: the first (a Callback2) becomes target, the
     * second (a String) becomes message, and the third becomes caseIndex.
     */
    public DelegatingTask(Function1 message, String key, int id) {
        this.caseIndex = id;
        this.target = message;
        this.message = key;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped and produce() always answers
        // UnitValue.INSTANCE; an exception thrown by invoke propagates to whoever called
        // produce().
        switch (this.caseIndex) {
            case 0: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 1: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 2: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 3: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 4: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 5: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 6: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 7: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 8: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 9: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 10: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 11: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            case 12: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
            default: {
                    this.target.invoke(this.message);
                    return Unit.INSTANCE;
                }
        }
    }
}
