/*
 * One snapshot of what can be restored after a reinstall (AccountRestore.computeState): the
 * signed-in account (v1/me), the backup status, one entry per cloud vault with its saved token or
 * mail address, the backed-up mail accounts (null while the backup is locked), the pending and
 * restored mail counts, and the saved vault tokens by lowercased vault name. Restoring cloud vaults
 * needs an active subscription. The fingerprint names what is still open, so a dismissed offer is
 * shown again only once that changes.
 */
package unnamed

import java.util.Locale

class RestoreResult(
    @JvmField val account: UserResponse,
    @JvmField val outcome: AccessInfo,
    @JvmField val services: List<ServiceEntry>,
    @JvmField val accounts: List<MailAccount>?,
    @JvmField val pending: Int,
    @JvmField val restored: Int,
    @JvmField val tokens: Map<String, String>,
) {
    /** The backup answered for this account, locked or not. */
    fun isSignedIn(): Boolean = outcome.success

    fun subscriptions(): List<SubscriptionInfo> = account.subscriptions

    fun hasActiveSubscription(): Boolean = account.subscriptions.any { it.status == "active" }

    fun canRestoreServices(): Boolean = hasActiveSubscription()

    /** A cloud vault without a saved token, or mail accounts still waiting. */
    fun hasPending(): Boolean = services.any { it.token == null } || pending > 0

    fun isEmpty(): Boolean = services.isEmpty() && accounts.isNullOrEmpty()

    /** For example "home,work|2": vaults home and work without tokens and two mail accounts waiting. */
    fun fingerprint(): String =
        services.filter { it.token == null }.map { it.service.name.lowercase(Locale.ROOT) }.sorted()
            .joinToString(",") + "|" + pending
}
