/*
 * The vault part of the sync status screen (SyncStatusBuilder): whether sync is configured, the
 * core's phase and last sync time, the last error text, the notice a failure maps to, the conflict
 * sidecars in review order, how many files are blocked and whether uploads are blocked.
 */
package unnamed;

import java.util.ArrayList;

public final class VaultStatus {
    public final boolean configured;
    public final String phase;
    public final String lastSyncAt;
    public final String lastError;
    public final SyncErrorKind errorKind;
    public final ArrayList sidecars;
    public final int blockedCount;
    public final boolean pushBlocked;

    public VaultStatus(boolean configured, String phase, String lastSyncAt, String lastError, SyncErrorKind errorKind, ArrayList sidecars,
            int blockedCount, boolean pushBlocked) {
        this.configured = configured;
        this.phase = phase;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.errorKind = errorKind;
        this.sidecars = sidecars;
        this.blockedCount = blockedCount;
        this.pushBlocked = pushBlocked;
    }
}
