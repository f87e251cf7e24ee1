/*
 * The ribbon settings' items (RibbonRowsFunction's content under "Show ribbon"): the items of the
 * page's "ribbonItems" (TreeUtils.QUICK_ACCESS_ITEMS while none are stored), then the offered
 * actions not among them ("ribbonOffered", else FeatureCatalog.tabIds), each with its label and a
 * check while it is in the ribbon. A tap takes the item out or adds it at the end, and the new
 * list is written back under "ribbonItems" in one commit.
 */
package unnamed

import androidx.compose.foundation.clickable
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

@Composable
fun RibbonItems(store: PreferenceStore) {
    val values = store.mergedPreferences()
    val stored = values["ribbonItems"] as? JsonArray
    @Suppress("UNCHECKED_CAST")
    val current = if (stored != null) {
        ribbonJson.decodeFromJsonElement(ribbonItemsSerializer, stored)
    } else {
        TreeUtils.QUICK_ACCESS_ITEMS as List<RibbonItem>
    }
    @Suppress("UNCHECKED_CAST")
    val offered = (values["ribbonOffered"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        ?: FeatureCatalog.tabIds as List<String>
    val items = current + offered.map { RibbonItem("action", it) }.filter { it !in current }
    for (item in items) {
        val inRibbon = item in current
        ListItem(
            headlineContent = { Text(ribbonLabel(item)) },
            leadingContent = { Checkbox(checked = inRibbon, onCheckedChange = null) },
            modifier = Modifier.clickable {
                val next = if (inRibbon) current - item else current + item
                store.commitPreferences(JsonObject(mapOf("ribbonItems" to ribbonJson.encodeToJsonElement(ribbonItemsSerializer, next))))
            },
        )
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
