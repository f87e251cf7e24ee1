/*
 * Shares an account's folders as server spaces, deletes them, and turns share records into the
 * entries shown to the user. shareFolder does all its work under one mutex: it refreshes the
 * token, normalizes and checks the path, reads the current shares to reject overlaps, creates the
 * space from keys made with the identity's public key, then stores the refreshed list plus the new
 * entry and asks cache2 to sync. deleteSpace removes a space on the server before its local key.
 * buildSharedEntry only combines the data it is given with the site cache's publish times.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import so.pkmd.android.PkmdApp
import so.pkmd.core.spaceCreateKeys
import java.io.File
import java.net.URLEncoder
import java.time.Instant

/**
 * Shares folders as spaces on the server, deletes spaces, and builds the
 * entries shown for each share.
 */
class SharingManager(private val app: PkmdApp, private val api: ApiClient, private val localStore: Clock, private val dispatcher: VaultStore,
                     private val cacheDir: File,
                     private val cache: WebLinkPublisher, @Volatile private var cache2: AppScope2, private val inviteStore: BackupStore,
                     private val database: AppConfig) {

    @Volatile
    private var identity: CachedKey? = null

    @Volatile
    private var groupSync: SharingStatus? = null

    @Volatile
    private var cachedToken: String? = null

    /** Held for the whole of [shareFolder]. */
    private val mutex = Mutex()

    private val cryptoLock = Mutex()

    /**
     * Shares [path] of [account] as a new space and returns the new space's id.
     * Rejects paths with a `..` segment and paths that overlap an existing share.
     */
    suspend fun shareFolder(account: AccountRecord, path: String): String {
        // Keeping the lock from the overlap check through the store means two concurrent calls
        // can't both pass the check against the same list before either one has stored its entry.
        mutex.withLock {
            val token = api.refreshTokenBlocking()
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
            val name = leaf.ifEmpty { account.displayName }
            val record = spaceCreateKeys(key.publicKey)
            val response = sendApiRequest(
                "POST", "v1/spaces",
                buildJsonObject {
                    put("name", name)
                    put("key_hash", record.keyHash)
                    put("wrapped", record.wrapped)
                }.toString(),
            )
            val created = JsonCodec.json.decodeFromString(CreatedSpace.serializer(), response)
            // The share list is read again after the POST rather than reusing `shares`. The new
            // entry is appended with role "owner" and the current time.
            val updated = runRequest(account, token)
            storeSharedEntries(account, token, updated + ShareEntry(created.id, normalized, name, "owner", Instant.now().toString()))
            Log.i("Sharing", "shared ${normalized.ifEmpty { "/" }} of ${account.id} as space ${created.id}")
            cache2.sync(account.id)
            // A failure here doesn't fail the share.
            runCatching { loadCachedToken() }
            return created.id
        }
    }

    /**
     * Makes sure the user is signed in, then resolves the account key.
     * A missing sign-in surfaces as a `signed_out` [ApiException].
     */
    suspend fun requireSignedIn() {
        try {
            api.refreshTokenBlocking()
        } catch (e: IdentityException) {
            throw ApiException(
                code = "signed_out", message = app.getString(R.string.error_signed_out)
            )
        }
        api.resolveAccountKey()
    }

    /**
     * The published site for [account], or null if there is none or its id is empty.
     */
    suspend fun getCurrentUser(account: AccountRecord): PublishConfig? {
        return cache.loadSite(account)?.takeIf { it.siteId.isNotEmpty() }
    }

    /**
     * Deletes space [spaceId] on the server, then drops its local key.
     */
    suspend fun deleteSpace(spaceId: String) {
        val token = api.refreshTokenBlocking()
        sendApiRequest(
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
    fun buildSharedEntry(account: AccountRecord, site: PublishConfig?, member: MemberRecord, group: GroupInfo?): WebLink {
        // When group info exists, its expiry wins even if it is null. A member expiry is then
        // ignored.
        val expiresAt = if (group == null) member.expiresAt else group.expiresAt
        val gated = group?.gated ?: false
        val id = member.id
        val path = member.path
        val name = member.name
        val owned = member.owned
        val link = site?.let { published ->
            var base = published.baseUrl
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
}
