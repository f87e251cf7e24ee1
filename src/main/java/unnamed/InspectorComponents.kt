/*
 * Builds the inspector panel in Compose, plus the helpers it relies on: a bridge caller that turns
 * the native vault's `ok`/`err` envelope into a value or an exception, converters between typed
 * JSON primitives and editable text, and composables for property rows, tags, dates, breadcrumbs
 * and page style, and the inspector of one entry (ContentTab: FileEntryRow's property rows written
 * back through writeProperty, its links and actions and add-tag dialog, or a note's page style in
 * InspectorPage; the note screen's Properties button shows it). The other inspector pages, which nothing calls yet, are parked in
 * InspectorComponentsUnbuiltCases.kt. A page style edit lands in
 * local state first through updateProperty, then goes to the web view, and the previous state
 * comes back if that write fails. Composables that launch work use their own remembered coroutine
 * scopes, so the work is cancelled when they leave composition.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@file:JvmName("InspectorComponents")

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
import androidx.compose.runtime.key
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
import kotlinx.coroutines.NonCancellable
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

/** The font choices of the page style section: stored name, label and face. */
val fontOptions = listOf(
    Triple("sans", R.string.font_sans, FontFamily.SansSerif),
    Triple("serif", R.string.font_serif, FontFamily.Serif),
    Triple("mono", R.string.font_mono, FontFamily.Monospace),
)

/**
 * Rule choices for the page style section, pairing the stored value with its label. "line" is also
 * the value shown when the note has no rule set.
 */
val lineStyleOptions = listOf(
    "line" to R.string.property_line_style_plain,
    "dotted" to R.string.property_line_style_dotted,
    "dashed" to R.string.property_line_style_dashed,
    "thick" to R.string.property_line_style_thick,
)

/**
 * Width choices. InspectorPage maps any vault default other than "full" to "normal", so only these
 * two values can be selected.
 */
val widthOptions =
    listOf(
        "normal" to R.string.property_width_normal,
        "full" to R.string.property_width_full,
    )

val eventTypes = listOf("event", "task", "note", "mention")

/** Top corner radius of the inspector sheet. */
const val sheetCornerRadius = 16f

/** Corner radius of cards and font tiles. */
const val cardCornerRadius = 12f

/** Height of a section title row. */
const val headerHeight = 56f

/**
 * Calls one native bridge method against the active vault and reads the envelope
 * back: the `ok` element on success (null when absent or JSON null), and on an `err`
 * a thrown [IllegalStateException] carrying it.
 */
fun callBridge(vault: VaultWatcher, method: String, args: JsonArray): JsonElement? =
    when (val envelope = Json.parseToJsonElement(vault.vault.bridgeCall(method, args.toString()))) {
        is JsonObject -> {
            // An `err` key wins even when `ok` is also present. A string primitive supplies its
            // raw content as the message, and any other JSON supplies its serialized text. error()
            // throws IllegalStateException, so callers catch that type or a supertype of it.
            envelope["err"]?.let {
                error((it as? JsonPrimitive)?.contentOrNull ?: it.toString())
            }
            // A missing `ok` and an explicit JSON null both become Kotlin null, so callers cannot
            // tell the two apart.
            val ok = envelope["ok"]
            if (ok == null || ok is JsonNull) {
                null
            }else {
                ok
            }
        }
        else -> error("$method answered no envelope")
    }

/**
 * Lands the dirty editor buffer on disk before an inspector-driven action rewrites
 * the note underneath it. Failures are only logged.
 */
suspend fun ContentWebView?.flushInspector() {
    // The receiver is nullable, so a view that does not exist yet makes this a no-op.
    try {
        this?.flush()
    } catch (e: ContentException) {
        // Only these two exception types are swallowed. Anything else, cancellation included,
        // propagates to the caller. In writeProperty that means the bridge write never starts.
        Log.w("Inspector", "flush before an inspector action failed", e)
    } catch (e: IllegalStateException) {
        Log.w("Inspector", "flush on a destroyed view", e)
    }
}

