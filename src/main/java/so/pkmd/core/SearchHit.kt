/*
 * One hit: a path, an optional title, a Double score and its snippet rows.
 */
package so.pkmd.core

data class SearchHit (
    var `path`: kotlin.String, 
    var `title`: kotlin.String?, 
    var `score`: kotlin.Double, 
    var `snippets`: List<SnippetRow>
) {
    companion object
}
