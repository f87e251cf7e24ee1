/*
 * The pomodoro timer of every vault (the graph's pomodoro). stateFor serves a vault's PomodoroState
 * as a state flow, read on first use from the pomodoro entry of the vault's device state
 * (VaultStateStore), where each change is saved. update and complete change the state under one
 * lock with the vault user's pomodoro settings, then set or cancel the vault's alarm and show or
 * clear its notification to match. complete ends the current phase, logs a finished focus session
 * in the vault (SessionStore, and today's daily note when the settings ask) and moves on to the next
 * phase, starting it when the settings say so.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import so.pkmd.core.PkmdException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PomodoroEngine(
    @JvmField val context: Context,
    @JvmField val container: AppContainer,
    @JvmField val scope: CoroutineScope,
) {
    private val states = HashMap<String, MutableStateFlow<PomodoroState>>()
    private val logged = HashMap<String, MutableStateFlow<Int>>()
    private val lock = Mutex()
    private val alarms = PomodoroAlarms(context)
    private val notifications = PomodoroNotifications(context)

    /** How many focus sessions the vault logged while the app runs; the history reads its log again on each. */
    @Synchronized
    fun loggedFor(vault: String): StateFlow<Int> = logged.getOrPut(vault) { MutableStateFlow(0) }

    /**
     * A vault without a saved timer starts idle on a focus phase of the vault's length, as an idle saved one
     * takes it too. A saved running
     * phase gets its alarm again, since alarms do not survive a reboot.
     */
    @Synchronized
    fun stateFor(vault: String): StateFlow<PomodoroState> = states.getOrPut(vault) {
        val saved = FocusPlanner.parseState((container.vaultStateStore.stateFor(vault).value as DeviceState).pomodoro)
        saved?.endsAt?.let { alarms.schedule(vault, it) }
        val state = saved ?: PomodoroState(PhaseType.Focus, TimerStatus.Idle, null, 0, 0, 0, null, null)
        MutableStateFlow(if (state.status == TimerStatus.Idle) FocusPlanner.resetState(state, settingsNow(vault)) else state)
    }

    fun update(vault: String, transform: (PomodoroState, PomodoroSettings, Long) -> PomodoroState): Job = scope.launch {
        val settings = settingsFor(vault)
        change(vault, settings, false) { transform(it, settings, System.currentTimeMillis()) }
    }

    /**
     * Ends the running or paused phase at now; an idle timer stays as it is. A focus phase is
     * logged unless skipped.
     */
    suspend fun complete(vault: String, now: Long, skipped: Boolean) {
        val settings = settingsFor(vault)
        var record: SessionRecord? = null
        change(vault, settings, true) { state ->
            if (state.status == TimerStatus.Idle) return@change state
            val step = FocusPlanner.nextState(state, settings, now)
            record = step.record
            val auto = if (step.state.phase == PhaseType.Focus) settings.autoStartFocus else settings.autoStartBreaks
            if (auto) FocusPlanner.startState(step.state, now) else step.state
        }
        val session = record
        if (!skipped && session != null) {
            SessionStore.addSession(container, vault, session)
            (loggedFor(vault) as MutableStateFlow<Int>).update { it + 1 }
            if (settings.dailyLog) logInDailyNote(vault, session)
        }
    }

    /**
     * "Log sessions in the daily note": the session's line (FocusPlanner.formatLogLine, local times
     * of day, the focus note as a link) goes at the end of today's daily note, made if missing.
     */
    private suspend fun logInDailyNote(vault: String, session: SessionRecord) = withContext(Dispatchers.IO) {
        val info = container.vaultRepository.findVault(vault) ?: return@withContext
        val notes = container.sessionManager.openSession(info).vault
        try {
            val args = JsonArray(listOf(JsonPrimitive(LocalDate.now().toString()), JsonPrimitive(true)))
            val path = JsonSupport.parseEnvelope(notes.bridgeCall("dailyNote", args.toString())).jsonObject.getValue("path").jsonPrimitive.content
            val time = DateTimeFormatter.ofPattern("HH:mm")
            val line = FocusPlanner.formatLogLine(session, session.task?.removeSuffix(".md")) { ms: Any? ->
                Instant.ofEpochMilli(ms as Long).atZone(ZoneId.systemDefault()).format(time)
            }
            val text = notes.readText(path)
            notes.writeText(path, (if (text.isEmpty() || text.endsWith("\n")) text else text + "\n") + line + "\n", null)
        } catch (e: PkmdException) {
            Log.w("Pomodoro", "session not logged in the daily note of $vault", e)
        }
    }

    fun clearNotification(vault: String) = notifications.clear(vault)

    fun canNotify(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Saves and publishes a changed state, and sets the alarm and notification to match, all under
     * the lock so that they follow the changes in order. ended tells whether a phase came to its end.
     */
    private suspend fun change(vault: String, settings: PomodoroSettings, ended: Boolean, transform: (PomodoroState) -> PomodoroState) =
        lock.withLock {
            val flow = stateFor(vault) as MutableStateFlow<PomodoroState>
            val old = flow.value
            // An idle timer takes the phase length of the current settings before it changes.
            val idle = old.status == TimerStatus.Idle && old.durationMs != FocusPlanner.durationFor(old.phase, settings)
            val new = transform(if (idle) FocusPlanner.resetState(old, settings) else old)
            if (new !== old) {
                withContext(Dispatchers.IO) { save(vault, new) }
                flow.value = new
                publish(vault, new, settings, if (ended) old.phase else null)
            }
        }

    private fun save(vault: String, state: PomodoroState) {
        val json = buildJsonObject {
            put("phase", state.phase.wireName)
            put("status", state.status.wireName)
            state.endsAt?.let { put("endsAt", it) }
            put("remainingMs", state.remainingMs)
            put("durationMs", state.durationMs)
            put("cycle", state.cycle)
            state.taskPath?.let { put("taskPath", it) }
            state.startedAt?.let { put("startedAt", it) }
        }
        try {
            // 0x17FFF keeps every device-state field but pomodoro.
            container.vaultStateStore.dispatch(vault, { s: Any? -> DeviceState.copy(s as DeviceState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, json, 0x17FFF) })
        } catch (e: IOException) {
            Log.w("Pomodoro", "timer of $vault not saved", e)
        }
    }

    /** An unknown vault reads the default settings. */
    private suspend fun settingsFor(vault: String): PomodoroSettings = withContext(Dispatchers.IO) { settingsNow(vault) }

    private fun settingsNow(vault: String): PomodoroSettings {
        val info = container.vaultRepository.findVault(vault) ?: return PomodoroSettings()
        return AppHelpers2.getPomodoroSettings(VaultPreferences.mergePreferences(File(info.root), container.apiClient.sessionAccountId()))
    }

    /** ended is the phase that just finished, or null. */
    private fun publish(vault: String, state: PomodoroState, settings: PomodoroSettings, ended: PhaseType?) {
        val endsAt = state.endsAt
        if (state.status == TimerStatus.Running && endsAt != null) alarms.schedule(vault, endsAt) else alarms.cancel(vault)
        val card = if (settings.notify) notifications.build(vault, state, ended, settings.sound == "chime") else null
        if (card == null) {
            notifications.clear(vault)
        } else if (canNotify()) {
            try {
                NotificationManagerCompat.from(context).notify(vault, PomodoroNotifications.ID, card)
            } catch (e: SecurityException) {
                // not shown without the notification permission
            }
        }
    }
}
