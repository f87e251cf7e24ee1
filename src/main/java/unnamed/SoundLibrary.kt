/*
 * The pomodoro presets list of a vault's settings page (PomodoroSoundScreensKt.SoundSettingsContent,
 * the "pomodoro.presets.list" row): every preset (the built-ins, then the vault's custom ones), the
 * custom ones alone (they can be deleted), the preset whose four lengths are the current settings
 * (null when none is) and whether there are custom presets to reset. The loader reads them through
 * CategoryLoader.fetchPresets; the confirm dialogs' writes delete one custom preset or all of them,
 * then close their dialog and raise the list's reload counter.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class SoundLibrary(
    @JvmField val selected: Preset?,
    @JvmField val customSounds: List<Preset>,
    @JvmField val sounds: List<Preset>,
    @JvmField val actionEnabled: Boolean,
    @JvmField val current: PomodoroSettings,
) {
    companion object {
        /** The list's producer: the vault's presets and settings, read again for each key change. */
        @JvmStatic
        fun loader(container: AppContainer, account: AccountRecord): suspend ProduceStateScope<SoundLibrary?>.() -> Unit = {
            value = load(container, account.id)
        }

        suspend fun load(container: AppContainer, vaultId: String): SoundLibrary {
            val result = CategoryLoader.fetchPresets(container, vaultId)
            val current = result.defaults
            val selected = result.presets.firstOrNull {
                it.focusMin == current.focusMin && it.shortMin == current.shortMin && it.longMin == current.longMin && it.longEvery == current.longEvery
            }
            val custom = result.presets.filter { it.id !in FocusPlanner.PRESET_IDS }
            return SoundLibrary(selected, custom, result.presets, custom.isNotEmpty(), current)
        }

        /** The write a preset row runs (PresetAction): its lengths become the settings, or it is deleted. */
        @JvmStatic
        fun write(container: AppContainer, vaultId: String, preset: Preset, delete: Boolean): suspend () -> Unit = {
            if (delete) CategoryLoader.deletePreset(container, vaultId, preset.id) else CategoryLoader.saveSettings(container, vaultId, preset)
        }

        /** The delete dialog's confirm: the preset goes, the dialog closes, the list reloads. */
        @JvmStatic
        fun delete(container: AppContainer, account: AccountRecord, preset: Preset, dialogId: MutableState<Any?>, reload: MutableIntState): suspend CoroutineScope.() -> Unit = {
            CategoryLoader.deletePreset(container, account.id, preset.id)
            dialogId.value = null
            reload.intValue += 1
        }

        /** The reset dialog's confirm: the custom presets go (the built-ins stay), the dialog closes, the list reloads. */
        @JvmStatic
        fun reset(container: AppContainer, account: AccountRecord, visible: MutableState<Any?>, reload: MutableIntState): suspend CoroutineScope.() -> Unit = {
            CategoryLoader.savePresets(container, account.id, ArrayList())
            visible.value = false
            reload.intValue += 1
        }
    }
}
