/*
 * The page style and cover of a note as the inspector's style page edits them
 * (InspectorComponents' InspectorPage), through the content page: readStyle gives the note's
 * font/rule/width properties (pkmdContent.pageStyle), writeStyle sets or, with null, clears them;
 * hasCover tells whether the note has a cover (pkmdContent.cover); setCover copies a picked image
 * into the vault's attachments folder and makes it the note's cover; removeCover drops it.
 */
@file:JvmName("PageStyleCalls")

package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun ContentWebView.readStyle(path: String): JsonObject? =
    readPageStyle(path)?.let { Json.parseToJsonElement(it) as? JsonObject }

suspend fun ContentWebView.writeStyle(path: String, style: JsonObject?) {
    applyPageStyle(path, style?.toString())
}

suspend fun ContentWebView.hasCover(path: String): Boolean {
    val cover = evaluateJs("pkmdContent.cover(${quoteJs(path)})")
    return cover != null && cover != JsonNull
}

suspend fun ContentWebView.removeCover(path: String) {
    setCover(path, null as String?)
}

/** Copies [uri]'s image into the vault's attachments folder (a free name) and sets it as [path]'s cover. */
suspend fun ContentWebView.setCover(path: String, uri: Uri) {
    val target = withContext(Dispatchers.IO) {
        val config = callBridge(session, "vaultConfig", JsonArray(emptyList())) as? JsonObject
        val folder = (config?.get("attachments") as? JsonPrimitive)?.content?.trim('/').orEmpty()
        val resolver = vaultManager.context.contentResolver
        val picked = (HostMessageHandler.queryDisplayName(vaultManager.context, uri)
            ?: uri.lastPathSegment ?: "cover").substringAfterLast('/')
            .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "cover"
        val stem = picked.substringBeforeLast('.')
        val ext = picked.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var name = picked
        var n = 2
        while (File(vaultDir, if (folder.isEmpty()) name else "$folder/$name").exists()) {
            name = "$stem $n$ext"
            n++
        }
        val relative = if (folder.isEmpty()) name else "$folder/$name"
        val file = File(vaultDir, relative)
        file.parentFile?.mkdirs()
        (resolver.openInputStream(uri) ?: error("can't read $uri")).use { input -> file.outputStream().use { input.copyTo(it) } }
        relative
    }
    setCover(path, target)
}
