/*
 * Suspension frame for fetchTemplateContent, keeping its values across suspension. invokeSuspend
 * records the resumed result and re-enters that function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AppContainer container;
    public String name;
    public String path;
    public Object result;
    public int resumeLabel;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the frame as resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ComposeUtilsKt.fetchTemplateContent(null, null, null, null, this);
    }
}
