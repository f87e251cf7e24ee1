/*
 * The dialogs of the agent session's input panel (ChatComposablesKt.ConfigPanel, by its dialog
 * state): configDialog picks the model and the thinking level (EmptyState), optionDialog one
 * value of any other option (ChoiceState), formDialog a note of the session's vault to attach as
 * context (FormState), found by the computer's note search as the user types.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import so.pkmd.android.R

object RememberHelpers {
    /** The model and, when the agent has one, the thinking level: a pick is set at once through onSet(option id, value). */
    @JvmStatic
    @Composable
    fun configDialog(model: ListEntry, thinking: ListEntry?, onSet: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.agent_model_title)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Choices(model) { onSet(model.id, it) }
                    if (thinking != null) {
                        Text(stringResource(R.string.agent_thinking_title), style = MaterialTheme.typography.titleSmall)
                        Choices(thinking) { onSet(thinking.id, it) }
                    }
                }
            },
        )
    }

    /** One option's values; a pick goes to onPick. */
    @JvmStatic
    @Composable
    fun optionDialog(entry: ListEntry, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(entry.category ?: entry.id) },
            text = { Column(Modifier.verticalScroll(rememberScrollState())) { Choices(entry) { onPick(it) } } },
        )
    }

    /** The vault's notes matching the typed text (the computer's note search); a pick goes to onPick as a RemoteNote. */
    @JvmStatic
    @Composable
    fun formDialog(manager: RemoteSessionManager, vault: String, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
        var query by remember { mutableStateOf("") }
        var found by remember { mutableStateOf(emptyList<NoteMatch>()) }
        LaunchedEffect(query) {
            found = if (query.isBlank()) {
                emptyList()
            } else {
                try {
                    manager.searchNotes(vault, query)
                } catch (e: RemoteCallException) {
                    emptyList()
                }
            }
        }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.agent_attach_note)) },
            text = {
                Column {
                    TextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.agent_note_search)) }, singleLine = true)
                    LazyColumn(Modifier.heightIn(max = 320.dp)) {
                        items(found.size) { index ->
                            val path = found[index].path
                            ListItem(
                                headlineContent = { Text(path.substringAfterLast('/').removeSuffix(".md")) },
                                supportingContent = { Text(path) },
                                modifier = Modifier.clickable { onPick(RemoteNote(3, path, path.substringAfterLast('/'))) },
                            )
                        }
                    }
                }
            },
        )
    }

    /** An option's values as radio rows, the current one selected. */
    @Composable
    private fun Choices(entry: ListEntry, pick: (String) -> Unit) {
        for (option in entry.options) {
            ListItem(
                headlineContent = { Text(option.name ?: option.value) },
                leadingContent = { RadioButton(selected = option.value == entry.currentValue, onClick = { pick(option.value) }) },
                modifier = Modifier.clickable { pick(option.value) },
            )
        }
    }
}
