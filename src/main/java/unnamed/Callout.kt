/*
 * A callout of the markdown tree: its kind (note, tip, warning...), an optional title (absent:
 * "") and its nested blocks.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("callout")
data class Callout(@JvmField val kind: String, @JvmField val title: String = "", @JvmField val blocks: List<MarkdownNode> = emptyList()) : MarkdownNode()
