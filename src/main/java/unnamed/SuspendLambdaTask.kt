/*
 * Runs one of several coroutine jobs, chosen by caseId, with three untyped argument slots that
 * invoke casts back to the types each case expects. The secondary constructors fix the caseId and
 * place their arguments into the slots, and the primary constructor lets a caller pick any case
 * directly. The jobs are: polling recent sessions (a computer's page, AgentHost), animating floats,
 * and ending a pending press. Cases 1 to 3 (file work on the IO dispatcher, a progress animation,
 * work once an activity is resumed), whose types nothing has yet, stand in the parked
 * SuspendLambdaTaskUnbuiltCases.kt.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The flag's meaning depends on the case: it enables polling, restarts progress, picks an
 * animation target or sequence, or chooses release over cancel.
 */
class SuspendLambdaTask(
    private val flag: Boolean,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 5: for example, with flag true the animatable goes to 1f with the given spec, and
     * onFinished is called afterwards.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        flag: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) : this(flag, animatable, animationSpec, onFinished, 5)

    /**
     * Case 6 has no branch of its own, so it runs the else branch.
     */
    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        flag: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(flag, pressState, interactionSource, null, 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val s = firstArg as String?
                if (!flag || s == null) return
                // Polls for recent sessions every ten seconds until cancelled
                while (true) {
                    try {
                        // Only RemoteCallException is caught, so any other failure ends the
                        // loop.
                        val sessionManager = secondArg as RemoteSessionManager
                        sessionManager.listSessions(s)
                    } catch (e: RemoteCallException) {
                        Log.i("AgentsPanel", "recent sessions not answered: " + e.message)
                    }
                    val state = thirdArg as MutableState<Boolean>
                    // Set after every attempt, whether it was answered or not.
                    state.value = true
                    delay(10000L)
                }
            }
            4 -> {
                if (flag) {
                    (firstArg as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(200))
                    // Skips the two-step sequence below.
                    return
                }
                (secondArg as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(durationMillis = 420, easing = FastOutSlowInEasing))
                (thirdArg as Animatable<Float, AnimationVector1D>).animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 1500f))
            }
            // onFinished runs only after animateTo returns normally, because cancellation throws
            // and skips the call.
            5 -> {
                (firstArg as Animatable<Float, AnimationVector1D>).animateTo(
                    if (flag) 1f else 0f,
                    secondArg as AnimationSpec<Float>
                )
                (thirdArg as () -> Unit)()
            }
            else -> {
                val pressState = firstArg as MutableState<PressInteraction.Press?>
                // If no press is pending, nothing is emitted.
                val press = pressState.value ?: return
                val interactionSource = secondArg as MutableInteractionSource?
                // Ends the pending press as released or cancelled
                val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource?.emit(interaction)
                // Cleared after the emit, so the same press cannot be ended twice.
                pressState.value = null
            }
        }
    }
}
