/*
 * Continuation frame for StateOwner.resume: on resume it stores the result, sets the top bit of
 * state without touching the lower bits, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateFs extends ContinuationImpl {
    public Object value;
    public int state;
    public final StateOwner owner;

    public SuspendStateFs(StateOwner stateOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
