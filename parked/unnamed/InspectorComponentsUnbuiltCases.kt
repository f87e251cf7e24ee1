/*
 * Parked piece of InspectorComponents.kt: the inspector composables no code calls and that need
 * app classes nobody wrote: PathBreadcrumbs and JournalDayPage (LocalNavigator's journal opener
 * rememberNoteOpener, JournalDefaults, JournalDay, VaultWatcher.loadDay, the notes store),
 * ChartCard, MetadataSection and LinkSection (AppContainer notes, index, settings and watch
 * stores, EventFlow, DisplayDefaults, journalTags, sheetScrim). Kept here as they were; they go
 * back into InspectorComponents.kt once a caller and those classes exist. The note inspector
 * (ContentTab with InspectorPage, FileEntryRow, TagSuggestions, LinkRow, PropertyValue,
 * writeProperty) is in InspectorComponents.kt.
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
