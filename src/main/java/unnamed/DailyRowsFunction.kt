/*
 * Builds the daily-notes settings rows from a RowContext: today's note, found by search under
 * "daily.today" (the id of the sidebar command that opens it), with what the page sets up.
 */
package unnamed

import so.pkmd.android.R

object DailyRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_daily)),
            EngineRow(
                "daily.today",
                resources.getString(R.string.tab_daily),
                resources.getString(R.string.settings_daily_summary),
                listOf("daily", "journal", "today", "folder", "format", "template"),
            ),
        )
    }
}
