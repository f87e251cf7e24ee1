/*
 * A change of the app-lock settings as AppLockController.applyAction gets it: a settings change
 * confirmed with the current passcode (PinSubmitAction), one reached through account recovery
 * (RecoveryAction, no passcode asked), or a reset of the lock, which is refused while it is on.
 */
package unnamed

sealed interface AuthAction {
    data class PinSubmitAction(@JvmField val pin: String) : AuthAction
    data object RecoveryAction : AuthAction
    data object ResetAction : AuthAction
}
