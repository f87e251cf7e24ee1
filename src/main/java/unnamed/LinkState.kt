/*
 * The state a RemoteLink publishes for one paired device (RemoteLink.stateFlow): offline,
 * connecting, connected over the LAN or the relay, or stopped by the relay's refusal (no access to
 * the room, or not signed in), which RelayTask sets as the link's override state.
 */
package unnamed

sealed interface LinkState

data object LinkOffline : LinkState

data object LinkConnecting : LinkState

data class LinkConnected(@JvmField val transport: LinkTransport) : LinkState

/** The relay refused the room (no_access or bad_room). */
data object NoAccessState : LinkState

/** The relay refused the session (unauthorized). */
data object UnauthorizedState : LinkState

enum class LinkTransport { Lan, Relay }
