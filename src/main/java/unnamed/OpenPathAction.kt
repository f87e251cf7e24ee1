/*
 * A row of the explorer's folder path list (ItemListFactory kind 0): moves the item being moved
 * (mover) into the tapped folder path in the given scope, closes the list (state to null) and
 * hands the item's new path to the navigator. A failed move leaves the list open.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.core.PkmdException

class OpenPathAction(
    private val scope: CoroutineScope,
    private val navigator: (Any?) -> Any?,
    private val files: ProjectFiles,
    private val mover: Mover,
    private val path: String,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val target = if (path.isEmpty()) mover.name else path.trimEnd('/') + "/" + mover.name
            try {
                withContext(Dispatchers.IO) { files.renamePath(mover.path, target) }
            } catch (e: PkmdException) {
                Log.w("Explorer", "move of ${mover.path} to $target failed: ${e.message}")
                return@launch
            }
            state.value = null
            navigator(target)
        }
    }
}
