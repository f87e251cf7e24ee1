/*
 * Two buttons of the input panel (ListSectionContent): kind 2 removes a picked image from the
 * prompt's attachments; kind 4, the option pills' "more" button, opens the list of every pill
 * (ListHolder).
 */
package unnamed

import androidx.compose.runtime.MutableState

class BoundCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (first as ListState).images.remove(second)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (second as MutableState<DialogState?>).value = ListHolder(first as List<EntryOption>)
            }
        }
    }
}
