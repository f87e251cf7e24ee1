/*
 * Suspend helpers that the UI launches to run one vault task each and report the outcome through
 * Compose state holders, snackbars and callbacks passed in as parameters. Each function takes its
 * collaborators explicitly, performs its work (file writes, server calls, live-room joins,
 * searches, animations), and turns expected failures into state updates rather than letting them
 * escape. Blocking file and settings work is moved to Dispatchers.IO, and where a broad Exception
 * is caught, CancellationException is rethrown first so cancelling the caller still stops the
 * task. Flags such as busy, pending or rebuilding are reset in finally blocks, so they clear on
 * success, failure and cancellation alike. loadLinkPreview shares in-flight fetches through
 * LinkPreviewFetcher's map, and mutate coordinates with ExclusiveMutex and its currentMutator.
 * The helpers nothing calls yet stand in the parked VaultTaskCoroutineUnbuiltCases.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.Deferred
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.core.PkmdException
import so.pkmd.core.ResolvedInfo
import so.pkmd.core.Pkmd_ffiKt
import so.pkmd.android.R
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.LocalDate
import java.util.concurrent.CancellationException

object VaultTaskCoroutine {
    suspend fun saveBitmap(
        session: VaultWatcher,
        path: String,
        successFormat: String,
        failureMessage: String,
        bitmap: Bitmap,
        snackbar: SnackbarHostState,
        vaultDir: File,
    ) {
        // The failure text is replaced only after both the PNG write and notifyChanged succeed.
        // For example, path "img/a/b.png" puts "b.png" into successFormat.
        var message = failureMessage
        try {
            withContext(Dispatchers.IO) {
                File(vaultDir, path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            session.recordChanges(ChangeSet(listOf(path), emptyList()))
            message = String.format(successFormat, path.substringAfterLast('/'))
        } catch (e: IOException) {
            // the failure message is shown instead
        } catch (e: PkmdException) {
            // the failure message is shown instead
        } finally {
            // The bitmap is recycled on every path, so it must not be used after this call. The
            // snackbar below shows only if no other exception escaped.
            bitmap.recycle()
        }
        snackbar.showSnackbar(message)
    }

    suspend fun loadLinkPreview(url: String, vaultDir: File, cache: LinkPreviewFetcher): LinkPreview? {
        // An empty URL returns null without touching the cache or the network.
        if (url.isEmpty()) return null
        val linksDir = File(vaultDir, ".pkmd/links")
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        // The cache file name is the first 16 hex characters of the SHA-256 of the URL's UTF-8
        // bytes. Each byte becomes two characters, so this covers the first 8 digest bytes and
        // names the file linksDir/<16 hex>.json.
        val key = digest.joinToString("") { "%02x".format(it) }.take(16)
        val stored = try {
            // A missing or unreadable file, malformed JSON, or a top-level value that is not an
            // object all give null. The code then falls through to a fresh fetch.
            LinkPreviewFetcher.json.parseToJsonElement(
                withContext(Dispatchers.IO) { File(linksDir, "$key.json").readText() }
            ) as? JsonObject
        } catch (e: IOException) {
            null
        } catch (e: SerializationException) {
            null
        }
        // A record lacking url, status or a numeric fetchedAt is also treated as absent.
        val record = stored?.let { readLinkRecord(it) }
        // Successful fetches stay fresh for 30 days, anything else for one day.
        if (record != null &&
            (cache.clock() as Long) - record.fetchedAt < (if (record.status == "ok") 2592000000L else 86400000L)
        ) {
            return LinkPreviewFetcher.toPreview(linksDir, record)
        }
        // Concurrent requests for the same link in the same vault share one fetch.
        val flightKey = vaultDir.path + "\u0000" + url
        // computeIfAbsent starts the fetch only for the first caller with this key; later callers
        // await the same Deferred.
        val inFlight = cache.pending as ConcurrentHashMap<String, Deferred<CachedPreview>>
        val deferred = inFlight.computeIfAbsent(flightKey) {
            cache.scope.async { cache.throttle.withPermit { cache.fetchPreview(linksDir, key, url) } }
        }
        try {
            val fetched = deferred.await()
            return LinkPreviewFetcher.toPreview(linksDir, fetched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any fetch failure other than cancellation yields no preview instead of an error.
            return null
        } finally {
            // The two-argument remove deletes the entry only while it still maps to this Deferred,
            // so a newer fetch stored under the same key is kept. Every awaiting caller runs this,
            // and removals after the first are no-ops.
            inFlight.remove(flightKey, deferred)
        }
    }

    private fun readLinkRecord(json: JsonObject): CachedPreview? {
        val url = LinkPreviewFetcher.metaValue(json, "url") ?: return null
        // fetchedAt must be a non-string number. A JSON number such as 1.7E12 parses, while the
        // string "1700000000000" is rejected. The Double is truncated by toLong below.
        val fetchedAt = (json["fetchedAt"] as? JsonPrimitive)
            ?.takeUnless { it.isString }
            ?.content
            ?.toDoubleOrNull() ?: return null
        // When no final URL was stored, the requested url stands in for it.
        val finalUrl = LinkPreviewFetcher.metaValue(json, "final") ?: url
        val title = LinkPreviewFetcher.metaValue(json, "title")
        val description = LinkPreviewFetcher.metaValue(json, "description")
        val siteName = LinkPreviewFetcher.metaValue(json, "siteName")
        val icon = LinkPreviewFetcher.metaValue(json, "icon")
        val card = LinkPreviewFetcher.metaValue(json, "card")
        val status = LinkPreviewFetcher.metaValue(json, "status") ?: return null
        return CachedPreview(url, finalUrl, title, description, siteName, icon, card, status, fetchedAt.toLong())
    }

    suspend fun joinLiveRoom(host: LiveHost, view: ContentWebView, notePath: String): String? {
        // Views not attached to the host get no room. The checks below also return null on the
        // first missing vault, mount, space, live connection, joined space or token.
        if (!host.attachedViews.contains(view)) return null
        host.awaitConnected()
        val entry = host.vaults.findVault(view.vaultId) ?: return null
        val root = entry.root
        val mounts = host.mountsByVault[view.vaultId] ?: emptyList()
        // A mount is treated as a single-file mount when its path is non-empty and names an
        // existing file under the vault root. The empty mount path always counts as a directory.
        val candidates = mounts.map { mount ->
            mount to (mount.prefix.length > 0 && File(root, mount.prefix).isFile)
        }
        // The longest mount path that contains the note wins.
        val best = candidates
            .filter { (mount, isFile) -> relativeTo(notePath, mount.prefix, isFile) != null }
            .maxByOrNull { it.first.prefix.length } ?: return null
        val (mount, isFile) = best
        // The relative path is computed again because the filter above kept only the mount, not
        // the path.
        val relative = relativeTo(notePath, mount.prefix, isFile) ?: return null
        val space = host.spaceFor(mount.vaultId) ?: return null
        val live = host.live
        // The mount's space must already be joined, on an open session, before any of its document
        // rooms can be joined.
        if (live == null || host.state != "open" || !host.joined.containsKey(mount.vaultId)) return null
        val token = host.tokenFor(space.server) ?: return null
        val room = try {
            Pkmd_ffiKt.liveDocRoom(mount.vaultId, token, relative)
        } catch (e: PkmdException) {
            Log.w("LiveHost", "no document room for a note: " + e.message)
            return null
        }
        // The view is registered as a room member before joining. On a failed join, leaveRoom can
        // then remove it again through the same bookkeeping.
        val members = host.roomMembers.getOrPut(room) { RoomMembers(mount.vaultId, HashSet()) }
        members.views.add(view)
        try {
            live.join(room, token)
            // On success, joined maps the room to the space index, and the room name is returned.
            host.joined[room] = space.index
            return room
        } catch (e: PkmdException) {
            Log.w("LiveHost", "could not join a document room: " + e.message)
            host.leaveRoom(view, room)
        }
        return null
    }

    /**
     * Example: for mount "notes", path "notes/a.md" gives "a.md", while "notes2/a.md" gives null
     * because the prefix includes the slash. A file mount "notes/a.md" matches only that exact
     * path and gives "a.md". An empty mount returns every path unchanged.
     */
    private fun relativeTo(path: String, mountPath: String, isFile: Boolean): String? = when {
        mountPath.isEmpty() -> path
        isFile -> if (path == mountPath) mountPath.substringAfterLast('/') else null
        path.startsWith("$mountPath/") -> path.substring(mountPath.length + 1)
        else -> null
    }

    /**
     * Returns Nothing, so it loops until its coroutine is cancelled. Each round animates through
     * targets in order, publishing the index before each spring and the reached value after it.
     */
    suspend fun pulse(
        scope: CoroutineScope,
        animatable: Animatable<Float, AnimationVector1D>,
        targets: List<Float>,
        step: MutableIntState,
        level: MutableFloatState,
    ): Nothing {
        val spec = SpringSpec(dampingRatio = 0.6f, stiffness = 200f, visibilityThreshold = 0.1f)
        while (true) {
            val round = scope.async {
                targets.forEachIndexed { index, target ->
                    step.intValue = index
                    animatable.animateTo(target, spec)
                    level.floatValue = animatable.value
                }
            }
            // The next round starts only after both this delay and the current round have
            // finished, whichever takes longer.
            delay(650)
            round.await()
        }
    }

    // Runs block as the mutex's current mutator with the given priority, cancelling a running
    // mutator of lower or equal priority first.
    suspend fun <R> mutate(priority: MutatePriority, mutex: MutatorMutex, block: suspend () -> R): R =
        mutex.mutate(priority, block)

    suspend fun writeToUri(
        onWritten: (Boolean) -> Unit,
        context: Context,
        uri: Uri,
        text: String,
        failed: MutableState<Boolean>,
    ) {
        // writeFailed becomes false only after the write and onWritten(true) both complete.
        var writeFailed = true
        try {
            withContext(Dispatchers.IO) {
                // If openOutputStream returns null, nothing is written and an IOException reports
                // the failure. toByteArray encodes as UTF-8.
                (context.contentResolver.openOutputStream(uri) ?: throw IOException())
                    .use { it.write(text.toByteArray()) }
            }
            onWritten(true)
            writeFailed = false
        } catch (e: IOException) {
            // reported through [failed]
        } catch (e: SecurityException) {
            // reported through [failed]
        }
        failed.value = writeFailed
    }

    suspend fun restoreSaved(
        app: AppContainer,
        vaultId: String,
        info: ResolvedInfo,
        snackbar: SnackbarHostState,
        context: Context,
        error: MutableState<PkmdException?>,
        pending: MutableState<String?>,
    ) {
        try {
            // A null name means nothing was restored, and no snackbar is shown.
            val name = app.syncCoordinator.restoreSaved(vaultId, info.saved)
            if (name != null) {
                snackbar.showSnackbar(context.getString(R.string.saved_copy_restored, name))
            }
        } catch (e: PkmdException) {
            error.value = e
        } finally {
            // Because showSnackbar suspends until dismissal, pending clears only after the
            // snackbar goes away.
            pending.value = null
        }
    }

    suspend fun applySettings(
        context: Context,
        settings: JsonObject,
        resources: Resources,
        loaded: MutableState<JsonObject?>,
        scope: CoroutineScope,
        snackbar: SnackbarHostState,
    ) {
        try {
            VoiceEngineHost.configure(context, settings)
            val current = withContext(Dispatchers.IO) { VoiceEngineHost.readConfig(context) }
            // loaded holds the settings read back after applying, not the input object.
            loaded.value = current
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The snackbar shows the exception message, or its class name when there is none.
            val message = resources.getString(R.string.settings_apply_failed, e.message ?: e.javaClass.simpleName)
            scope.launch { snackbar.showSnackbar(message) }
        }
    }

    fun animatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ): Flow<Float> = flow {
        // The flow is cold. The observer is registered only when collection starts and is
        // unregistered in the finally block when collection ends or is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Every change reported by the observer re-reads the current scale.
            for (change in changes) {
                // A value is emitted only when the channel delivers a change. If the setting is
                // absent, 1.0 is used.
                emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
