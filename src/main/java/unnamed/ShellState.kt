/*
 * State of one vault's shell. In the wide layout at most one side panel is open, held in openSide;
 * setOpenSide switches it and slides the panel (progress, 0 closed to 1 open) with the shell's
 * animation spec, starting at the given fling velocity. In the compact layout the panels are
 * overlays whose open flags live in RegionCache, so dismiss closes those; in the wide layout it
 * closes the open panel. hasEndPanel says whether the shell shows an end panel at all.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShellState(
    @JvmField val compact: Boolean,
    @JvmField val hasEndPanel: Boolean,
    val animationSpec: AnimationSpec<Float>,
    private val scope: CoroutineScope,
) {
    private val side = mutableStateOf<PanelSide?>(null)
    @JvmField val openSide: State<PanelSide?> = side
    val progress = Animatable(0f)

    fun setOpenSide(target: PanelSide?, velocity: Float) {
        side.value = target
        scope.launch { progress.animateTo(if (target == null) 0f else 1f, animationSpec, velocity) }
    }

    fun dismiss() {
        if (compact) {
            RegionCache.startPanelOpen.value = false
            RegionCache.endPanelOpen.value = false
        } else {
            setOpenSide(null, 0f)
        }
    }
}
