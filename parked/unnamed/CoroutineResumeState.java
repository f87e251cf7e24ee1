/*
 * Continuation frame for SharingManager.deleteSpace. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters deleteSpace with this frame; the two String fields carry
 * arguments across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public final SharingManager owner;
    public Object result;
    public int label;
    public String firstArg;
    public String secondArg;

    public CoroutineResumeState(SharingManager sharingManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sharingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSpace(null, this);
    }
}
