/*
 * Where the account's sharing identity stands (SharingManager.findFingerprint): signed out
 * (Unauthorized), sharing not offered by the server (Unavailable), no keys published yet (NoKeys),
 * unlocked on this device (Unlocked) or published but locked (LockedState), the last two with the
 * identity's fingerprint.
 */
package unnamed

interface LockState {
    object Unauthorized : LockState

    object Unavailable : LockState

    object NoKeys : LockState
}
