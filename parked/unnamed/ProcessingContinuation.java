/*
 * Resumption state for a suspending listMarkdownTemplates call. invokeSuspend stores the result,
 * sets the sign bit of label and calls the function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.listMarkdownTemplates(null, this);
    }

    public ProcessingContinuation(Continuation completion) {
        super(completion);
    }
}
