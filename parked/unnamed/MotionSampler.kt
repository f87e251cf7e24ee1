/*
 * Lets a MotionSource's state take part in nested scrolling. Before the child scrolls, upward
 * deltas move the state's position. After the child scrolls, consumed y is added to velocity, and
 * the state is moved by consumed y or by leftover downward y. After a fling, the result of
 * ScrollSettling is added to the default response. Scroll handling returns zero whenever the
 * source is disabled.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class MotionSampler(private val source: MotionSource) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, scrollSource: NestedScrollSource): Offset {
        val motion = source
        val state = motion.state
        if (!motion.isEnabled.get()) return Offset.Zero
        // Positive y is never taken before the child, so only negative deltas move the position
        // here.
        if (available.y > 0f) return Offset.Zero
        val previous = state.position.get()
        val positionBeforeUpdate = state.position.get()
        state.update(positionBeforeUpdate + available.y)
        // If the position changed at all, the whole available y is reported as consumed, even when
        // update clamped it; x is never claimed.
        return if (previous != state.position.get()) available.copy(x = 0f) else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, scrollSource: NestedScrollSource): Offset {
        val motion = source
        val state = motion.state
        if (!motion.isEnabled.get()) return Offset.Zero
        state.velocity.set(state.velocity.get() + consumed.y)
        // Any negative available or consumed y applies consumed.y. Otherwise, only a positive
        // leftover moves the state. For example, with position 10 and available.y 5, the update
        // gives 15, and Offset(0, 5) is returned if nothing clamps it.
        return if (!(available.y < 0f) && !(consumed.y < 0f)) {
            if (!(available.y > 0f)) return Offset.Zero
            val previous = state.position.get()
            val current = state.position.get()
            state.update(current + available.y)
            val delta = state.position.get() - previous
            Offset(0f, delta)
        } else {
            val previous = state.position.get()
            val current = state.position.get()
            state.update(current + consumed.y)
            val delta = state.position.get() - previous
            Offset(0.0f, delta)
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val motion = source
        val state = motion.state
        // A positive leftover velocity resets the accumulated velocity before settling. The
        // enabled check is not applied here.
        if (available.y > 0f) state.velocity.set(0.0f)
        val lastSnapshotTime = super.onPostFling(consumed, available)
        val velocityY = available.y
        val factory = motion.bufferFactory
        val spring = motion.spring
        val settled = ScrollSettling.settle(state, velocityY, factory, spring)
        // The default post-fling velocity plus the settled velocity becomes the total reported to
        // the parent.
        return lastSnapshotTime + settled
    }
}
