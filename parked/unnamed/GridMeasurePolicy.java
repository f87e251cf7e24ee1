/*
 * Measures cells as a table and hands back a placement. Cells in the list are taken row-major, so
 * cell index = row * columnCount + column, and items.size() gives the row count. Each column takes
 * the widest capped intrinsic width among its cells. Each row takes the tallest intrinsic height
 * among its cells at their column widths. Each cell is then measured to exactly its column width
 * and row height. The total size is the sum of column widths by the sum of row heights.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;

public final class GridMeasurePolicy implements LayoutPolicy {
    public final int columnCount;
    public final ArrayList items;

    public GridMeasurePolicy(int columnCount, ArrayList items) {
        this.columnCount = columnCount;
        this.items = items;
    }

    @Override
    public final MeasureResult measure(ParamsFactory paramsFactory, List list, long j) {
        list.getClass();
        // No intrinsic width may exceed 280 dp in pixels. The cap runs before the column maximum,
        // so one wide cell cannot stretch its column past it.
        int maxWidth = paramsFactory.roundToPx(280.0f);
        ArrayList widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int width = ((MeasurableCell) it.next()).intrinsicWidth(Integer.MAX_VALUE);
            if (width > maxWidth) {
                width = maxWidth;
            }
            widths.add(Integer.valueOf(width));
        }
        ArrayList items = this.items;
        int columns = this.columnCount;
        int[] columnWidths = new int[columns];
        for (int column = 0; column < columns; column++) {
            Iterator rowIterator = AppUiUtils.downwardRange(0, items.size()).iterator();
            RangeIterator rowRange = (RangeIterator) rowIterator;
            // With no rows (items empty) the range has no first element, so measuring fails with
            // no-such-element and returns null.
            if (!rowRange.hasMore) {
                throw new NoSuchElementException();
            }
            IntCursor rowCursor = (IntCursor) rowIterator;
            int columnWidth = ((Number) widths.get((rowCursor.nextInt() * columns) + column)).intValue();
            while (rowRange.hasMore) {
                int candidate = ((Number) widths.get((rowCursor.nextInt() * columns) + column)).intValue();
                if (columnWidth < candidate) {
                    columnWidth = candidate;
                }
            }
            columnWidths[column] = columnWidth;
        }
        int size = items.size();
        int[] rowHeights = new int[size];
        for (int row = 0; row < size; row++) {
            Iterator columnIterator = AppUiUtils.downwardRange(0, columns).iterator();
            RangeIterator columnRange = (RangeIterator) columnIterator;
            // The same empty-range failure applies here when columnCount is 0.
            if (!columnRange.hasMore) {
                throw new NoSuchElementException();
            }
            IntCursor columnCursor = (IntCursor) columnIterator;
            int column = columnCursor.nextInt();
            int rowHeight = ((MeasurableCell) list.get((columns * row) + column)).intrinsicHeight(columnWidths[column]);
            while (columnRange.hasMore) {
                int nextColumn = columnCursor.nextInt();
                int candidate = ((MeasurableCell) list.get((columns * row) + nextColumn)).intrinsicHeight(columnWidths[nextColumn]);
                if (rowHeight < candidate) {
                    rowHeight = candidate;
                }
            }
            rowHeights[row] = rowHeight;
        }
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator cells = list.iterator();
        int index = 0;
        while (cells.hasNext()) {
            Object next = cells.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MeasurableCell cell = (MeasurableCell) next;
            // With 2 columns, index 5 gets column 5 % 2 = 1 and row 5 / 2 = 2.
            int width = columnWidths[index % columns];
            int height = rowHeights[index / columns];
            boolean z = width >= 0 & (height >= 0);
            if (!z) {
                throw new IllegalStateException("width and height must be >= 0");
            }
            // Minimum and maximum are equal in both directions, so each cell fills its grid slot
            // exactly.
            placeables.add(cell.measure(LineHeightUtil.fixed(width, width, height, height)));
            index = nextIndex;
        }
        int totalWidth = ArrayConverter.sum(columnWidths);
        int totalHeight = ArrayConverter.sum(rowHeights);
        GridPlacement placement = new GridPlacement(items, columns, placeables, columnWidths, rowHeights);
        return paramsFactory.create(totalWidth, totalHeight, MapsKt.emptyMap(), placement);
    }
}
