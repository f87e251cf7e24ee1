/*
 * Parked piece of InspectorComponents.kt: the inspector composables and writeProperty, which no
 * code calls and which need app classes nobody wrote (VaultContentFile, PageSpec, PageStyle,
 * LocalNavigator, InspectorSheets, the notes/index/settings stores, ...). Kept here as they were;
 * they go back into InspectorComponents.kt once a caller and those classes exist.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package unnamed

import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.pkmd.android.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** Dialog for adding a tag, suggesting vault tags that start with the typed text. */
@Composable
fun TagSuggestions(
    vault: VaultWatcher,
    existing: Set<String>,
    onDismiss: () -> Unit,
    onAdd: suspend CoroutineScope.(String) -> Unit,
) {
    // This scope belongs to the dialog, so an add still running when the dialog leaves composition
    // is cancelled.
    val scope = rememberCoroutineScope()
    // The typed text and the failure flag survive recreation. busy uses plain remember, so after
    // recreation it starts as false.
    var query by rememberSaveable { mutableStateOf("") }
    var failed by rememberSaveable { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    // Tag counts load once per vault, and no suggestions show until they arrive. Suggestions keep
    // the order that tagCounts returns. The counts themselves are not shown.
    val known by produceState(emptyList<Pair<String, Int>>(), vault) { value = vault.tagCounts() }
    val typed = query.trim()
    // Exact, case-sensitive match against the tags already present. A duplicate disables OK and
    // marks the field as an error.
    val exists = existing.contains(typed)
    // Offers at most eight known tags that are not already present, differ from the exact text,
    // and start with it, ignoring case. An empty query matches every tag. For example, typing
    // "pro" can offer "Project" and "progress".
    val suggestions =
        known.filter { (tag, _) -> tag !in existing && tag != typed && tag.startsWith(typed, ignoreCase = true) }.take(8)
    // Outside taps and back are ignored while an add is running, so the dialog cannot close under
    // a pending write.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch {
                        // busy disables both buttons for the duration, which stops a second tap
                        // from starting another add.
                        busy = true
                        failed = false
                        try {
                            // The dialog does not close itself on success. onAdd decides that;
                            // FileEntryRow, for example, clears its adding flag.
                            onAdd(typed)
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that closing the dialog ends the
                            // coroutine instead of flagging an error.
                            throw e
                        } catch (e: Exception) {
                            // Any other failure keeps the dialog open and marks the field as an
                            // error until the text changes.
                            failed = true
                        } finally {
                            busy = false
                        }
                    }
                },
                enabled = typed.isNotEmpty() && !exists && !busy,
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text("Add tag") },
        text = {
            Column {
                OutlinedTextField(
                    query,
                    {
                        // Editing clears an earlier failure, so afterwards the error mark reflects
                        // only the duplicate check.
                        query = it
                        failed = false
                    },
                    singleLine = true,
                    isError = exists || failed,
                )
                // Tapping a suggestion only replaces the query with that tag. OK must still be
                // pressed to add it.
                suggestions.forEach { (tag, _) ->
                    TextButton(onClick = { query = tag }) { Text(tag) }
                }
            }
        },
    )
}

/** Renders the current folder path as tappable crumbs, each navigating to its own prefix. */
@Composable
fun PathBreadcrumbs(rootLabel: String, path: String, onRoot: () -> Unit, onNavigate: (String) -> Unit) {
    // Crumbs are the cumulative prefixes of the normalized path: "a/b/c" gives "a", "a/b",
    // "a/b/c". They are recomputed only when path changes.
    val crumbs = remember(path) {
        val normalized = VaultPaths.normalize(path)
        // Splitting an empty string would yield one empty crumb, so the root path gives no crumbs
        // and only the root chip shows.
        if (normalized.isEmpty()) {
            emptyList()
        } else {
            normalized.split('/').runningReduce { acc, part -> "$acc/$part" }
        }
    }
    // Scrolls sideways so that deep paths stay on one row.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The root chip always comes first and calls onRoot instead of onNavigate.
        AssistChip(
            onClick = onRoot,
            label = { Text(rootLabel) },
            leadingIcon = { Icon(Icons.Outlined.Home, contentDescription = null) },
        )
        // Each crumb follows a separator icon. It is labelled with its last segment, but
        // navigation receives the full prefix, e.g. "b" navigates to "a/b".
        crumbs.forEach { crumb ->
            Icon(
                painterResource(2131230860),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            AssistChip(
                onClick = { onNavigate(crumb) },
                label = { Text(crumb.substringAfterLast('/')) },
                leadingIcon = { Icon(painterResource(2131230887), contentDescription = null) },
            )
        }
    }
}

