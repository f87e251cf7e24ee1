/*
 * A link preview as LinkPreviewFetcher stores it in the vault's .pkmd/links/<hash>.json: the
 * requested URL, the final one after redirects, the page's title, description and site name, the
 * bare file names of the downloaded icon and card image, the status ("ok", "error", "blocked") and
 * when it was fetched (ms).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CachedPreview(
    @JvmField val url: String,
    @JvmField @SerialName("final") val finalUrl: String,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val siteName: String? = null,
    @JvmField @SerialName("icon") val iconFile: String? = null,
    @JvmField @SerialName("card") val cardFile: String? = null,
    @JvmField val status: String,
    @JvmField val fetchedAt: Long,
)
