/*
 * Adapts several kinds of lifecycle consumers to one StateObserver callback, with kind choosing
 * how target and extra are read. Kind 0 forwards start, resume and stop to a listener, then passes
 * the event on to an optional second observer. Kind 1 runs pending work once on the first start.
 * Kind 2 toggles an active flag and detaches on destroy. Kind 3 dispatches to handler lists cached
 * per target class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;

public final class LifecycleObserver implements StateObserver {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Looks up the target's class in the registry cache and calls createInfo only on a miss.
     */
    public LifecycleObserver(LifecycleTarget lifecycleTarget) {
        this.kind = 3;
        this.target = lifecycleTarget;
        ClassInfoRegistry classInfoRegistry = ClassInfoRegistry.INSTANCE;
        Class<?> cls = lifecycleTarget.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoRegistry.infoCache.get(cls);
        this.extra = classInfo == null ? classInfoRegistry.createInfo(cls, null) : classInfo;
    }

    @Override // unnamed.StateObserver
    public final void handle(StateProvider stateProvider, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                LifecycleListener lifecycleListener = (LifecycleListener) this.target;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        lifecycleListener.onStart(stateProvider);
                        break;
                    case ON_RESUME:
                        lifecycleListener.onResume(stateProvider);
                        break;
                    case ON_STOP:
                        lifecycleListener.onStop(stateProvider);
                        break;
                    case ON_ANY:
                        // ON_ANY is used only as a handler key and is not expected as a delivered
                        // event, so receiving it logs an error and skips the chained observer.
                        throw new IllegalStateException("ON_ANY must not been send by anybody");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // This is also reached for create, pause and destroy, so the chained observer sees
                // each of these events even when the listener ignores them.
                StateObserver stateObserver = (StateObserver) this.extra;
                if (stateObserver != null) {
                    stateObserver.handle(stateProvider, event);
                    return;
                }
                return;
            case 1:
                // This is one-shot: the observer unregisters itself before running the pending
                // work, so a later start event does not run it again.
                if (event == Lifecycle.Event.ON_START) {
                    ((LifecycleOwner) this.target).removeObserver(this);
                    ((PendingRunner) this.extra).runPending();
                    return;
                }
                return;
            case 2:
                ActiveTracker activeTracker = (ActiveTracker) this.target;
                switch (event) {
                    case ON_START:
                        activeTracker.setActive(true);
                        return;
                    case ON_STOP:
                        activeTracker.setActive(false);
                        return;
                    case ON_DESTROY:
                        // Destroy releases the tracker and unregisters from the lifecycle held in
                        // extra; other events, such as pause, are ignored.
                        activeTracker.release();
                        ((LifecycleOwner) this.extra).removeObserver(this);
                        return;
                    default:
                        return;
                }
            default:
                ClassInfo classInfo = (ClassInfo) this.extra;
                LifecycleTarget lifecycleTarget = (LifecycleTarget) this.target;
                HashMap map = classInfo.handlers;
                // Callbacks registered for the specific event run first, then those registered
                // under ON_ANY, and each receives the actual event.
                ClassInfo.invokeCallbacks((List) map.get(event), stateProvider, event, lifecycleTarget);
                ClassInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), stateProvider, event, lifecycleTarget);
                return;
        }
    }

    public LifecycleObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    public LifecycleObserver(ActiveTracker activeTracker, TrackerSource trackerSource, LifecycleOwner lifecycleSource) {
        this.kind = 2;
        this.target = activeTracker;
        this.extra = lifecycleSource;
    }
}
