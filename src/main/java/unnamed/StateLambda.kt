/*
 * Whether a path the calendar sync reported as a conflict is still a file in the vault (kind 14,
 * ListItemContent kind 1): rows of conflicts already resolved are left out.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLambda(
    @JvmField val session: State<VaultWatcher?>,
    @JvmField val path: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        val watcher = session.value ?: return
        scope.value = withContext(Dispatchers.IO) { File(watcher.account.root, path).isFile }
    }
}
