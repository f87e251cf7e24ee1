/*
 * Unlocks vaults and tracks their loading state. unlock finds the account, opens its storage
 * through fetchVaultRecord, and loads key material on the IO dispatcher. It trades the key hash
 * and salt for a server ticket, installs the vault, then opens it in the shielded context. A
 * failed open launches a follow-up job on the injected scope. getVaultAsync keeps one entry per
 * vault id in inFlight. Callers of the same id share one read-only view, and only the caller that
 * moves an entry to pending starts the task.
 */
package unnamed

import so.pkmd.core.PkmdVault
import so.pkmd.core.VaultMaterialRecord
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Build
import android.util.Log

/**
 * Opens vaults: [unlock] runs the full unlock flow against the server, [getVaultAsync]
 * shares one observable state per vault id while a background job fills it.
 */
class VaultUnlocker(
    @JvmField val vaultStore: VaultRegistry,
    val cryptoBackend: VaultSessions,
    @JvmField val keyDeriver: TypedWrapper,
    val json: AuthClient,
    val remoteApi: SyncCoordinator,
    val settings: AppStateStore,
    val scope: CoroutineScope,
    val callbacks: SyncLog,
) {
    /**
     * Nothing in this class removes entries, so every later call for the same vault id reuses the
     * same holder.
     */
    val inFlight = ConcurrentHashMap<String, MutableStateFlow<Any?>>()
    @Volatile
    var state: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Unlocks the vault [accountId]: opens its storage, loads the local key material, asks the
     * server for a ticket (whose salt must match the local one), installs the vault and then
     * opens it. Returns [OpenedVault] on success, otherwise the failed outcome after starting a
     * background follow-up job; null when the vault is unknown.
     */
    suspend
fun unlock(
        accountId: String,
        vaultId: String,
        newPassword: String,
        purpose: CoroutineScope,
    ): Any? {
        val account = vaultStore.findVault(accountId)
        if (account == null) {
            Log.w("VaultUnlocker", "no vault $accountId")
            return null
        }
        val vault = fetchVaultRecord(account)
        val record: VaultMaterialRecord = withContext(Dispatchers.IO, MaterialLoader(newPassword, 2))
        val keyHashHex = record.keyHashHex
        val saltHex = record.saltHex
        val request = NewVault(vaultId.trim(), keyHashHex, saltHex)
        val body = JsonCodec.json.encodeToString(NewVault.Companion.serializer() as kotlinx.serialization.KSerializer<NewVault>, request).toRequestBody(AuthClient.jsonMediaType)
        @Suppress("UNCHECKED_CAST")
        val ticket = withContext(Dispatchers.IO, ApiEndpointCall(json, body, null, 0) as suspend CoroutineScope.() -> CreatedVault)
        // Compared case-insensitively because both are hex strings; a mismatch throws before the
        // vault is installed, while "AB12" against "ab12" passes.
        if (!ticket.salt.equals(record.saltHex, ignoreCase = true)) {
            throw VaultSyncException("the server returned a different salt")
        }
        val sessionToken = json.resolveAccountId()
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, VaultEnrolmentTask(vault, this, sessionToken, Build.MODEL, account, newPassword, ticket.name, null) as suspend CoroutineScope.() -> Unit)
        // Token and salt are taken from this ticket so the follow-up job launched below works with
        // the same values.
        val token = ticket.name
        val ticketSalt = ticket.salt
        val outcome = withContext(NonCancellable, OpenVaultTask(purpose, this, accountId, false, false))
        if (outcome != OpenSucceeded) {
            scope.launch(block = BackgroundJob(this, token, ticketSalt, newPassword, 19) as suspend CoroutineScope.() -> Unit)
        }
        // Only OpenSucceeded turns into an OpenedVault; any other outcome is returned unchanged
        // after its job is queued.
        return if (outcome == OpenSucceeded) OpenedVault(accountId) else outcome
    }

    /** Runs the storage job for [account] on the IO dispatcher, shielded from cancellation. */
    suspend
fun runStorageTask(account: AccountRecord) {
        @Suppress("UNCHECKED_CAST")
        withContext(NonCancellable + Dispatchers.IO, ActionCoroutine(this, account, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Returns the shared state for [vaultId]; starts [task] in the background unless the
     * state is already pending.
     */
    fun getVaultAsync(
        vaultId: String,
        task: suspend (CoroutineScope) -> Any?,
    ): StateFlow<Any?> {
        val entry = inFlight.computeIfAbsent(vaultId) { MutableStateFlow<Any?>(null) }
        // Locking the entry makes the check and the switch to pending one step, so two racing
        // callers cannot both launch the task.
        synchronized(entry) {
            if (entry.value !is PendingState) {
                entry.value = PendingState(TokenNull)
            } else {
                return entry.asStateFlow()
            }
        }
        scope.launch(block = BackgroundJob(entry, task, 18) as suspend CoroutineScope.() -> Unit)
        return entry.asStateFlow()
    }

    /**
     * Opens the storage of [account] and returns its vault.
     *
     * @throws IllegalStateException when the account has no storage access.
     */
    suspend
fun fetchVaultRecord(
        account: AccountRecord,
    ): PkmdVault {
        // Every result kind ends in a vault or a throw, so this method never returns null.
        val result: ErrorResult = cryptoBackend.open(account)
        return when (result) {
            is FetchResult -> result.session.vault

            is FailedResult2 -> throw result.error

            else -> throw IllegalStateException("no storage access for ${account.id}")
        }
    }
}
