/*
 * A titled group of the vault palette (SidebarSections): recent files, files, commands or
 * settings, with the string resource of its heading and its entries in display order.
 */
package unnamed;

import java.util.List;

public final class PaletteSection {
    public final int labelRes;
    public final List entries;

    public PaletteSection(int labelRes, List entries) {
        this.labelRes = labelRes;
        this.entries = entries;
    }
}
