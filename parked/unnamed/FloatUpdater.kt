/*
 * Suspend task that drives a float animation toward a fixed value, wrapped as Distance and using
 * the row layout's spec.
 */
package unnamed

/** Animates [animator] to [value] with the animation spec of [target]; both kinds do the same. */
class FloatUpdater(
    val animator: AnimatedFloat,
    val value: Float,
    val target: ItemRowLayout,
    val kind: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> animator.animateTo(Distance(value), target.animationSpec)

            else -> animator.animateTo(Distance(value), target.animationSpec)
        }
    }
}
