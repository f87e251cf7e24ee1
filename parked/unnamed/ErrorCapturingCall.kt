/*
 * Background task with two modes chosen by kind: one collects updates for a key, the other submits
 * it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import so.pkmd.core.PkmdException

/**
 * Kind 0 collects [AppContainer.updates] for [key] into [result]; any other kind submits [key]
 * and stores a thrown [PkmdException] or [LockedException] in [result].
 */
class ErrorCapturingCall @JvmOverloads constructor(
    val owner: AppContainer,
    val key: String,
    val result: MutableState<Any?>,
    completion: Continuation<*>? = null,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val updates = owner.updates
                val collector = ResultCollector(1, result)
                Flows.scoped(CollectTask(collector, updates, key))
            }

            else -> {
                // Only these two exception types are stored; any other exception escapes invoke,
                // and on success result is left untouched.
                try {
                    owner.syncCoordinator.submit(key)
                } catch (e: PkmdException) {
                    result.value = e
                } catch (e: LockedException) {
                    result.value = e
                }
            }
        }
    }
}
