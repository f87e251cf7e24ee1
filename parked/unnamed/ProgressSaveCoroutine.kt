/*
 * Runs one of two animations chosen by kind and suspends indefinitely for any other kind.
 */
package unnamed

suspend fun nj2.saveProgress(kind: Int) {
    when (kind) {
        0 -> {
            // Kind 0 does nothing while p0 is null, and a set o0 replaces the computed base value.
            val animatable = p0 ?: return
            val color = (o0 ?: xs5.z(
                tp2.C(this, je3.b).a, tp2.C(this, b96.a)
            )).d(i0, false, m0)
            val animationSpec = if (i0) g92.u(tp2.C(this, je3.b).d, 4) else pl.S()
            animatable.animateTo(color, animationSpec)
        }
        1 -> {
            // Kind 1 animates to k0 only when both m0 and i0 hold, and to l0 otherwise.
            val target = if (m0 && i0) k0 else l0
            val animationSpec = if (i0) g92.u(tp2.C(this, je3.b).d, 1) else pl.S()
            r0.animateTo(target, animationSpec)
        }
        // Suspends until the coroutine is cancelled.
        else -> j1()
    }
}
