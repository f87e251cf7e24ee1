/*
 * An entry of the vault palette (SidebarSections): a file (FileEntry), a command (CommandEntry) or
 * a setting (SettingEntry), each with the character ranges the query matched.
 */
package unnamed;

public interface PaletteEntry {
}
