/*
 * Draws the usage badge's ring (ThemeContentLambda kind 0, ChatComposablesKt.UsageSummary): a
 * full circle in the track colour and, over it, the used part of the limit (fraction 0..1) as an
 * arc from the top, clockwise, in the fill colour.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ShadowDrawer(private val track: Long, private val fill: Long, private val fraction: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val width = size.minDimension * 0.15f
            val inset = width / 2
            val arcSize = Size(size.width - width, size.height - width)
            drawArc(Color(track.toULong()), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
            drawArc(Color(fill.toULong()), -90f, 360f * fraction, false, Offset(inset, inset), arcSize, style = Stroke(width, cap = StrokeCap.Round))
        }
    }
}
