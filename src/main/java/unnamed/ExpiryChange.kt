/*
 * A shared link's new expiry as ISO-8601 text, or null for none (ExpiryTask's retention days).
 */
package unnamed

data class ExpiryChange(@JvmField val expiresAt: String?) : AccessChange
