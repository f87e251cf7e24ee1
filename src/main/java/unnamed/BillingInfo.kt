/*
 * The billing part of the account API's v1/me reply ("billing", absent while the account never
 * paid): the billing status ("active", "past_due", "lapsed") and the billing period. The account
 * status screen turns a lapsed or past-due status into its plan cards; the plan rows show the
 * period.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BillingInfo(
    @JvmField val status: String? = null,
    @JvmField val period: String? = null,
)
