/*
 * Content of a callout's surface in the markdown renderer (AppHelpers.StatusBadge): the callout
 * in its kind's colour (MarkdownParts.kt CalloutBody).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalloutLambda implements Function2 {
    public final Callout callout;
    public final long color;
    public final TextStyle style;
    public final ColorScheme colors;

    public CalloutLambda(Callout callout, long color, TextStyle style, ColorScheme colors) {
        this.callout = callout;
        this.color = color;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MarkdownPartsKt.CalloutBody(this.callout, this.color, this.style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
