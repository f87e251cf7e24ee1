/*
 * Routes every emitted value to one of many small collector behaviours chosen by tag; each
 * behaviour casts target and inputA to whatever types it needs. The behaviours cover Compose
 * drag tracking, which updates state, and flow operators such as skip-first, first-match abort
 * and on-each. Others post notifications, hand a sync pass's progress to a listener as a
 * ProgressEvent (tag 3, which nothing builds yet) and run the backup's settle step. The library
 * bodies R8 merged in are kept in the parked SyncDispatcherLibraryCases, and the app bodies nothing
 * constructs in SyncDispatcherUnbuiltCases. State that lasts
 * across emissions lives in the Ref holders, lists and maps passed in, so each instance serves one
 * collection. A tag paired with the wrong argument types fails only at emission, with a
 * ClassCastException.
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

/**
 * Implements FlowCollector so an instance can be passed straight to collect; its behaviour is
 * fixed at construction by tag.
 */
class SyncDispatcher : FlowCollector<Any?> {

    /**
     * Selects the branch of emit; a tag without a branch here emits nothing.
     */
    val tag: Int

    /**
     * Its meaning depends on tag (a downstream collector, a state holder, a service, a predicate
     * or a callback) and it is cast at each use.
     */
    val target: Any?

    val inputA: Any?

    constructor(flag: Ref.BooleanRef, target: FlowCollector<Any?>) : super() {
        // This constructor always builds the tag 16 collector, pairing the start-once flag with
        // the SharingCommand collector that scheduleRetry emits to.
        this.tag = 16
        this.inputA = flag
        this.target = target
    }

    /**
     * The caller must pass target and inputA of the types the chosen tag's branch casts to;
     * otherwise emit throws ClassCastException.
     */
    constructor(tag: Int, target: Any?, inputA: Any?) : super() {
        this.tag = tag
        this.target = target
        this.inputA = inputA
    }

    /**
     * Each call handles one value by tag; branches that keep state between calls mutate objects
     * held in target or inputA, never fields of this class.
     */
    override suspend fun emit(value: Any?) {
        when (this.tag) {
            0 -> {
                runSettle(value as Boolean)
            }
            1 -> {
                val transition = value as Interaction
                val st1 = this.target as MutableState<Boolean>
                // A drag start sets the first state true and clears the second; stop and cancel
                // clear only the first and leave the second untouched.
                if (transition is DragInteraction.Start) {
                    st1.value = true
                    (this.inputA as MutableState<Boolean>).value = false
                } else if (transition is DragInteraction.Stop || transition is DragInteraction.Cancel) {
                    st1.value = false
                }
            }
            2 -> {
                val senders = value as List<*>
                val service = this.target as AgentWatchService
                // The job stored on the service also acts as a marker: when it is non-null while
                // the list is empty, a stop is already pending.
                val current = service.watchJob

                // With no senders, the service stops itself from a launched coroutine; it launches
                // only if no job is stored, so repeated empty lists don't stack stops.
                if (senders.isEmpty()) {
                    if (current == null) {
                        service.watchJob = (this.inputA as CoroutineScope).launch {
                            service.stopSelf()
                        }
                    }
                } else {
                    // Any non-empty list cancels a pending stop before refreshing the
                    // notification, so the service stays up while senders exist.
                    current?.cancel()
                    service.watchJob = null
                    val note = service.buildNotification(senders)
                    try {
                        // Posting with a fixed id and a null tag replaces the earlier notification
                        // instead of adding another.
                        NotificationManagerCompat.from(service).notify(null, 24149, note)
                    } catch (e: SecurityException) {
                        // Posting is skipped when the notification permission is missing.
                    }
                }
            }
            3 -> {
                val progress = value as SyncProgress
                val to = this.target as (ProgressEvent) -> Unit
                val accId = this.inputA as String
                // fromSeq and headSeq become the first two ProgressEvent fields in that order, and
                // the account id from inputA comes last.
                val fetchedThrough = progress.fromSeq
                val latest = progress.headSeq
                to.invoke(
                    ProgressEvent(
                        fetchedThrough,
                        latest,
                        accId,
                    ),
                )
            }
            4 -> {
                // Records the failure of a downstream emission before rethrowing it.
                try {
                    (this.target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (this.inputA as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing lets upstream still see the failure, while the ObjectRef lets the
                    // caller inspect it after collection ends.
                    throw e
                }
            }
            5 -> {
                // Skips the first value and forwards the rest.
                val skipped = this.target as Ref.IntRef
                // For example, the first emission finds 0, raises it to 1 and drops the value;
                // every later emission finds 1 and forwards.
                val count = skipped.element
                if (count >= 1) {
                    (this.inputA as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            6 -> {
                // Keeps the first value matching the predicate and stops the collection.
                val predicate = this.target as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (this.inputA as Ref.ObjectRef<Any?>).element = value
                    // The abort carries this collector as its owner, so the surrounding collect
                    // can recognise its own abort and stop without error; the match stays in the
                    // ObjectRef.
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                // Runs the action before forwarding each value.
                val collector = this.target as FlowCollector<Any?>
                val action = this.inputA as suspend (Any?) -> Any?
                action(value)
                // The action completes before the value goes downstream, so a failure in the
                // action prevents that emission.
                collector.emit(value)
            }
            10 -> {
                // The emitted value is ignored; only the fixed target string decides whether the
                // callback runs, and it is read from state at call time so the latest callback is
                // used.
                if (this.target as String == "mail-compose") {
                    (this.inputA as MutableState<() -> Unit>).value.invoke()
                }
            }
            15 -> {
                val progress = value as SyncProgress
                val worker = this.target as SettleWorker
                // Progress goes through the platform NotificationManager under the worker's own
                // id, so each update replaces the previous one.
                val systemService = worker.applicationContext.getSystemService("notification")
                (systemService as NotificationManager).notify(
                    worker.notificationId(),
                    worker.buildProgressNotification(this.inputA as String, progress),
                )
            }
            16 -> {
                // The value is read as a number; zero or a negative value never starts sharing.
                scheduleRetry((value as Number).toInt())
            }
        }
    }

    /**
     * Emits SharingCommand.START at most once while the flag stays set, on the first positive
     * value; zero and negative values emit nothing.
     */
    suspend fun scheduleRetry(sec: Int) {
        if (sec > 0) {
            val flag1 = this.inputA as Ref.BooleanRef
            if (!flag1.element) {
                flag1.element = true
                val collector = this.target as FlowCollector<SharingCommand>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Reads the current id on IO, clears busy if it differs from the cache, starts background sync
     * and resets the session flag, then syncs only when account is true.
     */
    suspend fun runSettle(account: Boolean) {
        val repo = this.target as AccountRecords
        val locks = this.inputA as Ref.BooleanRef
        val currentId = withContext(Dispatchers.IO) { repo.readCurrentId() }
        // The comparison and the write both happen under repo.lock, so busy is never cleared
        // against a cache2 that is changing at the same time.
        synchronized(repo.lock) {
            if (currentId != repo.cache2) {
                repo.busy = false
            }
        }
        repo.launchBackgroundSync()
        repo.resetSessionFlag()
        if (account) {
            // With the flag set, the sync runs with foreground false and account counting is
            // skipped; for example, flag true and account true give only a non-foreground sync.
            repo.reconcileBackup(foreground = !locks.element)
        }
        if (account && !locks.element) {
            repo.countMailAccounts()
        }
        // Clearing the flag afterwards means only the first run after it is set takes the
        // non-foreground path.
        locks.element = false
    }
}
