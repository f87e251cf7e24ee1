/*
 * A prompt waiting to be sent to a busy agent session (RemoteSessionManager.queuedPrompts): the
 * prompt's content blocks, the label shown for it (its first text block, if any) and, once a send
 * failed, the error text; an entry with an error stays queued until it is removed by hand.
 */
package unnamed

import kotlinx.serialization.json.JsonArray

data class QueuedPrompt(
    @JvmField val blocks: JsonArray,
    @JvmField val label: String?,
    @JvmField val error: String?,
)
