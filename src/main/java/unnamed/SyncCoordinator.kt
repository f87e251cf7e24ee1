/*
 * Runs vault sync passes, one at a time per vault, and publishes each vault's sync state for the
 * status rows (a SyncSession: the core's status snapshot, the last failure, cycle and wave
 * progress). request asks for a pass for a reason; a request while the vault's pass runs marks
 * the session dirty, and the running pass then goes round once more instead of starting a second
 * one. A pass reads the core's sync status, and for a configured vault unlocks the vault's sync
 * engine with its stored password (secret "vault-password:<id>"), gets the space access from the
 * container's sync handler, and runs syncAll with tuning chosen for the device (TuningSyncJob) and
 * a budget of the storage left under the plan's limit. The paths the pass touched are merged with
 * the vault's scan changes and handed to the vault's watcher, so open views reload. Failures are
 * kept per vault as a SyncFailure and logged to the vault's sync log (notifier). submit runs a pass
 * at once and lets its error reach the caller. restoreVault joins one of the account's cloud vaults
 * on this device: a folder of its name becomes a vault enrolled with the sync server and restored
 * with the vault password, which is kept for the later passes. createCloudVault makes a vault here
 * (or one already here) a new cloud vault of the account.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdSync
import so.pkmd.core.PkmdVault
import so.pkmd.core.Pkmd_ffiKt
import so.pkmd.core.ScanChangesRecord
import so.pkmd.core.SpaceAccess
import so.pkmd.core.SyncReport
import so.pkmd.core.SyncStatusInfo

class SyncCoordinator(
    @JvmField val app: Context,
    private val vaults: VaultRegistry,
    private val vaultSessions: VaultSessions,
    private val storagePermission: StoragePermission,
    private val secrets: TypedWrapper,
    @JvmField val api: AuthClient,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val userAgent: String,
    private val releaseChecker: CacheFetcher,
    @JvmField val deviceRegistry: DeviceRegistry,
    @JvmField val scope: CoroutineScope,
    @JvmField val notifier: SyncLog,
) {
    /** Vault id to its sync state; entries are made on first use and kept. */
    @JvmField
    val sessions = ConcurrentHashMap<String, SyncSession>()

    /** Ids of vaults whose pass (or teardown) is running now. */
    @JvmField
    val inFlight: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Gives the space access for a vault record; set by the container once sharing exists. */
    @Volatile
    @JvmField
    var syncHandler: (suspend (Any) -> SpaceAccess)? = null

    @JvmField val engines = ConcurrentHashMap<String, PkmdSync>()

    fun openSession(vaultId: String): SyncSession = sessions.getOrPut(vaultId) { SyncSession(vaultId) }

    fun statusFor(vaultId: String): StateFlow<SyncStatusInfo?> = openSession(vaultId).statusFlow

    fun lastFailure(vaultId: String): StateFlow<SyncFailure> = openSession(vaultId).failureFlow

    fun markDirty(vaultId: String) = request(vaultId, SyncReason.Dirty)

    /** Reads the core's sync status of a vault that is open now into its session. */
    fun refreshStatus(vaultId: String) {
        val vault = vaultSessions.getVault(vaultId) ?: return
        try {
            openSession(vaultId).statusFlow.value = Pkmd_ffiKt.syncStatus(vault)
        } catch (e: PkmdException) {
            Log.w(TAG, "sync status of $vaultId not read", e)
        }
    }

    /** The registered vaults, for the start coroutine. */
    fun vaultList(): List<AccountRecord> = vaults.vaultsState.value as List<AccountRecord>

    fun request(vaultId: String, reason: SyncReason) {
        val session = openSession(vaultId)
        if (!inFlight.add(vaultId)) {
            session.dirty = true
            return
        }
        scope.launch(Dispatchers.IO) {
            try {
                do {
                    session.dirty = false
                    notifier.log(vaultId, MessageLevel.Info, "sync pass ($reason)")
                    try {
                        // One pass is SuspendTask2 kind 28.
                        SuspendTask2(this@SyncCoordinator, vaultId, session, null, 28).invoke(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w(TAG, "sync of $vaultId failed", e)
                    }
                } while (session.dirty)
            } finally {
                inFlight.remove(vaultId)
                if (session.dirty) request(vaultId, reason)
            }
        }
    }

    /**
     * Joins the account's cloud vault [name] here: the folder of that name under [parent] is opened
     * as a vault (made when missing), enrolled with the sync server under the signed-in account and
     * restored from it with [password] (a wrong password is the core's KeyMismatch). A failed join
     * is undone: the device leaves the sync server, and the vault and folder it made are removed.
     * The password is kept for the later passes, which start at once. Returns the folder.
     */
    suspend fun restoreVault(name: String, password: String, parent: File): File {
        val accountId = api.resolveAccountId()
        return withContext(Dispatchers.IO) {
            val dir = File(parent, name)
            val made = !dir.exists()
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
            val known = vaults.vaultsState.value as List<*>
            val outcome = vaults.openVault(dir, true)
            if (outcome is Refused) throw VaultException(outcome.refusal)
            val record = (outcome as Found).record
            val vault = vaultSessions.openSession(record).vault
            var enrolled = false
            try {
                Pkmd_ffiKt.enrol(vault, AuthClient.BASE_URL, accountId, Build.MODEL, Build.MODEL)
                enrolled = true
                Pkmd_ffiKt.syncRestore(vault, password)
            } catch (e: Exception) {
                if (enrolled) runCatching { Pkmd_ffiKt.disconnect(vault) }
                if (record !in known) vaults.removeVault(record.id, made)
                throw e
            }
            secrets.putSecureValue("vault-password:${record.id}", password)
            engines.remove(record.id)
            request(record.id, SyncReason.SyncNow)
            dir
        }
    }

    /**
     * Makes a cloud vault of the signed-in account from the vault [localId], or, without one, from
     * a new vault in the folder [name] under [parent]. The cloud vault takes the folder's name (the
     * name the sync server knows it by) and [password] as its vault password: the account records it
     * (v1/vaults with the password's key hash and salt; refused without a Basic or Pro plan), the
     * vault is enrolled with the sync server and its first pass uploads it. Returns the folder.
     */
    suspend fun createCloudVault(localId: String?, name: String, password: String, parent: File): File {
        val accountId = api.resolveAccountId()
        val record = withContext(Dispatchers.IO) {
            if (localId != null) {
                vaults.findVault(localId) ?: throw IOException("no vault $localId")
            } else {
                val dir = File(parent, name)
                if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
                val outcome = vaults.openVault(dir, true)
                if (outcome is Refused) throw VaultException(outcome.refusal)
                (outcome as Found).record
            }
        }
        val dir = File(record.root)
        val material = withContext(Dispatchers.Default) { Pkmd_ffiKt.newVaultMaterial(password) }
        val body = JSONObject().put("name", dir.name).put("key_hash", material.keyHashHex).put("salt", material.saltHex)
        api.createVault(body.toString())
        withContext(Dispatchers.IO) {
            val vault = vaultSessions.openSession(record).vault
            Pkmd_ffiKt.enrol(vault, AuthClient.BASE_URL, accountId, Build.MODEL, Build.MODEL)
            secrets.putSecureValue("vault-password:${record.id}", password)
        }
        engines.remove(record.id)
        request(record.id, SyncReason.SyncNow)
        return dir
    }

    /** Runs one pass now, outside the queue; its error is thrown to the caller. */
    suspend fun submit(vaultId: String) {
        SuspendTask2(this, vaultId, openSession(vaultId), null, 28).invoke(Unit)
    }

    suspend fun sync(vaultId: String, session: SyncSession) {
        val record = vaults.findVault(vaultId) ?: return
        try {
            withContext(Dispatchers.IO) { runPass(vaultId, record, session) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.failureFlow.value = SyncFailure.from(e)
            notifier.log(vaultId, MessageLevel.Error, e.message ?: e.javaClass.simpleName)
            throw e
        }
    }

    private suspend fun runPass(vaultId: String, record: AccountRecord, session: SyncSession) {
        val watcher = vaultSessions.openSession(record)
        val vault = vaultSessions.getVault(vaultId) ?: return
        val status = Pkmd_ffiKt.syncStatus(vault)
        session.statusFlow.value = status
        if (!status.configured) {
            session.failureFlow.value = NoneFailure
            return
        }
        val engine = engineFor(vaultId, vault)
        if (engine == null) {
            // Sync is set up, but the vault's password is not on this device.
            session.failureFlow.value = SignedOutFailure
            return
        }
        val access = syncHandler?.invoke(record) ?: SpaceAccess(null, null, null)
        val limit = status.storageLimit.toLong()
        val budget = if (limit <= 0L) Long.MAX_VALUE else maxOf(0L, limit - status.storageUsed.toLong())
        session.failureFlow.value = SyncingState(0L)
        @Suppress("UNCHECKED_CAST")
        val job = TuningSyncJob(
            this, session, engine, null, access, budget,
            BackgroundTask2(23, this, vaultId),
            { session.statusFlow.value = Pkmd_ffiKt.syncStatus(vault) },
            null,
        ) as suspend CoroutineScope.() -> Any?
        val report = withContext(Dispatchers.IO, job) as SyncReport
        notifier.log(vaultId, MessageLevel.Info, "applied ${report.applied}, pushed ${report.pushed}, uploaded ${report.uploaded}")
        val changes = combine(ScanChangesRecord(engine.takeTouched(), emptyList()), vault.takeScanChanges())
        if (changes.touched.isNotEmpty() || changes.gone.isNotEmpty()) {
            watcher.recordChanges(ChangeSet(changes.touched, changes.gone))
        }
        session.statusFlow.value = Pkmd_ffiKt.syncStatus(vault)
        session.failureFlow.value = NoneFailure
    }

    private fun engineFor(vaultId: String, vault: PkmdVault): PkmdSync? {
        engines[vaultId]?.let { return it }
        val password = secrets.readSecureValue("vault-password:$vaultId") ?: return null
        val engine = (PkmdSync.Companion as PkmdSync.Companion).unlock(vault, password)
        return engines.putIfAbsent(vaultId, engine) ?: engine
    }

    /**
     * Puts a resolved conflict's saved copy back in place of the kept version and returns the
     * restored file's name, or null when the vault has no such resolved entry or the copy is gone.
     */
    fun restoreSaved(vaultId: String, saved: String): String? {
        val status = openSession(vaultId).statusFlow.value ?: return null
        val resolved = status.resolved.firstOrNull { it.saved == saved } ?: return null
        val record = vaults.findVault(vaultId) ?: return null
        val root = File(record.root)
        val copy = File(root, saved)
        if (!copy.isFile) return null
        val target = File(root, resolved.path)
        try {
            copy.copyTo(target, overwrite = true)
        } catch (e: IOException) {
            Log.w(TAG, "saved copy $saved of $vaultId not restored", e)
            return null
        }
        vaultSessions.openSession(record).recordChanges(ChangeSet(listOf(resolved.path), emptyList()))
        markDirty(vaultId)
        return target.name
    }

    companion object {
        private const val TAG = "SyncCoordinator"

        /** How often a visible vault asks for a pass. */
        val refreshInterval = 1.minutes

        /** The paths a pass touched merged with the vault's own scan; a path touched again is not gone. */
        @JvmStatic
        fun combine(touched: ScanChangesRecord, scanned: ScanChangesRecord): ScanChangesRecord {
            val written = (touched.touched + scanned.touched).distinct()
            val gone = (touched.gone + scanned.gone).distinct().filter { it !in written }
            return ScanChangesRecord(written, gone)
        }
    }
}
