/*
 * Loads one value and writes it into a mutable state holder, with the integer variant choosing the
 * source: a vault coroutine run on the IO dispatcher, the session of a loaded page, a field of a
 * mail response, the vault's appearance, a settings value, today's note, or the raw page result.
 * Each branch makes at most one setValue call, and only variant 2 can finish without writing
 * anything.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Loads one settings value for [key] into the given state; [variant] selects which value. */
class LoadSettingLambda(
    val app: AppContainer,
    val key: String?,
    val variant: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        when (this.variant) {
            0 -> {
                state.value = withContext(Dispatchers.IO, VaultCoroutine(app, key, null, 0) as suspend CoroutineScope.() -> Any?)
            }

            1 -> {
                val account = app.vaultRepository.findVault(key)
                // A key with no matching account skips the load, and null is written to the state.
                val result = if (account != null) app.sessionManager.open(account) else null
                state.value = (result as? FetchResult)?.session
            }

            2 -> {
                // Unlike variant 1, a missing account returns before setValue, so the holder keeps
                // whatever value it already had.
                val account = app.vaultRepository.findVault(key) ?: return
                val result = app.sessionManager.open(account)
                state.value = (result as? FetchResult)?.session
            }

            3 -> {
                val response = app.mailEngineHost.startMail(key)
                // The response is a JSON object; only its "state" field is of interest.
                val mailState: String? = try {
                    ((Json.parseToJsonElement(response) as? JsonObject)?.get("state") as? JsonPrimitive)?.contentOrNull
                } catch (e: SerializationException) {
                    // Malformed JSON ends here, while a non-object body, an absent key or a JSON
                    // null under "state" also give null through the safe casts and contentOrNull.
                    null
                }
                state.value = mailState
            }

            4 -> {
                // A null key skips the lookup, and a null key or an unknown vault both fall back
                // to VaultAppearance.DEFAULT instead of null.
                val vaultId = if (key != null) app.vaultRepository.findVault(key)?.root else null
                val pageState = if (vaultId == null) {
                    VaultAppearance.DEFAULT
                } else {
                    withContext(Dispatchers.IO, VaultCoroutine(vaultId, app, null, 3) as suspend CoroutineScope.() -> Any?) as VaultAppearance
                }
                state.value = pageState
            }

            // Variants 5 and 6 nothing builds stand in the parked LoadSettingLambdaUnbuiltCases.
            5, 6 -> throw IllegalArgumentException("variant $variant")

            else -> {
                val account = app.vaultRepository.findVault(key)
                val result = if (account != null) app.sessionManager.open(account) else null
                // The fallback stores the whole load result rather than its session, and null when
                // no account matches.
                state.value = result
            }
        }
    }
}
