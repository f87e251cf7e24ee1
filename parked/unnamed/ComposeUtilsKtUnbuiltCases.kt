/*
 * Pieces of ComposeUtilsKt kept verbatim until their screens and classes exist: the composable
 * lambda singletons and marker instances R8 had merged into it, which nothing reads and whose
 * lambda classes (xw0, qw0, pw0, yw0, zw0, dx0, jx0 ...) have no body in the tree; and the
 * document editor (DocumentEditor with saveEditorContent and refreshEditorReferences), FileScreen,
 * MissingFileNotice and TaskViewsSettings, which no code calls, and VaultViewScreen (ScreenRouter
 * 25), whose view providers, filters and slots (kf5, q22.R, ev0, ez4, qe4, ae4, ud6, lm0, is0, r93,
 * ne, fz6, i30) and editor handle and jobs (wn6, c6, xe0, m62 ...) have no class in the tree.
 * Also accountErrorMessage's w4 branch: its T=false lookup (2131756663, wrong email or password)
 * names a sign-in refusal the build has no class for (its w4 is TotpRequiredException, no flag).
 */
package unnamed

import okhttp3.internal.http2.StreamResetException
import kotlinx.coroutines.TimeoutCancellationException
import androidx.compose.material3.MaterialTheme
import android.content.Context
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Region
import android.hardware.camera2.CameraDevice
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Trace
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVault
import so.pkmd.core.TreeEntry
import java.io.File
import java.io.Serializable
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.Collator
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons, named by their group key.
val composableLambda1016990060 = composableLambdaInstance(1016990060, false, xw0(15))
val composableLambda154685899 = composableLambdaInstance(154685899, false, xw0(16))
val composableLambda490204834 = composableLambdaInstance(490204834, false, kw0(2))
val composableLambda278512931 = composableLambdaInstance(278512931, false, qw0(1))
val composableLambdaMinus1652918141 = composableLambdaInstance(-1652918141, false, qw0(8))
val composableLambdaMinus1447516739 = composableLambdaInstance(-1447516739, false, pw0(7))
val composableLambdaMinus208550170 = composableLambdaInstance(-208550170, false, pw0(8))
val composableLambdaMinus798027579 = composableLambdaInstance(-798027579, false, pw0(1))
val composableLambdaMinus614904573 = composableLambdaInstance(-614904573, false, qw0(2))
val composableLambda920728864 = composableLambdaInstance(920728864, false, qw0(3))
val composableLambda950911 = composableLambdaInstance(950911, false, qw0(4))
val composableLambda490286241 = composableLambdaInstance(490286241, false, pw0(2))
val composableLambdaMinus1176511099 = composableLambdaInstance(-1176511099, false, pw0(3))
val composableLambda1270945570 = composableLambdaInstance(1270945570, false, pw0(4))
val composableLambdaMinus2051665794 = composableLambdaInstance(-2051665794, false, qw0(5))
val composableLambdaMinus2033506350 = composableLambdaInstance(-2033506350, false, pw0(5))
val composableLambda644020496 = composableLambdaInstance(644020496, false, pw0(6))
val composableLambda1917505610 = composableLambdaInstance(1917505610, false, qw0(6))
val composableLambda331068138 = composableLambdaInstance(331068138, false, qw0(7))
val composableLambda1625674887 = composableLambdaInstance(1625674887, false, vw0(6))
val composableLambda944722333 = composableLambdaInstance(944722333, false, uw0(18))
val composableLambda1029393080 = composableLambdaInstance(1029393080, false, uw0(19))
val composableLambda837411794 = composableLambdaInstance(837411794, false, zw0(8))
val composableLambda2077703023 = composableLambdaInstance(2077703023, false, zw0(12))
val composableLambda1501375652 = composableLambdaInstance(1501375652, false, yw0(28))
val composableLambdaMinus729309634 = composableLambdaInstance(-729309634, false, zw0(13))
val composableLambda566863693 = composableLambdaInstance(566863693, false, yw0(19))
val composableLambda123532951 = composableLambdaInstance(123532951, false, yw0(20))
val composableLambda1893202218 = composableLambdaInstance(1893202218, false, yw0(21))
val composableLambdaMinus949268481 = composableLambdaInstance(-949268481, false, yw0(22))
val composableLambdaMinus1771422873 = composableLambdaInstance(-1771422873, false, yw0(23))
val composableLambda2029881242 = composableLambdaInstance(2029881242, false, zw0(9))
val composableLambdaMinus1052301111 = composableLambdaInstance(-1052301111, false, zw0(10))
val composableLambdaMinus690685672 = composableLambdaInstance(-690685672, false, yw0(24))
val composableLambda1631116246 = composableLambdaInstance(1631116246, false, yw0(25))
val composableLambda541611569 = composableLambdaInstance(541611569, false, zw0(11))
val composableLambda1773240786 = composableLambdaInstance(1773240786, false, yw0(26))
val composableLambdaMinus757717275 = composableLambdaInstance(-757717275, false, yw0(27))
val composableLambda49984797 = composableLambdaInstance(49984797, false, dx0(10))
val composableLambda219236382 = composableLambdaInstance(219236382, false, dx0(11))
val composableLambdaMinus1492422769 = composableLambdaInstance(-1492422769, false, jx0(12))
val composableLambdaMinus2037295343 = composableLambdaInstance(-2037295343, false, jx0(13))
val composableLambdaMinus1723439530 = composableLambdaInstance(-1723439530, false, ix0(8))