/** A journal day: its heading and the notes the vault finds for that date. */
@Composable
fun JournalDayPage(state: AppContainer, vault: VaultWatcher, dateText: String, onClose: () -> Unit) {
    // The navigator is read here so the note opener below can route through it.
    val navigator = LocalNavigator.current
    // An unparseable dateText silently shows today instead.
    val date = remember(dateText) {
        try {
            LocalDate.parse(dateText)
        } catch (e: DateTimeParseException) {
            LocalDate.now()
        }
    }
    // Journal entries come from the note's info. JournalDefaults.entries is used while that info
    // is null or has no entries.
    val info by state.notes.open(vault.account.id).info.collectAsState()
    val entries = info?.entries ?: JournalDefaults.entries
    // Reloads when the vault, the date or the entries change. The list stays empty until the first
    // load finishes.
    val day by produceState<JournalDay?>(null, vault, date, entries) {
        value = vault.loadDay(date, entries)
    }
    val openNote = rememberNoteOpener(state, vault) { navigator.open(it) }
    // The heading uses the full localized date style, including the weekday in most locales.
    SectionTitle(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), onClose)
    LazyColumn(Modifier.fillMaxSize()) {
        // Each note is shown and opened by its raw string, so openNote receives exactly what
        // loadDay returned.
        items(day?.notes.orEmpty()) { note ->
            ListItem(
                headlineContent = { Text(note) },
                modifier = Modifier.clickable { openNote(note) },
            )
        }
    }
}

/**
 * Markdown entries get a two-way switch between the property tabs and the page style editor. Every
 * other type always shows the property tabs.
 */
@Composable
fun ContentTab(state: AppContainer, vault: VaultWatcher, bm: VaultContentFile, onAction: () -> Unit) {
    val current = bm.type == "markdown"
    // The switch is saved per entry name, so moving to another entry starts on the property tabs
    // again.
    val raw = rememberSaveable(bm.name) { mutableStateOf(false) }
    val title = VaultPaths.title(bm.name)
    // An empty title falls back to the vault's name.
    SectionTitle(title.ifEmpty { vault.account.label }, onAction)
    if (current) {
        // The options carry Boolean values, so the cast in onSelect holds as long as only these
        // two pairs are offered.
        OptionsDropdown(
            listOf(false to stringResource(2131755564), true to stringResource(2131755565)),
            raw.value,
            { raw.value = it as Boolean },
            Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
        )
    }
    // Crossfade keys on the combined flag, so a non-markdown entry never shows the style page even
    // if raw was left true.
    Crossfade(targetState = current && raw.value, animationSpec = tween(150), label = "inspector-tab") { showStyle ->
        if (showStyle) {
            InspectorPage(state, vault, bm)
        } else {
            FileEntryRow(state, vault, bm)
        }
    }
}

