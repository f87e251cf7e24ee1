/*
 * Suspend task that drives a float animation toward a fixed value, wrapped as Distance and using
 * the row layout's spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates [animator] to [value] with the animation spec of [target]; both kinds do the same. */
class FloatUpdater(
    val animator: AnimatedFloat,
    val value: Float,
    val target: ItemRowLayout,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> animator.animateTo(Distance(value), target.animationSpec)

            else -> animator.animateTo(Distance(value), target.animationSpec)
        }
    }
}
