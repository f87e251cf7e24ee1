/*
 * Keeps a scroll offset, the viewport size and the maximum scroll, and scrolls so that a given
 * rectangle stays visible along the vertical or horizontal axis. update takes the latest rectangle
 * and sizes, stores the maximum as content size minus viewport size, and shifts the offset only
 * when the rectangle has changed. It then clamps the offset between zero and that maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollController {
   public static final h04 Saver = la2.H(new SwitchFunction(22), new DispatchFunction2(25));
   public final n24 offsetState;
   public final n24 viewportState;
   public final MutableIntState indexState;
   public ro4 lastOffset;
   public long packedOffset;
   public final r24 stateHolder;

   public ScrollController(ox3 orientation, float initialOffset) {
      super();
      this.offsetState = new n24(initialOffset);
      this.viewportState = new n24(0.0f);
      this.indexState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.lastOffset = ro4.e;
      this.packedOffset = y86.b;
      xs5 policy = xs5.T;
      this.stateHolder = new r24(orientation, policy);
   }

   public final void update(ox3 orientation, ro4 offset, int offsetValue, int contentSize) {
      float maximum = contentSize - offsetValue;
      this.viewportState.h(maximum);
      float start = offset.a;
      float top = offset.b;
      ro4 last = this.lastOffset;
      float lastStart = last.a;
      n24 offsetState = this.offsetState;
      // Only the a and b corner is compared, so a rectangle that changes only its far edge does
      // not cause a scroll.
      if (start != lastStart || top != last.b) {
         boolean vertical = orientation == ox3.Vertical;
         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = offset.d;
         } else {
            end = offset.c;
         }

         float current = offsetState.g();
         float size = offsetValue;
         float visibleEnd = current + size;
         // shift the offset so that the rectangle's span becomes visible
         float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0f;
         // Example: with offset 100 and viewport 200, the visible end is 300. A rectangle spanning
         // 250 to 350 gives delta 50. A rectangle spanning 50 to 120 fits in 200, so it gives
         // delta -50.
         offsetState.h(offsetState.g() + delta);
         this.lastOffset = offset;
      }

      offsetState.h(RangesKt.coerceIn(offsetState.g(), 0.0f, maximum));
      // Records the viewport size that was passed in as offsetValue.
      this.indexState.setIntValue(offsetValue);
   }
}
