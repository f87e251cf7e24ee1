/*
 * Builds the web clipper settings rows from a RowContext: one row for connecting the browser
 * clipper, which opens the clipper screen (ClipperDestination).
 */
package unnamed

import so.pkmd.android.R

object ClipperRowsProvider : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_clipper)),
            EngineRow(
                "clipper.connect",
                resources.getString(R.string.settings_clipper),
                resources.getString(R.string.settings_clipper_summary),
                listOf("clip", "clipper", "browser", "extension", "web", "save page"),
            ),
        )
    }
}
