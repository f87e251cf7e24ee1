/*
 * Click on a storage root's chip in the folder picker: the picker opens that root's directory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectRootLambda implements Function0 {
    public final int kind;
    public final FolderPickerViewModel model;
    public final StorageRoot root;

    public SelectRootLambda(int kind, FolderPickerViewModel model, StorageRoot root) {
        this.kind = kind;
        this.model = model;
        this.root = root;
    }

    @Override
    public final Object invoke() {
        this.model.openFolder(this.root.directory);
        return Unit.INSTANCE;
    }
}