val EIGHT_MARKER = ua4(8)
val TWO_MARKER = tw0(2)

/**
 * Saves the editor's text when the page's flush() returns any. The text is parsed as JSON, and the c6 job
 * carrying model, vaultId, path and the parsed value runs with withContext on Dispatchers.IO. A null
 * result skips the save entirely.
 */
suspend fun saveEditorContent(model: AppContainer, vaultId: String, path: String, editor: ContentWebView) {
    val content = editor.flush()
    if (content != null) {
        val json = Json.parseToJsonElement(content)
        withContext(Dispatchers.IO, c6(model, vaultId, path, json, null, 16) as suspend CoroutineScope.() -> Any?)
    }
}

/**
 * Sends a request made of an array holding one array that holds the path value, then reads the
 * "ok" array of the reply. Only string primitives are kept. A missing or
 * malformed reply, or an empty list, returns without touching the editor. Otherwise renderDiagrams
 * gets the names (guess), and applyWatchEvents gets a ChangeSet of listOf(path) and an empty list.
 */
suspend fun refreshEditorReferences(handle: wn6, editor: ContentWebView, path: String) {
    val arguments = ArrayList<JsonElement>()
    val inner = ArrayList<JsonElement>()
    val pathValue = JsonPrimitive(path)
    inner.add(pathValue)
    arguments.add(JsonArray(inner))
    val request = JsonArray(arguments).toString()
    val response = withContext(Dispatchers.IO, xe0(handle, request, null, 4) as suspend CoroutineScope.() -> Any?) as String
    val parsed = Json.parseToJsonElement(response)
    val obj = parsed as? JsonObject
    val okValue = if (obj != null) obj.get("ok") as JsonElement? else null
    val array = okValue as? JsonArray
    var values: List<String>? = null
    if (array != null) {
        val strings = ArrayList<String>()
        values = strings
        for (element in array) {
            var primitive = element as? JsonPrimitive
            val text: String?
            if (primitive != null) {
                if (!primitive.isString) {
                    primitive = null
                }
                text = primitive?.content
            } else {
                text = null
            }
            if (text != null) {
                strings.add(text)
            }
        }
    }
    val names: List<String> = values ?: emptyList()
    if (names.isEmpty()) {
        return
    }
    editor.renderDiagrams(names)
    editor.applyWatchEvents(ChangeSet(listOf(path), emptyList()))
}

/**
 * Hosts one document: it loads the editor, keeps the bridge effect in sync, saves on pause, and
 * shows the error text, a progress indicator or the editor, plus an optional markdown toolbar and
 * sheet. Load and bridge work write into the remembered editorState and errorState, and the
 * rendering below reads them back, so nothing shows until a load has filled one of them.
 */
