/*
 * The account backup: the user's settings, saved vault passwords and mail accounts kept on the
 * account server (AuthClient.BASE_URL, v1/records) as records only this user can open. Each record
 * is sealed by the core (recordsSeal) under a key (KEK) made from the backup password alone
 * (mailArchiveKeys(password).sealKey), so another device makes the same key from the same password;
 * its id (recordsId) hides its name. The names: "account" holds {"settings", "mail" (mail backup
 * on), "mailAccounts" (their addresses), "vaults" (vault names with a saved password)}, "vault:<name>"
 * holds {"password"} and "mail:<email>" a MailAccount. This device keeps the KEK in the secrets
 * store per server and account; holding it is being unlocked ("joined"). A wrong password counts
 * against five attempts, then joining waits fifteen minutes. The pages reach it through
 * HostMessageHandler's backup methods (handle), the backup screen through accountState and
 * accountStatus, the password sheet through enable and join, and AccountRestore through sync,
 * vaultStatus, addressFor and mailAccounts. The mail part's status sums up the archive states the
 * running mail engines report (MailEngineHost.accountFlow).
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import so.pkmd.core.PkmdException
import so.pkmd.core.Pkmd_ffiKt
import java.util.Locale

class AccountRecords(
    private val api: AuthClient,
    private val secrets: TypedWrapper,
    private val mail: MailEngineHost,
    private val scope: CoroutineScope,
) {
    /** Guards cache2 and busy. */
    @JvmField
    val lock = Any()

    /** The account accountState was last loaded for. */
    @JvmField
    @Volatile
    var cache2: String? = null

    /** A backup request of the screen is running. */
    @JvmField
    @Volatile
    var busy = false

    private val state = MutableStateFlow<BackupState?>(null)

    @JvmField
    val accountState: StateFlow<BackupState?> = state.asStateFlow()

    private val status = MutableStateFlow<AccountStatus?>(null)

    @JvmField
    val accountStatus: StateFlow<AccountStatus?> = status.asStateFlow()

    /** One change of the server's records at a time. */
    private val mutex = Mutex()

    /** The account's sealed records by id, as last listed. */
    @Volatile
    private var records: Map<String, String> = emptyMap()

    /** This session already offered to join a locked backup. */
    @Volatile
    private var offered = false

    private var reconcileJob: Job? = null

    @Volatile
    private var gmailHeld = false

    /** Why the server last refused a mail account's record ("plan", "quota"), or null. */
    @Volatile
    private var mailState: String? = null

    private val url get() = AuthClient.BASE_URL

    fun readCurrentId(): String? = api.sessionAccountId().takeIf { it != "local" }

    private fun key(what: String, account: String) = "backup-$what:$url:$account"

    private fun kek(): String? = readCurrentId()?.let { secrets.readSecureValue(key("kek", it)) }

    fun clearStatus() {
        status.value = null
    }

    fun resetSessionFlag() {
        offered = false
    }

    // ---- the server's records

    /** Lists the account's records; AccountRestore reads the backup through this first. */
    suspend fun sync() {
        val text = api.requestWithMethod("GET", "v1/records")
        records = Json.parseToJsonElement(text).jsonObject["records"]!!.jsonArray.associate {
            val o = it.jsonObject
            o["id"]!!.jsonPrimitive.content to o["sealed"]!!.jsonPrimitive.content
        }
    }

    private fun open(kek: String, name: String): JsonObject? {
        val sealed = records[Pkmd_ffiKt.recordsId(url, kek, name)] ?: return null
        return Json.parseToJsonElement(Pkmd_ffiKt.recordsOpen(url, kek, name, sealed)).jsonObject
    }

    private suspend fun put(kek: String, name: String, value: JsonObject) {
        val id = Pkmd_ffiKt.recordsId(url, kek, name)
        val sealed = Pkmd_ffiKt.recordsSeal(url, kek, name, value.toString())
        api.requestWithMethod("PUT", "v1/records/$id", buildJsonObject { put("sealed", sealed) }.toString())
        records = records + (id to sealed)
    }

    /** Removes the record named kind:name, if this device can name it. */
    suspend fun deleteRecord(kind: String, name: String) = mutex.withLock {
        val kek = kek() ?: return@withLock
        val id = Pkmd_ffiKt.recordsId(url, kek, "$kind:$name")
        api.requestWithMethod("DELETE", "v1/records/$id")
        records = records - id
    }

    private fun account(kek: String): JsonObject = open(kek, "account") ?: JsonObject(emptyMap())

    /** Writes the changed keys into the "account" record. */
    suspend fun runSave(changes: Map<String, JsonElement>) = mutex.withLock {
        val kek = kek() ?: throw PkmdException.KeyMismatch()
        put(kek, "account", JsonObject(account(kek) + changes))
    }

    private fun names(kek: String, key: String): List<String> =
        (account(kek)[key] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()

    // ---- the state

    private fun lockState(kek: String?): String = when {
        kek != null -> "unlocked"
        records.isNotEmpty() -> "locked"
        else -> "none"
    }

    /** Reads the server's records and the account, and publishes the backup's state. */
    suspend fun loadAccount(): BackupState {
        val account = readCurrentId()
        val loaded = if (account == null) {
            records = emptyMap()
            BackupState(false, false, false, "none", "none", MAX_ATTEMPTS, COOLDOWN_MINUTES, "none", mailSync(null))
        } else {
            sync()
            val plan = api.fetchMe().plan
            val kek = kek()
            val lockState = lockState(kek)
            BackupState(
                enabled = true,
                active = records.isNotEmpty(),
                verified = kek != null,
                protection = if (records.isEmpty()) "none" else "password",
                planType = if (plan == "none") "none" else "plan",
                attempts = attemptsLeft(account),
                cooldownMinutes = COOLDOWN_MINUTES,
                lockState = lockState,
                mailSync = mailSync(kek),
            )
        }
        synchronized(lock) { cache2 = account }
        state.value = loaded
        return loaded
    }

    /** The mail part: on or off here, and the running mail engines' archive states summed up. */
    private fun mailSync(kek: String?): MailSyncStatus {
        val on = kek != null && account(kek)["mail"]?.jsonPrimitive?.booleanOrNull == true
        val states = mail.runners.keys.flatMap { mail.accountFlow(it).value.values }
        val reason = mailState ?: states.map { it.state }.firstOrNull { it != "idle" }
        return MailSyncStatus(on, reason, states.sumOf { it.objects }, states.sumOf { it.pending }, gmailHeld)
    }

    /** The backed-up mail accounts, counted again from the server; publishes the count. */
    suspend fun countMailAccounts(): Int {
        sync()
        val kek = kek() ?: return 0
        val count = names(kek, "mailAccounts").size
        state.value?.let { s ->
            state.value = BackupState(s.enabled, s.active, s.verified, s.protection, s.planType, s.attempts,
                s.cooldownMinutes, s.lockState, mailSync(kek))
        }
        return count
    }

    fun vaultStatus(): AccessInfo {
        val account = readCurrentId() ?: return AccessInfo(false, null, false)
        return AccessInfo(true, lockState(kek()), secrets.readSecureValue(key("declined", account)) != null)
    }

    /** The vault's saved password in the backup, or null. */
    fun addressFor(vaultName: String): String? {
        val kek = kek() ?: return null
        return open(kek, "vault:" + vaultName.lowercase(Locale.ROOT))?.get("password")?.jsonPrimitive?.contentOrNull
    }

    /** The backed-up mail accounts, or null while the backup is locked. */
    fun mailAccounts(): List<MailAccount>? {
        val kek = kek() ?: return null
        return names(kek, "mailAccounts").mapNotNull { open(kek, "mail:$it")?.let(MailAccount::from) }
    }

    /** The addresses (lowercased) of the mail accounts the running mail engines' stores hold. */
    fun restoredAccounts(): Set<String> = mail.runners.keys.flatMap { mail.listAccounts(it) }
        .mapNotNull { it["address"]?.jsonPrimitive?.contentOrNull?.lowercase(Locale.ROOT) }.toSet()

    /**
     * Adds the backed-up mail account [email] to the mail engine of the vault [vaultId], starting
     * the engine if needed. Null once the engine took it, otherwise why not.
     */
    suspend fun linkMailbox(vaultId: String, email: String): String? {
        val kek = kek() ?: return "backup_locked"
        val lower = email.lowercase(Locale.ROOT)
        val account = open(kek, "mail:$lower")?.let(MailAccount::from) ?: return "no_backup"
        return try {
            mail.startMail(vaultId)
            mail.deliverControl(vaultId, buildJsonObject {
                put("t", "account-add")
                put("address", account.email)
                put("provider", account.provider)
            }.toString())
        } catch (e: PkmdException) {
            e.message ?: e.javaClass.simpleName
        }
    }

    /**
     * Once the vault [vaultName] is on this device (the folder of its name), the backed-up mail
     * accounts that belong to it go into its mail engine.
     */
    suspend fun linkVault(vaultName: String) {
        @Suppress("UNCHECKED_CAST")
        val vault = (mail.vaults.vaultsState.value as List<AccountRecord>)
            .firstOrNull { it.label.equals(vaultName, ignoreCase = true) } ?: return
        for (account in mailAccounts().orEmpty()) {
            if (account.vaultId.equals(vaultName, ignoreCase = true)) linkMailbox(vault.id, account.email)
        }
    }

    /** Records this device can't open yet: all of them while the backup is locked. */
    fun pendingCount(): Int = if (kek() == null) records.size else 0

    // ---- turning it on, joining, turning it off

    /**
     * Runs a request of the password sheet for the signed-in account, busy meanwhile; once it is
     * done the sheet closes.
     */
    private suspend fun request(block: suspend (account: String) -> Unit) {
        val account = readCurrentId() ?: throw IdentityException(false)
        synchronized(lock) { busy = true }
        try {
            withContext(Dispatchers.IO) { block(account) }
        } finally {
            synchronized(lock) { busy = false }
        }
        status.value = null
    }

    /** Starts a backup protected by password; there must be none yet. */
    suspend fun enable(password: String) = request { account ->
        sync()
        if (records.isNotEmpty()) throw LockedException("backup_exists")
        val kek = Pkmd_ffiKt.mailArchiveKeys(password).sealKey
        mutex.withLock {
            put(kek, "account", buildJsonObject {
                put("settings", JsonObject(emptyMap()))
                put("mail", false)
                put("mailAccounts", JsonArray(emptyList()))
                put("vaults", JsonArray(emptyList()))
            })
        }
        secrets.putSecureValue(key("kek", account), kek)
        secrets.removeSecureValue(key("declined", account))
        loadAccount()
    }

    /**
     * Joins the account's backup with its password. A device that already holds the key needs
     * none. A wrong password uses up an attempt; after the last one joining waits.
     */
    suspend fun join(password: String) = request { account ->
        sync()
        if (records.isEmpty()) throw LockedException("no_backup")
        if (kek() == null || password.isNotEmpty()) {
            val until = secrets.readSecureValue(key("cooldown", account))?.toLongOrNull() ?: 0L
            if (System.currentTimeMillis() < until) throw LockedException("backup_cooldown")
            val kek = Pkmd_ffiKt.mailArchiveKeys(password).sealKey
            if (records[Pkmd_ffiKt.recordsId(url, kek, "account")] == null) {
                val left = attemptsLeft(account) - 1
                if (left <= 0) {
                    secrets.putSecureValue(key("cooldown", account),
                        (System.currentTimeMillis() + COOLDOWN_MINUTES * 60_000L).toString())
                    secrets.removeSecureValue(key("attempts", account))
                } else {
                    secrets.putSecureValue(key("attempts", account), left.toString())
                }
                loadAccount()
                throw PkmdException.KeyMismatch()
            }
            secrets.putSecureValue(key("kek", account), kek)
            secrets.removeSecureValue(key("attempts", account))
            secrets.removeSecureValue(key("declined", account))
        }
        loadAccount()
    }

    private fun attemptsLeft(account: String): Int {
        val until = secrets.readSecureValue(key("cooldown", account))?.toLongOrNull() ?: 0L
        if (System.currentTimeMillis() < until) return 0
        if (until != 0L) secrets.removeSecureValue(key("cooldown", account))
        return secrets.readSecureValue(key("attempts", account))?.toIntOrNull() ?: MAX_ATTEMPTS
    }

    /** Deletes every record of the backup and forgets its key here. */
    suspend fun disable() {
        val account = readCurrentId() ?: return
        mutex.withLock {
            sync()
            for (id in records.keys) api.requestWithMethod("DELETE", "v1/records/$id")
            records = emptyMap()
        }
        secrets.removeSecureValue(key("kek", account))
        gmailHeld = false
        mailState = null
        loadAccount()
    }

    suspend fun enableMail() {
        runSave(mapOf("mail" to JsonPrimitive(true)))
        loadAccount()
    }

    /** Turns the mail part off and deletes the mail accounts' records. */
    suspend fun disableMail() {
        val kek = kek() ?: throw PkmdException.KeyMismatch()
        for (email in names(kek, "mailAccounts")) deleteRecord("mail", email)
        runSave(mapOf("mail" to JsonPrimitive(false), "mailAccounts" to JsonArray(emptyList())))
        gmailHeld = false
        loadAccount()
    }

    // ---- mail accounts, from the mail pages

    /**
     * Backs up one mail account while the mail part is on. A Gmail account stays out (its sign-in
     * can't be restored) and is reported as held; a refused write keeps its reason for the status.
     */
    suspend fun touchMail(mail: MailAccount) {
        val kek = kek() ?: return
        if (account(kek)["mail"]?.jsonPrimitive?.booleanOrNull != true) return
        val email = mail.email.lowercase(Locale.ROOT)
        if (mail.provider == "gmail") {
            gmailHeld = true
            return
        }
        try {
            mutex.withLock {
                put(kek, "mail:$email", mail.toJson())
                val listed = names(kek, "mailAccounts")
                if (email !in listed) {
                    put(kek, "account", JsonObject(account(kek) + ("mailAccounts" to JsonArray((listed + email).map(::JsonPrimitive)))))
                }
            }
            mailState = null
        } catch (e: ServerException) {
            mailState = if (e.name == "plan_required") "plan" else if (e.code == 413) "quota" else throw e
        }
    }

    suspend fun removeMail(email: String) {
        val kek = kek() ?: return
        val lower = email.lowercase(Locale.ROOT)
        deleteRecord("mail", lower)
        runSave(mapOf("mailAccounts" to JsonArray(names(kek, "mailAccounts").filter { it != lower }.map(::JsonPrimitive))))
    }

    // ---- keeping in step

    /**
     * Lists the records again: a key that no longer opens the backup (it was turned off or started
     * again elsewhere) is dropped here, and pending mail accounts are retried. In the foreground a
     * locked backup asks once per session for its password, unless the user declined.
     */
    suspend fun reconcileBackup(foreground: Boolean) {
        val account = readCurrentId() ?: return
        sync()
        val kek = kek()
        if (kek != null && open(kek, "account") == null) secrets.removeSecureValue(key("kek", account))
        val current = loadAccount()
        if (foreground && current.lockState == "locked" && !offered &&
            secrets.readSecureValue(key("declined", account)) == null) {
            offered = true
            status.value = AccountStatus.Password
        }
    }

    fun launchBackgroundSync() {
        val running = reconcileJob
        if (running != null && running.isActive) return
        reconcileJob = scope.launch(Dispatchers.IO) { inStep { reconcileBackup(false) } }
    }

    /**
     * Started by PkmdApp: each sign-in state runs the backup's settle (SyncDispatcher tag 0,
     * runSettle). The state the process starts in settles in the background; a later sign-in
     * checks in the foreground, so a locked backup opens its password sheet.
     */
    fun followSignIn() {
        val settle = SyncDispatcher(0, this, Ref.BooleanRef().apply { element = true })
        scope.launch { api.sessionState.filterNotNull().collect { inStep { settle.emit(it) } } }
    }

    /** A failed step of keeping in step (offline, refused) waits for the next one. */
    private suspend fun inStep(step: suspend () -> Unit) {
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AccountRecords", "backup not in step", e)
        }
    }

    // ---- the pages' backup methods

    /** Answers a backup method of HostMessageHandler.backupMethods for the page of vaultId. */
    suspend fun handle(vaultId: String, method: String, args: JsonArray): JsonElement = withContext(Dispatchers.IO) {
        fun arg(i: Int) = args.getOrNull(i)?.jsonPrimitive?.contentOrNull
        when (method) {
            "host.backupState" -> loadAccount().toJson()
            "host.backupEnable", "host.backupJoin" -> {
                status.value = if (readCurrentId() == null) AccountStatus.SignIn else AccountStatus.Password
                loadAccount().toJson()
            }
            "host.backupDisable" -> {
                disable()
                loadAccount().toJson()
            }
            "host.backupMailEnable" -> {
                enableMail()
                loadAccount().toJson()
            }
            "host.backupMailDisable" -> {
                disableMail()
                loadAccount().toJson()
            }
            "host.backupDecline" -> {
                readCurrentId()?.let { secrets.putSecureValue(key("declined", it), "1") }
                status.value = null
                loadAccount().toJson()
            }
            "host.savedVaultPassword" -> {
                val name = arg(0) ?: vaultId
                val password = arg(1)
                val kek = kek()
                if (password != null && kek != null) {
                    val lower = name.lowercase(Locale.ROOT)
                    mutex.withLock {
                        put(kek, "vault:$lower", buildJsonObject { put("password", password) })
                        val listed = names(kek, "vaults")
                        if (lower !in listed) {
                            put(kek, "account", JsonObject(account(kek) + ("vaults" to JsonArray((listed + lower).map(::JsonPrimitive)))))
                        }
                    }
                    JsonPrimitive(password)
                } else {
                    sync()
                    addressFor(name)?.let(::JsonPrimitive) ?: JsonNull
                }
            }
            "host.mailBackupTouch" -> {
                MailAccount.from(args[0].jsonObject)?.let { touchMail(it) }
                BackupState.mailSyncJson(mailSync(kek()))
            }
            "host.mailBackupSync" -> {
                val given = args[0].jsonArray.mapNotNull { MailAccount.from(it.jsonObject) }
                sync()
                given.forEach { touchMail(it) }
                val kept = given.map { it.email.lowercase(Locale.ROOT) }.toSet()
                kek()?.let { kek -> names(kek, "mailAccounts").filter { it !in kept }.forEach { removeMail(it) } }
                countMailAccounts()
                BackupState.mailSyncJson(mailSync(kek()))
            }
            "host.mailBackupRestoreOffer" -> {
                sync()
                mailAccounts()?.let { list -> JsonArray(list.map { it.toJson() }) } ?: JsonNull
            }
            "host.mailBackupRemoved" -> {
                arg(0)?.let { removeMail(it) }
                BackupState.mailSyncJson(mailSync(kek()))
            }
            "host.mailBackupStatus" -> {
                sync()
                BackupState.mailSyncJson(mailSync(kek()))
            }
            else -> throw IllegalArgumentException("not a backup method: $method")
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 5
        const val COOLDOWN_MINUTES = 15
    }
}
