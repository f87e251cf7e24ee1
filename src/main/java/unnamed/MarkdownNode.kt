/*
 * The markdown tree AgentMarkdown reads from the core's markdownTree: one polymorphic list of
 * nodes, blocks and inlines alike, each named by its "type". The nodes with a file of their own
 * (Paragraph, TextNode, Emphasis, Break, Callout, CodeBlock, QuoteNode, Table, MathNode,
 * RuleObject) extend this base; the rest stand here: headings, lists and their items, footnotes,
 * links, wikilinks, images, and the renderer's strong, strike, highlight, superscript and notice
 * nodes. Absent optional fields take their defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
sealed class MarkdownNode

@Serializable
@SerialName("heading")
data class Heading(@JvmField val level: Int, @JvmField val inlines: List<MarkdownNode> = emptyList()) : MarkdownNode()

@Serializable
@SerialName("list")
data class ListBlock(
    @JvmField val ordered: Boolean,
    @JvmField val start: Long = 1,
    @JvmField val tight: Boolean = true,
    @JvmField val items: List<ListItem> = emptyList(),
) : MarkdownNode()

/** One list item: its blocks, as the tree gives them (a list of nodes), and a task's check, if any. */
@Serializable(with = ListItemSerializer::class)
data class ListItem(@JvmField val checked: Boolean?, @JvmField val blocks: List<MarkdownNode>)

object ListItemSerializer : KSerializer<ListItem> {
    private val blocks = ListSerializer(MarkdownNode.serializer())
    override val descriptor = blocks.descriptor
    override fun deserialize(decoder: Decoder) = ListItem(null, decoder.decodeSerializableValue(blocks))
    override fun serialize(encoder: Encoder, value: ListItem) = encoder.encodeSerializableValue(blocks, value.blocks)
}

@Serializable
@SerialName("footnote")
data class Footnote(@JvmField val label: String, @JvmField val blocks: List<MarkdownNode> = emptyList()) : MarkdownNode()

@Serializable
@SerialName("link")
data class Link(@JvmField val url: String, @JvmField val children: List<MarkdownNode> = emptyList()) : MarkdownNode()

@Serializable
@SerialName("wikilink")
data class WikiLink(@JvmField val target: String, @JvmField val children: List<MarkdownNode> = emptyList()) : MarkdownNode()

@Serializable
@SerialName("image")
data class ImageContent(@JvmField val url: String, @JvmField val alt: String = "") : MarkdownNode()

@Serializable
@SerialName("strong")
data class Strong(@JvmField val children: List<MarkdownNode> = emptyList()) : MarkdownNode()

@Serializable
@SerialName("strike")
data class Strike(@JvmField val children: List<MarkdownNode> = emptyList()) : MarkdownNode()

@Serializable
@SerialName("highlight")
data class Code(@JvmField val children: List<MarkdownNode> = emptyList()) : MarkdownNode()

@Serializable
@SerialName("superscript")
data class Superscript(@JvmField val text: String) : MarkdownNode()

@Serializable
@SerialName("notice")
data class RuleBlock(@JvmField val title: String, @JvmField val message: String) : MarkdownNode()
