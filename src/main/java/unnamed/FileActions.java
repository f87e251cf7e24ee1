/*
 * The file actions the vault palette (SidebarSections.SidebarPanel) offers for the vault it shows:
 * whether new items can be created (a vault session has loaded), opening today's daily note,
 * creating a file, folder or canvas in the current folder (create takes the kind and goes through
 * the palette's confirm step), and creating a base or a sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileActions {
    public final boolean canCreate;
    public final Function0 openToday;
    public final Function1 create;
    public final Function0 newBase;
    public final Function0 newSheet;

    public FileActions(boolean canCreate, Function0 openToday, Function1 create, Function0 newBase, Function0 newSheet) {
        this.canCreate = canCreate;
        this.openToday = openToday;
        this.create = create;
        this.newBase = newBase;
        this.newSheet = newSheet;
    }
}
