/*
 * Reads a vault user's pomodoro sessions from a JSON state file under the vault directory and
 * appends a new session while holding a per-vault mutex. addSession first resolves and opens the
 * vault. It then builds the list on the IO dispatcher under the lock. Finally it reports the state
 * path as changed and marks the vault dirty for sync.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

object SessionStore {
    val json = Json { prettyPrint = true }

    // One lock per vault so that updates of the same vault never overlap.
    val fileLocks = ConcurrentHashMap<String, Mutex>()

    @JvmStatic
    fun statePath(vaultUser: String): String = ".pkmd/users/$vaultUser/state.json"

    @JvmStatic
    fun loadState(vaultDir: File, vaultUser: String): JsonObject {
        val stateFile = File(vaultDir, statePath(vaultUser))
        // A missing file, a top level that is not an object, or a parse or read error all yield an
        // empty object, so callers never receive an exception from this method.
        if (!stateFile.isFile) return JsonObject(emptyMap())
        return try {
            Json.parseToJsonElement(stateFile.readText()) as? JsonObject ?: JsonObject(emptyMap())
        } catch (e: SerializationException) {
            JsonObject(emptyMap())
        } catch (e: IOException) {
            JsonObject(emptyMap())
        }
    }

    @JvmStatic
    fun parseSessions(state: JsonObject): List<SessionRecord> {
        // A missing or wrongly typed level returns an empty list instead of failing.
        val pomodoro = state["pomodoro"] as? JsonObject ?: return emptyList()
        val sessions = pomodoro["sessions"] as? JsonArray ?: return emptyList()
        val out = mutableListOf<SessionRecord>()
        for (element in sessions) {
            // An entry that lacks any field is skipped. Start and end are truncated to Long, and
            // minutes are rounded, so 24.6 becomes 25.
            val obj = element as? JsonObject ?: continue
            val start = (obj["start"] as? JsonPrimitive)?.doubleOrNull ?: continue
            val end = (obj["end"] as? JsonPrimitive)?.doubleOrNull ?: continue
            val minutes = (obj["minutes"] as? JsonPrimitive)?.doubleOrNull ?: continue
            // task and title are written as null when absent; only a missing or non-text one skips.
            val task = obj["task"] as? JsonPrimitive ?: continue
            val title = obj["title"] as? JsonPrimitive ?: continue
            if (task !is JsonNull && !task.isString || title !is JsonNull && !title.isString) continue
            out += SessionRecord(
                start = start.toLong(),
                end = end.toLong(),
                minutes = minutes.roundToInt(),
                task = task.contentOrNull,
                title = title.contentOrNull,
            )
        }
        // Keeps the last 1000 entries in array order, so 1200 valid entries yield entries 201
        // through 1200.
        return out.takeLast(1000)
    }

    suspend fun addSession(container: AppContainer, vault: String, session: SessionRecord): List<SessionRecord>? {
        val vaultInfo = container.vaultRepository.findVault(vault)
        // A null return means the vault is unknown or could not be opened, and each case is
        // logged.
        if (vaultInfo == null) {
            Log.w("SessionStore", "no vault $vault")
            return null
        }
        val opened = container.sessionManager.open(vaultInfo) as? FetchResult
        if (opened == null) {
            Log.w("SessionStore", "vault $vault could not be opened")
            return null
        }
        val vaultSession = opened.session
        val vaultDir = File(vaultInfo.root)
        val user = container.apiClient.sessionAccountId()
        val path = statePath(user)
        val lock = fileLocks.getOrPut(vault) { Mutex() }
        // The lock covers the read, the list building and the write (SuspendActionRunner's
        // default case). The change notice and the dirty mark below run after the lock is released.
        val sessions = lock.withLock {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendActionRunner(vaultDir, user, session, vaultSession, path, null, 9) as suspend CoroutineScope.() -> List<SessionRecord>)
        }
        vaultSession.recordChanges(ChangeSet(listOf(path), emptyList()))
        container.syncCoordinator.markDirty(vault)
        return sessions
    }
}
