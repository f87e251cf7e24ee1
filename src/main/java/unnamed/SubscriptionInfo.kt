/*
 * One subscription as the account API's v1/me reply lists it: its status ("active", "past_due",
 * "lapsed"), the server's detail text and the end of the paid period (ISO 8601). The plan alerts
 * and the subscription row read the status; an unpaid account has none.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionInfo(
    @JvmField val status: String,
    @JvmField val detail: String? = null,
    @JvmField @SerialName("period_end") val periodEnd: String? = null,
)
