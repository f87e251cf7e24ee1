/*
 * Sends sharing requests to the server: email invites to spaces and to collaboration groups,
 * invite lookup, leaving a space, member lookup, and fetching keys and the current user. Each
 * request builds a path from encoded ids, sends it through requestWithMethod, and decodes the JSON
 * reply with JsonFormat into a typed record. A group invite needs two lookups first: fetchRecords
 * supplies the member record that holds the publicLinkId, and requireSite supplies the site
 * config. Failures from lower layers are turned into ApiException values, each with a short code
 * and a localized message.
 */
package unnamed

import so.pkmd.android.PkmdApp
import so.pkmd.android.R
import java.io.File
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sharing requests for spaces, invites and collaboration groups.
 */
class SharingManager(
    private val app: PkmdApp,
    private val api: AuthClient,
    private val localStore: TypedWrapper,
    private val cacheDir: File,
    private val inviteStore: BackupStore,
    private val shareStore: ShareStore,
    private val database: JsonCodec
) {
    @Volatile
    private var session: ShareSession? = null

    @Volatile
    private var cachedToken: String? = null

    /**
     * Sends an invite to each of the given (comma-separated) email addresses.
     * Returns one [InviteRecord] per recipient.
     */
    suspend fun inviteEmails(spaceId: String, emails: List<String>): List<InviteRecord> {
        val valid = emails.flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        if (valid.isEmpty()) throw ApiException("invalid", app.getString(R.string.AUTH_ERR_INVALID_EMAIL))
        // Requests go out one at a time in list order; if one throws, earlier invites stay sent
        // and later ones are never attempted.
        val invites = valid.map { email ->
            val path = "v1/spaces/${encodePathSegment(spaceId)}/invites"
            val body = buildJsonObject { put("email", email) }.toString()
            val raw = requestWithMethod(method = "POST", path = path, body = body)
            JsonFormat.decodeFromString<InviteRecord>(raw)
        }
        // The invites are already sent; a failed refresh is ignored.
        runCatching { refresh() }
        return invites
    }

    /**
     * Fetches a single invite by id.
     */
    suspend fun getInvite(inviteId: String): InviteInfo {
        val path = "v1/invites/${encodePathSegment(inviteId)}"
        val raw = requestWithMethod(method = "GET", path = path, body = null)
        return JsonFormat.decodeFromString<InviteInfo>(raw)
    }

    /**
     * POST v1/sites/{siteId}/groups/{publicLinkId}/invites  { email }
     *
     * Sends an email invite to join a collaboration group.
     * Looks up the group's publicLinkId first.
     */
    suspend fun inviteToGroup(
        account: AccountRecord,
        groupId: String,
        emails: List<String>
    ): List<GroupMember> {
        val accountId = api.readSessionAccount()
        // The member record is matched by comparing its email to groupId, and "not_found" is
        // thrown when no record matches.
        val record = findMemberByEmail(account, accountId, groupId)
        val publicLinkId = record.publicLinkId ?: throw ApiException(
            "public_link",
            app.getString(R.string.SITE_PUBLIC_LINK_UNAVAILABLE)
        )
        val config = requireSite(account)

        // This split is wider than in inviteEmails: spaces, newlines and tabs also separate
        // addresses, so "a@x b@y\nc@z" gives three.
        val valid = emails.flatMap { it.split(',', ' ', '\n', '\t') }
            .map { it.trim() }.filter { it.isNotEmpty() }
        if (valid.isEmpty()) throw ApiException("invalid", app.getString(R.string.AUTH_ERR_INVALID_EMAIL))

        return valid.map { email ->
            val path = "v1/sites/${encodePathSegment(config.siteId)}/groups/${encodePathSegment(publicLinkId)}/invites"
            val body = buildJsonObject { put("email", email) }.toString()
            val raw = requestWithMethod(method = "POST", path = path, body = body)
            val member = JsonFormat.decodeFromString<GroupMember>(raw)
            // The email comes from the request, not the reply, and only role and status are taken
            // from the server.
            GroupMember(email = email, role = member.role, status = member.status)
        }
    }

    /**
     * Removes the signed-in member from a space on the server, then locally.
     */
    suspend fun removeMember(spaceId: String) {
        // The id returned by refreshToken is used as the member id both on the server and locally.
        val myId = api.refreshToken()
        val path = "v1/spaces/${encodePathSegment(spaceId)}/members/${encodePathSegment(myId)}"
        requestWithMethod(method = "DELETE", path = path, body = null)
        // This runs only after the DELETE succeeds, because a throwing request skips the local
        // removal.
        deleteMember(myId, spaceId)
    }

    /**
     * Look up a single record by email; throws "not_found" when there is none.
     */
    suspend fun findMemberByEmail(account: AccountRecord, accountId: String, email: String): MemberRecord {
        val members: List<MemberRecord> = fetchRecords(account, accountId)
        // Only the first exact, case-sensitive match is returned.
        return members.firstOrNull { it.email == email }
            ?: throw ApiException("not_found", app.getString(2131757105))
    }

    /** Loads the records of the signed-in account; empty for the local account. */
    suspend fun resolveLocal(account: AccountRecord): List<*> {
        // The "local" account returns an empty list without any network call.
        val accountId = api.readSessionAccount().takeUnless { it == "local" } ?: return emptyList<Any>()
        return loadAccountRecords(account, accountId)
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
            JsonFormat.decodeFromString<KeysResponse>(raw)
        } catch (e: InvalidInputException) {
            // A reply that cannot be decoded is reported to the caller as a network failure.
            throw ApiException("offline", app.getString(R.string.common_network_unavailable))
        }
    }

    /**
     * Fetch the authenticated user.
     */
    suspend fun getCurrentUser(): CurrentUserResponse {
        return try {
            // Only these two errors are translated; any other exception passes through unchanged.
            api.fetchCurrentUser().currentUser
        } catch (e: UnauthorizedError) {
            throw ApiException("signed_out", app.getString(R.string.SHARE_ERROR_NOT_SIGNED_IN))
        } catch (e: LockedException) {
            throw ApiException("offline", app.getString(R.string.common_network_unavailable))
        }
    }

}
