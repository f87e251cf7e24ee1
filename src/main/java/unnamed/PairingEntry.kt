/*
 * An agent session to open on a paired host (ReopenSession kind 1): the agent's key, the session
 * id (empty for a new session) and the extras handed on to the opener with the opened session.
 */
package unnamed

data class PairingEntry(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val extras: Any?,
)
