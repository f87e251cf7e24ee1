/*
 * Runs many unrelated coroutine bodies from one class, with `kind` choosing the body. invoke runs
 * the body as plain suspend code: `capture` keeps the value fixed at construction, `first` and
 * `second` hold the other arguments, and the kinds that take the invoke value use it in place of
 * `first` (kind 12 in place of `second`). As a Function2 it starts that suspend code with the
 * continuation it is given, so Java passes an instance to launch. The library bodies R8 merged in
 * (kinds 0, 4, 10 and 27) are kept in the parked SuspendTask2LibraryCases, and the app kinds
 * nothing builds (all but 1, 7, 8 and 15) in the parked SuspendTask2UnbuiltCases.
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
     * control delivery), 8 (its idle refresh) and 15 (PreferenceStore's load); invoke refuses any
     * other value.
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
                    val s = second as String
                    val a0 = capture as String
                    return save(s, a0)
                } else {
                    throw IllegalStateException("Saving a file is unavailable here")
                }
            }
            // Kind 7 asks the host to deliver a control string to the target in `second`. A
            // non-null reply is treated as the reason it was not delivered and is only logged. The
            // body returns Unit in both cases.
            7 -> {
                val s = second as String
                val host = first as MailEngineHost
                val a0 = capture as String
                val s1 = host.deliverControl(s, a0)
                if (s1 != null) {
                    Log.w("MailEngineHost", "mail control not delivered to $s: $s1")
                }
                return Unit
            }
            // Kind 8 runs once: it waits, then refreshes every session key in turn.
            8 -> {
                val a0 = capture as MailEngineHost
                // Waits five minutes, then refreshes every known session. The keys are copied when
                // the wait ends, so sessions added during the wait are included.
                delay(300000L)
                for (s in a0.sessions.keys.toList()) {
                    a0.refreshSession(s)
                }
                return Unit
            }
            // Kind 15 (PreferenceStore's load) looks up the vault by the id in `second`. A missing
            // vault, or one with no source, ends the body without touching the store. Otherwise it
            // merges the vault's preference files on the IO dispatcher (VaultPreferences, for the
            // signed-in user) and stores them as the local layer.
            15 -> {
                val a = Unit
                val lw1 = first as AppContainer
                val cm = lw1.vaultRepository.findVault(second as String) ?: return a
                // A vault that does not open (no All files access, for one) has no source.
                (lw1.sessionManager.open(cm) as? FetchResult)?.session ?: return a
                val ps = withContext(Dispatchers.IO) {
                    VaultPreferences.mergePreferences(File(cm.root), lw1.apiClient.sessionAccountId())
                }
                val a0 = capture as PreferenceStore
                a0.localPreferences.value = ps
                // When no write is pending, the remote layer is also set to an empty `JsonObject`.
                if (a0.pendingWrites.intValue == 0) {
                    val ps1 = JsonObject(emptyMap())
                    a0.remotePreferences.value = ps1
                }
                return a
            }
            // Kinds nothing builds stand in the parked SuspendTask2UnbuiltCases.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
