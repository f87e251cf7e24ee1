/*
 * Builds Android EdgeEffect glow effects in one color for the scroll edges, creating each effect
 * only the first time it is asked for and caching it afterwards. The width and height are packed
 * into one long, `size`. createEdgeEffect unpacks `size` and swaps the two halves for horizontal
 * effects. A size stored after an effect is created does not reach that effect through this code.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;

    public final int color;

    /**
     * Packs two 32-bit ints into one long. createEdgeEffect reads the upper half and the lower
     * half separately.
     */
    public long size;

    public EdgeEffect topEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect leftEffect;

    public EdgeEffect rightEffect;

    public EdgeEffect horizontalStartEffect;

    public EdgeEffect horizontalEndEffect;

    public EdgeEffect verticalStartEffect;

    public EdgeEffect verticalEndEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;

        final long localSize;

        localSize = 0;

        // Starts at zero. createEdgeEffect calls setSize only when qo2.a does not match the size
        // against 0, so effects created before a size is stored keep their default size.
        size = localSize;
    }

    /**
     * Check if an {@link EdgeEffect} is active (i.e. pulled or animating).
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        // A null effect counts as inactive, so callers can pass an edge field that has not been
        // created yet.
        if (edgeEffect == null) {
            return false;
        }

        return !edgeEffect.isFinished();
    }

    /**
     * Check if an {@link EdgeEffect} has an overscroll distance.
     * Before API 31 the distance is unknown and counts as none.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // The distance is read through tl.d only from API 31. Any value other than exactly 0f
        // counts as having a distance, including a negative one.
        if (Build.VERSION.SDK_INT >= 31) {
            return !(tl.d(edgeEffect) == 0f);
        } else {
            return false;
        }
    }

    /** Creates an edge effect in this color, sized for the given orientation once a size is known. */
    public final EdgeEffect createEdgeEffect(ox3 orientation) {
        EdgeEffect edgeEffect;
        // API 31 and up gets its effect from tl.a. Older releases get an o82, which must be an
        // EdgeEffect to be assigned here.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = tl.a(context);
        } else {
            edgeEffect = new o82(context);
        }

        // Every new effect gets the color before any sizing, so it applies even when no size is
        // set.
        edgeEffect.setColor(color);

        // Reading `size` once means both halves come from the same value, even if the field
        // changes during the call.
        final long localSize = size;

        if (!qo2.a(localSize, 0)) {
            if (orientation == ox3.Vertical) {
                // For size = (100L << 32) | 40, a vertical effect gets setSize(100, 40) and a
                // horizontal one gets setSize(40, 100).
                edgeEffect.setSize((int) (localSize >> 32), (int) (localSize & 0xFFFFFFFFL));
            } else {
                edgeEffect.setSize((int) (localSize & 0xFFFFFFFFL), (int) (localSize >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        // The effect is created on the first call only; later calls return the same cached
        // instance.
        EdgeEffect effect = verticalEndEffect;
        if (effect == null) {
            effect = createEdgeEffect(ox3.Vertical);
            verticalEndEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect effect = horizontalStartEffect;
        if (effect == null) {
            effect = createEdgeEffect(ox3.Horizontal);
            horizontalStartEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect effect = horizontalEndEffect;
        if (effect == null) {
            effect = createEdgeEffect(ox3.Horizontal);
            horizontalEndEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect effect = verticalStartEffect;
        if (effect == null) {
            effect = createEdgeEffect(ox3.Vertical);
            verticalStartEffect = effect;
        }
        return effect;
    }

}
