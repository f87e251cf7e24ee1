/*
 * Decides whether a newer manifest is available, refetching only when forced or when the cached
 * fetch is at least a day old. The mutex serializes every check, so concurrent callers never fetch
 * at the same time. The result is held in a StateFlow that callers can observe.
 */
package unnamed

import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** Owns serialized access to the cache so refresh and check share one write path. */
class CacheFetcher(
    val scope: OkHttpClient,
    val repo: AppStateStore,
    val cacheKey: String,
) {
    /**
     * Read as the current time in milliseconds and compared against lastFetch.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val resultState = MutableStateFlow<AvailabilityState>(AvailabilityState.Checking)
    val resultFlow: StateFlow<AvailabilityState> = resultState.asStateFlow()
    private val mutex = Mutex()

    suspend fun loadWithCache(force: Boolean): AvailabilityState {
        val settings = repo.state
        return mutex.withLock {
            val lastFetch = settings.value.lastFetch
            // Example: a lastFetch 25 hours ago gives a difference of 90,000,000 ms, which reaches
            // CACHE_MAX_AGE of 86,400,000, so a fetch runs.
            if (force || lastFetch == null || clock() - lastFetch >= CACHE_MAX_AGE) {
                val manifest = withContext(Dispatchers.IO) {
                    ManifestTask(this@CacheFetcher, 12).run()
                }
                if (manifest != null) {
                    // Only a versionCode above 10700 counts as newer: 10701 gives Available and
                    // 10700 gives UpToDate.
                    val isNewer = manifest.versionCode > 10700
                    withContext(Dispatchers.IO) {
                        ManifestTask(this@CacheFetcher, manifest, isNewer, 5).run()
                    }
                    resultState.value =
                        if (isNewer) AvailableState(manifest) else AvailabilityState.UpToDate
                    return resultState.value
                }
                // When the fetch returns nothing, a forced check becomes None unless Available is
                // already known. An unforced check keeps its current state, which may still be
                // Checking.
                if (force && !(resultState.value is AvailableState)) {
                    resultState.value = AvailabilityState.None
                }
                return resultState.value
            }
            // Cache is still fresh: derive the state from the stored manifest once.
            if (resultState.value == AvailabilityState.Checking) {
                val cachedManifest = settings.value.cachedManifest
                resultState.value =
                    if (cachedManifest != null && cachedManifest.versionCode > 10700) {
                        AvailableState(cachedManifest)
                    } else {
                        AvailabilityState.UpToDate
                    }
            }
            resultState.value
        }
    }

    companion object {
        val CACHE_MAX_AGE: Long = 24.hours.inWholeMilliseconds
        val CACHE_SHARING: Json = Json { ignoreUnknownKeys = true }

        /**
         * Where the update manifest is fetched; the setting pkmd.update.manifest points it at
         * another server (the tests' and the start harness's UpdateServer).
         */
        val MANIFEST_URL: String
            get() = System.getProperty("pkmd.update.manifest", "https://app.example/android/manifest.json")
    }
}
