/*
 * Runs one of several coroutine jobs, chosen by caseId, with three untyped argument slots that
 * invoke casts back to the types each case expects. The secondary constructors fix the caseId and
 * place their arguments into the slots, and the primary constructor lets a caller pick any case
 * directly. The jobs are: polling recent sessions, running file work on the IO dispatcher and
 * publishing its result, driving a progress animation, working once an activity is resumed,
 * animating floats, and ending a pending press. The finally blocks reset the busy and running
 * flags even when the work fails or is cancelled.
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
import androidx.lifecycle.withResumed
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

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
     * Case 1: onResult fills firstArg, the model fills secondArg and the file fills thirdArg.
     */
    constructor(
        onResult: (Any?) -> Unit,
        model: FileTaskModel,
        file: File,
        flag: Boolean
    ) : this(flag, onResult, model, file, 1)

    /**
     * Case 6 has no branch of its own, so it runs the else branch.
     */
    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        flag: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(flag, pressState, interactionSource, null, 6)

    /**
     * Case 3: target goes to firstArg and activity to secondArg, which is the reverse of the
     * parameter order.
     */
    constructor(
        flag: Boolean,
        activity: HostActivity?,
        target: String,
        handler: ResultHandler
    ) : this(flag, target, activity, handler, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val s = firstArg as String?
                if (!flag || s == null) return
                // Polls for recent sessions every ten seconds until cancelled
                while (true) {
                    try {
                        // Only SessionRequestException is caught, so any other failure ends the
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
            1 -> {
                val model = secondArg as FileTaskModel
                try {
                    val result: FileTaskResult =
                        withContext(Dispatchers.IO, FileTaskWork(model, thirdArg as File, flag, null, 0))
                    // Each kind of result goes to its own destination: the callback, the file
                    // state or the value state.
                    when (result) {
                        is CallbackResult -> (firstArg as (Any?) -> Unit)(result.value)
                        is FileResult -> model.resultFile.value = result.value
                        is ValueResult -> model.resultValue.value = result.value
                    }
                } finally {
                    // Runs even on failure or cancellation, so the model never stays marked busy.
                    model.isBusy.value = false
                }
            }
            2 -> {
                val owner = firstArg as ProgressAnimationState
                val running = owner.isRunning
                val progress = owner.progress
                try {
                    if (flag) {
                        // Without the snap, the animation carries on from the current value
                        // instead of starting from 0.
                        progress.snapTo(0f)
                    }
                    progress.animateTo(
                        1f,
                        secondArg as AnimationSpec<Float>,
                        block = ProgressUpdateBlock(thirdArg as ProgressListener, owner, 0)
                    )
                } finally {
                    // Cleared whether the animation completes or is cancelled.
                    running.value = false
                }
            }
            3 -> {
                if (flag) {
                    val activity = secondArg as HostActivity?
                    val target = firstArg as String
                    val handler = thirdArg as ResultHandler
                    // Runs once the activity is resumed; throws if it is already destroyed
                    activity?.lifecycle?.withResumed {
                        launchWithCallback(activity, target, ResultCallback(28, handler))
                    }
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
