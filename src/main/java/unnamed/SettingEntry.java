/*
 * A setting of the vault palette (SidebarSections): the setting, its current value as shown at the
 * end of the row (null for none) and the ranges of its title the query matched.
 */
package unnamed;

import java.util.List;

public final class SettingEntry implements PaletteEntry {
    public final SettingItem item;
    public final String currentValue;
    public final List ranges;

    public SettingEntry(SettingItem item, String currentValue, List ranges) {
        this.item = item;
        this.currentValue = currentValue;
        this.ranges = ranges;
    }
}
