/*
 * The steps of restoring one cloud vault on this device (AccountRestore.restoreAccount): started,
 * finished with the vault made here (VaultCreated, its folder), or failed with the error.
 */
package unnamed

import java.io.File

sealed interface VaultProgress

data object VaultStarting : VaultProgress

data class VaultDone(@JvmField val outcome: VaultCreated) : VaultProgress

data class VaultFailed(@JvmField val error: Throwable) : VaultProgress

data class VaultCreated(@JvmField val dir: File)
