/*
 * A hard line break of the markdown tree: no properties, every Break equals every other.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("break")
data object Break : MarkdownNode()
