/*
 * The billing part of the account API's v1/me reply ("billing", absent while the account never
 * paid): the billing status ("active", "past_due", "lapsed") and the end of the paid period
 * (ISO 8601). The account status screen turns a lapsed or past-due status into its plan cards; the
 * plan's billing row shows the status with that date.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingInfo(
    @JvmField val status: String,
    @JvmField @SerialName("period_end") val periodEnd: String? = null,
)
