/*
 * Whether animations should be cut short: true when the system's animator duration scale is 0
 * (animations turned off in the developer or accessibility settings). Press-scale and
 * transition effects (ThemeSettingsUi's swatches, the rail, status dots) skip their animation
 * then.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun isReducedMotion(context: Context): Boolean =
    Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f

@Composable
fun isReducedMotion(): Boolean {
    val context = LocalContext.current
    return remember(context) { isReducedMotion(context) }
}
