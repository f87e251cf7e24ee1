/*
 * Resumes VoiceBridge.c: t keeps the result, sets the top bit of label, and calls c again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public final VoiceBridge owner;
    public Object result;
    public int label;

    public ContinuationState5(VoiceBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.c(null, null, this);
    }
}
