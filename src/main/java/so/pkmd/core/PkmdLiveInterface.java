/*
 * Declares the four live-session operations PkmdLive implements; Companion is an empty singleton
 * with no members.
 */
package so.pkmd.core;

public interface PkmdLiveInterface {
    public static final Companion Companion = so.pkmd.core.PkmdLiveInterface.Companion.$$INSTANCE;

    void join(String path, String pass);

    void leave(String file);

    void send(String file, byte[] body);

    void shutdown();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
