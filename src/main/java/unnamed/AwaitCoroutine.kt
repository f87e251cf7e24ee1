/*
 * Both methods suspend until the wrapped job's awaitReady returns.
 */
package unnamed

import kotlinx.coroutines.Job

class AwaitCoroutine(
    val job: Job
) {

    suspend fun awaitFirst() {
        job.join()
    }

    suspend fun awaitSecond() {
        job.join()
    }
}
