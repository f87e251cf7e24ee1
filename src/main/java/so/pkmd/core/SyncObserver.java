/*
 * The sync engine reports each finished cycle, each upload wave and each log line through this observer.
 */
package so.pkmd.core;

import java.util.List;

public interface SyncObserver {
    Companion Companion = new Companion();

    void onCycle_twO9MuI(long changed, long conflicts, long cycleAt);

    void onWave_E0BElUM(long index, long total, long confidentialCount);

    void onLog(SyncLogLine line);

    final class Companion {
        private Companion() {
        }
    }
}
