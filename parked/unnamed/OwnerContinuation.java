/*
 * Suspension frame for WebLinkPublisher.uploadFiles. It stores the resumed result, a state label
 * and the scope, and on resume it re-enters uploadFiles with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final WebLinkPublisher owner;
    public VaultWatcher scope;
    
    public OwnerContinuation(final WebLinkPublisher owner, final Continuation2 frame) {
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
