/*
 * A command of the vault palette (SidebarSections): its id ("file.new", "sync.now", "pomodoro.start",
 * ...), the label the query is matched against, its drawable icon, whether it shows as checked
 * (the current theme), and the action run when it is picked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Command {
    public final String id;
    public final String label;
    public final int icon;
    public final boolean checked;
    public final Function0 action;

    public Command(String id, String label, int icon, boolean checked, Function0 action) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.checked = checked;
        this.action = action;
    }
}
