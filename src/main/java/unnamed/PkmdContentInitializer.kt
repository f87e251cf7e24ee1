/*
 * Connects a ContentWebView to its content script. It forwards session channel events back to the
 * view and sends one init call built from the vault path, the asset origins, the bridge token,
 * device overrides and the user id. It also offers image picking through the view's hooks. On
 * success, initialize resolves pendingLoad, registers the view in the vault manager's session set
 * and tells the container the vault's index is current (AppCaches.thumbnailCache, LinkCache 7:
 * the refresh counter moves, so observers reload).
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import so.pkmd.android.PkmdApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashSet
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PkmdContentInitializer(
    private val owner: ContentWebView,
) {
    suspend fun collectSessionEvents() {
        owner.session.batches.collect { owner.applyWatchEvents(it) }
    }

    suspend fun initialize() {
        // Runs on the IO dispatcher, off the caller's context, and the result is destructured into
        // overrides and user id.
        val (deviceOverrides, userId) = withContext(Dispatchers.IO) { loadUserAndOverrides() }
        val init = buildJsonObject {
            put("vaultRoot", owner.vaultDir.path)
            put("assetOrigin", "https://vault.appassets.androidplatform.net/vault")
            put("bundleOrigin", "https://appassets.androidplatform.net/assets/pkmd")
            put("bridgeToken", owner.bridgeToken)
            put("deviceOverrides", deviceOverrides)
            put("userId", userId)
        }

        try {
            owner.evaluateResult("pkmdContent.init($init)")
            // This and the steps below run only when init returns without a ContentException, so
            // a failed view is never registered or flushed.
            owner.pendingLoad.complete(Unit)
            // Register this view among the open sessions of its vault.
            owner.vaultManager.pagesByVault
                .getOrPut(owner.vaultId) { HashSet() }
                .add(owner)
            owner.vaultManager.thumbnailCache.invoke(owner.vaultId)
        } catch (e: ContentException) {
            Log.e("ContentWebView", "pkmdContent.init failed: ${e.message}")
            // Fail pendingLoad so its awaiters see the error.
            owner.pendingLoad.completeExceptionally(e)
        }
    }

    /**
     * The page's device overrides, this vault's per-device state (VaultStateStore) as JSON, and the
     * user whose per-user files the page reads, from the content bridge's user source
     * (AppCaches.indexCache).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadUserAndOverrides(): Pair<JsonElement, String> {
        val graph = (owner.vaultManager.context as PkmdApp).graph
        val state = graph.vaultStateStore.stateFor(owner.vaultId).value
        val overrides = JsonSupport.primaryJson.encodeToJsonElement(DeviceState.Companion.serializer() as KSerializer<Any?>, state)
        val userId = suspendCoroutineUninterceptedOrReturn<Any?> { owner.vaultManager.indexCache.invoke(owner.vaultId, it) } as String
        return overrides to userId
    }

    /**
     * Lets the user choose an image through the hooks of [owner]; fails when no hooks are set.
     */
    suspend fun chooseImage(): Any? {
        val hooks = owner.hooks ?: error("Choosing an image is unavailable here")
        return hooks.imagePicker.pick()
    }
}
