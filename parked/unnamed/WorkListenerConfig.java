/*
 * Holds the log tag and a timeout of 3,600,000 milliseconds, one hour.
 */
package unnamed;

public abstract class WorkListenerConfig {
    public static final long TIMEOUT_MS;
    public static final String TAG = LogKt.createTag("UnfinishedWorkListener");

    static {
        TIMEOUT_MS = 3600000L;
    }
}
