/*
 * Runs calendar sync for each vault. A run reads system calendar events through CalendarGateway
 * and sends them, with the stored engine state, to the bridge's calendarSyncPlan. It applies the
 * returned event ops to the calendar, reports the outcomes to calendarSyncCommit, reindexes the
 * touched notes and saves the new state to a per-vault JSON file. sync lets only one run per vault
 * go at a time and marks the vault dirty if asked again mid-run, so it runs one more pass instead
 * of in parallel. Permission requests flow through pending, syncRequest and onPermissionChanged,
 * and revision and calendarChanges tell observers to refresh.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.util.Log
import androidx.work.WorkManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import so.pkmd.android.PkmdApp
import so.pkmd.core.PkmdException
import java.io.File
import java.io.IOException
import java.time.ZonedDateTime
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * 日历同步：经 CalendarGateway 读写系统日历，按库保存同步状态文件，
 * 由 Bridge 的 calendarSyncPlan / calendarSyncCommit 计划并提交。
 */
class CalendarSyncManager internal constructor(
    private val app: PkmdApp,
    val store: VaultRegistry,
    private val syncs: VaultSessions,
    @JvmField val scope: CoroutineScope,
) {
    // 等待日历权限结果的调用方
    private var pending: CompletableDeferred<Boolean>? = null

    /**
     * Each permission callback sets this to whether access was missing, so getStatus can tell
     * "denied" from "notDetermined" (no callback has run yet).
     */
    @Volatile
    private var deniedSeen = false

    /**
     * Becomes true only after a successful registration, so the observer is registered at most
     * once while later calls can still retry after a failure.
     */
    private var observing = false

    private val calendarGateway = CalendarGateway(app)
    /**
     * Holds one "<id>.json" state file per vault; for id "abc" that is calendar/abc.json, as built
     * by stateFile.
     */
    private val syncDir = File(app.noBackupFilesDir, "calendar")
    /**
     * A second gateway used only to schedule background work and to supply the context for
     * WorkManager in updateSettings.
     */
    val lifecycleGate = CalendarGateway(app)

    // 同步改动了库内文件后按库 id 回调
    @Volatile
    var onVaultChanged: (String) -> Unit = {}

    /**
     * Incremented after every permission change, sync pass and settings change; collectors only
     * learn that something changed, not what.
     */
    private val revisionState = MutableStateFlow(0L)
    val revision: StateFlow<Long> = revisionState.asStateFlow()

    /**
     * The extra buffer lets tryEmit from the main-thread observer succeed without suspending while
     * collectors lag; once 16 signals are waiting, further ones are dropped.
     */
    private val changeToken = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    val calendarChanges: SharedFlow<Unit> = changeToken.asSharedFlow()

    /**
     * One Mutex per vault id, created on first use and kept for the manager's lifetime.
     */
    private val syncLocks = ConcurrentHashMap<String, Mutex>()

    // 同步进行中又被请求的库：持锁方再跑一轮
    private val dirtyVaults: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Ids of vaults whose pass is inside the IO block right now; getStatus reports this as the
     * syncing flag.
     */
    private val syncingVaults: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * The latest delayed sync job per vault, so a new scheduleSync replaces one still waiting.
     */
    val scheduledSyncs = ConcurrentHashMap<String, Job>()

    /**
     * Monitor that makes reading and writing state files exclusive, so the read, transform and
     * write in updateCalendarState cannot interleave with another update.
     */
    val stateMutex = Any()

    // 请求界面去申请日历权限
    val syncRequest = Channel<Unit>(Channel.CONFLATED)

    /**
     * The handler is on the main looper, so onChange runs on the main thread, where only the
     * non-suspending tryEmit is used.
     */
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            changeToken.tryEmit(Unit)
        }
    }

    /**
     * Completes any awaitAccess waiter with the current access and clears pending so a later
     * request creates a fresh deferred; on grant it also registers the observer and syncs every
     * enabled vault on IO, and it bumps revision either way.
     */
    fun onPermissionChanged() {
        val current = calendarGateway.hasCalendarPermissions()
        deniedSeen = !current
        synchronized(this) {
            pending?.complete(current)
            pending = null
        }
        if (current) {
            refresh()
            scope.launch(Dispatchers.IO) {
                // Vaults sync one after another in this coroutine; one already syncing is only
                // marked dirty and gets an extra pass.
                getEnabledCalendarIds().forEach { sync(it) }
            }
        }
        bumpRevision()
    }

    fun bumpRevision() {
        revisionState.update { it + 1L }
    }

    /**
     * readCalendarState re-enters the same monitor, which JVM monitors allow; if transform throws,
     * nothing is written.
     */
    fun updateCalendarState(id: String, transform: (CalendarSyncState) -> CalendarSyncState) {
        synchronized(stateMutex) {
            val state = transform(readCalendarState(id))
            // The first write of any vault makes the folder.
            syncDir.mkdirs()
            stateFile(id).writeText(JsonSupport.primaryJson.encodeToString(CalendarSyncState.serializer(), state))
        }
    }

    // 已开启日历同步的库 id
    fun getEnabledCalendarIds(): List<String> =
        (store.vaultsState.value as List<AccountRecord>).map { it.id }.filter { id -> readCalendarState(id).settings.enabled }

    // 有权限时注册日历变更观察者（只注册一次）
    fun refresh() {
        // A SecurityException leaves observing false, so the next call tries again.
        if (!observing && calendarGateway.hasCalendarPermissions()) {
            try {
                app.contentResolver.registerContentObserver(CalendarContract.Events.CONTENT_URI, true, observer)
                app.contentResolver.registerContentObserver(CalendarContract.Events.CONTENT_URI, true, CursorObserver(this, Handler(Looper.getMainLooper()), 0))
                observing = true
            } catch (e: SecurityException) {
                Log.w("CalendarSync", "calendar observer not registered", e)
            }
        }
    }

    fun stateFile(id: String): File = File(syncDir, "$id.json")

    /**
     * A missing, unreadable or malformed file yields a default CalendarSyncState instead of an
     * exception, and decoded settings are passed through normalized() on every read.
     */
    fun readCalendarState(id: String): CalendarSyncState = synchronized(stateMutex) {
        val file = stateFile(id)
        if (file.isFile) {
            try {
                val state = JsonSupport.primaryJson.decodeFromString(CalendarSyncState.serializer(), file.readText())
                state.copy(settings = state.settings.normalized())
            } catch (e: IOException) {
                Log.w("CalendarSync", "calendar sync state of $id not read", e)
                CalendarSyncState()
            } catch (e: SerializationException) {
                Log.w("CalendarSync", "calendar sync state of $id did not parse", e)
                CalendarSyncState()
            } catch (e: IllegalArgumentException) {
                Log.w("CalendarSync", "calendar sync state of $id did not parse", e)
                CalendarSyncState()
            }
        } else {
            CalendarSyncState()
        }
    }

    // 一轮同步：取日历事件 → calendarSyncPlan → 写日历 → calendarSyncCommit → 重建索引
    suspend fun perform(session: VaultWatcher, state: CalendarSyncState): Pair<CalendarSyncReport, JsonObject> {
        // Waits until the session is ready before any bridge call.
        session.scan(false)
        val now = ZonedDateTime.now()
        val zone = now.zone
        val settings = state.settings
        val selected = settings.calendarIds.toSet()
        // Stored calendar ids that no longer exist simply drop out of selectedIds.
        // In the settings' order, so that the plan gives new events to the first (the calendar for new events).
        val calendars = inSettingsOrder(calendarGateway.listCalendars().map { it.copy(selected = it.id in selected) }, settings)
        val selectedIds = calendars.filter { it.selected }.map { it.id }
        val today = now.toLocalDate()
        // With daysBack 7 and daysAhead 14 the window runs from a week before today to two weeks
        // after, both ends as local dates in the device zone.
        val from = today.minusDays(settings.daysBack.toLong())
        val until = today.plusDays(settings.daysAhead.toLong())
        // With no selected calendars no events are queried, but the plan still runs with the
        // linked events and stored state.
        val events = if (selectedIds.isEmpty()) {
            emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            (calendarGateway.queryEvents(from, until, ArrayList(selectedIds), zone) as List<CalendarEvent>)
        }
        // Links map keys to objects whose "id" string is a calendar event id; those events are
        // fetched by id even when outside the window or in unselected calendars.
        val links = state.engineState["links"] as? JsonObject
        val linkedIds = (links ?: emptyMap()).values
            .mapNotNull { JsonSupport.stringValueOf((it as? JsonObject)?.get("id")) }
            .distinct()
        val linkedEvents = if (linkedIds.isEmpty()) emptyList() else calendarGateway.eventsByIds(linkedIds, zone)

        val json = JsonSupport.primaryJson
        // The plan is kept as raw text because the same text is passed unchanged to
        // calendarSyncCommit.
        val plan = callBridge(
            session,
            "calendarSyncPlan",
            json.encodeToString(
                CalendarPlanRequest.serializer(),
                CalendarPlanRequest(
                    events,
                    calendars,
                    state.engineState,
                    from.toString(),
                    until.toString(),
                    settings.noteFolder,
                    linkedEvents,
                    now.format(JsonSupport.millisFormatter),
                    now.toInstant().toEpochMilli(),
                ),
            ),
        )
        // A plan without "eventOps" leads to no calendar writes.
        val opsElement = json.parseToJsonElement(plan).jsonObject["eventOps"]
        val ops = if (opsElement == null) {
            emptyList()
        } else {
            json.decodeFromJsonElement(ListSerializer(EventRequest.serializer()), opsElement)
        }

        var results: List<EventResult> = emptyList()
        if (ops.isNotEmpty()) {
            // Ops run in plan order; a thrown exception or unknown kind becomes a failed result,
            // so one bad op does not stop the rest and the commit gets one result per op.
            results = ops.map { op ->
                try {
                    when (op.kind) {
                        "create" -> calendarGateway.createEvent(op, zone)
                        "update" -> calendarGateway.updateEvent(op, zone)
                        "delete" -> calendarGateway.deleteEvent(op, zone)
                        else -> EventResult(op.id, false, error = "unknown op ${op.kind}")
                    }
                } catch (e: Exception) {
                    EventResult(op.id, false, op.eventId, error = e.message ?: e.javaClass.simpleName)
                }
            }
        }

        // The commit gets two string arguments: the original plan text and the encoded results
        // list.
        val commit = json.parseToJsonElement(
            callBridge(session, "calendarSyncCommit", plan, json.encodeToString(resultsSerializer, results)),
        ).jsonObject
        val planObject = json.parseToJsonElement(plan).jsonObject

        // 计划与冲突涉及的笔记路径
        val touched = LinkedHashSet<String>()
        // The set drops duplicate paths from note ops, event metadata and conflicts while keeping
        // first-seen order.
        JsonSupport.collectLinkPaths(touched, planObject["noteOps"])
        JsonSupport.collectLinkPaths(touched, planObject["eventMeta"])
        (commit["conflicts"] as? JsonArray)?.forEach { element ->
            JsonSupport.stringValueOf(element)?.let { touched.add(it) }
        }
        if (touched.isNotEmpty()) {
            val root = File(session.account.root)
            val existing = ArrayList<String>()
            val removed = ArrayList<String>()
            // A failed reindex is logged and the loop goes on; existence on disk then decides the
            // bucket, so touched {a.md, b.md} with b.md gone publishes ChangeSet([a.md], [b.md]).
            for (path in touched) {
                try {
                    session.vault.reindexPath(path)
                } catch (e: PkmdException) {
                    Log.w("CalendarSync", "reindex of $path after calendar sync failed", e)
                }
                if (File(root, path).exists()) {
                    existing.add(path)
                    continue
                }
                removed.add(path)
            }
            session.recordChanges(ChangeSet(existing, removed))
            // Runs only when some path was touched.
            onVaultChanged(session.account.id)
        }

        // Without a "state" object in the commit, the previous engine state is kept.
        val engineState = commit["state"] as? JsonObject ?: state.engineState
        val report = lenientJson.decodeFromJsonElement(CalendarSyncReportSerializer.INSTANCE, commit) as CalendarSyncReport
        // at is the wall clock when the run ends, not the now taken at its start.
        return CalendarSyncReport(report.pulled, report.pushed, report.created, report.trashed, report.detached,
            report.conflicts, report.errors, report.report, System.currentTimeMillis()) to engineState
    }

    // 无权限时挂起，直到权限回调给出结果
    suspend fun awaitAccess(): Boolean {
        // Concurrent callers share one pending deferred and only the first sends syncRequest; the
        // conflated channel keeps at most one unread request.
        if (calendarGateway.hasCalendarPermissions()) {
            return true
        }
        val waiter = synchronized(this) {
            pending ?: CompletableDeferred<Boolean>().also {
                pending = it
                syncRequest.trySend(Unit)
            }
        }
        return waiter.await()
    }

    suspend fun sync(id: String) {
        // Without calendar access no pass reads the device's calendar (as the worker checks it too).
        if (!calendarGateway.hasCalendarPermissions()) return
        val lock = syncLocks.computeIfAbsent(id) { Mutex() }
        // tryLock means a second caller never waits; it marks the vault dirty and returns at once,
        // leaving the lock holder to run the extra pass.
        if (!lock.tryLock()) {
            dirtyVaults.add(id)
            return
        }
        try {
            do {
                // The flag is cleared before each pass, so a request arriving mid-pass is seen by
                // the while check and causes exactly one more pass however many requests arrive.
                dirtyVaults.remove(id)
                withContext(Dispatchers.IO) {
                    syncingVaults.add(id)
                    try {
                        // A vault removed meanwhile has nothing left to sync.
                        val session = syncs.openSession(store.findVault(id) ?: return@withContext)
                        val (report, engineState) = perform(session, readCalendarState(id))
                        updateCalendarState(id) { it.copy(engineState = engineState, lastReport = report) }
                    } finally {
                        syncingVaults.remove(id)
                        bumpRevision()
                    }
                }
            } while (dirtyVaults.remove(id))
        } finally {
            lock.unlock()
        }
        if (dirtyVaults.contains(id)) sync(id)
    }

    // 在管理器的作用域里跑，调用方取消也不打断同步
    suspend fun runSync(id: String) {
        // Launching in the manager's scope and joining means cancelling the caller only stops the
        // wait, not the sync.
        scope.launch { sync(id) }.join()
    }

    fun scheduleSync(delayMillis: Long, id: String) {
        // compute is atomic per key, so the previous job is cancelled and replaced in one step; a
        // delay of 0 still starts the sync asynchronously.
        scheduledSyncs.compute(id) { _, previous ->
            previous?.cancel()
            scope.launch {
                delay(delayMillis)
                sync(id)
            }
        }
    }

    fun getStatus(id: String): CalendarSyncStatus {
        val state = readCalendarState(id)
        // Access is "fullAccess" when granted, otherwise "denied" once a callback has seen no
        // access, else "notDetermined".
        val access = if (calendarGateway.hasCalendarPermissions()) {
            "fullAccess"
        } else {
            if (deniedSeen) "denied" else "notDetermined"
        }
        val selected = state.settings.calendarIds.toSet()
        val enabled = state.settings.enabled
        // Calendars are listed only with full access; otherwise the list is empty.
        val calendars = if (access == "fullAccess") {
            calendarGateway.listCalendars().map { it.copy(selected = it.id in selected) }
        } else {
            emptyList()
        }
        return CalendarSyncStatus(access, enabled, calendars, state.settings, state.lastReport, syncingVaults.contains(id))
    }

    fun getStatusOrNull(id: String): CalendarSyncStatus? =
        try {
            getStatus(id)
        } catch (e: SecurityException) {
            Log.w("CalendarSync", "calendar status of $id unavailable", e)
            null
        }

    fun updateSettings(id: String, transform: (CalendarSyncSettings) -> CalendarSyncSettings) {
        // The variable receives the transformed settings from inside the locked update, so the
        // branch below acts on exactly what was written.
        var settings = CalendarSyncSettings()
        updateCalendarState(id) { state ->
            settings = transform(state.settings)
            state.copy(settings = settings)
        }
        // Enabling schedules background work and an immediate sync; disabling cancels the unique
        // work named "calendar-sync-<id>".
        if (settings.enabled) {
            lifecycleGate.scheduleSync(id)
            scheduleSync(0L, id)
        } else {
            WorkManager.getInstance(lifecycleGate.app).cancelUniqueWork("calendar-sync-$id")
        }
        bumpRevision()
    }

    companion object {
        val resultsSerializer = ListSerializer(EventResult.serializer())

        /** The calendars in the order of the settings' calendarIds, others after: the first synced one takes new events. */
        @JvmStatic
        fun inSettingsOrder(calendars: List<CalendarInfo>, settings: CalendarSyncSettings): List<CalendarInfo> =
            calendars.sortedBy { settings.calendarIds.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }

        /**
         * Keeps primaryJson's configuration but ignores unknown keys.
         */
        val lenientJson = Json(JsonSupport.primaryJson) { ignoreUnknownKeys = true }

        // 以 JSON 数组传参调用 Bridge，结果须是 JSON 字符串
        fun callBridge(session: VaultWatcher, method: String, vararg args: String): String {
            val vault = session.vault
            val params = JsonArray(args.map { JsonPrimitive(it) })
            val element = JsonSupport.parseEnvelope(vault.bridgeCall(method, params.toString()))
            return (element as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?: throw CalendarSyncException("$method answered no JSON text")
        }
    }
}
