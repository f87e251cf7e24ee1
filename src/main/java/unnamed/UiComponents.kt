/*
 * The app theme that activities wrap their content in: Material 3 colours, light or dark after the
 * system setting unless dark is given, on the scheme's background.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

object UiComponents {
    @JvmStatic
    @Composable
    fun themed(dark: Boolean? = null, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = if (dark ?: isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
            Surface(color = MaterialTheme.colorScheme.background, content = content)
        }
    }
}
