/*
 * The container's cloud-account reads (AppContainer.accountService) over the account API client:
 * the signed-in user from v1/me, the account's billing status, and a vault's shared web links, which
 * the space importer lists from the vault's share records and the site's link groups. client is
 * the account API client itself; the content bridge's host.accountMe (ActionRequest kind 2) asks it
 * for v1/me directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

class AccountService(
    @JvmField val client: AuthClient,
    private val spaceImporter: SharingManager,
    vaults: VaultRegistry,
    caches: AppCaches,
    httpClient: OkHttpClient,
    userAgent: String,
    scope: CoroutineScope,
) {
    /** The signed-in user as v1/me reports it; throws when signed out or the server refuses. */
    suspend fun fetchUser(): UserResponse = client.fetchMe()

    /** The account's billing status ("active", "past_due", "lapsed"), or null for an unpaid account. */
    suspend fun fetchStatus(): String? = client.fetchMe().billing?.status

    /** The web links shared from this vault, with their groups' expiry and password state. */
    suspend fun listFor(account: AccountRecord): List<WebLink> = spaceImporter.listGroups(account)
}
