/*
 * The live host's connection (LiveHost.connection): connect opens a relay session whose events,
 * coming in on the session's own thread, LiveEventForwarder kind 0 posts through mainHandler to
 * the main thread, where owner takes them (StackFrameInfo) together with the number the host gave
 * the session. PkmdApp sets owner before the host is started.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import so.pkmd.core.LiveLinkFactory;
import so.pkmd.core.PkmdLive;

public final class ProfileHost {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public LiveHost owner;

    public final PkmdLive connect(String home, String token, LiveLinkFactory links, int session) {
        return PkmdLive.Companion.connect(home, token, links, new LiveEventForwarder(this, session, 0));
    }
}
