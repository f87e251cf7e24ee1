/*
 * Background mail sync (WorkManager). One run makes a single mail pass (mailRunOnce) for each vault
 * that has mail accounts and no engine running now, the way MailEngineCoroutine picks the vaults at
 * startup; the pass's events go to the vault's MailEngineHost.handleEvent as the engine's do. A
 * vault whose pass fails with a PkmdException is logged and the run goes on to the next one.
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
import unnamed.AccountRecord

class MailWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result {
        val host = (applicationContext as PkmdApp).getGraph().mailEngineHost
        withContext(Dispatchers.IO) {
            for (vault in host.vaults.vaultsFlow.value as List<*>) {
                val id = (vault as AccountRecord).id
                if (host.runners.containsKey(id) || host.listAccounts(id).isEmpty()) continue
                try {
                    Pkmd_ffiKt.mailRunOnce(host.profileDir(id).path) { json -> host.handleEvent(id, json) }
                } catch (e: PkmdException) {
                    Log.w("MailWorker", "mail pass of $id failed", e)
                }
            }
        }
        return Result.success()
    }
}
