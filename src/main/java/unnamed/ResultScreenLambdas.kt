/*
 * The vault browser's fixed contents (ResultScreen): the files tab button's label (the folder's
 * actions) and the loading view's text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object ResultScreenLambdas {
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.folder_actions)) }

    @JvmField
    val LOADING_CONTENT: @Composable () -> Unit = { Text(stringResource(R.string.loading)) }
}
