/*
 * Background mail sync (WorkManager) for one vault: unique work "mail-<vault id>", input "vaultId",
 * which ExplorerActionLambda cancels when the vault is removed. A run makes a single mail pass
 * (mailRunOnce) over the vault's mail profile, unless the vault has no mail accounts or its engine
 * runs now (that engine syncs by itself); the pass's events go to MailEngineHost.handleEvent as
 * the engine's do. A pass that fails with a PkmdException is logged and the work retried.
 * performWork is the work call (MailWorkerContinuation resumes it).
 */
package so.pkmd.android.mail

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.pkmd.android.PkmdApp
import so.pkmd.core.PkmdException
import so.pkmd.core.Pkmd_ffiKt

class MailWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result {
        val vaultId = inputData.getString("vaultId") ?: return Result.failure()
        val host = (applicationContext as PkmdApp).getGraph().mailEngineHost
        return withContext(Dispatchers.IO) {
            if (host.runners.containsKey(vaultId) || host.listAccounts(vaultId).isEmpty()) return@withContext Result.success()
            try {
                Pkmd_ffiKt.mailRunOnce(host.profileDir(vaultId).path) { json -> host.handleEvent(vaultId, json) }
                Result.success()
            } catch (e: PkmdException) {
                Log.w("MailWorker", "mail pass of $vaultId failed", e)
                Result.retry()
            }
        }
    }
}
