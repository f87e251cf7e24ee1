/*
 * Calls first and then second with the same argument and returns UnitValue, discarding both
 * results; both kinds behave the same. If first throws, second is never called and the exception
 * propagates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequenceFunction implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public SequenceFunction(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                this.first.invoke(arg);
                this.second.invoke(arg);
                break;
            }
            default: {
                this.first.invoke(arg);
                this.second.invoke(arg);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
