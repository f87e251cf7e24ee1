/*
 * The pieces the pomodoro presets list (PomodoroSoundScreensKt.SoundSettingsContent) draws with: a
 * preset row's name and its lengths, the row shown when the current lengths match no preset
 * ("Custom", checked, with those lengths), the Reset button's label, a custom preset's row (its
 * SoundOptionRow with a delete button that asks first) and the red delete background it is swiped
 * over.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import so.pkmd.android.R

private val custom: @Composable () -> Unit = { Text(stringResource(R.string.pomodoro_preset_custom)) }
private val checked: @Composable () -> Unit = { RadioButton(selected = true, onClick = null) }
private val reset: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pomodoro_presets_reset)) }
private val swipedAway: @Composable RowScope.() -> Unit = {
    Row(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.errorContainer).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(R.drawable.ic_delete), null, tint = MaterialTheme.colorScheme.onErrorContainer)
    }
}

object PresetSlots {
    // The compiler makes a composable lambda a ComposableLambda already.
    @JvmField val customHeadline = custom as ComposableLambda
    @JvmField val customLeading = checked as ComposableLambda
    @JvmField val resetLabel = reset as ComposableLambda
    @JvmField val deleteBackground = swipedAway as ComposableLambda

    @JvmStatic
    fun name(preset: Preset): @Composable () -> Unit = { Text(preset.name) }

    @JvmStatic
    fun lengths(preset: Preset): @Composable () -> Unit = {
        Text(stringResource(R.string.pomodoro_summary_durations, preset.focusMin.toString(), preset.shortMin.toString()))
    }

    @JvmStatic
    fun current(library: SoundLibrary): @Composable () -> Unit = {
        Text(stringResource(R.string.pomodoro_summary_durations, library.current.focusMin.toString(), library.current.shortMin.toString()))
    }

    /** A custom preset's row: selectable as the others, with a button asking to delete it (onAction). */
    @JvmStatic
    fun deletableRow(preset: Preset, selected: Boolean, onSelect: () -> Unit, onAction: () -> Unit): @Composable RowScope.() -> Unit = {
        val label = stringResource(R.string.pomodoro_sound_delete, preset.name)
        val button: @Composable () -> Unit = {
            IconButton(onClick = onAction) { Icon(painterResource(R.drawable.ic_delete), label) }
        }
        @Suppress("UNCHECKED_CAST")
        PomodoroSoundScreensKt.SoundOptionRow(preset, selected, onSelect, (button as Any) as Function2<Any?, Any?, Any?>, currentComposer, 0, 0)
    }
}
