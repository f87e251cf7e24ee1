/*
 * Asks the palette's file actions (SidebarSections' FileActions) to create an item when invoked:
 * kind 0 a Note, kind 1 a Folder, and any other value a Canvas. It always returns Unit, so callers
 * only use it for its side effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemKindAction implements Function0 {
    public final int kind;
    public final FileActions viewModel;

    public ItemKindAction(FileActions viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FileActions viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.create.invoke(ItemKind.Note);
                return unit;
            case 1:
                viewModel.create.invoke(ItemKind.Folder);
                return unit;
            // Any kind other than 0 or 1, including a negative one, selects Canvas.
            default:
                viewModel.create.invoke(ItemKind.Canvas);
                return unit;
        }
    }
}
