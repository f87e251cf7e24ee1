/*
 * Delayed actions for a ForwardingTouchListener, chosen by kind. Kind 0 stops the host view's
 * parent from intercepting touch events. Any other kind cancels the listener's pending callbacks,
 * then starts forwarding only if the view is enabled, not long-clickable, and onForwardingStarted
 * returns true. In that case it sends the view a cancel event and sets the listener's forwarding
 * flag.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressRunnable implements Runnable {
    public final int kind;
    public final ForwardingTouchListener listener;

    public PressRunnable(ForwardingTouchListener forwardingTouchListener, int i) {
        this.kind = i;
        this.listener = forwardingTouchListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ForwardingTouchListener forwardingTouchListener = this.listener;
                ViewParent parent = forwardingTouchListener.hostView.getParent();
                // A host view without a parent is left alone.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                ForwardingTouchListener forwardingTouchListener2 = this.listener;
                // Pending callbacks are cancelled first, whichever way the checks below turn out.
                forwardingTouchListener2.cancelPendingCallbacks();
                View view = forwardingTouchListener2.hostView;
                if (view.isEnabled()) {
                    if (!view.isLongClickable()) {
                        if (forwardingTouchListener2.onForwardingStarted()) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL at position (0, 0), with equal
                            // down and event times. It ends the view's own handling of the current
                            // gesture before forwarding begins.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            // The obtained event is recycled once the view has handled it.
                            obtain.recycle();
                            forwardingTouchListener2.forwarding = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
