/*
 * A command of the vault palette (SidebarSections) with the ranges of its label the query matched.
 */
package unnamed;

import java.util.List;

public final class CommandEntry implements PaletteEntry {
    public final Command command;
    public final List ranges;

    public CommandEntry(Command command, List ranges) {
        this.command = command;
        this.ranges = ranges;
    }
}
