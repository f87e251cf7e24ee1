/*
 * Immutable appearance choice that pairs an accent hue with a theme mode and compares by value;
 * DEFAULT uses hue 25 and the System theme.
 */
package unnamed;

public final class VaultAppearance {
    public static final VaultAppearance DEFAULT = new VaultAppearance(25, ThemeMode.System);
    public final int accentHue;
    public final ThemeMode theme;

    public VaultAppearance(int accentHue, ThemeMode themeMode) {
        // theme must be non-null, and getClass() throws NullPointerException otherwise; any int
        // hue is accepted.
        themeMode.getClass();
        this.accentHue = accentHue;
        this.theme = themeMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultAppearance)) {
            return false;
        }
        VaultAppearance vaultAppearance = (VaultAppearance) obj;
        return this.accentHue == vaultAppearance.accentHue && this.theme == vaultAppearance.theme;
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier.
        return this.theme.hashCode() + (Integer.hashCode(this.accentHue) * 31);
    }

    public final String toString() {
        return "VaultAppearance(accentHue=" + this.accentHue + ", theme=" + this.theme + ")";
    }
}
