/*
 * The content of the slash command suggestions (ChatComposablesKt.ChipRow, kind 1): the matching
 * commands as (name, description) pairs, one row each; a tap hands the name to onPick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;

public final class LabeledFieldUpdate implements Function2 {
    public final java.util.List variants;
    public final Function1 onPick;
    public final ColorScheme colors;
    public final int kind;

    public LabeledFieldUpdate(java.util.List variants, Function1 onPick, ColorScheme colors, int kind) {
        this.variants = variants;
        this.onPick = onPick;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object n) {
        Composer composer = (Composer) c;
        int changed = (Integer) n;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListSectionViews.CommandList(variants, onPick, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
