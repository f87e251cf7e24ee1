/*
 * Plain text of the markdown tree, printed as "Text(text=...)".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("text")
data class TextNode(@JvmField val text: String) : MarkdownNode() {
    override fun toString() = "Text(text=$text)"
}
