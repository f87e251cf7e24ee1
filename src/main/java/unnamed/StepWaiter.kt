/*
 * Scroll step run as a suspend task that chooses between an immediate jump and a conditional
 * glide.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [source] to a position: kind 0 jumps to the item before [index] (at least 0),
 * any other kind glides to [index] unless a scroll is running or it is already there.
 */
class StepWaiter(
    val source: LazyListState,
    val index: Int,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Index 5 jumps to 4, and index 0 stays at 0 because of the clamp.
                val target = maxOf(index - 1, 0)
                source.scrollToItem(target)
            }

            else -> {
                // Skipped while a scroll is running.
                if (!source.isScrollInProgress && source.firstVisibleItemIndex != index) {
                    source.animateScrollToItem(index)
                }
            }
        }
    }
}
