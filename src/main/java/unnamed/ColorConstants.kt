/*
 * Fixed colours of the agent session's input panel: the background of its chips and pills
 * (ChatComposablesKt.ChipButton, ItemSection, ListSectionViews' option pills), a light grey that
 * reads on the light and the dark surface alike.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField
    val chipBackground: Long = Color(0x29808080).value.toLong()
}
