/*
 * Measures cells as a table and hands back a placement. Cells in the list are taken row-major, so
 * cell index = row * columnCount + column, and items.size gives the row count. Each column takes
 * the widest capped intrinsic width among its cells (no cell wider than 280 dp). Each row takes the
 * tallest intrinsic height among its cells at their column widths. Each cell is then measured to
 * exactly its column width and row height. The total size is the sum of column widths by the sum
 * of row heights; cells are placed left to right, top to bottom.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class GridMeasurePolicy(@JvmField val columnCount: Int, @JvmField val items: List<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val maxWidth = 280.dp.roundToPx()
        val widths = measurables.map { minOf(it.maxIntrinsicWidth(Int.MAX_VALUE), maxWidth) }
        val columns = columnCount
        val columnWidths = IntArray(columns) { column -> items.indices.maxOf { row -> widths[row * columns + column] } }
        val rowHeights = IntArray(items.size) { row ->
            (0 until columns).maxOf { column -> measurables[row * columns + column].maxIntrinsicHeight(columnWidths[column]) }
        }
        val placeables = measurables.mapIndexed { index, cell ->
            val width = columnWidths[index % columns]
            val height = rowHeights[index / columns]
            cell.measure(Constraints.fixed(width, height))
        }
        return layout(columnWidths.sum(), rowHeights.sum()) {
            var y = 0
            for (row in items.indices) {
                var x = 0
                for (column in 0 until columns) {
                    placeables[row * columns + column].place(x, y)
                    x += columnWidths[column]
                }
                y += rowHeights[row]
            }
        }
    }
}
