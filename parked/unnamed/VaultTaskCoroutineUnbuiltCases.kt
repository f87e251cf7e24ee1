/*
 * Second copy, stays parked: the VaultTaskCoroutine helpers nothing calls yet (their Java launch
 * sites still build the merged coroutine class this object replaced) and whose collaborators have
 * no class or member yet. Kept as they were, to join back into VaultTaskCoroutine when their
 * callers exist.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.core.PkmdException
import so.pkmd.android.R
import java.time.LocalDate
import java.util.WeakHashMap
import java.util.concurrent.CancellationException

internal object VaultTaskCoroutineUnbuiltCases {
    // The title and revision collectors navigateView started last, by the view state they serve.
    private val viewCollectors = WeakHashMap<MutableState<ContentWebView?>, List<Job>>()

    suspend fun handleBroadcast(
        app: AppContainer,
        vaultId: String,
        path: String,
        key: String,
        value: JsonPrimitive,
        origin: String,
        pendingResult: BroadcastReceiver.PendingResult,
    ) {
        // The finally releases the pending broadcast whether setProperty returns or throws; any
        // exception still propagates after finish.
        try {
            app.editing.properties.setProperty(vaultId, path, key, value, origin)
        } finally {
            pendingResult.finish()
        }
    }

    suspend fun loadServerText(
        client: ServerApi,
        serverUrl: String,
        vaultId: String,
        onError: (ServerException) -> Unit,
        onFinished: () -> Unit,
        text: MutableState<String?>,
    ) {
        try {
            // On success only text is updated; onError and onFinished run only when fetchText
            // throws ServerException.
            text.value = client.fetchText(serverUrl, vaultId)
        } catch (e: ServerException) {
            onError(e)
            onFinished()
        }
    }

    suspend fun applyDeviceOverrides(registry: ViewRegistry, vaultId: String, overrides: String) {
        // toList copies the views before any suspending call. A vault with no entry gives an empty
        // list and does nothing.
        val views = registry.tracker.viewsByVault[vaultId]?.toList() ?: emptyList()
        for (view in views) {
            try {
                view.applyDeviceOverrides(overrides)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failing view is logged and skipped, so the remaining views of the vault still
                // receive the overrides.
                registry.log.warn("device overrides not applied to a view of $vaultId", e)
            }
        }
    }

    suspend fun runImport(
        app: AppContainer,
        resources: Resources,
        vaultId: String,
        source: ImportSource,
        onProgress: (Any?) -> Unit,
        scope: CoroutineScope,
        snackbar: SnackbarHostState,
    ) {
        val message = importNotes(app, resources, vaultId, source) { onProgress(it) }
        if (message != null) {
            // showSnackbar suspends until the snackbar is dismissed. Launching it on scope lets
            // runImport return immediately, and a null message shows nothing.
            scope.launch { snackbar.showSnackbar(message) }
        }
    }

    suspend fun deleteEntry(
        files: NoteFiles,
        entry: FileEntry,
        selection: SelectionState,
        tabs: OpenTabs,
        path: String,
        onDeleted: (FileEntry) -> Unit,
        error: MutableState<PkmdException?>,
    ) {
        try {
            // If trash throws, the selection, open tabs and onDeleted are left untouched and only
            // error is set.
            files.trash(entry)
            selection.select(null)
            tabs.close(path)
            onDeleted(entry)
        } catch (e: PkmdException) {
            error.value = e
        }
    }

    suspend fun followLink(
        target: String,
        navigation: AppNavigation,
        session: VaultWatcher,
        app: AppContainer,
        vaultId: String,
        counter: MutableIntState,
        source: String,
    ): Any? = openLink(navigation, session, app, vaultId, counter, source, target, null)

    /**
     * A null style passes null to setPageStyle. On ContentException, styleState is rolled back to
     * previous so the inspector matches what the view actually holds.
     */
    suspend fun applyPageStyle(
        view: ContentWebView,
        path: String,
        style: JsonObject?,
        previous: JsonObject?,
        app: AppContainer,
        failureMessage: String,
        styleState: MutableState<JsonObject?>,
    ) {
        try {
            view.setPageStyle(path, style?.toString())
        } catch (e: ContentException) {
            Log.w("Inspector", "setPageStyle of $path failed", e)
            styleState.value = previous
            app.messages.show(failureMessage)
        }
    }

    suspend fun loadRendered(
        state: ProduceStateScope<String?>,
        context: Context,
        renderer: NoteRenderer,
        vaultId: String,
        path: String,
        onError: (Throwable) -> Unit,
    ) {
        // The rendered result, or whatever render returns after reporting through onError, becomes
        // the produceState value.
        state.value = withContext(Dispatchers.IO) { renderer.render(context, vaultId, path, onError) }
    }

    suspend fun loadSummary(
        state: ProduceStateScope<String?>,
        app: AppContainer,
        vaultId: String,
        path: String,
        fallback: String,
        resources: Resources,
    ) {
        // The summary is computed on the IO dispatcher and published as the produceState value.
        state.value = withContext(Dispatchers.IO) { app.describe(vaultId, path, fallback, resources) }
    }

    suspend fun holdView(
        app: AppContainer,
        vaultId: String,
        onView: (ContentWebView?) -> Unit,
        error: MutableState<String?>,
        current: MutableState<ContentWebView?>,
        notePath: String,
    ) {
        val pool = app.webViewPool
        val view = try {
            pool.acquire(vaultId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the message, or the exception class name if there is none, is shown, and
            // no view is published or released.
            error.value = e.message ?: e.javaClass.simpleName
            return
        }
        current.value = view
        onView(view)
        try {
            // The view stays held until this coroutine is cancelled. The finally block then clears
            // current and notifies onView with null before the release.
            awaitCancellation()
        } finally {
            current.value = null
            onView(null)
            // Released on the pool's own scope, since this coroutine is already cancelled.
            pool.scope.launch {
                // The open note is saved through the callback handed to release.
                pool.release(view, vaultId) { app.saveOpenNote(vaultId, notePath) }
            }
        }
    }

    suspend fun syncFromRemote(
        client: ServerApi,
        serverUrl: String,
        vaultId: String,
        change: FieldChange,
        field: String,
        onError: (ServerException) -> Unit,
        syncPulling: MutableState<Boolean>,
    ) {
        try {
            client.putValue(serverUrl, vaultId, change.value, field)
        } catch (e: ServerException) {
            onError(e)
        } finally {
            // The pulling flag clears on success, on ServerException and on cancellation.
            syncPulling.value = false
        }
    }

    suspend fun debounceSearch(
        query: String,
        app: AppContainer,
        context: Context,
        results: MutableState<SearchOutcome?>,
        searching: MutableState<Boolean>,
    ) {
        // Old results are cleared at once, so stale hits are never shown for a newer query. An
        // empty query stops here with searching off.
        results.value = null
        if (query.isEmpty()) {
            searching.value = false
            return
        }
        searching.value = true
        // If this coroutine is cancelled during the 300 ms wait, no query runs.
        delay(300)
        val outcome = try {
            app.search.query(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors become a SearchOutcome carrying a readable message, so they appear in place
            // of results.
            SearchOutcome(ErrorMessages.of(context, e))
        }
        results.value = outcome
        searching.value = false
    }

    suspend fun rebuildIndex(
        app: AppContainer,
        vaultId: String,
        rebuilding: MutableState<Boolean>,
        context: Context,
        scope: CoroutineScope,
        snackbar: SnackbarHostState,
    ) {
        // The indefinite progress snackbar is launched separately because showSnackbar would
        // otherwise suspend here until dismissed. It is cancelled once the rescan ends.
        val progress = scope.launch {
            snackbar.showSnackbar(
                context.getString(R.string.rebuild_index_running),
                duration = SnackbarDuration.Indefinite,
            )
        }
        val message = try {
            val entry = app.vaultRepository.findVault(vaultId)
            // The session is null both when the vault is unknown and when open returns something
            // other than an OpenedSession; either case reports failure.
            val session = entry?.let { (app.sessionManager.open(it) as? OpenedSession)?.session }
            if (session == null) {
                context.getString(R.string.rebuild_index_failed)
            } else {
                val scan = session.scan(force = true)
                // The scanned count is both the plural selector and the format argument. For
                // example, 1 picks the singular form and 5 the plural form.
                context.getResources().getQuantityString(
                    R.plurals.rebuild_index_result, scan.scanned.toInt(), scan.scanned.toInt(),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: PkmdException) {
            Log.w("RebuildIndex", "full rescan of $vaultId failed", e)
            context.getString(R.string.rebuild_index_failed)
        } catch (e: IllegalStateException) {
            Log.w("RebuildIndex", "full rescan of $vaultId failed", e)
            context.getString(R.string.rebuild_index_failed)
        } finally {
            // rebuilding clears before the result snackbar, including on cancellation.
            rebuilding.value = false
            progress.cancel()
        }
        progress.cancel()
        snackbar.showSnackbar(message)
    }

    suspend fun requestSignIn(
        prompt: SignInPrompt,
        onDismissed: suspend () -> Unit,
        error: MutableState<String?>,
        credential: MutableState<SignInCredential?>,
        scope: CoroutineScope,
        nextAction: MutableState<(() -> Unit)?>,
        attempts: MutableIntState,
    ) {
        error.value = null
        try {
            val found = extractCredential(prompt.request())
            if (found != null) {
                credential.value = found
                // nextAction re-runs the whole sign-in flow on scope with the same holders,
                // clearing error again.
                nextAction.value = {
                    scope.launch {
                        requestSignIn(prompt, onDismissed, error, credential, scope, nextAction, attempts)
                    }
                }
                return
            }
            // No credential counts as a dismissal: onDismissed runs before the attempt count goes
            // up.
            onDismissed()
            attempts.intValue = attempts.intValue + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: SignInException) {
            error.value = e.message
        }
    }

    suspend fun connectAndSync(
        app: AppContainer,
        vaultId: String,
        spaceId: String,
        busy: MutableState<Boolean>,
        authError: MutableState<IdentityException?>,
        error: MutableState<Exception?>,
        working: MutableState<Boolean>,
    ) {
        try {
            app.auth.connect(vaultId)
            // busy is cleared before the sync request, so a failing request leaves it cleared.
            busy.value = false
            app.syncCoordinator.request(spaceId, SyncReason.SyncNow)
        } catch (e: IdentityException) {
            // This branch is checked first, so it applies even if the exception also matches
            // AuthException, and busy keeps its value.
            authError.value = e
        } catch (e: AuthException) {
            busy.value = false
            error.value = e
        } catch (e: TransportException) {
            busy.value = false
            error.value = e
        } finally {
            // working clears on every outcome, including exceptions not caught above.
            working.value = false
        }
    }

    suspend fun createItem(
        kind: NewItemKind,
        files: NoteFiles,
        tree: FileTreeState,
        navigator: NoteNavigator,
        name: MutableState<String>,
        pending: MutableState<String?>,
        parent: String,
    ) {
        // Branches follow NewItemKind's declaration order, so reordering its constants changes
        // what gets created. createFolder takes parent first, while createCanvas and createNote
        // take the title first.
        when (kind.ordinal) {
            0 -> {
                val title = name.value
                val path = withContext(Dispatchers.IO) { files.createFolder(parent, title) }
                // If creation throws, pending stays set and the exception propagates.
                pending.value = null
                tree.expanded.add(path)
                (navigator as TreeNavigator).openFolder(path, true)
            }
            1 -> {
                val title = name.value
                val path = withContext(Dispatchers.IO) { files.createCanvas(title, parent) }
                pending.value = null
                tree.expanded.add(path)
                tree.reveal(path)
            }
            2 -> {
                val title = name.value
                val path = withContext(Dispatchers.IO) { files.createNote(title, parent) }
                pending.value = null
                navigator.open(path)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun openTodayNote(
        navigator: NoteNavigator,
        location: VaultLocation,
        today: LocalDate,
        vaultName: String,
        app: AppContainer,
        context: Context,
    ) {
        try {
            // A location that is not a LocalVaultLocation fails the cast, and that failure is
            // reported by the Exception branch below.
            val files = NoteFiles((location as LocalVaultLocation).root)
            // LocalDate.toString gives the ISO-8601 year-month-day form used as the daily note's
            // name.
            val date = today.toString()
            // openDailyNote creates the file when it doesn't exist yet.
            val path = withContext(Dispatchers.IO) { files.openDailyNote(date) }
            navigator.open(path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VaultLanding", "today's note in $vaultName failed", e)
            app.messages.show(context.getString(R.string.daily_note_failed))
        }
    }

    suspend fun navigateView(
        scope: CoroutineScope,
        target: String,
        anchor: String,
        viewState: MutableState<ContentWebView?>,
        title: MutableState<String?>,
        revision: MutableIntState,
        error: MutableState<String?>,
    ) {
        // The pair the last call started for this view state stops first, so a replaced view no
        // longer writes. Without a current view nothing else happens and error keeps its value.
        viewCollectors.remove(viewState)?.forEach { it.cancel() }
        val view = viewState.value ?: return
        // Both collectors run on scope and outlive this call, until the next call for the same
        // view state cancels them.
        viewCollectors[viewState] = listOf(
            scope.launch { view.title.collect { title.value = it } },
            scope.launch { view.revision.collect { revision.intValue = it } },
        )
        try {
            view.navigate(target, anchor)
            error.value = null
        } catch (e: ContentException) {
            error.value = e.message
        }
    }

}
