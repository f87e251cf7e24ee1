/*
 * The answer of v1/vaults (AuthClient.fetchVaults): the account's cloud vaults.
 * CloudVaultListSerializer.java is the plugin serializer's second copy.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.account.CloudVaultList")
data class CloudVaultList(@JvmField val vaults: List<@Serializable(with = CloudVaultSerializer::class) CloudVault>)
