/*
 * The vault index file's content: the registered vault records in stored order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VaultList(@JvmField val vaults: List<AccountRecord>)