/**
 * Returns null when the key is missing, the element is not a primitive, or its content does not
 * parse as a Long (for example "3.5").
 */
fun JsonObject.readLong(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

/**
 * Parses raw input text into a typed JSON primitive: an integral number becomes a JSON
 * integer, a finite fractional one a JSON float, anything else the untrimmed text as a
 * JSON string.
 */
fun parseJsonPrimitive(s: String): JsonPrimitive {
    // Trimming applies only to the numeric tests. The string fallback keeps the original spacing,
    // so " 7 " becomes the integer 7 but " abc " stays " abc ".
    val trimmed = s.trim()
    // Long is tried first so whole numbers stay integers: "42" yields 42, not 42.0. A value beyond
    // Long range, such as "9223372036854775808", fails here and falls through to the Double path.
    trimmed.toLongOrNull()?.let { return JsonPrimitive(it) }
    val d = trimmed.toDoubleOrNull()
    if (d != null) {
        return if (d.isFinite()) {
            JsonPrimitive(d)
        } else{
            JsonPrimitive(s)
        }
    }
    return JsonPrimitive(s)
}

/**
 * Renders a typed JSON primitive as field-editor text. A number drops a spurious
 * trailing `.0` when it is whole; anything else is its raw content.
 */
fun primitiveToString(primitive: JsonPrimitive): String {
    // Works on the content, so a string primitive that looks numeric, such as "3.0", is shortened
    // to "3" as well. Non-numeric content such as "abc" or "true" is returned unchanged.
    val d = primitive.content.toDoubleOrNull()
    if (d != null) {
        // Whole values below 1e15 in magnitude print as integers: 3.0 gives "3" and -12.0 gives
        // "-12". Values like 2.5 and 1e20 keep Double formatting ("2.5", "1.0E20"). The bound
        // keeps the Long conversion inside the range where doubles hold integers exactly.
        return if (d % 1.0 == 0.0 && abs(d) < 1e15) {
            d.toLong().toString()
        } else {
            d.toString()
        }
    }
    return primitive.content
}

/**
 * Unwraps the typed property envelope `{ t, v }` into a plain JSON value for
 * display, recursing into `list` arrays. Anything that is not an object
 * passes through unchanged.
 */
fun unwrapValue(element: JsonElement): JsonElement {
    // Plain primitives and arrays are returned as they are. Only objects are read as `{ t, v }`
    // envelopes.
    if (element !is JsonObject) {
        return element
    }
    // An object without `v` reads as JSON null, whatever its `t` is.
    val v = element["v"] ?: return JsonNull
    // A `list` unwraps each element recursively, and a non-array `v` under `list` becomes an empty
    // array. An `object` is flattened to its JSON text as a string primitive, so
    // {"t":"object","v":{"a":1}} gives the string {"a":1}. Any other or missing `t` returns `v`
    // unchanged.
    return when ((element["t"] as? JsonPrimitive)?.contentOrNull) {
        "list" -> JsonArray(((v as? JsonArray) ?: emptyList()).map { unwrapValue(it) })

        "object" -> JsonPrimitive(v.toString())

        else -> v
    }
}

/** Coerces edited field text into a plain JSON value by the selected data type. */
fun parseFieldValue(s: String, type: String?): JsonElement = when (type) {
    "multitext", "list", "tags", "links" -> JsonArray(s.trim().split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { JsonPrimitive(it) })

    "number" -> parseJsonPrimitive(s.trim())

    "checkbox" -> JsonPrimitive(s.trim().equals("true", ignoreCase = true) || s.trim().equals("yes", ignoreCase = true))

    else -> JsonPrimitive(s.trim())
}

/**
 * A tappable date that opens a calendar picker seeded from [value]. Confirming reports
 * the picked ISO date; dismissing closes the picker without touching the property.
 */
@Composable
fun DateField(value: String?, onChange: (JsonElement) -> Unit) {
    // Plain remember, so an open picker does not survive recreation.
    var showPicker by remember { mutableStateOf(false) }
    // Only ISO-8601 calendar dates (yyyy-MM-dd) parse. Anything else leaves date null, and the raw
    // text is used as the label.
    val date = remember(value) {
        value?.let {
            try {
                LocalDate.parse(it)
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
    // The label falls back in order: the localized medium-style date, then the raw unparsed value,
    // then a resource string when there is no value at all.
    val label = date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: value
        ?: stringResource(2131755538)
    Text(
        label,
        Modifier.fillMaxWidth()
            .padding(top = 2.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { showPicker = true }
            .padding(horizontal = 8.dp, vertical = 6.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
    if (showPicker) {
        // The picker is seeded with midnight UTC of the date, since the Material date picker works
        // in UTC milliseconds. An unparsed or missing value opens with nothing selected.
        val millis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
        // Created only while the picker is showing, so every opening reseeds from the current
        // value.
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = millis)
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        // Converted back through UTC to match the seed, so the picked day does not
                        // shift with the device time zone. Confirming with nothing selected just
                        // closes the picker.
                        onChange(JsonPrimitive(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()))
                    }
                    showPicker = false
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        ) {
            DatePicker(pickerState)
        }
    }
}

/** A muted one-line message from a string resource. */
@Composable
fun ResourceText(resId: Int) {
    // Muted text with standard list padding, used as a placeholder message, for example while the
    // page style editor has no web view.
    val colors = MaterialTheme.colorScheme
    Text(
        stringResource(resId),
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        color = colors.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A small muted caption stacked above its value in body text, both padded to line up with list
 * rows.
 */
@Composable
fun KeyValueRow(key: String, value: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(key, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A card titled by the on/off state. text is the key, and the value is whichever of start and end
 * are present, each formatted with date and time and joined by a dash. With neither time the value
 * is empty.
 */
@Composable
fun InfoRow(context: Context, text: String, enabled: Boolean, start: Long?, end: Long?) {
    TitledCard(stringResource(if (enabled) R.string.title_on else R.string.title_off)) {
        // listOfNotNull drops missing times, so a single time prints without a dash.
        val times = listOfNotNull(start, end).joinToString(" – ") {
            DateUtils.formatDateTime(context, it, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        }
        KeyValueRow(text, times)
    }
}

/** One selectable font in the row: "Aa" in the chosen face over its label. */
@Composable
fun FontTile(name: String, family: FontFamily, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // A dedicated interaction source lets the tile read its own pressed state to drive the shrink
    // animation.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Shrinks the tile to 97% while it is pressed, animating over 120 ms each way.
    val scale by animateFloatAsState(if (pressed) 0.97f else 1f, tween(120), label = "tile-press")
    val colors = MaterialTheme.colorScheme
    // Selected tiles animate to the primary colour and others to the outline variant, alongside
    // the border width change below.
    val borderColor by animateColorAsState(
        if (selected) colors.primary else colors.outlineVariant,
        tween(150),
        label = "tile-border",
    )
    val shape = RoundedCornerShape(cardCornerRadius.dp)
    // Border, tint and the pressed scale stand in for the ripple, which is turned off with
    // indication = null. The RadioButton role presents the tiles to accessibility services as
    // options of one choice.
    Column(
        modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .border(BorderStroke(if (selected) 2.dp else 1.dp, borderColor), shape)
            .background(if (selected) colors.primaryContainer.copy(alpha = 0.35f) else Color.Transparent, shape)
            .clickable(interactionSource, indication = null, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed "Aa" sample drawn in the tile's own family, so the faces can be compared side by
        // side.
        Text("Aa", fontSize = 22.sp, fontWeight = FontWeight.Medium, fontFamily = family)
        Text(name, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}

/** The inspector's title row: a one-line title and a close button. */
@Composable
fun SectionTitle(text: String, onClick: () -> Unit) {
    // Fixed header height. The title takes all the width the close button leaves and ellipsizes on
    // one line.
    Row(
        Modifier.fillMaxWidth().height(headerHeight.dp).padding(start = 20.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text,
            Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge,
        )
        IconButton(onClick = onClick) { Icon(Icons.Default.Close, contentDescription = null) }
    }
}

/**
 * A single-line field that commits its text when it loses focus, or when it leaves
 * the composition while focused with unsaved changes.
 */
@Composable
fun EditableField(
    text: String,
    placeholder: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onCommit: (String) -> Unit,
) {
    // The draft resets whenever the incoming text changes, so a sheet reload replaces any unsaved
    // typing.
    var draft by remember(text) { mutableStateOf(text) }
    var editing by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val colors = MaterialTheme.colorScheme
    val background by animateColorAsState(
        if (editing) colors.surfaceContainerLow else Color.Transparent,
        tween(150),
        label = "field",
    )
    // Holds the draft only while the field is focused and the draft differs from text, otherwise
    // null. It is kept current so the dispose handler sees the latest value.
    val pending by rememberUpdatedState(if (!editing || draft == text) null else draft)
    // onCommit is tracked as well, so disposal calls the newest callback even though the effect is
    // keyed on Unit.
    val commit by rememberUpdatedState(onCommit)
    // Keyed on Unit, so it is set up once. When the field leaves composition, a focused unsaved
    // draft is committed and is not lost.
    DisposableEffect(Unit) {
        onDispose { pending?.let { commit(it) } }
    }
    BasicTextField(
        draft,
        { draft = it },
        modifier = Modifier.fillMaxWidth()
            .padding(top = 2.dp)
            .background(background, RoundedCornerShape(8.dp))
            .onFocusChanged {
                // Only a change from focused to unfocused with a changed draft commits. The
                // initial callback that reports unfocused does not, because wasEditing is still
                // false.
                val wasEditing = editing
                editing = it.isFocused
                if (wasEditing && !it.isFocused && draft != text) {
                    // Done on the keyboard clears focus, which reaches this same path, so both
                    // ways of leaving the field commit the same way.
                    onCommit(draft)
                }
            },
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = colors.onSurface),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        cursorBrush = SolidColor(colors.primary),
        decorationBox = { inner ->
            Box(Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
                // The placeholder is drawn beneath the inner field, and only while the draft is
                // empty.
                if (draft.isEmpty() && placeholder != null) {
                    Text(placeholder, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                }
                inner()
            }
        },
    )
}

/** A card with a header row (title and an optional trailing [action]) above [content]. */
@Composable
fun TitledCard(title: String, action: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        shape = RoundedCornerShape(cardCornerRadius.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Column {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                // The optional action sits at the end of the header row, after the title, which
                // takes the remaining width.
                action?.invoke()
            }
            content()
        }
    }
}

/**
 * An editable chip list. Tapping a chip removes that element by index, and the field below appends
 * trimmed text. Each change commits a new array.
 */
@Composable
fun ListField(list: JsonArray, onChange: (JsonArray) -> Unit) {
    FlowRow(
        Modifier.fillMaxWidth().padding(top = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Removal is by position, so duplicate values are removed one at a time, and chip labels
        // show a primitive's raw content.
        list.forEachIndexed { index, item ->
            InputChip(
                selected = false,
                onClick = { onChange(JsonArray(list.filterIndexed { i, _ -> i != index })) },
                label = { Text((item as? JsonPrimitive)?.content ?: item.toString()) },
                trailingIcon = { Icon(Icons.Default.Close, contentDescription = null) },
            )
        }
    }
    // Blank entries are ignored. Any other entry is trimmed and appended to the end of the list.
    // The field is keyed on the list, so its draft starts empty again once the list changes.
    key(list) {
        EditableField("", stringResource(2131755509), onCommit = { entry ->
            if (entry.isNotBlank()) {
                onChange(JsonArray(list + JsonPrimitive(entry.trim())))
            }
        })
    }
}

/**
 * A card of tag chips with an add button in its header. Opening or removing a tag runs the suspend
 * callback in the card's own scope.
 */
@Composable
fun TagsSection(
    tags: List<String>,
    onOpen: suspend (String) -> Unit,
    onRemove: suspend (String) -> Unit,
    onAdd: () -> Unit,
) {
    TitledCard(stringResource(2131755544), {
        IconButton(onClick = onAdd) { Icon(Icons.Default.Add, contentDescription = null) }
    }) {
        // Remembered inside the card content, so launched callbacks are cancelled if the card
        // leaves composition.
        val scope = rememberCoroutineScope()
        FlowRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            tags.forEach { tag ->
                InputChip(
                    selected = false,
                    onClick = { scope.launch { onOpen(tag) } },
                    label = { Text(tag) },
                    trailingIcon = {
                        IconButton(onClick = { scope.launch { onRemove(tag) } }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    },
                )
            }
        }
    }
}

/**
 * A primary-coloured section caption. enabled = false only drops the start padding, as
 * InspectorPage does inside its already padded column.
 */
@Composable
fun SubHeader(resId: Int, enabled: Boolean = true) {
    val start = if (enabled) 16.dp else 0.dp
    Text(
        stringResource(resId),
        modifier = Modifier.padding(start = start, top = 16.dp, end = 16.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** A full-width segmented choice among [options]. */
@Composable
fun OptionsDropdown(options: List<Pair<Any?, String>>, selected: Any?, onSelect: (Any?) -> Unit, modifier: Modifier = Modifier) {
    SingleChoiceSegmentedButtonRow(modifier.fillMaxWidth()) {
        // Selection is by equality with selected. Index and size give each button its
        // position-dependent shape.
        options.forEachIndexed { index, (value, label) ->
            SegmentedButton(
                selected = value == selected,
                onClick = { onSelect(value) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) {
                Text(label)
            }
        }
    }
}

/**
 * Reads key as text. It returns null when value is null, or when the key is missing, not a
 * primitive, or JSON null. Numbers and booleans come back as their content text.
 */
fun getStringValue(value: JsonObject?, key: String): String? {
    val yr = value?.get(key) as? JsonPrimitive ?: return null
    // JsonNull is a JsonPrimitive, so it passes the cast and needs its own check. Otherwise its
    // content would be the text "null".
    if (yr is JsonNull) {
        return null
    }
    return yr.content
}

/**
 * Sets style [key] to [value] in [props] right away and saves the whole object in the
 * background, restoring the previous one and showing [errorMessage] if that fails.
 */
fun updateProperty(
    props: MutableState<JsonObject?>,
    scope: CoroutineScope,
    webView: ContentWebView,
    path: String,
    state: AppContainer,
    errorMessage: String,
    key: String,
    value: String,
) {
    // A null props starts from an empty object.
    val current: Map<String, JsonElement> = props.value ?: JsonObject(emptyMap())
    val element = JsonPrimitive(value)
    // From empty this builds a single-entry map. Otherwise it builds an order-keeping copy that
    // adds or replaces key, so the object already in props is never changed in place. For example,
    // {font: serif} with width set to full gives {font: serif, width: full}.
    val map = if (current.isEmpty()) Collections.singletonMap(key, element) else LinkedHashMap(current).also {
        it.put(key, element)
    }
    val updated = JsonObject(map)
    // Captured before the optimistic update so that a failed write can restore it.
    val previous = props.value
    // Shown immediately. The write follows in the background.
    props.value = updated

    scope.launch {
        try {
            // Writes the whole updated object, not just the changed key.
            webView.applyPageStyle(path, updated.toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            props.value = previous
            state.events.tryEmit(errorMessage)
        }
    }
}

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

/** The property, link and action tabs of one file or folder, with their dialogs. */
@Composable
fun FileEntryRow(state: AppContainer, vault: VaultWatcher, bm: WatchedFile) {
    val navigator = LocalDialogs.local.current!!
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val path = bm.path
    // Only the type string "folder" counts as a folder. Everything else is treated as a file.
    val isFolder = bm.surface == "folder"
    val target = Mover(path, isFolder)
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
    val sheet by produceState<PropertySheet?>(null, vault, path, bm.surface, refresh.intValue) {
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
                TextButton(onClick = { navigator.openNoteEditor(path, false) }) { Text(openLabel) }
                TextButton(onClick = { navigator.openFiles(target.path.substringBeforeLast('/', "")) }) { Text(revealLabel) }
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
                            scope.launch(NonCancellable) { writeProperty(bm, vault, state, path, refresh, sheetKey, spec.name, value) }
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
        { _: String -> bm.view.flushInspector() },
        { _: String -> bm.view.flushInspector() },
        { _: String -> bm.path },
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
            navigator.dispatcher.popBackStack()
        })
    }
    if (addingTag.value && sheetKey != null) {
        // The tags already there are the entries of the note's tags sheet (the tags property's values).
        val sheet = sheet?.tagSheet()
        val existing = (sheet?.props ?: emptyList()).map { it.name }.toSet()
        TagSuggestions(vault, existing, { addingTag.value = false }, { tag ->
            val tags = JsonArray((existing + tag).map { JsonPrimitive(it) })
            // On success the dialog closes. On failure it stays open with a message, and because
            // nothing is thrown, TagSuggestions does not mark its field as failed.
            if (writeProperty(bm, vault, state, path, refresh, sheetKey, "tags", tags)) {
                addingTag.value = false
            } else {
                state.events.tryEmit(tagFailed)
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
    bm: WatchedFile,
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
    bm.view.flushInspector()
    try {
        // Runs off the main thread. The arguments are [name, {type: value}], a single-entry patch.
        // The returned `ok` value is discarded, and only an `err`, thrown by callBridge, matters.
        withContext(Dispatchers.IO) {
            callBridge(vault, "writeProps", JsonArray(listOf(JsonPrimitive(name), JsonObject(mapOf(type to value)))))
        }
        // Listeners are told that only name changed, with an empty second list.
        vault.recordChanges(ChangeSet(listOf(name), emptyList()))
        vault.scan(false)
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
        state.sessionManager.closeSession(key)
        return false
    }
    return true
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

/**
 * Markdown entries get a two-way switch between the property tabs and the page style editor. Every
 * other type always shows the property tabs.
 */
@Composable
fun ContentTab(state: AppContainer, vault: VaultWatcher, bm: WatchedFile, onAction: () -> Unit) {
    val current = bm.surface == "markdown"
    // The switch is saved per entry name, so moving to another entry starts on the property tabs
    // again.
    val raw = rememberSaveable(bm.path) { mutableStateOf(false) }
    val title = VaultPaths.title(bm.path)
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

/** The page style section: font, rule and width choices, the cover image and a reset. */
@Composable
fun InspectorPage(state: AppContainer, vault: VaultWatcher, bm: WatchedFile) {
    val webView = bm.view
    // Without a web view the page shows a loading message and returns before any style state is
    // created.
    if (webView == null) {
        ResourceText(R.string.content_loading)
        return
    }
    val path = bm.path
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
                    state.events.tryEmit(coverFailed)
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
                            state.events.tryEmit(coverFailed)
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
                        state.events.tryEmit(saveFailed)
                    }
                }
            },
            enabled = current != null,
        ) {
            Text("Reset")
        }
    }
}
