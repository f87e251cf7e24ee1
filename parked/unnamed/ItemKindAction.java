/*
 * Sets the kind selected in a NewItemViewModel when invoked: kind 0 picks Note, kind 1 Folder, and
 * any other value Canvas. It always returns the si6.a value, so callers only use it for its side
 * effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemKindAction implements Function0 {
    public final int kind;
    public final NewItemViewModel viewModel;

    public ItemKindAction(NewItemViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NewItemViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.selectedKind.setValue(ItemKind.Note);
                return unit;
            case 1:
                viewModel.selectedKind.setValue(ItemKind.Folder);
                return unit;
            // Any kind other than 0 or 1, including a negative one, selects Canvas.
            default:
                viewModel.selectedKind.setValue(ItemKind.Canvas);
                return unit;
        }
    }
}
