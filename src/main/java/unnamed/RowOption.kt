/*
 * One choice of a settings row that shows its options as cards or chips (CardsSetting,
 * TaskSettingsRows' layout row): the stored value, its label and the small composable preview
 * drawn on the card.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

data class RowOption(
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val preview: ComposableLambda,
)
