/*
 * Packs many unrelated suspend jobs into one callable type that is chosen by an integer task
 * number. The secondary constructors map their parameters into four generic argument slots, and
 * invoke casts those slots back to concrete types in the branch that matches the number. Most
 * branches start work on Dispatchers.IO and then either write the result into a
 * produce-state scope, update mutable state or call a callback. Some branches keep shared state
 * across calls: a global mail-check flag, a lock held around a step, or an AtomicReference that
 * tracks the latest run so it can cancel the previous one. The library bodies R8 merged in
 * (branches 0, 8, 12 and 25) are kept in the parked CoroutineTask2LibraryCases, and the app
 * branches nothing builds (all but 9, 13, 15, 17 (a pomodoro settings preset write, PresetAction), 23 (the restore
 * sheet's unlock, ActionRunner4) and the default, a sync pass request that nothing
 * builds yet) in the parked CoroutineTask2UnbuiltCases.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Each instance runs one branch of invoke, picked by taskId; arg1 to arg4 hold that branch's
 * inputs untyped, so if a caller passes the wrong kinds of values for a taskId, the casts fail
 * with ClassCastException only when the branch runs.
 */
class CoroutineTask2(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    completion: Continuation<*>?,
    private val taskId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Short form for branches that need only arg3 and arg4; arg1 and arg2 stay null.
     */
    constructor(arg3: Any?, arg4: Any?, completion: Continuation<*>?, taskId: Int) :
        this(null, null, arg3, arg4, completion, taskId)

    constructor(arg1: Any?, arg3: Any?, arg4: Any?, completion: Continuation<*>?, taskId: Int) :
        this(arg1, null, arg3, arg4, completion, taskId)

    /**
     * Puts error into arg2 and draft into arg3, the reverse of their parameter order, because
     * branch 23 reads the draft from arg3 and the error sink from arg2.
     */
    constructor(submitter: TextSubmitter, draft: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>, completion: Continuation<*>?) :
        this(submitter, error, draft, busy, completion, 23)

    /**
     * The Function2 view that launch, async and Java callers use: p1 is the value handed to the
     * block and p2 its continuation. It starts the suspend invoke below with that continuation,
     * as the suspend lambda this class was did, and returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task: suspend (Any?) -> Any? = { this@CoroutineTask2.invoke(it) }
        return task.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * Runs the branch for taskId; param is whatever the caller passes, such as a coroutine scope
     * or a new name, and the return value is Unit for most branches.
     */
    suspend operator fun invoke(param: Any?): Any? {
        when (taskId) {
            9 -> {
                try {
                    val sessions = arg1 as RemoteSessionManager
                    val host = arg2 as String
                    val sessionId = arg3 as String
                    val text = arg4 as String
                    val parts = ArrayList<JsonElement>()
                    // LinkedHashMap keeps insertion order, so the part object is serialized with
                    // "type" before "text"; the prompt becomes a list holding that one text part.
                    val fields = LinkedHashMap<String, JsonElement>()
                    fields["type"] = JsonPrimitive("text")
                    fields["text"] = JsonPrimitive(text)
                    parts.add(JsonObject(fields))
                    sessions.promptSession(host, sessionId, JsonArray(parts))
                } catch (e: RemoteCallException) {
                    Log.w("NewSessionSheet", "first prompt not delivered: " + e.message)
                }
                return Unit
            }
            13 -> {
                val pendingResult = arg4 as BroadcastReceiver.PendingResult
                val timerId = arg3 as String
                val pomodoro = (arg2 as AppContainer).pomodoro
                // finish is in finally because a BroadcastReceiver.PendingResult must be finished
                // even if a pomodoro call throws; unknown actions do nothing but still finish it.
                try {
                    when ((arg1 as Intent).action) {
                        "so.pkmd.android.action.POMODORO_DONE" -> {
                            pomodoro.clearNotification(timerId)
                            // Done clears the notification first and then records completion with
                            // the current wall-clock time; skip and pause wait for their update
                            // job with join.
                            pomodoro.complete(timerId, System.currentTimeMillis(), false)
                        }
                        "so.pkmd.android.action.POMODORO_SKIP" -> pomodoro.update(timerId, PomodoroTransforms(21)).join()
                        "so.pkmd.android.action.POMODORO_PAUSE" -> pomodoro.update(timerId, PomodoroTransforms(20)).join()
                    }
                } finally {
                    pendingResult.finish()
                }
                return Unit
            }
            15 -> {
                val container = arg1 as AppContainer
                try {
                    CategoryLoader.saveSettings(container, arg2 as String, arg3 as Preset)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("PomodoroContent", "preset write failed", e)
                    val context = arg4 as Context
                    val message = e.message
                    container.events.tryEmit(context.getString(2131755927, message ?: e.javaClass.simpleName))
                }
                return Unit
            }
            17 -> {
                val revision = arg4 as androidx.compose.runtime.MutableIntState
                try {
                    (arg1 as suspend () -> Any?)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("PomodoroSettings", "preset write failed", e)
                    val snackbar = (arg2 as LoaderHolder).snackbarHostState
                    val message = e.message
                    val text = String.format(arg3 as String, *arrayOf<Any?>(message ?: e.javaClass.simpleName))
                    snackbar.showSnackbar(text)
                }
                // The revision is raised after both success and failure, so observers see a change
                // even when the write failed.
                revision.intValue = revision.intValue + 1
                return Unit
            }
            23 -> {
                val draft = arg3 as MutableState<Any?>
                val busy = arg4 as MutableState<Any?>
                try {
                    // The draft is cleared only after submit returns; a failure keeps the text and
                    // stores a readable error, and busy is reset in every case, including
                    // cancellation.
                    try {
                        (arg1 as TextSubmitter).submit(draft.value as String)
                        draft.value = ""
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (arg2 as MutableState<Any?>).value = ErrorMessages.describe(e)
                    }
                } finally {
                    busy.value = false
                }
                return Unit
            }
            // The task numbers nothing builds yet stand in the parked CoroutineTask2UnbuiltCases.
            else -> {
                // Every taskId with no branch of its own ends here, so an unexpected number is
                // treated as a sync pass request.
                val key = arg1 as String
                Log.d("SyncCoordinator", "pass requested for " + key + ": " + arg2)
                (arg3 as SyncCoordinator).request(key, arg4 as SyncReason)
                return Unit
            }
        }
    }
}
