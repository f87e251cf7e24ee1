/*
 * Builds the web clipper settings rows from a RowContext: a title and the clipper row
 * ("clipper.connect"), found by search for saving pages from a browser into a vault.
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
