/*
 * A Callback2 whose behaviour depends on kind. Kind 0 forwards an accessibility event to the
 * parent of the owner's view and returns its Boolean result. Any other kind re-registers read
 * observation of a touch selection state through the view's snapshot observer and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1
{
    public final int kind;
    public final SelectionController owner;
    
    public ViewCallback(final SelectionController owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final TouchSelectionState touchSelectionState = (TouchSelectionState)o;
                // Observation is registered again only while the state is still present in its own
                // owners collection. Otherwise nothing is observed.
                if (touchSelectionState.owners.contains(touchSelectionState)) {
                    final SnapshotObserver snapshotObserver = this.owner.view.getSnapshotObserver();
                    snapshotObserver.observer.observeReads(touchSelectionState, this.owner.viewCallback, new IndexedLambda(7, touchSelectionState, this.owner));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final AccessibilityEvent accessibilityEvent = (AccessibilityEvent)o;
                final View view = this.owner.view;
                // Requires the owner view to have a parent, because getParent() is dereferenced
                // directly.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            }
        }
    }
}
