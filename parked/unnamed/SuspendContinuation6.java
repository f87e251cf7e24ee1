/*
 * Continuation frame for BackupStore.run, with slots for a collector, state, handle and
 * intermediate values. Resuming stores the result, sets the sign bit of label, re-enters run with
 * this frame and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation6 extends ContinuationImpl {
    public FlowCollector collector;
    public AppState state;
    public SessionHandle handle;
    public Object pending;
    public Object current;
    public Object result;
    public int label;
    public final BackupStore this$0;

    public SuspendContinuation6(BackupStore backupStore, Continuation continuation) {
        super(continuation);
        this.this$0 = backupStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
