/*
 * Lambdas of the file and mail lists, kind fixed at construction. Kinds 0 to 2 recompose
 * ComposeUtils3.showSelectableList with the arguments it ran with (one kind per place it returns).
 * Kind 20 gives the lazy-list key of the item at an index: the key selector applied to the item.
 * Kinds 12, 21 and 28 give the content type of the item at an index, the default one of
 * LazyListScope.items: none, so all rows share one reuse pool.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function1, Function2 {
    public final int kind;
    public final AppContainer container;
    public final FileSelection selection;
    public final Function2 function2;
    public final Function0 onClose;
    public final int changed;
    public final Function1 keySelector;
    public final List items;

    public ListLambda(AppContainer container, FileSelection selection, Function2 function2, Function0 onClose, int changed, int kind) {
        this.kind = kind;
        this.container = container;
        this.selection = selection;
        this.function2 = function2;
        this.onClose = onClose;
        this.changed = changed;
        this.keySelector = null;
        this.items = null;
    }

    public ListLambda(int kind, List items) {
        this(kind, null, items);
    }

    public ListLambda(int kind, Function1 keySelector, List items) {
        this.kind = kind;
        this.container = null;
        this.selection = null;
        this.function2 = null;
        this.onClose = null;
        this.changed = 0;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 20) {
            return this.keySelector.invoke(item);
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ComposeUtils3.showSelectableList(this.container, this.selection, this.function2, this.onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
