/*
 * Bundles many small suspend tasks into one callable object. Each constructor packs its arguments
 * into the generic slots (owner, input, extra, sink, payload, target, port) and fixes a kind
 * number, and invoke picks the task for that kind and casts the slots back to their real types.
 * Most tasks call a service, often moving blocking work to Dispatchers.IO, then write the outcome
 * into Compose state or a callback, catching the expected failures and rethrowing cancellation. A
 * few run longer: a LAN handshake that races a peer's addresses, a lifecycle-bound launcher, a
 * feed poller and an exclusive mutation runner. The tasks nothing builds (all but the view pool's
 * acquire, the settle sync, and the web-link list's link load (28) and visit counts (29), which
 * ConversationUi launches as effects) stand in the parked PkmdCoroutineUnbuiltCases.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import so.pkmd.android.sync.SettleWorker
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVault
import so.pkmd.core.RemoteLanCipher
import so.pkmd.core.RemoteLanRole
import so.pkmd.core.Pkmd_ffiKt
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

/**
 * The slots have no fixed meaning. Which slot holds what depends on kind, so each task method must
 * read exactly the slots its constructor filled; a mismatch shows up only as a ClassCastException
 * when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
public class PkmdCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?,
    private val sink: Any?,
    private val payload: Any?,
    private val target: Any?,
    private val port: Int,
) : suspend (Any?) -> Any? {
    constructor(pool: ContentWebViewPool, key: String) :
        this(10, null, key, null, pool, null, null, 0)

    /**
     * Stores first in input, second in extra and state in sink; kind is supplied by the caller.
     */
    constructor(first: Any?, second: Any?, state: MutableState<*>, kind: Int) :
        this(kind, null, first, second, state, null, null, 0)

    /**
     * Stores first in owner, second in target, third in input, state in extra and other in sink.
     */
    constructor(first: Any?, second: Any?, third: Any?, state: MutableState<*>, other: MutableState<*>, kind: Int) :
        this(kind, first, third, state, other, null, second, 0)

    /**
     * Stores first in target, second in input, third in extra and fourth in sink; owner and
     * payload stay null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, null, first, 0)

    /**
     * Stores first in payload, second in target, and third, fourth and fifth in input, extra and
     * sink.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, third, fourth, fifth, first, second, 0)

    /**
     * Stores first in payload, key in input, state in target, other in extra and done in sink.
     * This matches what fetchStyles reads: a view, a path, the style state, the cover flag and the
     * done flag.
     */
    constructor(
        first: Any?,
        key: String?,
        state: MutableState<*>,
        other: MutableState<*>,
        done: MutableState<*>,
        kind: Int,
    ) : this(kind, null, key, other, done, first, state, 0)

    /**
     * Stores first in owner, key in input, value in extra, text in sink, second in payload and
     * third in target. This matches setCover: a view, a path, a nullable cover, a failure message,
     * the graph and a flag state.
     */
    constructor(
        first: Any?,
        key: String,
        value: String?,
        second: Any?,
        text: String,
        third: Any?,
        kind: Int,
    ) : this(kind, first, key, value, text, second, third, 0)

    constructor(worker: SettleWorker, graph: AppContainer, accountId: String, tag: String) :
        this(21, null, accountId, tag, graph, null, worker, 0)

    // The argument is the coroutine scope, or the value the caller hands in for the kinds that take one.
    override suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        // A kind without its own branch (29, as built) falls through to loadThumbnail. Passing an
        // arg of the wrong type fails at the cast, not inside the task.
        10 -> acquireView()
        21 -> runSettleSync(arg as CoroutineScope)
        28 -> loadGraphTasks()
        else -> loadThumbnail()
    }

    /**
     * Takes the pre-warmed view for key if one is pending, removing it from the warm map so no
     * other caller can take the same view. Without one it starts warming a fresh view in the
     * pool's scope and waits for it.
     */
    private suspend fun acquireView(): ContentWebView {
        val pool = sink as ContentWebViewPool
        val key = input as String
        val pending = (pool.parked as HashMap<String, kotlinx.coroutines.Deferred<ContentWebView>>).remove(key)
            ?: pool.scope.async { pool.warmUp(key) }
        val warmView: ContentWebView? = try {
            pending.await()
        } catch (e: CancellationException) {
            // Disposal is launched in the pool's own scope because the caller's coroutine is being
            // cancelled and could no longer run cleanup itself.
            pool.scope.launch { pool.dispose(key, pending) }
            throw e
        } catch (e: Exception) {
            // A failed warm-up is not fatal: the view becomes null and a new one is created below.
            Log.w("ContentWebViewPool", "warm view for $key failed; loading another", e)
            null
        }
        // A warm view is only reused while it is alive and still bound to the current session.
        val reusable = if (warmView != null && warmView.alive.value && warmView.session == pool.sessionFor(key)) {
            warmView
        } else {
            null
        }
        // A warm view that is dead or bound to an old session is released here so it does not stay
        // open alongside the replacement.
        if (reusable == null && warmView != null) {
            warmView.release()
        }
        // Whichever view is returned is resumed and registered with the host's tracker, so callers
        // get a view that is already active and tracked.
        val view = reusable ?: pool.create(key)
        view.onResume()
        (pool.host as WebViewHost).track(view)
        return view
    }

    /**
     * Progress reporting runs beside settle in the given scope and is cancelled in finally whether
     * settle returns or throws.
     */
    private suspend fun runSettleSync(scope: CoroutineScope): SettleResult {
        val worker = target as SettleWorker
        val graph = sink as AppContainer
        val accountId = input as String
        val tag = extra as String
        val progress = scope.launch { worker.reportProgress(graph, accountId, tag) }
        try {
            return worker.settle(graph.syncCoordinator, accountId) as SettleResult
        } finally {
            progress.cancel()
        }
    }

    /**
     * Same error rule as loadAccountTasks, but the service comes from the graph, and a null
     * account returns before any state changes.
     */
    private suspend fun loadGraphTasks() {
        val error = sink as MutableState<String?>
        val tasks = extra as MutableState<Any?>
        val account = payload as AccountRecord? ?: return
        try {
            tasks.value = (target as AppContainer).accountService.listFor(account) as List<*>
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.of(input as Context, e)
            if (tasks.value as List<*>? == null) {
                tasks.value = emptyList<Any?>()
            }
        }
    }

    /**
     * A null account does nothing. An account with no thumbnail source, a source with an empty
     * path, or any failure while rendering or decoding all give a null image, so the last line
     * always replaces the previous image.
     */
    private suspend fun loadThumbnail() {
        val account = input as AccountRecord? ?: return
        val thumbnails = extra as WebLinkPublisher
        val image = sink as MutableState<Any?>
        var result: Any? = null
        try {
            val source = thumbnails.loadSite(account)?.takeIf { it.siteId.isNotEmpty() }
            if (source != null) {
                result = ConversationUi.sumValuesByKey(ArrayList(thumbnails.getViewStats(source, 30).paths))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed render leaves no thumbnail.
        }
        image.value = result
    }
}
