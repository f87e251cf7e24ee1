/*
 * Builds the editor settings rows from a RowContext: the width of the notes' text column, stored
 * under "readingWidth" (normal by default) and shown in the category summary as
 * "editor.reading.width". Folder pages can take the same width ("Same as notes").
 */
package unnamed

import so.pkmd.android.R

object EditorRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_editor)),
            ChoiceRow(
                "editor.reading.width",
                "readingWidth",
                resources.getString(R.string.settings_folders_page_width),
                listOf(
                    "normal" to resources.getString(R.string.page_width_normal),
                    "wide" to resources.getString(R.string.page_width_wide),
                    "full" to resources.getString(R.string.page_width_full),
                ),
                null,
                listOf("measure", "reading", "wide", "full", "column"),
                false,
            ),
        )
    }
}
