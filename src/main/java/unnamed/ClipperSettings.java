/*
 * Intent action for OPEN_CLIPPER_SETTINGS (the "new clipper" notification): open the web
 * clipper settings. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class ClipperSettings {
    public static final ClipperSettings INSTANCE = new ClipperSettings();

    private ClipperSettings() {
    }
}
