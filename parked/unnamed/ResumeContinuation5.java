package unnamed;

/**
 * Resumes a suspended call of owner.setCalendarHidden: it stores the result, sets the sign bit of
 * label and re-enters that method with itself.
 */
public final class ResumeContinuation5 extends Continuation2 {
    public final ContentWebView owner;

    public Object value;
    public int label;

    public ResumeContinuation5(ContentWebView owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object tmp) {
        this.value = tmp;
        this.label |= Integer.MIN_VALUE;
        return owner.setCalendarHidden(null, this);
    }
}
