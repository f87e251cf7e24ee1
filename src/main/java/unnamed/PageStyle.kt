/*
 * A vault's default page style (InspectorComponents' InspectorPage): the font ("sans", "serif",
 * "mono") and width ("normal", "full") a note shows with when its own properties set none.
 * pageStyleDefaults reads them from the vault's preferences as the signed-in user sees them
 * (proseFamily, readingWidth), falling back to the app's defaults (SettingsDefaults).
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

data class PageStyle(val font: String, val width: String)

suspend fun AppContainer.pageStyleDefaults(vault: VaultWatcher): PageStyle = withContext(Dispatchers.IO) {
    val prefs = VaultPreferences.mergePreferences(File(vault.account.root), apiClient.sessionAccountId())
    fun choice(key: String): String =
        ((prefs[key] ?: SettingsDefaults.DEFAULTS[key] as JsonElement?) as? JsonPrimitive)?.content ?: ""
    PageStyle(choice("proseFamily"), choice("readingWidth"))
}
