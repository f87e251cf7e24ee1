/*
 * SharingManager publishes paths of an account on a site as shared entries and withdraws them
 * again. createPublicLink and unpublishLink each hold the db lock for their whole run. While
 * holding it they require a signed-in user, read the account's current share list with
 * fetchRecords, change it and write it back with syncAfterDelay. Password-protected link groups
 * are created and deleted on the site through sendRequest.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import so.pkmd.android.PkmdApp
import so.pkmd.android.R

class SharingManager(val app: PkmdApp) {
    val api = AuthClient(app)
    val localStore = TypedWrapper(app)
    val cacheDir = VaultScope.inviteStore(app).root
    val cache = WebLinkPublisher(app, cacheDir)
    val inviteStore = VaultScope(cacheDir, ".web-public.key")
    val database = NotificationStore(app, cacheDir)
    val lock = PropUtils()
    /**
     * createPublicLink and unpublishLink lock this around their read-modify-write of the share
     * list, so two calls through this manager cannot overwrite each other's changes.
     */
    val db = PropUtils()
    @Volatile var identity: SpaceCache? = null
    @Volatile var sessionState: SessionState? = null
    @Volatile var siteSnapshot: SiteSnapshot? = null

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
        val parser = FileUtils.parser
        val payload = sendRequest(
            "POST",
            "v1/sites/" + encodePathSegment(siteId) + "/groups",
            params.toString(),
        )
        // The link field of the decoded response is the id that later becomes MemberRecord.link
        // and is passed to deleteGroup.
        return parser.decodeFromString<LinkResponse>(payload).link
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
            val link = if (secret != null) createLink(publishConfig.getSiteId(), groupId, secret, expiresAt) else null
            val source = MemberRecord(groupId, normalized, link, secret == null, Instant.now().toString(), expiresAt)

            // The list is fetched again under the lock rather than reused, so the new entry is
            // appended to the latest state.
            val next = fetchRecords(account, email) + source
            syncAfterDelay(account, email, next)

            val group = source.link?.let { GroupInfo(it, expiresAt) }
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
            sendRequest(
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
            target.link?.let { deleteGroup(requireSite(account).getSiteId(), it) }

            val next = fetchRecords(account, email).filterTo(mutableListOf()) { it.id != id }
            syncAfterDelay(account, email, next)
            // Cached links are keyed by account id and share id joined with a NUL character.
            cache.publishedLinks.remove(account.id + "\u0000" + id)
        } finally {
            db.unlock(null)
        }
    }

}
