/*
 * Frame layout that wraps a full-size content web view and turns horizontal swipes into drawer
 * movement. onInterceptTouchEvent watches each gesture from ACTION_DOWN. Vertical motion past the
 * slop drops the gesture. Clearly horizontal motion that the content neither owns nor can scroll
 * switches to swiping and claims the events. onTouchEvent then passes raw-X deltas to drag, and on
 * up, cancel or active-pointer-up calls settle with the release velocity, negated in RTL.
 * resetTouch clears the state between gestures.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import androidx.core.view.VelocityTrackerCompat;

/**
 * Hosts the content view and turns horizontal swipes into drawer drag gestures.
 */
public final class SwipeDrawerLayout extends FrameLayout {

    public DrawerController drawer;

    public VelocityTracker velocityTracker;

    /**
     * Raw screen coordinates at ACTION_DOWN, used as the origin for the slop checks.
     */
    public float initialX;

    public float initialY;

    /**
     * Uptime at ACTION_DOWN, compared with the content's touch info to tell whether the content
     * handled this gesture.
     */
    public long downTime;

    /**
     * Raw X at the previous drag step; each move drags the drawer by the difference from it.
     */
    public float lastX;

    /**
     * isDragging means a candidate gesture is still undecided; isSwiping means this layout has
     * claimed the gesture.
     */
    public boolean isDragging;

    public boolean isSwiping;

    public final ContentWebView content;

    public final int touchSlop;

    public int activePointerId;

    public SwipeDrawerLayout(Context context, ContentWebView content) {
        super(context);
        this.content = content;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // -1 means no pointer is being tracked.
        this.activePointerId = -1;
        this.addView(content, new FrameLayout.LayoutParams(-1, -1));
    }

   public final void resetTouch() {
      this.isDragging = false;
      this.isSwiping = false;
      this.activePointerId = -1;
      // The tracker is recycled and then dropped, so it is never used after recycle.
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.recycle();
      }

