/*
 * The AccountManager members nothing calls, kept verbatim: checking a device link against the
 * signed-in account and registering this phone with the host the link names. Their link type (a
 * link with account and server; ShareLink is now the links.json entry), RegisterTask, and their
 * callers (ActionLambda3's ActionLauncher, ShareLinkParser) have no class. A piece to join back
 * into AccountManager once they exist.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Members of AccountManager, moved out as extensions.
    /**
     * The result is `Ready` only when the user matches the link's account ignoring case and both
     * servers are equal without trailing slashes; for example, "Alice" matches "alice". A null
     * key or the user "local" gives `SignedOut`.
     */
    suspend fun AccountManager.checkAccountState(link: ShareLink): AccountState {
        val accountKey = withContext(Dispatchers.IO) { remoteApi.readSessionToken() }
        val currentUser = remoteApi.resolveAccountId()
        return when {
            accountKey == null || currentUser == "local" -> AccountState.SignedOut
            currentUser.equals(link.account, ignoreCase = true) &&
                AuthClient.BASE_URL.trimEnd('/') == link.server.trimEnd('/') -> AccountState.Ready
            else -> AccountState.WrongAccount
        }
    }

    suspend fun AccountManager.registerDevice(link: ShareLink): LinkResult {
        // Without a token, the method returns `LinkSignedOut` before any device info is built or
        // any registration is attempted.
        val token = withContext(Dispatchers.IO) { remoteApi.readSessionToken() } ?: return LinkSignedOut
        // Device info is computed once and cached in `deviceInfo` for later calls.
        val name = deviceInfo ?: withContext(Dispatchers.IO) { getDeviceInfo() }.also { deviceInfo = it }
        val result = withContext(Dispatchers.IO, RegisterTask(link, token, scheduler, name, null))
        // The follow-up task runs only on success, but every result is returned to the caller.
        if (result is LinkSuccess) {
            withContext(Dispatchers.IO) { deviceStore.put(result.device) }
        }
        return result
    }

