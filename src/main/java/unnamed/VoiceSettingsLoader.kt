/*
 * The speech settings screen's first load (SpeechSettingsKt.ProviderSettings): the voice settings
 * as the engine reads them, and the providers whose API key is stored (as host.voiceSecretKeys
 * lists them), both read off the main thread; and the signed-in account id the screen keys its rows
 * on ("local" while only the local account exists); and the models holder kept current from the
 * engine's model-state envelopes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal object VoiceSettingsLoader {
    suspend fun load(context: Context, container: AppContainer, info: MutableState<JsonObject?>, providers: MutableState<List<String>>) {
        val config = withContext(Dispatchers.IO) { VoiceEngineHost.readConfig(context) }
        val withKey = withContext(Dispatchers.IO) {
            VoiceBridge.providerNames.filter { container.secretsStore.readSecureValue("voice:$it") != null }
        }
        info.value = config
        providers.value = withKey
    }

    suspend fun accountId(container: AppContainer, state: ProduceStateScope<String>) {
        state.value = container.apiClient.resolveAccountId()
    }

    // Each model-state envelope (id, state and, while downloading, bytes and total) becomes the
    // status object under its model id, as the model row reads it.
    suspend fun followModels(models: MutableState<JsonObject>) {
        VoiceEngineHost.outboxFlow.collect { envelope ->
            val value = Json.parseToJsonElement(envelope) as? JsonObject ?: return@collect
            if ((value["t"] as? JsonPrimitive)?.contentOrNull != "model-state") return@collect
            val id = (value["id"] as? JsonPrimitive)?.contentOrNull ?: return@collect
            models.value = JsonObject(models.value + (id to value))
        }
    }
}
