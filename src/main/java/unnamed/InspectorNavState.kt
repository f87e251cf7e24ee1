/*
 * The inspector's stack of sheets (InspectorComponents' FileEntryRow, shown by InspectorSheets):
 * the paths of the entries opened over the inspector, the last on top. It survives recreation
 * through Saver, which saves the paths as a list.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class InspectorNavState(paths: List<String> = emptyList()) {
    val stack = mutableStateListOf<String>().apply { addAll(paths) }

    /** The entry whose sheet shows, null when none is open. */
    val top: String? get() = stack.lastOrNull()

    /** Opens [path]'s sheet over the others. */
    fun open(path: String) {
        stack.add(path)
    }

    /** Closes the top sheet. */
    fun back() {
        stack.removeLastOrNull()
    }

    companion object {
        val Saver: Saver<InspectorNavState, Any> = listSaver({ it.stack.toList() }, { InspectorNavState(it) })
    }
}
