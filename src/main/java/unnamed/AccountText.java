/*
 * Slots of a mail account row on the mail status screen (StatusRowContent): kind 0 is the leading
 * avatar, a circle in the account's hue, and kind 1 the headline, the account's address.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountText implements Function2 {
    public final AccountRow row;
    public final int kind;

    public AccountText(AccountRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            if (this.kind == 0) {
                // The lightness and chroma pair of the accent swatches (Coroutines2).
                boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                int color = AccentHueKt.oklchColor(dark ? 0.7 : 0.58, dark ? 0.115 : 0.095, this.row.hue);
                BoxKt.Box(BackgroundKtJ.background(ClipKt.clip(SizeKtJ.size(Modifier.Companion, 22.0f), circle), ColorKt.Color(color), RectangleShapeKt.getRectangleShape()), composer, 0);
            } else {
                TextKtJ.Text(this.row.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
