/*
 * Manages sharing keys and member access for a site. unlock refreshes the token, decrypts the
 * fetched keys off the main thread, stores them through identityStore, and then publishes the
 * result in identity. updateMemberAccess holds the shared lock, turns an expiry or password change
 * into group requests, saves any changed member record and returns the freshly listed entry.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import so.pkmd.android.PkmdApp
import so.pkmd.core.PkmdException

internal class SharingManager(
    val app: PkmdApp,
    val api: AuthClient,
    val localStore: TypedWrapper,
    val cacheDir: File,
    val identityStore: TaskContext,
    val cache: WebLinkPublisher,
    val database: JsonCodec,
    val lock: Mutex2,
) {

    @Volatile
    var identity: SpaceCache? = null

    /** Unlocks the sharing keys with [password]; throws when no keys are on file or the password is wrong. */
    suspend fun unlock(password: String) {
        val alive = api.refreshToken()
        val keys = fetchKeys()
            ?: throw ApiException("keys_required", app.getString(R.string.share_keys_not_found))
        val creds = try {
            // Any PkmdException thrown during decryption is reported as a wrong password, whatever
            // its cause.
            withContext(Dispatchers.Default) { decryptSharingKey(password, keys.a, keys.b) }
        } catch (e: PkmdException) {
            throw ApiException("wrong_password", app.getString(R.string.identity_unlock_mismatch))
        }
        withContext(Dispatchers.IO) { identityStore.a(password, alive) }
        // identity is assigned only after every step above succeeds, so a failure leaves the
        // previous value in place.
        identity = SpaceCache(alive, creds, keys.a, keys.b)
    }

    suspend fun updateMemberAccess(
        cm: AccountRecord,
        id: String,
        pt: AccessChange,
    ): WebLink = lock.withLock {
        val s = requireSignedIn()
        val member = findMemberByEmail(cm, s, id)
        val config = requireSite(cm)
        val base = "v1/sites/${encodePathSegment(config.siteId)}/groups"
        // null when the stored member record is left as it is
        val updated = when (pt) {
            is ExpiryChange -> {
                val linkId = member.c
                if (linkId != null) {
                    sendWithMethod(
                        "PATCH", "$base/${encodePathSegment(linkId)}",
                        ps2(mapOf("expires_at" to JsonValues.c(pt.a))).toString(),
                    )
                }
                // The new expiry is recorded locally even when the member has no link id and no
                // request is sent.
                member.copy(f = pt.a)
            }
            is PasswordChange -> {
                val pw = pt.a?.takeIf { it.isNotEmpty() }
                val linkId = member.c
                // An empty password counts as none. With pw "abc" and no link id, a link is
                // created and d becomes false. With pw "" and link id "g1", group g1 is deleted
                // and c is cleared.
                when {
                    pw != null && linkId != null -> {
                        sendWithMethod(
                            "PATCH", "$base/${encodePathSegment(linkId)}",
                            ps2(mapOf("password" to JsonValues.c(pw))).toString(),
                        )
                        // A password change on an existing link is sent to the server only, and
                        // the stored record is left unchanged.
                        null
                    }
                    pw != null -> member.copy(c = createLink(config.siteId, id, pw, member.f), d = false)
                    linkId != null -> {
                        deleteGroup(config.siteId, linkId)
                        member.copy(c = null, d = true)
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

}