@Composable
fun DocumentEditor(
    model: AppContainer, vaultId: String, handle: wn6, path: String, kind: String, editable: Boolean, mode: String,
    snackbarHost: SnackbarHostState, onOpen: Function1<Any?, Any?>, onChange: Function1<Any?, Any?>, toolbar: m62?
) {
    val context = LocalContext.current
    // tp2.a0(context) runs once and its result stays remembered. A supported device never
    // re-checks, and an unsupported one keeps taking the early branch, which shows only tp2.x.
    val unsupported = remember { tp2.a0(context) }
    if (unsupported as Boolean) {
        tp2.x(null, currentComposer, 0, 1)
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val editorState = remember { mutableStateOf<Any?>(null) }
    val reloadCounter = remember { mutableIntStateOf(0) }
    val errorState = remember { mutableStateOf<Any?>(null) }
    val sheetVisible = rememberSaveable { mutableStateOf(false) }
    val persistedFlag = rememberSaveable { mutableStateOf(false) }
    val editableState = rememberUpdatedState(editable)
    val localState = rememberUpdatedState(fo6.a.current)
    val onChangeState = rememberUpdatedState(onChange)
    val pickerCallback = remember { mutableStateOf<Any?>(null) }
    // A launcher result goes to the callback the last request left in its state.
    val pickerResult = remember { { result: Any? -> (pickerCallback.value as ((Any?) -> Unit)?)?.invoke(result) } }
    val picker = rememberLauncherForActivityResult(mb(2), pickerResult as (Any?) -> Unit)
    val documentCallback = remember { mutableStateOf<Any?>(null) }
    val documentResult = remember { { result: Any? -> (documentCallback.value as ((Any?) -> Unit)?)?.invoke(result) } }
    val documentLauncher = rememberLauncherForActivityResult(mb(5), documentResult as (Any?) -> Unit)
    // The handler bundle captures both launchers, so it is rebuilt whenever either launcher
    // instance changes, not only on first composition.
    val handlers = remember(picker, documentLauncher) {
        n45({ change: Any? -> onChangeState.value.invoke(change) }, pj(picker, pickerCallback, null, 6), uy1(documentLauncher, documentCallback, null))
    }
    val counter = reloadCounter.intValue
    // The load block is rebuilt when model, vaultId or path change. It is launched keyed on
    // handle and the current reload counter, so advancing reloadCounter also reruns the load.
    val loadEffect = remember(model, vaultId, path) { tc(model, vaultId, onOpen, errorState, editorState, path, null) }
    LaunchedEffect(handle, counter, loadEffect as suspend CoroutineScope.() -> Unit)
    val editor = editorState.value as ContentWebView?
    // The bridge block captures nearly every input: handlers, context, local state, model,
    // vaultId, path, kind, editable, mode, persistedFlag and handle. A change in any of them
    // rebuilds it before it is launched keyed on the current editor.
    val bridgeEffect = remember(handlers, context, localState, model, vaultId, path, kind, editableState, mode, persistedFlag, handle) {
        vs3(handlers, path, kind, mode, handle, editorState, snackbarHost, context, localState, reloadCounter,
            model, vaultId, editableState, persistedFlag, errorState, null)
    }
    LaunchedEffect(editor, bridgeEffect as suspend CoroutineScope.() -> Unit)
    // The pause handler saves against the current model, vaultId and path, so it is
    // rebuilt whenever any of the three change and a save never goes to a stale path.
    val onPause = remember(vaultId, model, path) {
        {
            // (guess) The save runs on the app's scope so leaving the screen does not cancel it.
            val current = editorState.value as ContentWebView?
            if (current != null) {
                model.scope.launch { saveEditorContent(model, vaultId, path, current) }
            }
        }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE, onEvent = onPause as () -> Unit)
    Column(ke3.Z(Modifier.fillMaxSize(), ke3.a0)) {
        Box(Modifier.weight(1.0f).fillMaxWidth()) {
            val currentEditor = editorState.value as ContentWebView?
            if (errorState.value as String? != null) {
                val message = errorState.value as String?
                ErrorText(message ?: "")
            } else if (currentEditor == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                fz6.h(currentEditor, Modifier.fillMaxSize(), b74.a.current as kl1, currentComposer, 56)
            }
        }
        val toolbarEditor = editorState.value as ContentWebView?
        if (editable && (kind == "markdown") && toolbarEditor != null) {
            val command = remember(toolbarEditor) { d51(toolbarEditor, 1) } as Function1<Any?, Any?>
            val onMore: Function0<Any?>? = if (toolbar == null) {
                null
            } else {
                remember(sheetVisible) { { sheetVisible.value = true } }
            }
            w32.a(command, onMore, Modifier.align(Alignment.CenterHorizontally).padding(8.dp), currentComposer, 0)
        }
    }
    if (sheetVisible.value && toolbar != null) {
        val action = remember(sheetVisible, coroutineScope) { r93(coroutineScope, sheetVisible, editorState, 8) } as Function2<Any?, Any?, Any?>
        val onDismiss = remember(sheetVisible) { { sheetVisible.value = false } }
        toolbar.q(action, onDismiss as Function0<Any?>, currentComposer, 0)
    }
}

/**
 * Shows a notice with the path's last segment, the same value FileScreen calls fileName, and a
 * back button wired to onBack. The ws3 effect receives onBack and the handled flag. It is rebuilt
 * when either changes and is launched keyed on path.
 */
@Composable
fun MissingFileNotice(path: String, onBack: Function0<Any?>) {
    val handled = rememberSaveable { mutableStateOf(false) }
    val effect = remember(handled, onBack) { ws3(onBack, handled, null, 0) }
    LaunchedEffect(path, effect as suspend CoroutineScope.() -> Unit)
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val text = stringResource(2131755801, path.substringAfterLast('/', path))
        Text(text, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { onBack() }, contentPadding = ra0.b, content = gd3.v as @Composable RowScope.() -> Unit)
    }
}

