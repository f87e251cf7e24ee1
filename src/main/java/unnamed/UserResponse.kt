/*
 * The signed-in user as the account API's v1/me reply gives it (AuthClient.fetchMe): the account
 * id, email and display name, whether two-step sign-in is on, the plan ("none", "basic" or "pro"), the billing part (absent while the account never paid)
 * and the subscriptions. The plan rows, the plan alerts and the restore screen read it; plan
 * checks compare the plan and the subscription statuses.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    @JvmField val id: String,
    @JvmField val email: String = "",
    @JvmField val name: String? = null,
    @JvmField @SerialName("two_factor") val twoFactor: Boolean = false,
    @JvmField val plan: String = "none",
    @JvmField val billing: BillingInfo? = null,
    @JvmField val subscriptions: List<SubscriptionInfo> = emptyList(),
) {
    /** The subscription the plan alerts read: the first one listed. */
    fun subscription(): SubscriptionInfo? = subscriptions.firstOrNull()
}
