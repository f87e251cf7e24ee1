/*
 * The overall sync state the vault's sync and mail status screen shows (HealthState.syncIndicator,
 * chosen by SyncStatusBuilder): a sync is running or failed (Busy), the vault or the device is
 * offline, nothing is set up (no vault and no mail account), or all is quiet (Calm).
 */
package unnamed;

public enum SyncIndicator {
    Busy,
    Offline,
    NotSetUp,
    Calm
}