/**
 * Loads the workspace for a vault path, works out the file kind and title, and passes everything
 * to m72.d as two composable slots: one for the top bar, one for the body. The loaded state,
 * editor state and menu state are created here and shared with both slots, so the top bar and the
 * body act on the same editor.
 */
@Composable
fun FileScreen(
    model: AppContainer, vaultId: String, path: String, navigator: ap3, onOpen: Function1<Any?, Any?>, onOpenFolder: Function1<Any?, Any?>, onOpenLink: Function1<Any?, Any?>,
    onRename: Function1<Any?, Any?>, onClose: Function0<Any?>, topBar: Function3<Any?, Any?, Any?, Any?>, toolbar: m62?, editable: Boolean, title: String
) {
    val loader = remember(model, vaultId, path) {
        val open: suspend ProduceStateScope<Any?>.() -> Unit = {
            val record = model.vaultRepository.findVault(vaultId)
            value = if (record != null) model.sessionManager.open(record) else null
        }
        open
    }
    // produceState is driven by the loader, which opens the vault's session. Only a FetchResult
    // yields a workspace, and any other ErrorResult leaves workspace null.
    val loadState = produceState<Any?>(null, vaultId, path, loader)
    val loaded = loadState.value as ErrorResult?
    val ready = loaded as? FetchResult
    val workspace = ready?.session
    val kind = remember(workspace, path) {
        // The kind is computed from path, together with whether path names a directory under
        // the vault root. Before the workspace loads, the directory flag is false, and the slot
        // is rebuilt once the workspace arrives.
        FileKindMatcher.classify(path, workspace != null && File(workspace.vault.root(), path).isDirectory)
    } as String
    val editableKind = (kind == "markdown") || (kind == "canvas") || (kind == "folder")
    // The editing flag starts as editable && editableKind (guess); the saved flag keeps the first
    // value it was given.
    val editingFactory = remember(editable, editableKind) { { mutableStateOf(editable && editableKind) } }
    val editing = rememberSaveable(init = editingFactory as () -> MutableState<Boolean>)
    val editorState = remember { mutableStateOf<Any?>(null) }
    val menuState = remember { mutableStateOf(false) }
    val snackbarHost = remember { SnackbarHostState() }
    val fileName = path.substringAfterLast('/', path)
    val reloadCounter = remember { mutableIntStateOf(0) }
    // The watcher receives the workspace, path and reloadCounter. It is keyed on workspace
    // and path, so switching files replaces it.
    val watcher = remember(workspace, path) {
        // A change batch that touches or removes this path bumps reloadCounter.
        val watch: suspend CoroutineScope.() -> Unit = {
            workspace?.batches?.collect { changes ->
                if (path in changes.touched || path in changes.gone) reloadCounter.intValue++
            }
        }
        watch
    }
    LaunchedEffect(workspace, path, watcher as suspend CoroutineScope.() -> Unit)
    val counter = reloadCounter.intValue
    val titleLoader = remember(workspace, path, fileName) {
        // The note's title from the vault index, read on IO; no note or a refusal keeps fileName.
        val load: suspend ProduceStateScope<Any?>.() -> Unit = {
            val title = if (workspace == null) null else withContext(Dispatchers.IO) {
                try {
                    workspace.vault.noteInfo(path)?.title
                } catch (e: PkmdException) {
                    null
                }
            }
            value = title ?: fileName
        }
        load
    }
    // The title starts as fileName and comes from titleLoader, which receives the workspace,
    // path and reload counter, so a reload can refresh it.
    val displayTitle = produceState<Any?>(fileName, workspace, path, counter, titleLoader as suspend ProduceStateScope<Any?>.() -> Unit).value as String?
    val onRenameState = rememberUpdatedState(onRename)
    val onCloseState = rememberUpdatedState(onClose)
    val editor = editorState.value as ContentWebView?
    // onRename and onClose reach bm2 through their updated-state holders, so the config is
    // rebuilt only when path, kind or the editor changes, not when those callbacks change.
    val config = remember(editor, path, kind) { bm2(path, kind, editorState.value as ContentWebView?, { name: Any? -> onRenameState.value.invoke(name) }, { onCloseState.value.invoke() }) }
    m72.d(model, vaultId, navigator, path, displayTitle, null, config, snackbarHost,
        rememberComposableLambda(-413155264, true, xg(editableKind, editing, topBar, editorState, menuState, kind)),
        rememberComposableLambda(174041764, true, ts3(kind, path, onOpen, onOpenFolder, model, vaultId, title, snackbarHost, onOpenLink, toolbar,
            loadState, editing, editorState)),
        currentComposer, 0, 32)
}

