/*
 * Drives a mode view through fade animations from three callers, chosen by mode. Modes 0 and 1
 * finish a fade-in by restoring full opacity, and the other mode finishes a fade-out by hiding and
 * emptying the view. In every case the listener is removed from the animation and the owner's
 * fadeAnimation field is cleared. Mode 0 reaches the Observer2 through a ModeCallbackWrapper's
 * delegate, mode 1 gets it directly, and the other mode through a PendingModeTask's owner, so
 * target must match the mode.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimationEndListener2 extends NoOpCallbacks {
    public final int mode;
    public final Object target;

    public AnimationEndListener2(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            // Alpha is forced back to 1.0 so the view stays fully visible even if the animation
            // stopped early.
            case 0:
                Observer2 observer2 = ((ModeCallbackWrapper) target).delegate;
                observer2.modeView.setAlpha(1.0f);
                observer2.fadeAnimation.setListener(null);
                observer2.fadeAnimation = null;
                return;
            case 1:
                Observer2 observer22 = (Observer2) target;
                observer22.modeView.setAlpha(1.0f);
                observer22.fadeAnimation.setListener(null);
                observer22.fadeAnimation = null;
                return;
            default:
                // 8 is View.GONE. A popup is dismissed if one exists; otherwise the parent view is
                // asked to reapply insets, because the hidden view no longer takes space.
                Observer2 observer23 = (Observer2) ((PendingModeTask) target).owner;
                observer23.modeView.setVisibility(8);
                PopupWindow popupWindow = observer23.modePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (observer23.modeView.getParent() instanceof View) {
                    View view = (View) observer23.modeView.getParent();
                    WeakHashMap weakHashMap = ViewAnimators.registry;
                    view.requestApplyInsets();
                }
                observer23.modeView.removeAllViews();
                observer23.fadeAnimation.setListener(null);
                observer23.fadeAnimation = null;
                // contentRoot also reapplies insets, so the content can reclaim the area the mode
                // view used.
                View parent = observer23.contentRoot;
                WeakHashMap weakHashMap2 = ViewAnimators.registry;
                parent.requestApplyInsets();
                return;
        }
    }

    @Override
    public void onAnimationStart() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            // 0 is View.VISIBLE. The view must be visible before the fade starts, or the animation
            // runs on a hidden view.
            case 0:
                ((ModeCallbackWrapper) target).delegate.modeView.setVisibility(0);
                return;
            case 1:
                Observer2 observer2 = (Observer2) target;
                observer2.modeView.setVisibility(0);
                // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, which tells accessibility
                // services the view appeared.
                observer2.modeView.sendAccessibilityEvent(32);
                if (observer2.modeView.getParent() instanceof View) {
                    View view = (View) observer2.modeView.getParent();
                    WeakHashMap weakHashMap = ViewAnimators.registry;
                    view.requestApplyInsets();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
