/*
 * Runs one of twelve suspendable tasks inside a single class, picked by stateId, which is fixed at
 * construction. invoke makes a fresh copy through r from the given continuation and value, then
 * starts that copy by calling t with Unit. t is a resumable state machine: label records the
 * suspension point reached, so each later call to t skips the steps already done. receiver and
 * argument carry each task's inputs, and some tasks fill receiver with the invoke value, replace
 * it, or clear it while running. A return of COROUTINE_SUSPENDED means the task continues later
 * through another call to t.
 */
package unnamed

import android.util.Log
import android.view.View
import kotlinx.coroutines.CoroutineScope
import so.pkmd.android.voice.VoiceInputService
import so.pkmd.core.PkmdException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

/**
 * Several suspend blocks merged into one class; [stateId] selects the block that runs.
 */
class CoroutineBlock3 : bw5, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a block that has not run. Each task sets it to the next resume point before
     * its suspending call, so a resume re-enters t past that call. Any label a task does not
     * expect logs an error and returns null.
     */
    var label: Int = 0
    /**
     * Selects both the factory branch in r and the task branch in t. Value 11, or any other value
     * not listed, falls to the view-tag task.
     */
    val stateId: Int
    /**
     * Mutable because r assigns the invoke value to it for tasks 2, 3 and 5, task 5 clears it
     * before suspending, and task 6 stores its state object here.
     */
    var receiver: Any?
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used by tasks 2, 3, 5 and 6, where receiver starts as null; r fills it afterwards for all of
     * these except task 6.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.argument = argument
        this.receiver = null
    }

    /**
     * p1 is the value handed to the block and p2 is its continuation. The casts only check types,
     * because r reads the value only for tasks 2, 3 and 5.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stateId) {
        // Each call builds a new block through r, so repeated invocations never share label or
        // receiver.
        0, 1, 3, 4, 6, 7, 8, 9, 10 -> (r(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineBlock3).t(Unit)
        2 -> {
            (r(p2 as Continuation<*>, p1 as InputSessionScope) as CoroutineBlock3).t(Unit)
            // Task 2 returns COROUTINE_SUSPENDED no matter what t returned, because its input
            // session is only left by a throw.
            COROUTINE_SUSPENDED
        }
        // Task 5 accepts a value of any type without a cast, since it emits that value unchanged.
        5 -> (r(p2 as Continuation<*>, p1) as CoroutineBlock3).t(Unit)
        else -> (r(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineBlock3).t(Unit)
    }

    // Creates a fresh block of the same kind; some kinds keep the invoke value as their receiver.
    override fun r(completion: Continuation<*>, value: Any?): Continuation<Any?> = when (stateId) {
        // Every copy starts with label 0 and gets this block's receiver and argument, plus the
        // invoke value where the task needs one.
        0 -> CoroutineBlock3(receiver as Notifier, argument as String, completion as Continuation<Any?>, 0)
        1 -> CoroutineBlock3(receiver as PendingWork, argument as DensityWrapper, completion as Continuation<Any?>, 1)
        2 -> CoroutineBlock3(argument as TextFieldNode, completion as Continuation<Any?>, 2).also { it.receiver = value }
        3 -> CoroutineBlock3(argument as SnapshotOwner, completion as Continuation<Any?>, 3).also { it.receiver = value }
        4 -> CoroutineBlock3(receiver as Producer2, argument as ReleaseHandle, completion as Continuation<Any?>, 4)
        5 -> CoroutineBlock3(argument as ValueSink, completion as Continuation<Any?>, 5).also { it.receiver = value }
        6 -> CoroutineBlock3(argument as VaultInfoState, completion as Continuation<Any?>, 6)
        7 -> CoroutineBlock3(receiver as VaultWatcher, argument as MutableState<Any?>, completion as Continuation<Any?>, 7)
        8 -> CoroutineBlock3(receiver as LazyListState, argument as BrowserViewModel, completion as Continuation<Any?>, 8)
        9 -> CoroutineBlock3(receiver as BrowserViewModel, argument as MutableState<Any?>, completion as Continuation<Any?>, 9)
        10 -> CoroutineBlock3(receiver as VoiceInputService, argument as String?, completion as Continuation<Any?>, 10)
        else -> CoroutineBlock3(receiver as ViewTaskOwner, argument as View, completion as Continuation<Any?>, 11)
    }

    /**
     * result is the value delivered on resume, and throwOnFailure rethrows it if it carries a
     * failure. For example, in task 1 the first call joins the work with label 1 and suspends. The
     * resume then awaits the wrapper with label 2, and the final resume returns Unit. A call that
     * does not suspend falls straight through to the next step in the same call.
     */
    override fun t(result: Any?): Any? {
        return when (stateId) {
            // Task 0 waits the notifier's delayMillis, then takes the key out of pending and
            // writes that key's cached list to its file as JSON.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val delayMillis = (receiver as Notifier).delayMillis
                    label = 1
                    if (DelayHelper.delay(delayMillis, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val notifier = receiver as Notifier
                val key = argument as String
                var list: List<*>? = null
                // The lock on the notifier makes the pending removal and the cache read one step
                // for any code that locks the same object. The file write happens after the lock
                // is released, so the write does not hold the lock.
                synchronized(notifier) {
                    notifier.pending.remove(key)
                    val store = notifier.cache[key] as BackupStore?
                    if (store != null) list = store.value as List<*>
                }
                // With no cache entry for the key, the block ends without touching the file,
                // though the key has still been removed from pending.
                if (list == null) Unit
                else {
                    // Write failures are ignored; the entry is simply not persisted.
                    try {
                        FileUtils.writeText((receiver as Notifier).fileFor(argument as String), FileUtils.json.encode(Notifier.serializer, list))
                    } catch (e: IOException) {
                    }
                    Unit
                }
            }
            // Task 1 waits for the pending work to finish, then awaits the wrapper, one after the
            // other.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val work = receiver as PendingWork
                    label = 1
                    // If join completes without suspending, execution continues to the await
                    // within this same call.
                    if (work.join(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val wrapper = argument as DensityWrapper
                label = 2
                if (wrapper.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            // Task 2 opens a text input session for the node, with receiver as the session scope.
            2 -> {
                val node = argument as TextFieldNode
                if (label != 0) {
                    // A resume at label 1 always ends in a throw built from result, so this task
                    // never finishes normally.
                    if (label == 1) throw Strings.toThrowable(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as InputSessionScope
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
                    label = 1
                    // Suspends for the whole input session; it never returns normally here.
                    ComposeUtilsKt.startInputSession(scope, textState, layoutState, options, imeAction, nodeLambda, sessionState, inputHandler, callback, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Task 3 collects a flow that observes the owner's state into a collector holding both
            // the owner and the scope. It returns Unit once collection ends.
            3 -> {
                val owner = argument as SnapshotOwner
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val flow = FlowUtils.observe(StateReader(9, owner))
                    val collector = ValueCollector(20, owner, scope)
                    label = 1
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Task 4 runs the producer, checks that its result is a Set, and releases the handle
            // exactly once on every path, whether it succeeds or fails.
            4 -> {
                val handle = argument as ReleaseHandle
                var produced: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume still releases the handle before the exception
                    // propagates.
                    try {
                        ResultUtils.throwOnFailure(result)
                        produced = result
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val producer = receiver as Producer2
                        label = 1
                        // produce may throw right away; the catch below releases the handle in
                        // that case too.
                        produced = producer.produce(this)
                        if (produced == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                }
                try {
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
            // Task 5 emits the value that r stored in receiver into the sink.
            5 -> {
                // The value is copied to a local first, because receiver is cleared before the
                // emit.
                val value = receiver
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = argument as ValueSink
                    // Clearing receiver means the block no longer references the value while it
                    // waits for the sink.
                    receiver = null
                    label = 1
                    if (sink.emit(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Task 6 loads a record on the io dispatcher and stores it in the state's info. When
            // the state has no watcher, it returns Unit and changes nothing.
            6 -> {
                val state = argument as VaultInfoState
                val done = Unit
                val info: JsonRecord
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the state is read back from receiver, where the first call saved
                    // it.
                    val resumedState = receiver as VaultInfoState
                    ResultUtils.throwOnFailure(result)
                    info = result as JsonRecord
                    resumedState.info.value = info
                } else {
                    ResultUtils.throwOnFailure(result)
                    val watcher = state.watcher.value as VaultWatcher?
                    if (watcher != null) {
                        val defaultDispatcher = DispatcherDefaults.defaultDispatcher
                        val dispatcher = CoroutineDispatchers.io
                        val query = WorkspaceQuery(watcher, null, 3)
                        // Saved before suspending, because only receiver survives into the resumed
                        // call.
                        receiver = state
                        label = 1
                        // If withContext returns without suspending, the record is stored here in
                        // the same call.
                        val loaded = CoroutineLauncher.withContext(dispatcher, query, this)
                        if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        info = loaded as JsonRecord
                        state.info.value = info
                    }
                }
                done
            }
            // Task 7 rescans the watcher. PkmdException and IllegalStateException are logged and
            // swallowed, so the block still finishes normally after them.
            7 -> {
                val watcher = receiver as VaultWatcher
                val vault = watcher.vault
                val busy = argument as MutableState<Boolean>
                // busy is set to false on every exit: on normal completion, after a logged
                // failure, and before any other throwable is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // The inner catches handle the two expected exception types, and the outer
                        // catch covers everything else.
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: PkmdException) {
                            Log.w("VaultDrawer", "rescan of " + vault.name + " failed", e)
                        } catch (e: IllegalStateException) {
                            Log.w("VaultDrawer", "rescan of " + vault.name + " failed", e)
                        }
                    } catch (e: Throwable) {
                        BrowserComposablesKt.SORT_KEYS
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        try {
                            label = 1
                            val flags = VaultWatcher.defaultFlags
                            if (watcher.rescan(false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: PkmdException) {
                            Log.w("VaultDrawer", "rescan of " + vault.name + " failed", e)
                        } catch (e: IllegalStateException) {
                            Log.w("VaultDrawer", "rescan of " + vault.name + " failed", e)
                        }
                    } catch (e: Throwable) {
                        BrowserComposablesKt.SORT_KEYS
                        busy.value = false
                        throw e
                    }
                }
                BrowserComposablesKt.SORT_KEYS
                busy.value = false
                Unit
            }
            // Task 8 collects a flow observing the scroller's state into a collector bound to the
            // explorer model, until that flow ends.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scroller = receiver as LazyListState
                    val flow = FlowUtils.observe(ScrollStateReader(scroller, 5))
                    val collector = ExplorerCollector(argument as BrowserViewModel, 3)
                    label = 1
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Task 9 collects the model's events, passing each one through a collector that feeds
            // the updater for the observable argument.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        // Resuming at label 1 returns Unit once a successful result passes the
                        // failure check.
                        Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (receiver as BrowserViewModel).events
                    val updater = StateUpdater(4, argument as MutableState<Any?>)
                    label = 1
                    // A new ref is made for each run, so separate invocations never share it.
                    val ref = ValueRef()
                    // Collection never completes normally, so the block stays suspended.
                    events.collect(ValueCollector(5, ref, updater), this)
                    COROUTINE_SUSPENDED
                }
            }
            // Task 10 sends the engine a record whose "languages" key maps to a list of the split
            // language strings. A null argument gives an empty list, so the payload is
            // {"languages": []}.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val engine = VoiceEngineHost
                    val service = receiver as VoiceInputService
                    val languages = argument as String?
                    val map = LinkedHashMap<String, JsonValue>()
                    // Each piece produced by the split becomes one primitive JSON value, in order.
                    val iterable: Iterable<String> = if (languages != null) ComposeUtils2.split(languages) else emptyList()
                    // The list is presized from the iterable, with 10 passed as the fallback size.
                    val list = ArrayList<JsonValue>(CollectionSizes.sizeOrDefault(iterable, 10))
                    for (language in iterable) {
                        list.add(JsonValues.primitive(language))
                    }
                    map.put("languages", AccountListResult(list))
                    val payload = JsonRecord(map)
                    label = 1
                    if (engine.configure(service, payload, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                val owner = receiver as ViewTaskOwner
                val view = argument as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while the view still belongs to this owner, so a
                        // tag set by a newer owner stays in place.
                        if (ViewUtils.ownerOf(view) === owner) {
                            view.setTag(2131296323, null)
                        }
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        label = 1
                        val waited = DelayHelper.withContext(owner.context, AwaitBlock(2, null, 5), this)
                        if (waited == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        if (ViewUtils.ownerOf(view) === owner) {
                            view.setTag(2131296323, null)
                        }
                        throw e
                    }
                }
                // Clear the view's owner tag only if it still points at this owner.
                if (ViewUtils.ownerOf(view) === owner) {
                    view.setTag(2131296323, null)
                }
                Unit
            }
        }
    }
}
