/*
 * A file that came with a clip (an image of the page): its file name and its bytes in base64.
 */
package unnamed

data class ClipAsset(
    @JvmField val name: String,
    @JvmField val base64: String,
)
