/*
 * The content pages in one live document room (LiveHost.roomMembers): the shared space the note
 * belongs to and the pages that joined the room. The room is left once its last page leaves.
 */
package unnamed

data class RoomMembers(
    @JvmField val spaceId: String,
    @JvmField val views: MutableSet<ContentWebView>,
)
