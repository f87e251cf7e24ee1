/*
 * Pieces of the agent session's input panel (ListSectionContent and the content lambdas of
 * ChatComposablesKt): the option pills' row (EntrySelector: as many pills as fit, then a "more"
 * button that lists them all), a context note's chip, a queued prompt's pill content, the slash
 * command suggestions, the attach menu and the small labels and icons of its buttons.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import so.pkmd.android.R

object ListSectionViews {
    /** Width of one option's pill. */
    const val ENTRY_WIDTH = 96f

    /** Width of the combined model and thinking pill. */
    const val COMBINED_ENTRY_WIDTH = 160f

    private const val SPACING = 4f
    private const val MORE_WIDTH = 40f

    /** The option pills that fit the row; a tap opens the pill's dialog through onSelect, "more" lists them all. */
    @JvmStatic
    @Composable
    fun EntrySelector(entries: List<EntryOption>, onSelect: (Any?) -> Any?, onMore: () -> Any?, modifier: Modifier) {
        BoxWithConstraints(modifier) {
            var room = maxWidth.value
            val shown = ArrayList<EntryOption>()
            for (entry in entries) {
                val need = entry.width + SPACING + if (shown.size + 1 < entries.size) MORE_WIDTH else 0f
                if (need > room) break
                shown.add(entry)
                room -= entry.width + SPACING
            }
            Row(horizontalArrangement = Arrangement.spacedBy(SPACING.dp), verticalAlignment = Alignment.CenterVertically) {
                for (entry in shown) {
                    Surface(
                        onClick = { onSelect(entry.source()) },
                        shape = CircleShape,
                        color = Color(ColorConstants.chipBackground.toULong()),
                        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ) {
                        Text(
                            entry.label,
                            Modifier.widthIn(max = entry.width.dp).padding(horizontal = 10.dp, vertical = 6.dp),
                            style = MaterialTheme.typography.labelMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                if (shown.size < entries.size) {
                    IconButton(onClick = { onMore() }, Modifier.size(MORE_WIDTH.dp)) {
                        Icon(Icons.Filled.MoreVert, stringResource(R.string.agent_options_more))
                    }
                }
            }
        }
    }

    /** A note attached as context: its name and, as trailing, its remove button. */
    @JvmStatic
    @Composable
    fun TagChip(label: String, selected: Boolean, trailing: @Composable () -> Unit) {
        Surface(
            shape = CircleShape,
            color = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color(ColorConstants.chipBackground.toULong()),
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.padding(start = 10.dp), style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                trailing()
            }
        }
    }

    /** The remove button of a context note: the note leaves the prompt. */
    @JvmStatic
    @Composable
    fun TagRemove(listState: ListState, note: RemoteNote, description: String) {
        IconButton(onClick = { listState.files.remove(note) }, Modifier.size(28.dp)) {
            Icon(Icons.Filled.Close, description, Modifier.size(14.dp))
        }
    }

    /** A queued prompt's pill: its text, the reason its sending failed, and its remove button. */
    @JvmStatic
    @Composable
    fun PromptPill(prompt: QueuedPrompt, error: String?, colors: ColorScheme, onRemove: () -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.padding(start = 12.dp, top = 4.dp, bottom = 4.dp).widthIn(max = 220.dp)) {
                Text(prompt.label ?: "", style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (error != null) Text(error, style = MaterialTheme.typography.labelSmall, color = colors.error, maxLines = 2)
            }
            IconButton(onClick = { onRemove() }, Modifier.size(28.dp)) {
                Icon(Icons.Filled.Close, stringResource(R.string.agent_remove), Modifier.size(14.dp))
            }
        }
    }

    /** The slash commands matching the typed text, one row each; a tap hands the command's name to onPick. */
    @JvmStatic
    @Composable
    fun CommandList(variants: List<kotlin.Pair<String, String>>, onPick: (Any?) -> Any?, colors: ColorScheme) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            for ((name, description) in variants) {
                Row(Modifier.fillMaxWidth().clickable { onPick(name) }.padding(horizontal = 12.dp, vertical = 6.dp)) {
                    Text("/$name", style = MaterialTheme.typography.bodyMedium, color = colors.primary)
                    if (description.isNotEmpty()) {
                        Text(
                            description, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall,
                            color = colors.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }

    /** The attach menu: an image from the phone (for an agent that takes images) or a note of the vault. */
    @JvmStatic
    @Composable
    fun AttachMenu(caps: AgentCaps, launcher: ManagedActivityResultLauncher<String, *>, expanded: MutableState<Boolean>, dialogState: MutableState<DialogState?>) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.agent_attach_image)) },
            onClick = {
                expanded.value = false
                launcher.launch("image/*")
            },
            enabled = caps.image,
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.agent_attach_note)) },
            onClick = {
                expanded.value = false
                dialogState.value = FormState
            },
        )
    }

    /** A chip's or a pill's one line of text. */
    @JvmStatic
    @Composable
    fun Label(text: String) {
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium, maxLines = 1)
    }

    /** The input's placeholder. */
    @JvmStatic
    @Composable
    fun Placeholder(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The icon of a button: 0 attach, 1 stop, 2 send, 3 add, 4 remove. */
    @JvmStatic
    @Composable
    fun ButtonIcon(which: Int) {
        when (which) {
            0 -> Icon(Icons.Filled.Add, stringResource(R.string.agent_attach))
            1 -> Icon(Icons.Filled.Close, stringResource(R.string.agent_stop))
            2 -> Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.agent_send))
            3 -> Icon(Icons.Filled.Add, null, Modifier.padding(6.dp).size(16.dp))
            else -> Icon(Icons.Filled.Close, stringResource(R.string.agent_remove), Modifier.padding(3.dp))
        }
    }

    /** The rows of the list of every option pill: the pill's text; a tap hands the pill to onPick. */
    @JvmStatic
    @Composable
    fun OptionRows(items: List<EntryOption>, onPick: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            for (item in items) {
                ListItem(headlineContent = { Text(item.label) }, modifier = Modifier.clickable { onPick(item) })
            }
        }
    }
}
