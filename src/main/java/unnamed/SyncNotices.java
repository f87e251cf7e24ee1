/*
 * The notices the sync status screen shows for a vault whose last pass failed on the account
 * (SyncStatusBuilder: a key mismatch asks to reconnect, an unauthorized or device-conflict failure
 * asks to sign in again); each becomes the vault's "vault:fix" alert.
 */
package unnamed;

public final class SyncNotices {
    public static final SyncErrorKind reconnectSyncNotice = new SyncErrorKind("Reconnect needed",
            "This vault's key changed on another device. Reconnect to keep it syncing.");
    public static final SyncErrorKind signInToSyncNotice = new SyncErrorKind("Sign in to sync",
            "Your session ended. Sign in again to keep this vault syncing.");

    private SyncNotices() {
    }
}
