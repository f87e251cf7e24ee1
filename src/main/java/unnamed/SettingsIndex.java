/*
 * The palette's index of settings (SidebarSections): the searchable items of every category, the
 * settings' rows by id (for their current values) and the row context the index was built with.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SettingsIndex {
    public final List items;
    public final Map fieldsById;
    public final RowContext context;

    public SettingsIndex(List items, Map fieldsById, RowContext context) {
        this.items = items;
        this.fieldsById = fieldsById;
        this.context = context;
    }
}
