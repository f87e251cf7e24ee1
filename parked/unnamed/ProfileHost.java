/*
 * The live host's connection (LiveHost.connection): the relay's events come in on the live
 * session's own thread (LiveEventForwarder kind 0) and are posted through mainHandler to the main
 * thread, where owner takes them (StackFrameInfo). PkmdApp sets owner before the host is started.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ProfileHost {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public LiveHost owner;
}
