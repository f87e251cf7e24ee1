/*
 * Shares static flags across the process: two plain booleans, two AtomicBooleans for started and
 * cancelled, and a version constant of 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ThreadFlags {

    public static final int version = 0;

    public static boolean paused;

    public static boolean running;

    public static final AtomicBoolean started = new AtomicBoolean();

    public static final AtomicBoolean cancelled = new AtomicBoolean();

}
