/*
 * The rows one settings category built, with the category's key and title, while the search items
 * are collected.
 */
package unnamed

class CategoryGroup(val key: String, val title: String, val items: List<SettingRow>)
