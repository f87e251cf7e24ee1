/*
 * Runs one of twelve suspendable tasks inside a single class, picked by stateId, which is fixed at
 * construction. invoke runs the task as plain suspend code: receiver and argument carry each
 * task's inputs, and tasks 2, 3 and 5 take the invoke value as their receiver. The class is the
 * suspend function type itself, so Java passes an instance to launch as a Function2.
 */
package unnamed

import android.util.Log
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.android.voice.VoiceInputService
import so.pkmd.core.PkmdException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState

/**
 * Several suspend blocks merged into one class; [stateId] selects the block that runs.
 */
class CoroutineBlock3 : suspend (Any?) -> Any? {
    /**
     * Selects the task run by invoke. Value 11, or any other value not listed, falls to the
     * view-tag task.
     */
    val stateId: Int
    /**
     * The task's first input; tasks 2, 3 and 5 use the invoke value in its place.
     */
    val receiver: Any?
    val argument: Any?

    /**
     * completion is the slot of the suspend lambda this class was; the continuation now comes
     * with each invoke, so it is not kept.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, stateId: Int) {
        this.stateId = stateId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used by tasks 2, 3, 5 and 6, where receiver starts as null; tasks 2, 3 and 5 take the
     * invoke value instead.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, stateId: Int) {
        this.stateId = stateId
        this.argument = argument
        this.receiver = null
    }

    /**
     * value is the value handed to the block: the coroutine scope for most tasks. Each call runs
     * on its own locals, so repeated invocations never share state.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (stateId) {
            // Task 0 waits the log's write delay, then takes the key out of pending and
            // writes that key's cached list to its file as JSON.
            0 -> {
                delay(SyncLog.WRITE_DELAY_MS)
                val notifier = receiver as SyncLog
                val key = argument as String
                // The lock on the notifier makes the pending removal and the cache read one step
                // for any code that locks the same object. The file write happens after the lock
                // is released, so the write does not hold the lock.
                val lines = synchronized(notifier) {
                    notifier.pending.remove(key)
                    notifier.states[key]?.value
                }
                // With no cache entry for the key, the block ends without touching the file,
                // though the key has still been removed from pending.
                if (lines == null) Unit
                else {
                    // Write failures are ignored; the entry is simply not persisted.
                    try {
                        notifier.fileFor(key).writeText(JsonSupport.primaryJson.encodeToString(SyncLog.serializer, lines))
                    } catch (e: IOException) {
                    }
                    Unit
                }
            }
            // Task 1 waits for the pending work to finish, then awaits the wrapper, one after the
            // other.
            1 -> {
                (receiver as Job).join()
                (argument as Deferred<*>).await()
                Unit
            }
            // Task 2 opens a text input session for the node, with the invoke value as the session
            // scope.
            2 -> {
                val node = argument as TextFieldNode
                val scope = value as InputSessionScope
                val textState = node.textState
                val layoutState = node.layoutState
                // The node's options are merged with its defaults once, before the session
                // starts, so the session uses that merged value.
                val options = node.options.merge(node.defaultOptions)
                // Wraps the node's IME action handler as a function reference that the session
                // calls.
                val imeAction = MethodReference(1, node, TextFieldNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 1)
                val nodeLambda = NodeLambda(node, 12)
                val sessionState = node.sessionState
                // Reads the text input handler from the node's composition locals at the
                // moment the session starts.
                val inputHandler = BaseConfig.currentValueOf(node, CompositionLocalKeys.textInputLocal) as TextInputHandler
                val callback = NodeCallback(node, 7)
                // Suspends for the whole input session; it never returns normally, because the
                // session is only left by a throw.
                ComposeUtilsKt.startInputSession(scope, textState, layoutState, options, imeAction, nodeLambda, sessionState, inputHandler, callback)
            }
            // Task 3 collects a flow that observes the owner's state into a collector holding both
            // the owner and the scope. It returns Unit once collection ends.
            3 -> {
                val owner = argument as SnapshotOwner
                val scope = value as CoroutineScope
                snapshotFlow(StateReader(9, owner)).collect(SyncDispatcher(20, owner, scope))
                Unit
            }
            // Task 4 runs the producer, checks that its result is a Set, and releases the handle
            // exactly once on every path, whether it succeeds or fails.
            4 -> {
                val handle = argument as ReleaseHandle
                try {
                    // produce may throw right away; the handle is released in that case too.
                    val produced = (receiver as suspend () -> Any?).invoke()
                    // The cast is the only use of the result. If the value is not a Set, the
                    // handle is released and the ClassCastException propagates.
                    @Suppress("UNUSED_VARIABLE")
                    val values = produced as Set<*>
                } catch (e: Throwable) {
                    handle.release()
                    throw e
                }
                // On the normal path the handle is released here and nowhere else.
                handle.release()
                Unit
            }
            // Task 5 emits the invoke value into the sink.
            5 -> {
                (argument as FlowCollector<Any?>).emit(value)
                Unit
            }
            // Task 6 loads a record on the io dispatcher and stores it in the state's info. When
            // the state has no watcher, it returns Unit and changes nothing.
            6 -> {
                val state = argument as VaultInfoState
                val watcher = state.watcher.value as VaultWatcher?
                if (watcher != null) {
                    val query = WorkspaceQuery(watcher, null, 3) as suspend CoroutineScope.() -> JsonObject?
                    state.info.value = withContext(Dispatchers.IO, query)
                }
                Unit
            }
            // Task 7 rescans the watcher. PkmdException and IllegalStateException are logged and
            // swallowed, so the block still finishes normally after them.
            7 -> {
                val watcher = receiver as VaultWatcher
                val vault = watcher.account
                val busy = argument as MutableState<Boolean>
                // busy is set to false on every exit: on normal completion, after a logged
                // failure, and before any other throwable is rethrown.
                try {
                    watcher.scan(false)
                } catch (e: PkmdException) {
                    Log.w("VaultDrawer", "rescan of " + vault.id + " failed", e)
                } catch (e: IllegalStateException) {
                    Log.w("VaultDrawer", "rescan of " + vault.id + " failed", e)
                } finally {
                    busy.value = false
                }
                Unit
            }
            // Task 8 collects a flow observing the scroller's state into a collector bound to the
            // explorer model, until that flow ends.
            8 -> {
                val scroller = receiver as LazyListState
                snapshotFlow(ScrollStateReader(scroller, 5)).collect(ExplorerCollector(argument as BrowserViewModel, 3))
                Unit
            }
            // Task 9 collects the model's events, skipping the first, and passes each one to the
            // updater for the observable argument. Collection never completes normally.
            9 -> {
                val events = (receiver as BrowserViewModel).events
                val updater = StateUpdater(4, argument as MutableState<Any?>)
                // A new ref is made for each run, so separate invocations never share it.
                events.collect(SyncDispatcher(5, Ref.IntRef(), updater))
            }
            // Task 10 sends the engine a record whose "languages" key maps to a list of the split
            // language strings. A null argument gives an empty list, so the payload is
            // {"languages": []}.
            10 -> {
                val engine = VoiceEngineHost
                val service = receiver as VoiceInputService
                val languages = argument as String?
                val map = LinkedHashMap<String, JsonElement>()
                // Each piece produced by the split becomes one primitive JSON value, in order.
                val iterable: Iterable<String> = if (languages != null) languages.split(",") else emptyList()
                val list = ArrayList<JsonElement>()
                for (language in iterable) {
                    list.add(JsonPrimitive(language))
                }
                map.put("languages", JsonArray(list))
                val payload = JsonObject(map)
                engine.configure(service, payload)
                Unit
            }
            else -> {
                val owner = receiver as ViewTaskOwner
                val view = argument as View
                // Clear the view's owner tag only if it still points at this owner, on every
                // path, so a tag set by a newer owner stays in place.
                try {
                    withContext(owner.context, AwaitBlock(2, null, 5) as suspend CoroutineScope.() -> Any?)
                } finally {
                    if (ViewUtils.ownerOf(view) === owner) {
                        view.setTag(2131296323, null)
                    }
                }
                Unit
            }
        }
    }
}
