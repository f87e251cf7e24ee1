/*
 * Lifecycle observer bound to one HostActivity whose g callback reacts to a single event chosen by
 * kind: ON_STOP for kind 0 and ON_DESTROY otherwise. Every other event returns at once.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycleObserver implements z03 {
    // 0: cancel pending input on stop; otherwise clean up on destroy.
    public final int kind;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity hostActivity, int i) {
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final void g(StateProvider source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    HostActivity hostActivity = this.activity;
                    Window window = hostActivity.getWindow();
                    // The window and the decor view may both be absent; peekDecorView does not
                    // create a decor, so nothing happens when none exists yet.
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    HostActivity hostActivity2 = this.activity;
                    HostActivity hostActivity3 = hostActivity2;
                    // Drops the holder's listener reference on every destroy, including one caused
                    // by a configuration change.
                    hostActivity2.holder.listener = null;
                    // The helper is released only on a real destroy and is kept through a
                    // configuration change such as rotation.
                    if (!hostActivity3.isChangingConfigurations()) {
                        hostActivity3.getHelper().release();
                    }
                    DecorCallbacks callbacks = hostActivity3.decorObserver;
                    Activity decorActivity = callbacks.activity;
                    // Detaches the decor callbacks, registered both as a runnable and as a draw
                    // listener, from the decor view of the activity stored in callbacks.
                    decorActivity.getWindow().getDecorView().removeCallbacks(callbacks);
                    decorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(callbacks);
                    return;
                }
                return;
        }
    }
}
