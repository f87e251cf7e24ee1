/*
 * A text file as AppUiUtils.decodeTextWithBom read it: whether it began with a UTF-8 byte order
 * mark, whether its CRLF line endings were turned into LF (only when every line break was CRLF),
 * and the decoded text. The patterns count CRLF pairs and all line feeds.
 */
package unnamed

data class DecodedText(
    @JvmField val hasBom: Boolean,
    @JvmField val normalized: Boolean,
    @JvmField val text: String,
) {
    companion object {
        @JvmField
        val UTF8_BOM = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())

        @JvmField
        val CRLF_PATTERN = Regex("\r\n")

        @JvmField
        val LF_PATTERN = Regex("\n")
    }
}
