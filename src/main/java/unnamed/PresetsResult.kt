/*
 * What CategoryLoader.fetchPresets reads for a vault: the pomodoro settings that new presets copy
 * their timings from, and the built-in presets followed by the user's custom ones.
 */
package unnamed

data class PresetsResult(
    @JvmField val defaults: PomodoroSettings,
    @JvmField val presets: List<Preset>,
)
