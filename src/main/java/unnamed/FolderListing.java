/*
 * What the folder picker shows (FolderPickerViewModel.createFolderState builds it): the storage
 * roots, the root that holds the open directory, that directory (canonical) and its visible
 * subfolders, sorted by name.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FolderListing {
    public final ArrayList roots;
    public final StorageRoot selectedRoot;
    public final File dir;
    public final List folders;

    public FolderListing(ArrayList roots, StorageRoot selectedRoot, File dir, List folders) {
        this.roots = roots;
        this.selectedRoot = selectedRoot;
        this.dir = dir;
        this.folders = folders;
    }
}
