/*
 * Reads and writes a user's pomodoro settings and custom focus presets as JSON preferences.
 * fetchPresets is the only read path, and it falls back to PomodoroSettings() and
 * FocusPlanner.PRESETS when the key has no account. addPreset, updatePreset and deletePreset each
 * fetch, change and save while holding one shared mutex, so two edits made through this object
 * cannot overwrite each other. saveSettings and savePresets take no lock.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.util.UUID

object CategoryLoader {
    private val mutex = Mutex()

    /**
     * Writes only the preset's four timing values, not its id or name.
     */
    suspend fun saveSettings(appContainer: AppContainer, key: String, preset: Preset) {
        val map = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        map["pomodoroFocusMin"] = JsonPrimitive(preset.focusMin)
        map["pomodoroShortMin"] = JsonPrimitive(preset.shortMin)
        map["pomodoroLongMin"] = JsonPrimitive(preset.longMin)
        map["pomodoroLongEvery"] = JsonPrimitive(preset.longEvery)
        VaultPreferences.writePreferences(appContainer, key, JsonObject(map))
        // An idle timer takes the new focus length at once.
        appContainer.pomodoro.update(key) { state, _, _ -> state }
    }

    suspend fun savePresets(appContainer: AppContainer, key: String, list: ArrayList<Preset>) {
        // At most 12 custom presets are stored.
        val presets = list.take(12).map { preset ->
            buildJsonObject {
                put("id", preset.id)
                put("name", preset.name)
                put("focusMin", JsonPrimitive(preset.focusMin))
                put("shortMin", JsonPrimitive(preset.shortMin))
                put("longMin", JsonPrimitive(preset.longMin))
                put("longEvery", JsonPrimitive(preset.longEvery))
            }
        }
        val map = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        // The whole list is written at once, so callers must pass every preset they want to keep.
        map["pomodoroPresets"] = JsonArray(presets)
        VaultPreferences.writePreferences(appContainer, key, JsonObject(map))
    }

    suspend fun deletePreset(appContainer: AppContainer, key: String, presetId: String) {
        mutex.withLock {
            val presets = fetchPresets(appContainer, key).presets
            // An unknown id returns without writing, so deleting a missing or already removed
            // preset does nothing.
            if (presets.isEmpty() || presets.none { it.id == presetId }) {
                return
            }
            val list = ArrayList(presets.filter { it.id != presetId })
            savePresets(appContainer, key, list)
        }
    }

    suspend fun fetchPresets(appContainer: AppContainer, key: String): PresetsResult {
        // When the key has no account, the preferences are never read.
        val account = appContainer.vaultRepository.findVault(key) ?: return PresetsResult(PomodoroSettings(), FocusPlanner.PRESETS as List<Preset>)

        val accountKey = appContainer.apiClient.resolveAccountId()
        val preferences: JsonObject = withContext(Dispatchers.IO) {
            // The preferences fetch runs on the IO dispatcher.
            VaultPreferences.mergePreferences(File(account.root), accountKey)
        }
        
        // Caps the parsed list at the built-in count plus 12; with 4 built-ins, at most 16 are
        // kept.
        val presets = (FocusPlanner.parsePresets(preferences["pomodoroPresets"]) as List<Preset>).take(FocusPlanner.PRESETS.size + 12)
        return PresetsResult(
            AppHelpers2.getPomodoroSettings(preferences),
            presets
        )
    }

    suspend fun updatePreset(appContainer: AppContainer, key: String, presetId: String, name: String) {
        mutex.withLock {
            // A name that is empty after trimming throws EmptyName before any preset is
            // read.
            val cleanName = name.trim()
            if (cleanName.isEmpty()) {
                throw PresetException(PresetError.EmptyName)
            }
            val presets = fetchPresets(appContainer, key).presets
            if (presets.isEmpty() || presets.none { it.id == presetId }) {
                return
            }
            // Only the matching preset is renamed; its timings and its place in the list stay the
            // same.
            val list = ArrayList(presets.map { preset ->
                if (preset.id == presetId) {
                    Preset(preset.id, cleanName, preset.focusMin, preset.shortMin, preset.longMin, preset.longEvery)
                } else {
                    preset
                }
            })
            savePresets(appContainer, key, list)
        }
    }

    suspend fun addPreset(appContainer: AppContainer, key: String, name: String): Preset {
        return mutex.withLock {
            val cleanName = name.trim()
            if (cleanName.isEmpty()) {
                throw PresetException(PresetError.EmptyName)
            }
            val result = fetchPresets(appContainer, key)
            val presets = result.presets
            // With 12 presets already present, adding throws Full; at 11, the new one becomes the
            // twelfth.
            if (presets.size >= 12) {
                throw PresetException(PresetError.Full)
            }
            val defaults = result.defaults
            // A new preset gets a random UUID and copies its timings from the current settings, or
            // from PomodoroSettings() when there is no account.
            val preset = Preset(
                UUID.randomUUID().toString(),
                cleanName,
                defaults.focusMin,
                defaults.shortMin,
                defaults.longMin,
                defaults.longEvery
            )
            // Appended last, so existing presets keep their order.
            val list = presets + preset
            savePresets(appContainer, key, ArrayList(list))
            preset
        }
    }
}
