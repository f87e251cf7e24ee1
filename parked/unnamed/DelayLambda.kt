/*
 * Reads the delay from settings at call time, wraps it, and runs the flow with the stored context.
 */
package unnamed

class DelayLambda(
    private val delaySource: DelaySettings,
    private val flow: suspend (DensityWrapper, DelayValue) -> Unit,
    private val context: DensityWrapper,
) {
    suspend fun invoke() {
        val delay = DelayValue(delaySource.delayMillis)
        flow(context, delay)
    }
}
