/*
 * Reconciles a space's locally stored rooms and pending group members against the server's JSON
 * list of remote members, then publishes wrapped epoch keys, and separately reports the account's
 * key lock state. shareWrappedKeys decodes the server list into a map by id and removes rooms that
 * neither that map nor a pending member backs. It then turns pending members whose wrapped key has
 * arrived into rooms, saves the remaining members, and, given a wrap key, posts one key per plan
 * entry. findFingerprint refreshes the token, loads the sharing token and resolves the key before
 * preferring the in-memory identity over fetched keys.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.Locale
import so.pkmd.android.PkmdApp
import so.pkmd.core.PkmdException
import so.pkmd.core.identityFingerprint
import so.pkmd.core.spaceWrapPlan
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// This file shows part of the class SharingManager: the part that shares wrapped keys
// with a space's members and the part that looks up the identity fingerprint.
// Members this part uses, declared in other parts:
// val api, val localStore, val dispatcher, @Volatile var identity
// suspend fun runRequest(account: AccountRecord, spaceId: String): List<VaultRoom>
// suspend fun inviteToGroup(account: AccountRecord, spaceId: String, rooms: List<VaultRoom>)
// suspend fun requestWithMethod(manager: SharingManager, method: String, path: String, body: String, flags: Int)
// fun encodePathSegment(segment: String): String
// fun decodeList(json: String): List<RemoteSpace>
// suspend fun resolveKey(token: String)
// suspend fun loadToken(): String
// suspend fun fetchKeys(): KeysResponse?
class SharingManager(private val app: PkmdApp) {

    suspend fun shareWrappedKeys(
        account: AccountRecord,
        spaceId: String,
        remoteJson: String,
        wrapKey: String?,
    ) {
        // If two entries share an id, associateBy keeps the last one, and the lookups below match
        // member and room accountIds against these ids.
        val remoteById = decodeList(remoteJson).associateBy { it.id }
        val members = withContext(Dispatchers.IO) { localStore.groupMembers() }
        val memberIds = members.map { it.accountId }.toSet()
        // Rooms that neither the server nor a pending member still lists: access
        // was lost. The room goes, its files are kept.
        var rooms = runRequest(account, spaceId)
        // A room is kept if either set holds its accountId; with remote ids {b} and members {a}, a
        // room for a survives while a room for c is lost.
        val lost = rooms.filter { r -> r.accountId !in remoteById && r.accountId !in memberIds }
        if (lost.isNotEmpty()) {
            rooms = rooms.filterNot { it in lost }
            // The whole remaining list is sent once, before the notices, not once per lost room.
            inviteToGroup(account, spaceId, rooms)
            for (r in lost) {
                Log.i("Sharing", "lost access to ${r.accountId} (${r.name}); files kept")
                dispatcher.post(app.getString(R.string.overlay_file_kept_access_lost, r.name))
            }
        }
        // Pending members of this space and account: once the server lists a
        // member's wrapped key, the member becomes a room and is mounted.
        val keepGroupMembers = ArrayList<GroupMember>()
        for (m in members) {
            // Members of other spaces or other accounts are kept unchanged so the later save does
            // not erase them.
            if (m.spaceId != spaceId || m.email != account.email) {
                keepGroupMembers += m
                continue
            }
            // A member missing from the server is never added to keepGroupMembers, so the list
            // shrinks and the save below runs.
            val remote = remoteById[m.accountId]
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
            if (rooms.none { it.accountId == m.accountId }) {
                val dot = remote.name.lastIndexOf('.')
                // The part after the last dot is lowercased: "notes.tar.GZ" gives "gz", while
                // ".bashrc" and "README" give "".
                val ext = (if (dot <= 0) "" else remote.name.substring(dot)).drop(1).lowercase(Locale.ROOT)
                // sole holds the remote name only for a previewable extension whose name differs
                // from the mount path's last segment, such as path "/docs/shared" with name
                // "plan.pdf".
                val sole =
                    if (ext in ShareUtils.PREVIEWABLE_EXTENSIONS &&
                        m.path.substringAfterLast('/') != remote.name
                    ) remote.name else null
                rooms += VaultRoom(m.accountId, m.path, remote.name, remote.role, Instant.now().toString(), sole)
                // The group is updated after each new room, so every promotion is sent at once.
                inviteToGroup(account, spaceId, rooms)
            }
            Log.i("Sharing", "key for ${remote.id} arrived; mounted at ${m.path}")
            dispatcher.post(app.getString(R.string.overlay_member_mounted, remote.name, m.path))
        }
        // keepGroupMembers only ever holds members from members, so a smaller size means something
        // was dropped or promoted.
        if (keepGroupMembers.size != members.size) {
            withContext(Dispatchers.IO) { localStore.keepGroupMembers(keepGroupMembers) }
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
                requestWithMethod(this, "POST", path, body, 8)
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
                api.refreshToken()
            } catch (e: UnauthorizedError) {
                return LockState.Unauthorized
            } catch (e: KeyMigrationException) {
                // A key migration failure is reported as an ApiException with code "offline".
                throw ApiException("offline", app.getString(R.string.settings_sharing_offline))
            }
        try {
            loadToken()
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
                identityFingerprint(priv.privateKey, priv.publicKey)
            } catch (e: PkmdException) {
                ""
            }
            return LockState.Unlocked(fingerprint)
        }
        val keys = fetchKeys() ?: return LockState.NoKeys
        val fingerprint = try {
            identityFingerprint(keys.privateKey, keys.publicKey)
        } catch (e: PkmdException) {
            ""
        }
        return LockState.Locked(fingerprint)
    }
}
