/*
 * A hint line of the restore sheet's rows (ListItemContent2's account form while a mail account
 * waits): small text in the surface's variant colour.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HintText {
    @JvmStatic
    @Composable
    fun show(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
