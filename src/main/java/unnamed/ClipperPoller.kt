/*
 * Keeps the signed-in account in step with browser clippers through the hub. A poll cycle loads
 * the account and its identity secret, lists the clippers, checks the account's keys, seals a
 * folder-and-notes directory to each approved clipper, and claims, decrypts and saves dropped
 * clips into vaults. Each poll runs as one shared Deferred guarded by jobLock, so approving or
 * removing a clipper waits for a running poll, edits the state file, and then starts a fresh poll.
 * ClipperState persists in stateFile behind stateLock, while volatile fields hold the cached list,
 * identity and verdicts that publishState turns into the panel snapshot.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Base64
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import so.pkmd.android.MainActivity
import so.pkmd.android.R
import so.pkmd.core.IdentityPublicRecord
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVault
import so.pkmd.core.Pkmd_ffiKt.identityPublic
import so.pkmd.core.Pkmd_ffiKt.identitySign
import so.pkmd.core.Pkmd_ffiKt.openFrom
import so.pkmd.core.Pkmd_ffiKt.sealTo
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Drives the browser clipper protocol for the signed-in account: polls the hub for
 * clippers and drops, saves clips into vaults, and publishes the vault directory to
 * approved clippers.
 */
class ClipperPoller(
    private val context: android.content.Context,
    val client: AuthClient,
    private val store: SharingManager,
    private val vaultRegistry: VaultRegistry,
    private val vaultOpener: VaultSessions,
    private val stateFile: File,
    @JvmField val scope: CoroutineScope,
    private val observer: LinkCache,
) {
    /**
     * Posts every clip, failure and new-clipper notification; its context also resolves the
     * strings used in those notifications.
     */
    private val notificationHelper = NotificationHelper(context)
    /**
     * Holds the last snapshot built by publishState. It starts as null, so observers see nothing
     * until the first publish.
     */
    private val stateBus = MutableStateFlow<ClipperPanelState?>(null)
    val state = stateBus.asStateFlow()
    @Volatile private var clippers: List<ClipperInfo> = emptyList()
    /**
     * The account id paired with the verdict of the last key check. pairingCode trusts only a true
     * verdict for the current account.
     */
    @Volatile private var verifiedVault: Pair<String, Boolean>? = null
    @Volatile private var pendingCount: Int = 0
    @Volatile private var polling: Boolean = false
    @Volatile private var lastError: String? = null
    @Volatile private var lastPollMillis: Long = 0L
    /**
     * The account id paired with the identity secret from store.resolveKey. It is null when
     * signed out, locked, or reset.
     */
    @Volatile private var vaultIdentity: Pair<String, String>? = null
    /**
     * Null means the account is supported and ready; any non-null status makes publishState hide
     * rows, the pending count and the error.
     */
    @Volatile private var status: ClipperStatus? = ClipperStatus.SignedOut
    /**
     * Ids already announced as pending approval. Every access synchronizes on the set itself,
     * because polls and user calls run on different coroutines.
     */
    private val notifiedIds = HashSet<String>()
    /**
     * Serializes reads and writes of stateFile so that no read ever sees a half-written file.
     */
    private val stateLock = Any()

    /** The hub's error text, or the generic message when the response carries none. */
    private fun errorMessage(cq: HttpResponse): String =
        if (cq.code != HttpURLConnection.HTTP_OK && cq.body.isNotEmpty()) cq.body
        else context.getString(R.string.clipper_request_failed)

    /** Sends one hub request; a server error comes back as a response with its status. */
    private suspend fun request(method: String, path: String, body: String?): HttpResponse =
        try {
            // Only a successful call yields HTTP_OK here. Every status the hub reports comes back
            // through ServerException.
            HttpResponse(HttpURLConnection.HTTP_OK, client.requestWithMethod(method, path, body))
        } catch (e: ServerException) {
            // Uses the server's text when it is non-empty, otherwise the exception's name, so
            // errorMessage always has a non-empty body for a failed status.
            HttpResponse(e.code, e.value?.ifEmpty { null } ?: e.name)
        } catch (_: IdentityException) {
            // A lost identity becomes StopSignal, which pollOnce treats as signed out and
            // requestChecked turns into a sign-in-again message.
            throw StopSignal
        } catch (_: LockedException) {
            // Any other failure of the call is reported as a generic failure, not as a sign-out.
            throw NetworkException(context.getString(R.string.an_error_happened))
        }

    /** Re-indexes the paths a clip wrote, records them as changes and tells the observer. */
    fun reindexClips(wn: VaultWatcher, clipped: java.util.ArrayList<String>) {
        // Each path is reindexed separately, so one failure is logged and does not stop the rest.
        for (clipPath in clipped) {
            try {
                wn.vault.reindexPath(clipPath)
            } catch (e: PkmdException) {
                Log.w(TAG, "reindex after a clip failed", e)
            }
        }
        // All clipped paths are recorded as writes, even those whose reindex failed.
        wn.recordChanges(ChangeSet(touched = clipped, gone = emptyList()))
        observer.invoke(wn.account.id)
    }

    /** Opens the target's vault and saves one clip into it. */
    private suspend fun saveClip(result: ClipResult, target: ClaimTarget, accountId: String): SavedClip {
        // The session is opened for the target's own account record, not the signed-in account.
        val watcher = openVault(target.account)
        return withContext(Dispatchers.IO) { writeClip(watcher, accountId, result) }
    }

    /**
     * Writes a clip as a note in the folder of its capture target, and its files into the vault's
     * attachments folder. A taken name gets " 2", " 3" ... before its extension, and embeds of a
     * file that had to take another name are rewritten to it. The note carries the clip's url as
     * its source property.
     */
    private fun writeClip(watcher: VaultWatcher, accountId: String, result: ClipResult): SavedClip {
        val vault = watcher.vault
        // The browser's own target object wins over the vault's target of that id. A built-in kind
        // or no target at all saves at the vault's root; an id the vault no longer has fails.
        val capture = loadCaptureTargets(watcher, accountId)
        val target = result.target ?: result.targetId?.let { id ->
            capture.targets[id] as? JsonObject
                ?: if (id in capture.builtins) null else error("the capture target $id is gone from the vault")
        }
        val folder = target?.let { SyncStateUtils.getStringValue(it, "folder") }?.trim('/') ?: ""
        val title = SyncStateUtils.getStringValue(result.clip, "title")?.ifEmpty { null } ?: "Untitled"
        val name = title.replace(Regex("[\\\\/:*?\"<>|#^\\[\\]]"), " ").trim().ifEmpty { "Untitled" }
        val path = freePath(vault, folder, name, ".md")
        val written = ArrayList<String>()
        val renames = ArrayList<Pair<String, String>>()
        val assetDir = vault.attachmentsDir().trim('/')
        for (asset in result.assets) {
            val fileName = File(asset.name).name
            val dot = fileName.lastIndexOf('.')
            val stem = if (dot > 0) fileName.substring(0, dot) else fileName
            val assetPath = freePath(vault, assetDir, stem, fileName.substring(stem.length))
            val file = File(vault.root(), assetPath)
            file.parentFile?.mkdirs()
            file.writeBytes(Base64.decode(asset.base64, Base64.DEFAULT))
            written.add(assetPath)
            renames.add(fileName to assetPath.substringAfterLast('/'))
        }
        val body = SyncStateUtils.applyReplacements(SyncStateUtils.getStringValue(result.clip, "markdown") ?: "", renames)
        val url = SyncStateUtils.getStringValue(result.clip, "url")
        vault.writeText(path, if (url != null) "---\nsource: $url\n---\n$body" else body, null)
        written.add(path)
        reindexClips(watcher, written)
        return SavedClip(path, path.substringAfterLast('/') != "$name.md")
    }

    /** The first of folder/name+ext, folder/name 2+ext, ... that the vault does not have. */
    private fun freePath(vault: PkmdVault, folder: String, name: String, ext: String): String {
        val prefix = if (folder.isEmpty()) "" else "$folder/"
        var path = "$prefix$name$ext"
        var n = 2
        while (vault.exists(path)) {
            path = "$prefix$name $n$ext"
            n++
        }
        return path
    }

    /** A claim target for each registered vault. */
    private fun claimTargets(secret: String, state: ClipperState): List<ClaimTarget> {
        @Suppress("UNCHECKED_CAST")
        val vaults = vaultRegistry.vaultsState.value as List<AccountRecord>
        return ClaimTarget.of(vaults, secret, state.installId)
    }

    /** What the directory tells clippers about a target's vault: its tree, capture targets and tags. */
    private fun readVaultDirectory(target: ClaimTarget, watcher: VaultWatcher, accountId: String): VaultDirectory {
        // tree() lists every entry with its parent's path ("" at the root), so the nodes are put
        // together from the root down.
        val byParent = watcher.vault.tree().groupBy { it.parent }
        fun nodes(parent: String): List<TreeNode> = byParent[parent].orEmpty().map {
            TreeNode(it.path, it.name, it.isDir, if (it.isDir) nodes(it.path) else emptyList<TreeNode>())
        }
        // The bridge answers the tags as [tag, count] rows.
        val tags = (callBridge(watcher, "tags", JsonArray(emptyList())) as? JsonArray ?: emptyList()).mapNotNull { row ->
            val pair = row as? JsonArray ?: return@mapNotNull null
            val tag = (pair.getOrNull(0) as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            tag to ((pair.getOrNull(1) as? JsonPrimitive)?.intOrNull ?: 0)
        }
        return VaultDirectory(target.hint, target.account.label, nodes(""), loadCaptureTargets(watcher, accountId).targets, tags)
    }

    /**
     * Approves a clipper once the vault's keys are verified and the entered code
     * matches the clipper's pairing code.
     */
    suspend fun approveClipper(clipperId: String, enteredCode: String) {
        // Approval needs the cached identity from the last poll. Without it the user is asked to
        // sign in again.
        val vault = vaultIdentity ?: throw ClipperException(context.getString(R.string.clipper_sign_in_again))
        val (accountId, secret) = vault
        // The public keys are derived from the secret off the main thread, since identityPublic
        // does key work.
        val keys = withContext(Dispatchers.Default) { identityPublic(secret) }
        // Failures from the hub are rethrown as ClipperException, so callers of approveClipper see
        // only one exception type.
        val verified = try {
            verifyKeys(accountId, keys)
        } catch (e: NetworkException) {
            throw ClipperException(e.message ?: "")
        } catch (_: StopSignal) {
            throw ClipperException(context.getString(R.string.clipper_sign_in_again))
        }
        if (!verified) {
            throw ClipperException(context.getString(R.string.clipper_keys_mismatch))
        }
        // The clipper must be in the cached list from the last refresh. An id the hub returned
        // since then is not found until the next poll.
        val clipper = clippers.firstOrNull { it.id == clipperId }
            ?: throw ClipperException(context.getString(R.string.clipper_not_found))
        // The code is computed only after verifyKeys has stored a true verdict for this account,
        // so pairingCode returns null only if computing it fails.
        val code = withContext(Dispatchers.Default) { pairingCode(clipper.pub) }
        if (code == null || code != enteredCode) {
            throw ClipperException(context.getString(R.string.clipper_code_mismatch))
        }

        val path = "v1/clippers/${UrlEncoding.encodePathSegment(clipperId)}/approve"
        val response = requestChecked("POST", path)
        if (response.code != HttpURLConnection.HTTP_OK) {
            throw ClipperException(errorMessage(response))
        }

        // Waits for any running poll first, so that its write-back in the finally block cannot
        // land after this approval.
        stopPollJob()
        val current = readState()
        // The clipper's public key is stored under its id; approvalOf and parseClip read it from
        // there.
        writeState(current.copy(approved = current.approved + (clipperId to clipper.pub)))
        // A fresh poll publishes the directory to the newly approved clipper right away.
        awaitPollJob()
    }

    /**
     * Compares the given keys against the account's keys on the hub and remembers
     * the verdict for that account.
     */
    private suspend fun verifyKeys(accountId: String, keys: IdentityPublicRecord): Boolean {
        // Any request failure or unparsable body is thrown as NetworkException. A 200 with a
        // non-object body yields the generic message, because errorMessage uses the body only for
        // non-200 codes.
        val response = request("GET", "v1/me/keys", null)
        val reply = try {
            JsonCodec.json.parseToJsonElement(response.body) as? JsonObject
        } catch (_: SerializationException) {
            null
        }
        if (response.code != HttpURLConnection.HTTP_OK || reply == null) {
            throw NetworkException(errorMessage(response))
        }

        // Both keys must match. A missing field on the hub gives null, which never equals a
        // derived key.
        val matches = SyncStateUtils.getStringValue(reply, "x25519_pub") == keys.x25519Pub && SyncStateUtils.getStringValue(reply, "ed25519_pub") == keys.ed25519Pub
        // The verdict is cached even when false, so pairing codes stay hidden until a later check
        // passes.
        verifiedVault = accountId to matches
        return matches
    }

    /**
     * The pairing code for a clipper's public key. Null while no vault identity is
     * loaded, its keys are not verified, or the code cannot be computed.
     */
    fun pairingCode(clipperPub: String): String? {
        // The code is bound to both the clipper's key and this account's keys, so it can only be
        // shown once those keys are known to match the hub.
        val vault = vaultIdentity ?: return null
        val (accountId, secret) = vault
        val verdict = verifiedVault
        // A verdict cached for another account id is ignored, for example after a switch that
        // reset() has not yet cleared.
        if (verdict == null || verdict.first != accountId || !verdict.second) return null
        return try {
            val keys = identityPublic(secret)
            so.pkmd.core.Pkmd_ffiKt.pairingCode(clipperPub, keys.x25519Pub, keys.ed25519Pub)
        } catch (_: PkmdException) {
            null
        }
    }

    /**
     * Fetches the drops for the given targets, deletes the ones already handled,
     * then claims, opens and saves the rest. A 409 on a claim skips the drop; a drop
     * that keeps failing is given up after five tries.
     */
    private suspend fun claimDrops(
        secret: String,
        accountId: String,
        refs: List<ClaimTarget>,
        stateIn: ClipperState,
    ): ClipperState {
        // A local copy that is advanced and written to disk after every drop, so progress survives
        // a failure later in the loop.
        var state = stateIn
        if (refs.isEmpty()) {
            // No targets means nothing can be claimed, so the pending counter is cleared without
            // asking the hub.
            pendingCount = 0
            return stateIn
        }
        // Targets keyed by hint. With duplicate hints the last target wins, and a drop whose hint
        // matches no key is skipped at the claim step.
        val vaultByHint = refs.associateBy { it.hint }
        // Example: hints "a" and "b" give the query hints=a,b. The hints are joined as they are,
        // without encoding.
        val response = request("GET", "v1/capture/drops?hints=".plus(vaultByHint.keys.joinToString(",")), null)
        if (response.code != HttpURLConnection.HTTP_OK) {
            throw NetworkException(errorMessage(response))
        }

        val reply = try {
            JsonCodec.json.parseToJsonElement(response.body) as? JsonObject
        } catch (_: SerializationException) {
            null
        }
        // Entries without an id are dropped. A missing hint becomes empty, and clipper_id stays
        // null when absent, which later widens the keys that parseClip tries.
        val drops = (reply?.get("drops") as? JsonArray ?: emptyList()).mapNotNull { entry ->
            val drop = entry as? JsonObject ?: return@mapNotNull null
            val id = SyncStateUtils.getStringValue(drop, "id") ?: return@mapNotNull null
            val hint = SyncStateUtils.getStringValue(drop, "hint") ?: ""
            DropRef(id, hint, SyncStateUtils.getStringValue(drop, "clipper_id"))
        }

        // Drops that the state already marks as handled are deleted on the hub, and the state is
        // written after each deletion.
        for (handled in drops.filter { SyncStateUtils.hasTrueFlag(state, it.id) }) {
            deleteDrop(handled.id)
            state = SyncStateUtils.removeKey(state, handled.id)
            writeState(state)
        }

        // Drops not yet handled count as pending and are shown in the panel before any claim
        // starts.
        val pending = drops.filter { !SyncStateUtils.hasTrueFlag(stateIn, it.id) }
        pendingCount = pending.size
        publishState()

        for (ref in pending) {
            // A drop for a hint with no target stays on the hub and is not claimed.
            val target = vaultByHint[ref.hint] ?: continue
            val resp = request("POST", "v1/capture/drops/${UrlEncoding.encodePathSegment(ref.id)}/claim", null)
            // 409 on a claim means the drop cannot be taken now, so it is skipped without counting
            // an attempt.
            if (resp.code == HttpURLConnection.HTTP_CONFLICT) continue
            if (resp.code != HttpURLConnection.HTTP_OK) {
                throw NetworkException(errorMessage(resp))
            }

            // Set as soon as parsing succeeds, so a later save failure can still name the clip's
            // title in the notification.
            var result: ClipResult? = null
            val saved = try {
                val claim = try {
                    JsonCodec.json.parseToJsonElement(resp.body) as? JsonObject
                } catch (_: SerializationException) {
                    null
                }
                // A claim without a sealed field counts as a failed attempt, like a decrypt or
                // save failure.
                val sealed = claim?.let { SyncStateUtils.getStringValue(it, "sealed") } ?: throw IllegalStateException("the server's claim had no sealed clip")
                parseClip(secret, ref, sealed, state).also { result = it }.let { saveClip(it, target, accountId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Hub errors and a lost identity abort the whole drop pass, and pollOnce reports
                // them. Only failures local to this drop count toward its attempts.
                if (e is NetworkException || e === StopSignal) throw e
                Log.w(TAG, "could not save a clip from the browser", e)
                val current = state
                // Example: a drop that failed four times before has attempts 4, so tries is 5 and
                // the drop is abandoned. At tries 3 the count is only stored as 3.
                val tries = (current.failures[ref.id] ?: 0) + 1
                // Abandoning clears the drop's counter and marks it abandoned, so it stops being
                // retried.
                val (next, gaveUp) = if (tries >= 5) {
                    current.copy(
                        failures = current.failures - ref.id,
                        abandoned = current.abandoned + (ref.id to true),
                    ) to true
                } else {
                    current.copy(failures = current.failures + (ref.id to tries)) to false
                }
                state = next
                writeState(next)
                // A drop that was given up is reported once and then deleted on the hub, so the
                // browser stops offering it.
                if (gaveUp) {
                    pendingCount = maxOf(0, pendingCount - 1)
                    // With result still null, because parsing failed, the notification falls back
                    // to the generic failed body.
                    val title = result?.let { SyncStateUtils.getStringValue(it.clip, "title")?.ifEmpty { null } ?: "Untitled" }
                    val ctx = notificationHelper.context
                    val heading = ctx.getString(R.string.notif_clip_failed_title)
                    notificationHelper.post(
                        heading,
                        title ?: ctx.getString(R.string.notif_clip_failed_body),
                        notificationHelper.defaultIntent(),
                    )
                    deleteDrop(ref.id)
                    state = SyncStateUtils.removeKey(state, ref.id)
                    writeState(state)
                }
                // A failed drop moves on to the next one. Its attempt count is already on disk for
                // the next poll.
                continue
            }

            val done = state
            // Success clears the drop's retry counter and marks it saved, before the hub copy is
            // deleted.
            state = done.copy(failures = done.failures - ref.id, applied = done.applied + (ref.id to true))
            writeState(state)
            pendingCount = maxOf(0, pendingCount - 1)
            // result is always set here, because reaching this point means parseClip returned. An
            // empty or missing title shows as "Untitled".
            val title = SyncStateUtils.getStringValue(result!!.clip, "title")?.ifEmpty { null } ?: "Untitled"
            val renamed = saved.renamed
            val vaultId = target.account.id
            val path = saved.path
            val ctx = notificationHelper.context
            val heading = ctx.getString(
                if (renamed) R.string.notif_clip_renamed_title else R.string.notif_clip_saved_title,
                title,
            )
            // A renamed clip shows a fixed body instead of its path.
            val text = if (renamed) ctx.getString(R.string.notif_clip_renamed_body) else path
            val intent = PendingIntent.getActivity(
                ctx,
                "$vaultId/$path".hashCode(),
                Intent(ctx, MainActivity::class.java)
                    .setAction("so.pkmd.android.action.OPEN_CLIP")
                    .putExtra("so.pkmd.android.extra.CLIP_VAULT", vaultId)
                    .putExtra("so.pkmd.android.extra.CLIP_PATH", path)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            notificationHelper.post(heading, text, intent)
            // The hub copy is deleted only after the save and the state write, so a crash in
            // between leaves a drop the state already marks as handled.
            deleteDrop(ref.id)
            state = SyncStateUtils.removeKey(state, ref.id)
            writeState(state)
        }

        return state
    }

    /** Deletes a drop on the hub; one that is already gone counts as deleted. */
    private suspend fun deleteDrop(dropId: String) {
        // 404 counts as success, so deleting a drop twice is harmless.
        val response = request("DELETE", "v1/capture/drops/".plus(UrlEncoding.encodePathSegment(dropId)), null)
        if (response.code != HttpURLConnection.HTTP_OK && response.code != HttpURLConnection.HTTP_NOT_FOUND) {
            throw NetworkException(errorMessage(response))
        }
    }

    // MARK: - Poll cycle

    /**
     * Fetches the clipper list and notifies once about each clipper awaiting
     * approval. False when the hub does not support clippers.
     */
    private suspend fun refreshClippers(): Boolean {
        // 404 means the hub has no clipper endpoint. Any other non-200 status is thrown as
        // NetworkException.
        val response = request("GET", "v1/clippers", null)
        when {
            response.code == HttpURLConnection.HTTP_NOT_FOUND -> {
                status = ClipperStatus.Unsupported
                clippers = emptyList()
                return false
            }
            response.code != HttpURLConnection.HTTP_OK ->
                throw NetworkException(errorMessage(response))
            else -> status = null
        }

        val ps = try {
            JsonCodec.json.parseToJsonElement(response.body) as? JsonObject
        } catch (_: SerializationException) {
            null
        }
        // Entries missing an id or clipper_pub are skipped. A missing name or created_at becomes
        // empty.
        clippers = (ps?.get("clippers") as? JsonArray ?: emptyList())
            .mapNotNull { yr ->
                val entry = yr as? JsonObject ?: return@mapNotNull null
                ClipperInfo(
                    id = SyncStateUtils.getStringValue(entry, "id") ?: return@mapNotNull null,
                    name = SyncStateUtils.getStringValue(entry, "name") ?: "",
                    pub = SyncStateUtils.getStringValue(entry, "clipper_pub") ?: return@mapNotNull null,
                    created = SyncStateUtils.getStringValue(entry, "created_at") ?: "",
                    lastUsed = SyncStateUtils.getStringValue(entry, "last_used"),
                )
            }

        // State is read once for the whole loop, so every approval check uses the same snapshot.
        val st = readState()
        for (eq in clippers) {
            // Only clippers still pending approval can trigger a notification.
            if (SyncStateUtils.statusOf(st, eq.id, eq.pub) != ApprovalState.Pending) continue
            // add returns true only the first time an id is seen, so each pending clipper is
            // announced once until reset or removal clears the id.
            val isNew = synchronized(notifiedIds) { notifiedIds.add(eq.id) }
            if (isNew) {
                notificationHelper.post(
                    context.getString(R.string.notif_new_clipper_title, eq.name),
                    context.getString(R.string.notif_new_clipper_body),
                    notificationHelper.defaultIntent(),
                )
            }
        }

        return true
    }

    /**
     * Guards pollJob, which is read and written from the caller's coroutine and from the poll's
     * own finally block.
     */
    private val jobLock = Any()
    private var pollJob: Deferred<Unit>? = null

    /** Starts a poll unless one is running, then waits for it. */
    private suspend fun awaitPollJob() {
        val job = synchronized(jobLock) {
            // Created lazily and started only after pollJob holds it, so the finally that clears
            // pollJob always runs after the assignment and never leaves a finished job behind.
            pollJob ?: scope.async(start = CoroutineStart.LAZY) {
                try {
                    pollOnce()
                } finally {
                    synchronized(jobLock) { pollJob = null }
                }
            }.also {
                pollJob = it
                it.start()
            }
        }
        // join waits without rethrowing the poll's failure. pollOnce already records its errors in
        // lastError.
        job.join()
    }

    /**
     * One poll cycle: the account and its plan, the vault identity, the clipper
     * list, the key check, then the directory and the drops. Failing steps end up
     * in [lastError]; a lost sign-in resets to signed out.
     */
    private suspend fun pollOnce() {
        // Set when the poll starts, so pollIfStale measures ten seconds from the start of the last
        // poll, not from its end.
        lastPollMillis = System.currentTimeMillis()
        val errors = ArrayList<String>()
        var state = readState()
        // Becomes true only once an identity secret is loaded. Polls that stop earlier leave the
        // state file untouched.
        var writeBack = false

        try {
            val account = try {
                client.fetchMe()
            } catch (_: IdentityException) {
                throw StopSignal
            } catch (_: LockedException) {
                throw NetworkException(context.getString(R.string.an_error_happened))
            }
            val accountId = account.id
            // Another account id than the cached one drops everything cached for the previous
            // account before continuing.
            if (vaultIdentity?.first != null && vaultIdentity?.first != accountId) {
                reset()
            }
            // Without a clipper plan the poll only sets Plan status; the clipper list and the
            // drops are left untouched.
            if (!SyncStateUtils.isValidPlan(account.plan)) {
                status = ClipperStatus.Plan
            } else {
                val secret = try {
                    store.resolveKey(accountId)
                } catch (e: ApiException) {
                    throw NetworkException(e.message ?: context.getString(R.string.an_error_happened))
                }
                // A null secret means the store is locked. Clearing vaultIdentity also makes
                // pairingCode and approveClipper refuse.
                if (secret == null) {
                    vaultIdentity = null
                    status = ClipperStatus.Locked
                } else {
                    vaultIdentity = accountId to secret
                    polling = true
                    publishState()
                    writeBack = true
                    // The key check, the directory and the drops run only when the hub supports
                    // clippers. Otherwise status is already Unsupported.
                    if (refreshClippers()) {
                        val keys = identityPublic(secret)
                        // A mismatch is reported but does not stop the directory or the drops. The
                        // stored false verdict hides pairing codes.
                        if (!verifyKeys(accountId, keys)) {
                            errors.add(context.getString(R.string.clipper_keys_mismatch))
                        }
                        val targets = withContext(Dispatchers.IO) { claimTargets(secret, state) }
                        try {
                            // The directory and drop steps each collect their own error, so a
                            // failure in one does not skip the other. StopSignal still ends the
                            // whole poll.
                            state = publishDirectories(secret, accountId, keys, targets, state)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            if (e === StopSignal) throw e
                            errors.add(e.message ?: e.javaClass.simpleName)
                            if (e !is NetworkException) Log.w(TAG, "publishing the clipper directory failed", e)
                        }
                        try {
                            state = claimDrops(secret, accountId, targets, state)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            if (e === StopSignal) throw e
                            errors.add(e.message ?: e.javaClass.simpleName)
                            if (e !is NetworkException) Log.w(TAG, "saving clips from the browser failed", e)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: StopSignal) {
            // A lost identity clears the cached list and identity and shows signed out, but
            // writeBack still writes the state as it stands.
            clippers = emptyList()
            vaultIdentity = null
            status = ClipperStatus.SignedOut
        } catch (e: Exception) {
            errors.add(e.message ?: e.javaClass.simpleName)
            if (e !is NetworkException) Log.w(TAG, "browser clipper poll failed", e)
        } finally {
            // Writes the poll's state back, keeping the approved and retired keys on disk.
            if (writeBack) {
                // Approved and retired keys are taken from disk, so an approve or remove that ran
                // while the poll held an older copy is kept.
                val onDisk = readState()
                writeState(state.copy(approved = onDisk.approved, retired = onDisk.retired))
            }
            // Errors are de-duplicated and joined with spaces. An empty list clears lastError.
            lastError = errors.distinct().joinToString(" ").ifEmpty { null }
            polling = false
            publishState()
        }
    }

    /** Starts a poll when the last one began at least ten seconds ago. */
    fun pollIfStale() {
        // A poll already running is joined by awaitPollJob rather than started twice.
        if (System.currentTimeMillis() - lastPollMillis >= POLL_INTERVAL_MS) {
            scope.launch { awaitPollJob() }
        }
    }

    /** Publishes the panel's snapshot: status, clippers with approvals and pairing
     *  codes, the pending counter, whether a poll runs, and the last poll error. */
    fun publishState() {
        // Read once into a local, so the rows and counters below agree on one value even if a poll
        // changes the field meanwhile.
        val status = status
        val st = readState()
        val rows = if (status != null) emptyList() else clippers.map { eq ->
            val m = SyncStateUtils.statusOf(st, eq.id, eq.pub)
            ClipperRow(
                eq.id, eq.name, m, eq.created, eq.lastUsed,
                if (m == ApprovalState.Approved) null else pairingCode(eq.pub),
            )
        }
        stateBus.value = ClipperPanelState(
            status,
            rows,
            if (status == null) pendingCount else 0,
            polling,
            if (status == null) lastError else null,
        )
    }

    /** Seals the directory to every approved clipper whose last published digest differs. */
    private suspend fun publishDirectories(
        secret: String,
        accountId: String,
        keys: IdentityPublicRecord,
        targets: List<ClaimTarget>,
        stateIn: ClipperState,
    ): ClipperState {
        val knownIds = clippers.map { it.id }.toSet()
        // Digests are kept only for clippers still listed and still approved. A clipper removed
        // and approved again then gets the directory anew.
        var state = stateIn.copy(
            published = stateIn.published.filter {
                knownIds.contains(it.key) && stateIn.approved.containsKey(it.key)
            },
        )
        // Approval is checked against the state passed in. With no approved clipper, no vault is
        // opened and nothing is sealed.
        val approved = clippers.filter { SyncStateUtils.statusOf(stateIn, it.id, it.pub) == ApprovalState.Approved }
        if (approved.isEmpty()) return state

        // Every target's vault is opened and read even though the directory may end up unchanged.
        // An open failure aborts the whole publish.
        val directories = targets.map { target ->
            val watcher = openVault(target.account)
            withContext(Dispatchers.IO) { readVaultDirectory(target, watcher, accountId) }
        }
        val installId = stateIn.installId
        val model = Build.MODEL
        val x25519Pub = keys.x25519Pub
        val ed25519Pub = keys.ed25519Pub
        val publishedAt = Instant.now().toString()
        val entries = directories.map { dir ->
            // Folders up to four levels deep, at most 3000, hidden ones skipped.
            val folders = ArrayList<String>()
            var level = dir.folders
            var depth = 1
            // Breadth-first walk, one depth per pass. A hidden folder is skipped together with
            // everything under it.
            walk@ while (depth <= 4 && level.isNotEmpty()) {
                val next = ArrayList<TreeNode>()
                for (node in level) {
                    if (node.isDir && !node.name.startsWith(".")) {
                        // The 3000 cap ends the walk of the whole vault, not just the current
                        // level.
                        if (folders.size >= 3000) break@walk
                        folders.add(node.path)
                        next.addAll(node.children.filterIsInstance<TreeNode>())
                    }
                }
                depth++
                level = next
            }
            // Notes sorted by their second value, highest first. Only the first 200 names are
            // kept.
            val notes = dir.tags.sortedByDescending { it.second }.take(200).map { it.first }
            ClipDirectoryEntry(dir.hint, dir.name, folders, dir.targets, notes)
        }
        var directory = Directory(installId, model, accountId, x25519Pub, ed25519Pub, publishedAt, entries)
        // size is the estimated size of directory, and the trimming below runs until it falls
        // under 450000.
        var size = SyncStateUtils.estimateEncodedLength(directory)
        if (size >= 450000) {
            // Drops paths from the longest folder list until the directory fits.
            val paths = entries.mapTo(ArrayList()) { ArrayList(it.folders) }
            while (size >= 450000) {
                val longest = paths.maxByOrNull { it.size }
                // Stops once every folder list is empty, even if the directory is still over the
                // limit.
                if (longest == null || longest.isEmpty()) break
                // Example: size = 450100 gives ((101) * 3 + 3) / 4 = 76. Paths are then popped from
                // the end of the longest list, each lowering the estimate by twice its UTF-8
                // length plus 4, until 76 is used up.
                var excess = ((size - 449999) * 3 + 3) / 4
                do {
                    excess -= longest.removeAt(longest.size - 1).toByteArray(Charsets.UTF_8).size * 2 + 4
                } while (excess > 0 && longest.isNotEmpty())
                // The size is measured again after each batch, because the byte estimate only
                // approximates the real size change.
                size = SyncStateUtils.estimateEncodedLength(SyncStateUtils.withChildLists(directory, paths))
            }
            directory = SyncStateUtils.withChildLists(directory, paths)
        }
        val digest = MessageDigest.getInstance("SHA-256")
        // The digest is taken from toJson(false), while toJson(true) is what gets sealed. Example:
        // SHA-256 gives 32 bytes and so 64 hex characters.
        val digestJson = directory.toPayload(false).toString()
        val bytes = digestJson.toByteArray(Charsets.UTF_8)
        val bs = digest.digest(bytes)
        val hex = bs.joinToString("") { "%02x".format(it) }
        val payloadJson = directory.toPayload(true).toString()
        val sealedBytes = payloadJson.toByteArray(Charsets.UTF_8)
        val payloadBase64 = Base64.encodeToString(sealedBytes, Base64.NO_WRAP)
        // The signature is over the Base64 text payloadBase64, not the raw JSON. The wrapped result
        // is encoded again before sealing.
        val bytes2 = SyncStateUtils.buildDirectoryDocument(payloadJson, identitySign(secret, payloadBase64)).toByteArray(Charsets.UTF_8)
        val signedDocument = Base64.encodeToString(bytes2, Base64.NO_WRAP)
        for (clipper in approved) {
            // A clipper whose stored digest equals this one already has the same directory, so it
            // is not sealed or uploaded again.
            if (state.published[clipper.id] == hex) continue
            // The directory is sealed separately for each clipper's public key, so each upload is
            // readable only with that key.
            val sealed = sealTo(clipper.pub, signedDocument)
            val body = buildJsonObject {
                put("source", stateIn.installId)
                put("sealed", sealed)
            }.toString()
            val resp = request("PUT", "v1/clippers/${UrlEncoding.encodePathSegment(clipper.id)}/directory", body)
            if (resp.code != HttpURLConnection.HTTP_OK) {
                // The first failed upload aborts the remaining clippers with NetworkException.
                throw NetworkException(errorMessage(resp))
            }

            // The digest is recorded only after the hub has accepted the upload.
            state = state.copy(published = state.published + (clipper.id to hex))
        }

        return state
    }

    // MARK: - State file

    private fun readState(): ClipperState = synchronized(stateLock) {
        // A missing file, a read error or unparsable JSON all fall back to parseSyncState(null),
        // so readState never throws for these cases.
        val yr: JsonElement? = try {
            if (stateFile.isFile) {
                JsonCodec.json.parseToJsonElement(stateFile.readText())
            } else {
                null
            }
        } catch (e: IOException) {
            Log.w(TAG, "clipper state not read", e)
            null
        } catch (_: SerializationException) {
            null
        }
        // A fresh random UUID, as the 32 lowercase hex digits parseSyncState keeps, is supplied for
        // it to use when it needs one.
        SyncStateUtils.parseSyncState(yr) { UUID.randomUUID().toString().replace("-", "") }
    }

    private fun writeState(kr: ClipperState) = synchronized(stateLock) {
        try {
            stateFile.parentFile?.mkdirs()
            // A failed write is only logged. Callers go on with their in-memory state, and the
            // next write retries.
            stateFile.writeText(JsonCodec.json.encodeToString(ClipperState.serializer(), kr))
        } catch (e: IOException) {
            Log.w(TAG, "clipper state not written", e)
        }
    }

    /** Revokes a clipper: the hub row, the cached state, and notification dedupe. */
    suspend fun removeClipper(clipperId: String) {
        val path = "v1/clippers/" + UrlEncoding.encodePathSegment(clipperId)
        val response = requestChecked("DELETE", path)
        // 404 counts as removed, so revoking a clipper the hub already deleted still cleans up
        // local state.
        if (response.code != HttpURLConnection.HTTP_OK && response.code != HttpURLConnection.HTTP_NOT_FOUND) {
            throw ClipperException(errorMessage(response))
        }

        stopPollJob()
        var updated = readState()
        // Only an approved clipper has keys to retire. A pending one just leaves the state as it
        // was.
        val pub = updated.approved[clipperId]
        if (pub != null) {
            updated = updated.copy(
                published = updated.published - clipperId,
                approved = updated.approved - clipperId,
                retired = if (!updated.retired.contains(pub)) updated.retired + pub else updated.retired,
            )
        }
        writeState(updated)
        clippers = clippers.filter { it.id != clipperId }
        // Forgetting the id lets the clipper be announced again if it reappears as pending.
        synchronized(notifiedIds) { notifiedIds.remove(clipperId) }
        awaitPollJob()
    }

    /** Clears cached clipper state (sign-out). */
    fun reset() {
        // Clears all cached account data, but leaves the state file and any running poll alone.
        clippers = emptyList()
        verifiedVault = null
        pendingCount = 0
        lastError = null
        status = ClipperStatus.SignedOut
        vaultIdentity = null
        synchronized(notifiedIds) { notifiedIds.clear() }
        publishState()
    }

    /** A request whose failures surface as [ClipperException]. */
    private suspend fun requestChecked(method: String, path: String): HttpResponse {
        val response = try {
            request(method, path, null)
        } catch (e: NetworkException) {
            // Both the hub failure and a lost sign-in reach the caller as ClipperException with a
            // displayable message.
            throw ClipperException(e.message ?: "")
        } catch (_: StopSignal) {
            throw ClipperException(context.getString(R.string.clipper_sign_in_again))
        }
        return response
    }

    /** Opens the given vault's session, or fails when it will not open. */
    private suspend fun openVault(cm: AccountRecord): VaultWatcher {
        val od = vaultOpener.open(cm)
        // Any result other than Ok becomes an IllegalStateException naming the vault's label.
        if (od is FetchResult) return od.session
        error("the vault ${cm.label} could not be opened")
    }

    /** Waits until no poll job is left running. */
    private suspend fun stopPollJob() {
        // Loops because a new poll may start while the last one is being joined. It returns only
        // once pollJob is null.
        while (true) {
            val w = synchronized(jobLock) { pollJob } ?: return
            try {
                w.join()
            } catch (e: CancellationException) {
                // Cancellation of the caller is passed on. Any other failure of the joined poll is
                // ignored.
                throw e
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        private const val TAG = "ClipperPoller"

        /**
         * Minimum gap between poll starts for pollIfStale.
         */
        private const val POLL_INTERVAL_MS = 10_000L

        /** Runs one bridge operation and returns its `ok`, throwing its `err`. */
        fun callBridge(watcher: VaultWatcher, op: String, args: JsonArray): JsonElement {
            val raw = watcher.vault.bridgeCall(op, args.toString())
            // A reply that is not a JSON object fails with the operation's name.
            val reply = JsonCodec.json.parseToJsonElement(raw) as? JsonObject
                ?: error("$op answered no envelope")

            val err = reply["err"]
            if (err != null) {
                // A string error yields its text. Any other JSON error yields its JSON text.
                val message = (err as? JsonPrimitive)?.contentOrNull ?: err.toString()
                throw IllegalStateException(message)
            }

            // A reply with neither err nor ok yields JsonNull.
            return reply["ok"] ?: JsonNull
        }

        /**
         * Opens a sealed drop with the keys its clipper_id allows and reads the clip
         * inside. Throws when no key applies, none opens it, or the first one that
         * opens it yields no clip this version understands.
         */
        fun parseClip(secret: String, drop: DropRef, sealed: String, state: ClipperState): ClipResult {
            // With a clipper_id, only that clipper's approved key is tried, and an unknown id
            // gives no keys. Without a clipper_id, every retained key in retired is tried.
            val keys = drop.clipperId?.let { state.approved[it]?.let { listOf(it) } ?: emptyList() } ?: state.retired
            if (keys.isEmpty()) {
                error("it came from a browser this phone never approved")
            }

            for (pub in keys) {
                // Keys that fail to open the drop, or whose output is not valid Base64, are
                // skipped and the next key is tried.
                val payload = try {
                    val json = openFrom(secret, pub, sealed)
                    String(Base64.decode(json, Base64.DEFAULT), Charsets.UTF_8)
                } catch (_: PkmdException) {
                    continue
                } catch (_: IllegalArgumentException) {
                    continue
                }
                val doc = try {
                    JsonCodec.json.parseToJsonElement(payload) as? JsonObject
                } catch (_: SerializationException) {
                    null
                }
                val result = run {
                    if (doc == null) {
                        return@run null
                    }
                    val v = doc["v"].let { it as? JsonPrimitive }
                    // The version must be the number 1. The string "1" or any other number is
                    // rejected.
                    if (v == null || v.isString || v.intOrNull != 1) {
                        return@run null
                    }
                    val hintP = doc["hint"] as? JsonPrimitive ?: return@run null
                    if (!hintP.isString) {
                        return@run null
                    }
                    val hint = hintP.content
                    val clip = doc["clip"] as? JsonObject ?: return@run null
                    // The hint inside the sealed payload must equal the drop's hint on the hub, or
                    // the clip is rejected.
                    if (hint != drop.hint) {
                        return@run null
                    }
                    val targetP = doc["targetId"]
                    // targetId is optional but must be a string when present. target is optional
                    // but must be an object.
                    val targetId = targetP?.let {
                        val p = it as? JsonPrimitive ?: return@run null
                        if (!p.isString) return@run null
                        p.content
                    }
                    val target = doc["target"]
                    val targetObject = target?.let { it as? JsonObject ?: return@run null }
                    // Assets lacking a string name or base64 are dropped, not rejected.
                    val assets = (doc["assets"] as? JsonArray ?: emptyList()).mapNotNull { asset ->
                        val assetObj = asset as? JsonObject ?: return@mapNotNull null
                        val name = (assetObj["name"] as? JsonPrimitive)?.let { if (it.isString) it.content else null }
                            ?: return@mapNotNull null
                        val b64 = (assetObj["base64"] as? JsonPrimitive)?.let { if (it.isString) it.content else null }
                            ?: return@mapNotNull null
                        ClipAsset(name, b64)
                    }

                    ClipResult(hint, targetId, targetObject, clip, assets)
                }
                // The first key that opens the drop decides the outcome. An unreadable payload
                // fails at once, without trying the remaining keys.
                return result ?: error("not a clip this version of pkmd can read for that vault")
            }

            error("it was not sent by an approved browser")
        }

        /** Asks the vault's bridge for its capture targets and built-in kinds. */
        fun loadCaptureTargets(watcher: VaultWatcher, accountId: String): CaptureTargets {
            // The single argument is passed to the bridge as a JSON array.
            val answer = callBridge(watcher, "captureTargets", JsonArray(listOf(JsonPrimitive(accountId))))

            val reply = answer as? JsonObject
            // Builtins without a string id are skipped. A missing list or targets object becomes
            // empty.
            val builtins = (reply?.get("builtins") as? JsonArray ?: emptyList()).mapNotNull { item ->
                (item as? JsonObject)?.let { SyncStateUtils.getStringValue(it, "id") }
            }
            val targets = reply?.get("targets") as? JsonObject ?: JsonObject(emptyMap())

            return CaptureTargets(targets, builtins)
        }
    }
}
