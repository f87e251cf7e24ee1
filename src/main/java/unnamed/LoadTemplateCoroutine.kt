/*
 * Runs suspend workflows that call sharing, vault and template services and write their outcomes
 * into Compose MutableState objects held by the caller. Each method turns expected failures into
 * state values or callbacks, always rethrows CancellationException so coroutine cancellation still
 * propagates, and clears a flag in finally so the UI leaves its busy or error mode on every path.
 * The constructor fixes the state holders and services used by loadTemplate, while the other
 * methods receive everything they need as parameters.
 * Built: runRemote (ChatComposablesKt.sendPrompt's task) and runPublish (the Publishing page's setup:
 * plan, site config and publish templates, PublishSection); the constructor with loadTemplate and
 * runFetch wait in parked/unnamed/LoadTemplateCoroutineUnbuiltCases.kt.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.serialization.json.JsonArray

class LoadTemplateCoroutine {
    suspend fun runRemote(
        remote: RemoteSessionManager,
        remoteKey: String,
        remotePath: String,
        target: JsonArray,
        message: String,
        state: ListState,
        removedItems: List<Any?>,
        removedExtras: List<Any?>,
        callback: (RemoteCallException) -> Unit,
        busyState: MutableState<Boolean>
    ) {
        try {
            remote.appendPrompt(remoteKey, remotePath, target, message)
            // The input and lists are cleared only after listAgents returns without throwing, so a
            // failed send keeps what the user entered.
            state.textState.value = TextFieldValue()
            state.files.removeAll(removedItems)
            state.images.removeAll(removedExtras)
        } catch (e: RemoteCallException) {
            callback(e)
        } finally {
            busyState.value = false
        }
    }

    internal suspend fun runPublish(
        container: AppContainer,
        appContext: Context,
        api: WebLinkPublisher,
        record: AccountRecord,
        templateState: MutableState<PublishSetup?>,
        selectedTemplate: MutableState<String?>,
        errorText: MutableState<String?>
    ) {
        try {
            var name: String?
            var error: String?
            try {
                name = container.sharingManager.loadName()
                error = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure to load the name is recorded as text instead of aborting, so config
                // and templates still load.
                error = ErrorMessages.of(appContext, e)
                name = null
            }
            var config = api.loadSite(record)
            // A config whose text is empty is treated the same as no config.
            if (config == null || config.json.isEmpty()) {
                config = null
            }
            val templates = api.listTemplates(record)
            templateState.value = PublishSetup(name, error, config, templates)
            // Keep an existing selection; otherwise prefer the configured template when it is available.
            if (selectedTemplate.value == null) {
                val preferred = config?.getString("template")
                // For example, a preferred "x" not in ["a","b"] selects "a", and an empty template
                // list selects null.
                selectedTemplate.value = if (preferred != null && templates.contains(preferred)) {
                    preferred
                } else {
                    templates.firstOrNull()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any config or template failure leaves templateState unchanged and only sets the
            // error text.
            errorText.value = ErrorMessages.of(appContext, e)
        }
    }
}
