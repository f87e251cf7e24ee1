/*
 * Renders a ToggleRow's label as text inside a composable slot. Variant 0 draws it with default
 * styling; any other variant draws it in the theme's onSurface color with alpha 0.38f.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemeLambda implements Function2 {
    public final int variant;
    public final ToggleRow scope;

    /**
     * The arguments come in the order row then variant, the reverse of the field order.
     */
    public ThemeLambda(ToggleRow toggleRow, int variant) {
        this.variant = variant;
        this.scope = toggleRow;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ToggleRow toggleRow = this.scope;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the change flags equal 2;
                // when drawing is skipped, the group must still be closed with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    TextKtJ.Text(toggleRow.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // Reads MaterialTheme.colorScheme at this call, so the color follows
                    // whichever theme is current, and passes onSurface with alpha 0.38f.
                    TextKtJ.Text(toggleRow.label, null, ColorJ.copy$default(ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
