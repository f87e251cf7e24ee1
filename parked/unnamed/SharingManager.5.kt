/*
 * Works out which spaces a signed-in account can reach and re-seals the user's identity under a
 * new password. syncSpaceAccess checks the session, adopts the local directory, then fetches a
 * token and a key, running housekeeping under the shared mutex only when a token exists. Each step
 * that fails leaves its field of SpaceAccess null. resealIdentity checks the password, then the
 * session and the stored keys. It seals the identity, uploads the record and only then keeps the
 * password locally, so a failure at that last step comes after the upload.
 */
package unnamed

import android.content.Context
import android.util.Log

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put

import so.pkmd.android.PkmdApp
import so.pkmd.core.PkmdException
import so.pkmd.core.SealedIdentityRecord
import so.pkmd.core.SpaceAccess

class SharingManager(
    val app: PkmdApp,
    val api: ApiClient,
    val localStore: LocalStore,
    val dispatcher: WriteDispatcher,
    val cacheDir: File,
    val identityStore: IdentityStore,
    val mutex: Mutex,
    val lock: Mutex,
) {
    @Volatile var cachedToken: String? = null
    @Volatile var cache2: AppScope2? = null

    // Adopts users/local under the signed-in user, lists the account's spaces
    // and runs the sharing housekeeping under the mutex. A failing step leaves
    // its part of the result empty instead of failing the whole call.
    suspend fun syncSpaceAccess(account: AccountEntry, userId: String?): SpaceAccess {
        if (userId == null) {
            return SpaceAccess(null, null, null)
        }

        // users/local is only adopted when the session belongs to this user.
        val serverName = try {
            // Both sides are lowercased, so a server name that differs from userId only in letter
            // case still counts as this user.
            api.refreshToken().lowercase()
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
        val localDir = File(account.localDir)
        try {
            // The file check runs on Dispatchers.IO because it touches the disk. An IOException is
            // only logged, and listing continues either way.
            if (withContext(Dispatchers.IO) { canonicalFileCheck(localDir, userId) }) {
                Log.i("Sharing", "users/local of ${account.accountId} is now users/$userId")
            }
        } catch (e: IOException) {
            Log.w("Sharing", "users/local of ${account.accountId} not adopted", e)
        }

        val token = try {
            fetchToken()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // sharing_unavailable is the expected quiet state; anything
            // else is worth a line.
            if (e !is SharingException || e.code != "sharing_unavailable")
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
            Log.w("Sharing", "sharing housekeeping of ${account.accountId} failed", e)
        }
        return SpaceAccess(userId, key, token)
    }

    // Re-seals the identity under the new password, uploads it together with
    // the public keys and KDF parameters, then keeps the new password.
    @Throws(SharingException::class)
    suspend fun resealIdentity(password: String) {
        val context: Context = app
        // The check runs before any network call, so a 7-character password fails at once with
        // code "invalid".
        if (password.length < 8) throw SharingException("invalid", context.getString(R.string.error_password_too_short))
        val serverName = try {
            // Only IdentityException and LockedException are mapped to coded errors; any other
            // exception propagates unchanged.
            api.refreshToken()
        } catch (e: IdentityException) {
            throw SharingException("signed_out", context.getString(R.string.error_session_signed_out))
        } catch (e: LockedException) {
            throw SharingException("offline", context.getString(R.string.error_no_network))
        }
        val identity = requireIdentity()
        val keys = fetchKeys() ?: throw SharingException("keys_required", context.getString(R.string.error_keys_required))
        val record: SealedIdentityRecord = try {
            // Sealing runs on Dispatchers.Default, off the caller's thread.
            withContext(Dispatchers.Default) {
                sealIdentityRecord(identity, password)
            }
        } catch (e: PkmdException) {
            throw SharingException("reseal_failed", context.getString(R.string.error_identity_reseal))
        }
        // The public keys are sent back unchanged; only sealed_private and kdf come from the new
        // seal.
        val row = buildJsonObject {
            put("x25519_pub", keys.x25519Pub)
            put("ed25519_pub", keys.ed25519Pub)
            put("sealed_private", record.sealed)
            put("kdf", Json.encodeToJsonElement(record.kdf))
        }
        // The upload happens before the local step, so a PasswordException below leaves the server
        // holding the new record.
        sendRequest("PUT", "v1/me/keys", row.toString())
        try {
            withContext(Dispatchers.IO) { unwrapIdentityKey(serverName, password) }
        } catch (e: PasswordException) {
            throw SharingException("password_not_kept", context.getString(R.string.error_password_not_kept))
        }
    }
}
