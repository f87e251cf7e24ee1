/*
 * Calls d on the worker when caseIndex is 0, and c for any other index.
 */
package unnamed

import androidx.work.CoroutineWorker

internal class WorkerCoroutine(
    private val caseIndex: Int,
    private val worker: CoroutineWorker,
) {

    suspend fun runBody(): Any? = when (caseIndex) {
        0 -> worker.doWork()
        else -> worker.getForegroundInfo()
    }
}
