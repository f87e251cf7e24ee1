/*
 * Runs the sharing actions for an account: it lists shared vaults with their group details,
 * accepts invites into a local path, creates shares and resolves a vault's decrypted key. The
 * lateinit collaborators must be assigned before any method is called. Accepting an invite checks
 * the path, calls the server, records the share locally and then hands the account to keyWatcher.
 * Key resolution keeps one decrypted key in identity.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import so.pkmd.android.PkmdApp
import so.pkmd.android.R
import so.pkmd.core.PkmdException

class SharingManager {

    /**
     * Holds the key for one account only, so resolving a key for another account replaces it.
     */
    @Volatile
    var identity: CachedKey? = null

    lateinit var app: PkmdApp

    lateinit var api: Callback

    lateinit var localStore: Json2

    lateinit var database: LinkPublisher

    @Volatile
    lateinit var keyWatcher: KeyWatcher

    /**
     * Makes acceptInvite calls run one at a time, so each overlap check sees the shares that
     * earlier calls recorded.
     */
    val mutex = Mutex()

    suspend fun listGroups(account: AccountRecord): List<WebLink> {
        val space = api.resolveAccountKey()
        val vaults = fetchRecords(account, space)
        val identity = getCurrentUser(account)
        // The groups request is skipped when there is no user or no vault is still unaccepted, and
        // every entry then gets a null group.
        if (identity == null || vaults.none { !it.accepted }) {
            return vaults.map { buildSharedEntry(account, identity, it, null) }
        }
        val groups = request(
            "GET",
            "v1/sites/${encodePathSegment(identity.siteId)}/groups",
        )
        val groupMap = FileUtils.jsonFormat.decodeFromString<GroupsResponse>(groups).items
            .associateBy { it.id }
        // A vault whose groupId is missing from the response also gets a null group.
        return vaults.map { vault ->
            buildSharedEntry(account, identity, vault, vault.groupId?.let { groupMap[it] })
        }
    }

    suspend fun syncAfterDelay(account: AccountRecord, space: String, vaults: ArrayList<MemberRecord>) {
        withContext(Dispatchers.IO) {
            UserFileWriter(account, space, vaults).publish()
        }
        // Links are published only after the file writer has finished on the IO dispatcher.
        database.publishUserLinks(account, space)
    }

    suspend fun acceptInvite(account: AccountRecord, id: String, name: String): String = mutex.withLock {
        val path = normalizePath(name)
        // Rejects an empty path and any path with a ".." segment, so "a/../b" fails while "a/..b"
        // passes.
        if (path.isEmpty() || path.split('/').contains("..")) {
            throw ApiException("invalid", app.getString(R.string.sharing_invalid_path))
        }
        val space = api.refreshToken()
        val spaces = runRequest(account, space)
        // The overlap check comes before the accept request, so a conflicting path fails before
        // the server changes anything.
        findOverlappingShare(path, spaces)?.let { overlap ->
            throw ApiException("already_shared", alreadySharedMessage(overlap))
        }
        requireIdentity()
        val response = request("POST", "v1/invites/${encodePathSegment(id)}/accept")
        val invite = FileUtils.jsonFormat.decodeFromString<InviteResponse>(response)
        withContext(Dispatchers.IO) {
            SuspendActionRunner(localStore, space, invite, account, path).run()
        }
        Log.i("Sharing", "accepted invite to ${invite.id} into ${account.id}:$path; waiting for the key")
        keyWatcher.watchForKey(account.id)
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
                api.share(force, path, user, account)
            }
        } catch (e: NamedMessageError) {
            val code = e.name
            throw ApiException(code, e.value ?: app.getString(R.string.sharing_share_failed, code))
        } catch (e: UnauthorizedError) {
            throw ApiException("signed_out", app.getString(R.string.sharing_signed_out))
        } catch (e: NetworkException) {
            throw ApiException("offline", app.getString(R.string.error_offline))
        }
    }

    suspend fun resolveKey(account: String): String? {
        val cached = identity
        // The cache is used only when its name matches the account.
        if (cached != null && cached.name == account) return cached.value
        val encoded = withContext(Dispatchers.IO) { ApiClient.getVaultKeyHash(account) } ?: return null
        val pub = fetchKeys() ?: return null
        try {
            // Decryption runs on the Default dispatcher rather than IO.
            val key = withContext(Dispatchers.Default) {
                CryptoEngine.decryptKey(encoded, pub.publicKey, pub.privateKey)
            }
            identity = CachedKey(account, key, pub.publicKey, pub.privateKey)
            return key
        } catch (e: PkmdException) {
            withContext(Dispatchers.IO) { ApiClient.clearVaultKeyHash(account) }
            return null
        }
    }

}
