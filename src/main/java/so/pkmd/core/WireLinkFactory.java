/*
 * Opens a fresh WireLink each time the sync engine needs a connection.
 */
package so.pkmd.core;

import java.util.List;

public interface WireLinkFactory {
    Companion Companion = new Companion();

    WireLink openLink() throws LinkException;

    final class Companion {
        private Companion() {
        }
    }
}