/**
 * Lists the task views stored under "taskViews" in config. Each row has a menu, and the row whose
 * id matches hueEditingId shows a hue picker below it. A rename dialog shows for the view whose id
 * matches renamingId. Edits go through the captured callbacks, which receive views and config.
 */
@Composable
@JvmName("TaskViewsList")
fun TaskViewsSettings(config: PreferenceStore, snackbarHost: SnackbarHostState) {
    // Keeps only the object elements of the stored array. A missing key or a non-array value
    // gives an empty list, which leads to the empty notice.
    val rawViews = config.mergedPreferences().get("taskViews")
    val array = rawViews as? JsonArray
    var parsed: List<JsonObject>? = null
    if (array != null) {
        val objects = ArrayList<JsonObject>()
        parsed = objects
        for (element in array) {
            val obj = element as? JsonObject
            if (obj != null) {
                objects.add(obj)
            }
        }
    }
    val views: List<JsonObject> = parsed ?: emptyList()
    val coroutineScope = rememberCoroutineScope()
    val snackbarMessage = stringResource(2131756379)
    val snackbarAction = stringResource(2131756360)
    val renamingId = rememberSaveable { mutableStateOf<String?>(null) }
    val hueEditingId = rememberSaveable { mutableStateOf<String?>(null) }
    // The empty branch shows the notice from qe4.i and returns early. No rows or dialogs are
    // composed on this path.
    if (views.isEmpty()) {
        qe4.i(stringResource(2131756214), currentComposer, 0)
        return
    }
    views.forEachIndexed { index, view ->
        val menuExpanded = remember { mutableStateOf(false) }
        val name = taskViewName(view)
        Box {
            l43.g(null, false, rememberComposableLambda(-7479065, true, je4(12, view, name)),
                rememberComposableLambda(438058246, true, ii(index, config, views, name, menuExpanded, 13)), null, null, null, null, null, null,
                rememberComposableLambda(1918358353, true, ne4(name, 26)), currentComposer, 3456, 2035)
            val onDismiss = remember { { menuExpanded.value = false } }
            DropdownMenu(
                menuExpanded.value, onDismiss, Modifier.align(Alignment.TopEnd),
                content = rememberComposableLambda(1043222082, true,
                    wf5(renamingId, view, hueEditingId, config, views, coroutineScope, snackbarHost, snackbarMessage, name,
                        snackbarAction, index, menuExpanded)) as @Composable ColumnScope.() -> Unit,
            )
        }
        // The hue editor opens under the row whose id equals hueEditingId. Views without an id
        // match "" from taskViewId, so all of them open together when that value is "".
        if (hueEditingId.value == taskViewId(view)) {
            val hue = taskViewHue(view)
            val padding = PaddingValues(start = 56.dp, end = 16.dp, bottom = 12.dp)
            val onHue = remember(views, config, view) { { hue: Int -> updateTaskView(views, config, taskViewId(view), "hue", JsonPrimitive(hue)) } }
            ChipButton(hue, padding, onHue as (Int) -> Unit)
        }
    }
    // The first view whose id equals renamingId is edited; if ids repeat, the later duplicates
    // are never chosen.
    var renaming: JsonObject? = null
    for (candidate in views) {
        if (taskViewId(candidate) == renamingId.value) {
            renaming = candidate
            break
        }
    }
    if (renaming != null) {
        val dialogTitle = stringResource(2131756387)
        val currentName = taskViewName(renaming)
        val dismiss = remember(renamingId) { { renamingId.value = null } }
        val onConfirm = remember(renaming, config, views, renamingId) {
            val rename: suspend (String) -> Unit = { name ->
                updateTaskView(views, config, taskViewId(renaming), "name", JsonPrimitive(name))
                renamingId.value = null
            }
            rename
        }
        qe4.j(dialogTitle, currentName, null, false, dismiss as Function0<Any?>, onConfirm as Function2<Any?, Any?, Any?>, currentComposer, 0, 12)
    }
}

