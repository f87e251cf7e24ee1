/*
 * Immutable options for a displayed window: back and outside dismissal, visibility, default width
 * and window fitting. The title is always empty and gravity is always 2.
 */
package unnamed;

public final class RenderOptions {
    public final boolean dismissOnBack;
    public final boolean dismissOnOutside;
    public final VisibilityModifier visibility;
    public final boolean defaultWidth;
    public final boolean fitsWindow;
    public final String title;
    public final int gravity;

    /**
     * Unpacks flag bits: 1 sets dismissOnBack, 2 sets dismissOnOutside and 4 sets defaultWidth. So
     * 3 enables both kinds of dismissal without the default width. fitsWindow is always true.
     */
    public RenderOptions(int flags) {
        this((flags & 1) != 0, (flags & 2) != 0, VisibilityModifier.Inherit, (flags & 4) != 0, true, 224);
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof RenderOptions) {
                RenderOptions options = (RenderOptions) that;
                // Equality compares every field except title.
                if (dismissOnBack != options.dismissOnBack || dismissOnOutside != options.dismissOnOutside || visibility != options.visibility || defaultWidth != options.defaultWidth || fitsWindow != options.fitsWindow || gravity != options.gravity) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in the same field order that
        // equals checks.
        int hash = (Boolean.hashCode(dismissOnBack) * 31 + Boolean.hashCode(dismissOnOutside)) * 31;
        return ((((visibility.hashCode() + hash) * 31 + Boolean.hashCode(defaultWidth)) * 31 + Boolean.hashCode(fitsWindow)) * 31 + gravity) * 31;
    }

    public RenderOptions(boolean dismissOnBack, boolean dismissOnOutside, VisibilityModifier visibility, boolean defaultWidth, boolean fitsWindow, int defaultsMask) {
        VisibilityModifier resolvedVisibility = visibility;
        // Bit 4 of defaultsMask replaces the given visibility with Inherit. The 224 passed by the
        // flags constructor leaves bit 4 clear, so that constructor passes Inherit itself.
        if ((defaultsMask & 4) != 0) {
            resolvedVisibility = VisibilityModifier.Inherit;
        }

        this.dismissOnBack = dismissOnBack;
        this.dismissOnOutside = dismissOnOutside;
        this.visibility = resolvedVisibility;
        this.defaultWidth = defaultWidth;
        this.fitsWindow = fitsWindow;
        this.title = "";
        this.gravity = 2;
    }
}
