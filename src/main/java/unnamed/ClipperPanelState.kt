/*
 * The clipper panel's snapshot that ClipperPoller publishes: why clipping is off (null while it
 * works), the clipper rows, the drops waiting to be saved, whether a poll runs, and the last poll's
 * error text.
 */
package unnamed

data class ClipperPanelState(
    @JvmField val status: ClipperStatus?,
    @JvmField val rows: List<ClipperRow>,
    @JvmField val pending: Int,
    @JvmField val polling: Boolean,
    @JvmField val error: String?,
)
