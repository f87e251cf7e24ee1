/*
 * The two pending-sync flags the mail status screen watches while signed out (SyncStatusBuilder's
 * PreferenceWatcher): with a configured vault, either one set makes the screen show the
 * pending-sync hint (PendingSyncHint carries both). Both start false.
 */
package unnamed

data class SyncFlags(
    @JvmField val primary: Boolean,
    @JvmField val secondary: Boolean,
)
