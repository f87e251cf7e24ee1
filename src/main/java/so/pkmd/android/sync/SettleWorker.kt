/*
 * Background vault sync (WorkManager). DeviceRegistry enqueues it per vault (unique work
 * "settle-<id>", input "vaultId") so that a pass carries on when the app leaves the foreground. It
 * runs as a foreground worker with a progress notification (channel "sync", under notificationId)
 * and runs PkmdCoroutine kind 21: settle runs the coordinator's pass, once a pass already running
 * for the vault has ended, while reportProgress turns the session's wave progress into notification
 * updates (SyncDispatcher tag 15). A finished pass is success; a network, timeout or rate-limit
 * failure is retried by WorkManager; any other failure ends the work.
 */
package so.pkmd.android.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import so.pkmd.android.MainActivity
import so.pkmd.android.PkmdApp
import so.pkmd.android.R
import unnamed.AppContainer
import unnamed.OfflineFailure
import unnamed.PkmdCoroutine
import unnamed.RateLimitedFailure
import unnamed.RetryableError
import unnamed.SettleResult
import unnamed.SyncCoordinator
import unnamed.SyncDispatcher
import unnamed.SyncFailure
import unnamed.SyncProgress
import unnamed.TimeoutFailure

class SettleWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val vaultId = inputData.getString(KEY_VAULT) ?: return Result.failure()
        val graph = (applicationContext as PkmdApp).getGraph()
        val label = graph.syncCoordinator.vaultList().firstOrNull { it.id == vaultId }?.let { File(it.root).name } ?: vaultId
        setForeground(foregroundInfo(label))
        val result = coroutineScope { PkmdCoroutine(this@SettleWorker, graph, vaultId, label).invoke(this) } as SettleResult
        return when (result) {
            SettleResult.Settled -> Result.success()
            SettleResult.Retry -> Result.retry()
            SettleResult.Failed -> Result.failure()
        }
    }

    /** Runs the vault's pass once no other pass of it is running. */
    suspend fun settle(coordinator: SyncCoordinator, vaultId: String): SettleResult {
        while (vaultId in coordinator.inFlight) {
            delay(WAIT_MS)
        }
        return try {
            coordinator.submit(vaultId)
            SettleResult.Settled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            when (SyncFailure.from(e)) {
                is RetryableError, is OfflineFailure, is TimeoutFailure, RateLimitedFailure -> SettleResult.Retry
                else -> SettleResult.Failed
            }
        }
    }

    /** Posts the notification anew for each wave the vault's running pass reports. */
    suspend fun reportProgress(graph: AppContainer, vaultId: String, label: String) {
        graph.syncCoordinator.openSession(vaultId).waveState.filterNotNull().collect(SyncDispatcher(15, this, label))
    }

    fun notificationId(): Int = id.hashCode()

    fun buildProgressNotification(label: String, progress: SyncProgress?): Notification {
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.sync_channel), NotificationManager.IMPORTANCE_LOW),
            )
        }
        val open = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_cloud)
            .setContentTitle(context.getString(R.string.sync_progress_title, label))
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        // Progress counts the server writes fetched since the pass's first wave; before any wave,
        // or with nothing left to fetch, the bar runs without a figure.
        if (progress == null || progress.headSeq <= progress.startSeq) {
            builder.setProgress(0, 0, true)
        } else {
            builder.setProgress((progress.headSeq - progress.startSeq).toInt(), (progress.fromSeq - progress.startSeq).toInt(), false)
        }
        return builder.build()
    }

    private fun foregroundInfo(label: String): ForegroundInfo {
        val notification = buildProgressNotification(label, null)
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(notificationId(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId(), notification)
        }
    }

    companion object {
        const val KEY_VAULT = "vaultId"
        const val CHANNEL = "sync"
        private const val WAIT_MS = 1000L
    }
}
