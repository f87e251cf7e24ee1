/*
 * Builds the inspector panel in Compose, plus the helpers it relies on: a bridge caller that turns
 * the native vault's `ok`/`err` envelope into a value or an exception, converters between typed
 * JSON primitives and editable text, and composables for property rows, tags, dates, breadcrumbs
 * and page style (the inspector pages themselves and writeProperty, which nothing calls yet, are
 * parked in InspectorComponentsUnbuiltCases.kt). A page style edit lands in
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
    EditableField("", stringResource(2131755509), onCommit = { entry ->
        if (entry.isNotBlank()) {
            onChange(JsonArray(list + JsonPrimitive(entry.trim())))
        }
    })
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
