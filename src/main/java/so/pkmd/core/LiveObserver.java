/*
 * Receives the live session's events (status, joined, left, ephemeral messages, errors).
 */
package so.pkmd.core;

import java.util.List;

public interface LiveObserver {
    Companion Companion = new Companion();

    void onLiveEvent(LiveEventRecord event);

    final class Companion {
        private Companion() {
        }
    }
}
