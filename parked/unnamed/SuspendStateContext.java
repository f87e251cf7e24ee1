/*
 * Continuation frame for VoiceEngineHost.dispatchAction: on resume it stores the result, sets the
 * top bit of state while keeping the lower bits, and calls dispatchAction again with itself.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContext extends ContinuationImpl {
    public Context context;
    public Object result;
    public int state;
    public final VoiceEngineHost owner;

    public SuspendStateContext(VoiceEngineHost voiceEngineHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceEngineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatchAction(null, null, this);
    }
}
