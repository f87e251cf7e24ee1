/*
 * Renders the document editor, file, task-view settings and vault view screens, the error texts
 * of vault and account failures, and the vault bridge helpers around them: the design system and
 * template name lists, and okJson and errorJson, which build the reply envelopes under the keys
 * "ok" and "err". Vault traffic goes through bridgeCall and JSON values. The library code R8 had
 * merged into this file (QR segment decoders, the uncovered-semantics walk and other Compose,
 * CameraX, coroutine and kotlin helpers) stands in ComposeUtilsCopies.kt.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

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
import androidx.compose.runtime.internal.composableLambdaInstance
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

/**
 * Each of these sentinels is a distinct Any instance that carries nothing but its identity, so the
 * only meaningful comparison against one is ===.
 */
val FIRST_SENTINEL = Any()
val SECOND_SENTINEL = Any()
val THIRD_SENTINEL = Any()
val FOURTH_SENTINEL = Any()
val FIFTH_SENTINEL = Any()
val EMPTY_BYTES = ByteArray(0)

/**
 * Asks the vault bridge for "designSystems" and collects the "name" string of each object in the
 * returned array. Elements that are not objects, objects without a name, and names that are JSON
 * null are all skipped. With no open vault for the holder's account, or a reply that isn't a JsonArray, it returns an
 * empty list.
 */
suspend fun loadDesignSystemNames(source: LoaderHolder): List<String> {
    val vault = (source.account?.let { source.container.sessionManager.open(it) } as? FetchResult)?.session?.vault
    if (vault != null) {
        val result = JsonSupport.parseEnvelope(vault.bridgeCall("designSystems", "[]"))
        val array = result as? JsonArray
        if (array != null) {
            val names = ArrayList<String>()
            for (element in array) {
                val entry = element as? JsonObject
                val nameElement = if (entry != null) entry.get("name") as JsonElement? else null
                val primitive = nameElement as? JsonPrimitive
                val name = if (primitive != null && primitive !is JsonNull) primitive.content else null
                if (name != null) {
                    names.add(name)
                }
            }
            return names
        }
    }
    return emptyList()
}

/**
 * Builds the error envelope for bridge replies: message goes into a fresh ordered map under
 * "err", and the map is serialized as a JsonObject, the same way okJson builds its "ok"
 * reply.
 */
@JvmName("errorResponse")
fun errorJson(message: String): String {
    val map = LinkedHashMap<String, JsonElement>()
    map["err"] = JsonPrimitive(message)
    return JsonObject(map).toString()
}

/**
 * Chooses a display message by error type, checked in this order: y4 goes to accountErrorMessage,
 * PkmdException to u51.b, mn6 to g92.E on its S field, and h75 and s25 each get a fixed string
 * lookup. Anything else falls back to a generic lookup.
 */
@Composable
@JvmName("describe")
fun errorMessage(error: Throwable): String {
    if (error is LockedException) {
        return accountErrorMessage(error)
    }
    if (error is PkmdException) {
        return PkmdErrorMessages.exceptionMessage(error, currentComposer)
    }
    if (error is mn6) {
        return g92.E(error.S, currentComposer)
    }
    if (error is h75) {
        return stringResource(2131756588)
    }
    if (error is s25) {
        return stringResource(2131756582)
    }
    return stringResource(2131755406)
}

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
 * Wraps value under the single key "ok" and serializes it. refreshEditorReferences reads replies
 * in this shape.
 */
