/*
 * The entitlements CurrentSession.premiumState gives: account id to whether v1/me reports a paid
 * plan for it. An account that is missing is not entitled.
 */
package unnamed

data class PremiumState(@JvmField val entitlements: Map<String, Boolean>)
