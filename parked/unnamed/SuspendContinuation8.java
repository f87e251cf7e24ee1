/*
 * Continuation for ContentLoader.show. Its fields hold show's locals across suspension points, and
 * each resume re-enters show with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class SuspendContinuation8 extends ContinuationImpl {
    public ContentWebView pendingValue;
    public String key;
    public Json request;
    public PendingEntry entry;
    public Object result;
    public int label;
    public final ContentLoader owner;

    public SuspendContinuation8(ContentLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.show(null, null, null, null, null, this);
    }
}
