/*
 * One of the vault's configuration files listed on the files settings page (FilesSettingsRows):
 * the row id, the file's path (shown as the row's label), what the file holds (the summary) and
 * the search words of the row.
 */
package unnamed;

import java.util.List;

public final class ConfigEntry {
    public final String key;
    public final String path;
    public final String title;
    public final List options;

    public ConfigEntry(String key, String path, String title, List options) {
        this.key = key;
        this.path = path;
        this.title = title;
        this.options = options;
    }
}
