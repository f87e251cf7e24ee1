/*
 * Second copy, stays parked: SuspendLambdaTask's cases 1 (file work on the IO dispatcher, its
 * result published), 2 (a progress animation) and 3 (work once an activity is resumed) with the
 * constructors of 1 and 3; their types (FileTaskModel, ProgressAnimationState, HostActivity,
 * ResultHandler...) exist nowhere yet. Kept as they were, to join back into SuspendLambdaTask.invoke
 * when their callers exist.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.lifecycle.withResumed
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
     * Case 3: target goes to firstArg and activity to secondArg, which is the reverse of the
     * parameter order.
     */
    constructor(
        flag: Boolean,
        activity: HostActivity?,
        target: String,
        handler: ResultHandler
    ) : this(flag, target, activity, handler, 3)

    // invoke:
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
