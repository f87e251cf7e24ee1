/*
 * Lets one caller at a time hold the mutex while its ticket and suspended continuation are exposed
 * in the state flow, so a consumer can resume it with a result or null. Later callers queue on the
 * mutex until the holder finishes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes requests: a newer request waits until the active one has been
 * resumed or its caller's coroutine has been cancelled. The active request is
 * published in [state] meanwhile.
 */
class RequestGate {
    private val mutex = Mutex()
    private val state = MutableStateFlow<TicketHolder?>(null)

    suspend fun request(
        target: String,
        schemaKey: String? = null,
        includeChildren: Boolean = false,
        kind: AppendKind = if (schemaKey == null) AppendKind.Short else AppendKind.Indefinite,
    ): Ticket? = request(Ticket(target, schemaKey, includeChildren, kind))

    suspend fun request(ticket: Ticket): Ticket? = mutex.withLock {
        try {
            val result = suspendCancellableCoroutine { cont ->
                state.value = TicketHolder(ticket, cont)
            }
            result
        } finally {
            // Cleared in finally, so a cancelled or failed request never leaves a stale holder for
            // the next caller.
            state.value = null
        }
    }
}
