/*
 * Second copy, stays parked: the CoroutineTask2 branches nothing builds (all but 9, 13, 15, 17 and
 * the default, the sync pass request, which stand in CoroutineTask2, and 23, the restore sheet's
 * unlock that ActionRunner4 builds), their constructors (20, 14, 28) and the companion's loadInto
 * (branch 6). Kept as they were, to join back into CoroutineTask2 when their callers
 * exist.
 */
package unnamed

import android.content.Context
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
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class CoroutineTask2UnbuiltCases {
    /**
     * Puts state into arg3 and target into arg4 for branch 20, which passes them to its background
     * task in the order container, target, state.
     */
    constructor(container: AppContainer, onDone: () -> Any?, target: SyncTarget, state: MutableState<Any?>, completion: Continuation<*>?) :
        this(container, onDone, state, target, completion, 20)

    /**
     * Leaves arg2 empty; branch 14 reads the preset id from arg4 and the editing flag from arg3,
     * and gets the new name from invoke's parameter.
     */
    constructor(container: AppContainer, presetId: String, editing: MutableState<Any?>, completion: Continuation<*>?) :
        this(container, null, editing, presetId, completion, 14)

    /**
     * Only arg4 is used; branch 28 calls load on it.
     */
    constructor(loader: Loader, completion: Continuation<*>?) :
        this(null, null, null, loader, completion, 28)

    companion object {
        @JvmStatic
        suspend fun loadInto(scope: ProduceStateScope<Any?>, source: Function1<*, *>, container: AppContainer, key: String) {
            // The load runs on Dispatchers.IO and the scope's value is set only after it returns;
            // branch 6 uses this for its first value before collecting updates.
            scope.value = withContext(Dispatchers.IO, LoadTask(source, container, key, null))
        }
    }

    suspend fun invoke(param: Any?): Any? {
        when (taskId) {
            1 -> {
                val watcher = arg1 as WorkspaceWatcher
                // Branches 1 and 2 differ only in the filter variant (4 or 5) and the collector
                // variant (6 or 7) over the same event stream.
                PredicateFlow(ActionLambda(2, null, 4), watcher.events)
                    .collect(ValueCollector(param, watcher, arg3, arg4, 6))
                return Unit
            }
            2 -> {
                val watcher = arg1 as WorkspaceWatcher
                PredicateFlow(ActionLambda(2, null, 5), watcher.events)
                    .collect(ValueCollector(param, watcher, arg3, arg4, 7))
                return Unit
            }
            3 -> {
                val scope = param as ProduceStateScope<Any?>
                scope.value = withContext(Dispatchers.IO, IoTask(arg3, arg4, null, 1))
                return Unit
            }
            4 -> {
                val context = arg2 as Context
                val state = arg1 as OpenedFileState
                // The started flag makes the load run once per state object, so later calls return
                // at once even if the first load is still running.
                if (state.started) {
                    return Unit
                }
                state.started = true
                val info = withContext(Dispatchers.IO, ContextTask(context, arg3, arg4, null, 26)) as FileInfo
                state.info.value = info
                val kind = FileKinds.detect(info.name, info.mimeType)
                // Only markdown, plain text and code files get their content read; for other kinds
                // the state keeps the file info and no content.
                if (kind != FileKind.MARKDOWN && kind != FileKind.TEXT && kind != FileKind.CODE) {
                    return Unit
                }
                val result = withContext(Dispatchers.IO, IoTask(context, info, null, 6)) as LoadResult
                if (result is LoadedText) {
                    val text = result.document.text
                    // Edited and saved text are given the same value, so right after loading they
                    // are equal.
                    state.editedText.value = text
                    state.savedText.value = text
                }
                // The content is set for any load result, but the text fields change only when the
                // result is LoadedText.
                state.content.value = result
                return Unit
            }
            5 -> {
                (arg1 as MessageViewModel).api.send(arg2 as String, arg3 as String, arg4 as String)
                return Unit
            }
            6 -> {
                val source = arg3 as Function1<*, *>
                val key = arg4 as String
                val container = arg1 as AppContainer
                val scope = param as ProduceStateScope<Any?>
                loadInto(scope, source, container, key)
                Shared.buffered(MatchingFlow(container.index.updates, key, 0), -1)
                    .collect(ValueCollector(scope, source, container, key, 8))
                return Unit
            }
            7 -> {
                // Shared.mailChecked is process-wide, so the lookup runs only for the "mail" key,
                // and once it succeeds the callback is not called again.
                if (Shared.mailChecked || arg1 as String != "mail") {
                    return Unit
                }
                val found = withContext(Dispatchers.IO, LookupTask(arg3, arg4, null, 2)) as Boolean
                if (found) {
                    Shared.mailChecked = true
                    (arg2 as () -> Any?)()
                }
                return Unit
            }
            10 -> {
                val context = arg2 as Context
                val snackbar = arg1 as SnackbarHostState
                val message = context.getString(2131755796, (arg3 as NamedItem).name)
                val action = context.getString(2131755799)
                // The snackbar has an action and an indefinite length, so show suspends until the
                // user acts on it or it is dismissed; the action is posted only for
                // ActionPerformed.
                val outcome = snackbar.showSnackbar(message, action, true, SnackbarDuration.Indefinite)
                if (outcome == SnackbarResult.ActionPerformed) {
                    (arg4 as ActionSink).post(ActionLambda(2, null, 9))
                }
                return Unit
            }
            11 -> {
                val scope = param as ProduceStateScope<Any?>
                scope.value = withContext(Dispatchers.IO, BackgroundTask(arg3, arg4, null, 1))
                return Unit
            }
            14 -> {
                val newName = param as String
                // The editing flag is cleared only after rename returns; if rename throws, editing
                // stays on.
                PresetWriter.rename(arg1 as AppContainer, arg4 as String, newName)
                (arg3 as MutableState<Any?>).value = false
                return Unit
            }
            16 -> {
                (arg1 as PomodoroController).start(arg2 as String, arg3 as TimerPlan, arg4 == null)
                return Unit
            }
            18 -> {
                val scope = param as ProduceStateScope<Any?>
                scope.value = withContext(Dispatchers.IO, BackgroundTask(arg3, arg4, null, 4))
                return Unit
            }
            19 -> {
                val prompt = arg4 as QueuedPrompt
                val sessionId = arg3 as String
                val sessions = arg1 as RemoteSessionManager
                try {
                    sessions.promptSession(arg2 as String, sessionId, prompt.blocks)
                } catch (e: RemoteCallException) {
                    Log.w("RemoteSessions", "queued prompt not sent: " + e.message)
                    // A failed send is logged and recorded against the session and prompt instead
                    // of being thrown.
                    sessions.recordError(sessionId, prompt, e)
                }
                return Unit
            }
            20 -> {
                val container = arg1 as AppContainer
                // Launching in the container's scope ties the work to that scope rather than to
                // this coroutine; join makes onDone run only after the background job has
                // finished.
                container.scope.launch(Dispatchers.IO, block = BackgroundTask(container, arg4, arg3, null, 9)).join()
                (arg2 as () -> Any?)()
                return Unit
            }
            21 -> {
                val lock = arg3 as SuspendingLock
                lock.lock()
                try {
                    // The lock is held for the whole scoped block and released in finally, so a
                    // throw or cancellation cannot leave it held.
                    FlowScopes.runScoped(ScopedBlock(arg4, null, 9))
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            22 -> {
                // Main.immediate runs the UI task without a new dispatch when the caller is
                // already on the main thread.
                withContext(Dispatchers.Main.immediate, UiTask(arg1, arg3, param, arg4, null, 20))
                return Unit
            }
            24 -> {
                val buffer = arg2 as TextBuffer
                val editor = arg1 as EditorState
                // A locked editor skips observation; otherwise the starting text length is
                // recorded so the change task has a baseline for the first change.
                if (!EditorChecks.isLocked(editor)) {
                    val length = Ref.IntRef()
                    length.element = buffer.snapshot().text.length
                    val task = TextChangeTask(length, editor, arg3, arg4, null, 6)
                    SnapshotFlows.observe(TextReader(buffer, 0))
                        .collect(ForwardingCollector(7, EmptyMarker.INSTANCE, task))
                }
                return Unit
            }
            26 -> {
                val latest = arg3 as AtomicReference<RunningTask?>
                val scope = param as CoroutineScope
                // The new run is published before the previous one is cancelled; the previous job
                // is cancelled and joined, so its work has stopped before this run's block starts.
                val current = RunningTask(scope.coroutineContext.job, (arg1 as (CoroutineScope) -> Any?)(scope))
                val previous = latest.getAndSet(current)
                if (previous != null) {
                    val job = previous.job
                    job.cancel(null)
                    job.join()
                }
                try {
                    return (arg4 as suspend (Any?) -> Any?)(current.value)
                } finally {
                    // The finally step clears the reference only while it still holds this run, so
                    // a newer run that already replaced it is left in place.
                    while (!latest.compareAndSet(current, null) && latest.get() === current) {
                    }
                }
            }
            27 -> {
                val sync = (arg1 as AppContainer).syncCoordinator
                val key = arg2 as String
                // distinct passes an update on only when the sync state for the key has changed.
                FlowScopes.distinct(sync.stateFor(key).updates)
                    .collect(CollectorWrapper(ForwardingCollector(15, arg3, arg4), 4))
                return Unit
            }
            28 -> {
                val scope = param as ProduceStateScope<Any?>
                val outcome = try {
                    // Only LoadError is turned into a failure outcome, so the scope still gets a
                    // value for that case; any other exception escapes without setting one.
                    Result.success((arg4 as Loader).load())
                } catch (e: LoadError) {
                    Result.failure(e)
                }
                scope.value = outcome
                return Unit
            }
            else -> throw IllegalArgumentException("task $taskId")
        }
    }
}
