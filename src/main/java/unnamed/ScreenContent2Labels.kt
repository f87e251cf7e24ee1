/*
 * The button labels of the account area (ScreenContent2 body 0): sign in, and try again after a
 * failed load.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object ScreenContent2Labels {
    @JvmField
    val signIn: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sign_in)) }

    @JvmField
    val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
}
