/*
 * Ties the launcher that MainActivity registered for the graph's shared result request to the
 * activity's lifecycle: when the activity is destroyed, the request drops that launcher, unless a
 * newer activity has already put its own there. A call still pending keeps waiting, because the
 * recreated activity registers again and its callback receives the result. MainActivity builds
 * kind 1 only.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LauncherBinding implements LifecycleEventObserver {
    public final int kind;
    public final LaunchState request;
    public final ActivityResultLauncher launcher;

    public LauncherBinding(int kind, LaunchState request, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.request = request;
        this.launcher = launcher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (this.request.launcher == this.launcher) {
                this.request.launcher = null;
            }
            source.getLifecycle().removeObserver(this);
        }
    }
}
