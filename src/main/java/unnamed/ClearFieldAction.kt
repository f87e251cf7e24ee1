/*
 * A suspend action that passes the text state's current value to the publisher's createDomain for
 * target, then clears the text.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ClearFieldAction(
    val owner: AppContainer,
    val target: RoomConfig,
    val textState: MutableState<String>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val newName = textState.value
        owner.sharingManager.createDomain(target, newName)
        textState.value = ""
    }
}