/**
 * Shows a vault view: it finds the view entry by viewId, loads its config and settings, computes
 * the items through the provider for viewType, and lays out the top bar, snackbar and body. A
 * filter dialog opens when the remembered dialogVisible flag is set. The matching count, taken
 * from the items that pass qe4.q, is shown in both the top bar and the dialog.
 */
@Composable
fun VaultViewScreen(model: AppContainer, viewType: String, viewId: String, query: String?, host: RouteState, onBack: Function0<Any?>) {
    val provider = kf5.b(viewType)
    var match: Any? = null
    // The first vault whose id equals viewId becomes the entry. When none matches, entry is null,
    // and the provider is told so through the last ez4 argument.
    val iterator = (model.vaultRepository.vaultsFlow.collectAsState().value as List<*>).iterator()
    while (iterator.hasNext()) {
        val candidate = iterator.next()
        if ((candidate as AccountRecord).id == viewId) {
            match = candidate
            break
        }
    }
    val entry = match as AccountRecord?
    val snackbarHost = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val failureMessage = stringResource(2131756213)
    val errorHandler = remember(coroutineScope, failureMessage) { { _: Any? -> coroutineScope.launch { snackbarHost.showSnackbar(failureMessage) } } } as Function1<Any?, Any?>
    val config = FormFieldsKt.rememberFormState(model, viewId, errorHandler, currentComposer, 0)
    val settings = q22.R(model, viewId, currentComposer, 0)
    val sourceLoader = remember(model) { ev0(model, null, 4) }
    val sourceState = produceState<Any?>("local", model, sourceLoader as suspend ProduceStateScope<Any?>.() -> Unit)
    val resources = LocalContext.current.resources
    // The request bundles model, entry, config, settings, snackbar host and host. It is rebuilt
    // when any of them changes, since loadDesignSystemNames and loadTemplateNames read the vault
    // through it.
    val request = remember(host, model, entry, config, settings) { LoaderHolder(model, entry, config, settings, snackbarHost, host) }
    val configJson = config.mergedPreferences()
    val source = sourceState.value as String?
    val items = remember(provider, resources, configJson, source, entry) {
        // Items come from the provider's g function applied to resources, the config object,
        // the local source value and whether an entry exists. With no provider or a null
        // result, the list is empty.
        val computed = if (provider != null) {
            provider.g.j(ez4(resources, configJson, sourceState.value as String?, entry != null)) as List<*>?
        } else {
            null
        }
        computed ?: emptyList<Any?>()
    }
    val matching = items.count { qe4.q(it as ae4, configJson) }
    val dialogVisible = rememberSaveable { mutableStateOf(false) }
    val filterState = remember { mutableStateOf(false) }
    val scrollBehavior = ud6.a(currentComposer)
    Scaffold(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = rememberComposableLambda(2001176025, true, lm0(entry, scrollBehavior, provider, onBack, filterState, matching, dialogVisible)) as @Composable () -> Unit,
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = rememberComposableLambda(1784678180, true, is0(provider, entry, query, config, items, scrollBehavior, request, 4)) as @Composable (PaddingValues) -> Unit,
    )
    if (dialogVisible.value) {
        val onDismiss = remember(dialogVisible) { { dialogVisible.value = false } }
        AlertDialog(
            onDismiss,
            confirmButton = rememberComposableLambda(2048391208, true, r93(dialogVisible, config, items)) as @Composable () -> Unit,
            dismissButton = rememberComposableLambda(-1676304282, true, ne(24, dialogVisible)) as @Composable () -> Unit,
            title = fz6.B as @Composable () -> Unit,
            text = rememberComposableLambda(-820896573, true, i30(matching, 16)) as @Composable () -> Unit,
        )
    }
}

/** accountErrorMessage's w4 branch as it was: T picks the two-step text, else the wrong-credentials text. */
fun accountErrorMessageW4(error: y4, composer: s72): String {
    if (error is w4) {
        composer.W(240215762)
        val message = w02.f0(if (error.T) 2131755603 else 2131756663, composer)
        composer.p(false)
        return message
    }
    throw IllegalArgumentException("accountErrorMessageW4 covers only w4 errors")
}
