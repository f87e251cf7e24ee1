/*
 * Holds one shared DefaultValues, created once when this class initializes.
 */
package unnamed;

public abstract class ThemeDefaults implements ThemeProvider {
    public static final DefaultValues DEFAULTS;

    static {
        DefaultValues raw = new DefaultValues(13);
        DEFAULTS = raw;
    }
}
