/*
 * Second copy, stays parked: the SuspendTaskRunner kinds nothing builds (all but 4, 10, 13 and 14,
 * with the session query that was the last one) and their typed constructors (26, 1, 2, 25, 0, 5,
 * 7, 6, 19). Kinds 8, 12 and 19 are built only by CoroutineActionBlock and LaunchTask, which
 * nothing builds. Kept as they were, to join back into SuspendTaskRunner when their callers exist.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.core.PkmdException
import androidx.compose.material3.SnackbarHostState

internal class SuspendTaskRunnerUnbuiltCases {
    /**
     * Kind 26 puts onProgress in extra, appState in state, resources in target, exportTarget in
     * owner and path in key, which is exactly how branch 26 reads them back.
     */
    constructor(
        appState: AppState,
        resources: Resources,
        path: String,
        exportTarget: ExportTarget,
        onProgress: Function1<*, *>
    ) : this(26, onProgress, appState, resources, exportTarget, path)

    /**
     * Kind 1 keeps the web target in extra and the app state in key; state, target and owner stay
     * null.
     */
    constructor(appState: AppState, webTarget: WebTarget) : this(1, webTarget, null, null, null, appState)

    /**
     * Kind 2 stores value in extra, api in target, payload in owner and id in key; branch 2 reads
     * them back in that order.
     */
    constructor(api: AccountApi, id: String, payload: Payload, value: String) :
        this(2, value, null, api, payload, id)

    /**
     * Kind 25 stores busy in extra, input in state, unlocked in target, the gate in owner and the
     * lockout deadline in key.
     */
    constructor(
        gate: PasscodeGate,
        input: MutableState<*>,
        unlocked: MutableState<*>,
        lockedUntil: MutableLongState,
        busy: MutableState<*>
    ) : this(25, busy, input, unlocked, gate, lockedUntil)

    /**
     * Kind 0 stores the web target in extra, the result state in target, the source in owner and
     * the id in key.
     */
    constructor(source: ScriptSource, id: String, webTarget: WebTarget, result: MutableState<*>) :
        this(0, webTarget, null, result, source, id)

    /**
     * Kind 5 stores rename in extra, editing in state, the item in owner and message in key;
     * message is later used as the failure text when a name is too long.
     */
    constructor(item: NamedItem, rename: Function2<*, *, *>, message: String, editing: MutableState<*>) :
        this(5, rename, editing, null, item, message)

    /**
     * Kind 7 stores appState in extra, error in state, service in target, password in owner and
     * user in key.
     */
    constructor(service: AuthService, user: String, password: String, appState: AppState, error: MutableState<*>) :
        this(7, appState, error, service, password, user)

    /**
     * Kind 6 stores code in extra, password in target, credentials in owner and user in key; the
     * auth service arrives later as the receiver.
     */
    constructor(user: String, password: String, credentials: Credentials, code: String) :
        this(6, code, null, password, credentials, user)

    /**
     * Kind 19 stores results in extra, error in state, load in target, transform in owner and
     * deliver in key; transform may be null, and branch 19 skips posting in that case.
     */
    constructor(
        load: Function1<*, *>,
        transform: Function1<*, *>?,
        deliver: Function1<*, *>,
        results: ResultHolder,
        error: MutableState<*>
    ) : this(19, results, error, load, transform, deliver)
    suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Runs the script task on the IO dispatcher and writes its result into the state held
            // in target.
            0 -> {
                (target as MutableState<Any?>).value = withContext(
                    Dispatchers.IO,
                    BackgroundTask(owner as ScriptSource, key as String, extra as WebTarget, null, 0)
                )
                return Unit
            }
            // The receiver is a produceState scope; publishing to scope.value updates the
            // composable that owns it.
            1 -> {
                val scope = receiver as ProduceStateScope<Any?>
                val result = (key as AppState).targetLoader.load(extra as WebTarget)
                // Only a LoadedResult is turned into a list, on IO; any other load result
                // publishes an empty list.
                scope.value = if (result is LoadedResult) {
                    withContext(Dispatchers.IO, ListLoadTask(result, null, 0))
                } else {
                    emptyList<Any?>()
                }
                return Unit
            }
            // UNDISPATCHED starts the API call in the caller's thread right away, so it is already
            // running up to its first suspension before the history entry is recorded; the awaited
            // result is the return value.
            2 -> {
                val api = target as AccountApi
                val id = key as String
                val pending = (receiver as CoroutineScope).async(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ApiCallTask(api, id, extra as String, null, 0)
                )
                api.history.record(id, (owner as Payload).toString())
                return pending.await()
            }
            // Runs a sync over the given keys and always finishes with a state update and a
            // refresh, whether the sync succeeds, fails or is cancelled.
            3 -> {
                val sync = target as SyncManager
                val states = sync.state
                try {
                    try {
                        // Cancellation is rethrown so the coroutine still stops; without this the
                        // broader Exception catch below would swallow it.
                        sync.sync(owner as Set<*>, extra as LinkedHashMap<*, *>, key as String)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Drop idle entries and keep the failure
                        states.update { current ->
                            val remaining = LinkedHashMap<Any?, Any?>()
                            // Builds a new map that keeps every status except those equal to
                            // SyncIdle, then stores it together with the caught exception.
                            for (entry in current.statuses.entries) {
                                if (entry.value != SyncIdle) {
                                    remaining[entry.key] = entry.value
                                }
                            }
                            SyncState.with(current, remaining, false, null, e, 13)
                        }
                    }
                } finally {
                    // Runs on every exit path, so the state leaves its in-progress form even after
                    // a failure.
                    states.update { SyncState.with(it, null, false, null, null, 30) }
                    sync.refresh()
                }
                return Unit
            }
            // Renames an item from the submitted text; the receiver is that text.
            5 -> {
                // Whitespace is trimmed before checking, so "  draft  " is compared as "draft".
                val name = (receiver as String).trim()
                // Names over 64 characters throw IllegalArgumentException with the stored message;
                // editing is then not closed.
                require(name.length <= 64) { key as String }
                // Blank names and unchanged names skip the rename call but still close the editor
                // below.
                if (name.isNotEmpty() && name != (owner as NamedItem).name) {
                    (extra as suspend (String) -> Any?)(name)
                }
                (state as MutableState<Boolean>).value = false
                return Unit
            }
            // Registers using the receiver service and the four stored values.
            6 -> {
                (receiver as AuthService).register(key as String, target as String, owner as Credentials, extra as String)
                return Unit
            }
            // Signs in, shows any auth error, then keeps the coroutine suspended until it is
            // cancelled.
            7 -> {
                val password = owner as String
                val service = target as AuthService
                val error = state as MutableState<String?>
                try {
                    // Clears a previous error before each attempt, so a stale message never shows
                    // next to a new try.
                    error.value = null
                    try {
                        // An AuthException shows its message, or its reason when the message is
                        // null; other exceptions go straight to the finally block.
                        service.signIn(key as String, password)
                    } catch (e: AuthException) {
                        error.value = e.message ?: e.reason
                    }
                    // Never returns normally; the cleanup below therefore runs only on
                    // cancellation or failure.
                    awaitCancellation()
                } finally {
                    (extra as AppState).scope.launch(block = CleanupTask(service, password, null, 0))
                }
            }
            // Handles a three-way state: true restarts startup, false prompts once, null starts
            // login.
            11 -> {
                val prompted = target as MutableState<Boolean>
                when ((state as MutableState<Boolean?>).value) {
                    true -> {
                        val viewModel = owner as StartupViewModel
                        // Clears the old error before the startup task is launched in the view
                        // model scope.
                        viewModel.error.value = null
                        viewModel.viewModelScope.launch(block = StartupTask(viewModel, null, 21))
                    }
                    false -> {
                        // The prompted flag makes the callback fire at most once while the state
                        // stays false.
                        if (!prompted.value) {
                            prompted.value = true
                            (key as () -> Any?)()
                        }
                    }
                    null -> (extra as AppState).login.start()
                }
                return Unit
            }
            // Exports the target; the result task is launched only when the export returns text.
            17 -> {
                val text = Exporter.export(state as AppState, key as String, target as ExportTarget) as String?
                if (text != null) {
                    (owner as CoroutineScope).launch(block = ResultTask(extra as SnackbarHostState, text, null, 3))
                }
                return Unit
            }
            // Saves the edited value on IO, closes the editor, then reports only real changes.
            18 -> {
                val entry = owner as StorageEntry
                val name = receiver as String
                val stored = withContext(
                    Dispatchers.IO,
                    SessionEvalTask(entry, name, target as SessionClient, null)
                ) as String?
                (key as StorageEditor).editing.value = null
                // When the stored value equals the old value the callback is skipped; the editor
                // closes either way.
                if (stored != entry.value) {
                    (extra as (StorageEntry, String?) -> Any?)(entry, stored)
                }
                return Unit
            }
            // Reads the stored Uri on IO and publishes the result through the produce-state
            // receiver.
            20 -> {
                (receiver as ProduceStateScope<Any?>).value = withContext(
                    Dispatchers.IO,
                    UriReadTask(owner as Context, key as Uri, extra as AppState, null, 11)
                )
                return Unit
            }
            // Runs the query built from the current text and the stored value; the busy flag is
            // reset on success, failure or cancellation.
            21 -> {
                try {
                    (owner as suspend (String, Query) -> Any?)(
                        key as String,
                        InspectorSupport.buildQuery((state as MutableState<String>).value, extra as String)
                    )
                } finally {
                    (target as MutableState<Boolean>).value = false
                }
                return Unit
            }
            // Waits for the page to be ready, runs the copy script on IO, and announces the copied
            // name.
            22 -> {
                val appState = owner as AppState
                val page = state as WebPage
                try {
                    InspectorSupport.awaitReady(page.webView)
                    val client = SessionClient(target as WebSession)
                    val copiedName = withContext(Dispatchers.IO, SessionScriptTask(page.title, client, null, 2))
                    // key is a format string; its first placeholder receives the name the script
                    // returned.
                    appState.messages.tryEmit(String.format(key as String, copiedName as String))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Inspector", "duplicating " + page.title + " failed", e)
                    // Failures are logged with the page title and replaced by a fixed string
                    // resource message.
                    appState.messages.tryEmit((extra as Context).getString(2131755406))
                }
                return Unit
            }
            // Collects bus events into a list for each state that was supplied.
            23 -> {
                val first = state as MutableState<*>?
                val second = target as MutableState<*>?
                val third = owner as MutableState<*>?
                val fourth = key as MutableState<*>?
                val firstItems = if (first != null) ArrayList<Any?>() else null
                // A list exists only for a non-null state, so the collector gets null for every
                // state that was not supplied.
                val secondItems = if (second != null) ArrayList<Any?>() else null
                val thirdItems = if (third != null) ArrayList<Any?>() else null
                val fourthItems = if (fourth != null) ArrayList<Any?>() else null
                (extra as AppContainer).events.collect(
                    ChangeCollector(
                        firstItems, secondItems, thirdItems, fourthItems,
                        first, second, third, fourth
                    )
                )
                return Unit
            }
            // Plays one step of a cycling animation and advances to the next item after it.
            24 -> {
                val animatable = state as Animatable<Float, AnimationVector1D>
                val result = animatable.animateTo(1.0f, target as AnimationSpec<Float>)
                // An interrupted animation leaves index, progress and rotation as they are; only a
                // finished run advances.
                if (result.endReason == AnimationEndReason.Finished) {
                    val index = key as MutableIntState
                    // With 3 items, index 2 becomes 0; rotation 270 becomes 0, so both wrap
                    // around.
                    index.intValue = (index.intValue + 1) % (owner as List<*>).size
                    animatable.snapTo(0.0f)
                    val rotation = extra as MutableFloatState
                    rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
                }
                return Unit
            }
            // Submits the entered passcode and applies the result.
            25 -> {
                val input = state as MutableState<String>
                val unlocked = target as MutableState<Boolean>
                when (val result = (owner as PasscodeGate).submit(input.value)) {
                    UnlockIgnored -> {}
                    Unlocked -> unlocked.value = true
                    is LockedOut -> {
                        unlocked.value = false
                        (key as MutableLongState).longValue = SystemClock.elapsedRealtime() + result.waitMillis
                    }
                }
                // Input is cleared and the busy flag reset for every outcome, including an ignored
                // submit.
                input.value = ""
                (extra as MutableState<Boolean>).value = false
                return Unit
            }
            // Runs the export with a progress callback wrapping the stored function, and emits its
            // message only when one is returned.
            26 -> {
                val appState = state as AppState
                val message = ExportRunner.run(
                    appState,
                    target as Resources,
                    key as String,
                    owner as ExportTarget,
                    ProgressCallback(extra as Function1<*, *>, 26)
                ) as String?
                if (message != null) {
                    appState.messages.tryEmit(message)
                }
                return Unit
            }
            // Collects the view's events until the receiver scope is cancelled, with two fresh refs
            // given to the collector.
            27 -> {
                val view = owner as ContentWebView
                view.events.collect(
                    WebEventCollector(
                        Ref.ObjectRef<Any?>(), Ref.ObjectRef<Any?>(), receiver as CoroutineScope,
                        key as SnackbarHostState, extra as Context, view,
                        state as MutableState<*>
                    )
                )
                return Unit
            }
            // Publishes the loaded target, then runs the console task on IO.
            28 -> {
                val scope = receiver as ProduceStateScope<Any?>
                val appState = owner as AppState
                val name = key as String
                // An unknown name returns at once and leaves the produced value unchanged.
                val webTarget = appState.targets.find(name) ?: return Unit
                scope.value = appState.targetLoader.load(webTarget)
                withContext(Dispatchers.IO, ConsoleTask(appState, name, extra as String, null, 2))
                return Unit
            }
            // Verifies a code, then calls the success callback; an AuthException goes to the error
            // callback instead, and the success callback is skipped.
            8 -> {
                try {
                    (state as AuthService).verify(key as String, target as String)
                    (owner as () -> Any?)()
                } catch (e: AuthException) {
                    (extra as (AuthException) -> Any?)(e)
                }
                return Unit
            }
            // Runs the stored block against a client for the session and shows its text output.
            12 -> {
                try {
                    val panel = owner as ResultPanel
                    val output = (key as suspend (SessionClient) -> Any?)(SessionClient(extra as WebSession))
                    ResultPanel.show(panel, output as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (state as MutableState<Any?>).value = e
                }
                return Unit
            }
            // Loads text, posts the transformed form when a transform exists, then delivers the
            // raw text.
            19 -> {
                val error = state as MutableState<Any?>
                try {
                    val text = (target as suspend () -> Any?)() as String
                    val transform = owner as ((String) -> Any?)?
                    if (transform != null) {
                        (extra as ResultHolder).post(transform(text))
                    }
                    (key as (String) -> Any?)(text)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: PkmdException) {
                    error.value = e
                } catch (e: SessionException) {
                    error.value = e
                } catch (e: IllegalStateException) {
                    error.value = e
                } catch (e: IOException) {
                    error.value = e
                }
                return Unit
            }
            else -> {
                // Without a session nothing is published; otherwise the query result is published,
                // or the stored default text when the result is null.
                val scope = receiver as ProduceStateScope<Any?>
                val session = owner as WebSession? ?: return Unit
                val text = withContext(Dispatchers.IO, SessionQueryTask(session, extra as String, null, 3)) as String?
                scope.value = text ?: key as String
                return Unit
            }
        }
    }
}