@JvmName("okResponse")
fun okJson(value: JsonElement): String {
    val map = LinkedHashMap<String, JsonElement>()
    map["ok"] = value
    return JsonObject(map).toString()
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
 * Lists the names of markdown templates found directly in the vault's "templatesDir" folder. The
 * reply value, unless it is JSON null, gives the folder path, trimmed of '/'. Only non-directory
 * entries whose parent equals that folder and whose name ends with ".md" are kept, so nested
 * folders are excluded. Names lose ".md" and are sorted with the default-locale Collator.
 * Example: Templates/Daily.md gives "Daily". Other cases return an empty list.
 */
@JvmName("listMarkdownTemplates")
suspend fun loadTemplateNames(source: LoaderHolder): Any {
    var dir: String? = null
    val vault = (source.account?.let { source.container.sessionManager.open(it) } as? FetchResult)?.session?.vault
    if (vault != null) {
        val value = JsonSupport.parseEnvelope(vault.bridgeCall("templatesDir", "[]")).jsonPrimitive
        if (value !is JsonNull) {
            dir = value.content
        }
        if (dir != null) {
            val trimmed = dir.trim('/')
            if (trimmed != null) {
                val collator = Collator.getInstance()
                val templates = ArrayList<TreeEntry>()
                for (item in vault.tree()) {
                    val entry = item as TreeEntry
                    if (!entry.isDir && (entry.parent == trimmed) && entry.name.endsWith(".md")) {
                        templates.add(entry)
                    }
                }
                val names = ArrayList<String>(templates.size)
                for (entry in templates) {
                    names.add(entry.name.removeSuffix(".md"))
                }
                return names.sortedWith(collator::compare)
            }
        }
    }
    return emptyList<String>()
}

/**
 * Returns the column's string only when the cursor value isn't SQL NULL, getString gives a
 * non-null result, and it is not blank. Every other case yields null.
 */
@JvmName("getNonBlankString")
fun cursorStringOrNull(cursor: Cursor, column: Int): String? {
    if (!cursor.isNull(column)) {
        val string = cursor.getString(column)
        if (string != null && !string.isBlank()) {
            return string
        }
    }
    return null
}

/**
 * Draws message with 24 padding in the theme text style MaterialTheme.typography.bodyLarge.
 */
@Composable
fun ErrorText(message: String) {
    Text(message, Modifier.padding(24.dp), style = MaterialTheme.typography.bodyLarge)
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
 * Maps the errors of two-step flows: w4 with T set and u4 get fixed messages, and v4 is resolved
 * by its code string. Anything else, including w4 without T, goes through errorMessage, which
 * passes y4 errors on to accountErrorMessage.
 */
@Composable
fun twoStepErrorMessage(error: Throwable): String {
    if (error is TotpRequiredException) {
        return stringResource(2131756631)
    }
    if (error is IdentityException) {
        return stringResource(2131756633)
    }
    if (error is ServerException) {
        // Each known code maps to its own lookup. Unknown codes fall back to accountErrorMessage.
        return when (error.name) {
            "two_step_unavailable" -> stringResource(2131756661)
            "two_step_off" -> stringResource(2131756653)
            "two_step_not_started" -> stringResource(2131756657)
            "two_step_on" -> stringResource(2131756654)
            "code_invalid" -> stringResource(2131756966)
            else -> accountErrorMessage(error)
        }
    }
    return errorMessage(error)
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
 * Resolves a y4 account error to text. w4 picks one of two lookups by T. t4 formats its T field
 * with the argument 10. s4 and r4 use their own message when present, and a lookup otherwise. v4
 * uses V, or for a null V either the "email_taken" text or a formatted message carrying the code.
 * Any other y4 makes the function throw NoWhenBranchMatchedException.
 */
@Composable
fun accountErrorMessage(error: LockedException): String {
    if (error is TotpRequiredException) {
        return stringResource(2131755603)
    }
    if (error is IdentityException) {
        return stringResource(2131756502)
    }
    if (error is NetworkException) {
        return stringResource(2131755046)
    }
    if (error is PasswordTooShortException) {
        return stringResource(2131755903, 10, error.length)
    }
    if (error is RateLimitedException) {
        return error.detail ?: stringResource(2131756967)
    }
    if (error is TotpInvalidException) {
        return error.message?.takeIf { it != "totp_invalid" } ?: stringResource(2131756966)
    }
    if (error !is ServerException) {
        throw NoWhenBranchMatchedException()
    }
    val code = error.name
    return error.value ?: if (code == "email_taken") {
        stringResource(2131755438)
    } else {
        stringResource(2131755044, code)
    }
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
 * Reads "hue" as a number. The value is dropped when it isn't a primitive, when it is a string,
 * when it is JSON null, or when its text doesn't parse as a number. The number is rounded.
 */
fun taskViewHue(view: JsonObject): Int? {
    var primitive = view.get("hue") as? JsonPrimitive
    if (primitive != null) {
        if (primitive.isString) {
            primitive = null
        }
        if (primitive != null) {
            val text = if (primitive is JsonNull) null else primitive.content
            if (text != null) {
                val number = text.toDoubleOrNull()
                if (number != null) {
                    return number.roundToInt()
                }
            }
        }
    }
    return null
}

/**
 * Missing, non-primitive and null ids all read as "", so views without an id compare equal to one
 * another.
 */
@JvmName("getTaskId")
fun taskViewId(view: JsonObject): String {
    val primitive = view.get("id") as? JsonPrimitive
    var id: String? = null
    if (primitive != null) {
        if (primitive !is JsonNull) {
            id = primitive.content
        }
    }
    return id ?: ""
}

/**
 * Name lookup with the same fallback rules as taskViewId: anything unusable becomes "".
 */
@JvmName("getTaskName")
fun taskViewName(view: JsonObject): String {
    val primitive = view.get("name") as? JsonPrimitive
    var name: String? = null
    if (primitive != null) {
        if (primitive !is JsonNull) {
            name = primitive.content
        }
    }
    return name ?: ""
}

/**
 * Writes a new taskViews array in which every view with a matching id gets key set to value; all
 * duplicates are updated. The original objects are copied, not changed. An empty view becomes a
 * singleton map. Example: id "a", key "name", value "Y" rewrites only views with id "a" and leaves
 * the rest as they were.
 */
@JvmName("updateTaskField")
fun updateTaskView(views: List<JsonObject>, config: PreferenceStore, id: String, key: String, value: JsonPrimitive) {
    val updated = ArrayList<JsonObject>(views.size)
    for (item in views) {
        var view = item
        if (taskViewId(view) == id) {
            val map: Map<String, JsonElement>
            if (view.isEmpty()) {
                map = Collections.singletonMap(key, value)
            } else {
                val copy = LinkedHashMap<String, JsonElement>(view)
                copy[key] = value
                map = copy
            }
            view = JsonObject(map)
        }
        updated.add(view)
    }
    config.putPreference(JsonArray(updated), "taskViews")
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