/** The property, link and action tabs of one file or folder, with their dialogs. */
@Composable
fun FileEntryRow(state: AppContainer, vault: VaultWatcher, bm: VaultContentFile) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val path = bm.name
    // Only the type string "folder" counts as a folder. Everything else is treated as a file.
    val isFolder = bm.type == "folder"
    val target = EntryTarget(path, isFolder)
    // A File for the vault root, used both to reveal the target and to load properties.
    val file = remember(vault) { File(vault.account.root) }
    val navState = rememberSaveable(saver = InspectorNavState.Saver) { InspectorNavState() }
    // Null means no rename dialog. true or false opens it and tells RenameDialog whether the
    // target is a folder.
    val renaming = rememberSaveable(path) { mutableStateOf<Boolean?>(null) }
    val moving = rememberSaveable(path) { mutableStateOf(false) }
    // The note standing for a folder: the folder itself, or the parent of a note named like it.
    val folderNote = remember(path, isFolder) {
        // For a folder, this is the path without trailing slashes. The root, which is empty after
        // trimming, has no folder note.
        if (isFolder) {
            path.trimEnd('/').ifEmpty { null }
        } else if (path.endsWith(".md", ignoreCase = true)) {
            // The note's parent folder, or null for a note at the vault root.
            val parent = path.substringBeforeLast('/', "").ifEmpty { null }
            // The note stands for its parent when its name without ".md" equals the parent's last
            // segment: "Trips/Trips.md" gives "Trips", while "Trips/Rome.md" gives null. This
            // comparison is case-sensitive, although the extension test is not.
            if (parent != null &&
                path.substringAfterLast('/', path).dropLast(3) == parent.substringAfterLast('/', parent)
            ) {
                parent
            } else {
                null
            }
        } else {
            // Any other file has no folder note, which hides the move action.
            null
        }
    }
    val addingTag = rememberSaveable(path) { mutableStateOf(false) }
    // A counter the property loader keys on. writeProperty increments it after each successful
    // write, which forces a reload.
    val refresh = remember { mutableIntStateOf(0) }
    // Reloads when the vault, path, type or counter changes. The previous sheet stays shown until
    // the new load finishes.
    val sheet by produceState<PropertySheet?>(null, vault, path, bm.type, refresh.intValue) {
        value = vault.loadProperties(file, bm)
    }
    // A null key means the entry has no editable properties. The tabs shrink to Links and Actions,
    // and every write path below is skipped.
    val sheetKey = sheet?.key
    val tabs = remember(sheetKey) {
        if (sheetKey != null) InspectorTab.entries else listOf(InspectorTab.Links, InspectorTab.Actions)
    }
    // The chosen tab is saved per path. Null means the first available tab.
    val selectedTab = rememberSaveable(path) { mutableStateOf<InspectorTab?>(null) }
    // A saved tab that is no longer offered, for instance after the sheet key becomes null, falls
    // back to the first tab without overwriting the saved choice.
    val tab = selectedTab.value?.takeIf { it in tabs } ?: tabs.first()
    // Strings are resolved here because click lambdas and the suspend tag callback cannot call
    // stringResource.
    val tagFailed = stringResource(2131755546)
    val openLabel = stringResource(2131755400)
    val revealLabel = stringResource(2131755402)
    val renameLabel = stringResource(2131755401)
    val moveLabel = stringResource(2131755317)
    val addTagLabel = stringResource(2131755794)
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // The tab picker uses enum entries as values and their names as labels, so onSelect
            // receives an InspectorTab.
            OptionsDropdown(
                tabs.map { it to it.name },
                tab,
                { selectedTab.value = it as InspectorTab },
                Modifier.padding(horizontal = 16.dp),
            )
        }
        // Tabs other than Links and Actions list the sheet's properties, one LinkRow each.
        when (tab) {
            InspectorTab.Links -> item {
                TextButton(onClick = { navigator.open(path) }) { Text(openLabel) }
                TextButton(onClick = { navigator.reveal(context, file, target) }) { Text(revealLabel) }
            }

            InspectorTab.Actions -> item {
                // Setting the state to isFolder makes it non-null, which opens the dialog and
                // carries the folder flag.
                TextButton(onClick = { renaming.value = isFolder }) { Text(renameLabel) }
                if (folderNote != null) {
                    TextButton(onClick = { moving.value = true }) { Text(moveLabel) }
                }
                // Adding a tag needs a sheet key, since it is written as a property.
                if (sheetKey != null) {
                    TextButton(onClick = { addingTag.value = true }) { Text(addTagLabel) }
                }
            }

            else -> items(sheet?.props?.toList().orEmpty()) { spec ->
                LinkRow(
                    spec,
                    onChange = { value ->
                        if (sheetKey != null) {
                            // Writes launch in the composition scope and need a sheet key. The
                            // Boolean result is ignored here, so a failure is only logged by
                            // writeProperty.
                            scope.launch { writeProperty(bm, vault, state, path, refresh, sheetKey, spec.name, value) }
                        }
                    },
                    onRemove = {
                        if (sheetKey != null) {
                            // Removal writes JSON null for the property. The swipe direction that
                            // LinkRow passes is ignored.
                            scope.launch { writeProperty(bm, vault, state, path, refresh, sheetKey, spec.name, JsonNull) }
                        }
                    },
                )
            }
        }
    }
    // All three callbacks ignore their String argument and always act on this entry.
    InspectorSheets(
        navState,
        vault,
        state.sessionManager,
        { _: String -> bm.webView.flushInspector() },
        { _: String -> bm.webView.flushInspector() },
        { _: String -> bm.name },
    )
    // asFolder is the value the Rename button stored.
    renaming.value?.let { asFolder ->
        RenameDialog(state, vault.account, target, { renaming.value = null }, asFolder)
    }
    // On completion the dialog closes and the navigator goes back one step. Dismissing it only
    // closes it.
    if (moving.value && folderNote != null) {
        FolderNoteDialog(state, vault.account, folderNote, { moving.value = false }, {
            moving.value = false
            navigator.back()
        })
    }
    if (addingTag.value && sheetKey != null) {
        val existing = (sheet?.props ?: emptyList()).map { it.name }.toSet()
        TagSuggestions(vault, existing, { addingTag.value = false }, { tag ->
            val tags = JsonArray((existing + tag).map { JsonPrimitive(it) })
            // On success the dialog closes. On failure it stays open with a message, and because
            // nothing is thrown, TagSuggestions does not mark its field as failed.
            if (writeProperty(bm, vault, state, path, refresh, sheetKey, "tags", tags)) {
                addingTag.value = false
            } else {
                state.messages.show(tagFailed)
            }
        })
    }
}

