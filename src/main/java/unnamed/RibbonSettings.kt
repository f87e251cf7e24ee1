/*
 * The ribbon settings' items (RibbonRowsFunction's content under "Show ribbon"): the items of the
 * page's "ribbonItems" (TreeUtils.QUICK_ACCESS_ITEMS while none are stored), then the offered
 * actions not among them ("ribbonOffered", else FeatureCatalog.tabIds), each with its label and a
 * check while it is in the ribbon. A tap takes the item out or adds it at the end, and the new
 * list is written back under "ribbonItems" in one commit (saveRibbon). A long press on an item of
 * the ribbon drags it up or down (DragPointerHandler: the edit shows while the
 * drag lasts, its end saves the new order, a cancel drops it).
 */
@file:JvmName("RibbonUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import so.pkmd.android.R

private val ribbonItemsSerializer = ListSerializer(RibbonItem.serializer())
private val ribbonJson = Json { ignoreUnknownKeys = true }

private val ribbon: @Composable (LoaderHolder) -> Unit = { holder -> RibbonItems(holder.values) }

@JvmField
val ribbonContent = ribbon as ComposableLambda

/** The ribbon a vault has while none is stored (the explorer config's default). */
@Suppress("UNCHECKED_CAST")
@JvmField
val defaults: List<RibbonItem> = TreeUtils.QUICK_ACCESS_ITEMS as List<RibbonItem>

/** Writes the ribbon's items, in their order, under "ribbonItems" in one commit. */
fun saveRibbon(store: PreferenceStore, items: List<RibbonItem>) {
    store.commitPreferences(JsonObject(mapOf("ribbonItems" to ribbonJson.encodeToJsonElement(ribbonItemsSerializer, items))))
}

/** The key a ribbon item's row (and its drag) goes by. */
fun ribbonKey(item: RibbonItem): String = item.kind + ":" + (item.id ?: item.path ?: item.label ?: "")

/** The ribbon's items in their stored order ("ribbonItems"), else the defaults; the page and the vault's pinned bar read it. */
fun storedRibbon(values: JsonObject): List<RibbonItem> {
    val stored = values["ribbonItems"] as? JsonArray
    return if (stored != null) ribbonJson.decodeFromJsonElement(ribbonItemsSerializer, stored) else defaults
}

@Composable
fun RibbonItems(store: PreferenceStore) {
    val values = store.mergedPreferences()
    val current = storedRibbon(values)
    @Suppress("UNCHECKED_CAST")
    val offered = (values["ribbonOffered"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        ?: FeatureCatalog.tabIds as List<String>
    // The drag's state: the saved list, the edit while a drag lasts, the dragged item's key, its
    // offset from its row and a row's height (one step of the drag).
    val saved = remember { mutableStateOf(current) }.apply { value = current }
    val edited = remember { mutableStateOf<List<RibbonItem>?>(null) }
    val dragged = remember { mutableStateOf<String?>(null) }
    val offset = remember { mutableFloatStateOf(0f) }
    val rowHeight = remember { mutableFloatStateOf(0f) }
    val haptic = LocalHapticFeedback.current
    val shown = edited.value ?: current
    val items = shown + offered.map { RibbonItem("action", it) }.filter { it !in shown }
    for (item in items) {
        val inRibbon = item in shown
        val rowKey = ribbonKey(item)
        key(rowKey) {
            ListItem(
                headlineContent = { Text(ribbonLabel(item)) },
                leadingContent = { Checkbox(checked = inRibbon, onCheckedChange = null) },
                modifier = Modifier
                    .onSizeChanged { rowHeight.floatValue = it.height.toFloat() }
                    .graphicsLayer { translationY = if (dragged.value == rowKey) offset.floatValue else 0f }
                    .then(if (inRibbon) Modifier.pointerInput(rowKey, DragPointerHandler(rowKey, haptic, saved, edited, dragged, offset, store, rowHeight)) else Modifier)
                    .clickable { saveRibbon(store, if (inRibbon) current - item else current + item) },
            )
        }
    }
}

/** An action's tab title ("Today" for the daily note), else the item's own label, path or id. */
@Composable
private fun ribbonLabel(item: RibbonItem): String {
    if (item.kind == "action") {
        if (item.id == "daily") return stringResource(R.string.tab_daily)
        val tab = Destination.fromId(item.id)
        if (tab != null) return stringResource(AppUiUtils.actionLabelRes(tab))
    }
    return item.label ?: item.path ?: item.id ?: item.kind
}
