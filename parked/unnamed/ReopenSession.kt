/*
 * Runs seven different suspending tasks from one continuation class, and the task is fixed by
 * `kind` in each constructor. Kinds 0, 1 and 4 open a remote session. Kind 2 stores a file under a
 * semaphore, kind 3 runs a block as the registered mutator under a lock, kind 5 loads, updates and
 * saves a record under a lock, and kind 6 reads relay events while pairing. Each constructor puts
 * its arguments in the shared untyped fields; `r` rebuilds a fresh instance of the same kind from
 * those fields, and `g` starts it through `t`. `t` is re-entered on every resumption and uses
 * `stateIndex` to continue after the last suspension point.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.SecureRandom
import so.pkmd.core.LiveEventRecord
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdLive
import so.pkmd.core.RemoteReassembler
import so.pkmd.core.remoteEncode
import so.pkmd.core.remoteProto
import so.pkmd.core.remoteRelayFrameMax
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine body shared by several session and pairing tasks; [kind] selects the task
 * and [stateIndex] holds the resume point of the hand-written state machine.
 */
class ReopenSession : bw5, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means first entry, and each kind sets the next value just before a
     * suspending call, so the re-entry into `t` takes the branch that follows that call. Kinds 0,
     * 1, 2, 4 and 6 use 0..1, kind 3 uses 0..2 and kind 5 uses 0..3; any other value goes to
     * `ox.l` and `t` returns null.
     */
    var stateIndex: Int = 0
    /**
     * Fixed by the constructor that was used: 0 through 5 are matched explicitly in `r` and `t`,
     * and 6 falls to their `else` branches.
     */
    val kind: Int
    /**
     * `owner`, `peer` and `target` are set only by constructors, so each holds a constructor
     * argument for the whole run. The `var` slots (`extra`, `holder`, `name`, `source`, `text`,
     * `handler`) also receive locals in kinds 2, 3 and 5 so those locals survive a suspension, and
     * their meaning therefore depends on both `kind` and `stateIndex`.
     */
    val owner: Any?
    val peer: Any?
    var extra: Any? = null
    val target: Any?
    var holder: Any? = null
    var name: Any? = null
    var source: Any? = null
    var text: Any? = null
    var handler: Any? = null

    /**
     * Kind 1 opens a session for a `PairingEntry` and reports the result to an `m62`. Its errors
     * go to `SessionErrors.showError`, and `busy` is reset to null once the task ends.
     */
    constructor(
        manager: RemoteSessionManager,
        address: String,
        entry: PairingEntry,
        onOpened: m62,
        hostId: String,
        scope: CoroutineScope,
        snackbarHost: SnackbarHostState,
        context: Context,
        busy: MutableState,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // The slot each argument goes to must match the casts in `r` branch 1 and in `t` branch 1,
        // or the rebuilt copy reads the wrong value.
        kind = 1
        source = manager
        name = address
        holder = entry
        extra = onOpened
        text = hostId
        handler = scope
        owner = snackbarHost
        peer = context
        target = busy
    }

    /**
     * Builds a fresh copy through `r`, passing the scope as `value`, and runs it with `si6.a` as
     * the first result. Each invocation therefore starts at `stateIndex` 0 on a new object, and
     * the receiver is left untouched.
     */
    override fun g(scope: Any?, continuation: Any?): Any? =
        (r(continuation as Continuation<Any?>, scope as CoroutineScope) as ReopenSession).t(Unit)

    /**
     * Reverses each constructor's field assignment. For example, kind 0 stores `saved` in
     * `holder`, so `holder` is passed first. Only kind 3 uses `value`.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind) {
        0 -> ReopenSession(
            holder as SavedHost?, name as String, source as RemoteSessionManager, text as String,
            extra as String, handler as Function2<Any?, Any?, Any?>, owner as Function1<Any?, Any?>, peer as MutableIntState, target as MutableState, completion
        )
        1 -> ReopenSession(
            source as RemoteSessionManager, name as String, holder as PairingEntry, extra as m62,
            text as String, handler as CoroutineScope, owner as SnackbarHostState, peer as Context, target as MutableState, completion
        )
        2 -> ReopenSession(owner as FileStore, peer as File, extra as String, target as String, completion)
        3 -> {
            // The scope is put into `source` because kind 3 reads `source as a71` at state 0 to
            // find the job for its mutator.
            val task = ReopenSession(owner as rn3, peer as vn3, handler as Function2<Any?, Any?, Any?>, target, completion)
            task.source = value
            task
        }
        4 -> ReopenSession(
            source as RemoteSessionManager, name as String, text as String, extra as String,
            holder as lw, handler as Function2<Any?, Any?, Any?>, owner as Context, target as MutableState, peer as MutableState, completion
        )
        5 -> ReopenSession(owner as RecordStore, text as String, peer as Function3<Any?, Any?, Any?, Any?>, target as dn4, completion)
        else -> ReopenSession(
            extra as ha0, name as String, source as RemoteReassembler, handler as PairingTarget,
            text as String, owner as wo4, peer as LocalIdentity, target as PkmdLive, completion
        )
    }

    /**
     * Dispatches on `kind`. Each branch checks `stateIndex` first, to tell a first entry from a
     * resumption, before reading any spilled slot. A branch returns `suspended` to pause, and the
     * caller later calls `t` again with the awaited value as `result`.
     */
    override fun t(result: Any?): Any? {
        // Compared by identity with each suspending call's return value, to find out whether that
        // call paused.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Opens a session; a matching id bumps the counter, otherwise the callback is told.
                val counter = peer as MutableIntState
                val hostId = text as String
                val address = name as String
                val busy = target as MutableState
                // State 0 runs `d32.v0` on the start value and goes on to the `openSession` call.
                // State 1 runs `d32.v0` on `result` again below and uses it as the session id.
                if (stateIndex == 0) {
                    d32.v0(result)
                } else if (stateIndex != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val response: Any?
                        if (stateIndex == 1) {
                            d32.v0(result)
                            response = result
                        } else {
                            // Uses the saved host's name when it is non-empty. Otherwise it uses
                            // `os5.D1(':', address, "")` if that is non-empty, and null if not.
                            val saved = holder as SavedHost?
                            val displayName = saved?.name?.takeIf { it.length > 0 }
                                ?: address.substringAfter(':', "").takeIf { it.length != 0 }
                            val manager = source as RemoteSessionManager
                            val secret = extra as String
                            // Set before the call, so that if `openSession` suspends, the
                            // resumption passes the returned id in as `result`.
                            stateIndex = 1
                            response = manager.openSession(hostId, secret, displayName, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val sessionId = response as String
                        // On a match the counter is read and then written plus one, for example 3
                        // becomes 4, and `handler` is not called.
                        if (sessionId == address) {
                            val count = counter.g()
                            counter.h(count + 1)
                        } else {
                            (handler as Function2<Any?, Any?, Any?>).invoke(sessionId, hostId)
                        }
                    } catch (error: SessionException) {
                        (owner as Function1<Any?, Any?>).invoke(error)
                    }
                } catch (error: Throwable) {
                    busy.setValue(false)
                    throw error
                }
                busy.setValue(false)
                return Unit
            }
            1 -> {
                // Same shape as kind 0, except that the key and name come from the entry and
                // `address` is passed as the host id to `openSession`.
                val entry = holder as PairingEntry
                val address = name as String
                val busy = target as MutableState
                if (stateIndex == 0) {
                    d32.v0(result)
                } else if (stateIndex != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val response: Any?
                        if (stateIndex == 1) {
                            d32.v0(result)
                            response = result
                        } else {
                            val manager = source as RemoteSessionManager
                            val key = entry.key
                            val entryName = entry.name
                            // An empty entry name becomes a null display name rather than an empty
                            // one.
                            val displayName = if (entryName.length == 0) null else entryName
                            stateIndex = 1
                            response = manager.openSession(address, key, displayName, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val sessionId = response as String
                        (extra as m62).q(text as String, sessionId, address, entry.extras)
                    } catch (error: SessionException) {
                        // A `SessionException` is shown through the scope, snackbar host and
                        // context instead of being rethrown, so the task still returns `si6.a`.
                        SessionErrors.showError(handler as CoroutineScope, owner as SnackbarHostState, peer as Context, error)
                    }
                } catch (error: Throwable) {
                    // This kind resets `busy` to null instead of false, on both the failure path
                    // and the success path.
                    busy.setValue(null)
                    throw error
                }
                busy.setValue(null)
                return Unit
            }
            2 -> {
                // Stores the file while holding the store's semaphore.
                val entryKey: String
                val entryName: String
                val file: File
                val store: FileStore
                val semaphore: zb5
                // A resume at state 1 reloads the store, file, name, key and semaphore from the
                // slots where state 0 spilled them, since locals do not survive the suspension.
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entryKey = text as String
                    entryName = name as String
                    file = handler as File
                    store = source as FileStore
                    semaphore = holder as zb5
                    d32.v0(result)
                } else {
                    d32.v0(result)
                    store = owner as FileStore
                    semaphore = store.semaphore
                    file = peer as File
                    entryName = extra as String
                    entryKey = target as String
                    // These spills must happen before `semaphore.a` is called, because a
                    // suspension there resumes through the state 1 branch, which reads these
                    // slots.
                    holder = semaphore
                    source = store
                    handler = file
                    name = entryName
                    text = entryKey
                    stateIndex = 1
                    if (semaphore.a(this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after `semaphore.a` has returned or resumed, and `semaphore.d()` runs
                // in the `finally` whether `store.store` returns or throws. The store's return
                // value becomes the coroutine's result.
                try {
                    return store.store(file, entryName, entryKey)
                } finally {
                    semaphore.d()
                }
            }
            3 -> {
                // Runs the block as the current mutator, then clears it and unlocks.
                var mutatorMutex = peer as vn3
                val mutex: xn3
                val mutator: tn3
                var failure: Throwable? = null
                var blockResult: Any? = null
                // State 2 means `block` suspended and has now resumed: its value or its failure is
                // captured here, and the code skips straight to clearing the mutator.
                if (stateIndex == 2) {
                    mutatorMutex = name as vn3
                    mutex = holder as xn3
                    mutator = source as tn3
                    try {
                        d32.v0(result)
                        blockResult = result
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    var receiver = target
                    val block: Function2<Any?, Any?, Any?>
                    // State 1 means the lock wait suspended; the mutator, lock, block and receiver
                    // are reloaded from the slots that state 0 filled in.
                    if (stateIndex == 1) {
                        mutatorMutex = extra as vn3
                        receiver = text
                        block = name as Function2<Any?, Any?, Any?>
                        mutex = holder as xn3
                        mutator = source as tn3
                        d32.v0(result)
                    } else if (stateIndex == 0) {
                        d32.v0(result)
                        val scope = source as CoroutineScope
                        val priority = owner as rn3
                        // Takes the `oq2.T` element from the scope's context with `!!`, so a scope
                        // without that element throws here before anything is registered.
                        val job = scope.q().w(oq2.T)!!
                        mutator = tn3(priority, job as pq2)
                        // The new mutator is passed to `mutatorMutex.a` before the lock is taken,
                        // and the later compare-and-set loops clear it only while it is still this
                        // mutator.
                        mutatorMutex.a(mutator)
                        val lock = mutatorMutex.b
                        block = handler as Function2<Any?, Any?, Any?>
                        source = mutator
                        holder = lock
                        name = block
                        text = receiver
                        extra = mutatorMutex
                        stateIndex = 1
                        if (lock.g(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Before `block` runs, the slots are rewritten for state 2, and `text` and
                    // `extra` are nulled because nothing after the block needs the receiver.
                    try {
                        source = mutator
                        holder = mutex
                        name = mutatorMutex
                        text = null
                        extra = null
                        stateIndex = 2
                        blockResult = block.g(receiver, this)
                    } catch (error: Throwable) {
                        failure = error
                    }
                    // A thrown failure is not a suspension: only a normal return of `suspended`
                    // pauses the task here.
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                // On failure the mutator slot is cleared if it still holds this mutator, and the
                // failure is rethrown. `mutex.c(null)` runs in the catch, so the lock call is
                // still paired when the block throws.
                if (failure != null) {
                    try {
                        val current = mutatorMutex.a
                        // Retries while the compare-and-set fails but the slot still reads this
                        // mutator. The loop stops once the slot has been cleared, or once another
                        // mutator has replaced it, which is then left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (error: Throwable) {
                        mutex.c(null)
                        throw error
                    }
                }
                // On success the same conditional clearing runs. If the clearing itself throws,
                // `mutex.c(null)` runs before that error is rethrown.
                try {
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (error: Throwable) {
                    mutex.c(null)
                    throw error
                }
                // The normal exit reaches `mutex.c(null)` exactly once and returns the block's own
                // value.
                mutex.c(null)
                return blockResult
            }
            4 -> {
                // Kind 4 opens a session with no display name. It can start a labelling task, and
                // it reports failure as a described message rather than by rethrowing.
                val manager = source as RemoteSessionManager
                val address = name as String
                val busy = peer as MutableState
                if (stateIndex == 0) {
                    d32.v0(result)
                } else if (stateIndex != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val response: Any?
                        if (stateIndex == 1) {
                            d32.v0(result)
                            response = result
                        } else {
                            val secret = text as String
                            stateIndex = 1
                            // `openSession` is called with a null display name here, unlike kinds
                            // 0 and 1.
                            response = manager.openSession(address, secret, null, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val sessionId = response as String
                        // A `SessionLabelTask` is started through `zg6.G` on `(holder as lw).a`
                        // only when `os5.q1` returns false for the label. The `onOpened` handler
                        // is then called whether or not the task was started.
                        if (!extra as String.isBlank()) {
                            (holder as lw).a.launch(block = SessionLabelTask(manager, name as String, sessionId, extra as String, null, 9) as suspend CoroutineScope.() -> Unit)
                        }
                        (handler as Function2<Any?, Any?, Any?>).invoke(sessionId, address)
                    } catch (error: SessionException) {
                        (target as MutableState).setValue(SessionErrors.describeError(owner as Context, error))
                    }
                } catch (error: Throwable) {
                    // `busy` is the `peer` slot here, while `target` holds the error state that
                    // receives the message from `SessionErrors.describeError`.
                    busy.setValue(false)
                    throw error
                }
                busy.setValue(false)
                return Unit
            }
            5 -> {
                // Loads, updates and saves a record while holding the store's lock.
                val mutex: xn3
                // State 3 means `save` suspended and has now resumed: only the mutex is needed,
                // and `mutex.c(null)` runs before any failure from `d32.v0` is rethrown.
                if (stateIndex == 3) {
                    mutex = holder as xn3
                    try {
                        d32.v0(result)
                    } catch (error: Throwable) {
                        mutex.c(null)
                        throw error
                    }
                } else {
                    val flow: wq5
                    val update: Function3<Any?, Any?, Any?, Any?>
                    val key: String
                    val store: RecordStore
                    val loaded: Any?
                    if (stateIndex == 2) {
                        flow = handler as wq5
                        update = source as Function3<Any?, Any?, Any?, Any?>
                        key = name as String
                        store = extra as RecordStore
                        mutex = holder as xn3
                        loaded = try {
                            d32.v0(result)
                            result
                        } catch (error: Throwable) {
                            mutex.c(null)
                            throw error
                        }
                    } else {
                        if (stateIndex == 1) {
                            flow = handler as wq5
                            update = source as Function3<Any?, Any?, Any?, Any?>
                            key = name as String
                            store = extra as RecordStore
                            mutex = holder as xn3
                            d32.v0(result)
                        } else if (stateIndex == 0) {
                            d32.v0(result)
                            store = owner as RecordStore
                            // The record store's lock is cast to `zn3` for `g` and then used as
                            // the `xn3` mutex for `c(null)` on every exit.
                            val lock = store.lock as zn3
                            key = text as String
                            update = peer as Function3<Any?, Any?, Any?, Any?>
                            flow = target as dn4
                            holder = lock
                            extra = store
                            name = key
                            source = update
                            handler = flow
                            stateIndex = 1
                            if (lock.g(this) === suspended) {
                                return suspended
                            }
                            mutex = lock
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        loaded = try {
                            // The slots are refilled before `load` is called, because a resume at
                            // state 2 reads all five of them.
                            holder = mutex
                            extra = store
                            name = key
                            source = update
                            handler = flow
                            stateIndex = 2
                            store.load(key, this)
                        } catch (error: Throwable) {
                            mutex.c(null)
                            throw error
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Combines the flow's current value, the loaded snapshot and the wall-clock
                    // time through `update.f`. A failure in the cast, in `f` or in `save` runs
                    // `mutex.c(null)` before the error is rethrown.
                    try {
                        val snapshot = loaded as StoredRecord
                        val current = flow.getValue()
                        val now = System.currentTimeMillis()
                        val record = update.f(current, snapshot, now) as RecordUpdate
                        // Only the mutex is read at state 3, so the other slots are nulled before
                        // `save`.
                        holder = mutex
                        extra = null
                        name = null
                        source = null
                        handler = null
                        stateIndex = 3
                        if (store.save(key, record, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        mutex.c(null)
                        throw error
                    }
                }
                // Reached either when `save` finishes without suspending or after a resume at
                // state 3; in both cases `mutex.c(null)` runs exactly once.
                mutex.c(null)
                return Unit
            }
            else -> {
                // Reads relay events for the room until pairing finishes.
                val pairingTarget = handler as PairingTarget
                val room = name as String
                val iterator: ca0
                var hasNext: Any? = null
                var fetched: Boolean
                // `fetched` tells whether `hasNext` already holds a value. On a resume at state 1
                // it holds the suspended `b` call's answer, so the loop must not call `b` again
                // for that item.
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = holder as ca0
                    d32.v0(result)
                    hasNext = result
                    fetched = true
                } else {
                    d32.v0(result)
                    // State 0 wraps the event source in a new `ca0` iterator; that iterator is
                    // spilled to `holder` before each `b` call.
                    iterator = ca0(extra as ha0)
                    fetched = false
                }
                while (true) {
                    if (!fetched) {
                        holder = iterator
                        stateIndex = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    fetched = false
                    // When `b` reports false the loop ends, and the task returns null, which means
                    // the events ran out before any outcome.
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    val record = iterator.c() as LiveEventRecord
                    // A record with no room counts for every room, and a record for another room
                    // is skipped.
                    if (record.room == null || record.room == room) {
                        when (record.kind) {
                            "error" -> {
                                when (record.code) {
                                    "unauthorized" -> return PairingUnauthorized.INSTANCE
                                    "bad_room" -> return PairingNoAccess.INSTANCE
                                    "no_access" -> return PairingNoAccess.INSTANCE
                                }
                                // Error codes other than the three handled above are logged, and
                                // the loop keeps reading events.
                                LogHelper.logDetail("relay error while pairing: ", record.code, "RemotePairing")
                            }
                            "eph" -> {
                                val data = record.data
                                if (data != null) {
                                    // The chunk is pushed with the current time as a `ULong`. A
                                    // `PkmdException` is logged and the chunk is dropped, and a
                                    // null frame, whether returned or caused by that catch, is
                                    // never decoded.
                                    val frame: ByteArray? = try {
                                        (source as RemoteReassembler).push(data, System.currentTimeMillis().toULong())
                                    } catch (e: PkmdException) {
                                        LogHelper.logDetail("pairing frame dropped: ", e.message, "RemotePairing")
                                        null
                                    }
                                    if (frame != null) {
                                        val message = PairingCodec.decode(frame)
                                        // An accept ends the task with a `PairedDevice` of origin
                                        // `REMOTE`, built from the accepted device and the local
                                        // pairing target. Any decoded message other than an accept
                                        // or a decline leaves the loop running.
                                        if (message is PairingAccept) {
                                            val device = message.device
                                            val deviceId = device.id
                                            val deviceName = device.name
                                            val resolvedName =
                                                if (deviceName.isBlank()) pairingTarget.defaultName else deviceName
                                            val publicKey = device.publicKey
                                            val localId = pairingTarget.localId
                                            val hostId = text as String
                                            val token = message.token
                                            // `now` and `lastSeen` are read from separate clock
                                            // calls, so they can differ by a few milliseconds.
                                            val now = System.currentTimeMillis()
                                            val lastSeen = System.currentTimeMillis()
                                            val paired = PairedDevice(
                                                deviceId, resolvedName, publicKey, localId, hostId, token,
                                                DeviceOrigin.REMOTE, null, now, lastSeen
                                            )
                                            return PairingSucceeded(paired)
                                        }
                                        if (message is PairingDecline) {
                                            return PairingRejected(message.reason)
                                        }
                                    }
                                }
                            }
                            "joined" -> {
                                // Our own join only counts once another peer is in the room.
                                if (!(record.isSelf == true && (record.peers ?: 1u) < 2u)) {
                                    val helloSent = owner as wo4
                                    val identity = peer as LocalIdentity
                                    val live = target as PkmdLive
                                    // The flag on the shared `wo4` is set before sending, so later
                                    // joins do not send the hello a second time.
                                    if (!helloSent.S) {
                                        helloSent.S = true
                                        // The encoded hello is split by `remoteEncode` with a
                                        // fresh random `UInt` and the relay's maximum frame size,
                                        // and each chunk is sent to the room in order.
                                        for (chunk in remoteEncode(
                                            PairingCodec.encode(PairingHello(remoteProto(), identity)),
                                            SecureRandom().nextInt().toUInt(),
                                            remoteRelayFrameMax()
                                        )) {
                                            live.send(room, chunk)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return null
            }
        }
    }

    /**
     * Kind 2: the arguments are stored in the `val` slots and `extra`, and state 0 copies them
     * into the `var` spill slots.
     */
    constructor(store: FileStore, file: File, entryName: String, entryKey: String, completion: Continuation<Any?>) :
        super(2, completion) {
        kind = 2
        owner = store
        peer = file
        extra = entryName
        target = entryKey
    }

    /**
     * Kind 5: `text` holds the key, and `r` passes it back in as the second argument.
     */
    constructor(store: RecordStore, key: String, update: Function3<Any?, Any?, Any?, Any?>, flow: dn4, completion: Continuation<Any?>) : super(2, completion) {
        kind = 5
        owner = store
        text = key
        peer = update
        target = flow
    }

    /**
     * Kind 3: `source` is not set here and is filled by `r` with the scope.
     */
    constructor(priority: rn3, mutatorMutex: vn3, block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>) :
        super(2, completion) {
        kind = 3
        owner = priority
        peer = mutatorMutex
        handler = block
        target = receiver
    }

    /**
     * Kind 6: the shared `helloSent` flag and the reassembler come from the caller, so several
     * event tasks can share them.
     */
    constructor(
        events: ha0,
        room: String,
        reassembler: RemoteReassembler,
        pairingTarget: PairingTarget,
        hostId: String,
        helloSent: wo4,
        identity: LocalIdentity,
        live: PkmdLive,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 6
        extra = events
        name = room
        source = reassembler
        handler = pairingTarget
        text = hostId
        owner = helloSent
        peer = identity
        target = live
    }

    /**
     * Kind 4: `target` holds the error state and `peer` holds busy, which is the reverse of kinds
     * 0 and 1.
     */
    constructor(
        manager: RemoteSessionManager,
        address: String,
        secret: String,
        label: String,
        scopeHolder: lw,
        onOpened: Function2<Any?, Any?, Any?>,
        context: Context,
        errorState: MutableState,
        busy: MutableState,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 4
        source = manager
        name = address
        text = secret
        extra = label
        holder = scopeHolder
        handler = onOpened
        owner = context
        target = errorState
        peer = busy
    }

    /**
     * Kind 0: `holder` may be null, and in that case the display name comes only from the address.
     */
    constructor(
        saved: SavedHost?,
        address: String,
        manager: RemoteSessionManager,
        hostId: String,
        secret: String,
        onOpened: Function2<Any?, Any?, Any?>,
        onError: Function1<Any?, Any?>,
        counter: MutableIntState,
        busy: MutableState,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 0
        holder = saved
        name = address
        source = manager
        text = hostId
        extra = secret
        handler = onOpened
        owner = onError
        peer = counter
        target = busy
    }
}
