/*
 * Coroutine bodies acting on a SessionController: one polls once and then clears its pending job
 * under the job lock, one refreshes it, and one collects client updates through a forwarding
 * receiver.
 */
package unnamed

object ReleaseTask {
    suspend fun pollAndRelease(controller: SessionController) {
        try {
            controller.pollOnce()
        } finally {
            // The pending job is cleared whether polling succeeds or fails
            synchronized(controller.jobLock) {
                controller.pendingJob = null
            }
        }
    }

    suspend fun refresh(controller: SessionController) {
        controller.refresh()
    }

    suspend fun collectUpdates(controller: SessionController) {
        val updates = controller.client.updates
        val callback = CallbackReceiver(4, controller)
        val holder = ValueHolder()
        updates.collect(ForwardingReceiver(5, holder, callback))
    }
}
