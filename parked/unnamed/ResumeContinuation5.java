package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended call of owner.setCalendarHidden: it stores the result, sets the sign bit of
 * label and re-enters that method with itself.
 */
public final class ResumeContinuation5 extends ContinuationImpl {
    public final ContentWebView owner;

    public Object value;
    public int label;

    public ResumeContinuation5(ContentWebView owner, ContinuationImpl completion) {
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
