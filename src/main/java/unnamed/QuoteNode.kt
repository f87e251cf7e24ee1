/*
 * A block quote of the markdown tree: its nested blocks; printed as "Quote(blocks=...)".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("quote")
data class QuoteNode(@JvmField val blocks: List<MarkdownNode> = emptyList()) : MarkdownNode() {
    override fun toString() = "Quote(blocks=$blocks)"
}
