/*
 * Suspended state for the fetch function, keeping the request and localId across suspension. On
 * resume it records the outcome, sets label's top bit and re-enters fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public ContentWebView request;
    public String localId;
    public Object result;
    public int label;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.fetch(null, null, null, this);
    }
}
