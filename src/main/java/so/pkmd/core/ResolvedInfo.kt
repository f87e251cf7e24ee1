/*
 * Groups four required strings (path, saved, kept and at) with an authorName that may be null;
 * every field is a mutable var.
 */
package so.pkmd.core

// ============================================================================
// RECORDS
// ============================================================================

data class ResolvedInfo (
    var `path`: kotlin.String, 
    var `saved`: kotlin.String, 
    var `kept`: kotlin.String, 
    var `at`: kotlin.String, 
    var `authorName`: kotlin.String?
) {
    companion object
}
