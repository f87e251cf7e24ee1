/*
 * Background task with two modes chosen by kind: one collects updates for a key, the other submits
 * it.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import so.pkmd.core.PkmdException

/**
 * Kind 0 loads the mail accounts of vault [key] and their recent mail times (AccountLoader) into
 * the [SyncSnapshot] in [result], and again on each of the vault's mail engine events; any other
 * kind submits [key] and stores a thrown [PkmdException] or [LockedException] in [result].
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
                val load = AccountLoader(owner.mailEngineHost, key, null, 1) as suspend CoroutineScope.() -> Any?
                owner.mailEngineHost.events.filter { it.first == key }.map { }.onStart { emit(Unit) }.collect {
                    val (accounts, history) = withContext(Dispatchers.IO, load) as Pair<List<AccountSummary>, Map<String, List<Long>>>
                    result.value = (result.value as SyncSnapshot).copy(accounts = accounts, history = history)
                }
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
