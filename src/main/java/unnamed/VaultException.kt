/*
 * Thrown by the vault registry and vault file operations with the reason they refused.
 */
package unnamed

class VaultException(@JvmField val reason: FailureReason) : Exception(reason.toString())
