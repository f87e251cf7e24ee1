/*
 * The speech settings' provider key dialog confirm (ContentActionDispatcher 8): stores the typed
 * key under voice:<provider> off the main thread (a blank key clears it, as host.voiceSetSecret
 * does), sends the changed config to a running engine, and refreshes the providers with a key.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object CoroutineBridge {
    suspend fun saveKey(context: Context, provider: String, key: String, container: AppContainer, providers: MutableState<List<String>>) {
        val value = key.trim().ifEmpty { null }
        val store = container.secretsStore
        providers.value = withContext(Dispatchers.IO) {
            if (value == null) store.removeSecureValue("voice:$provider") else store.putSecureValue("voice:$provider", value)
            VoiceBridge.providerNames.filter { store.readSecureValue("voice:$it") != null }
        }
        VoiceEngineHost.scope.launch(VoiceEngineHost.dispatcher) {
            VoiceEngineHost.engine?.let { VoiceEngineHost.sendConfig(context, it) }
        }
    }
}
