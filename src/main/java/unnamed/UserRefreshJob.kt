/*
 * Keeps UserSource fresh while the sync status screen is resumed and signed in (FlagObserver
 * launches it on the container's scope and cancels it on pause): fetches the account from v1/me
 * once everyMs has passed since the last fetch, then waits for the next turn. A failed fetch
 * keeps the last value and is tried again at the next turn.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UserRefreshJob(val app: AppContainer, val everyMs: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val wait = UserSource.fetchedAt + everyMs - System.currentTimeMillis()
            if (wait > 0) delay(wait)
            try {
                UserSource.state.value = app.apiClient.fetchMe()
            } catch (e: LockedException) {
                Log.w("UserRefreshJob", "account fetch failed: ${e.message}")
            } catch (e: java.io.IOException) {
                Log.w("UserRefreshJob", "account fetch failed: ${e.message}")
            }
            UserSource.fetchedAt = System.currentTimeMillis()
        }
    }
}
