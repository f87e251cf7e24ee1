/*
 * Renders the task views list for a stored task and remove handler when it is invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexedAction implements Function2 {
    public final Dialogs $onRemove;
    public final PlayerState $task;
    public final int $index;

    public IndexedAction(PlayerState task, Dialogs onRemove, int changed, int index) {
        this.$index = index;
        this.$task = task;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the cast and getClass throw
        // otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same TaskViewsList call and return si6.a, so the value of $index
        // does not change the output.
        switch(this.$index) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ComposeUtilsKt.TaskViewsList(this.$task, this.$onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ComposeUtilsKt.TaskViewsList(this.$task, this.$onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
