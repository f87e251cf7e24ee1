/*
 * Supplies design defaults read from the composer's LOCAL_DESIGN values: a color set derived from
 * the color scheme, shapes derived from the shape scheme, a density-bound provider, and a static
 * content padding. The color and shape sets are each built once and stored back on their scheme
 * object, in n0 and contentShapes. Later calls then return the same instance for as long as that
 * scheme object is used. copyTypography starts from the cached color set and overrides selected
 * entries.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class TypographyDefaults {
    public static final ContentPadding defaultContentPadding;

    static {
        float f = 16.0f; float baseDimens = Dimens.base;
        MutableStateHolder2 flagState = FlagStore.flag;
        // FlagStore.flag is read only once, at class load: the value is 12 when the flag is true
        // and 10 otherwise. Changing the flag later does not alter defaultContentPadding.
        float vericalPadd = ((Boolean) flagState.getValue()).booleanValue() ? 12.0f : 10.0f;
        float horizontalPadd = ((Boolean) flagState.getValue()).booleanValue() ? 12.0f : 10.0f;
        // The two 16 values take the first and third positions, each followed by a flag-dependent
        // value.
        defaultContentPadding = new ContentPadding(f, vericalPadd, f, horizontalPadd);
    }

    public static TextStyles getTypography(Composer composer) {
        return typographyFrom(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Bits of i mark arguments the caller left at their default. Bit 1 resets headlineColor, bit 2
     * titleColor and bit 4 bodyColor, each to Colors.Unspecified. For example, i = 5 keeps only
     * titleColor as passed.
     */
    public static TextStyles copyTypography(long headlineColor, long titleColor, long bodyColor, Composer composer, int i) {
        if ((i & 1) != 0) headlineColor = Colors.Unspecified;
        if ((i & 2) != 0) titleColor = Colors.Unspecified;
        if ((i & 4) != 0) bodyColor = Colors.Unspecified;
        long unspecified = Colors.Unspecified;
        TextStyles defaultStyle = typographyFrom(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        // Positions four to six and eight to ten are always Unspecified here, never copied from
        // the default set. The remaining positions come from defaultStyle.
        return defaultStyle.copy(headlineColor, titleColor, bodyColor, unspecified, unspecified, unspecified, defaultStyle.choiceColor, unspecified, unspecified, unspecified, defaultStyle.disabled4, defaultStyle.disabled5, defaultStyle.iconAccent, defaultStyle.reactionDef, defaultStyle.reactionFocus, defaultStyle.canopyColor, defaultStyle.buttonColor, defaultStyle.buttonContent, defaultStyle.link, defaultStyle.badgeIncoming, defaultStyle.badgeOutgoing, defaultStyle.linkHover, defaultStyle.actionHover, defaultStyle.actionActive);
    }

    public static TextStyles typographyFrom(ColorScheme colors) {
        // A null n0 means no styles have been built for this scheme object yet. The first call
        // builds them and stores them there.
        TextStyles cachedStyles = colors.n0;
        if (cachedStyles == null) {
            // Many entries share a role. Role 18 feeds four entries, role 14 five and role 20
            // five. Every disabled entry is role 17 at 0.38 alpha.
            long headline = ColorRoles.roleColor(colors, 34), displayColor = ColorRoles.roleColor(colors, 17);
            long titleColor = ColorRoles.roleColor(colors, 18), labelColor = ColorRoles.roleColor(colors, 18), bodyColor = ColorRoles.roleColor(colors, 18), accentColor = ColorRoles.roleColor(colors, 18), iconAccent = ColorRoles.roleColor(colors, 31);
            long reactionDef = ColorRoles.roleColor(colors, 14), reactionFocus = ColorRoles.roleColor(colors, 14), canopyColor = ColorRoles.roleColor(colors, 14), buttonColor = ColorRoles.roleColor(colors, 14), buttonContent = ColorRoles.roleColor(colors, 14), choiceColor = ColorRoles.roleColor(colors, 34);
            long disabled1 = Colors.withAlpha(ColorRoles.roleColor(colors, 17), 0.38f), disabled2 = Colors.withAlpha(ColorRoles.roleColor(colors, 17), 0.38f), disabled3 = Colors.withAlpha(ColorRoles.roleColor(colors, 17), 0.38f), disabled4 = Colors.withAlpha(ColorRoles.roleColor(colors, 17), 0.38f), disabled5 = Colors.withAlpha(ColorRoles.roleColor(colors, 17), 0.38f);
            long link = ColorRoles.roleColor(colors, 45);
            long badgeIncoming = ColorRoles.roleColor(colors, 20), badgeOutgoing = ColorRoles.roleColor(colors, 20), linkHover = ColorRoles.roleColor(colors, 20), actionHover = ColorRoles.roleColor(colors, 20), actionActive = ColorRoles.roleColor(colors, 20); ColorScheme colors2 = colors;
            // The constructor order differs from the declaration order: choiceColor goes seventh,
            // right after accentColor.
            TextStyles newStyles = new TextStyles(headline, displayColor, titleColor, labelColor, bodyColor, accentColor, choiceColor, disabled1, disabled2, disabled3, disabled4, disabled5, iconAccent, reactionDef, reactionFocus, canopyColor, buttonColor, buttonContent, link, badgeIncoming, badgeOutgoing, linkHover, actionHover, actionActive);
            colors2.n0 = newStyles;
            return newStyles;
        }
        return cachedStyles;
    }

    public static ContentShapes getContentShapes(Composer composer) {
        Shapes shapeScheme = MaterialTheme.INSTANCE.getShapes(composer, 6);
        ContentShapes contentShapes = shapeScheme.contentShapes;
        if (contentShapes == null) {
            // Builds six shapes, four of them with argument 7. Storing the result on the scheme
            // means the build runs once per scheme object.
            ContentShapes newShapes = new ContentShapes(ShapeFactory.create(shapeScheme, 4), ShapeFactory.create(shapeScheme, 7), ShapeFactory.create(shapeScheme, 7), ShapeFactory.create(shapeScheme, 7), ShapeFactory.create(shapeScheme, 12), ShapeFactory.create(shapeScheme, 7));
            shapeScheme.contentShapes = newShapes;
            return newShapes;
        }
        return contentShapes;
    }

    public static DensityProvider rememberBoundsProvider(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean providerChanged = composer.changed(density);
        Object cachedBounds = composer.rememberedValue();
        // The provider is rebuilt when f reports that the LocalDensity value changed, or on the
        // first visit. Otherwise the remembered provider is returned.
        if (providerChanged || cachedBounds == Composer.Companion.getEmpty()) { cachedBounds = new DensityBoundsProvider(density); composer.updateRememberedValue(cachedBounds); }
        return (DensityProvider) cachedBounds;
    }
}
