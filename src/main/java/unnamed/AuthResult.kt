/*
 * The outcome of an app-lock settings change (AppLockController.applyAction): saved (ResultDone),
 * refused because the passcode was wrong or a reset was asked while locked (ResultDenied), a new
 * passcode shorter than six characters (ResultFailed), or the check itself failed (ResultError).
 */
package unnamed

sealed interface AuthResult

data object ResultDone : AuthResult

data object ResultDenied : AuthResult

data object ResultFailed : AuthResult

data class ResultError(@JvmField val reason: String) : AuthResult
