/*
 * Second copy, stays parked: the library lifecycle observers R8 merged into
 * LifecycleEventDispatcher, kinds 0 (forwards every event to a sink), 8 (navigation's host
 * lifecycle observer: the host state follows the event's target state and, once a graph owner is
 * set, each back stack entry gets it) and 11 (a visible flag set on ON_START, cleared on ON_STOP).
 * The libraries carry their own and nothing in the build builds these kinds; the bodies are kept
 * here as they were.
 */
package unnamed;

import java.util.ArrayList;

final class LifecycleEventDispatcherLibraryCases {
    public final int kind;
    public final Object target;

    LifecycleEventDispatcherLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onStateChanged(LifecycleSource source, LifecycleEvent lifecycle) {
        switch (this.kind) {
            // Kind 0 forwards every event unchanged, with no filtering by event type.
            case 0: {
                ((EventSink) this.target).handleEvent(lifecycle);
                return;
            }
            case 8: {
                ObserverHost observerHost = (ObserverHost) this.target;
                // The host's state is updated even when owner is null, but observers are only
                // notified when an owner is set.
                observerHost.currentState = lifecycle.targetState();
                if (observerHost.owner != null) {
                    // Iterating a copy keeps the loop stable if observers add or remove themselves
                    // during dispatch.
                    ArrayList observers = MutableLists.copyOf(observerHost.observers);
                    int size = observers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = observers.get(index);
                        index++;
                        StateObserver observer = (StateObserver) item;
                        observer.state = lifecycle.targetState();
                        observer.dispatch();
                    }
                }
                return;
            }
            case 11: {
                VisibilityTracker visibility = (VisibilityTracker) this.target;
                // Events other than ON_START and ON_STOP leave visible unchanged.
                if (lifecycle == LifecycleEvent.ON_START) {
                    visibility.visible = true;
                } else if (lifecycle == LifecycleEvent.ON_STOP) {
                    visibility.visible = false;
                }
                return;
            }
        }
    }
}
