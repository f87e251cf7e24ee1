/*
 * One line of a vault's sync log as SyncLog keeps and stores it: when (ISO timestamp), the level,
 * the message, and the vault path and the shared space it is about (either may be null). fileKey
 * is not stored: each line gets a fresh one when made or read, and the log list keys its rows by it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LogEntry @JvmOverloads constructor(
    @JvmField val timestamp: String,
    @JvmField val level: MessageLevel,
    @JvmField val message: String,
    @JvmField val path: String?,
    @JvmField val source: String?,
    @Transient @JvmField val fileKey: Long = KEYS.incrementAndGet(),
) {
    companion object {
        private val KEYS = AtomicLong()
    }
}
