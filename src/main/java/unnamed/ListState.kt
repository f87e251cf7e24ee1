/*
 * The agent session's prompt input (ChatComposablesKt.ConfigPanel and its surface content
 * ListSectionContent): the typed text, the vault files attached as context (sent as resource_link
 * blocks) and the picked images (sent as image blocks). The lists are snapshot lists, so the panel
 * redraws as files and images come and go; a sent prompt clears all three (LoadTemplateCoroutine.runRemote).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue

class ListState {
    @JvmField val textState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    @JvmField val files: SnapshotStateList<RemoteNote> = mutableStateListOf()
    @JvmField val images: SnapshotStateList<PickedImage> = mutableStateListOf()
}
