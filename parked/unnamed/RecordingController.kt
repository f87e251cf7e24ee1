/*
 * Turns pointer events of the main input type into start and stop signals on a shared emitter,
 * with at most one session open at a time. Starting emits a new session; ending, cancelling or
 * stopping emits that session wrapped in a SourceWrapper and clears it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class RecordingController : UiNode(), PointerInputHandler {
    lateinit var sessionFlow: MutableInteractionSource
    @JvmField var activeSession: Session? = null

    override fun onCancel() {
        releaseSession()
    }

    override fun onDragged(event: PointerEventInfo, type: InputType, bounds: Long) {
        if (type == InputType.Main) {
            // Event type 4 opens a session, type 5 closes it
            val eventType = event.type
            if (eventType == 4) {
                // Emitting suspends, so it runs in a coroutine launched on the node's scope
                // instead of inside the event handler.
                launchSuspending(coroutineScope) {
                    startSession()
                }
            } else if (eventType == 5) {
                launchSuspending(coroutineScope) {
                    endSession()
                }
            }
        }
    }

    override fun onStop() {
        releaseSession()
    }

    suspend fun startSession() {
        // A second start while a session is open emits nothing.
        if (activeSession == null) {
            val session = Session()
            sessionFlow.emit(session)
            activeSession = session
        }
    }

    suspend fun endSession() {
        val session = activeSession
        if (session != null) {
            val wrapper = SourceWrapper(session)
            sessionFlow.emit(wrapper)
            activeSession = null
        }
    }

    // Closes the active session without suspending
    fun releaseSession() {
        val session = activeSession
        if (session != null) {
            val wrapper = SourceWrapper(session)
            // The session is cleared even if tryEmit does not accept the wrapper.
            sessionFlow.tryEmit(wrapper)
            activeSession = null
        }
    }
}
