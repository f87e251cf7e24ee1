/*
 * Publishing state of one vault's web links: whether a publish runs, the text of the last failure,
 * and when the last publish finished (epoch ms).
 */
package unnamed

data class PublishState(
    @JvmField val busy: Boolean,
    @JvmField val error: String?,
    @JvmField val timestamp: Long?,
)
