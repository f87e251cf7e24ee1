/*
 * Runs an action once, just before the anchor view's next draw, then drops both its pre-draw and
 * attach-state registrations. A detach before that draw drops them without running the action. The
 * constructor registers nothing, so both registrations are made by whoever creates the instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once before the next draw of a view, then unregisters itself.
 */
public final class PreDrawRunner implements
        ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {

    public final View anchorView;
    public final Runnable action;
    /**
     * Replaced on each attach, since a view's observer can change when it joins a window.
     */
    public ViewTreeObserver treeObserver;

    public PreDrawRunner(View anchor, Runnable action) {
        this.anchorView = anchor;
        this.treeObserver = anchor.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // A dead observer cannot take removals, so the view's current observer is used instead.
        if (treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(this);
        } else {
            anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        anchorView.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.treeObserver = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Cancels without running the action.
        if (treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(this);
        } else {
            anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        anchorView.removeOnAttachStateChangeListener(this);
    }
}
