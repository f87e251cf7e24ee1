/*
 * Two-argument composable callback that captures a color and a dark flag, with $id choosing what
 * runs. Cases 0 and 1 pass both values to a theme helper or an action helper, and the rest renders
 * a padded text label. Every case returns the unit value. (In the build the flag is a web link's
 * active flag and the label its badge, ConversationUi.drawDivider, $id 2; cases 0 and 1 wait in
 * ComposeLambda4UnbuiltCases: their helpers exist nowhere.)
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda4 implements Function2 {
    public final long $Color;
    public final int $id;
    public final boolean $isDark;

    public ComposeLambda4(long j, boolean z) {
        // The two-argument constructor always builds the label variant, $id 2.
        this.$id = 2;
        this.$isDark = z;
        this.$Color = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        long j = this.$Color;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$isDark;
        switch (i) {
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the changed value and whether its low two bits differ from 2;
                // e.g. value 2 passes false and value 3 passes true. When rendering is declined,
                // Q() runs instead.
                if (composer3.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The link's active flag picks the badge's label: active or expired.
                    String strStringResource = StringResources_androidKt.stringResource(z ? 2131757103 : 2131757129, composer3, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer3, 6).getLabelMedium();
                    // Pads DefaultModifier by 8 and 4 and uses the captured color and the
                    // typography's n style; the remaining arguments are defaults.
                    TextKtJ.Text(strStringResource, PaddingKtJ.padding(Modifier.Companion, 8.0f, 4.0f), this.$Color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * i is ignored; i2 sets the variant.
     */
    public ComposeLambda4(int i, int i2, long j, boolean z) {
        this.$id = i2;
        this.$isDark = z;
        this.$Color = j;
    }
}
