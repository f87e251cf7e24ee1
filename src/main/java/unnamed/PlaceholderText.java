/*
 * The input panel's placeholder (ListSectionContent's text field, kind 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderText implements Function2 {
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
            ListSectionViews.Placeholder(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
