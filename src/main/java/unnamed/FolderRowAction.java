/*
 * Click on a folder row in the folder picker: the picker opens that folder.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderRowAction implements Function0 {
    public final FolderPickerViewModel model;
    public final File folder;

    public FolderRowAction(FolderPickerViewModel model, File folder) {
        this.model = model;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        this.model.openFolder(this.folder);
        return Unit.INSTANCE;
    }
}
