/*
 * The app graph's deferred activity start (AppContainer.launcher). An intent left in pendingIntent
 * is started by PkmdApp's process observer (LifecycleEventDispatcher kind 9) on the next ON_START,
 * with FLAG_ACTIVITY_NEW_TASK, and taken out in the same step so it runs once. When no activity
 * can handle it, launchErrors gets NoActivityError instead of a crash.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PendingLaunch {
    public final AtomicReference<Intent> pendingIntent = new AtomicReference<>(null);
    public final MutableStateFlow launchErrors = StateFlowKt.MutableStateFlow(null);
}
