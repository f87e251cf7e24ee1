/*
 * A thematic break (rule) of the markdown tree: every RuleObject equals every other and prints as
 * "Rule"; the renderer draws it as a divider.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("rule")
data object RuleObject : MarkdownNode() {
    override fun toString() = "Rule"
}
