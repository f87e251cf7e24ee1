package unnamed

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import so.pkmd.android.PkmdApp
import so.pkmd.android.R
import so.pkmd.core.spaceRotation

/**
 * Coordinates a member's shared spaces: it calls the sharing endpoints through createShare,
 * refreshes the space list with syncSpaces, and keeps the in-memory identity used to sign and wrap
 * keys.
 */
class SharingManager(
    val app: PkmdApp,
    val api: AuthClient,
    val localStore: TypedWrapper,
    val dispatcher: VaultRegistry,
    val cacheFile: File,
    val identityStore: TaskContext,

    val cache: WebLinkPublisher,

) {
    @Volatile
    var searchByName: CommitPayloadBase = ValueConverter(26)
    /**
     * The mutable flow stays inside this class; observers read it through the read-only entries
     * view below.
     */
    val entriesState = MutableStateFlow<List<MemberEntry>>(emptyList())
    val entries = entriesState.asStateFlow()
    val mutex = Mutex2()
    val lock = Mutex2()


    companion object {
        // Expects a JSON object whose members field holds the list. Malformed or mismatched JSON
        // throws a kotlinx SerializationException, which is an IllegalArgumentException, so it
        // yields an empty list instead.
        fun decodeList(s: String): List<MemberEntry> = try {
            Json.decodeFromString(MemberListHolder.serializer(), s).members
        } catch (e: IllegalArgumentException) {
            emptyList()
        }

        // The record read runs on the IO dispatcher, so the caller's thread never blocks on it.
        suspend fun fetchRecords(
            cm: AccountRecord, userId: String
        ): List<MemberRecord> = withContext(Dispatchers.IO) {
            cm.records(userId)
        }

        suspend fun deliverSync(
            cm: AccountRecord, who: String, members: List<MemberRecord>
        ) {
            withContext(Dispatchers.IO) {
                cm.sync(who, members)
            }
        }

        suspend fun runRequest(cm: AccountRecord, who: String) = withContext(Dispatchers.IO) {
            cm.fetch(who)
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
    fun loadCache(): List<MemberEntry> {
        val f = cacheFile
        return try {
            if (f.isFile)
                Json.decodeFromString(ListSerializer(MemberEntry.serializer()), f.readText())
            else emptyList()
        } catch (e: IOException) {
            emptyList()
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
    }

    @Volatile
    var identity: CachedKey? = null

    @Volatile
    var session: SessionState? = null

    /**
     * Loads the identity for the current session user and returns it only if its userId matches
     * that user. An identity left over from another account is rejected with identity_locked.
     */
    suspend fun requireIdentity(): CachedKey {
        val uid = api.sessionUserId()
        loadIdentity(uid)
        identity?.takeIf { it.userId == uid }?.let { return it }
        throw ApiException(
            "identity_locked", app.getString(R.string.err_identity_locked),
        )
    }

    /**
     * Turns a null from getSite into a no_site ApiException, so callers always receive a site.
     */
    suspend fun requireSite(cm: AccountRecord): SiteEntry {
        val found = this.getSite(cm)
        return found ?: throw ApiException("no_site", app.getString(R.string.err_no_site))
    }

    /**
     * The DELETE must succeed before the refresh is attempted, because expected is true.
     */
    suspend fun deleteInvite(groupId: String, inviteId: String) {

        createShare(
            "DELETE",
            "v1/spaces/${encodePathSegment(groupId)}/invites/${encodePathSegment(inviteId)}",
            expected = true,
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
        createShare(
            "DELETE",
            "v1/spaces/${encodePathSegment(groupId)}/members/${encodePathSegment(memberId)}",
            expected = true,
        )

        requireIdentity()
        val record = spaceRotation(syncSpaces(), groupId, memberId)
        createShare(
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
            expected = true,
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
        cm: AccountRecord, groupId: String, q: MemberRecord,
    ) {
        val past = fetchRecords(cm, groupId)
        saveRecords(cm, groupId, past.map {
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
        val uid = api.sessionUserId()
        // Existing keys refuse the CREATE, so a re-run can never clobber them.
        if (this.getIdentity() != null) {
            throw ApiException("keys_exist", app.getString(R.string.err_keys_exist))
        }
        val forged = withContext(Dispatchers.Default) { newIdentity(passphrase) }

        val body = buildJsonObject {
            put("x25519_pub", forged.x25519Pub)
            put("ed25519_pub", forged.ed25519Pub)
            put("sealed_private", forged.sealed)
            put("kdf", Json.parseToJsonElement(forged.kdf))
        }.toString()

        // The public keys are uploaded before anything is stored locally, so a failed PUT leaves
        // local state untouched. The identity field is set only after both the upload and
        // publishKeys succeed.
        createShare("PUT", "v1/me/keys", body, expected = true)
        withContext(Dispatchers.IO) { identityStore.publishKeys(uid, passphrase) }

        val cached = CachedKey(uid, forged.secret, forged.x25519Pub, forged.ed25519Pub)
        identity = cached

    }

}
