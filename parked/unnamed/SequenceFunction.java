/*
 * Calls first and then second with the same argument and returns UnitValue, discarding both
 * results; both kinds behave the same. If first throws, second is never called and the exception
 * propagates.
 */
package unnamed;

public final class SequenceFunction implements Callback2 {
    public final int kind;
    public final Callback2 first;
    public final Callback2 second;

    public SequenceFunction(Callback2 first, Callback2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                this.first.apply(arg);
                this.second.apply(arg);
                break;
            }
            default: {
                this.first.apply(arg);
                this.second.apply(arg);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

}
