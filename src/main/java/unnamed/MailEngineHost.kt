/*
 * Runs the mail engine for each vault that has mail and answers the mail page's store calls. A
 * vault's mail lives in its own profile directory (no-backup/mail/<vault id>); storeFor opens that
 * profile's mail store once and keeps it. startMail starts the native engine for a vault (its
 * events come back through handleEvent) and stopMail stops it; runners and syncingAccounts hold
 * the vaults whose engine runs. Control messages from the page go to the vault's running engine
 * (deliverControl answers the reason when it cannot be delivered; send does the same in the
 * background and only logs a refusal). Engine events are JSON objects with a "t" type: an
 * "archive-state" (account, state, objects, pending) updates the vault's per-account archive
 * states (accountFlow), a "request" goes to requestHandler, and every event is also offered to the
 * pages on events. refreshSession restarts a running engine so it picks up new settings and
 * credentials; the process observer does this for every vault after five minutes in background.
 * scheduleWork schedules a vault's background mail pass (MailWorker) every 15 minutes.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdMailEngine
import so.pkmd.core.PkmdMailStore
import so.pkmd.android.mail.MailWorker
import so.pkmd.core.Pkmd_ffiKt

class MailEngineHost(
    @JvmField val context: Context,
    @JvmField val vaults: VaultRegistry,
    private val vaultSessions: VaultSessions,
    private val client: AppCaches,
    private val mailSessions: MailSessionFactory,
    @JvmField val scope: CoroutineScope,
) {
    /** The background refresh job, set while the app is stopped. */
    @Volatile
    @JvmField
    var idleJob: Job? = null

    /** Answers the requests the engine makes of the app, with the vault id and the request. */
    @Volatile
    @JvmField
    var requestHandler: (suspend (String, JsonObject) -> Unit)? = null

    /** Vault id to its running engine. */
    @JvmField
    val runners = ConcurrentHashMap<String, PkmdMailEngine>()

    /** Vault ids whose engine is syncing now. */
    @JvmField
    val syncingAccounts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Every engine event, with its vault id, for the open mail pages. */
    @JvmField
    val events = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 64)

    private val stores = ConcurrentHashMap<String, PkmdMailStore>()
    private val archiveStates = ConcurrentHashMap<String, MutableStateFlow<Map<String, MailArchiveState>>>()

    /** The vaults known to have mail, the keys a background refresh walks. */
    val sessions: Map<String, PkmdMailEngine> get() = runners

    fun profileDir(vaultId: String) = File(context.noBackupFilesDir, "mail/$vaultId")

    fun storeFor(vaultId: String): PkmdMailStore? {
        stores[vaultId]?.let { return it }
        val dir = profileDir(vaultId)
        if (!dir.isDirectory) return null
        val store = Pkmd_ffiKt.mailStoreOpen(dir.path) ?: return null
        return stores.putIfAbsent(vaultId, store) ?: store
    }

    /** The vault's mail accounts as the store lists them; none without a store. */
    fun listAccounts(vaultId: String): List<JsonObject> {
        val store = storeFor(vaultId) ?: return emptyList()
        val answer = Json.parseToJsonElement(store.call("accounts", "[]")) as? JsonObject ?: return emptyList()
        return (answer["ok"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
    }

    fun accountFlow(vaultId: String): MutableStateFlow<Map<String, MailArchiveState>> =
        archiveStates.getOrPut(vaultId) { MutableStateFlow(emptyMap()) }

    suspend fun startMail(vaultId: String?): String {
        val id = vaultId ?: throw IllegalArgumentException("no vault")
        if (!runners.containsKey(id)) {
            val dir = profileDir(id)
            dir.mkdirs()
            @Suppress("UNCHECKED_CAST")
            val start = MailSyncJob(dir.path, this, id, null) as suspend CoroutineScope.() -> Any?
            val engine = withContext(Dispatchers.IO, start) as PkmdMailEngine
            runners.putIfAbsent(id, engine)?.let { engine.stop() }
            syncingAccounts.add(id)
        }
        return runnerState(id)
    }

    fun stopMail(vaultId: String?) {
        val engine = runners.remove(vaultId ?: return) ?: return
        syncingAccounts.remove(vaultId)
        engine.stop()
    }

    fun runnerState(vaultId: String): String =
        JsonObject(mapOf("state" to JsonPrimitive(if (runners.containsKey(vaultId)) "running" else "stopped"))).toString()

    /** Null when the vault's engine took the message, otherwise why it did not. */
    suspend fun deliverControl(vaultId: String?, message: String): String? {
        val engine = runners[vaultId ?: return "no vault"] ?: return "mail is not running for this vault"
        return try {
            withContext(Dispatchers.IO) { engine.send(message) }
            null
        } catch (e: PkmdException) {
            e.message ?: e.javaClass.simpleName
        }
    }

    suspend fun sendControlChecked(vaultId: String?, message: String): String? = deliverControl(vaultId, message)

    /** Delivers a control message in the background; a refusal is only logged. */
    fun send(vaultId: String, message: String) {
        scope.launch(block = SuspendTask2(this, vaultId, message, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    /** Takes one engine event (or one the host makes up) for the vault. */
    fun handleEvent(vaultId: String, json: String) {
        val event = try {
            Json.parseToJsonElement(json) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        }
        if (event == null) {
            Log.w(TAG, "mail event of $vaultId is not an object")
            return
        }
        when ((event["t"] as? JsonPrimitive)?.contentOrNull) {
            "archive-state" -> {
                val account = (event["account"] as? JsonPrimitive)?.contentOrNull ?: return
                val state = MailArchiveState(
                    (event["state"] as? JsonPrimitive)?.contentOrNull ?: "idle",
                    (event["objects"] as? JsonPrimitive)?.longOrNull ?: 0L,
                    (event["pending"] as? JsonPrimitive)?.longOrNull ?: 0L,
                )
                val flow = accountFlow(vaultId)
                flow.value = flow.value + (account to state)
            }
            "request" -> requestHandler?.let { handler -> scope.launch { handler(vaultId, event) } }
        }
        events.tryEmit(vaultId to json)
    }

    /** Unique work "mail-<vault id>" (ExplorerActionLambda cancels it with the vault). */
    fun scheduleWork(vaultId: String) {
        val request = PeriodicWorkRequest.Builder(MailWorker::class.java, 15, TimeUnit.MINUTES)
            .setInputData(Data.Builder().putString("vaultId", vaultId).build()).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("mail-$vaultId", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    suspend fun refreshSession(vaultId: String) {
        if (!runners.containsKey(vaultId)) return
        stopMail(vaultId)
        startMail(vaultId)
    }

    companion object {
        private const val TAG = "MailEngineHost"
    }
}
