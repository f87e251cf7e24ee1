/*
 * The two steps of the update check that CacheFetcher runs on the IO dispatcher. Kind 12 fetches
 * the update manifest from CacheFetcher.MANIFEST_URL with the app's user agent and decodes it;
 * no connection, a non-success status or a body that is not a manifest gives null, and
 * CacheFetcher then keeps or settles its state. Kind 5 stores the fetch in the app state: the
 * time it ran, and the manifest when it is newer than this build (otherwise none), and returns
 * what it stored. A failed write is logged and leaves the stored state as it was.
 */
package unnamed

import android.util.Log
import java.io.IOException
import okhttp3.Request

class ManifestTask(
    private val fetcher: CacheFetcher,
    private val manifest: UpdateManifest?,
    private val isNewer: Boolean,
    private val kind: Int,
) {
    constructor(fetcher: CacheFetcher, kind: Int) : this(fetcher, null, false, kind)

    fun run(): UpdateManifest? = when (kind) {
        12 -> try {
            val request = Request.Builder()
                .url(CacheFetcher.MANIFEST_URL)
                .header("User-Agent", fetcher.cacheKey)
                .header("Accept", "application/json")
                .build()
            fetcher.scope.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    null
                } else {
                    val text = response.body!!.string()
                    CacheFetcher.CACHE_SHARING.decodeFromString(UpdateManifestSerializer.INSTANCE, text) as UpdateManifest
                }
            }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            // A malformed address, or a body that is not a manifest (SerializationException).
            null
        }
        else -> {
            val kept = if (isNewer) manifest else null
            val now = System.currentTimeMillis()
            try {
                fetcher.repo.dispatch { state: Any? -> (state as AppState).copy(lastFetch = now, cachedManifest = kept) }
            } catch (e: IOException) {
                Log.w("ManifestTask", "update check not stored", e)
            }
            kept
        }
    }
}
