/*
 * Awaits the pending call and returns its result, and every caseId does the same.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class SourceContinuationTask(private val source: CompletableDeferred<Any?>, private val caseId: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> source.await()
        else -> source.await()
    }
}
