/*
 * The outcome of OpenVaultTask when the installed vault's session opened; VaultUnlocker.unlock turns
 * it into an OpenedVault. Any other outcome is the session's own result (SkippedResult or
 * FailedResult2).
 */
package unnamed

data object OpenSucceeded
