/*
 * Routes every emitted value to one of many small collector behaviours chosen by tag; each
 * behaviour casts target and inputA to whatever types it needs. The behaviours cover Compose
 * interaction tracking (drag, focus, hover, press), which updates state or nodes, and flow
 * operators such as skip-first, first-match abort, on-each and filter. Others post notifications,
 * turn sync JSON into a snapshot and keep watch jobs in step with an id set. State that lasts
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
     * Selects the branch of emit: values 0 through 22 have their own branches, and any other value
     * falls through to the UpdateHandler branch.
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
            8 -> {
                val transition = value as Interaction
                val focused = this.target as ArrayList<Interaction>
                if (transition is FocusInteraction.Focus) {
                    focused.add(transition)
                } else if (transition is FocusInteraction.Unfocus) {
                    // Unfocus removes the Focus instance it refers to, so focus is reported while
                    // any Focus remains unmatched.
                    focused.remove(transition.focus)
                }
                val isFocused = !focused.isEmpty()
                val node = this.inputA as FocusIndicatorNode
                // Only a change in focus calls refreshFocusState, so repeated events with the same
                // state cause no work.
                if (isFocused != node.isFocused) {
                    node.isFocused = isFocused
                    node.refreshFocusState()
                }
            }
            9 -> {
                val transition = value as Interaction
                val node = this.inputA as InteractionFlagsNode
                val active = this.target as MutableObjectList<Interaction>
                // Start events (Enter, Focus, Press) are added, end events remove the start they
                // refer to, and any other interaction leaves the list unchanged.
                if (transition !is HoverInteraction.Enter &&
                    transition !is FocusInteraction.Focus &&
                    transition !is PressInteraction.Press
                ) {
                    if (transition is HoverInteraction.Exit) {
                        active.remove(transition.enter)
                    } else if (transition is FocusInteraction.Unfocus) {
                        active.remove(transition.focus)
                    } else if (transition is PressInteraction.Release) {
                        active.remove(transition.press)
                    } else if (transition is PressInteraction.Cancel) {
                        active.remove(transition.press)
                    }
                } else {
                    active.add(transition)
                }
                // Bits: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Flags are rebuilt from the whole list each time; for example, a hover Enter plus
                // an active Press gives 2 or 4, which is 6.
                active.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // update is called on every interaction with the recomputed bits, even when they
                // did not change.
                node.flags.update(flags)
            }
            10 -> {
                // The emitted value is ignored; only the fixed target string decides whether the
                // callback runs, and it is read from state at call time so the latest callback is
                // used.
                if (this.target as String == "mail-compose") {
                    (this.inputA as MutableState<() -> Unit>).value.invoke()
                }
            }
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
            14 -> {
                val offset = value as Offset
                val animation = this.target as OffsetAnimation
                // Animates only when both positions are known and the vertical position changed.
                if (animation.currentValue().isSpecified &&
                    offset.isSpecified &&
                    animation.currentValue().y != offset.y
                ) {
                    (this.inputA as CoroutineScope).launch {
                        // Launching in the supplied scope lets emit return without waiting for the
                        // animation to finish.
                        animation.animateTo(offset)
                    }
                } else {
                    // Otherwise, including when either offset is unspecified, the animation jumps
                    // straight to the new offset.
                    animation.snapTo(offset)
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
            20 -> {
                val offset = value as Offset
                val node = this.target as OffsetTrackingNode
                val animation = node.offsetAnimation
                // Animates only when both positions are known and the vertical position changed.
                if (animation.currentValue().isSpecified &&
                    offset.isSpecified &&
                    animation.currentValue().y != offset.y
                ) {
                    (this.inputA as CoroutineScope).launch {
                        // This branch animates through the node, while the else branch snaps the
                        // node's animation directly.
                        node.animateTo(offset)
                    }
                } else {
                    animation.snapTo(offset)
                }
            }
            21 -> {
                val transition = value as Interaction
                val pressCount = this.target as Ref.IntRef
                if (transition is PressInteraction.Press) {
                    // Counts outstanding presses; for example, two Press events then one Release
                    // leave 1, which still counts as pressed.
                    pressCount.element++
                } else if (transition is PressInteraction.Release) {
                    pressCount.element--
                } else if (transition is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = this.inputA as PressIndicatorNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    // A redraw is requested only when the pressed state flips.
                    node.invalidateDraw()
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
