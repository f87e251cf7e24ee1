/*
 * Second copy, stays parked: the PkmdCoroutine tasks nothing builds (all but 10, 21, 28 and the
 * last one, loadThumbnail), with their typed constructors and their when branches. Kept as they
 * were, to join back into PkmdCoroutine when their callers exist.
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
import kotlin.text.Charsets

internal class PkmdCoroutineUnbuiltCases {
    /**
     * Kind 19 is one connection attempt to one address of peer. Client goes to owner, host to
     * input, result to extra, failures to sink, peer to payload and claimed to target.
     * connectRemoteLan completes result with null only when failures reaches the peer's address
     * count, so result, claimed and failures must be the same objects for every attempt against
     * one peer.
     */
    constructor(
        client: RemoteLanClient,
        host: String,
        port: Int,
        peer: RemoteLanPeer,
        claimed: AtomicBoolean,
        result: CompletableDeferred<RemoteLanConnection?>,
        failures: AtomicInteger,
    ) : this(19, client, host, result, failures, peer, claimed, port)

    constructor(graph: AppContainer, key: String, report: String) :
        this(5, null, null, null, key, graph, report, 0)

    constructor(setup: SetupFlow, secret: String, account: String, device: String) :
        this(6, setup, null, secret, account, null, device, 0)

    constructor(
        onResult: (Any?) -> Unit,
        vault: VaultService,
        document: DocumentRef,
        name: String,
        error: MutableState<Any?>,
    ) : this(11, null, name, document, error, onResult, vault, 0)

    constructor(
        holder: ServiceHolder,
        path: String,
        name: String,
        action: String,
        value: JsonPrimitive,
        note: String,
    ) : this(2, holder, path, name, action, value, note, 0)

    constructor(pool: ContentWebViewPool, accountId: String, files: MutableStateFlow<List<Any?>?>) :
        this(17, null, accountId, pool, files, null, null, 0)

    constructor(gate: MutatorMutex, block: suspend () -> Any?) :
        this(15, null, null, gate, block, null, null, 0)

    constructor(graph: AppContainer, accountId: String, context: Context, name: String) :
        this(9, null, accountId, name, context, null, graph, 0)

    constructor(presenter: FeedPresenter, source: FeedSource, key: String) :
        this(22, null, key, presenter, source, null, null, 0)

    constructor(context: Context, subject: String, message: String, graph: AppContainer, history: MutableState<Any?>) :
        this(25, null, subject, message, history, context, graph, 0)

    constructor(accountId: String?, badges: BadgeStore, onDone: () -> Unit, count: MutableState<Int?>) :
        this(24, null, null, accountId, count, badges, onDone, 0)

    /**
     * Kind 23 puts view in owner, path in input, progress in extra, error in sink and loading in
     * target.
     */
    constructor(
        path: String,
        view: MutableState<ContentWebView?>,
        loading: MutableState<Any?>,
        progress: MutableIntState,
        error: MutableState<String?>,
    ) : this(23, view, path, progress, error, null, loading, 0)

    constructor(
        query: String?,
        api: RemoteApi,
        context: Context,
        results: MutableState<Any?>,
        error: MutableState<String?>,
    ) : this(16, null, query, results, error, api, context, 0)

    /**
     * Checks the request with bridge.auth before forwarding. A non-null verify result means
     * refusal, which is answered as a JSON object with t set to auth-error and the message, and
     * forward is never called.
     */
    private suspend fun forwardAuthorized(scope: CoroutineScope): Any? {
        val bridge = target as RemoteBridge
        val name = input as String
        val body = extra as String
        val token = sink as String
        val error = bridge.auth.verify(name, body, token)
        if (error != null) {
            return buildJsonObject {
                put("t", "auth-error")
                put("message", error)
            }
        }
        // UNDISPATCHED runs forward at once on the calling thread up to its first suspension
        // instead of queuing it on the scope's dispatcher; the caller still awaits the reply.
        val reply = scope.async(start = CoroutineStart.UNDISPATCHED) { bridge.forward(name, body) }
        return reply.await()
    }

    /**
     * Only RemoteApiException is routed to the error callback in target. Anything else, including
     * cancellation, propagates to the caller.
     */
    private suspend fun submitSelection() {
        try {
            val api = owner as RemoteApi
            api.submit(input as String, extra as String, (payload as Selection).id, sink as String)
        } catch (e: RemoteApiException) {
            (target as (RemoteApiException) -> Unit)(e)
        }
    }

    private suspend fun sendRequest(): Boolean {
        val service = (owner as ServiceHolder).service as RequestService
        val name = extra as String
        val action = sink as String
        val value = payload as JsonPrimitive
        val note = target as String
        // The send lambda runs through service.request keyed by the path in input. The task
        // reports true when request returns a non-null result and false when it returns null.
        return service.request(input as String) { service.send(name, action, value, note) } != null
    }

    /**
     * On success the result is handed to the callback together with its key, so one callback can
     * serve several keys. On RemoteApiException it goes to the error callback in sink instead.
     */
    private suspend fun fetchAndDeliver() {
        val key = input as String
        try {
            val onLoaded = payload as (Any?, String) -> Unit
            val result = (target as RemoteApi).fetch(key, extra as String)
            onLoaded(result, key)
        } catch (e: RemoteApiException) {
            (sink as (RemoteApiException) -> Unit)(e)
        }
    }

    private suspend fun dispatchLatest(scope: CoroutineScope) {
        val updates = target as ReceiveChannel<Any?>
        for (update in updates) {
            // Skip to the newest queued update so only the latest one is handled.
            val latest = updates.tryReceive().getOrNull() ?: update
            // Each update is handled in its own child coroutine, so the receive loop keeps
            // draining the channel while handlers run. Handlers of earlier updates are not
            // cancelled by later ones.
            scope.launch {
                (input as UpdateHandler).handle(latest, extra as MutableState<Any?>, sink as MutableState<Any?>)
            }
        }
    }

    private suspend fun deliverCalendarReport() {
        val graph = payload as AppContainer
        val key = sink as String
        val report = target as String
        // Copies the view set for key into a list so the loop does not iterate the live set while
        // delivery suspends. A key with no entry gives an empty list and nothing is sent.
        val views = (graph.views.byKey[key] as Set<ContentWebView>?)?.toList() ?: emptyList()
        for (view in views) {
            // One view failing is logged and skipped so the other views still get the report.
            // CancellationException is rethrown so cancelling the caller still stops the loop.
            try {
                view.deliverCalendarReport(report)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AppGraph", "calendar report not delivered to a view of $key", e)
            }
        }
    }

    /**
     * Order matters: the new secret is put into the store, then read back through current, so what
     * is stored on disk is whatever the store holds after the put. The account is registered with
     * sync before the blocking write on IO, and finish runs on Main because it receives the UI
     * callback.
     */
    private suspend fun completeSetup(callback: Any?): Any? {
        val setup = owner as SetupFlow
        val account = sink as String
        setup.secrets.put(extra as String)
        val secret = setup.secrets.current()
        setup.sync.register(account, target as String)
        withContext(Dispatchers.IO) { setup.storeSecret(account, secret) }
        return withContext(Dispatchers.Main) { setup.finish(callback, account, false, true) }
    }

    private suspend fun applyEdit(text: String) {
        val mode = owner as EditMode
        val vault = target as VaultService
        val editor = input as EditorState
        val error = sink as MutableState<Any?>
        val value = (extra as State<String>).value
        // The ordinal picks the edit. 0 links text with the current value and inserts the result,
        // 1 renames value to text and replaces the selection, 2 wraps value with text and sets the
        // whole text. The error state is cleared only after the vault call returns; an exception
        // from the vault leaves both the error and the editor untouched and propagates.
        when (mode.ordinal) {
            0 -> {
                val result = withContext(Dispatchers.IO) { vault.link(text, value) }
                error.value = null
                editor.insert(result, true)
            }
            1 -> {
                val result = withContext(Dispatchers.IO) { vault.rename(value, text) }
                error.value = null
                editor.replaceSelection(result)
            }
            2 -> {
                val result = withContext(Dispatchers.IO) { vault.wrap(value, text) }
                error.value = null
                editor.setText(result)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The first search runs at once because results is still null. Later ones wait 150 ms first,
     * so a quickly repeated search that cancels this coroutine never reaches the API. On failure
     * the old results stay and only the error is set, falling back to detail when the message is
     * null.
     */
    private suspend fun search() {
        val results = target as MutableState<Any?>
        val error = sink as MutableState<String?>
        // Debounce when results are already showing.
        if (results.value as List<*>? != null) delay(150L)
        try {
            val api = payload as RemoteApi
            results.value = api.search(input as String, (extra as MutableState<String>).value) as List<*>
            error.value = null
        } catch (e: RemoteApiException) {
            error.value = e.message ?: e.detail
        }
    }

    /**
     * Produces the vault view for an account id. An unknown account and an opener result that is
     * not VaultOpened both end in VaultLoadError. Otherwise VaultLoad.of runs on IO with the name
     * from extra.
     */
    private suspend fun loadVault(scope: ProduceStateScope<Any?>) {
        val graph = target as AppContainer
        val account = graph.vaultRepository.findVault(input as String)
        val vault: PkmdVault? = if (account == null) {
            null
        } else {
            (graph.sessionManager.open(account) as? FetchResult)?.session?.vault
        }
        scope.value = if (vault == null) {
            VaultLoadError((sink as Context).getString(2131756361))
        } else {
            withContext(Dispatchers.IO) { VaultLoad.of(vault, extra as String) }
        }
    }

    /**
     * The export runs on IO. onResult is called only on success, while PkmdException and
     * StorageException end up in the error state and nothing is passed to onResult.
     */
    private suspend fun exportDocument() {
        val error = sink as MutableState<Any?>
        try {
            val onResult = payload as (Any?) -> Unit
            val vault = target as VaultService
            val document = extra as DocumentRef
            val name = input as String
            val result = withContext(Dispatchers.IO) { vault.export(document, name) }
            onResult(result)
        } catch (e: PkmdException) {
            error.value = e
        } catch (e: StorageException) {
            error.value = e
        }
    }

    /**
     * Always publishes a list: on PkmdException or StorageException the error state is set and an
     * empty list is produced instead.
     */
    private suspend fun listDocuments(scope: ProduceStateScope<Any?>) {
        val error = sink as MutableState<Any?>
        var documents: List<Any?> = emptyList()
        try {
            val vault = input as VaultService
            val document = extra as DocumentRef
            documents = withContext(Dispatchers.IO) { vault.list(document) }
        } catch (e: PkmdException) {
            error.value = e
        } catch (e: StorageException) {
            error.value = e
        }
        scope.value = documents
    }

    /**
     * Reads the page style for path and keeps it only if it parses as a JSON object; a missing or
     * non-object style stores null. A script or parse failure is logged and skips the cover check,
     * but the done flag in sink is still set to true afterwards.
     */
    private suspend fun fetchStyles() {
        val view = payload as ContentWebView
        val path = input as String
        try {
            val raw = view.pageStyle(path)
            var style: JsonObject? = null
            if (raw != null) {
                val element = InspectorJson.json.parseToJsonElement(raw)
                if (element is JsonObject) style = element
            }
            (target as MutableState<Any?>).value = style
            // The script result comes back as a string, so the cover flag is true only when the
            // text is exactly true.
            val hasCover = view.evaluateWhenReady("document.querySelector('.pkmd-leaf [data-cover=\"true\"]')!==null")
            (extra as MutableState<Boolean>).value = hasCover == "true"
        } catch (e: ContentException) {
            Log.w("Inspector", "pageStyle of $path failed", e)
        } catch (e: SerializationException) {
            Log.w("Inspector", "pageStyle of $path is not JSON", e)
        }
        (sink as MutableState<Boolean>).value = true
    }

    /**
     * Sets or clears the cover for path; a null cover clears it, and the flag becomes cover !=
     * null only after the script succeeds. On ContentException the flag keeps its old value and
     * the message in sink is shown through the notifier.
     */
    private suspend fun setCover() {
        val path = input as String
        val cover = extra as String?
        try {
            (owner as ContentWebView).setCover(path, cover)
            (target as MutableState<Boolean>).value = cover != null
        } catch (e: ContentException) {
            Log.w("Inspector", "setCover of $path failed", e)
            (payload as AppContainer).messages.show(sink as String)
        }
    }

    // Runs the block as the gate's current mutator: a newer mutation cancels a running one,
    // and the mutex keeps two blocks from overlapping.
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val gate = extra as MutatorMutex
        val block = sink as suspend () -> Any?
        return gate.mutate(MutatePriority.Default, block)
    }

    /**
     * A null query returns before anything is touched, so earlier results and errors stay visible.
     * Otherwise both are cleared first, leaving results null while the lookup runs, and a failure
     * is turned into text by ApiErrors with the context in target.
     */
    private suspend fun lookup() {
        val query = input as String? ?: return
        val results = extra as MutableState<Any?>
        val error = sink as MutableState<String?>
        results.value = null
        error.value = null
        try {
            results.value = (payload as RemoteApi).lookup(query) as List<*>
        } catch (e: RemoteApiException) {
            error.value = ApiErrors.describe(target as Context, e)
        }
    }

    /**
     * An unknown account id returns without changes. compareAndSet(null, ...) stores the listing
     * only if the flow is still null, so a list that was already set is never overwritten. The
     * listing is still computed before that check.
     */
    private suspend fun listVaultFiles() {
        val graph = (extra as ContentWebViewPool).graph as AppContainer
        val account = graph.vaultRepository.findVault(input as String) ?: return
        val files = sink as MutableStateFlow<List<Any?>?>
        val directory = File(account.path)
        val key = graph.secrets.read()
        files.compareAndSet(null, VaultFiles.list(VaultFiles.open(directory, key)))
    }

    /**
     * The draft in extra is cleared and the counter raised only after submit returns, so a failed
     * submit keeps the text and leaves the counter unchanged.
     */
    private suspend fun submitEntry(text: String) {
        NotebookOps.submit(owner as AppContainer, (target as Account).id, (input as Notebook).id, text)
        (extra as MutableState<Any?>).value = null
        val counter = sink as MutableIntState
        counter.intValue = counter.intValue + 1
    }

    /**
     * Runs on the calling thread with blocking socket I/O. Any of the caught failures counts as a
     * failed address; other exception types propagate.
     */
    private fun connectRemoteLan() {
        val client = owner as RemoteLanClient
        val host = input as String
        val peer = payload as RemoteLanPeer
        val key = peer.key
        val claimed = target as AtomicBoolean
        val result = extra as CompletableDeferred<RemoteLanConnection?>
        // The socket is created here rather than in handshake so it can be closed when the
        // handshake throws or returns null.
        val socket = Socket()
        val connection: RemoteLanConnection? = try {
            handshake(socket, client, host, key, claimed)
        } catch (e: IOException) {
            null
        } catch (e: PkmdException) {
            null
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        if (connection == null) {
            try {
                socket.close()
            } catch (e: IOException) {
                // Closing a failed attempt is best effort.
            }
        }
        // The winner completes result. If result was already completed, the extra connection is
        // closed rather than leaked. A failed attempt raises the shared counter, and only the
        // attempt that makes it equal to the address count completes result with null. For
        // example, with 3 addresses and none succeeding, the third failure completes it; if one
        // succeeds, the counter stops at 2.
        if (connection != null) {
            if (!result.complete(connection)) {
                connection.close()
            }
        } else if ((sink as AtomicInteger).incrementAndGet() == peer.addresses.size) {
            // Every address failed.
            result.complete(null)
        }
    }

    // Returns the authenticated connection, or null when the peer does not complete the handshake.
    private fun handshake(
        socket: Socket,
        client: RemoteLanClient,
        host: String,
        key: String,
        claimed: AtomicBoolean,
    ): RemoteLanConnection? {
        // Connect waits at most 1500 ms. Reads during the handshake time out after 5000 ms, and
        // the timeout is reset to 0 (no timeout) once the connection is handed over.
        socket.tcpNoDelay = true
        socket.connect(InetSocketAddress(host, port), 1500)
        socket.soTimeout = 5000
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        // Sixteen random bytes encode to a 24-character Base64 nonce. The peer's proof must be
        // bound to it, so a replayed reply with an older nonce fails the proof check.
        val nonceBytes = ByteArray(16)
        client.random.nextBytes(nonceBytes)
        val nonce1 = Base64.getEncoder().encodeToString(nonceBytes)
        val hello = buildJsonObject {
            put("t", "auth1")
            put("device", client.identity.deviceId)
            put("n1", nonce1)
        }.toString().toByteArray(Charsets.UTF_8)
        // Each message is a frame: a 4-byte big-endian length from writeInt, then the UTF-8 JSON
        // bytes. Flushing is needed because the output is buffered.
        output.writeInt(hello.size)
        output.write(hello)
        output.flush()
        // A reply that is not a JSON object, has a type other than auth2, or lacks n2 or proof
        // ends the handshake with null instead of throwing.
        val reply = Json.parseToJsonElement(String(Frames.readFrame(input, 4096), Charsets.UTF_8)) as? JsonObject
            ?: return null
        if ((reply["t"] as? JsonPrimitive)?.contentOrNull != "auth2") return null
        val nonce2 = (reply["n2"] as? JsonPrimitive)?.contentOrNull ?: return null
        val proof = (reply["proof"] as? JsonPrimitive)?.contentOrNull ?: return null
        // The peer must prove the shared key by sending the DESKTOP-role proof over both nonces.
        // MessageDigest.isEqual compares the decoded bytes in time that does not depend on where
        // they differ, and malformed Base64 throws IllegalArgumentException, which the caller
        // treats as a failed address.
        val expected = Pkmd_ffiKt.remoteLanProof(key, nonce1, nonce2, RemoteLanRole.DESKTOP)
        if (!MessageDigest.isEqual(Base64.getDecoder().decode(expected), Base64.getDecoder().decode(proof))) {
            return null
        }
        // Only the first address to authenticate is kept.
        if (!claimed.compareAndSet(false, true)) return null
        // The reply uses the PHONE role, so the phone's proof differs from the desktop's even
        // though both use the same key and nonces.
        val answer = JsonObject(
            linkedMapOf(
                "t" to JsonPrimitive("auth3"),
                "proof" to JsonPrimitive(Pkmd_ffiKt.remoteLanProof(key, nonce1, nonce2, RemoteLanRole.PHONE)),
            ),
        ).toString().toByteArray(Charsets.UTF_8)
        output.writeInt(answer.size)
        output.write(answer)
        output.flush()
        socket.soTimeout = 0
        // The cipher is derived from the key and both nonces, so each connection gets its own
        // nonce pair. The same streams are handed over so bytes already buffered are not lost.
        return RemoteLanConnection(socket, RemoteLanCipher(key, nonce1, nonce2), input, output)
    }

    /**
     * Runs block each time the lifecycle reaches state and cancels it when the lifecycle drops
     * below state, returning only when the lifecycle is destroyed or this coroutine is cancelled.
     * A lifecycle that is already destroyed returns at once.
     */
    private suspend fun observeLifecycle() {
        val lifecycle = target as LifecycleRegistry
        val state = input as Lifecycle.State
        val scope = extra as CoroutineScope
        val block = sink as suspend CoroutineScope.() -> Unit
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                // The mutex makes a new run wait until the previous run of block has finished
                // cancelling, so two runs never overlap.
                val mutex = Mutex()
                val lifecycleObserver = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        launchedJob = scope.launch { mutex.withLock { coroutineScope { block() } } }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    // ON_DESTROY resumes the suspended coroutine, which sends control to the
                    // finally block below.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                observer = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Runs on destroy and on cancellation alike: the current run is cancelled and the
            // observer removed, so no event can launch block afterwards.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Keeps the presenter updated for key from two sources: watch pushes full states, and each
     * tick reloads items and extras on IO. Both write the shared state variable, so a reload keeps
     * the other fields from the latest watched state.
     */
    private suspend fun pollFeed(scope: CoroutineScope) {
        val presenter = extra as FeedPresenter
        val key = input as String
        val source = sink as FeedSource
        var state = FeedState()
        // The channel is conflated, so ticks arriving during a load or during the 5-second pause
        // collapse into one pending reload. At most one reload therefore runs every 5 seconds,
        // however often listen signals.
        val ticks = Channel<Unit>(Channel.CONFLATED)
        scope.launch {
            source.watch(key) { update ->
                state = update
                presenter.show(update)
            }
        }
        scope.launch { source.listen(key, ticks) }
        // Closing the channel when the scope is cancelled ends the tick loop below, since the for
        // loop exits on a closed channel.
        scope.launch {
            try {
                awaitCancellation()
            } finally {
                ticks.close()
            }
        }
        // The first tick is queued up front so the feed loads once without waiting for listen.
        ticks.trySend(Unit)
        for (tick in ticks) {
            val (items, extras) = withContext(Dispatchers.IO) { source.load(key) }
            state = state.copy(items = items as List<Any?>, extras = extras as Map<Any?, Any?>)
            presenter.show(state)
            delay(5.seconds)
        }
    }

    /**
     * Returns quietly when no view exists yet. The loading and progress trackers run in the
     * caller's scope beside the open call, and the error is cleared on success or set to the
     * script's message on failure.
     */
    private suspend fun openTasks(scope: CoroutineScope) {
        val error = sink as MutableState<String?>
        val view = (owner as MutableState<ContentWebView?>).value ?: return
        scope.launch { view.trackLoading(target as MutableState<Any?>) }
        scope.launch { view.trackProgress(extra as MutableIntState) }
        try {
            view.mount(input as String, "tasks")
            error.value = null
        } catch (e: ContentException) {
            error.value = e.message
        }
    }

    /**
     * A null account id does nothing. Otherwise it suspends until the ready flow emits true, then
     * writes the count and calls the done callback, so the count is never read from a store that
     * is not ready.
     */
    private suspend fun refreshBadge() {
        val accountId = extra as String? ?: return
        val badges = payload as BadgeStore
        badges.ready.first { it }
        (sink as MutableState<Int?>).value = badges.countFor(accountId)
        (target as () -> Unit)()
    }

    private suspend fun sendFeedback() {
        val context = payload as Context
        val message = (extra as String).trim()
        // The message is trimmed, and a blank message is sent as null. The history is reloaded on
        // IO only after submit returns, so a failed submit leaves the old history shown.
        Feedback.submit(context, input as String, message.ifEmpty { null })
        val graph = target as AppContainer
        (sink as MutableState<Any?>).value = withContext(Dispatchers.IO) { graph.feedbackHistory() } as List<*>
    }

    /**
     * On failure the error text comes from ErrorMessages and the previous list is kept. Only a
     * list that was still null becomes empty, so the screen leaves its loading state.
     * CancellationException is rethrown so cancellation is not reported as an error.
     */
    private suspend fun loadAccountTasks() {
        val error = sink as MutableState<String?>
        val tasks = extra as MutableState<Any?>
        try {
            tasks.value = (payload as AccountService).listFor(target as AccountRecord) as List<*>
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
     * The done flag in sink is set after both success and an ordinary failure; cancellation
     * propagates and leaves it unchanged.
     */
    private suspend fun loadStatus() {
        try {
            (input as MutableState<String?>).value = (payload as AccountService).fetchStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (extra as MutableState<String?>).value = ErrorMessages.of(target as Context, e)
        }
        (sink as MutableState<Boolean>).value = true
    }

    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> forwardAuthorized(arg as CoroutineScope)
        1 -> submitSelection()
        2 -> sendRequest()
        3 -> fetchAndDeliver()
        4 -> dispatchLatest(arg as CoroutineScope)
        5 -> deliverCalendarReport()
        6 -> completeSetup(arg)
        7 -> applyEdit(arg as String)
        8 -> search()
        9 -> loadVault(arg as ProduceStateScope<Any?>)
        11 -> exportDocument()
        12 -> listDocuments(arg as ProduceStateScope<Any?>)
        13 -> fetchStyles()
        14 -> setCover()
        15 -> runMutation(arg as CoroutineScope)
        16 -> lookup()
        17 -> listVaultFiles()
        18 -> submitEntry(arg as String)
        19 -> connectRemoteLan()
        20 -> observeLifecycle()
        22 -> pollFeed(arg as CoroutineScope)
        23 -> openTasks(arg as CoroutineScope)
        24 -> refreshBadge()
        25 -> sendFeedback()
        26 -> loadAccountTasks()
        27 -> loadStatus()
    }
}
