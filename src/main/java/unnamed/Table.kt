/*
 * A table of the markdown tree: each column's alignment (left, center, right or none), the header
 * cells and the rows; a cell is a list of inline nodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("table")
data class Table(
    @JvmField val align: List<String?> = emptyList(),
    @JvmField val head: List<List<MarkdownNode>> = emptyList(),
    @JvmField val rows: List<List<List<MarkdownNode>>> = emptyList(),
) : MarkdownNode()
