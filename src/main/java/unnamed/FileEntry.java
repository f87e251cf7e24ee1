/*
 * A file of the vault palette (SidebarSections): its vault path, the note title shown for it (null
 * when it has none) and the ranges of the extension-less path the query matched (empty for recent
 * files). Picking it opens the file.
 */
package unnamed;

import java.util.List;

public final class FileEntry implements PaletteEntry {
    public final String path;
    public final String title;
    public final List ranges;

    public FileEntry(String path, String title, List ranges) {
        this.path = path;
        this.title = title;
        this.ranges = ranges;
    }
}
