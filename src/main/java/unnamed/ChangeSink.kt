/*
 * Receives a vault session's preference-related change sets (PreferenceSyncCoroutine) before they
 * are sent downstream.
 */
package unnamed

fun interface ChangeSink {
    fun onChange(session: VaultWatcher, change: ChangeSet)
}
