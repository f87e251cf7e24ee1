/*
 * Holds the suspended state of owner.execute: the resumed result, a state label, and saved locals
 * (client, scope, mutex, two longs). resume stores the result and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeOwner owner;
    public AuthClient client;
    public MutableStateFlow scope;
    public Mutex mutex;
    public long firstLong;
    public long secondLong;

    public ResumeContinuation6(ResumeOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, this);
    }
}
