/*
 * The remove button of a queued prompt in the input panel: the prompt at index leaves the
 * session's queue unsent.
 */
package unnamed

class ItemRemoveAction(
    private val manager: RemoteSessionManager,
    private val key: String,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        manager.removeQueuedPrompt(key, index)
    }
}
