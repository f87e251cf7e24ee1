/*
 * Emphasised inline nodes of the markdown tree.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("emphasis")
data class Emphasis(@JvmField val children: List<MarkdownNode> = emptyList()) : MarkdownNode()
