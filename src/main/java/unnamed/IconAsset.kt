/*
 * One entry of the explorer config's icon map (Config.icons, keyed by icon key): the image file in
 * the vault it is drawn from, its SVG markup, or an emoji; CachedImageKt.ImageWithFallback draws
 * the first of svg, emoji and image that is set. AppUiUtils' Avatar draws an icon with an image over the surface
 * colour and one without it tinted with the foreground colour. Decoded with the explorer's lenient
 * Json (TreeUtils.TREE_SORT_SERIALIZER ignores unknown keys).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("so.pkmd.android.explorer.IconAsset")
data class IconAsset(
    @JvmField val image: String? = null,
    @JvmField val svg: String? = null,
    @JvmField val emoji: String? = null,
)
