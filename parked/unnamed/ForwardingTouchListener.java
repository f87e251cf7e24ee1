/*
 * Touch listener for a host view that hands a drag gesture over to a popup. While not forwarding,
 * it watches down, move, up and cancel events. When the pointer leaves the host's bounds plus
 * touch slop, it calls onForwardingStarted to let the subclass begin. Once forwarding, each event
 * is translated into the popup content view's coordinates and passed to onForwardedEvent, until
 * the popup stops handling events or the gesture ends and dismissPopup runs. PressRunnable
 * callbacks posted on down are removed on up, on cancel, or when a drag starts.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View hostView;
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Midpoint of the system long-press and tap timeouts; with 500 ms and 100 ms it is 300 ms.
     */
    public final int longPressTimeout;
    /**
     * Scratch array reused for screen locations while forwarding.
     */
    public final int[] location;

    public PressRunnable pendingTapRunnable;
    public PressRunnable longPressRunnable;
    /**
     * Pointer id recorded on ACTION_DOWN and passed with forwarded events; reset to -1 on detach.
     */
    public int activePointer;
    public boolean forwarding;

    public abstract Popup getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * This default always returns true, which makes onTouch stop forwarding; subclasses may
     * override it.
     */
    public boolean dismissPopup() {
        Popup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public ForwardingTouchListener(View hostView) {
        this.hostView = hostView;
        this.location = new int[2];
        hostView.setLongClickable(true);
        hostView.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(hostView.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Removes each posted runnable if it was ever created; removing one that is not posted has no
     * effect.
     */
    public final void cancelPendingCallbacks() {
        View view;
        PressRunnable longPressRunnable = this.longPressRunnable;
        view = this.hostView;
        if (longPressRunnable != null) {
            view.removeCallbacks(this.longPressRunnable);
        }
        PressRunnable pendingTapRunnable = this.pendingTapRunnable;
        if (pendingTapRunnable != null) {
            view.removeCallbacks(this.pendingTapRunnable);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends forwarding and removes the pending tap runnable.
        this.forwarding = false;
        this.activePointer = -1;
        PressRunnable pendingTapRunnable = this.pendingTapRunnable;
        if (pendingTapRunnable != null) {
            this.hostView.removeCallbacks(pendingTapRunnable);
        }
    }

    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        View hostView = this.hostView;
        if (wasForwarding) {
            Popup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupView contentView = popup.getContentView();
                if (contentView != null && contentView.isShown()) {
                    // Translate the event into the content view's coordinates
                    MotionEvent clonedEvent = MotionEvent.obtainNoHistory(event);
                    int[] location = this.location;
                    hostView.getLocationOnScreen(location);
                    clonedEvent.offsetLocation(location[0], location[1]);
                    contentView.getLocationOnScreen(location);
                    clonedEvent.offsetLocation(-location[0], -location[1]);
                    boolean handled = contentView.onForwardedEvent(clonedEvent, this.activePointer);
                    clonedEvent.recycle();

                    // Keep forwarding only while the popup handles the event and the gesture goes on
                    int actionMasked = event.getActionMasked();
                    if (handled) {
                        if (!(actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL)) {
                            this.forwarding = true;
                            // Consume the event
                            return true;
                        }
                    }
                }
            }
            // When the popup stops handling events or the gesture ends, the popup is dismissed and
            // forwarding stops under the default dismissPopup. The event is still reported as
            // consumed, because this branch only runs while forwarding.
            boolean stillForwarding = !dismissPopup();
            this.forwarding = stillForwarding;
            return stillForwarding || wasForwarding;
        } else {
            boolean started = false;
            if (hostView.isEnabled()) {
                int actionMasked = event.getActionMasked();
                // Action values 0 to 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
                if (actionMasked == 0) {
                    this.activePointer = event.getPointerId(0);
                    PressRunnable runnable = this.pendingTapRunnable;
                    if (runnable == null) {
                        runnable = new PressRunnable(this, 0);
                        this.pendingTapRunnable = runnable;
                    }
                    hostView.postDelayed(runnable, this.tapTimeout);
                    PressRunnable longPressRunnable = this.longPressRunnable;
                    if (longPressRunnable == null) {
                        longPressRunnable = new PressRunnable(this, 1);
                        this.longPressRunnable = longPressRunnable;
                    }
                    hostView.postDelayed(longPressRunnable, this.longPressTimeout);
                } else if (actionMasked == 1) {
                    cancelPendingCallbacks();
                } else if (actionMasked == 2) {
                    int pointerIndex = event.findPointerIndex(this.activePointer);
                    if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        float slop = this.touchSlop;
                        // Bounds are the view's width and height widened by touchSlop on each
                        // side; with width 200 and slop 8, an x of 207 stays inside and 208 starts
                        // a drag.
                        if (!(x >= -slop) || !(y >= -slop) || !(x < (hostView.getRight() - hostView.getLeft()) + slop) || !(y < (hostView.getBottom() - hostView.getTop()) + slop)) {
                            // The pointer has moved outside the bounds of the view, so we're
                            // "dragging"
                            cancelPendingCallbacks();
                            // Stops the parent from intercepting, so the rest of the gesture keeps
                            // arriving here.
                            hostView.getParent().requestDisallowInterceptTouchEvent(true);
                            started = this.onForwardingStarted();
                        }
                    }
                } else if (actionMasked == 3) {
                    cancelPendingCallbacks();
                }
            }

            if (started) {
                // Cancel the host's own touch handling once forwarding starts
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL at (0, 0) ends the host's own press handling once
                // forwarding begins.
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                hostView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }

            this.forwarding = started;
            // wasForwarding is false in this branch, so the event is consumed only when forwarding
            // has just started.
            return started || wasForwarding;
        }
    }
}
