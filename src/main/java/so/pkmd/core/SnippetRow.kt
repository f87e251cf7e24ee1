/*
 * Pairs a text string with its list of Span highlights.
 */
package so.pkmd.core

data class SnippetRow (
    var `text`: kotlin.String, 
    var `highlights`: List<Span>
) {
    companion object
}
