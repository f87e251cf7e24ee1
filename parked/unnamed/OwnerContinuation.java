/*
 * Suspension frame for WebLinkPublisher.uploadFiles. It stores the resumed result, a state label
 * and the scope, and on resume it re-enters uploadFiles with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final WebLinkPublisher owner;
    public VaultWatcher scope;
    
    public OwnerContinuation(final WebLinkPublisher owner, final ContinuationImpl frame) {
        super(frame);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the label's sign bit before re-entering uploadFiles with null arguments and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFiles(null, null, this);
    }
}
