/*
 * A text of the input panel, by kind: 1 the placeholder (ListSectionContent's text field), 3 the
 * text of a chip (ChatComposablesKt.ChipButton, through ChipLabel).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PlaceholderText implements Function2 {
    public final String text;
    public final int kind;

    public PlaceholderText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object n) {
        Composer composer = (Composer) c;
        int changed = (Integer) n;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 3) {
                ListSectionViews.Label(text, composer, 0);
            } else {
                ListSectionViews.Placeholder(text, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
