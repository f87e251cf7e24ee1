/*
 * The presets row of the pomodoro settings (PomodoroRowsFunction's "pomodoro.presets.list"): the
 * built-in presets and the vault's custom ones (FocusPlanner.parsePresets of "pomodoroPresets"),
 * each with its focus and break lengths, the one whose four lengths are the current settings
 * marked. Tapping a preset writes its four lengths into the page's preferences in one commit, as
 * CategoryLoader.saveSettings does.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.android.R

private val presets: @Composable (LoaderHolder) -> Unit = { holder -> PomodoroPresets(holder.values) }

// The compiler makes a composable lambda a ComposableLambda already; a second wrapper would call it
// as a two-argument function.
@JvmField
val presetsContent = presets as ComposableLambda

@Composable
fun PomodoroPresets(store: PreferenceStore) {
    val values = store.mergedPreferences()
    val current = AppHelpers2.getPomodoroSettings(values)
    @Suppress("UNCHECKED_CAST")
    val list = FocusPlanner.parsePresets(values["pomodoroPresets"]) as List<Preset>
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_pomodoro_presets)) },
        supportingContent = { Text(pluralStringResource(R.plurals.pomodoro_presets, list.size, list.size)) },
    )
    for (preset in list) {
        val selected = preset.focusMin == current.focusMin && preset.shortMin == current.shortMin &&
            preset.longMin == current.longMin && preset.longEvery == current.longEvery
        ListItem(
            headlineContent = { Text(preset.name) },
            supportingContent = {
                Text(stringResource(R.string.pomodoro_summary_durations, preset.focusMin.toString(), preset.shortMin.toString()))
            },
            leadingContent = { RadioButton(selected = selected, onClick = null) },
            modifier = Modifier.clickable {
                store.commitPreferences(
                    JsonObject(
                        mapOf(
                            "pomodoroFocusMin" to JsonPrimitive(preset.focusMin),
                            "pomodoroShortMin" to JsonPrimitive(preset.shortMin),
                            "pomodoroLongMin" to JsonPrimitive(preset.longMin),
                            "pomodoroLongEvery" to JsonPrimitive(preset.longEvery),
                        ),
                    ),
                )
            },
        )
    }
}
