/*
 * Refusal of a custom pomodoro preset edit (CategoryLoader): a name that is empty after trimming,
 * or a preset list that is already full.
 */
package unnamed

enum class PresetError { EmptyName, Full }

class PresetException(@JvmField val error: PresetError) : Exception(error.name)
