/*
 * Runs one of the app's suspendable tasks inside a single class, picked by stateId, which is fixed
 * at construction. invoke runs the task as plain suspend code, with receiver and argument carrying
 * each task's inputs. As a Function2 it starts that suspend code with the continuation it is given,
 * so Java passes an instance to launch. The library bodies R8 merged in (tasks 2, 3, 4, 5 and 11)
 * are kept in the parked CoroutineBlock3LibraryCases; tasks 6, 8 and 9, which nothing constructs,
 * in the parked CoroutineBlock3UnbuiltCases.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.android.voice.VoiceInputService
import so.pkmd.core.PkmdException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState

/**
 * Several suspend blocks merged into one class; [stateId] selects the block that runs.
 */
class CoroutineBlock3 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the task run by invoke. Value 10, or any other value not listed, falls to the
     * language task.
     */
    val stateId: Int
    /**
     * The task's first input.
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
     * Used by task 6, where receiver stays null.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, stateId: Int) {
        this.stateId = stateId
        this.argument = argument
        this.receiver = null
    }

    /**
     * The Function2 view that launch, async and Java callers use: p1 is the value handed to the
     * block and p2 its continuation. It starts the suspend invoke below with that continuation,
     * as the suspend lambda this class was did, and returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task: suspend (Any?) -> Any? = { this@CoroutineBlock3.invoke(it) }
        return task.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * value is the value handed to the block, the coroutine scope, which no task reads. Each call
     * runs on its own locals, so repeated invocations never share state.
     */
    suspend operator fun invoke(value: Any?): Any? {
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
            // Task 10, or any other value not listed, sends the engine a record whose "languages"
            // key maps to a list of the split language strings. A null argument gives an empty
            // list, so the payload is {"languages": []}.
            else -> {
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
        }
    }
}
