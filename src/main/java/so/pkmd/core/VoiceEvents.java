/*
 * Receives the voice engine's JSON events (model state, recording state, replies, levels, errors).
 */
package so.pkmd.core;

import java.util.List;

public interface VoiceEvents {
    Companion Companion = new Companion();

    void onEvent(String json);

    final class Companion {
        private Companion() {
        }
    }
}
