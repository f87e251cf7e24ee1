/*
 * Computes an expiry instant from a retention period in days, sends it to the sharing owner for
 * the link's id, and then runs the callback.
 */
package unnamed

import java.time.Instant

/** Sets the link's expiry (a future instant, or null for none), then runs [callback]. */
internal class ExpiryTask(
    private val owner: SharingManager,
    private val account: AccountRecord,
    private val link: WebLink,
    private val retentionDays: Int,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        val id = link.id
        val now = System.currentTimeMillis()
        val nanos = if (retentionDays > 0) {
            // Two days gives now plus 172,800,000 ms, rendered as ISO-8601 text.
            Instant.ofEpochMilli(retentionDays * 86_400_000L + now).toString()
        } else {
            null
        }
        owner.updateMemberAccess(account, id, ExpiryChange(nanos))
        callback()
    }
}
