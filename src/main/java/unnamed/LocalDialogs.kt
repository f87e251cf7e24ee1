/*
 * The vault shell's navigator as the composition hands it to the palette (SidebarSections): the
 * shell provides it, the palette's entries open notes, files and screens through it.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalDialogs {
    @JvmField
    val local: ProvidableCompositionLocal<VaultShellNavigator?> = staticCompositionLocalOf { null }
}
