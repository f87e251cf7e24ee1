/*
 * Holds the suspended state of a pickImage call so that the call can be re-entered when its result
 * arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public AppCaches caches;
    public Object result;
    public int label;
    public final HostMessageHandler handler;

    public ResumableCall(HostMessageHandler hostMessageHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = hostMessageHandler;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so pickImage can tell re-entry
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.pickImage(null, null, this);
    }
}
