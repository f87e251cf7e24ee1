/*
 * Measures and places a list row built from five slots: leading, trailing, top, bottom and middle.
 * Only the first child of each slot is used. measure() measures the children in a fixed order, and
 * each one shrinks the space left for the next. It then picks a one-, two- or three-line height
 * class and hands the results to a RowPlacement. The intrinsic height queries run the same slot
 * sequence through intrinsicSize with a per-child size callback. The intrinsic width queries add
 * the two sides to the widest center child. computeRowHeight serves both the measure and intrinsic
 * paths and turns the line class into a pixel height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Measurable;

public final class RowMeasurePolicy implements MultiSlotMeasurePolicy {
    public final ItemArrangement arrangement;
    /**
     * Subtracted from the preferred 56, 72 or 88 dp height in computeRowHeight, with the
     * difference clamped at zero.
     */
    public final float minIntrinsicHeight;

    public RowMeasurePolicy(ItemArrangement arrangement, float f) {
        this.arrangement = arrangement;
        this.minIntrinsicHeight = f;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        MaxHeightMeasure measure = MaxHeightMeasure.INSTANCE;
        return intrinsicSize(scope, (ArrayList) list, width, measure);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        MaxWidthMeasure measure = MaxWidthMeasure.INSTANCE;
        return intrinsicMaxSum((ArrayList) list, height, measure);
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, List list, long constraints) {
        ArrayList slots = (ArrayList) list;
        List leadingSlot = (List) slots.get(0);
        List trailingSlot = (List) slots.get(1);
        List topSlot = (List) slots.get(2);
        List bottomSlot = (List) slots.get(3);
        List middleSlot = (List) slots.get(4);
        // Every child is measured against this copy, offset by the space that earlier children
        // already took.
        long looseConstraints = ConstraintsReader.copyWithMask(constraints, 0, 0, 0, 0, 10);
        MeasuredChild bottom = null;
        MeasuredChild leading = null;
        MeasuredChild trailing = null;
        MeasuredChild top = null;
        MeasuredChild middle = null;
        // An empty slot leaves its MeasuredChild null, and every later size read treats it as 0.
        Measurable leadingMeasurable = (Measurable) CollectionsKt.firstOrNull(leadingSlot);
        if (leadingMeasurable != null) {
            leading = leadingMeasurable.measure(looseConstraints);
        }
        int leadingWidth = leading != null ? leading.width : 0;
        Measurable trailingMeasurable = (Measurable) CollectionsKt.firstOrNull(trailingSlot);
        if (trailingMeasurable != null) {
            // The trailing child gets the width reduced by the leading width. Example: with
            // leading 40 and trailing 24, sidesWidth becomes 64 for the center children.
            trailing = trailingMeasurable.measure(ConstraintsFactory.offsetWithMask(-leadingWidth, 0, 2, looseConstraints));
        }
        int sidesWidth = leadingWidth + (trailing != null ? trailing.width : 0);
        Measurable topMeasurable = (Measurable) CollectionsKt.firstOrNull(topSlot);
        if (topMeasurable != null) {
            // Top must be measured after both sides, because its width budget subtracts
            // sidesWidth.
            top = topMeasurable.measure(ConstraintsFactory.offsetWithMask(-sidesWidth, 0, 2, looseConstraints));
        }
        int topHeight = top != null ? top.height : 0;
        Measurable middleMeasurable = (Measurable) CollectionsKt.firstOrNull(middleSlot);
        if (middleMeasurable != null) {
            // Middle is offset by both sidesWidth and topHeight, so it must follow top.
            middle = middleMeasurable.measure(ConstraintsFactory.offset(-sidesWidth, -topHeight, looseConstraints));
        }
        int upperHeight = topHeight + (middle != null ? middle.height : 0);
        Measurable bottomMeasurable = (Measurable) CollectionsKt.firstOrNull(bottomSlot);
        if (bottomMeasurable != null) {
            // Bottom comes last and gets the height left under top and middle. Reordering these
            // calls changes every later budget.
            bottom = bottomMeasurable.measure(ConstraintsFactory.offset(-sidesWidth, -upperHeight, looseConstraints));
        }
        // The bottom child spans several lines when its first and last baselines differ.
        boolean bottomSpansLines = bottom != null && bottom.alignmentValue(BaselineLines.firstBaseline) != bottom.alignmentValue(BaselineLines.lastBaseline);
        // Three lines when top and bottom are both present, or when bottom spans lines. One line
        // when neither is present. Two otherwise. Example: a single-line bottom with no top gives
        // 2.
        int lineCount = (top != null && bottom != null) || bottomSpansLines ? 3 : (top == null && bottom == null) ? 1 : 2;
        int leadingW = leading != null ? leading.width : 0;
        int trailingW = trailing != null ? trailing.width : 0;
        int topW = top != null ? top.width : 0;
        int bottomW = bottom != null ? bottom.width : 0;
        int middleW = middle != null ? middle.width : 0;
        // A bounded width makes the row take the full max width. Otherwise the row uses the widest
        // center child plus the sides. Example: middle 200, top 150, bottom 180, leading 40,
        // trailing 24 gives 264.
        int layoutWidth = ConstraintsReader.hasBoundedWidth(constraints) ? ConstraintsReader.maxWidth(constraints) : Math.max(middleW, Math.max(topW, bottomW)) + leadingW + trailingW;
        int layoutHeight = computeRowHeight(scope, leading != null ? leading.height : 0, trailing != null ? trailing.height : 0, top != null ? top.height : 0, bottom != null ? bottom.height : 0, middle != null ? middle.height : 0, constraints, lineCount);
        // Any of the five measured children may be null here.
        RowPlacement placement = new RowPlacement(leading, this, layoutHeight, middle, top, bottom, trailing, layoutWidth);
        return scope.layout(layoutWidth, layoutHeight, EmptyAlignmentMap.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        MinHeightMeasure measure = MinHeightMeasure.INSTANCE;
        return intrinsicSize(scope, (ArrayList) list, width, measure);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        MinWidthMeasure measure = MinWidthMeasure.INSTANCE;
        return intrinsicMaxSum((ArrayList) list, height, measure);
    }

    /**
     * contentHeight is the largest of leading, trailing and the stacked top+middle+bottom. The
     * target height is the preferred px capped at maxHeight when minHeight is 0, or minHeight
     * otherwise. The content height is then constrained with that target as minimum and maxHeight
     * as maximum. Example: two lines and a field of 0 give 72 dp, or 144 px at density 2. Content
     * of 120 returns 144. Content of 200 returns 200 if maxHeight allows it.
     */
    public final int computeRowHeight(DensityScope density, int leadingHeight, int trailingHeight, int topHeight, int bottomHeight, int middleHeight, long constraints, int lineCount) {
        int contentHeight = Math.max(leadingHeight, Math.max(middleHeight + topHeight + bottomHeight, trailingHeight));
        // Preferred height in dp for one, two or three lines.
        float f = (lineCount == 1 ? 56 : lineCount == 2 ? 72 : 88) - this.minIntrinsicHeight;
        DpValue preferredHeight = new DpValue(f);
        DpValue zero = new DpValue(0.0f);
        // Goes negative when minIntrinsicHeight exceeds the preferred dp, and is then clamped to
        // zero.
        if (preferredHeight.compareTo(zero) < 0) {
            preferredHeight = zero;
        }
        int height;
        if (ConstraintsReader.minHeight(constraints) == 0) {
            int preferredPx = density.roundDpToPx(preferredHeight.value);
            height = ConstraintsReader.maxHeight(constraints);
            // The px value is clamped at zero, and then taken only if it fits under maxHeight.
            if (preferredPx < 0) {
                preferredPx = 0;
            }
            if (preferredPx <= height) {
                height = preferredPx;
            }
        } else {
            height = ConstraintsReader.minHeight(constraints);
        }
        return ConstraintsFactory.constrainHeight(contentHeight, ConstraintsFactory.create(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), height, ConstraintsReader.maxHeight(constraints)));
    }

    /**
     * The leading child is queried at the full width. Trailing is queried after the leading
     * child's intrinsic width (at unbounded height) is taken out. Top, bottom and middle are
     * queried after both side widths are taken out. The width parameter is overwritten along the
     * way, so later reads see the reduced value.
     */
    public final int intrinsicSize(IntrinsicScope scope, ArrayList list, int width, Function2 childSize) {
        List leadingSlot = (List) list.get(0);
        List trailingSlot = (List) list.get(1);
        List topSlot = (List) list.get(2);
        List bottomSlot = (List) list.get(3);
        List middleSlot = (List) list.get(4);
        Measurable leading = (Measurable) CollectionsKt.firstOrNull(leadingSlot);
        int leadingSize = leading != null ? ((Number) childSize.invoke(leading, Integer.valueOf(width))).intValue() : 0;
        if (leading != null) {
            width = SizeMath.shrinkBy(width, leading.intrinsicWidth(Integer.MAX_VALUE));
        }
        int remaining = width;
        Measurable trailing = (Measurable) CollectionsKt.firstOrNull(trailingSlot);
        int trailingSize = trailing != null ? ((Number) childSize.invoke(trailing, Integer.valueOf(remaining))).intValue() : 0;
        if (trailing != null) {
            remaining = SizeMath.shrinkBy(remaining, trailing.intrinsicWidth(Integer.MAX_VALUE));
        }
        Measurable top = (Measurable) CollectionsKt.firstOrNull(topSlot);
        int topSize = top != null ? ((Number) childSize.invoke(top, Integer.valueOf(remaining))).intValue() : 0;
        Measurable bottom = (Measurable) CollectionsKt.firstOrNull(bottomSlot);
        int bottomSize = bottom != null ? ((Number) childSize.invoke(bottom, Integer.valueOf(remaining))).intValue() : 0;
        Measurable middle = (Measurable) CollectionsKt.firstOrNull(middleSlot);
        int middleSize = middle != null ? ((Number) childSize.invoke(middle, Integer.valueOf(remaining))).intValue() : 0;
        // Measured baselines do not exist in this pass. A bottom size over 30 units (via
        // roundUnitToPx) counts as multi-line, as do top and bottom both being nonzero. Example:
        // top 0 and bottom 40 px against a threshold of 30 px gives 3 lines.
        return computeRowHeight(scope, leadingSize, trailingSize, topSize, bottomSize, middleSize, ConstraintsFactory.createWithMask(0, 0, 0, 0, 15), (bottomSize > scope.roundUnitToPx(UnitValues.ofInt(30)) || (topSize > 0 && bottomSize > 0)) ? 3 : (topSize <= 0 && bottomSize <= 0) ? 1 : 2);
    }

    /**
     * All five children are queried at the same height. Unlike intrinsicSize, there is no width
     * budget between slots.
     */
    public static int intrinsicMaxSum(ArrayList list, int height, Function2 childSize) {
        List leadingSlot = (List) list.get(0);
        List trailingSlot = (List) list.get(1);
        List topSlot = (List) list.get(2);
        List bottomSlot = (List) list.get(3);
        List middleSlot = (List) list.get(4);
        Measurable leading = (Measurable) CollectionsKt.firstOrNull(leadingSlot);
        int leadingSize = leading != null ? ((Number) childSize.invoke(leading, Integer.valueOf(height))).intValue() : 0;
        Measurable trailing = (Measurable) CollectionsKt.firstOrNull(trailingSlot);
        int trailingSize = trailing != null ? ((Number) childSize.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
        Measurable top = (Measurable) CollectionsKt.firstOrNull(topSlot);
        int topSize = top != null ? ((Number) childSize.invoke(top, Integer.valueOf(height))).intValue() : 0;
        Measurable bottom = (Measurable) CollectionsKt.firstOrNull(bottomSlot);
        int bottomSize = bottom != null ? ((Number) childSize.invoke(bottom, Integer.valueOf(height))).intValue() : 0;
        Measurable middle = (Measurable) CollectionsKt.firstOrNull(middleSlot);
        int middleSize = middle != null ? ((Number) childSize.invoke(middle, Integer.valueOf(height))).intValue() : 0;
        long defaults = ConstraintsFactory.createWithMask(0, 0, 0, 0, 15);
        // The same width rule as layoutWidth in measure, applied to the default constraints built
        // on the line above.
        return ConstraintsReader.hasBoundedWidth(defaults) ? ConstraintsReader.maxWidth(defaults) : Math.max(middleSize, Math.max(bottomSize, topSize)) + leadingSize + trailingSize;
    }
}
