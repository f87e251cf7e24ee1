/*
 * The app-lock settings kept in app-state.json (AppState.lockSettings) and published by
 * AppLockController: whether the lock is on, unlocking with biometrics, the inactivity timeout in
 * minutes (0 or less never times out), locking as soon as the screen turns off (ScreenReceiver),
 * locking at every launch (lockImmediately: AppLockController's start state), and the passcode's
 * derived key (dropped when the lock is turned off). A missing field reads as its default, so an older file still loads.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LockSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val biometric: Boolean = false,
    @JvmField val timeoutMinutes: Int = 0,
    @JvmField val lockOnScreenOff: Boolean = false,
    @JvmField val lockImmediately: Boolean = false,
    @JvmField val passwordHash: KeyParams? = null,
)
