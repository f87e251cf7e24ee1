/*
 * The publishing page's two buttons (ProfileSettingsContent): kind 0 previews what a publish of the
 * page's path would put online (WebLinkPublisher.previewPublish, into previewState), kind 1
 * publishes it to the vault's site (WebLinkPublisher.publish, the pages into resultState). Both
 * use the site's config with the chosen template, publish the whole vault for an empty path and
 * the folder otherwise, and run in the page's scope with pendingState false (preview) or true
 * (publish) and the pages done in statusState; a failure's message goes to detailState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.android.R

internal class ProfileSettingsAction(
    private val scope: CoroutineScope,
    private val setupState: MutableState<Any?>,
    private val selectedTemplateState: MutableState<Any?>,
    appContainer: AppContainer,
    private val publisher: WebLinkPublisher,
    private val path: String,
    private val account: AccountRecord,
    private val context: Context,
    private val pendingState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val config = (setupState.value as? PublishSetup)?.config ?: return
        val template = selectedTemplateState.value as String?
        val site = if (template == null) config else RoomConfig(JsonObject(config.json + ("template" to JsonPrimitive(template))))
        val scopeJson = if (path.isEmpty()) "{\"kind\":\"vault\"}" else WebLinkPublisher.folderScopeJson(path, null)
        pendingState.value = kind == 1
        statusState.value = null
        detailState.value = null
        scope.launch {
            try {
                if (kind == 0) {
                    previewState.value = publisher.previewPublish(account, site, scopeJson, listOf(path))
                } else {
                    resultState.value = publisher.publish(account, site, scopeJson, listOf(path), null) { progress ->
                        statusState.value = context.getString(R.string.publish_progress, progress.done, progress.total)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                detailState.value = (e as? PublishException)?.message ?: ErrorMessages.of(context, e)
            } finally {
                pendingState.value = null
            }
        }
    }
}
