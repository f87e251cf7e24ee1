/*
 * The finished outcome of a job followed by a screen's model (for the unlock screen: an OpenedVault,
 * another open outcome, or the error that ended the unlock).
 */
package unnamed

data class ValueEvent(@JvmField val value: Any?) : ViewEvent
