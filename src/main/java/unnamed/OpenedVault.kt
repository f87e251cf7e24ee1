/*
 * What VaultUnlocker.unlock returns once the vault with this id is a cloud vault and its session is
 * open; the unlock screen's model publishes it as its result.
 */
package unnamed

data class OpenedVault(@JvmField val vaultId: String)
