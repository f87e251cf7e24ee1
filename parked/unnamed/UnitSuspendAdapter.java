/*
 * m passes the continuation and the value to action.a and returns COROUTINE_SUSPENDED unchanged;
 * otherwise it discards the outcome and returns si6.a.
 */
package unnamed;

public final class UnitSuspendAdapter implements yx1 {
    public final dc5 action;

    public UnitSuspendAdapter(fh4 action) {
        this.action = action;
    }

    @Override
    public final Object m(Object obj, r51 continuation) {
        Object outcome = this.action.a(continuation, obj);
        if (outcome == b71.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return si6.a;
    }
}
