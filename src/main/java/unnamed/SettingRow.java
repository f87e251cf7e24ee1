/*
 * One row of a settings page: a section title, a note, a custom or preview block, or a
 * CategoryItem. The renderers and the search pick what to draw by the row's class.
 */
package unnamed;

public interface SettingRow {
}
