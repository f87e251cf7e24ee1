/*
 * One subscription as the account API's v1/me reply lists it: its status ("active", "past_due",
 * "lapsed") and the server's detail text. The plan alerts read them; an unpaid account has none.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionInfo(
    @JvmField val status: String,
    @JvmField val detail: String? = null,
)
