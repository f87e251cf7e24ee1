/*
 * Defines one accent colour pair: a base colour and the same colour at 0.4 alpha.
 */
package unnamed;

public abstract class AccentColors {
    public static final AccentColor accent;

    static {
        long jColorOf = CollectionArrayUtils.colorOf(4282550004L);
        accent = new AccentColor(jColorOf, ColorUtils.withAlpha(jColorOf, 0.4f));
    }
}
