/*
 * Restores cloud vaults and mail accounts for the current account and publishes the results as two
 * state flows. computeState builds a RestoreResult snapshot under a mutex from the mail API, the
 * auth client and the saved JSON file, and stores it in resultState. requestRestore queues
 * statuses and launches runRestore, which walks the requested services in order, restores each
 * vault through restoreAccount, recomputes the snapshot after each one and ends with
 * restoreMailAccounts. Every progress change goes through putStatus into the shared statuses map
 * of uiState.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import java.util.Locale

class AccountRestore(
    filesDir: File,
    private val accountRepository: AuthClient,
    internal val mailApi: AccountRecords,
    internal val userState: VaultRegistry,
    private val syncer: SyncCoordinator,
    private val filesProvider: CalendarGateway,
    @JvmField val scope: CoroutineScope,
) : TextSubmitter {
    /**
     * Serializes computeState so that concurrent callers cannot interleave the sync and status
     * reads or overwrite resultState out of order.
     */
    private val mutex = Mutex()
    /**
     * Read by readSavedFile; holds vault tokens keyed by lowercased vault name and fingerprints
     * keyed by account id.
     */
    @JvmField val restoreFile = File(filesDir, "account-restore.json")

    /**
     * Last snapshot from computeState; it stays null until one succeeds, and until then
     * retryMailRestore does nothing.
     */
    private val resultState = MutableStateFlow<RestoreResult?>(null)
    val AppConfig = resultState.asStateFlow()

    internal val uiState = MutableStateFlow(RestoreUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Handle of the run launched by requestRestore, checked there so that only one run is active
     * at a time.
     */
    var restoreJob: Job? = null

    /**
     * Falls back to an empty SavedRestore when the file is absent, unreadable or invalid JSON,
     * because kotlinx decoding errors are IllegalArgumentException subclasses.
     */
    fun readSavedFile(): SavedRestore {
        val file = restoreFile
        return try {
            if (file.isFile) Json.decodeFromString(SavedRestore.serializer(), file.readText()) else SavedRestore()
        } catch (e: IOException) {
            SavedRestore()
        } catch (e: IllegalArgumentException) {
            SavedRestore()
        }
    }

    /**
     * A null enabled flag counts as disabled; failures give null, but cancellation is rethrown so
     * the caller's coroutine still stops.
     */
    suspend fun checkRestore(): RestoreResult? {
        if (accountRepository.sessionState.value != true) return null
        return try {
            computeState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AccountRestore", "restore check failed: ${e.javaClass.simpleName}")
            null
        }
    }

    /**
     * The backup card's unlock (ActionRunner4 1): joins the account's backup with its password;
     * once open, the restore check runs again, so the rows get the passwords and mail accounts it holds.
     */
    override suspend fun submit(text: String) {
        mailApi.join(text)
        checkRestore()
    }

    fun retryMailRestore() {
        val result = resultState.value ?: return
        // Nothing to do while a restore run is still in progress.
        if (uiState.value.running) return
        // Reuses the last published snapshot rather than recomputing it.
        scope.launch(Dispatchers.IO) {
            restoreMailAccounts(result)
        }
    }

    fun requestRestore(
        services: Set<String>,
        mailTokens: LinkedHashMap<String, String>,
        cloudToken: String?,
    ) {
        val job = restoreJob
        // A request made while a run is active is ignored, so that run's queued statuses are not
        // reset.
        if (job != null && job.isActive) return

        // Keep finished entries and queue every requested service that is not finished yet.
        uiState.update { state ->
            val done = state.statuses.filterValues { it == RestoreStatus.Done }
            // Example: with Done stored under statusKey("a") and Failed under statusKey("b"),
            // requesting {a, c} leaves a Done and c Queued, and b's entry is cleared.
            val queued =
                services
                    .filter { state.statuses[statusKey(it)] != RestoreStatus.Done }
                    .associate { statusKey(it) to RestoreStatus.Queued }
            RestoreUiState(running = true, statuses = done + queued)
        }
        restoreJob =
            scope.launch {
                runRestore(services, mailTokens, cloudToken)
            }
    }

    suspend fun runRestore(
        services: Set<String>,
        mailTokens: LinkedHashMap<String, String>,
        cloudToken: String?,
    ) {
        // Sending may change the remote state, hence the second snapshot.
        sendRestoreIfNeeded(computeState())
        var result = computeState()

        for (id in services) {
            val key = statusKey(id)
            val entry =
                result.services.firstOrNull { it.service.name.equals(id, ignoreCase = true) } ?: continue
            // Re-read on every iteration so that a token saved after the snapshot was taken also
            // marks the service done.
            val tokens = withContext(Dispatchers.IO) { readSavedFile().vaults }
            val s = tokens[id.lowercase(Locale.ROOT)]
            if (entry.token != null || s != null) {
                putStatus(key, RestoreStatus.Done)
                continue
            }

            // A non-empty address from mailTokens wins over the snapshot's address; an empty
            // string falls back to it.
            val address = mailTokens[id]?.takeIf { it.isNotEmpty() } ?: entry.address
            // Here the queued entry is removed, not marked failed.
            if (!result.canRestoreServices() || address == null) {
                uiState.update { it.copy(statuses = it.statuses - key) }
                continue
            }

            // restoreAccount returns only VaultDone or VaultFailed, so the else branch just
            // satisfies the declared type.
            when (val progress = restoreAccount(key, entry.service, address, cloudToken)) {
                is VaultDone -> {
                    putStatus(key, RestoreStatus.Done)
                    mailApi.linkVault(id)
                }
                is VaultFailed -> {
                    val error = progress.error
                    // Any other error marks only this service Failed, and the loop continues.
                    if (error is IdentityException) {
                        // The session has to be renewed: drop queued entries and stop the run.
                        uiState.update { state ->
                            state.copy(
                                statuses = state.statuses.filterValues { it != RestoreStatus.Queued } - key,
                                needsReauth = true,
                                authError = error,
                            )
                        }
                        // Returning here also skips restoreMailAccounts.
                        return
                    }
                    putStatus(key, RestoreStatus.Failed(error = error))
                }
                else -> {}
            }
            // Refreshed so that canRestoreServices and the entries reflect the vault just
            // restored.
            result = computeState()
        }

        // Mail accounts are handled after all vaults, with a fresh snapshot so that newly saved
        // tokens count.
        restoreMailAccounts(computeState())
    }

    suspend fun computeState(): RestoreResult =
        mutex.withLock {
            mailApi.sync()
            val outcome = mailApi.vaultStatus()
            val account = accountRepository.fetchMe()
            val vaults = accountRepository.fetchVaults()
            val tokens = withContext(Dispatchers.IO) { readSavedFile().vaults }
            // Only a successful status whose state is exactly "unlocked" counts; addresses and
            // mail accounts are looked up only then.
            val unlocked = outcome.success && outcome.state == "unlocked"

            val services =
                vaults.map { vault ->
                    val token = tokens[vault.name.lowercase(Locale.ROOT)]
                    val address = if (token == null && unlocked) mailApi.addressFor(vault.name) else null
                    ServiceEntry(vault, token, address)
                }
            // Example: cloud vaults Work and Home plus a saved token key old give {work, home,
            // old}.
            val knownVaults = vaults.mapTo(HashSet()) { it.name.lowercase(Locale.ROOT) } + tokens.keys

            // Mail accounts pointing at an unknown vault lose their vault link.
            val mailAccounts =
                if (unlocked) {
                    mailApi.mailAccounts()?.map { mail ->
                        val vaultId = mail.vaultId
                        if (vaultId != null && vaultId !in knownVaults) {
                            MailAccount(mail.email, mail.provider, null, mail.enabled)
                        } else {
                            mail
                        }
                    }
                } else {
                    null
                }

            // A successful status that is not unlocked loads the pending and restored counts; in
            // every other case both are 0.
            val locked = outcome.success && !unlocked
            val pending = if (locked) mailApi.pendingCount() else 0
            val restored = if (locked) mailApi.restoredAccounts().size else 0

            RestoreResult(account, outcome, services, mailAccounts, pending, restored, tokens).also {
                resultState.value = it
            }
        }

    /**
     * force skips only the fingerprint comparison, not the enabled and pending checks.
     */
    suspend fun shouldPrompt(force: Boolean): Boolean {
        val result = checkRestore() ?: return false
        if (!result.hasPending()) return false
        if (force) return true
        val accountId = result.account.id
        val saved = withContext(Dispatchers.IO) { readSavedFile().fingerprints[accountId] }
        // Prompts when no fingerprint is saved for this account or when it differs from the
        // current one.
        return saved != result.fingerprint()
    }

    suspend fun sendRestoreIfNeeded(result: RestoreResult) {
        val outcome = result.outcome
        // Skipped for failed or cancelled status calls and for empty results.
        if (outcome.success && !outcome.cancelled && !result.isEmpty()) {
            mailApi.reconcileBackup(false)
        }
    }

    /**
     * Drops the backup's record of the status key id ("vault:<name>", "mail:<email>"). The
     * recomputed result is discarded here but still published through resultState.
     */
    suspend fun restoreAndCheck(id: String) {
        mailApi.deleteRecord(id.substringBefore(':'), id.substringAfter(':'))
        checkRestore()
    }

    /**
     * Every progress step is published as Pending under id; the terminal step (done or failed) is
     * returned.
     */
    suspend fun restoreAccount(
        id: String,
        request: CloudVault,
        address: String,
        passphrase: String?,
    ): VaultProgress {
        // Set before the restore runs, so the entry shows progress during that work.
        putStatus(id, RestoreStatus.Pending(VaultStarting))

        // The vault joins this device in a folder of its name under the vaults directory, with
        // its saved password (the backup's "vault:<name>" record, as addressFor reads it).
        val progress = try {
            val dir = syncer.restoreVault(request.name, address, filesProvider.getVaultDirectory())
            // The vault's id on this device is saved as its token, so later checks count it restored.
            saveToken(request.name, (userState.openVault(dir, true) as Found).record.id)
            VaultDone(VaultCreated(dir))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            VaultFailed(e)
        }
        putStatus(id, RestoreStatus.Pending(progress))
        return progress
    }

    suspend fun restoreMailAccounts(result: RestoreResult) {
        if (!result.outcome.success || result.isEmpty()) return

        // Accounts without a vault id are linked to the first listed account; when the list is
        // empty, those accounts are skipped.
        val principal = (userState.vaultsState.value as List<AccountRecord>).firstOrNull()?.id
        val linked = ArrayList<String>()

        for (account in result.accounts.orEmpty()) {
            if (account.provider != "imap") continue
            val key = "mail:" + account.email.lowercase(Locale.ROOT)
            val vaultId = account.vaultId
            if (vaultId != null) {
                // An account tied to a vault is handled only once that vault has a saved token.
                if (result.tokens[vaultId] == null) continue
                putStatus(key, RestoreStatus.Pending(null))
                mailApi.linkVault(vaultId)
                linked.add(account.email)
            } else {
                if (principal == null) continue
                putStatus(key, RestoreStatus.Pending(null))
                val error = mailApi.linkMailbox(principal, account.email)
                // A non-null return value is the error message shown in the Failed status.
                if (error != null) {
                    putStatus(key, RestoreStatus.Failed(message = error))
                } else {
                    linked.add(account.email)
                }
            }
        }

        if (linked.isEmpty()) return

        // Accounts reported back as restored are done, the rest failed.
        val restored = mailApi.restoredAccounts()
        for (email in linked) {
            val key = "mail:" + email.lowercase(Locale.ROOT)
            putStatus(
                key,
                if (email.lowercase(Locale.ROOT) in restored) RestoreStatus.Done else RestoreStatus.Failed(message = ""),
            )
        }
    }

    /** Keeps [token] for the vault [name] (lowercased) in account-restore.json, beside the other entries. */
    private fun saveToken(name: String, token: String) {
        synchronized(restoreFile) {
            val saved = readSavedFile()
            restoreFile.writeText(Json.encodeToString(SavedRestore.serializer(), saved.copy(vaults = saved.vaults + (name.lowercase(Locale.ROOT) to token))))
        }
    }

    /**
     * update applies the change atomically, so puts from different dispatchers do not lose
     * entries; a repeated key replaces the previous status.
     */
    /** Vault statuses are keyed "vault:" plus the lowercased id (mail ones "mail:" plus the address). */
    fun statusKey(id: String): String = "vault:" + id.lowercase(Locale.ROOT)

    fun putStatus(
        mailId: String,
        status: RestoreStatus,
    ) {
        uiState.update { it.copy(statuses = it.statuses + (mailId to status)) }
    }
}
