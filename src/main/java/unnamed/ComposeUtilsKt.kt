/*
 * The error texts of vault and account failures, ErrorText, the task-view settings readers and
 * the vault bridge helpers: the design system and template name lists, and okJson and errorJson,
 * which build the reply envelopes under the keys "ok" and "err". Vault traffic goes through
 * bridgeCall and JSON values. The library code R8 had merged into this file (QR segment decoders,
 * the uncovered-semantics walk and other Compose, CameraX, coroutine and kotlin helpers) stands in
 * ComposeUtilsCopies.kt; the editor, file, task-view and vault view screens, whose classes are
 * missing, wait in ComposeUtilsKtUnbuiltCases.kt.
 */
@file:JvmName("ComposeUtilsKt")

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
 * Chooses a display message by error type, checked in this order: LockedException goes to
 * accountErrorMessage, PkmdException to PkmdErrorMessages.exceptionMessage, VaultException to
 * the text of its reason, and a coroutine timeout and a reset HTTP/2 stream each get a fixed
 * string. Anything else falls back to a generic one.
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
    if (error is VaultException) {
        return AppHelpers.resolveMessageText(error.reason, currentComposer)
    }
    if (error is TimeoutCancellationException) {
        return stringResource(2131756588)
    }
    if (error is StreamResetException) {
        return stringResource(2131756582)
    }
    return stringResource(2131755406)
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

