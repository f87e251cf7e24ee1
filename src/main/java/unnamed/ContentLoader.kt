/*
 * Loads what to show for an account when loading is enabled: it finds the account's site, fetches
 * it, resolves the site name and vault state, and publishes a LoadedContent or an error message
 * through the Compose states it was given.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Loads the content to display for a given account, updating the provided
 * states as it progresses.
 */
class ContentLoader(
    private val source: AccountRecord?,
    private val dataSource: AppContainer,
    private val appContext: Context,
    private val enabledState: MutableState<Boolean?>,
    private val contentState: MutableState<LoadedContent?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Returns without touching any state when there is no account or enabledState is not exactly
     * true, so null counts as disabled.
     */
    suspend fun load() {
        if (source == null || enabledState.value != true) return
        try {
            val repository = dataSource.sharingManager
            // A site with an empty siteId is handled the same way as no site at all.
            val loadedSite = repository.loadSite(source)?.takeIf {
                it.siteId.isNotEmpty()
            }
            // With no usable site, both content and error are cleared, so neither is shown.
            if (loadedSite == null) {
                contentState.value = null
                errorState.value = null
                return
            }
            // A failure to fetch the site is kept with the loaded content
            // instead of failing the whole load.
            var result: SiteResponse? = null
            var error: String? = null
            try {
                result = repository.getSite(loadedSite)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; only other exceptions
                // become the site error.
                throw e
            } catch (e: Exception) {
                error = ErrorMessages.of(appContext, e)
            }
            // These calls run even when getSite failed; if one throws, the outer catch sets
            // errorState and contentState keeps its previous value.
            val siteName = repository.resolveSiteName(loadedSite)
            val vaultState = repository.ensureVault(source)
            contentState.value = LoadedContent(
                site = loadedSite,
                siteName = siteName,
                result = result,
                siteError = error,
                vaultState = vaultState,
            )
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorMessages.of(appContext, e)
        } finally {
            loadingState.value = true
        }
    }
}
