/*
 * Models the events a wire connection delivers: text frames, binary frames, closure and idleness.
 */
package so.pkmd.core

sealed class WireEvent {
    data class Text(val text: String) : WireEvent() {
        companion object
    }

    data class Binary(val bytes: ByteArray) : WireEvent() {
        companion object
    }

    object Closed : WireEvent()
    object Idle : WireEvent()

    companion object
}
