/*
 * The vault browser's voice tab (ResultScreen): the voice view the voice page shows now (link,
 * null when it isn't open) and a row that opens it (onOpen, the meetings view when none).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object LinkPage {
    @JvmStatic
    @Composable
    fun content(caption: String, link: String?, onOpen: (Any?) -> Unit) {
        Column {
            TextButton(onClick = { onOpen(link ?: "meetings") }) { Text(stringResource(R.string.tab_voice)) }
            link?.let { Text(it) }
        }
    }
}
