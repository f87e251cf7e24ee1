/*
 * The move step of the ribbon list's drag (DragPointerHandler's onDrag): each move is consumed and
 * its vertical amount added to the dragged row's offset. Past half a row's height the dragged item
 * trades places with its neighbour in the edit (down, or up when the offset is negative), the
 * offset gives back one row, and the phone ticks; the first and last items go no further.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerSession(
    private val haptic: HapticFeedback,
    private val offset: MutableFloatState,
    private val edited: MutableState<List<RibbonItem>?>,
    private val key: String,
    private val rowHeight: MutableFloatState,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        offset.floatValue += dragAmount.y
        val items = edited.value ?: return
        val index = items.indexOfFirst { ribbonKey(it) == key }
        val step = rowHeight.floatValue
        if (index < 0 || step <= 0f) return
        val target = when {
            offset.floatValue > step / 2 && index < items.size - 1 -> index + 1
            offset.floatValue < -step / 2 && index > 0 -> index - 1
            else -> return
        }
        val next = items.toMutableList()
        next[index] = items[target]
        next[target] = items[index]
        edited.value = next
        offset.floatValue += if (target > index) -step else step
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}
