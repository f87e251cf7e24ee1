/*
 * What VaultRegistry.openVault found for a directory: the registered vault (Found, also for a
 * directory it has just registered), a refusal with its reason (Refused), or a writable directory
 * without vault data that was left unregistered (Ready).
 */
package unnamed

import java.io.File

interface OpenResult

data class Found(@JvmField val record: AccountRecord) : OpenResult

data class Ready(@JvmField val dir: File) : OpenResult
