/*
 * Holds the suspended state of ClipperPoller.request between suspensions. When resumed it stores
 * the incoming result, marks the label, and re-enters request with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ClipperPoller this$0;

    ResumableCall2(ClipperPoller clipperPoller, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = clipperPoller;
    }

    @Override
    public final Object resume(Object obj) throws RequestException, ResponseException {
        this.result = obj;
        // flag the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, null, this);
    }
}
