/*
 * Continuation for setCover: invokeSuspend stores the resumed result, sets the sign bit of flags,
 * and re-enters setCover with this object.
 */
package unnamed;

public final class SetCoverCont extends Continuation2 {
    public Object result;
    public int flags;
    public final ContentWebView parent;

    public SetCoverCont(ContentWebView self, Continuation2 cont) {
        this.parent = self;
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.parent.setCover(null, null, this);
    }
}
