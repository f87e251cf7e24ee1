/*
 * Routes lifecycle events to one of many unrelated components, picked by an integer kind, so a
 * single listener class serves them all. onStateChanged casts the stored target to the type for
 * that kind and then acts, mostly on ON_START and ON_STOP. Typical reactions are launching or
 * cancelling coroutine jobs, flipping started or visible flags, and persisting stop timestamps for
 * the app lock. Others start or stop a foreground watch service. A target that does not match its
 * kind fails at the cast with a ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import so.pkmd.android.PkmdApp;
import so.pkmd.android.remote.AgentWatchService;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    /**
     * Values 1 to 10 select a specific target type; any other value falls to the default branch,
     * which expects a SyncCoordinator.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycle) {
        switch (this.kind) {
            case 1: {
                CurrentSession appModel = (CurrentSession) this.target;
                switch (lifecycle) {
                    case ON_START: {
                        appModel.started = true;
                        appModel.refreshState();
                        // Example: with lastRefreshAt at 100000 and now at 110000, the gap of
                        // 10000 ms is too small and no job is launched. At now 115000 the gap
                        // reaches 15000, so the job runs and lastRefreshAt moves to 115000.
                        long now = System.currentTimeMillis();
                        // refresh at most once every 15 seconds
                        if (now - appModel.lastRefreshAt >= 15000L) {
                            appModel.lastRefreshAt = now;
                            BuildersKt.launch(appModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppModelJob(appModel, null, 4));
                        }
                        break;
                    }
                    case ON_STOP: {
                        appModel.started = false;
                        // Only the refresh job is cancelled on stop; lastRefreshAt is kept, so a
                        // quick restart still honours the interval.
                        Job refreshJob = appModel.refreshJob;
                        if (refreshJob != null) refreshJob.cancel(null);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2: {
                AppContainer startupSync = (AppContainer) this.target;
                // A startup sync job is launched on every ON_START, with no throttle and no
                // cancellation of an earlier job.
                if (lifecycle == Lifecycle.Event.ON_START) {
                    BuildersKt.launch(startupSync.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupSyncJob(startupSync, null, 6));
                }
                return;
            }
            case 3: {
                AppLockController appLockController = (AppLockController) this.target;
                switch (lifecycle) {
                    case ON_STOP:
                        // Two stop times are recorded: a monotonic elapsed-realtime value kept
                        // only in memory, and a wall-clock value written to preferences so that it
                        // outlives the process.
                        appLockController.stoppedAtElapsed = SystemClock.elapsedRealtime();
                        appLockController.prefs.edit().putLong("stopped_at_wall_ms", System.currentTimeMillis())
                            .apply();
                        break;
                    case ON_START: {
                        // Both stored times are read and then cleared before deciding, so each
                        // stop period is judged only once; a missing preference reads as -1 and is
                        // passed as null.
                        Long stoppedAt = appLockController.stoppedAtElapsed;
                        long stoppedAtWall = appLockController.prefs.getLong("stopped_at_wall_ms", -1L);
                        appLockController.stoppedAtElapsed = null;
                        appLockController.prefs.edit().remove("stopped_at_wall_ms").apply();
                        boolean shouldLock = AppLockController.isTimeoutExpired(
                            (LockSettings) appLockController.settingsState.getValue(),
                            stoppedAt,
                            stoppedAtWall >= 0 ? Long.valueOf(stoppedAtWall) : null
                        );
                        // The lock request is raised only when shouldLock agrees and the current
                        // settings have the lock enabled; otherwise lockRequest is left as it was.
                        if (shouldLock && ((LockSettings) appLockController.settingsState.getValue()).enabled) {
                            MutableStateFlow lockRequest = appLockController.lockedState;
                            lockRequest.setValue(Boolean.TRUE);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 4: {
                CalendarSyncManager calendarSyncManager = (CalendarSyncManager) this.target;
                if (lifecycle == Lifecycle.Event.ON_START) {
                    // refresh runs on the calling thread first, and the sync job is then launched
                    // on the IO dispatcher.
                    calendarSyncManager.refresh();
                    CoroutineScope scope = calendarSyncManager.scope;
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemSyncCoroutine(calendarSyncManager, null, 1));
                }
                return;
            }
            case 5: {
                ClipperPoller clipperPoller = (ClipperPoller) this.target;
                if (lifecycle == Lifecycle.Event.ON_START) {
                    clipperPoller.pollIfStale();
                }
                return;
            }
            case 6: {
                LiveHost liveHost = (LiveHost) this.target;
                switch (lifecycle) {
                    case ON_START: {
                        liveHost.started = true;
                        // Any earlier watch job is cancelled before a new one is launched, so
                        // watchJob never refers to more than one live job.
                        Job watchJob = liveHost.watchJob;
                        if (watchJob != null) watchJob.cancel(null);
                        CoroutineScope scope = liveHost.scope;
                        liveHost.watchJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LiveHostJob(liveHost, null, 12));
                        break;
                    }
                    case ON_STOP: {
                        // On stop the job is cancelled and cleared before release is called.
                        liveHost.started = false;
                        Job watchJob = liveHost.watchJob;
                        if (watchJob != null) watchJob.cancel(null);
                        liveHost.watchJob = null;
                        liveHost.release();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 7: {
                MailEngineHost mailEngineHost = (MailEngineHost) this.target;
                switch (lifecycle) {
                    case ON_START: {
                        // This pattern is inverted: ON_START cancels the idle job and ON_STOP
                        // launches it, so the idle job exists only while the owner is stopped.
                        Job idleJob = mailEngineHost.idleJob;
                        if (idleJob != null) idleJob.cancel(null);
                        mailEngineHost.idleJob = null;
                        break;
                    }
                    case ON_STOP: {
                        Job idleJob = mailEngineHost.idleJob;
                        // The previous idle job is cancelled first, so repeated stops never leave
                        // two idle jobs running.
                        if (idleJob != null) idleJob.cancel(null);
                        mailEngineHost.idleJob = BuildersKt.launch(mailEngineHost.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(mailEngineHost, null, 8));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 9: {
                PkmdApp app = (PkmdApp) this.target;
                if (lifecycle == Lifecycle.Event.ON_START) {
                    // getAndSet(null) takes the pending intent and clears it in one atomic step,
                    // so each intent is started at most once even if ON_START repeats.
                    Intent pendingIntent = (Intent) ((AtomicReference) app.getGraph().launcher.pendingIntent).getAndSet(null);
                    if (pendingIntent != null) {
                        try {
                            // A missing activity is reported through launchErrors as
                            // NoActivityError instead of being thrown, and the intent is not put
                            // back.
                            app.startActivity(pendingIntent.addFlags(268435456));
                        } catch (ActivityNotFoundException ignored) {
                            ((MutableStateFlow) app.getGraph().launcher.launchErrors).setValue(NoActivityError.INSTANCE);
                        }
                    }
                }
                return;
            }
            case 10: {
                AccountManager coordinator = (AccountManager) this.target;
                switch (lifecycle) {
                    case ON_START: {
                        // Returning to the foreground stops the watch service and marks watching
                        // false, after foreground has been set true.
                        MutableStateFlow foreground = coordinator.getForeground();
                        foreground.setValue(Boolean.TRUE);
                        Context context = coordinator.context;
                        context.stopService(new Intent(context, AgentWatchService.class));
                        MutableStateFlow watching = coordinator.getWatching();
                        watching.setValue(Boolean.FALSE);
                        break;
                    }
                    case ON_STOP: {
                        AppStateStore viewModel = coordinator.store;
                        MutableStateFlow watching = coordinator.getWatching();
                        // shouldWatch becomes true only when watchAgents is on and at least one
                        // agent across all sessions has an active status. For example, two
                        // sessions whose agents are all inactive give false, and no service is
                        // started.
                        boolean shouldWatch = false;
                        if (((AppState) viewModel.state.getValue()).getWatchAgents()) {
                            Iterable sessions = (Iterable) ((Map) coordinator.getPeersFlow().getValue()).values();
                            ArrayList agents = new ArrayList<>();
                            for (PeerEntry entry : (Iterable<PeerEntry>) sessions) {
                                agents.addAll(((Map) entry.session.agents.state.getValue()).values());
                            }
                            ArrayList activeAgents = new ArrayList<>();
                            int size = agents.size();
                            int index = 0;
                            while (index < size) {
                                Object item = agents.get(index);
                                index++;
                                AgentActivity agent = (AgentActivity) item;
                                if (AgentStates.isActive(agent.status)) {
                                    activeAgents.add(item);
                                }
                            }
                            if (!activeAgents.isEmpty()) {
                                shouldWatch = true;
                            }
                        }
                        // watching is set true before the start attempt, so the catch below only
                        // has to reset it to false.
                        if (shouldWatch) {
                            watching.setValue(Boolean.TRUE);
                        }
                        MutableStateFlow foreground = coordinator.getForeground();
                        foreground.setValue(Boolean.FALSE);
                        if (shouldWatch) {
                            Context context = coordinator.context;
                            try {
                                // A start that fails with IllegalStateException is logged and
                                // watching reverts to false, so the state never reports a watch
                                // that did not begin.
                                context.startForegroundService(new Intent(context, AgentWatchService.class));
                            } catch (IllegalStateException e) {
                                Log.w("AgentWatchService", "could not start watching", e);
                                watching.setValue(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // Handles every kind outside 1 to 10.
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.target;
                if (lifecycle == Lifecycle.Event.ON_START) {
                    for (Map.Entry<String, SyncSession> entry : syncCoordinator.sessions.entrySet()) {
                        String key = (String) entry.getKey();
                        // On start, only sessions that hold a foreground handle are enqueued again
                        // in foreground mode.
                        if (((SyncSession) entry.getValue()).foregroundHandle != null) {
                            syncCoordinator.request(key, SyncReason.Foreground);
                        }
                    }
                }
                return;
            }
        }
    }
}
