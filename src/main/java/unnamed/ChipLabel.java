/*
 * The text of a chip (ChatComposablesKt.ChipButton, kind 3).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLabel implements Function2 {
    public final String text;
    public final int kind;

    public ChipLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object n) {
        Composer composer = (Composer) c;
        int changed = (Integer) n;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListSectionViews.Label(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
