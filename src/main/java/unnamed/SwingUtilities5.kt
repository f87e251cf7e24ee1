/*
 * The icons of a web-link row's buttons (ConversationUi.drawMessageItem): open the link in the
 * browser, and remove the link (the row's second action).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object SwingUtilities5 {
    @JvmField
    val openIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.open)) }

    @JvmField
    val statsIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete)) }
}
