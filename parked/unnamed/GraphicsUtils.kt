/*
 * Helpers for collecting a float path, shared default instances, adding an anchored element to a
 * modifier chain, and running a suspend block that may end by signal.
 */
package unnamed

import androidx.compose.ui.Modifier

object GraphicsUtils {

    /** Runs [block] on a fresh [SortedFloatList] and pairs its values with as many of its stops. */
    fun collectPath(block: (SortedFloatList) -> Unit): CollectedPath {
        val list = SortedFloatList(); block(list)
        // Stops are cut to the values' count, so 3 values with 5 stops keep only the first 3
        // stops.
        return CollectedPath(list.values, list.stops.copyOfRange(0, list.values.size))
    }

    val defaultLambda = DefaultLambda(18)

    val bufferFactory = PathBufferFactory(Uninitialized(14))

    fun <T> thenElement(
        modifier: Modifier, state: AnchoredState<T>, axis: ElementAxis, anchored: Boolean, content: ElementContent
    ): Modifier = modifier.then(AnchoredElement(state, axis, anchored, content))

    /** Runs [block] with [inputs] inside [runBlockingScope]; a [FinishSignal] just ends the run. */
    suspend fun suspendAndRun(inputs: () -> Any?, block: suspend (() -> Any?) -> Unit) {
        try { runBlockingScope { block(inputs) } } catch (ignored: FinishSignal) {
            // Finishing is expected; nothing to do.
        }
    }
}
