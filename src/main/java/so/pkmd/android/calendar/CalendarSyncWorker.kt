/*
 * Background calendar sync (WorkManager). CalendarGateway.scheduleSync enqueues it every 30 minutes
 * per vault (unique periodic work "calendar-sync-<id>", input "vaultId"), and
 * CalendarSyncManager.updateSettings cancels that work when the vault's sync is turned off. A run
 * does nothing while the vault's sync is off or calendar access is not granted (the permission is
 * asked for in the foreground only); otherwise it runs one pass through the manager, in the
 * manager's scope, so stopping the work does not break a pass between its calendar writes and
 * calendarSyncCommit. The next period runs the next pass.
 */
package so.pkmd.android.calendar

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import so.pkmd.android.PkmdApp

class CalendarSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val vaultId = inputData.getString("vaultId") ?: return Result.failure()
        val manager = (applicationContext as PkmdApp).getGraph().vaultObserver
        if (!manager.readCalendarState(vaultId).settings.enabled || !manager.lifecycleGate.hasCalendarPermissions()) {
            return Result.success()
        }
        manager.runSync(vaultId)
        return Result.success()
    }
}
