/*
 * One item of the folder screen's file action menu (VaultContent): its icon and label resources,
 * what a tap runs, the stable key the list uses ("rename", "move", ..., "delete"), and whether it
 * destroys data (only delete), which the menu draws in the error colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionItem {
    public final int iconRes;
    public final int labelRes;
    public final Function0 onClick;
    public final String key;
    public final boolean destructive;

    public ActionItem(int iconRes, int labelRes, Function0 onClick, String key, boolean destructive) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.key = key;
        this.destructive = destructive;
    }
}
