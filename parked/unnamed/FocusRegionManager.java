/*
 * Keeps per-type rectangle caches and region slots for ten types whose ids are the powers of two
 * from 1 to 512, indexed through InsetTypes.indexOf. Construction snapshots the rects from the
 * given insets. setRegion stores regions under a bit mask, and applyRegions later sends them to
 * the abstract apply method and the optional hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class FocusRegionManager {
    /**
     * One entry per type, each filled from getRects.
     */
    public final Rect[][] afRects;
    /**
     * Filled from getRectsIgnoringVisibility for every type except 8, whose slot stays null.
     */
    public final Rect[][] aeRects;
    /**
     * Stays null until the first setRegion call; applyRegions does nothing before then.
     */
    public EdgeInsets[] focusRegions;
    public final InsetsSnapshot insets;

    public FocusRegionManager(InsetsSnapshot insets) {
        this.afRects = new Rect[10][];
        this.aeRects = new Rect[10][];
        this.insets = insets;
        // cacheRects can be overridden, and it runs here before any subclass constructor body, so
        // an override must not rely on subclass fields.
        cacheRects(insets);
    }

    public final void applyRegions() {
        EdgeInsets[] regions = this.focusRegions;
        if (regions != null) {
            EdgeInsets first = regions[0];
            EdgeInsets second = regions[1];
            InsetsSnapshot snapshot = this.insets;
            // Missing first or second slots fall back to the snapshot's insets of types 1 and 2,
            // so the exposure region always gets two values.
            if (second == null) {
                second = snapshot.impl.getInsets(2);
            }
            if (first == null) {
                first = snapshot.impl.getInsets(1);
            }
            applyExposureRegion(EdgeInsets.combine(first, second));
            // Slots for types 16, 32 and 64 reach their hooks only when set. The hooks do nothing
            // unless a subclass overrides them.
            EdgeInsets region16 = this.focusRegions[InsetTypes.indexOf(16)];
            if (region16 != null) {
                onAfRegion(region16);
            }
            EdgeInsets region32 = this.focusRegions[InsetTypes.indexOf(32)];
            if (region32 != null) {
                onAeRegion(region32);
            }
            EdgeInsets region64 = this.focusRegions[InsetTypes.indexOf(64)];
            if (region64 != null) {
                onFaceRegion(region64);
            }
        }
    }

    public void cacheRects(InsetsSnapshot windowInsets) {
        // i takes the values 1, 2, 4 and so on up to 512, ten steps in all, which matches the
        // array length of 10.
        for (int i = 1; i <= 512; i <<= 1) {
            List list = windowInsets.impl.getRects(i);
            Rect[] rectArr = (Rect[]) list.toArray(new Rect[list.size()]);
            this.afRects[InsetTypes.indexOf(i)] = rectArr;
            if (i != 8) {
                List list2 = windowInsets.impl.getRectsIgnoringVisibility(i);
                Rect[] rectArr2 = (Rect[]) list2.toArray(new Rect[list2.size()]);
                this.aeRects[InsetTypes.indexOf(i)] = rectArr2;
            }
        }
    }

    public abstract void applyExposureRegion(EdgeInsets region);

    public abstract void applyFocusRegion(EdgeInsets region);

    public abstract InsetsSnapshot getWindowInsets();

    public void onAeRegion(EdgeInsets region) {
    }

    public void onAfRegion(EdgeInsets region) {
    }

    public void onFaceRegion(EdgeInsets region) {
    }

    public void setRegion(int i, EdgeInsets region) {
        if (this.focusRegions == null) {
            this.focusRegions = new EdgeInsets[10];
        }
        // Every bit set in the mask gets the same region: mask 3 fills the slots for types 1 and
        // 2, and mask 0 changes nothing.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.focusRegions[InsetTypes.indexOf(i2)] = region;
            }
        }
    }

    /**
     * Builds from a snapshot created from null.
     */
    public FocusRegionManager() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }
}
