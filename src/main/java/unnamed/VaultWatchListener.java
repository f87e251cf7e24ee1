/*
 * Turns each batch of watch events into a ChangeSet for the VaultWatcher. The batch is skipped
 * while the session is paused; otherwise one deleted flag is kept per path and the paths are split
 * into changed and deleted lists. Any failure is logged as a warning and the batch is dropped.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import so.pkmd.core.VaultWatchObserver;
import so.pkmd.core.WatchEventRecord;
import kotlin.collections.CollectionsKt;

public final class VaultWatchListener implements VaultWatchObserver {
    public final VaultWatcher sessions;

    public VaultWatchListener(VaultWatcher sessions) {
        sessions.getClass();
        this.sessions = sessions;
    }

    @Override
    public final void onEvents(List events) {
        // A null list throws here, outside the try, so the error reaches the caller instead of
        // being logged.
        events.getClass();

        try {
            if (this.sessions.paused) {
                return;
            }

            // Only the last record per path in the batch counts.
            LinkedHashMap latest = new LinkedHashMap();
            // LinkedHashMap keeps each path at its first position. For example, A changed, then B
            // deleted, then A deleted gives deleted paths [A, B] and no changed paths.
            for (WatchEventRecord event : (List<WatchEventRecord>) events) {
                latest.put(event.getPath(), event.getDeleted());
            }

            VaultWatcher session = this.sessions;
            LinkedHashMap changed = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) latest.entrySet()) {
                if (!(Boolean) entry.getValue()) {
                    changed.put(entry.getKey(), entry.getValue());
                }
            }

            List changedPaths = CollectionsKt.toList((Iterable) changed.keySet());

            LinkedHashMap deleted = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) latest.entrySet()) {
                if ((Boolean) entry.getValue()) {
                    deleted.put(entry.getKey(), entry.getValue());
                }
            }

            List deletedPaths = CollectionsKt.toList((Iterable) deleted.keySet());
            // Both lists keep the order in which each path first appeared in the batch.
            session.recordChanges(new ChangeSet(changedPaths, deletedPaths));
        } catch (Throwable e) {
            Log.w("VaultSessions", "dropped a watcher batch for " + this.sessions.account.id, e);
        }
    }
}
