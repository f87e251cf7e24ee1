/*
 * Adapts publish progress reports into PushProgress values and passes each one to the wrapped
 * callback.
 */
package unnamed;

import so.pkmd.core.PublishObserver;
import kotlin.jvm.functions.Function1;

public final class ProgressForwarder implements PublishObserver {
    public final Function1 callback;

    public ProgressForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgress_twO9MuI(long bytesWritten, long totalBytes, String message) {
        // A null message throws NullPointerException before the callback runs.
        message.getClass();
        PushProgress progress = new PushProgress(bytesWritten, totalBytes, message);
        this.callback.invoke(progress);
    }
}
