/*
 * What the vault's sync and mail status screen shows, built during composition by
 * SyncStatusBuilder.buildSyncState: the alerts sorted by severity, one row per mail account, the
 * signed-in user, the time the relative times are measured from, whether any mail engine runs,
 * the sent and received totals of the engines, whether vault sync is configured, the sync
 * indicator, how many accounts are syncing, and the hint shown at the top.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthState {
    public final ArrayList alerts;
    public final ArrayList rows;
    public final UserResponse user;
    public final long now;
    public final boolean anyEngineActive;
    public final long totalSent;
    public final long totalReceived;
    public final boolean vaultConfigured;
    public final SyncIndicator syncIndicator;
    public final int syncingCount;
    public final SyncHint hint;

    public HealthState(ArrayList alerts, ArrayList rows, UserResponse user, long now, boolean anyEngineActive, long totalSent,
            long totalReceived, boolean vaultConfigured, SyncIndicator syncIndicator, int syncingCount, SyncHint hint) {
        this.alerts = alerts;
        this.rows = rows;
        this.user = user;
        this.now = now;
        this.anyEngineActive = anyEngineActive;
        this.totalSent = totalSent;
        this.totalReceived = totalReceived;
        this.vaultConfigured = vaultConfigured;
        this.syncIndicator = syncIndicator;
        this.syncingCount = syncingCount;
        this.hint = hint;
    }
}
