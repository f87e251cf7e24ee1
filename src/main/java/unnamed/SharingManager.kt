/*
 * Shares an account's folders as server spaces, deletes them, and turns share records into the
 * entries shown to the user. shareFolder does all its work under one mutex: it refreshes the
 * token, normalizes and checks the path, reads the current shares to reject overlaps, creates the
 * space from keys made with the identity's public key, then stores the refreshed list plus the new
 * entry and asks onJoin for a sync pass of the vault. deleteSpace removes a space on the server before its local key.
 * buildSharedEntry only combines the data it is given with the site cache's publish times.
 *
 * Manages sharing keys and member access for a site. unlock refreshes the token, decrypts the
 * fetched keys off the main thread, keeps the password in the secrets store, and then publishes the
 * result in identity. updateMemberAccess holds the db lock, turns an expiry or password change
 * into group requests, saves any changed member record and returns the freshly listed entry.
 *
 * Runs the sharing actions for an account: it lists shared vaults with their group details,
 * accepts invites into a local path, creates shares and resolves a vault's decrypted key. The
 * written links are published through the WebLinkPublisher, and onJoin is set by AppContainer. Accepting an invite checks
 * the path, calls the server, records the share locally and then asks onJoin for a sync pass.
 * Key resolution keeps one decrypted key in identity.
 *
 * Works out which spaces a signed-in account can reach and re-seals the user's identity under a
 * new password. syncSpaceAccess checks the session, adopts the local directory, then fetches a
 * token and a key, running housekeeping under the shared mutex only when a token exists. Each step
 * that fails leaves its field of SpaceAccess null. resealIdentity checks the password, then the
 * session and the stored keys. It seals the identity, uploads the record and only then keeps the
 * password locally, so a failure at that last step comes after the upload.
 *
 * SharingManager publishes paths of an account on a site as shared entries and withdraws them
 * again. createPublicLink and unpublishLink each hold the db lock for their whole run. While
 * holding it they require a signed-in user, read the account's current share list with
 * fetchRecords, change it and write it back with syncAfterDelay. Password-protected link groups
 * are created and deleted on the site through requestWithMethod.
 *
 * Reconciles a space's locally stored rooms and pending group members against the server's JSON
 * list of remote members, then publishes wrapped epoch keys, and separately reports the account's
 * key lock state. shareWrappedKeys decodes the server list into a map by id and removes rooms that
 * neither that map nor a pending member backs. It then turns pending members whose wrapped key has
 * arrived into rooms, saves the remaining members, and, given a wrap key, posts one key per plan
 * entry. findFingerprint refreshes the token, loads the sharing token and resolves the key before
 * preferring the in-memory identity over fetched keys.
 *
 * Sends sharing requests to the server: email invites to spaces and to collaboration groups,
 * invite lookup, leaving a space, member lookup, and fetching keys and the current user. Each
 * request builds a path from encoded ids, sends it through requestWithMethod, and decodes the JSON
 * reply with JsonFormat into a typed record. A group invite needs two lookups first: fetchRecords
 * supplies the member record that holds the publicLinkId, and requireSite supplies the site
 * config. Failures from lower layers are turned into ApiException values, each with a short code
 * and a localized message.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import so.pkmd.android.PkmdApp
import so.pkmd.android.R
import so.pkmd.core.PkmdException
import so.pkmd.core.SealedIdentityRecord
import so.pkmd.core.SpaceAccess
import so.pkmd.core.Pkmd_ffiKt.identityFingerprint
import so.pkmd.core.Pkmd_ffiKt.identityGenerate
import so.pkmd.core.Pkmd_ffiKt.identityReseal
import so.pkmd.core.Pkmd_ffiKt.identityUnseal
import so.pkmd.core.Pkmd_ffiKt.spaceCreateKeys
import so.pkmd.core.Pkmd_ffiKt.spaceRotation
import so.pkmd.core.Pkmd_ffiKt.spaceWrapPlan

/**
 * Coordinates a member's shared spaces: it calls the sharing endpoints through requestWithMethod,
 * refreshes the space list with syncSpaces, and keeps the in-memory identity used to sign and wrap
 * keys.
 */
