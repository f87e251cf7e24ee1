/*
 * Both methods suspend until the wrapped job's awaitReady returns.
 */
package unnamed

class AwaitCoroutine(
    val job: DensityWrapper
) {

    suspend fun awaitFirst() {
        job.awaitReady()
    }

    suspend fun awaitSecond() {
        job.awaitReady()
    }
}
