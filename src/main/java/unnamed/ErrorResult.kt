/*
 * What opening a vault's session gives (VaultSessions.open): the session (FetchResult), nothing
 * while a device vault has no storage access (SkippedResult), or the core's error (FailedResult2).
 */
package unnamed

interface ErrorResult
