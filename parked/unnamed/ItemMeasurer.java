/*
 * Measures one lazy-list item. It looks up the item's key and content type from the item provider,
 * measures its placeables against the given constraints, and packages them into an
 * ItemMeasureResult with the layout settings captured at construction. measure is the entry point
 * from the base class and supplies the stored orientation as the fourth value.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurer extends ItemMeasurerBase {
    public final long constraints;
    public final int maxLines;
    public final int minLines;
    public final ItemOwner owner;
    public final int orientation;
    public final LazyItemProvider itemProvider;
    public final ItemStyle style;
    public final ItemOwner ownerRef;

    public ItemMeasurer(LazyItemProvider itemProvider, ItemOwner owner, int orientation, ItemStyle style, int maxLines, int minLines, long constraints) {
        super(1);
        this.owner = owner;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        // ownerRef holds the same object as owner. measurePlaceables receives this reference,
        // while the layout direction is read through owner.
        this.ownerRef = owner;
        this.orientation = orientation;
    }

    public final ItemMeasureResult measureItem(int i, int i2, int i3, int i4, long j) {
        Object itemKey = this.itemProvider.getItemKey(i);
        Object contentType = this.itemProvider.itemsSource.getContentType(i);
        List placeables = measurePlaceables(this.ownerRef, i, j);
        int k;
        // The cross-axis size comes from the constraints. A fixed width wins; otherwise the height
        // must be fixed, and ErrorChecks.fail is called before the height is read when it is not.
        if (ConstraintChecks.hasFixedWidth(j)) {
            k = ConstraintChecks.fixedWidth(j);
        } else {
            if (!ConstraintChecks.hasFixedHeight(j)) {
                ErrorChecks.fail("does not have fixed height");
            }
            k = ConstraintChecks.fixedHeight(j);
        }
        LayoutDirection layoutDirection = this.owner.measureScope.getLayoutDirection();
        ItemSpacing itemSpacing = this.style.spacing;
        return new ItemMeasureResult(i, itemKey, k, i4, layoutDirection, this.maxLines, this.minLines, placeables, this.constraints, contentType, itemSpacing, j, i2, i3);
    }

    @Override
    public final jy2 measure(int i, int i2, int i3, long j) {
        return measureItem(i, i2, i3, this.orientation, j);
    }
}
