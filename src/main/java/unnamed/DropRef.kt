/*
 * A clip dropped on the hub for this account (v1/capture/drops): its id, the hint of the vault it
 * is meant for, and the clipper that sealed it, when the hub names one.
 */
package unnamed

data class DropRef(
    @JvmField val id: String,
    @JvmField val hint: String,
    @JvmField val clipperId: String?,
)
