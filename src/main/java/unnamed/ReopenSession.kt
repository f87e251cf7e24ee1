/*
 * Runs seven different suspending tasks from one class, and the task is fixed by `kind` in each
 * constructor. Kinds 0, 1 and 4 open a remote session, kind 3 runs a block as the registered mutator
 * under a lock, and kind 6 reads relay events while pairing. Kinds 2 (a file stored under a
 * semaphore) and 5 (a record loaded, updated and saved under a lock), which nothing builds, stand in
 * the parked ReopenSessionUnbuiltCases. Each constructor puts its arguments in the shared untyped
 * fields, and invoke runs the task as plain suspend code; as a
 * Function2 it starts that code with the continuation it is given, so Java passes an instance to
 * launch or async.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.security.SecureRandom
import so.pkmd.core.LiveEventRecord
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdLive
import so.pkmd.core.Pkmd_ffiKt
import so.pkmd.core.RemoteReassembler
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * Coroutine body shared by several session and pairing tasks; [kind] selects the task.
 */
class ReopenSession : Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor that was used: 0, 1, 3 and 4 are matched explicitly in invoke
     * (2 and 5 wait in the parked ReopenSessionUnbuiltCases), and 6
     * falls to its `else` branch.
     */
    val kind: Int
    /**
     * Each slot holds a constructor argument for the whole run; which one depends on `kind`.
     */
    val owner: Any?
    val peer: Any?
    val extra: Any?
    val target: Any?
    val holder: Any?
    val name: Any?
    val source: Any?
    val text: Any?
    val handler: Any?

    /**
     * Kind 1 opens a session for a `PairingEntry` and reports the result to a Function4. Its
     * errors go to `SessionErrors.showError`, and `busy` is reset to null once the task ends.
     * completion is the slot of the suspend lambda this class was; the continuation now comes with
     * each invoke, so no constructor keeps it.
     */
    constructor(
        manager: RemoteSessionManager,
        address: String,
        entry: PairingEntry,
        onOpened: Function4<Any?, Any?, Any?, Any?, Any?>,
        hostId: String,
        scope: CoroutineScope,
        snackbarHost: SnackbarHostState,
        context: Context,
        busy: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) {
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
     * The Function2 view that launch, async and Java callers use: p1 is the value handed to the
     * block and p2 its continuation. It starts the suspend invoke below with that continuation,
     * as the suspend lambda this class was did, and returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task: suspend (Any?) -> Any? = { this@ReopenSession.invoke(it) }
        return task.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * Runs the task of [kind]; the scope handed in is not read, since kind 3's mutator carries the
     * job of the running coroutine itself.
     */
    suspend operator fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                // Opens a session; a matching id bumps the counter, otherwise the callback is told.
                val counter = peer as MutableIntState
                val hostId = text as String
                val address = name as String
                val busy = target as MutableState<Any?>
                try {
                    try {
                        // Uses the saved host's name when it is non-empty. Otherwise it uses the
                        // part of the address after ':' if that is non-empty, and null if not.
                        val saved = holder as ThreadMirror?
                        val displayName = saved?.nameState?.value?.takeIf { it.length > 0 }
                            ?: address.substringAfter(':', "").takeIf { it.length != 0 }
                        val manager = source as RemoteSessionManager
                        val secret = extra as String
                        val sessionId = manager.openSession(hostId, secret, displayName)
                        // On a match the counter is read and then written plus one, for example 3
                        // becomes 4, and `handler` is not called.
                        if (sessionId == address) {
                            val count = counter.intValue
                            counter.intValue = count + 1
                        } else {
                            (handler as Function2<Any?, Any?, Any?>).invoke(sessionId, hostId)
                        }
                    } catch (error: RemoteCallException) {
                        (owner as Function1<Any?, Any?>).invoke(error)
                    }
                } finally {
                    busy.value = false
                }
                return Unit
            }
            1 -> {
                // Same shape as kind 0, except that the key and name come from the entry and
                // `address` is passed as the host id to `openSession`.
                val entry = holder as PairingEntry
                val address = name as String
                val busy = target as MutableState<Any?>
                try {
                    try {
                        val manager = source as RemoteSessionManager
                        val key = entry.key
                        val entryName = entry.name
                        // An empty entry name becomes a null display name rather than an empty
                        // one.
                        val displayName = if (entryName.length == 0) null else entryName
                        val sessionId = manager.openSession(address, key, displayName)
                        (extra as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(text as String, sessionId, address, entry.extras)
                    } catch (error: RemoteCallException) {
                        // A `RemoteCallException` is shown through the scope, snackbar host and
                        // context instead of being rethrown, so the task still returns Unit.
                        SessionErrors.showError(handler as CoroutineScope, owner as SnackbarHostState, peer as Context, error)
                    }
                } finally {
                    // This kind resets `busy` to null instead of false, on both the failure path
                    // and the success path.
                    busy.value = null
                }
                return Unit
            }
            // Runs the block as the current mutator of the mutator mutex, with the priority given.
            3 -> return (peer as MutatorMutex).mutateWith(target, owner as MutatePriority, handler as suspend Any?.() -> Any?)
            4 -> {
                // Kind 4 opens a session with no display name. It can start a labelling task, and
                // it reports failure as a described message rather than by rethrowing.
                val manager = source as RemoteSessionManager
                val address = name as String
                val busy = peer as MutableState<Any?>
                try {
                    try {
                        val secret = text as String
                        // `openSession` is called with a null display name here, unlike kinds
                        // 0 and 1.
                        val sessionId = manager.openSession(address, secret, null)
                        // The first-prompt task (CoroutineTask2 9) is started on the container's
                        // scope only when the label is not blank. The `onOpened` handler is then
                        // called whether or not the task was started.
                        if (!(extra as String).isBlank()) {
                            (holder as AppContainer).scope.launch { CoroutineTask2(manager, name as String, sessionId, extra as String, null, 9).invoke(this) }
                        }
                        (handler as Function2<Any?, Any?, Any?>).invoke(sessionId, address)
                    } catch (error: RemoteCallException) {
                        (target as MutableState<Any?>).value = SessionErrors.describeError(owner as Context, error)
                    }
                } finally {
                    // `busy` is the `peer` slot here, while `target` holds the error state that
                    // receives the message from `SessionErrors.describeError`.
                    busy.value = false
                }
                return Unit
            }
            else -> {
                // Reads relay events for the room until pairing finishes.
                val pairingTarget = handler as PairingTarget
                val room = name as String
                val iterator = (extra as ReceiveChannel<LiveEventRecord>).iterator()
                // When the events run out the loop ends, and the task returns null, which means
                // the events ran out before any outcome.
                while (iterator.hasNext()) {
                    val record = iterator.next()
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
                                Log.w("RemotePairing", "relay error while pairing: " + record.code)
                            }
                            "eph" -> {
                                val data = record.data
                                if (data != null) {
                                    // The chunk is pushed with the current time. A
                                    // `PkmdException` is logged and the chunk is dropped, and a
                                    // null frame, whether returned or caused by that catch, is
                                    // never decoded.
                                    val frame: ByteArray? = try {
                                        (source as RemoteReassembler).push(data, System.currentTimeMillis())
                                    } catch (e: PkmdException) {
                                        Log.w("RemotePairing", "pairing frame dropped: " + e.message)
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
                                    val helloSent = owner as Ref.BooleanRef
                                    val identity = peer as LocalIdentity
                                    val live = target as PkmdLive
                                    // The shared flag is set before sending, so later joins do not
                                    // send the hello a second time.
                                    if (!helloSent.element) {
                                        helloSent.element = true
                                        // The encoded hello is split with a fresh random counter
                                        // and the relay's maximum frame size, and each chunk is
                                        // sent to the room in order.
                                        for (chunk in Pkmd_ffiKt.remoteEncode_BltQuoY(
                                            PairingCodec.encode(PairingHello(Pkmd_ffiKt.remoteProto(), identity)),
                                            SecureRandom().nextInt(),
                                            Pkmd_ffiKt.remoteRelayFrameMax()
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
     * Kind 3: the block runs with `receiver` as its receiver while it is the mutex's mutator.
     */
    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>?) {
        kind = 3
        owner = priority
        peer = mutatorMutex
        handler = block
        target = receiver
        extra = null; holder = null; name = null; source = null; text = null
    }

    /**
     * Kind 6: the shared `helloSent` flag and the reassembler come from the caller, so several
     * event tasks can share them.
     */
    constructor(
        events: ReceiveChannel<LiveEventRecord>,
        room: String,
        reassembler: RemoteReassembler,
        pairingTarget: PairingTarget,
        hostId: String,
        helloSent: Ref.BooleanRef,
        identity: LocalIdentity,
        live: PkmdLive,
        completion: Continuation<Any?>?
    ) {
        kind = 6
        extra = events
        name = room
        source = reassembler
        handler = pairingTarget
        text = hostId
        owner = helloSent
        peer = identity
        target = live
        holder = null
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
        scopeHolder: AppContainer,
        onOpened: Function2<Any?, Any?, Any?>,
        context: Context,
        errorState: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) {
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
        saved: ThreadMirror?,
        address: String,
        manager: RemoteSessionManager,
        hostId: String,
        secret: String,
        onOpened: Function2<Any?, Any?, Any?>,
        onError: Function1<Any?, Any?>,
        counter: MutableIntState,
        busy: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) {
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
