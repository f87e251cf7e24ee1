/*
 * Builds the default-apps settings rows from a RowContext: one row about opening files and links
 * from other apps with this app.
 */
package unnamed

import so.pkmd.android.R

object DefaultAppsRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_default_apps)),
            EngineRow(
                "defaultApps.open.files",
                resources.getString(R.string.open_with),
                resources.getString(R.string.settings_default_apps_summary),
                listOf("default", "open with", "files", "links", "handler", "markdown"),
            ),
        )
    }
}
