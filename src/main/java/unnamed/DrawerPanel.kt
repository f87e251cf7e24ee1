/*
 * The vault shell's side panel as SwipeDrawerLayout drives it: a drag moves the panel's slide
 * (ShellState.progress, 0 closed to 1 open) by the delta over the panel's width, towards open for a
 * swipe away from the panel's edge (to the end for the start panel, to the start for the end
 * panel). settle opens or closes the panel through ShellState.setOpenSide: a fling faster than
 * flingVelocity decides by its direction, a slower release by whether the panel is more than half
 * open.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerPanel(
    private val state: ShellState,
    private val side: PanelSide,
    private val widthPx: Float,
    private val scope: CoroutineScope,
    private val flingVelocity: Float = 1000f,
) : DrawerController {
    private val direction = if (side == PanelSide.Start) 1f else -1f
    private var pendingProgress: Float? = null

    override fun drag(dx: Float) {
        val target = ((pendingProgress ?: state.progress.value) + direction * dx / widthPx).coerceIn(0f, 1f)
        pendingProgress = target
        scope.launch {
            state.progress.snapTo(target)
            if (pendingProgress == target) pendingProgress = null
        }
    }

    override fun settle(velocity: Float) {
        val towardsOpen = direction * velocity
        val open = if (kotlin.math.abs(towardsOpen) > flingVelocity) towardsOpen > 0f else (pendingProgress ?: state.progress.value) > 0.5f
        state.setOpenSide(if (open) side else null, towardsOpen / widthPx)
    }
}
