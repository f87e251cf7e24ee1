/*
 * The Welcome route's screen (onboarding): the presets of the feature catalog
 * (onboarding/features.json), each with the features it sets a vault up for, and a plain vault;
 * choosing one opens the create-vault screen in its place with that preset's features
 * (CreateVaultRequest).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import so.pkmd.android.R

object WelcomeScreen {
    /** The create-vault screen takes the Welcome screen's place, so back from it returns to the vault list. */
    private fun create(dispatcher: ActionDispatcher, features: List<*>) {
        dispatcher.popBackStack()
        dispatcher.navigate(CreateVaultRequest(features))
    }

    @JvmStatic
    @Composable
    fun show(container: AppContainer, dispatcher: ActionDispatcher) {
        val catalog = remember(container) { container.getRemoteConfig() }
        val title = stringResource(R.string.welcome_title)
        val summary = stringResource(R.string.welcome_summary)
        val back = stringResource(R.string.back)
        val plain = stringResource(R.string.welcome_plain)
        LazyColumn(Modifier.fillMaxSize()) {
            item { SettingsRoot.header(title, summary, back, { dispatcher.popBackStack() }, currentComposer) }
            items(catalog.presets.filterIsInstance<PresetSpec>()) { preset ->
                val features = catalog.getFeaturesForPreset(preset.id)
                ListItem(
                    headlineContent = { Text(preset.id.replaceFirstChar { it.uppercase() }) },
                    supportingContent = { Text(features.joinToString(", ")) },
                    modifier = Modifier.clickable { create(dispatcher, features) },
                )
            }
            item {
                ListItem(
                    headlineContent = { Text(plain) },
                    modifier = Modifier.clickable { create(dispatcher, emptyList<String>()) },
                )
            }
        }
    }
}
