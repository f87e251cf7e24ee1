/*
 * Builds the theme settings rows from a RowContext: the light/dark/system choice stored under
 * "theme" (the category summary reads it as "appearance.theme.mode") and the accent hue picker of
 * ThemeSettingsUi, drawn with the page's PreferenceStore.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import so.pkmd.android.R

private val accentHue: @Composable (LoaderHolder) -> Unit = { holder -> AccentHuePicker(holder.values) }

object ThemeRowsFunction : (RowContext) -> List<SettingRow> {
    override fun invoke(rowContext: RowContext): List<SettingRow> {
        val resources = rowContext.resources
        return listOf(
            TitleRow(resources.getString(R.string.settings_theme)),
            ChoiceRow(
                "appearance.theme.mode",
                "theme",
                resources.getString(R.string.settings_theme),
                listOf(
                    "system" to resources.getString(R.string.theme_system),
                    "light" to resources.getString(R.string.theme_light),
                    "dark" to resources.getString(R.string.theme_dark),
                ),
                null,
                listOf("dark", "light", "night", "mode", "appearance"),
                false,
            ),
            CustomContent(accentHue as ComposableLambda),
        )
    }
}
