/*
 * Thrown by VaultUnlocker.unlock when the sync server's answer does not fit the vault here (a salt
 * other than the local key material's), before anything is installed.
 */
package unnamed

class VaultSyncException(message: String) : Exception(message)
