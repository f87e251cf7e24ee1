/*
 * Where a clip was saved in its vault, and whether its name was taken so it got another one.
 */
package unnamed

data class SavedClip(
    @JvmField val path: String,
    @JvmField val renamed: Boolean,
)
