/*
 * Shared composable contents: the agent session's menu button (SectionRenderer) draws its icon
 * through iconButtonContent.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object DefaultsHolder {
    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, stringResource(R.string.agent_session_menu)) }
}
