/*
 * The account session as CurrentSession.sessionJson stores it: the signed-in account id and
 * whether its billing is active (v1/me billing status "active"). SyncStateCollector kind 4 decodes
 * it to tell the premium status.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PremiumSession(
    @JvmField val accountId: String? = null,
    @JvmField val active: Boolean = false,
)
