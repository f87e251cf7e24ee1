/*
 * TeX of the markdown tree, inline or on its own lines (display, false when absent); printed as
 * "Math(tex=..., display=...)".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("math")
data class MathNode(@JvmField val tex: String, @JvmField val display: Boolean = false) : MarkdownNode() {
    override fun toString() = "Math(tex=$tex, display=$display)"
}
