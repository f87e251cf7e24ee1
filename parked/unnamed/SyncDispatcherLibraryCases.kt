/*
 * Second copy, stays parked: the library bodies R8 merged into SyncDispatcher (tags 8, 9, 14, 20
 * and 21): foundation's focus and press indication nodes, the interaction flags of an indication
 * node and the magnifier's offset animation. The library carries its own; the bodies are kept
 * here as they were.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.NotificationManager
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.core.app.NotificationManagerCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import so.pkmd.android.remote.AgentWatchService
import so.pkmd.android.sync.SettleWorker
import so.pkmd.core.PkmdException

class SyncDispatcherLibraryCases(val tag: Int, val target: Any?, val inputA: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.tag) {
            8 -> {
                val transition = value as Interaction
                val focused = this.target as ArrayList<Interaction>
                if (transition is FocusInteraction.Focus) {
                    focused.add(transition)
                } else if (transition is FocusInteraction.Unfocus) {
                    // Unfocus removes the Focus instance it refers to, so focus is reported while
                    // any Focus remains unmatched.
                    focused.remove(transition.focus)
                }
                val isFocused = !focused.isEmpty()
                val node = this.inputA as FocusIndicatorNode
                // Only a change in focus calls refreshFocusState, so repeated events with the same
                // state cause no work.
                if (isFocused != node.isFocused) {
                    node.isFocused = isFocused
                    node.refreshFocusState()
                }
            }
            9 -> {
                val transition = value as Interaction
                val node = this.inputA as InteractionFlagsNode
                val active = this.target as MutableObjectList<Interaction>
                // Start events (Enter, Focus, Press) are added, end events remove the start they
                // refer to, and any other interaction leaves the list unchanged.
                if (transition !is HoverInteraction.Enter &&
                    transition !is FocusInteraction.Focus &&
                    transition !is PressInteraction.Press
                ) {
                    if (transition is HoverInteraction.Exit) {
                        active.remove(transition.enter)
                    } else if (transition is FocusInteraction.Unfocus) {
                        active.remove(transition.focus)
                    } else if (transition is PressInteraction.Release) {
                        active.remove(transition.press)
                    } else if (transition is PressInteraction.Cancel) {
                        active.remove(transition.press)
                    }
                } else {
                    active.add(transition)
                }
                // Bits: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Flags are rebuilt from the whole list each time; for example, a hover Enter plus
                // an active Press gives 2 or 4, which is 6.
                active.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // update is called on every interaction with the recomputed bits, even when they
                // did not change.
                node.flags.update(flags)
            }
            14 -> {
                val offset = value as Offset
                val animation = this.target as OffsetAnimation
                // Animates only when both positions are known and the vertical position changed.
                if (animation.currentValue().isSpecified &&
                    offset.isSpecified &&
                    animation.currentValue().y != offset.y
                ) {
                    (this.inputA as CoroutineScope).launch {
                        // Launching in the supplied scope lets emit return without waiting for the
                        // animation to finish.
                        animation.animateTo(offset)
                    }
                } else {
                    // Otherwise, including when either offset is unspecified, the animation jumps
                    // straight to the new offset.
                    animation.snapTo(offset)
                }
            }
            20 -> {
                val offset = value as Offset
                val node = this.target as OffsetTrackingNode
                val animation = node.offsetAnimation
                // Animates only when both positions are known and the vertical position changed.
                if (animation.currentValue().isSpecified &&
                    offset.isSpecified &&
                    animation.currentValue().y != offset.y
                ) {
                    (this.inputA as CoroutineScope).launch {
                        // This branch animates through the node, while the else branch snaps the
                        // node's animation directly.
                        node.animateTo(offset)
                    }
                } else {
                    animation.snapTo(offset)
                }
            }
            21 -> {
                val transition = value as Interaction
                val pressCount = this.target as Ref.IntRef
                if (transition is PressInteraction.Press) {
                    // Counts outstanding presses; for example, two Press events then one Release
                    // leave 1, which still counts as pressed.
                    pressCount.element++
                } else if (transition is PressInteraction.Release) {
                    pressCount.element--
                } else if (transition is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = this.inputA as PressIndicatorNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    // A redraw is requested only when the pressed state flips.
                    node.invalidateDraw()
                }
            }
        }
    }
}
