/*
 * Holds one shared FrameHelper, built with argument 25 when the class loads.
 */
package unnamed;

public final class CacheHolder {
    public static final FrameHelper helper;

    static {
        helper = new FrameHelper(25);
    }
}
