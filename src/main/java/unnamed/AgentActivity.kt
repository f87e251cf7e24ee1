/*
 * One agent session on a paired computer as the background watch sees it: the computer it runs on
 * (key: the computer's id and name) and the session's state ("working", "needs-you", "idle"...).
 */
package unnamed

data class AgentActivity(
    @JvmField val key: Host,
    @JvmField val status: String?,
) {
    /** A paired computer: its id in the device list and its name. */
    data class Host(
        @JvmField val id: String,
        @JvmField val name: String,
    )
}
