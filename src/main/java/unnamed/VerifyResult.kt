/*
 * The result of checking a passcode against the stored app-lock key (LockUtils.verify): it
 * matches, it does not (also for a key that cannot be read), or the check could not run (reason).
 */
package unnamed

sealed interface VerifyResult

data object VerifySuccess : VerifyResult

data object VerifyWrongPassword : VerifyResult

data class VerifyError(@JvmField val reason: String) : VerifyResult
