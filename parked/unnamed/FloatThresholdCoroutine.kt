/*
 * Runs one of three suspending bodies chosen by caseIndex, casting input to the type that case
 * needs, so a mismatched input throws ClassCastException. Case 0 animates to threshold and case 1
 * snaps to it. Any other index scrolls vertically by threshold through a semantics action and
 * returns the vertical amount consumed.
 */
package unnamed

internal class FloatThresholdCoroutine(
    private val caseIndex: Int,
    private val input: Any?,
    private val threshold: Float = 0f,
) {

    suspend fun runBody(): Any? = when (caseIndex) {
        0 -> {
            val controller = input as AnimationHost
            // Compares the current value with the target: from 0.2 to a threshold of 1 uses
            // increasing easing.
            controller.animateTo(threshold, if ((controller.value as Number).toFloat() < threshold) Easing.increasing else Easing.decreasing)
            Unit
        }
        1 -> {
            (input as AnimationHost).snapTo(threshold)
            Unit
        }
        else -> {
            val handler = input as NestedScrollHandler
            val scrollBy = handler.node.config.getOrNull(SemanticsActionKeys.scrollByOffset)
                ?: throw IllegalStateException("Required value was null.")
            handler.node.config[SemanticsPropertyKeys.verticalScrollAxisRange]
            // x = 0 in the high 32 bits, y = threshold in the low 32 bits
            val packed = (0f.toRawBits().toLong() shl 32) or (threshold.toRawBits().toLong() and 0xffffffffL)
            val consumed = scrollBy(ScrollOffset(packed))
            // The low 32 bits hold the consumed y.
            Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
        }
    }
}
