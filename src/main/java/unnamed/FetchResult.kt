/*
 * The results of opening a vault's session (VaultSessions.open) besides FailedResult2: the open
 * session, or SkippedResult for a vault on the device's storage while there is no access to it.
 */
package unnamed

data class FetchResult(@JvmField val session: VaultWatcher) : ErrorResult

data object SkippedResult : ErrorResult
