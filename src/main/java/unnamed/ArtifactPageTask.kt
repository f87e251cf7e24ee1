/*
 * The artifact page's work (JsonStrings.showPage): reads how the vault's user shows artifacts
 * ("artifactView": preview, split or code; "artifactNetwork": whether the rendered page may reach
 * the network) from the vault preferences, publishes it, and for the code and split views holds a
 * pooled content view with the file mounted as code (SuspendTaskRunner kind 10) until the page
 * leaves.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

class ArtifactPageTask(
    private val container: AppContainer,
    private val pool: ContentWebViewPool,
    private val vaultId: String,
    private val vaultDir: File,
    private val path: String,
    private val settings: MutableState<ArtifactView?>,
    private val codeView: MutableState<ContentWebView?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = withContext(Dispatchers.IO) {
            val prefs = VaultPreferences.mergePreferences(vaultDir, container.apiClient.sessionAccountId())
            // An unknown or missing view falls back to the default (preview).
            val mode = TaskSettings.getStringValue(prefs["artifactView"])?.takeIf { it in MODES }
                ?: TaskSettings.getStringValue(SettingsDefaults.DEFAULTS["artifactView"] as JsonElement?) ?: "preview"
            // Whether the page may reach the network: ActionCoroutine 9 reads "artifactNetwork".
            ArtifactView(mode, (ActionCoroutine(vaultDir, container, null, 9) as suspend CoroutineScope.() -> Boolean)(this))
        }
        settings.value = view
        if (view.mode != "preview") {
            SuspendTaskRunner(pool, vaultId, path, codeView, 10).invoke(scope)
        }
    }

    private companion object {
        val MODES = setOf("preview", "split", "code")
    }
}
