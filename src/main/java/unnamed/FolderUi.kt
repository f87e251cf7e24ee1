/*
 * The vault browser's email tab (ResultScreen): the mailbox the mail screen shows now (address,
 * null when it isn't open), a row that opens it (onOpen, the inbox when none) and one that opens
 * the vault's email settings (onInbox, ActionRunner3 8: EmailSettings).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object FolderUi {
    @JvmStatic
    @Composable
    fun content(app: AppContainer, caption: String, address: String?, onOpen: (Any?) -> Unit, onInbox: () -> Unit) {
        Column {
            ListItem(headlineContent = { Text(address ?: stringResource(R.string.tab_email)) })
            TextButton(onClick = { onOpen(address ?: "inbox") }) { Text(stringResource(R.string.tab_email)) }
            TextButton(onClick = onInbox) { Text(stringResource(R.string.settings_email)) }
        }
    }
}
