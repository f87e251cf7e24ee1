/*
 * Composable body that draws one item in one of two ways. Kind 0 draws the drawable resource
 * index as a 20dp icon in the color, taking the theme's onSurfaceVariant when the color is
 * unspecified. Any other kind draws the string resource index as text in the color. In both cases,
 * when the composer says the body may be skipped, it skips to the group's end and draws nothing.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeBlock2 implements Function2 {
    public final int kind;
    public final int index;
    public final long color;

    /**
     * Argument order (icon, kind, color) differs from field order; icon is stored as index.
     */
    public ComposeBlock2(int icon, int kind, long color) {
        this.kind = kind;

        this.index = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = intValue & 1;
                // N receives the low bit of the packed int and whether its two low bits differ
                // from 2.
                if (composer.shouldExecute((intValue & 3) != 2, i)) {
                    Painter painter = PainterResources_androidKt.painterResource(this.index, composer, 0);
                    int i2 = 440;
                    Modifier modifier = Modifier.Companion;
                    Modifier sizeModifier = SizeKtJ.size(modifier, 20.0f);
                    long unspecified = Color_CompanionJ.getUnspecified(Color.Companion);
                    long j = this.color;
                    // An unspecified color is replaced by the onSurfaceVariant of MaterialTheme.colorScheme.
                    // Each branch opens its own W group key, and the single
                    // p(false) below closes whichever one was opened.
                    if (j == unspecified) {
                        composer.startReplaceGroup(-468865334);
                        j = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    } else {
                        composer.startReplaceGroup(-468864641);
                    }
                    composer.endReplaceGroup();
                    IconKtJ.Icon(painter, null, sizeModifier, j, composer, i2, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i3 = intValue2 & 1;
                if (composer2.shouldExecute((intValue2 & 3) != 2, i3)) {
                    TextKtJ.Text(StringResources_androidKt.stringResource(this.index, composer2, 0), null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