/**
 * Persists property [type] of note [name] as [value] off the main thread after flushing
 * the editor, publishes the change, refreshes the note's index entry, bumps [host] and
 * returns true on success.
 *
 * On failure it releases [key]'s session, logs, and returns false. A coroutine
 * cancellation is rethrown.
 */
suspend fun writeProperty(
    bm: VaultContentFile,
    vault: VaultWatcher,
    state: AppContainer,
    key: String,
    host: MutableIntState,
    name: String,
    type: String,
    value: JsonElement,
): Boolean {
    // The flush runs first and outside the try, so the bridge sees the editor's latest text. A
    // flush failure of a type other than the two flushInspector handles propagates instead of
    // returning false.
    bm.webView.flushInspector()
    try {
        // Runs off the main thread. The arguments are [name, {type: value}], a single-entry patch.
        // The returned `ok` value is discarded, and only an `err`, thrown by callBridge, matters.
        withContext(Dispatchers.IO) {
            callBridge(vault, "writeProps", JsonArray(listOf(JsonPrimitive(name), JsonObject(mapOf(type to value)))))
        }
        // Listeners are told that only name changed, with an empty second list.
        vault.recordChanges(ChangeSet(listOf(name), emptyList()))
        state.index.refresh(vault.account.id)
        // The counter is bumped last, so the caller's sheet reloads only after the write and the
        // index refresh have both succeeded.
        host.intValue = host.intValue + 1
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled caller scope stops here instead of reporting a failed
        // write.
        throw e
    } catch (e: Exception) {
        Log.w("Inspector", "writing $type of $name failed", e)
        // Any other failure, a bridge `err` included, releases the session held for key before
        // reporting false.
        state.sessionManager.release(key)
        return false
    }
    return true
}

/** The inspector sheet: a scrimmed full-screen surface showing the note once it is open. */
@Composable
fun ChartCard(state: AppContainer, noteId: String, em: EventFlow, onClick: () -> Unit) {
    // The watcher is created from noteId and em and replaced when noteId changes. A change to em
    // alone does not recreate it. Until the watcher is ready the sheet stays empty.
    val watcher by produceState<VaultWatcher?>(null, noteId) { value = state.watch(noteId, em) }
    // The scrim covers the whole screen, and the navigation bar inset keeps the sheet above the
    // system bar.
    Box(
        Modifier.fillMaxSize()
            .background(sheetScrim(), RectangleShape)
            .windowInsetsPadding(WindowInsets.navigationBars),
    ) {
        Surface(
            Modifier.fillMaxSize(),
            shape = RoundedCornerShape(topStart = sheetCornerRadius.dp, topEnd = sheetCornerRadius.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
        ) {
            // The note's page appears only once the watcher exists, and onClick is passed on as
            // its close action.
            watcher?.let { LinkSection(state, it, onClick) }
        }
    }
}

/** One property row, removable by swiping it away or through its accessibility action. */
@Composable
fun LinkRow(spec: PageSpec, onChange: (JsonElement) -> Unit, onRemove: (SwipeToDismissBoxValue) -> Unit) {
    val scope = rememberCoroutineScope()
    val dismissState = rememberSwipeToDismissBoxState()
    val removeLabel = stringResource(2131755551)
    // Only end-to-start swipes dismiss. After a dismiss, the row is reset and onRemove receives
    // the swipe direction.
    SwipeToDismissBox(
        dismissState,
        backgroundContent = {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.errorContainer))
        },
        modifier = Modifier.semantics {
            // Offers removal to accessibility services without a swipe. It reports EndToStart,
            // matching the only swipe direction that is enabled.
            customActions = listOf(
                CustomAccessibilityAction(removeLabel) {
                    // Resetting shows the row in its settled position again, whether or not the
                    // removal later takes effect.
                    scope.launch { dismissState.reset() }
                    onRemove(SwipeToDismissBoxValue.EndToStart)
                    // Returning true tells accessibility services the action was handled.
                    true
                },
            )
        },
        enableDismissFromStartToEnd = false,
        onDismiss = { value ->
            scope.launch { dismissState.reset() }
            onRemove(value)
        },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(spec.name, style = MaterialTheme.typography.labelMedium)
            // The value editor sits under the name label and reports edits through the same
            // onChange.
            PropertyValue(spec, onChange)
        }
    }
}

