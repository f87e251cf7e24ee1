/*
 * Continuation for setCover: invokeSuspend stores the resumed result, sets the sign bit of flags,
 * and re-enters setCover with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetCoverCont extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ContentWebView parent;

    public SetCoverCont(ContentWebView self, ContinuationImpl cont) {
        super(cont);
        this.parent = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.parent.setCover(null, null, this);
    }
}
