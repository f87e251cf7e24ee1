/*
 * A paragraph of the markdown tree: its inline nodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("paragraph")
data class Paragraph(@JvmField val inlines: List<MarkdownNode> = emptyList()) : MarkdownNode()
