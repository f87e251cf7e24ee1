/*
 * Runs a one-time selection of a category item in a lazy list. It uses the controls visibility,
 * the shared selected flag, the toolbar chrome and the reduce-motion setting that
 * SelectItemCoroutine holds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectItemCoroutine(
    val targetId: String?,
    val controlsVisible: Boolean,
    val animationItems: List<SettingRow>,
    val chrome: ChromeState,
    val lazyListState: LazyListState,
    val reduceMotion: Boolean,
    val activeIndex: Animatable<Float, AnimationVector1D>,
    val selected: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The launched effect runs the selection in its own scope.
    override suspend fun invoke(scope: CoroutineScope) = select(scope)
}

// Selects the item with [targetId] once: scrolls to it, then raises [activeIndex] and lowers it again.
internal suspend fun SelectItemCoroutine.select(scope: CoroutineScope) {
    val target = targetId
    if (target == null || !controlsVisible) return
    /**
     * The flag is set before the lookup, so a missing target still counts as handled and is not
     * retried.
     */
    if (selected.value) return
    selected.value = true

    val targetIndex = animationItems.indexOfFirst { item ->
        (item as? CategoryItem)?.id == target
    }
    if (targetIndex < 0) return

    val toolbar = chrome.toolbar
    /**
     * Index 0 needs no toolbar expand, and the expand runs in a separate coroutine so scrolling
     * does not wait for it.
     */
    if (targetIndex > 0) {
        scope.launch { toolbar.expand() }
    }
    lazyListState.scrollToItem(targetIndex)

    if (reduceMotion) {
        activeIndex.snapTo(0.45f)
        return
    }
    activeIndex.animateTo(0.45f, tween(450))
    activeIndex.animateTo(0f, tween(450))
}
