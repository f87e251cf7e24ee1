/*
 * The action button of the restore sheet's rows (ListItemContent2): an outlined button showing its
 * content whose click runs the row's suspend action in the composition's scope, so the action may
 * wait for its work (a restore, a sign-in) without blocking the click.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ComposeCards {
    @JvmStatic
    @Composable
    fun Card(
        action: suspend CoroutineScope.() -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        OutlinedButton(
            onClick = { scope.launch(block = action) },
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: MaterialTheme.shapes.small,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
        ) { content() }
    }
}