      this.velocityTracker = null;
   }

   public final DrawerController getDrawer() {
      return this.drawer;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      ev.getClass();
      int actionMasked = ev.getActionMasked();
      // ACTION_DOWN falls through to the setup at the bottom, UP and CANCEL reach resetTouch, MOVE
      // is decided here, POINTER_DOWN abandons the candidate, and every other action returns
      // false.
      if (actionMasked != MotionEvent.ACTION_DOWN) {
         if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked == MotionEvent.ACTION_MOVE) {
               if (!this.isDragging) {
                  return false;
               }

               VelocityTracker tracker = this.velocityTracker;
               if (tracker != null) {
                  VelocityTrackerCompat.addMovement(tracker, ev);
               }

               float deltaX = ev.getRawX() - this.initialX;
               float deltaY = ev.getRawY() - this.initialY;
               float slop = this.touchSlop;
               // The vertical check runs first; for example, with slop 16, dx 10 and dy 20,
               // vertical wins and the gesture is dropped until the next ACTION_DOWN.
               if (Math.abs(deltaY) > slop && Math.abs(deltaY) > Math.abs(deltaX)) {
                  this.isDragging = false;
                  return false;
               }

               // Horizontal intent needs dx beyond the slop and more than twice dy: dx 40 with dy
               // 15 passes (40 > 30), while dx 40 with dy 25 stays undecided and is checked again
               // on the next move.
               if (Math.abs(deltaX) > slop && Math.abs(deltaX) > Math.abs(deltaY) * 2.0F && this.drawer != null) {
                  ContentWebView view = this.content;
                  // Only take over when the content did not claim this touch and cannot scroll that way itself.
                  if (view.touchInfoAt >= this.downTime
                          && (deltaX > 0.0F ? !view.touchOwned : !view.touchOwnedLeft)
                          && !view.canScrollHorizontally(deltaX > 0.0F ? -1 : 1)) {
                     this.isDragging = false;
                     this.isSwiping = true;
                     // lastX is seeded here, so the first drag delta is measured from the point of
                     // interception rather than from ACTION_DOWN.
                     this.lastX = ev.getRawX();
                     return true;
                  }
               }

               return false;
            }

            if (actionMasked != MotionEvent.ACTION_CANCEL) {
               if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                  return false;
               }

               // A second finger ends the candidate without resetting, so the tracker lives on
               // until UP or CANCEL.
               this.isDragging = false;
               return false;
            }
         }

         this.resetTouch();
         return false;
      }

      this.activePointerId = ev.getPointerId(0);
      this.initialX = ev.getRawX();
      this.initialY = ev.getRawY();
      this.downTime = SystemClock.uptimeMillis();
      this.isDragging = true;
      this.isSwiping = false;
      // A tracker left over from a gesture that never reached UP or CANCEL here is recycled before
      // a new one is obtained.
      VelocityTracker previous = this.velocityTracker;
      if (previous != null) {
         previous.recycle();
      }

      VelocityTracker tracker = VelocityTracker.obtain();
      tracker.getClass();
      VelocityTrackerCompat.addMovement(tracker, ev);
      this.velocityTracker = tracker;
      if (this.drawer != null) {
         ViewParent parent = this.getParent();
         if (parent != null) {
            // Ancestors are asked not to intercept only when a drawer is attached.
            parent.requestDisallowInterceptTouchEvent(true);
         }
      }

      // ACTION_DOWN is never intercepted, so the content still receives it.
      return false;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent ev) {
      ev.getClass();
      // Events are consumed only after interception has switched to swiping.
      if (!this.isSwiping) {
         return false;
      }

      int actionMasked = ev.getActionMasked();
      float velocity = 0.0F;
      if (actionMasked != MotionEvent.ACTION_UP) {
         if (actionMasked != MotionEvent.ACTION_MOVE) {
            if (actionMasked == MotionEvent.ACTION_CANCEL) {
               DrawerController drawer = this.drawer;
               // A cancelled swipe settles with zero velocity.
               if (drawer != null) {
                  ((DrawerPanel) drawer).settle(0.0F);
               }

               this.resetTouch();
               return true;
            }

            // Only lifting the tracked pointer ends the swipe; other pointers going up fall
            // through and still return true.
            if (actionMasked == MotionEvent.ACTION_POINTER_UP
                    && ev.getPointerId(ev.getActionIndex()) == this.activePointerId) {
               DrawerController drawer = this.drawer;
               if (drawer != null) {
                  VelocityTracker tracker = this.velocityTracker;
                  if (tracker != null) {
                     VelocityTrackerCompat.addMovement(tracker, ev);
                     // Units of 1000 give velocity in pixels per second.
                     tracker.computeCurrentVelocity(1000);
                     velocity = tracker.getXVelocity(this.activePointerId);
                  }

                  // Layout direction 1 is right-to-left, so the velocity is negated to keep the
                  // drawer's direction consistent.
                  float directed = this.getLayoutDirection() == 1 ? -velocity : velocity;
                  ((DrawerPanel) drawer).settle(directed);
               }

               this.resetTouch();
               return true;
            }
         } else {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
               VelocityTrackerCompat.addMovement(tracker, ev);
            }

            int pointerIndex = ev.findPointerIndex(this.activePointerId);
            // If the active pointer is missing from this event, nothing is dragged, but the event
            // is still consumed.
            if (pointerIndex >= 0) {
               float pointerX = ev.getX(pointerIndex);
               // getRawX refers to the first pointer, so its local X is removed and the active
               // pointer's added; for example, raw 500, first local 100 and active local 160 give
               // 560.
               float rawX = ev.getRawX() - ev.getX() + pointerX;
               DrawerController drawer = this.drawer;
               if (drawer != null) {
                  // Continuing the example, a lastX of 540 drags by 20, or by -20 in right-to-left
                  // layouts.
                  float delta = rawX - this.lastX;
                  float directed = this.getLayoutDirection() == 1 ? -delta : delta;
                  ((DrawerPanel) drawer).drag(directed);
               }

               this.lastX = rawX;
               return true;
            }
         }

         return true;
      }

      // ACTION_UP settles with the release velocity, the same way as lifting the active pointer.
      DrawerController drawer = this.drawer;
      if (drawer != null) {
         VelocityTracker tracker = this.velocityTracker;
         if (tracker != null) {
            VelocityTrackerCompat.addMovement(tracker, ev);
            tracker.computeCurrentVelocity(1000);
            velocity = tracker.getXVelocity(this.activePointerId);
         }

         float directed = this.getLayoutDirection() == 1 ? -velocity : velocity;
         ((DrawerPanel) drawer).settle(directed);
      }

      this.resetTouch();
      return true;
   }

   /**
    * With drawer null, ACTION_DOWN does not disallow parent interception and a swipe is never
    * started.
    */
   public final void setDrawer(DrawerController drawer) {
      this.drawer = drawer;
   }
}