/** The editor for one property value, chosen by its type. */
@Composable
fun PropertyValue(spec: PageSpec, onChange: (JsonElement) -> Unit) {
    val value = spec.value
    // Types other than those listed fall through to a plain text editor.
    when (spec.type) {
        "number" -> {
            // Numbers are shown without a spurious .0 and parsed back by parseJsonPrimitive, so
            // "3" commits the integer 3 and non-numeric text commits as a string.
            val text = (value as? JsonPrimitive)?.let { primitiveToString(it) } ?: ""
            EditableField(text, keyboardType = KeyboardType.Decimal, onCommit = { onChange(parseJsonPrimitive(it)) })
        }

        "object" -> {
            // Objects are read-only and shown as their JSON text in monospace. Nothing here edits
            // them.
            val text = (value as? JsonPrimitive)?.contentOrNull ?: value?.toString() ?: ""
            Text(
                text,
                modifier = Modifier.padding(vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            )
        }

        "date" -> DateField((value as? JsonPrimitive)?.contentOrNull, onChange)

        "list" -> ListField((value as? JsonArray) ?: JsonArray(emptyList()), onChange)

        "checkbox" -> {
            // Only the exact contents "true" or "false" parse. Anything else, such as "yes", shows
            // as unchecked.
            val checked = (value as? JsonPrimitive)?.content?.toBooleanStrictOrNull() == true
            Checkbox(checked, { onChange(JsonPrimitive(it)) })
        }

        else -> {
            // Any other type is edited as plain text and committed as a string primitive. A
            // non-primitive value shows as empty.
            val text = (value as? JsonPrimitive)?.contentOrNull ?: ""
            EditableField(text, onCommit = { onChange(JsonPrimitive(it)) })
        }
    }
}

/** The page style section: font, rule and width choices, the cover image and a reset. */
@Composable
fun InspectorPage(state: AppContainer, vault: VaultWatcher, bm: VaultContentFile) {
    val webView = bm.webView
    // Without a web view the page shows a loading message and returns before any style state is
    // created.
    if (webView == null) {
        ResourceText(R.string.content_loading)
        return
    }
    val path = bm.name
    val scope = rememberCoroutineScope()
    val saveFailed = stringResource(2131755560)
    val coverFailed = stringResource(2131755518)
    // The props, cover flag and loaded flag all reset when path changes.
    val props = remember(path) { mutableStateOf<JsonObject?>(null) }
    val hasCover = remember(path) { mutableStateOf(false) }
    val loaded = remember(path) { mutableStateOf(false) }
    // Defaults start as sans and normal until the vault's own defaults load.
    val defaults by produceState(PageStyle("sans", "normal"), vault) { value = state.pageStyleDefaults(vault) }
    // Reads the style and cover state once per view and path. loaded is set only after both reads,
    // so the controls never render half-loaded.
    LaunchedEffect(webView, path) {
        props.value = webView.readStyle(path)
        hasCover.value = webView.hasCover(path)
        loaded.value = true
    }
    // The system content picker returns a URI, or null when cancelled. Null does nothing.
    val coverPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                try {
                    // The flag and the ChangeSet follow only a successful set. A failure shows
                    // the cover message and leaves the flag as it was.
                    webView.setCover(path, uri)
                    hasCover.value = true
                    vault.recordChanges(ChangeSet(listOf(path), emptyList()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    state.messages.show(coverFailed)
                }
            }
        }
    }
    // Shows a spinner until the first load finishes, and nothing else.
    if (!loaded.value) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    val current = props.value
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        SubHeader(2131755567, false)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The note's own font wins over the vault default.
            val font = getStringValue(current, "font") ?: defaults.font
            for ((name, labelRes, family) in fontOptions) {
                FontTile(
                    stringResource(labelRes),
                    family,
                    font == name,
                    { updateProperty(props, scope, webView, path, state, saveFailed, "font", name) },
                    Modifier.weight(1f),
                )
            }
        }
        SubHeader(2131755556, false)
        val rules = lineStyleOptions.map { (value, labelRes) -> value to stringResource(labelRes) }
        // A missing rule shows as "line", not as a vault default.
        OptionsDropdown(rules, getStringValue(current, "rule") ?: "line", {
            updateProperty(props, scope, webView, path, state, saveFailed, "rule", it as String)
        })
        SubHeader(2131755541, false)
        val widths = widthOptions.map { (value, labelRes) -> value to stringResource(labelRes) }
        // A missing width uses the vault default, but any default other than "full" shows as
        // "normal".
        val width = getStringValue(current, "width") ?: if (defaults.width == "full") "full" else "normal"
        OptionsDropdown(widths, width, {
            updateProperty(props, scope, webView, path, state, saveFailed, "width", it as String)
        })
        SubHeader(2131755515, false)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Restricts the picker to image MIME types.
            Button(onClick = { coverPicker.launch("image/*") }) {
                Text(if (hasCover.value) "Replace" else "Add")
            }
            OutlinedButton(
                onClick = {
                    scope.launch {
                        try {
                            webView.removeCover(path)
                            hasCover.value = false
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            state.messages.show(coverFailed)
                        }
                    }
                },
                enabled = hasCover.value,
            ) {
                Text("Remove")
            }
        }
        Spacer(Modifier.height(16.dp))
        // Reset clears props at once and writes null, so the note falls back to the defaults. On
        // failure the previous props come back. The button is disabled when the note has no style
        // object.
        OutlinedButton(
            onClick = {
                val previous = props.value
                props.value = null
                scope.launch {
                    try {
                        webView.writeStyle(path, null)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        props.value = previous
                        state.messages.show(saveFailed)
                    }
                }
            },
            enabled = current != null,
        ) {
            Text("Reset")
        }
    }
}

