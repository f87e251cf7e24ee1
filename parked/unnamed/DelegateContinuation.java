/*
 * Suspension frame for SiteLoader.load. It stores the resumed result, a state label and the scope,
 * and on resume it calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl
{
    public final SiteLoader delegate;
    public Object result;
    public int label;
    public VaultWatcher scope;
    
    public DelegateContinuation(final SiteLoader delegate, final ContinuationImpl frame) {
        super(frame);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the label's sign bit before calling load with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, null, this);
    }
}
