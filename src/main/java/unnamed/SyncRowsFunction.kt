/*
 * Builds the cloud sync settings rows from a RowContext: a title and the "sync now" row
 * ("sync.now", the id the sidebar's sync command uses too).
 */
package unnamed

import so.pkmd.android.R

object SyncRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_sync)),
            EngineRow(
                "sync.now",
                resources.getString(R.string.sync_force_now),
                resources.getString(R.string.settings_sync_summary),
                listOf("sync", "cloud", "backup", "devices", "conflict"),
            ),
        )
    }
}
