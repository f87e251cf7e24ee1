/*
 * Receives publishing progress: pages done, pages in total and the current stage.
 */
package so.pkmd.core;

import java.util.List;

public interface PublishObserver {
    Companion Companion = new Companion();

    void onProgress_twO9MuI(long done, long total, String stage);

    final class Companion {
        private Companion() {
        }
    }
}
