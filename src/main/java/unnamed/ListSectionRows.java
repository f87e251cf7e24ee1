/*
 * The rows of the input panel's list of every option pill (ChatComposablesKt.ListSection's sheet): a
 * tap hands the pill to onPick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ListSectionRows implements Function3 {
    public final Function1 onPick;
    public final java.util.List items;

    public ListSectionRows(Function1 onPick, java.util.List items) {
        this.onPick = onPick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object n) {
        Composer composer = (Composer) c;
        int changed = (Integer) n;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ListSectionViews.OptionRows(items, onPick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
