/*
 * Builds the about settings rows from a RowContext: the app's name and version (found by search
 * under "about.app.version"), the core's version line (DispatchLambda3 kind 6 over the core's
 * coreVersion: version, renderer, protocol), the update row (UpdateRow: a newer version and its
 * install), and the open-source notices, which open the Notices
 * route with the page's dispatcher.
 */
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R
import so.pkmd.core.Pkmd_ffiKt

private val coreVersion: @Composable (LoaderHolder) -> Unit = { _ ->
    val version = remember { Pkmd_ffiKt.coreVersion() }
    ListItem(
        headlineContent = { Text(stringResource(R.string.about_core)) },
        supportingContent = { DispatchLambda3(6, version).invoke(currentComposer, 0) },
    )
}

object AboutRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_about_title)),
            EngineRow(
                "about.app.version",
                resources.getString(R.string.settings_about),
                resources.getString(R.string.about_version, "1.7.0"),
                listOf("version", "build"),
            ),
            CustomRow(
                "about.core.version",
                resources.getString(R.string.about_core),
                null,
                listOf("version", "core", "renderer", "protocol"),
                null,
                coreVersion as ComposableLambda,
            ),
            CustomRow(
                "about.update",
                resources.getString(R.string.update_title),
                null,
                listOf("update", "version", "install", "download"),
                null,
                updateRow as ComposableLambda,
            ),
            ButtonRow(
                "about.notices",
                resources.getString(R.string.about_notices),
                resources.getString(R.string.about_notices_summary),
                listOf("licences", "licenses", "notices", "open source"),
            ) { holder -> (holder as LoaderHolder).ofType?.dispatcher?.navigate(Notices.INSTANCE) },
        )
    }
}
