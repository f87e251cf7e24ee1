/*
 * The level of one sync log line (SyncLog.log, SyncEventObserver maps the core's SyncLogLevel onto
 * it). The log row picks its icon tint by ordinal: Info, Warn, Error.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class MessageLevel { Info, Warn, Error }
