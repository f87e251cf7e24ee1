/*
 * Captures one pointer event as a snapshot of the pointer changes and an optional platform
 * MotionEvent reached through eventSource. The constructor reads classification, button state and
 * meta state from that event, defaulting each to 0 without one. It also derives a numeric
 * actionType from the masked action, with separate codes on API 34 and above for two-finger-swipe
 * and pinch gestures. When no MotionEvent is available, actionType is inferred from the pointer
 * changes instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {
   public final List pointers;
   public final cn eventSource;
   /**
    * Unlike the other fields this one is not final, so code holding the object can overwrite the
    * type derived in the constructor.
    */
   public int actionType;
   public final int classification;
   public final int buttonState;
   public final int metaState;

   public PointerEventInfo(List pointers, cn eventSource) {
      this.pointers = pointers;
      this.eventSource = eventSource;
      int sdk = Build.VERSION.SDK_INT;
      MotionEvent classifiedEvent;
      // getClassification exists only from API 29, so older devices always record classification
      // 0.
      if (sdk >= 29 && (classifiedEvent = this.motionEvent()) != null) {
         this.classification = classifiedEvent.getClassification();
      } else {
         this.classification = 0;
      }

      MotionEvent buttonEvent = this.motionEvent();
      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent = this.motionEvent();
      this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
      MotionEvent event = this.motionEvent();
      int type;
      if (event != null) {
         // Classification values 3 and 5 are the API 34 two-finger-swipe and pinch
         // classifications. Swipe is checked before pinch in every branch, so a swipe always wins.
         boolean twoFingerSwipe = sdk >= 34 && event.getClassification() == 3;
         boolean pinch = sdk >= 34 && event.getClassification() == 5;
         switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
               type = twoFingerSwipe ? 10 : 1;
               break;
            case MotionEvent.ACTION_UP:
               type = twoFingerSwipe ? 12 : 2;
               break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
               if (twoFingerSwipe) {
                  type = 11;
               } else if (pinch) {
                  type = 8;
               } else {
                  type = 3;
               }
               break;
            case MotionEvent.ACTION_POINTER_DOWN:
               if (twoFingerSwipe) {
                  type = 10;
               } else if (pinch) {
                  type = 7;
               } else {
                  type = 1;
               }
               break;
            case MotionEvent.ACTION_POINTER_UP:
               if (twoFingerSwipe) {
                  type = 12;
               } else if (pinch) {
                  type = 9;
               } else {
                  type = 2;
               }
               break;
            case MotionEvent.ACTION_SCROLL:
               type = 6;
               break;
            case MotionEvent.ACTION_HOVER_ENTER:
               type = 4;
               break;
            case MotionEvent.ACTION_HOVER_EXIT:
               type = 5;
               break;
            default:
               type = 0;
               break;
         }
      } else {
         // Without a platform event the type follows the pointer changes.
         type = 3;
         int size = pointers.size();
         for (int index = 0; index < size; index++) {
            p94 change = (p94) pointers.get(index);
            // Each change is checked with c82.v before c82.t, and the first change matching either
            // decides the result. For example, if the first change matches t and a later one
            // matches v, the type is 1.
            if (c82.v(change)) {
               type = 2;
               break;
            }

            if (c82.t(change)) {
               type = 1;
               break;
            }
         }
      }

      this.actionType = type;
   }

   /**
    * Returns null when eventSource is null; otherwise it returns the MotionEvent found through
    * source.U.U.
    */
   public final MotionEvent motionEvent() {
      cn source = this.eventSource;
      if (source != null) {
         return (MotionEvent) ((h04) source.U).U;
      }
      return null;
   }
}
