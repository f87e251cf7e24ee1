/*
 * The vault browser's agents tab (ResultScreen): the agent chosen in the selection (none while it
 * is null), opened as a note by a tap (onOpenTarget, ComposeLambda5 2: the selection's vault, the
 * note's path, its anchor and whether to edit; a long press edits), and a row that opens the
 * vault's settings, where its agents are set (onSettings).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object AgentComposables {
    @JvmStatic
    @Composable
    fun content(app: AppContainer, selection: SelectionState?, onOpenTarget: (Any?, Any?, Any?, Any?) -> Unit, onSettings: () -> Unit) {
        Column {
            selection?.resolveSelectedName()?.let { name ->
                ItemRow(name, { onOpenTarget(selection.name, name, "", false) }, { onOpenTarget(selection.name, name, "", true) })
            }
            TextButton(onClick = onSettings) { Text(stringResource(R.string.settings_remote)) }
        }
    }
}
