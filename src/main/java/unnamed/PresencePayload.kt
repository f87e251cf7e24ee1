/*
 * A content page's presence event (ContentHost's "presence", parsed by ExplorerActionLambda 4):
 * the peers in the vault's live rooms, each with the note it has open (PeerInfo.path), in the
 * page's order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PresencePayload(@JvmField val entries: List<@Serializable(with = PeerInfoSerializer::class) PeerInfo> = emptyList())
