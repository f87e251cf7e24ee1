package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ContentWebView.evaluateWhenReady, holding the script string, resumed
 * result and label; each resume sets the label's top bit and calls evaluateWhenReady again with
 * this state.
 */
public final class SuspendRequestState extends ContinuationImpl {
    public String savedScript;
    public Object result;
    public int label;
    public final ContentWebView owner;

    public SuspendRequestState(ContentWebView contentWebView, ContinuationImpl completion) {
        super(completion);
        this.owner = contentWebView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateWhenReady(null, this);
    }
}
