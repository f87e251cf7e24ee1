/*
 * A shared space whose live room the live host keeps joined (LiveHost.spaceFor): its position in
 * the account's space list (v1/spaces), the space id, which is also the name of the space's room,
 * and the server the space lives on, whose relay the rooms are joined at and whose session token
 * they are joined with. joinLiveRoom maps a joined document room to the space's index.
 */
package unnamed

data class RoomJoin(
    @JvmField val index: Int,
    @JvmField val spaceId: String,
    @JvmField val server: String,
)
