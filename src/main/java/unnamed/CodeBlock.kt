/*
 * Code of the markdown tree ("code"): inline code, or a fenced block's text; printed as
 * "Code(text=...)".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("code")
data class CodeBlock(@JvmField val text: String) : MarkdownNode() {
    override fun toString() = "Code(text=$text)"
}
