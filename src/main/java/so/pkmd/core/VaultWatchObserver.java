/*
 * Receives batches of changed or deleted vault paths from a running watch.
 */
package so.pkmd.core;

import java.util.List;

public interface VaultWatchObserver {
    Companion Companion = new Companion();

    void onEvents(List<WatchEventRecord> events);

    final class Companion {
        private Companion() {
        }
    }
}
