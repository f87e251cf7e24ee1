/*
 * The premium status SyncStateCollector kind 4 computes for the signed-in account: entitled (a paid
 * plan) and active (entitled and its billing active).
 */
package unnamed

data class PremiumStatus(@JvmField val entitled: Boolean, @JvmField val active: Boolean)
