/*
 * Runs one of the app's suspendable bodies, picked by kind: the v1/me read for the content bridge
 * (2), an image pick that waits for its pending call (6), the entry fetch and the profile read of the
 * lock model (7, 8) and the removal of a shared space (9). The library bodies R8 merged into this
 * class (kinds 0, 1, 3, 4, 5) stay parked in ActionRequestLibraryCases.kt; kinds 7 and 8, which
 * nothing builds, in ActionRequestUnbuiltCases.kt.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// One class backs several suspend blocks; kind selects which body runs.
class ActionRequest : suspend () -> Any? {
    /**
     * Any value outside 2 and 6 runs the space-removal body, so a wrong kind is never rejected
     * here.
     */
    @JvmField
    val kind: Int

    @JvmField
    val state: Any?

    @JvmField
    val argument: Any?

    constructor(state: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.state = state
        this.argument = argument
    }

    /**
     * Leaves state null; kinds 2 and 8 use this form.
     */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.state = null
        this.argument = argument
    }

    /**
     * Each branch casts the stored state and argument to the types its body expects, so a mismatch
     * throws ClassCastException before the body runs.
     */
    override suspend fun invoke(): Any? {
        val arg = argument
        return when (kind) {
            2 -> {
                // Issues a GET to "v1/me" and normalises the JSON. An NetworkException during the
                // request or while parsing yields JsonNull instead of throwing.
                val codec = Json.Default
                try {
                    val client = (arg as AccountService).client
                    val response = client.requestWithMethod("GET", "v1/me", null)
                    val root = codec.parseToJsonElement(response).jsonObject
                    // Guarantees "vaults" and "sites" keys: a response lacking them gets empty
                    // arrays, while existing values are kept as they are.
                    val empty: JsonElement = JsonArray(emptyList())
                    val vaults = root["vaults"] ?: empty
                    val sites = root["sites"] ?: empty
                    JsonObject(root + mapOf("vaults" to vaults, "sites" to sites))
                } catch (e: NetworkException) {
                    JsonNull
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = arg as MutableState<CompletableDeferred<Any?>?>
                // Any earlier pending call is cancelled before the new one replaces it, so the
                // holder tracks one outstanding call. The event is forwarded afterwards, and
                // the body waits for the new call's result.
                val call = CompletableDeferred<Any?>()
                val previous = holder.value
                previous?.cancel(null)
                holder.value = call
                @Suppress("UNCHECKED_CAST")
                (state as ActivityResultLauncher<PickVisualMediaRequest>).launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                call.await()
            }
            else -> {
                val record = state as ShareEntry
                // An owner deletes the space; anyone else removes their membership.
                val isOwner = record.role == "owner"
                val manager = arg as SharingManager
                val spaceId = record.vaultId
                if (isOwner) {
                    manager.deleteSpace(spaceId)
                } else {
                    manager.removeMember(spaceId)
                }
                Unit
            }
        }
    }
}
