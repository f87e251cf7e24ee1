/*
 * Applies incoming events to a shared EventSet: events of some classes are added to it as they
 * are, while events of other classes remove the object held in their source field. The variant
 * fixed at construction chooses which event classes are recognised, and any other event is
 * ignored. Every call finishes its work before it returns Unit.INSTANCE, so emit never suspends
 * and needs no particular call order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListUpdater implements FlowCollector {

    // Selects which event kinds are handled.
    public final int variant;
    /**
     * This set is changed on every emit and is shared with whoever passed it in. Adds store the
     * event object itself, while removes pass the event's source and not the event.
     */
    public final EventSet collection;

    /**
     * The set comes first and the variant second. Any int is accepted, and values outside 0 to 3
     * go to the default branch of emit.
     */
    public ListUpdater(EventSet collection, int i) {
        this.variant = i;
        this.collection = collection;
    }

    /**
     * Dispatches first on variant and then on the runtime class of obj, so the collection changes
     * at most once per call.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                // A non-Event obj fails this cast with ClassCastException before the set is
                // touched. A null obj passes the cast, matches no instanceof test and leaves the
                // set unchanged.
                Event event = (Event) obj;
                // The tests run from top to bottom and only the first match acts, so an object
                // that is an instance of two listed classes is handled by the earlier branch.
                if (event instanceof EmptySink) {
                    this.collection.add(event);
                } else if (event instanceof SourceWrapper) {
                    this.collection.remove(((SourceWrapper) event).source);
                } else if (event instanceof SlideTransition) {
                    this.collection.add(event);
                } else if (event instanceof SourceRemove) {
                    this.collection.remove(((SourceRemove) event).source);
                } else if (event instanceof Payload) {
                    this.collection.add(event);
                } else if (event instanceof PayloadRemove) {
                    this.collection.remove(((PayloadRemove) event).source);
                } else if (event instanceof SourceDrop) {
                    this.collection.remove(((SourceDrop) event).source);
                }
                // Classes that match no test reach this return with the set unchanged.
                return Unit.INSTANCE;
            // Recognises everything case 0 does, plus ScaleTransition, ScaleRemove and ScaleDrop.
            // Cases 1, 2 and 3 are identical, so choosing between them changes nothing.
            case 1:
                Event event2 = (Event) obj;
                if (event2 instanceof EmptySink) {
                    this.collection.add(event2);
                } else if (event2 instanceof SourceWrapper) {
                    this.collection.remove(((SourceWrapper) event2).source);
                } else if (event2 instanceof SlideTransition) {
                    this.collection.add(event2);
                } else if (event2 instanceof SourceRemove) {
                    this.collection.remove(((SourceRemove) event2).source);
                } else if (event2 instanceof Payload) {
                    this.collection.add(event2);
                } else if (event2 instanceof PayloadRemove) {
                    this.collection.remove(((PayloadRemove) event2).source);
                } else if (event2 instanceof SourceDrop) {
                    this.collection.remove(((SourceDrop) event2).source);
                } else if (event2 instanceof ScaleTransition) {
                    this.collection.add(event2);
                } else if (event2 instanceof ScaleRemove) {
                    this.collection.remove(((ScaleRemove) event2).source);
                } else if (event2 instanceof ScaleDrop) {
                    this.collection.remove(((ScaleDrop) event2).source);
                }
                return Unit.INSTANCE;
            case 2:
                Event event3 = (Event) obj;
                if (event3 instanceof EmptySink) {
                    this.collection.add(event3);
                } else if (event3 instanceof SourceWrapper) {
                    this.collection.remove(((SourceWrapper) event3).source);
                } else if (event3 instanceof SlideTransition) {
                    this.collection.add(event3);
                } else if (event3 instanceof SourceRemove) {
                    this.collection.remove(((SourceRemove) event3).source);
                } else if (event3 instanceof Payload) {
                    this.collection.add(event3);
                } else if (event3 instanceof PayloadRemove) {
                    this.collection.remove(((PayloadRemove) event3).source);
                } else if (event3 instanceof SourceDrop) {
                    this.collection.remove(((SourceDrop) event3).source);
                } else if (event3 instanceof ScaleTransition) {
                    this.collection.add(event3);
                } else if (event3 instanceof ScaleRemove) {
                    this.collection.remove(((ScaleRemove) event3).source);
                } else if (event3 instanceof ScaleDrop) {
                    this.collection.remove(((ScaleDrop) event3).source);
                }
                return Unit.INSTANCE;
            case 3:
                Event event4 = (Event) obj;
                if (event4 instanceof EmptySink) {
                    this.collection.add(event4);
                } else if (event4 instanceof SourceWrapper) {
                    this.collection.remove(((SourceWrapper) event4).source);
                } else if (event4 instanceof SlideTransition) {
                    this.collection.add(event4);
                } else if (event4 instanceof SourceRemove) {
                    this.collection.remove(((SourceRemove) event4).source);
                } else if (event4 instanceof Payload) {
                    this.collection.add(event4);
                } else if (event4 instanceof PayloadRemove) {
                    this.collection.remove(((PayloadRemove) event4).source);
                } else if (event4 instanceof SourceDrop) {
                    this.collection.remove(((SourceDrop) event4).source);
                } else if (event4 instanceof ScaleTransition) {
                    this.collection.add(event4);
                } else if (event4 instanceof ScaleRemove) {
                    this.collection.remove(((ScaleRemove) event4).source);
                } else if (event4 instanceof ScaleDrop) {
                    this.collection.remove(((ScaleDrop) event4).source);
                }
                return Unit.INSTANCE;
            // Reached for any variant other than 0 to 3, for example 4 or -1. EmptySink and
            // SourceWrapper are not tested here, so those events are ignored, while the Scale
            // classes are handled as in cases 1 to 3.
            default:
                Event event5 = (Event) obj;
                if (event5 instanceof SlideTransition) {
                    this.collection.add(event5);
                } else if (event5 instanceof SourceRemove) {
                    this.collection.remove(((SourceRemove) event5).source);
                } else if (event5 instanceof Payload) {
                    this.collection.add(event5);
                } else if (event5 instanceof PayloadRemove) {
                    this.collection.remove(((PayloadRemove) event5).source);
                } else if (event5 instanceof SourceDrop) {
                    this.collection.remove(((SourceDrop) event5).source);
                } else if (event5 instanceof ScaleTransition) {
                    this.collection.add(event5);
                } else if (event5 instanceof ScaleRemove) {
                    this.collection.remove(((ScaleRemove) event5).source);
                } else if (event5 instanceof ScaleDrop) {
                    this.collection.remove(((ScaleDrop) event5).source);
                }
                return Unit.INSTANCE;
        }
    }
}
