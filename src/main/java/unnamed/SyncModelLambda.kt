/*
 * The calendar permission request's result callback (SettingsUi.PermissionRequestEffect, kind 0):
 * whatever the answer, the sync manager reads the permission again, which wakes the waiting sync
 * and refreshes the page.
 */
package unnamed

class SyncModelLambda(@JvmField val model: CalendarSyncManager, @JvmField val kind: Int) : (Map<String, Boolean>) -> Unit {
    override fun invoke(results: Map<String, Boolean>) {
        model.onPermissionChanged()
    }
}
