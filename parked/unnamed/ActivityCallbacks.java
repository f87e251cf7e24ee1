/*
 * Feeds activity lifecycle events into a shared ProcessLifecycleOwner, which counts started and
 * resumed activities and keeps flags for whether a pause or stop was already sent. Starts and
 * stops move startedCounter, while pauses lower resumedCounter. The owner's registry receives
 * ON_START or ON_STOP only when the count crosses between zero and one and the matching flag is
 * set. On newer platforms, the post-start and post-resume callbacks are registered per activity in
 * onActivityPreCreated.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ActivityCallbacks extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycleOwner owner;

    public ActivityCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Fragment v;
        activity.getClass();
        // Below API 29, the owner's initialization listener is handed to the ReportFragment found
        // under the fixed tag. From API 29 on, the per-activity callbacks registered in
        // onActivityPreCreated are used instead.
        if (Build.VERSION.SDK_INT < 29) {
            FragmentManager manager = activity.getFragmentManager();
            String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
            v = manager.findFragmentByTag(tag);
            v.getClass();
            ((ReportFragment) v).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        // When the last resumed activity pauses, the owner's pause runnable is posted with a 700
        // ms delay rather than run at once.
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        PlatformCompat.registerActivityLifecycleCallbacks(activity, new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityPostResumed(Activity activity2) {
                activity2.getClass();
                owner.dispatchResumed();
            }

            @Override
            public void onActivityPostStarted(Activity activity2) {
                activity2.getClass();
                ProcessLifecycleOwner processLifecycleOwner = owner;
                int i = processLifecycleOwner.startedCounter + 1;
                processLifecycleOwner.startedCounter = i;
                // ON_START goes out only for the first started activity and only after a stop was
                // sent, so a start with no earlier stop emits nothing here.
                if (i == 1 && processLifecycleOwner.stopSent) {
                    processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    processLifecycleOwner.stopSent = false;
                }
            }
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCounter - 1;
        processLifecycleOwner.startedCounter = i;
        // ON_STOP needs both no started activities and a pause already sent; setting stopSent lets
        // the next first start emit ON_START again.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
