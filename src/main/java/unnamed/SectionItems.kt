/*
 * Lays out ChatComposablesKt.ItemSection's chips and its trailing add button: left to right with
 * 6dp between them, wrapping to a new line (6dp below) when the next one doesn't fit the width.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

class SectionItems(private val kind: Int, private val items: List<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = 6.dp.roundToPx()
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val positions = ArrayList<Pair<Int, Int>>(placeables.size)
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (placeable: Placeable in placeables) {
            if (x > 0 && x + placeable.width > constraints.maxWidth) {
                x = 0
                y += lineHeight + gap
                lineHeight = 0
            }
            positions.add(x to y)
            x += placeable.width + gap
            width = maxOf(width, x - gap)
            lineHeight = maxOf(lineHeight, placeable.height)
        }
        val height = y + lineHeight
        return layout(constraints.constrainWidth(width), constraints.constrainHeight(height)) {
            placeables.forEachIndexed { i, placeable -> placeable.place(positions[i].first, positions[i].second) }
        }
    }
}
