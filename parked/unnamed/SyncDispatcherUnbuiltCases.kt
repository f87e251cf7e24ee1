/*
 * Stays parked: the app bodies of SyncDispatcher that nothing constructs (tags 11, 12, 13, 17,
 * 18, 19, 22 and the UpdateHandler branch): change-set refresh counters, the mail account list
 * loads, the watch jobs kept in step with an id set, the sync snapshot built from status JSON,
 * channel signals and a topic filter. Kept here as they were, with the two loaders they use.
 * Tag 3 (sync progress events) stands in SyncDispatcher.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.NotificationManager
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.core.app.NotificationManagerCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import so.pkmd.android.remote.AgentWatchService
import so.pkmd.android.sync.SettleWorker
import so.pkmd.core.PkmdException

class SyncDispatcherUnbuiltCases(val tag: Int, val target: Any?, val inputA: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.tag) {
            11 -> {
                val changes = value as ChangeSet
                val counter = this.inputA as RefreshCounter
                // The counter rises by one, for example from 3 to 4, whenever the change set
                // contains the watched key, no matter how many other keys changed.
                if (changes.keys.contains(this.target as String)) {
                    counter.update(counter.current() + 1)
                }
            }
            12 -> {
                // The emitted string becomes the id passed to fetchAccounts.
                fetchAccounts(value as String)
            }
            13 -> {
                // The emitted value is ignored; every emission reloads the accounts.
                loadValue()
            }
            17 -> {
                val ids = value as Set<String>
                val jobs = this.target as HashMap<String, Job>
                // Ids no longer in the set have their jobs cancelled and removed before any new
                // job is launched.
                for (id in jobs.keys - ids) {
                    jobs.remove(id)?.cancel()
                }
                // Each new id gets a job in the watcher's scope, and ids already running keep
                // their job; for example, jobs {a, b} with ids {b, c} cancels a, keeps b and
                // starts c.
                val added = ids - jobs.keys
                val watcher = this.inputA as AccountWatcher
                for (id in added) {
                    jobs[id] = watcher.scope.launch {
                        watcher.watch(id)
                    }
                }
            }
            18 -> {
                val json = value as String?
                val snapshotRef = this.target as Ref.ObjectRef<SyncSnapshot>
                val current = snapshotRef.element
                // A null string, or a null result from parseObject, leads to an empty accounts map
                // in the snapshot.
                val parsed = if (json != null) JsonFields.parseObject(json) else null
                val accounts: Map<String, AccountSyncStatus>? = if (parsed != null) {
                    // A missing or non-array accounts entry yields no accounts.
                    val entries = parsed["accounts"] as? JsonArray ?: emptyList()
                    // Duplicate ids keep the last entry, because toMap overwrites earlier pairs.
                    entries.mapNotNull { element ->
                        val account = element as? JsonObject ?: return@mapNotNull null
                        // Entries that are not objects or lack a string id are dropped; a missing
                        // state defaults to idle, a missing done or total defaults to 0, and
                        // last_sync and error may stay null.
                        val id = JsonFields.string(account, "id") ?: return@mapNotNull null
                        val state = JsonFields.string(account, "state") ?: "idle"
                        val done = JsonFields.long(account, "done") ?: 0L
                        val total = JsonFields.long(account, "total") ?: 0L
                        val lastSync = JsonFields.long(account, "last_sync")
                        val error = JsonFields.string(account, "error")
                        id to AccountSyncStatus(state, done, total, lastSync, error)
                    }.toMap()
                } else {
                    null
                }
                // Only accounts is replaced; every other snapshot field carries over from the
                // previous element.
                val updated = current.copy(accounts = accounts ?: emptyMap())
                // The Ref is written before the flow so the next emission copies from this
                // snapshot.
                snapshotRef.element = updated
                (this.inputA as MutableStateFlow<SyncSnapshot>).value = updated
            }
            19 -> {
                val message = value as ChannelMessage
                // Messages on other channels are ignored; a parsed payload whose t type is not
                // ignored sends one Unit signal.
                if (message.channel == this.target as String) {
                    val payload = JsonFields.parseObject(message.payload)
                    if (payload != null) {
                        val type = JsonFields.string(payload, "t")
                        // trySend never suspends, so a signal the channel cannot take is dropped
                        // instead of blocking the collector.
                        if (type != null && !JsonFields.ignoredTypes.contains(type)) {
                            (this.inputA as SendChannel<Unit>).trySend(Unit)
                        }
                    }
                }
            }
            22 -> {
                // Forwards only values equal to the filter key.
                val collector = this.target as FlowCollector<Any?>
                // The value must be a String and must equal the filter's topic exactly.
                if (value as String == (this.inputA as TopicFilter).topic) {
                    collector.emit(value)
                }
            }
            else -> {
                (this.target as UpdateHandler).handle(this.inputA as UpdateSource, value as UpdatePayload)
            }
        }
    }

    suspend fun loadValue() {
        val st = this.target as ProduceStateScope<Any?>
        val source = this.inputA as AccountSource
        // Accounts are read on the IO dispatcher, then published to the produce-state scope on the
        // collecting context.
        val value = withContext(Dispatchers.IO) { source.currentAccounts() }
        st.value = value
    }

    suspend fun fetchAccounts(wid: String) {
        val st = this.inputA as MutableState<Any?>
        // An empty id yields the idle result without touching the source.
        val result = if (wid.length == 0) {
            AccountListIdle
        } else {
            try {
                val source = this.target as AccountSource
                val accounts = withContext(Dispatchers.IO) { source.listAccounts(wid) }
                AccountListResult(accounts = accounts)
            } catch (e: PkmdException) {
                AccountFailure(error = e)
            }
        }
        st.value = result
    }
}