class SharingManager internal constructor(
    val app: PkmdApp,
    val api: AuthClient,
    val localStore: TypedWrapper,
    val dispatcher: VaultRegistry,
    val cacheFile: File,
    val events: MutableSharedFlow<Any>,

    internal val cache: WebLinkPublisher,

) {
    /**
     * The mutable flow stays inside this class; observers read it through the read-only entries
     * view below.
     */
    val entriesState = MutableStateFlow<List<RemoteSpace>>(emptyList())
    val entries = entriesState.asStateFlow()
    val mutex = Mutex()
    val lock = Mutex()


    companion object {
        // Expects v1/spaces' JSON object whose spaces field holds the list. Malformed or mismatched
        // JSON throws a kotlinx SerializationException, which is an IllegalArgumentException, so it
        // yields an empty list instead, as does a reply without the field.
        fun decodeList(s: String): List<RemoteSpace> = try {
            val spaces = Json.parseToJsonElement(s).jsonObject["spaces"]
            if (spaces == null) emptyList() else Json.decodeFromJsonElement(ListSerializer(RemoteSpaceSerializer.INSTANCE as KSerializer<RemoteSpace>), spaces)
        } catch (e: IllegalArgumentException) {
            emptyList()
        }

        // The record read runs on the IO dispatcher, so the caller's thread never blocks on it.
        suspend fun fetchRecords(
            cm: AccountRecord, userId: String
        ): List<ShareLink> = withContext(Dispatchers.IO) {
            AppHelpers2.readLinks(File(cm.root), userId) as List<ShareLink>
        }

        suspend fun deliverSync(
            cm: AccountRecord, who: String, members: List<ShareEntry>
        ) {
            // UserFileWriter kind 1 writes .pkmd/users/<who>/spaces.json.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, UserFileWriter(cm, who, members, null, 1) as suspend CoroutineScope.() -> Unit)
        }

        // The spaces [who] has mounted in the vault (.pkmd/users/<who>/spaces.json).
        suspend fun runRequest(cm: AccountRecord, who: String): List<ShareEntry> = withContext(Dispatchers.IO) {
            AppHelpers2.readSpaces(File(cm.root), who).spaces
        }


        // URLEncoder does form encoding and turns spaces into plus signs, so those are rewritten
        // for use in a path. For example, "my team" becomes "my+team" and then "my%20team", while
        // a literal "a+b" was already encoded as "a%2Bb" and is left alone.
        private fun encodePathSegment(value: String): String = URLEncoder.encode(value, "UTF-8")
            .replace("+", "%20")
    }

    /**
     * A missing file, a read error and malformed JSON all give an empty list, so callers cannot
     * tell an absent cache from a corrupt one.
     */
    fun loadCache(): List<InviteRecord> {
        val f = cacheFile
        return try {
            if (f.isFile)
                Json.decodeFromString(ListSerializer(InviteRecord.serializer()), f.readText())
            else emptyList()
        } catch (e: IOException) {
            emptyList()
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
    }

    @Volatile
    var identity: SpaceCache? = null


    /**
     * Loads the identity for the current session user and returns it only if its userId matches
     * that user. An identity left over from another account is rejected with identity_locked.
     */
    suspend fun requireIdentity(): SpaceCache {
        val uid = api.sessionAccountId()
        resolveKey(uid)
        identity?.takeIf { it.accountId == uid }?.let { return it }
        throw ApiException(
            "identity_locked", app.getString(R.string.err_identity_locked),
        )
    }

    /**
     * Turns a null from getSite into a no_site ApiException, so callers always receive a site.
     */
    suspend fun requireSite(cm: AccountRecord): RoomConfig {
        val found = getCurrentUser(cm)
        return found ?: throw ApiException("no_site", app.getString(R.string.err_no_site))
    }

    /**
     * The DELETE must succeed before the refresh is attempted, because a failed request throws.
     */
    suspend fun deleteInvite(groupId: String, inviteId: String) {

        requestWithMethod(
            "DELETE",
            "v1/spaces/${encodePathSegment(groupId)}/invites/${encodePathSegment(inviteId)}",
        )
        // Refresh failures are ignored.
        try {
            syncSpaces()
        } catch (e: Throwable) {
        }
    }

    /**
     * The member is removed first. If requireIdentity then throws, the removal stands but no new
     * epoch is posted. The rotation is computed from the space list returned by syncSpaces after
     * that removal.
     */
    suspend fun rotateEpoch(
        groupId: String, memberId: String,
    ) {
        requestWithMethod(
            "DELETE",
            "v1/spaces/${encodePathSegment(groupId)}/members/${encodePathSegment(memberId)}",
        )

        requireIdentity()
        val record = spaceRotation(syncSpaces(), groupId, memberId)
        requestWithMethod(
            "POST",
            "v1/spaces/${encodePathSegment(groupId)}/epochs",
            body = buildJsonObject {
                put("epoch", JsonPrimitive(record.epoch.toInt()))
                put("key_hash", JsonPrimitive(record.keyHash))
                // Each wrapped key is sent as an object pairing account_id with its wrapped value.
                put("wrapped", buildJsonArray {
                    for (w in record.wrapped) add(buildJsonObject {
                        put("account_id", JsonPrimitive(w.accountId))
                        put("wrapped", JsonPrimitive(w.wrapped))
                    })
                })
            }.toString(),
        )
        // Refresh failures are ignored.
        try {
            syncSpaces()
        } catch (e: Throwable) {
        }
    }

    /**
     * Replaces the stored record whose id equals q.id and keeps the list order. If no id matches,
     * the same list is saved again and q is not added.
     */
    suspend fun filterAndSend(
        cm: AccountRecord, groupId: String, q: ShareLink,
    ) {
        val past = fetchRecords(cm, groupId)
        syncAfterDelay(cm, groupId, past.map {
            if (it.id == q.id) q else it
        })
    }



    @Volatile
    var cachedToken: String? = null

    suspend fun createKeys(
        passphrase: String,
    ) {
        // Passphrases shorter than eight characters are refused before any network call, so
        // "abc1234" with seven characters fails here.
        if (passphrase.length < 8) {
            throw ApiException("invalid", app.getString(R.string.err_password_short))
        }
        val uid = api.sessionAccountId()
        // Existing keys refuse the CREATE, so a re-run can never clobber them.
        if (fetchKeys() != null) {
            throw ApiException("keys_exist", app.getString(R.string.err_keys_exist))
        }
        val forged = withContext(Dispatchers.Default) { identityGenerate(passphrase) }

        val body = buildJsonObject {
            put("x25519_pub", forged.x25519Pub)
            put("ed25519_pub", forged.ed25519Pub)
            put("sealed_private", forged.sealed)
            put("kdf", Json.parseToJsonElement(forged.kdf))
        }.toString()

        // The public keys are uploaded before anything is stored locally, so a failed PUT leaves
        // local state untouched. The identity field is set only after both the upload and
        // publishKeys succeed.
        requestWithMethod("PUT", "v1/me/keys", body)
        withContext(Dispatchers.IO) { localStore.putSecureValue(passphraseKey(uid), passphrase) }

        val cached = SpaceCache(uid, forged.secret, forged.x25519Pub, forged.ed25519Pub)
        identity = cached

    }

    /**
     * Sends [method] [path] with the session token to the account API and returns the reply
     * body. A refusal with a code becomes an ApiException with that code (not_found, http_404,
     * plan_required ...), the detail as its message; other failures pass through as AuthClient
     * throws them.
     */
    suspend fun requestWithMethod(method: String, path: String, body: String? = null): String =
        try {
            api.requestWithMethod(method, path, body)
        } catch (e: ServerException) {
            throw ApiException(e.name, e.value ?: e.name)
        }

    /** The account's space list as v1/spaces gives it ({"spaces":[…]}), the text the core's space calls read. */
    suspend fun syncSpaces(): String = requestWithMethod("GET", "v1/spaces")

    /** Where the identity passphrase of [accountId] is kept in the secrets store once it unlocked the identity. */
    private fun passphraseKey(accountId: String) = "identity-passphrase:${AuthClient.BASE_URL}:$accountId"

    /**
     * Forgets the space locally: the accepts of [spaceId] by [accountId] still waiting for a key
     * are dropped from space-joins.json, so the next syncSpaceAccess no longer keeps its room.
     */
    suspend fun removeSpaceKey(accountId: String, spaceId: String) = mutex.withLock {
        withContext(Dispatchers.IO) {
            saveCache(loadCache().filterNot { it.senderKey == accountId && it.inviteId == spaceId })
        }
    }

    fun saveCache(records: List<InviteRecord>) {
        cacheFile.writeText(Json.encodeToString(ListSerializer(InviteRecord.serializer()), records))
    }


    private val cryptoLock = Mutex()

    /**
     * Shares [path] of [account] as a new space and returns the new space's id.
     * Rejects paths with a `..` segment and paths that overlap an existing share.
     */
    suspend fun shareFolder(account: AccountRecord, path: String): String {
        // Keeping the lock from the overlap check through the store means two concurrent calls
        // can't both pass the check against the same list before either one has stored its entry.
        mutex.withLock {
            val token = api.currentAccountId()
            val normalized = ShareUtils.normalizePath(path)
            // Only a whole `..` segment is rejected: "a/../b" fails, but "a..b" passes.
            if (normalized.split('/').contains("..")) {
                throw ApiException(
                    code = "invalid",
                    message = app.getString(R.string.error_share_path),
                )
            }
            val shares = runRequest(account, token)
            ShareUtils.findOverlappingShare(normalized, shares)?.let { existing ->
                throw ApiException(code = "already_shared", message = ShareUtils.alreadySharedMessage(existing))
            }
            val key = requireIdentity()
            // Default the space name to the folder's leaf; the root falls back to the account's name.
            val leaf = normalized.substringAfterLast('/')
            val name = leaf.ifEmpty { account.label }
            val record = spaceCreateKeys(key.x25519Pub)
            val response = requestWithMethod(
                "POST", "v1/spaces",
                buildJsonObject {
                    put("name", name)
                    put("key_hash", record.keyHash)
                    put("wrapped", record.wrapped)
                }.toString(),
            )
            val created = JsonCodec.json.decodeFromString(CreatedSpace.Companion.serializer(), response) as CreatedSpace
            // The share list is read again after the POST rather than reusing `shares`. The new
            // entry is appended with role "owner" and the current time.
            val updated = runRequest(account, token)
            deliverSync(account, token, updated + ShareEntry(created.spaceId, normalized, name, "owner", Instant.now().toString()))
            Log.i("Sharing", "shared ${normalized.ifEmpty { "/" }} of ${account.id} as space ${created.spaceId}")
            onJoin?.invoke(account.id)
            // A failure here doesn't fail the share.
            runCatching { syncSpaces() }
            return created.spaceId
        }
    }

    /**
     * Makes sure the user is signed in, then resolves the account key.
     * A missing sign-in surfaces as a `signed_out` [ApiException].
     */
    suspend fun requireSignedIn(): String {
        try {
            api.currentAccountId()
        } catch (e: IdentityException) {
            throw ApiException(
                code = "signed_out", message = app.getString(R.string.error_signed_out)
            )
        }
        return api.resolveAccountId()
    }

    /**
     * The published site for [account], or null if there is none or its id is empty.
     */
    suspend fun getCurrentUser(account: AccountRecord): RoomConfig? {
        return cache.loadSite(account)?.takeIf { it.siteId.isNotEmpty() }
    }

    /**
     * Deletes space [spaceId] on the server, then drops its local key.
     */
    suspend fun deleteSpace(spaceId: String) {
        val token = api.currentAccountId()
        requestWithMethod(
            "DELETE",
            "v1/spaces/${encodePathSegment(spaceId)}",
        )
        // The server delete runs first, so if it throws, the local key is kept.
        removeSpaceKey(token, spaceId)
    }

    /**
     * Combines a share's record with its group info and the published site into
     * the entry shown for the share, including its link and whether it expired.
     */
    fun buildSharedEntry(account: AccountRecord, site: RoomConfig?, member: ShareLink, group: LinkGroup?): WebLink {
        // When group info exists, its expiry wins even if it is null. A member expiry is then
        // ignored.
        val expiresAt = if (group == null) member.expiresAt else group.expiresAt
        val gated = group?.hasPassword ?: false
        val id = member.id
        val path = member.path
        val name = member.groupId
        val owned = member.isPublic
        val link = site?.siteOrigin?.let { origin ->
            var base = origin
            // A base of "site" becomes "site/", so share "abc" links to "site/_s/abc". When gated,
            // the link is "site/_pkmd/gate?next=_s%2Fabc".
            if (!base.endsWith("/")) base += "/"
            val next = "_s/$id"
            // Gated shares link to the gate page with the share path as `next`.
            if (gated) "${base}_pkmd/gate?next=${URLEncoder.encode(next, "UTF-8")}"
            else "$base$next"
        }
        val createdAt = member.createdAt
        // A missing expiry, or one that parses to no time, counts as not expired. Otherwise an
        // expiry equal to the current millisecond already counts as expired.
        val expired = expiresAt?.let { ShareUtils.parseIsoToEpochMillis(it) }?.let { it <= System.currentTimeMillis() } ?: false
        val accountId = account.id
        // The key joins the account id and share id with a NUL character, so equal share ids under
        // different accounts don't collide.
        val publishedAt = cache.publishedAt["$accountId\u0000$id"]
        return WebLink(id, path, name, owned, link, gated, expiresAt, createdAt, expired, publishedAt)
    }


    /** Unlocks the sharing keys with [password]; throws when no keys are on file or the password is wrong. */
    suspend fun unlock(password: String) {
        val alive = api.currentAccountId()
        val keys = fetchKeys()
            ?: throw ApiException("keys_required", app.getString(R.string.share_keys_not_found))
        val creds = try {
            // Any PkmdException thrown during decryption is reported as a wrong password, whatever
            // its cause.
            withContext(Dispatchers.Default) { identityUnseal(keys.sealedPrivate, password, keys.kdf.toString()) }
        } catch (e: PkmdException) {
            throw ApiException("wrong_password", app.getString(R.string.identity_unlock_mismatch))
        }
        withContext(Dispatchers.IO) { localStore.putSecureValue(passphraseKey(alive), password) }
        // identity is assigned only after every step above succeeds, so a failure leaves the
        // previous value in place.
        identity = SpaceCache(alive, creds, keys.x25519Pub, keys.ed25519Pub)
    }

    suspend fun updateMemberAccess(
        cm: AccountRecord,
        id: String,
        pt: AccessChange,
    ): WebLink = db.withLock {
        val s = requireSignedIn()
        val member = findMemberByEmail(cm, s, id)
        val config = requireSite(cm)
        val base = "v1/sites/${encodePathSegment(config.siteId)}/groups"
        // null when the stored member record is left as it is
        val updated = when (pt) {
            is ExpiryChange -> {
                val linkId = member.groupId
                if (linkId != null) {
                    requestWithMethod(
                        "PATCH", "$base/${encodePathSegment(linkId)}",
                        JsonObject(mapOf("expires_at" to JsonPrimitive(pt.expiresAt))).toString(),
                    )
                }
                // The new expiry is recorded locally even when the member has no link id and no
                // request is sent.
                member.copy(expiresAt = pt.expiresAt)
            }
            is PasswordChange -> {
                val pw = pt.password?.takeIf { it.isNotEmpty() }
                val linkId = member.groupId
                // An empty password counts as none. With pw "abc" and no link id, a link is
                // created and d becomes false. With pw "" and link id "g1", group g1 is deleted
                // and c is cleared.
                when {
                    pw != null && linkId != null -> {
                        requestWithMethod(
                            "PATCH", "$base/${encodePathSegment(linkId)}",
                            JsonObject(mapOf("password" to JsonPrimitive(pw))).toString(),
                        )
                        // A password change on an existing link is sent to the server only, and
                        // the stored record is left unchanged.
                        null
                    }
                    pw != null -> member.copy(groupId = createLink(config.siteId, id, pw, member.expiresAt), isPublic = false)
                    linkId != null -> {
                        deleteGroup(config.siteId, linkId)
                        member.copy(groupId = null, isPublic = true)
                    }
                    else -> null
                }
            }
        }
        if (updated != null) {
            filterAndSend(cm, s, updated)
        }
        // When the listing lacks this id, the entry is built from the updated record, or from the
        // original member when nothing was changed.
        val fresh = listGroups(cm).firstOrNull { it.id == id }
            ?: buildSharedEntry(cm, config, updated ?: member, null)
        fresh
    }


    /** Called with a vault's id after a space was shared from it or joined into it (AppContainer: a sync pass at once). */
    @Volatile
    var onJoin: ((String) -> Unit)? = null

    suspend fun listGroups(account: AccountRecord): List<WebLink> {
        val space = api.resolveAccountId()
        val vaults = fetchRecords(account, space)
        val identity = getCurrentUser(account)
        // The groups request is skipped when there is no user or no vault is still unaccepted, and
        // every entry then gets a null group.
        if (identity == null || vaults.none { !it.isPublic }) {
            return vaults.map { buildSharedEntry(account, identity, it, null) }
        }
        val groups = requestWithMethod(
            "GET",
            "v1/sites/${encodePathSegment(identity.siteId)}/groups",
        )
        val groupMap = JsonCodec.json.decodeFromString(GroupsResponse.serializer(), groups).items
            .associateBy { it.id }
        // A vault whose groupId is missing from the response also gets a null group.
        return vaults.map { vault ->
            buildSharedEntry(account, identity, vault, vault.groupId?.let { groupMap[it] })
        }
    }

    suspend fun syncAfterDelay(account: AccountRecord, space: String, vaults: List<ShareLink>) {
        // UserFileWriter kind 0 writes .pkmd/users/<space>/links.json.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, UserFileWriter(account, space, vaults, null, 0) as suspend CoroutineScope.() -> Unit)
        // Links are published only after the file writer has finished on the IO dispatcher.
        cache.publishLinksNow(account.id)
    }

    suspend fun acceptInvite(account: AccountRecord, id: String, name: String): String = mutex.withLock {
        val path = ShareUtils.normalizePath(name)
        // Rejects an empty path and any path with a ".." segment, so "a/../b" fails while "a/..b"
        // passes.
        if (path.isEmpty() || path.split('/').contains("..")) {
            throw ApiException("invalid", app.getString(R.string.sharing_invalid_path))
        }
        val space = api.currentAccountId()
        val spaces = runRequest(account, space)
        // The overlap check comes before the accept request, so a conflicting path fails before
        // the server changes anything.
        ShareUtils.findOverlappingShare(path, spaces)?.let { overlap ->
            throw ApiException("already_shared", ShareUtils.alreadySharedMessage(overlap))
        }
        requireIdentity()
        val response = requestWithMethod("POST", "v1/invites/${encodePathSegment(id)}/accept")
        val invite = JsonCodec.json.decodeFromString(InviteResponse.serializer(), response)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SuspendActionRunner(this@SharingManager, space, invite, account, path, null, 8) as suspend CoroutineScope.() -> Any?)
        Log.i("Sharing", "accepted invite to ${invite.id} into ${account.id}:$path; waiting for the key")
        onJoin?.invoke(account.id)
        return@withLock invite.id
    }

    suspend fun createShare(
        account: String,
        path: String,
        user: String,
        force: Boolean
    ): String {
        val api = this.api
        try {
            return withContext(Dispatchers.IO) {
                api.requestWithMethod(account, path, user)
            }
        } catch (e: ServerException) {
            val code = e.name
            throw ApiException(code, e.value ?: app.getString(R.string.sharing_share_failed, code))
        } catch (e: IdentityException) {
            throw ApiException("signed_out", app.getString(R.string.sharing_signed_out))
        } catch (e: NetworkException) {
            throw ApiException("offline", app.getString(R.string.error_offline))
        }
    }

    suspend fun resolveKey(account: String): String? {
        val cached = identity
        // The cache is used only when its account matches.
        if (cached != null && cached.accountId == account) return cached.identity
        // The passphrase kept by unlock, createKeys or resealIdentity opens the published keys.
        val passphrase = withContext(Dispatchers.IO) { localStore.readSecureValue(passphraseKey(account)) } ?: return null
        val pub = fetchKeys() ?: return null
        try {
            // Decryption runs on the Default dispatcher rather than IO.
            val key = withContext(Dispatchers.Default) {
                identityUnseal(pub.sealedPrivate, passphrase, pub.kdf.toString())
            }
            identity = SpaceCache(account, key, pub.x25519Pub, pub.ed25519Pub)
            return key
        } catch (e: PkmdException) {
            // A kept passphrase that no longer opens the keys is forgotten.
            withContext(Dispatchers.IO) { localStore.removeSecureValue(passphraseKey(account)) }
            return null
        }
    }


    // Adopts users/local under the signed-in user, lists the account's spaces
    // and runs the sharing housekeeping under the mutex. A failing step leaves
    // its part of the result empty instead of failing the whole call.
    suspend fun syncSpaceAccess(account: AccountRecord, userId: String?): SpaceAccess {
        if (userId == null) {
            return SpaceAccess(null, null, null)
        }

        // users/local is only adopted when the session belongs to this user.
        val serverName = try {
            // Both sides are lowercased, so a server name that differs from userId only in letter
            // case still counts as this user.
            api.currentAccountId().lowercase()
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so the generic Exception branch below cannot
            // swallow it.
            throw e
        } catch (e: Exception) {
            // A failed refresh gives null, which never equals userId, so the call returns
            // SpaceAccess(userId, null, null).
            null
        }
        if (serverName != userId.lowercase()) {
            return SpaceAccess(userId, null, null)
        }
        val localDir = File(account.root)
        try {
            // The file check runs on Dispatchers.IO because it touches the disk. An IOException is
            // only logged, and listing continues either way.
            if (withContext(Dispatchers.IO) { AppHelpers2.migrateLocalUserDir(localDir, userId) }) {
                Log.i("Sharing", "users/local of ${account.id} is now users/$userId")
            }
        } catch (e: IOException) {
            Log.w("Sharing", "users/local of ${account.id} not adopted", e)
        }

        val token = try {
            syncSpaces()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // sharing_unavailable is the expected quiet state; anything
            // else is worth a line.
            if (e !is ApiException || e.code != "sharing_unavailable")
                AppLog.logWarning("spaces not listed: ", e.message, "Sharing")
            null
        }

        // The key is only resolved when the spaces could be listed.
        val key = if (token != null) try {
            // If resolving fails, key stays null but token is kept, giving SpaceAccess(userId,
            // null, token).
            resolveKey(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.logWarning("identity not unlocked: ", e.message, "Sharing")
            null
        } else null

        // Housekeeping is best-effort: any failure is logged and the listing
        // is still returned.
        if (token == null) return SpaceAccess(userId, key, token)
        try {
            // Holding the mutex keeps concurrent syncs from running shareWrappedKeys at the same
            // time. key may still be null here.
            mutex.withLock {
                shareWrappedKeys(account, userId, token, key)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Sharing", "sharing housekeeping of ${account.id} failed", e)
        }
        return SpaceAccess(userId, key, token)
    }

    // Re-seals the identity under the new password, uploads it together with
    // the public keys and KDF parameters, then keeps the new password.
    @Throws(ApiException::class)
    suspend fun resealIdentity(password: String) {
        val context: Context = app
        // The check runs before any network call, so a 7-character password fails at once with
        // code "invalid".
        if (password.length < 8) throw ApiException("invalid", context.getString(R.string.error_password_too_short))
        val serverName = try {
            // Only IdentityException and LockedException are mapped to coded errors; any other
            // exception propagates unchanged.
            api.currentAccountId()
        } catch (e: IdentityException) {
            throw ApiException("signed_out", context.getString(R.string.error_session_signed_out))
        } catch (e: LockedException) {
            throw ApiException("offline", context.getString(R.string.error_no_network))
        }
        val identity = requireIdentity()
        val keys = fetchKeys() ?: throw ApiException("keys_required", context.getString(R.string.error_keys_required))
        val record: SealedIdentityRecord = try {
            // Sealing runs on Dispatchers.Default, off the caller's thread.
            withContext(Dispatchers.Default) {
                identityReseal(identity.identity, password)
            }
        } catch (e: PkmdException) {
            throw ApiException("reseal_failed", context.getString(R.string.error_identity_reseal))
        }
        // The public keys are sent back unchanged; only sealed_private and kdf come from the new
        // seal.
        val row = buildJsonObject {
            put("x25519_pub", keys.x25519Pub)
            put("ed25519_pub", keys.ed25519Pub)
            put("sealed_private", record.sealed)
            // The core gives the KDF parameters as JSON text; they go up as the object createKeys sends.
            put("kdf", Json.parseToJsonElement(record.kdf))
        }
        // The upload happens before the local step, so a PasswordException below leaves the server
        // holding the new record.
        requestWithMethod("PUT", "v1/me/keys", row.toString())
        try {
            withContext(Dispatchers.IO) { localStore.putSecureValue(passphraseKey(serverName), password) }
        } catch (e: TokenMigrationException) {
            throw ApiException("password_not_kept", context.getString(R.string.error_password_not_kept))
        }
    }

    /**
     * createPublicLink, unpublishLink and updateMemberAccess lock this around their read-modify-write of the share
     * list, so two calls through this manager cannot overwrite each other's changes.
     */
    val db = Mutex()

    /**
     * Creates a link group on the site `siteId` and returns the id that the response carries.
     */
    suspend fun createLink(
        siteId: String,
        name: String,
        password: String? = null,
        expiresAt: String? = null,
    ): String {
        val params = buildJsonObject {
            // A groupId of "abc" is sent as the name "link-abc"; a null password or expiresAt goes
            // into the body as JSON null.
            put("name", "link-" + name)
            put("password", password)
            put("expires_at", expiresAt)
            put("kind", "link")
        }
        val payload = requestWithMethod(
            "POST",
            "v1/sites/" + encodePathSegment(siteId) + "/groups",
            params.toString(),
        )
        // The link field of the decoded response is the id that later becomes ShareLink.groupId
        // and is passed to deleteGroup.
        return JsonCodec.json.decodeFromString(LinkResponse.serializer(), payload).link
    }

    /**
     * Shares `path` through a new entry on `site` and returns the shared entry. A non-empty
     * `password` also creates a protected link group for it; otherwise the entry is anonymous.
     * The new entry is appended to the account's list of shares.
     */
    @Throws(ApiException::class)
    suspend fun createPublicLink(
        account: AccountRecord,
        path: String,
        password: String? = null,
        expiresAt: String? = null,
        site: String,
    ): WebLink {
        db.lock()
        try {
            // The path is normalized before the safety check, so the check sees the form that gets
            // stored.
            val normalized = ShareUtils.normalizePath(path)
            if (!ShareUtils.isSafeRelativePath(normalized)) {
                throw ApiException("invalid_path", app.getString(R.string.upload_invalid_path))
            }
            val email = requireSignedIn()
            val publishConfig = cache.getOrCreateSite(account, site)
            val groupId = cache.generateSiteId()
            // An empty password counts as none, so "" yields an anonymous entry with no link
            // group.
            val secret = password?.takeIf { it.isNotEmpty() }
            val link = if (secret != null) createLink(publishConfig.siteId, groupId, secret, expiresAt) else null
            val source = ShareLink(groupId, normalized, link, secret == null, Instant.now().toString(), expiresAt)

            // The list is fetched again under the lock rather than reused, so the new entry is
            // appended to the latest state.
            val next = fetchRecords(account, email) + source
            syncAfterDelay(account, email, next)

            val group = source.groupId?.let { LinkGroup(it, expiresAt = expiresAt, hasPassword = true) }
            return buildSharedEntry(account, publishConfig, source, group)
        } finally {
            // Unlocking in finally releases the lock even when ApiException or a request failure
            // propagates.
            db.unlock(null)
        }
    }

    /**
     * Deletes a link group; a group that is already gone is not an error.
     */
    suspend fun deleteGroup(siteId: String, groupId: String) {
        try {
            requestWithMethod(
                "DELETE",
                "v1/sites/" + encodePathSegment(siteId) + "/groups/" + encodePathSegment(groupId),
            )
        } catch (error: ApiException) {
            // Only these two codes are swallowed, so repeating a delete succeeds; every other
            // failure propagates.
            if (error.code != "http_404" && error.code != "not_found") throw error
        }
    }

    /**
     * Removes the share `id` from `account`'s list: its link group, if any, is deleted on the
     * site, the entry is dropped from the list and its cached link is cleared.
     */
    suspend fun unpublishLink(account: AccountRecord, id: String) {
        db.lock()
        try {
            val email = requireSignedIn()
            val target = findMemberByEmail(account, email, id)
            // The group is deleted before the list is rewritten, so if deletion throws, the share
            // list stays unchanged.
            target.groupId?.let { deleteGroup(requireSite(account).siteId, it) }

            val next = fetchRecords(account, email).filterTo(mutableListOf()) { it.id != id }
            syncAfterDelay(account, email, next)
            // Cached links are keyed by account id and share id joined with a NUL character.
            cache.publishedAt.remove(account.id + "\u0000" + id)
        } finally {
            db.unlock(null)
        }
    }


    suspend fun shareWrappedKeys(
        account: AccountRecord,
        spaceId: String,
        remoteJson: String,
        wrapKey: String?,
    ) {
        // If two entries share an id, associateBy keeps the last one, and the lookups below match
        // member and room accountIds against these ids.
        val remoteById = decodeList(remoteJson).associateBy { it.id }
        val members = withContext(Dispatchers.IO) { loadCache() }
        val memberIds = members.map { it.inviteId }.toSet()
        // Rooms that neither the server nor a pending member still lists: access
        // was lost. The room goes, its files are kept.
        var rooms = runRequest(account, spaceId)
        // A room is kept if either set holds its accountId; with remote ids {b} and members {a}, a
        // room for a survives while a room for c is lost.
        val lost = rooms.filter { r -> r.vaultId !in remoteById && r.vaultId !in memberIds }
        if (lost.isNotEmpty()) {
            rooms = rooms.filterNot { it in lost }
            // The whole remaining list is sent once, before the notices, not once per lost room.
            deliverSync(account, spaceId, rooms)
            for (r in lost) {
                Log.i("Sharing", "lost access to ${r.vaultId} (${r.name}); files kept")
                events.tryEmit(app.getString(R.string.overlay_file_kept_access_lost, r.name))
            }
        }
        // Pending members of this space and account: once the server lists a
        // member's wrapped key, the member becomes a room and is mounted.
        val keepGroupMembers = ArrayList<InviteRecord>()
        for (m in members) {
            // Members of other spaces or other accounts are kept unchanged so the later save does
            // not erase them.
            if (m.senderKey != spaceId || m.accountId != account.id) {
                keepGroupMembers += m
                continue
            }
            // A member missing from the server is never added to keepGroupMembers, so the list
            // shrinks and the save below runs.
            val remote = remoteById[m.inviteId]
            if (remote == null) {
                // The server no longer lists this member; drop it.
                continue
            }
            if (remote.wrapped == null) {
                // The server withheld this member's wrapped key. Keep the
                // member but don't mount it - this device has no key.
                keepGroupMembers += m
                continue
            }
            // An already mounted member is not added twice, but it still gets the log and notice
            // and leaves the pending list.
            if (rooms.none { it.vaultId == m.inviteId }) {
                val dot = remote.name.lastIndexOf('.')
                // The part after the last dot is lowercased: "notes.tar.GZ" gives "gz", while
                // ".bashrc" and "README" give "".
                val ext = (if (dot <= 0) "" else remote.name.substring(dot)).drop(1).lowercase(Locale.ROOT)
                // sole holds the remote name only for a previewable extension whose name differs
                // from the mount path's last segment, such as path "/docs/shared" with name
                // "plan.pdf".
                val sole =
                    if (ext in ShareUtils.PREVIEWABLE_EXTENSIONS &&
                        m.label.substringAfterLast('/') != remote.name
                    ) remote.name else null
                rooms += ShareEntry(m.inviteId, m.label, remote.name, remote.role, Instant.now().toString(), sole)
                // The group is updated after each new room, so every promotion is sent at once.
                deliverSync(account, spaceId, rooms)
            }
            Log.i("Sharing", "key for ${remote.id} arrived; mounted at ${m.label}")
            events.tryEmit(app.getString(R.string.overlay_member_mounted, remote.name, m.label))
        }
        // keepGroupMembers only ever holds members from members, so a smaller size means something
        // was dropped or promoted.
        if (keepGroupMembers.size != members.size) {
            withContext(Dispatchers.IO) { saveCache(keepGroupMembers) }
        }

        // Publish a wrapped epoch key for each member in the plan. Best-effort:
        // failures are logged and the next entry is tried.
        if (wrapKey == null) return
        // A failed plan becomes an empty list, so no keys are posted.
        val plan = try { spaceWrapPlan(remoteJson, wrapKey) } catch (e: PkmdException) { Log.w("Sharing", "wrap plan failed", e); emptyList() }
        for (entry in plan) {
            val epoch = entry.epoch
            try {
                val path = "v1/spaces/${encodePathSegment(entry.spaceId)}/members/${encodePathSegment(entry.accountId)}/key"
                // The body is a JSON object with an integer epoch and the wrapped key string.
                val body = JsonObject(mapOf("epoch" to JsonPrimitive(entry.epoch.toInt()), "wrapped" to JsonPrimitive(entry.wrapped))).toString()
                requestWithMethod("POST", path, body)
                Log.i("Sharing", "wrapped epoch $epoch of ${entry.spaceId} for ${entry.accountId}")
            } catch (e: ApiException) {
                Log.w("Sharing", "could not wrap epoch $epoch for ${entry.accountId}: ${e.message}")
            }
        }
    }

    suspend fun findFingerprint(): LockState {
        val accountId =
            try {
                // The returned account id is later matched against the unlocked identity.
                api.currentAccountId()
            } catch (e: IdentityException) {
                return LockState.Unauthorized
            } catch (e: LockedException) {
                // A key migration failure is reported as an ApiException with code "offline".
                throw ApiException("offline", app.getString(R.string.settings_sharing_offline))
            }
        try {
            syncSpaces()
        } catch (e: ApiException) {
            // Only this code becomes a state; every other ApiException propagates.
            if (e.code == "sharing_unavailable") return LockState.Unavailable
            throw e
        }
        resolveKey(accountId)
        // A session already unlocked for this account gives the fingerprint directly.
        val priv = identity
        // The volatile identity is read once into a local, so the check and the use see the same
        // value.
        if (priv != null && priv.accountId == accountId) {
            // A fingerprint failure still returns Unlocked, with an empty fingerprint.
            val fingerprint = try {
                identityFingerprint(priv.ed25519Pub, priv.x25519Pub)
            } catch (e: PkmdException) {
                ""
            }
            return Unlocked(fingerprint)
        }
        val keys = fetchKeys() ?: return LockState.NoKeys
        val fingerprint = try {
            identityFingerprint(keys.ed25519Pub, keys.x25519Pub)
        } catch (e: PkmdException) {
            ""
        }
        return LockedState(fingerprint)
    }

    /**
     * Sends an invite to each of the given (comma-separated) email addresses.
     * Returns one [SpaceInviteData] per recipient.
     */
    suspend fun inviteEmails(spaceId: String, emails: List<String>): List<SpaceInviteData> {
        val valid = emails.flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        if (valid.isEmpty()) throw ApiException("invalid", app.getString(R.string.AUTH_ERR_INVALID_EMAIL))
        // Requests go out one at a time in list order; if one throws, earlier invites stay sent
        // and later ones are never attempted.
        val invites = valid.map { email ->
            val path = "v1/spaces/${encodePathSegment(spaceId)}/invites"
            val body = buildJsonObject { put("email", email) }.toString()
            val raw = requestWithMethod(method = "POST", path = path, body = body)
            JsonCodec.json.decodeFromString(SpaceInviteData.serializer(), raw)
        }
        // The invites are already sent; a failed refresh is ignored.
        runCatching { syncSpaces() }
        return invites
    }

    /**
     * Fetches a single invite by id.
     */
    suspend fun getInvite(inviteId: String): InviteInfo {
        val path = "v1/invites/${encodePathSegment(inviteId)}"
        val raw = requestWithMethod(method = "GET", path = path, body = null)
        return JsonCodec.json.decodeFromString(InviteInfo.Companion.serializer(), raw) as InviteInfo
    }

    /**
     * POST v1/sites/{siteId}/groups/{publicLinkId}/invites  { email }
     *
     * Sends an email invite to join a collaboration group.
     * Looks up the group's publicLinkId first. Answers one GroupInvite per address.
     */
    suspend fun inviteToGroup(
        account: AccountRecord,
        groupId: String,
        emails: List<String>
    ): List<GroupInvite> {
        val accountId = api.sessionAccountId()
        // The link record is matched by comparing its id to groupId, and "not_found" is
        // thrown when no record matches.
        val record = findMemberByEmail(account, accountId, groupId)
        val publicLinkId = record.groupId ?: throw ApiException(
            "public_link",
            app.getString(R.string.SITE_PUBLIC_LINK_UNAVAILABLE)
        )
        val config = requireSite(account)

        // This split is wider than in inviteEmails: spaces, newlines and tabs also separate
        // addresses, so "a@x b@y\nc@z" gives three.
        val valid = emails.flatMap { it.split(',', ' ', '\n', '\t') }
            .map { it.trim() }.filter { it.isNotEmpty() }
        if (valid.isEmpty()) throw ApiException("invalid", app.getString(R.string.AUTH_ERR_INVALID_EMAIL))

        // Each address is invited on its own: a refused one (its reason kept) leaves the others going.
        return valid.map { email ->
            try {
                val path = "v1/sites/${encodePathSegment(config.siteId)}/groups/${encodePathSegment(publicLinkId)}/invites"
                val body = buildJsonObject { put("email", email) }.toString()
                val raw = requestWithMethod(method = "POST", path = path, body = body)
                JsonCodec.json.decodeFromString(GroupMember.serializer(), raw)
                GroupInvite(email, true, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                GroupInvite(email, false, e.message ?: e.toString())
            }
        }
    }

    /**
     * Removes the signed-in member from a space on the server, then locally.
     */
    suspend fun removeMember(spaceId: String) {
        // The id returned by currentAccountId is used as the member id both on the server and locally.
        val myId = api.currentAccountId()
        val path = "v1/spaces/${encodePathSegment(spaceId)}/members/${encodePathSegment(myId)}"
        requestWithMethod(method = "DELETE", path = path, body = null)
        // This runs only after the DELETE succeeds, because a throwing request skips the local
        // removal.
        removeSpaceKey(myId, spaceId)
    }

    /**
     * Look up a single link record by its id; throws "not_found" when there is none.
     */
    suspend fun findMemberByEmail(account: AccountRecord, accountId: String, email: String): ShareLink {
        val members: List<ShareLink> = fetchRecords(account, accountId)
        // Only the first exact, case-sensitive match is returned.
        return members.firstOrNull { it.id == email }
            ?: throw ApiException("not_found", app.getString(2131757105))
    }

    /** Loads the records of the signed-in account; empty for the local account. */
    suspend fun resolveLocal(account: AccountRecord): List<*> {
        // The "local" account returns an empty list without any network call.
        val accountId = api.sessionAccountId().takeUnless { it == "local" } ?: return emptyList<Any>()
        return withContext(Dispatchers.IO) { AppHelpers2.readLinks(File(account.root), accountId) }
    }

    /** Fetch the calling account's published key summary (null when never published). */
    suspend fun fetchKeys(): KeysResponse? {
        val raw = try {
            requestWithMethod(method = "GET", path = "v1/me/keys", body = null)
        } catch (e: ApiException) {
            // Both 404 forms mean the keys were never published, so the result is null; any other
            // error propagates.
            if (e.code == "not_found" || e.code == "http_404") return null else throw e
        }
        return try {
            JsonCodec.json.decodeFromString<KeysResponse>(raw)
        } catch (e: SerializationException) {
            // A reply that cannot be decoded is reported to the caller as a network failure.
            throw ApiException("offline", app.getString(R.string.common_network_unavailable))
        }
    }

    /**
     * Fetch the authenticated user.
     */
    suspend fun getCurrentUser(): UserResponse {
        return try {
            // Only these two errors are translated; any other exception passes through unchanged.
            api.fetchMe()
        } catch (e: IdentityException) {
            throw ApiException("signed_out", app.getString(R.string.SHARE_ERROR_NOT_SIGNED_IN))
        } catch (e: LockedException) {
            throw ApiException("offline", app.getString(R.string.common_network_unavailable))
        }
    }
}
