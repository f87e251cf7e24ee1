/*
 * Carries a level and message with an at string and nullable path and space.
 */
package so.pkmd.core

data class SyncLogLine(
    var at: kotlin.String,
    var level: SyncLogLevel,
    var message: kotlin.String,
    var path: kotlin.String?,
    var space: kotlin.String?
) {
    companion object
}
