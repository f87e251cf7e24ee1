/*
 * The per-vault sync log ("notifier" to the sync coordinator). Each vault's recent log lines live
 * in a state flow in states and in one JSON file under the sync-log directory; a vault's file is
 * read on its first line. append and log add a line (keeping the newest MAX_ENTRIES) and schedule
 * one write of the vault's file on the single-threaded writer dispatcher; lines arriving while a
 * write is pending ride along with it. pending holds each vault's scheduled write, so the container
 * can complete it (skipping the write) when the vault is removed, together with dropping its state
 * and deleting its file.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer

class SyncLog(@JvmField val dir: File, @JvmField val scope: CoroutineScope) {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    /** Vault id to its log lines; guarded by this log. */
    @JvmField
    val states = HashMap<String, MutableStateFlow<List<LogEntry>>>()

    /** Vault id to its scheduled write; completing it early cancels that write. */
    @JvmField
    val pending = HashMap<String, CompletableDeferred<Unit>>()

    fun fileFor(id: String) = File(dir, "$id.json")

    @Synchronized
    fun stateFor(id: String): MutableStateFlow<List<LogEntry>> =
        states.getOrPut(id) { MutableStateFlow(read(id)) }

    fun log(id: String, level: MessageLevel, message: String) {
        append(id, LogEntry(Instant.now().toString(), level, message, null, null))
    }

    @Synchronized
    fun append(id: String, entry: LogEntry) {
        val state = stateFor(id)
        state.value = (state.value + entry).takeLast(MAX_ENTRIES)
        if (pending.containsKey(id)) return
        val write = CompletableDeferred<Unit>()
        pending[id] = write
        scope.launch(dispatcher) {
            // A removal completes the deferred early; then there is nothing left to write.
            if (withTimeoutOrNull(WRITE_DELAY_MS) { write.await() } != null) return@launch
            val lines = synchronized(this@SyncLog) {
                if (pending[id] !== write) return@launch
                pending.remove(id)
                states[id]?.value ?: return@launch
            }
            try {
                dir.mkdirs()
                fileFor(id).writeText(JsonSupport.primaryJson.encodeToString(serializer, lines))
            } catch (e: IOException) {
                Log.w("SyncLog", "sync log of $id not written", e)
            }
        }
    }

    private fun read(id: String): List<LogEntry> {
        val file = fileFor(id)
        if (!file.isFile) return emptyList()
        return try {
            JsonSupport.primaryJson.decodeFromString(serializer, file.readText())
        } catch (e: IOException) {
            emptyList()
        } catch (e: SerializationException) {
            emptyList()
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
    }

    companion object {
        const val MAX_ENTRIES = 500
        const val WRITE_DELAY_MS = 1000L
        val serializer = ListSerializer(LogEntry.serializer())
    }
}
