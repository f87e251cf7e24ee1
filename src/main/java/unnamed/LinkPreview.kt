/*
 * A link preview as the content page gets it from host.linkPreview: the URL, title, description,
 * site name, the paths of the cached icon and card image (null when there is none) and the status
 * of the fetch.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class LinkPreview(
    @JvmField val url: String,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val siteName: String?,
    @JvmField val icon: String?,
    @JvmField val card: String?,
    @JvmField val status: String,
)
