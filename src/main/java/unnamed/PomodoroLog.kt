/*
 * Loader of the pomodoro screen (PomodoroScreen): the vault's pomodoro settings and its log of focus
 * sessions by day (DayEntry.byDay), read on the IO dispatcher. The screen runs it again each time the
 * engine logs a session (PomodoroEngine.loggedFor). A vault that isn't known reads the default
 * settings and no sessions.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PomodoroLog {
    @JvmStatic
    fun loader(container: AppContainer, vaultId: String): suspend ProduceStateScope<Any?>.() -> Unit = {
        value = withContext(Dispatchers.IO) {
            val record = container.vaultRepository.findVault(vaultId)
            if (record == null) {
                Pair(PomodoroSettings(), emptyList<DayEntry>())
            } else {
                val user = container.apiClient.sessionAccountId()
                val root = File(record.root)
                Pair(
                    AppHelpers2.getPomodoroSettings(VaultPreferences.mergePreferences(root, user)),
                    DayEntry.byDay(SessionStore.parseSessions(SessionStore.loadState(root, user))),
                )
            }
        }
    }
}
