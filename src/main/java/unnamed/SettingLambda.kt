/*
 * The content of a settings page's list (ComposeBlock branch 4): once the page is loaded, one item per
 * row, drawn by the page's ListActions, then the page's closing items. The row the page was opened on
 * is laid over the surface in the primary colour by the highlight's current strength (activeIndex,
 * which SelectItemCoroutine raises and lowers), and is marked selected while it shows.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

internal class SettingLambda(
    val loaded: Boolean,
    val items: List<SettingRow>,
    val targetId: String?,
    val activeIndex: Animatable<Float, AnimationVector1D>,
    val surface: Long,
    val actions: ListActions,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        if (!loaded) return
        items.forEachIndexed { index, row ->
            if (actions.section(list, index, row)) return@forEachIndexed
            val target = targetId != null && (row as? CategoryItem)?.id == targetId
            list.item("row:$index") {
                val strength = if (target) activeIndex.value else 0f
                val base = Color(surface.toULong())
                var modifier: Modifier = Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = strength).compositeOver(base))
                if (strength > 0f) modifier = modifier.semantics { selected = true }
                Box(modifier) { actions.draw(row, index, currentComposer) }
            }
        }
        actions.end(list)
    }
}
