/*
 * Builds the about settings rows from a RowContext: the app's name with what the page holds
 * (version, licences and notices), found by search under "about.app.version".
 */
package unnamed

import so.pkmd.android.R

object AboutRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_about_title)),
            EngineRow(
                "about.app.version",
                resources.getString(R.string.settings_about),
                resources.getString(R.string.settings_about_summary),
                listOf("version", "licences", "licenses", "notices", "core", "build"),
            ),
        )
    }
}
