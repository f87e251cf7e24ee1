/*
 * Positions a dropdown menu. G takes the window size j, the popup size j2, the anchor bounds and
 * the layout direction, and picks an x and a y from candidate lists. It returns them packed in one
 * long. As a side effect it writes a pivot into transformOrigin that shows where the menu meets
 * the anchor. Each axis takes the first candidate that fits and centres or clamps the last one.
 * Copy of material3's internal DropdownMenuPositionProvider; stays parked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuPositionProvider implements wc4 {
    public final long contentOffset;
    public final ve1 density;
    public final int verticalMargin;
    public final Function2 onPositionCalculated;
    public final r24 transformOrigin = SnapshotStateKt.mutableStateOf(new le6(le6.b), SnapshotStateKt.structuralEqualityPolicy());

    public DropdownMenuPositionProvider(long j, ve1 density2) {
        int a = mi3.a;
        // G keeps the menu at least this many pixels, density.e0(48.0f), away from the top and
        // bottom of the window.
        int roundToPx = density2.e0(48.0f);
        // material3's default onPositionCalculated: it ignores both bounds.
        Function2 fy0Var = (anchor, menu) -> Unit.INSTANCE;
        this.contentOffset = j;
        this.density = density2;
        this.verticalMargin = roundToPx;
        this.onPositionCalculated = fy0Var;
    }

    @Override
    public final long G(long j, long j2, mo2 anchorBounds, bv2 layoutDirection) {
        vi3 vi3Var = new vi3(j, j2, anchorBounds, layoutDirection);
        fl2 fl2Var = fl2.X;
        // Both candidate lists come from fl2.X applied to the same vi3; b is the count and c(i) is
        // the i-th value.
        gm3 positionTo = (gm3) ((nz2) fl2Var.T).j(vi3Var);
        gm3 positionTo2 = (gm3) ((nz2) fl2Var.U).j(vi3Var);
        long j3 = this.contentOffset;
        // contentOffset packs float bits with x in the high half and y in the low half; x is
        // negated outside Ltr so the offset mirrors.
        float offsetXFloat = Float.intBitsToFloat((int) (j3 >> 32));
        ve1 density2 = this.density;
        int offsetX = density2.e0(offsetXFloat) * (layoutDirection == bv2.Ltr ? 1 : -1);
        int offsetY = density2.e0(Float.intBitsToFloat((int) (j3 & 0xffffffffL)));
        IntProgression range = RangesKt.until(0, positionTo.b);
        int index = range.getFirst();
        int last = range.getLast();
        float pivotY = 1.0f;
        int location;
        // Take the first candidate that keeps the menu inside the window; the last one is centred or clamped.
        foundX:
        {
            if (index <= last) {
                while (true) {
                    location = positionTo.c(index) + offsetX;
                    // j and j2 pack width in the high half and height in the low half; with a
                    // window of 1080 and a popup of 400, x must lie in 0..680.
                    if (location >= 0 && ((int) (j2 >> 32)) + location <= ((int) (j >> 32))) {
                        break foundX;
                    }
                    if (index == positionTo.b - 1) {
                        int popupWidth = (int) (j2 >> 32);
                        int windowWidth = (int) (j >> 32);
                        // A popup at least as wide as the window is centred, for example
                        // (1000-1200)/2 = -100; otherwise x is clamped with o42.P into
                        // 0..windowWidth-popupWidth.
                        location = popupWidth >= windowWidth
                                ? Math.round((1.0f + (layoutDirection == bv2.Ltr ? 0.0f : -0.0f)) * ((windowWidth - popupWidth) / 2.0f))
                                : RangesKt.coerceIn(location, 0, windowWidth - popupWidth);
                        break foundX;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            location = 0;
        }
        IntProgression range2 = RangesKt.until(0, positionTo2.b);
        int index2 = range2.getFirst();
        int last2 = range2.getLast();
        int location2;
        foundY:
        {
            if (index2 <= last2) {
                while (true) {
                    location2 = positionTo2.c(index2) + offsetY;
                    int margin = this.verticalMargin;
                    // With a window height of 1000, a margin of 48 and a popup of 300, y must lie
                    // in 48..652.
                    if (location2 >= margin && ((int) (j2 & 0xffffffffL)) + location2 <= ((int) (j & 0xffffffffL)) - margin) {
                        break foundY;
                    }
                    if (index2 == positionTo2.b - 1) {
                        int popupHeight = (int) (j2 & 0xffffffffL);
                        int windowHeight = (int) (j & 0xffffffffL);
                        location2 = popupHeight >= windowHeight - margin * 2
                                ? Math.round((windowHeight - popupHeight) / 2.0f * 1.0f)
                                : RangesKt.coerceIn(location2, margin, windowHeight - margin - popupHeight);
                        break foundY;
                    }
                    if (index2 == last2) {
                        break;
                    }
                    index2++;
                }
            }
            location2 = 0;
        }
        // Masking y keeps a negative y from spilling into the x half.
        long j4 = ((long) location << 32) | (location2 & 0xffffffffL);
        mo2 menuBounds = o42.m(j4, j2);
        int a = mi3.a;
        int menuLeft = menuBounds.a;
        int menuBottom = menuBounds.d;
        int menuRight = menuBounds.c;
        int menuTop = menuBounds.b;
        int anchorRight = anchorBounds.c;
        int anchorTop = anchorBounds.b;
        int anchorBottom = anchorBounds.d;
        int anchorLeft = anchorBounds.a;
        float pivotX;
        // pivotX is 0 if the menu lies wholly right of the anchor and 1 if wholly left; otherwise
        // it is the overlap midpoint measured from menuLeft over d(). A menu at 100..300 and an
        // anchor at 150..250 give (250+150)/2 - 100 = 100, then 100/d(); the halving is integer
        // division.
        if (menuLeft < anchorRight) {
            if (menuRight <= anchorLeft) {
                pivotX = 1.0f;
            } else if (menuBounds.d() != 0) {
                int max = Math.max(anchorLeft, menuLeft);
                pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.d();
            } else {
                pivotX = 0.0f;
            }
        } else {
            pivotX = 0.0f;
        }
        // pivotY stays 1 when the menu ends above the anchor and is 0 when it starts at or below
        // the anchor's bottom. Otherwise it is the overlap midpoint over b(), and 0 when b() is
        // zero.
        if (menuTop < anchorBottom) {
            if (menuBottom > anchorTop) {
                if (menuBounds.b() == 0) {
                    pivotY = 0.0f;
                } else {
                    int max = Math.max(anchorTop, menuTop);
                    pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
                }
            }
        } else {
            pivotY = 0.0f;
        }
        this.transformOrigin.setValue(new le6(g92.p(pivotX, pivotY)));
        return j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        // onPositionCalculated is compared by reference and density with up2.r.
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && this.onPositionCalculated == dropdownMenuPositionProvider.onPositionCalculated;
    }

    @Override
    public final int hashCode() {
        int i2 = (fl2.X.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31)) * 31;
        return this.onPositionCalculated.hashCode() + Hashing.combine(0, Hashing.combine(this.verticalMargin, i2, 31), 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + wi1.a(this.contentOffset) + ", density=" + this.density + ", dropdownMenuAnchorPosition=" + fl2.X + ", verticalMargin=" + this.verticalMargin + ", horizontalMargin=0, onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