/** A folder's page: its title, its display settings and a link to the app settings. */
@Composable
fun MetadataSection(state: AppContainer, noteId: String, folder: String, onClick: () -> Unit) {
    val navigator = LocalNavigator.current
    // Kept per noteId so that the info flow and the setter belong to the same note handle.
    val handle = remember(noteId) { state.notes.open(noteId) }
    val info by handle.info.collectAsState()
    val settings by state.settings.observe(noteId).collectAsState()
    // Per-note settings override the info defaults, and those fall back to DisplayDefaults() while
    // info is null.
    val defaults = info?.defaults ?: DisplayDefaults()
    val sortOrder = settings.sortOrder ?: defaults.sortOrder
    val showSubfolders = settings.showSubfolders ?: defaults.showSubfolders
    // The title comes from the folder entry whose id matches. Otherwise it is the raw folder id.
    val title = info?.folders?.firstOrNull { it.id == folder }?.title ?: folder
    SectionTitle(title, onClick)
    Column(modifier = Modifier.fillMaxSize()) {
        TitledCard(stringResource(2131755568)) {
            KeyValueRow("Sort", sortOrder)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Subfolders", Modifier.weight(1f))
                // Toggling writes through the handle. The checkbox shows the value that flows back
                // from settings, or from the defaults.
                Checkbox(showSubfolders, { handle.setShowSubfolders(it) })
            }
        }
        // Opens the app settings. A transparent container blends the row into the page.
        ListItem(
            headlineContent = { Text("Settings") },
            modifier = Modifier.clickable { navigator.openSettings() },
            supportingContent = { Text("Defaults for every folder") },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
    }
}

/** A note's page: its title and the card of its links. */
@Composable
fun LinkSection(state: AppContainer, vault: VaultWatcher, onClick: () -> Unit) {
    val scope = vault.account
    val noteId = scope.id
    // Note info and backlinks are observed as flows and update the card as they change.
    val info by state.notes.open(noteId).info.collectAsState()
    val backlinks by state.index.observe(noteId).collectAsState()
    // The tag flow is created once per state, so recomposition does not resubscribe. Tags start
    // empty.
    val tags by remember(state) { journalTags(state) }.collectAsState(emptyList())
    SectionTitle(scope.root(), onClick)
    Column(modifier = Modifier.fillMaxSize()) {
        TitledCard(stringResource(2131755566)) {
            // Rows appear only once info has loaded, even though they are built from backlinks.
            info?.let {
                backlinks.forEach { link ->
                    KeyValueRow(link, tags.filter { tag -> tag == link }.joinToString())
                }
            }
        }
    }
}
