/*
 * Receives the mail engine's JSON events.
 */
package so.pkmd.core;

import java.util.List;

public interface MailEvents {
    Companion Companion = new Companion();

    void onEvent(String json);

    final class Companion {
        private Companion() {
        }
    }
}
