/*
 * Runs many unrelated coroutine bodies from one class, with `kind` choosing the body. invoke runs
 * the body as plain suspend code: `capture` keeps the value fixed at construction, `first` and
 * `second` hold the other arguments, and the kinds that take the invoke value use it in place of
 * `first` (kind 12 in place of `second`). As a Function2 it starts that suspend code with the
 * continuation it is given, so Java passes an instance to launch. The library bodies R8 merged in
 * (kinds 0, 4, 10 and 27) are kept in the parked SuspendTask2LibraryCases, and the app kinds
 * whose callees are missing in the parked SuspendTask2UnbuiltCases. Kinds 19 (settle a deferred)
 * and 29 (a visible vault's periodic sync requests) have no builder yet; SyncCoordinator runs its
 * passes through kind 28.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Several suspend lambda bodies share this class; kind selects the body.
class SuspendTask2 : Function2<Any?, Any?, Any?> {
    /**
     * Chosen by the constructor and never changed: 1 (a page's save-as picker), 7 (MailEngineHost's
     * control delivery), 8 (its idle refresh), 15 (PreferenceStore's load), 19 (settle a deferred),
     * 28 (one sync pass) and 29, the last one, which any other value also reaches.
     */
    @JvmField val kind: Int
    /**
     * For kind 5 (SuspendTask2UnbuiltCases) it holds the decode size; no other kind reads it.
     */
    @JvmField val state: Int
    /**
     * General slot holding an argument; the kinds that take the invoke value use that instead.
     */
    @JvmField val first: Any?
    /**
     * Second general slot; several bodies read an argument from it.
     */
    @JvmField val second: Any?
    /**
     * Fixed at construction and never reassigned.
     */
    @JvmField val capture: Any?

    /**
     * Sets only `capture`; `first` and `second` stay null.
     */
    constructor(o: Any?, continuation: Continuation<Any?>?, i: Int) {
        kind = i
        first = null
        second = null
        state = 0
        capture = o
    }

    /**
     * Leaves `first` null; the kinds built this way take the invoke value in its place.
     */
    constructor(o: Any?, o1: Any?, continuation: Continuation<Any?>?, i: Int) {
        kind = i
        first = null
        second = o
        state = 0
        capture = o1
    }

    /**
     * Sets all three slots, for the kinds that take no invoke value.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, continuation: Continuation<Any?>?, i: Int) {
        kind = i
        first = o
        second = o1
        state = 0
        capture = o2
    }

    /**
     * Kind-28 body. It makes one call to `sync` with the name and session and returns Unit once
     * that call completes.
     */
    private suspend fun runSync(): Any? {
        val coordinator = first as SyncCoordinator
        val name = second as String
        val session = capture as SyncSession
        coordinator.sync(name, session)
        return Unit
    }

    /**
     * The Function2 view that launch, async and Java callers use: p1 is the value handed to the
     * block and p2 its continuation. It starts the suspend invoke below with that continuation,
     * as the suspend lambda this class was did, and returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task: suspend (Any?) -> Any? = { this@SuspendTask2.invoke(it) }
        return task.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * Runs the body chosen by `kind` with `value` as the incoming value and returns the body's
     * final value.
     */
    suspend operator fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 1 calls `saveFile` on the view's hooks with the two strings from `second` and
            // `capture`. That call's result becomes the body's return value. With no hooks it
            // reports a failure.
            1 -> {
                val hooks = (first as ContentWebView).hooks
                if (hooks != null) {
                    val save = hooks.saveFile
                    val fileName = second as String
                    val mimeType = capture as String
                    return save(fileName, mimeType)
                } else {
                    throw IllegalStateException("Saving a file is unavailable here")
                }
            }
            // Kind 7 asks the host to deliver a control string to the target in `second`. A
            // non-null reply is treated as the reason it was not delivered and is only logged. The
            // body returns Unit in both cases.
            7 -> {
                val vaultId = second as String
                val host = first as MailEngineHost
                val message = capture as String
                val failure = host.deliverControl(vaultId, message)
                if (failure != null) {
                    Log.w("MailEngineHost", "mail control not delivered to $vaultId: $failure")
                }
                return Unit
            }
            // Kind 8 runs once: it waits, then refreshes every session key in turn.
            8 -> {
                val host = capture as MailEngineHost
                // Waits five minutes, then refreshes every known session. The keys are copied when
                // the wait ends, so sessions added during the wait are included.
                delay(300000L)
                for (key in host.sessions.keys.toList()) {
                    host.refreshSession(key)
                }
                return Unit
            }
            // Kind 15 (PreferenceStore's load) looks up the vault by the id in `second`. A missing
            // vault, or one with no source, ends the body without touching the store. Otherwise it
            // merges the vault's preference files on the IO dispatcher (VaultPreferences, for the
            // signed-in user) and stores them as the local layer.
            15 -> {
                val unit = Unit
                val app = first as AppContainer
                val vault = app.vaultRepository.findVault(second as String) ?: return unit
                // A vault that does not open (no All files access, for one) has no source.
                (app.sessionManager.open(vault) as? FetchResult)?.session ?: return unit
                val merged = withContext(Dispatchers.IO) {
                    VaultPreferences.mergePreferences(File(vault.root), app.apiClient.sessionAccountId())
                }
                val store = capture as PreferenceStore
                store.localPreferences.value = merged
                // When no write is pending, the remote layer is also set to an empty `JsonObject`.
                if (store.pendingWrites.intValue == 0) {
                    val empty = JsonObject(emptyMap())
                    store.remotePreferences.value = empty
                }
                return unit
            }
            // Kind 19 runs the block in `capture` with the incoming scope and settles the
            // deferred from `second` with the outcome. Any throwable is caught and stored as a
            // failure.
            19 -> {
                val scope = value as CoroutineScope
                val deferred = second as CompletableDeferred<Any?>
                val block = capture as suspend CoroutineScope.() -> Any?
                val outcome = runCatching { block(scope) }
                // Success completes the deferred with the value, and failure completes it
                // exceptionally.
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    deferred.complete(outcome.getOrNull())
                } else {
                    deferred.completeExceptionally(failure)
                }
                return Unit
            }
            // Kind 28 is handled by the private helper above.
            28 -> runSync()
            // Kind 29 is the last one, so every other value ends here too; the kinds still parked
            // stand in SuspendTask2UnbuiltCases.
            else -> {
                // Kind 29 records a `Visible` refresh on its first run. While the scope is active,
                // it waits one `refreshInterval` and records a `Timer` refresh after each wait. For
                // example, a run that spans two intervals records `Visible`, `Timer`, `Timer`.
                val vaultId = capture as String
                val coordinator = second as SyncCoordinator
                val scope = value as CoroutineScope
                coordinator.request(vaultId, SyncReason.Visible)
                while (scope.isActive) {
                    val interval = SyncCoordinator.refreshInterval
                    delay(interval)
                    coordinator.request(vaultId, SyncReason.Timer)
                }
                return Unit
            }
        }
    }
}
