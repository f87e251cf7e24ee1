/*
 * Computes where to place content beside an anchor rectangle and returns the position packed into
 * a long, with x in the high 32 bits and y in the low 32 bits. The content size and the outer
 * bounds use the same packing, with width high and height low. resolveOffset picks a placement
 * from kind and the layout direction, then hands off to one of three helpers or computes the kind
 * 2 case inline. Each path picks a preferred coordinate, switches to a fallback when that does not
 * fit, and clamps both axes so the content stays inside bounds.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import kotlin.ranges.RangesKt;

public final class OffsetAligner implements OffsetMeasurer {
    /**
     * Read by resolveOffset: 1 uses centerAligned, 2 the inline case, 3 endAligned and 4
     * startAligned. 5 and 6 swap start and end by layout direction, and any other value uses
     * centerAligned.
     */
    public final int kind;
    public final int gap;
    /**
     * Outer limits packed as width high and height low; every result is clamped so the content
     * fits within them.
     */
    public final long bounds;

    public OffsetAligner(int kind, int gap, long bounds) {
        this.kind = kind;
        this.gap = gap;
        this.bounds = bounds;
    }

    @Override
    public final long resolveOffset(long offset, long contentSize, IntRect measureBounds, LayoutDirection layoutDirection) {
        int left = this.kind;
        if (left == 3) {
            return endAligned(measureBounds, contentSize, this.bounds);
        }
        if (left == 4) {
            return startAligned(measureBounds, contentSize, this.bounds);
        }
        if (left == 1) {
            return centerAligned(measureBounds, contentSize, this.bounds);
        }
        if (left == 2) {
            int width = measureBounds.width;
            int height = measureBounds.getHeight();
            int contentWidth = (int) (contentSize >> 32);
            // x is clamped to [0, max(0, bounds width - content width)]; Math.max keeps the upper
            // end from dropping below 0 when the content is wider than the bounds.
            int coerceInInt = RangesKt.coerceIn((((height - contentWidth) / 2) + width) - 0, 0, Math.max(0, ((int) (this.bounds >> 32)) - contentWidth));
            // Example with measureBounds.height 40, gap 8 and content height 60: below is 48, so
            // with a max height of 200 the sum 108 fits and y is 48. With a max height of 100 it
            // does not fit, so y becomes measureBounds.y - 60 - 8.
            int below = measureBounds.height + this.gap;
            int contentHeight = (int) (contentSize & 0xFFFFFFFFL);
            int maxHeight = (int) (this.bounds & 0xFFFFFFFFL);
            // Falls back to placing the content above when it does not fit below
            return ((long) coerceInInt << 32) | (RangesKt.coerceIn(below + contentHeight > maxHeight ? (measureBounds.y - contentHeight) - this.gap : below, 0, Math.max(0, maxHeight - contentHeight)) & 0xFFFFFFFFL);
        }
        long limit = this.bounds;
        if (left != 5) {
            // Kind 6 uses startAligned for Ltr and endAligned otherwise; kind 5 below does the
            // opposite; anything else uses centerAligned.
            return left == 6 ? layoutDirection == LayoutDirection.Ltr ? startAligned(measureBounds, contentSize, limit) : endAligned(measureBounds, contentSize, limit) : centerAligned(measureBounds, contentSize, limit);
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            return endAligned(measureBounds, contentSize, limit);
        }
        return startAligned(measureBounds, contentSize, limit);
    }

    public final long centerAligned(IntRect measureBounds, long contentSize, long limit) {
        int i = measureBounds.width;
        int height = measureBounds.getHeight();
        int contentWidth = (int) (contentSize >> 32);
        int coerceInInt = RangesKt.coerceIn((((height - contentWidth) / 2) + i) - 0, 0, Math.max(0, ((int) (limit >> 32)) - contentWidth));
        int top = measureBounds.y;
        int contentHeight = (int) (contentSize & 0xFFFFFFFFL);
        int spacing = gap;
        // The preferred y is gap above measureBounds.y. For example, y 30, content height 50 and
        // gap 8 give -28, which is negative, so y moves to measureBounds.height + gap before being
        // clamped to the bounds height.
        return ((long) coerceInInt << 32) | (RangesKt.coerceIn((top - contentHeight) - spacing < 0 ? measureBounds.height + spacing : (top - contentHeight) - spacing, 0, Math.max(0, ((int) (limit & 0xFFFFFFFFL)) - contentHeight)) & 0xFFFFFFFFL);
    }

    public final long endAligned(IntRect measureBounds, long contentSize, long limit) {
        // The preferred x is measureBounds.width minus the content width and gap; when that is
        // negative it falls back to measureBounds.x + gap.
        int width = measureBounds.width - ((((int) (contentSize >> 32)) + gap) - 0);
        if (width < 0) {
            width = measureBounds.x + gap;
        }
        int coerceInInt = RangesKt.coerceIn(width, 0, Math.max(0, ((int) (limit >> 32)) - ((int) (contentSize >> 32))));
        // y is half of (measureBounds.y + measureBounds.height - content height), clamped to the
        // bounds height in the same way as x.
        int height = (((measureBounds.y + measureBounds.height) - ((int) (contentSize & 0xFFFFFFFFL))) / 2) - 0;
        // Masking y with 0xFFFFFFFFL stops it from sign-extending into the x stored in the high
        // word.
        return ((long) coerceInInt << 32) | (RangesKt.coerceIn(height, 0, Math.max(0, ((int) (limit & 0xFFFFFFFFL)) - ((int) (contentSize & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
    }

    public final long startAligned(IntRect measureBounds, long contentSize, long limit) {
        int position = measureBounds.x + gap + 0;
        int contentWidth = (int) (contentSize >> 32);
        // If the content would run past the bounds width, x flips to measureBounds.width - content
        // width - gap before clamping.
        if (position + contentWidth > ((int) (limit >> 32))) {
            position = (measureBounds.width - contentWidth) - gap;
        }
        int coerceInInt = RangesKt.coerceIn(position, 0, Math.max(0, ((int) (limit >> 32)) - contentWidth));
        int height = (((measureBounds.y + measureBounds.height) - ((int) (contentSize & 0xFFFFFFFFL))) / 2) - 0;
        return ((long) coerceInInt << 32) | (RangesKt.coerceIn(height, 0, Math.max(0, ((int) (limit & 0xFFFFFFFFL)) - ((int) (contentSize & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
    }
}
