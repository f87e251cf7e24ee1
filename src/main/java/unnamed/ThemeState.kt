/*
 * The look of the settings root's grouped list (SwitchContinuation branch 10): whether the screens
 * are dark, and, through LocalGroup, the band (SettingsGroup) being drawn, which ComposeBlock
 * branch 5 provides around each band. A band (ProgressLambda 15) is its name in the band's hue
 * (SettingsGroup.hue, lighter on a dark theme) over one row per category, title and summary,
 * a tap handing the category to onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class ThemeState(@JvmField val dark: Boolean) {

    /** The band's hue at the lightness that reads on this theme's background. */
    fun tint(group: SettingsGroup): Color =
        Color.hsl(group.hue.toFloat(), 0.55f, if (dark) 0.75f else 0.4f)

    /** One band: its name, then its categories in table order. */
    @Composable
    fun band(rows: List<*>, onSelect: (Any?) -> Unit) {
        val group = LocalGroup.current
        Column(Modifier.fillMaxWidth()) {
            Text(group.name, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), color = tint(group),
                style = MaterialTheme.typography.titleSmall)
            for (row in rows) {
                val category = row as CategoryEntry
                ListItem(
                    headlineContent = { Text(stringResource(category.titleRes)) },
                    modifier = Modifier.clickable { onSelect(category) },
                    supportingContent = { Text(stringResource(category.summaryRes)) },
                )
            }
        }
    }

    companion object {
        /** The band a settings row is drawn in. */
        @JvmField
        val LocalGroup: ProvidableCompositionLocal<SettingsGroup> = staticCompositionLocalOf { SettingsGroup.App }
    }
}
