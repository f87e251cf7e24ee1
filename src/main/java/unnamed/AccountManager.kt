/*
 * Manages the sign-in, device registration and peer sessions for one account. Peer sessions live
 * in the `peersFlow` map, keyed by peer id, and the rest of the class reads from it. `findSession`
 * and `runWithSession` look sessions up in that map. `commandFlow` and `eventFlow` are derived
 * from it with `transformLatest`. The connection state flows and `deviceInfo` are mutable shared
 * state. The device id is written to `deviceStore` the first time it is needed and is reused after
 * that.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

class AccountManager(
    @JvmField val context: Context,
    val remoteApi: AuthClient,
    preferences: TypedWrapper,
    @JvmField val store: AppStateStore,
    httpClient: OkHttpClient,
    val appId: String,
    @JvmField val eventSink: CoroutineScope,
) {
    val deviceStore = PairedDevices(preferences)
    val peersFlow = MutableStateFlow<Map<String, PeerEntry>>(emptyMap())
    val notifier = AgentNotifier(context, this, FlagSupplier(this, 0))
    val isConnected = MutableStateFlow(false)
    val isSyncing = MutableStateFlow(false)
    val isPaused = MutableStateFlow(false)
    val activeCount = MutableStateFlow(0)
    val errorState = MutableStateFlow<Any?>(null)
    /** True between the process's ON_START and ON_STOP. */
    val foreground = MutableStateFlow(false)
    /** True while AgentWatchService is asked to watch agents in the background. */
    val watching = MutableStateFlow(false)
    /** True for as long as AgentWatchService exists. */
    @JvmField val appGone = MutableStateFlow(false)

    /**
     * `newBuilder` derives a client from the shared `httpClient`, so the 20-second ping interval
     * applies only to `socketClient` and the original client is left unchanged.
     */
    val socketClient: OkHttpClient =
        httpClient.newBuilder().pingInterval(20, TimeUnit.SECONDS).build()
    val scheduler = WebSocketLinks(socketClient, appId)
    val sync = RemoteLinkDeps(deviceStore, scheduler, FlagSupplier(this, 1), eventSink)
    @JvmField var deviceInfo: DeviceHello? = null

    /**
     * With `transformLatest`, each new peers map cancels the transform still running for the
     * previous map, so only the latest snapshot is processed. Each peer's link messages go to its
     * session manager (DispatchHandler 2 -> RemoteSessionManager.onMessage).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val commandFlow = peersFlow.transformLatest<Map<String, PeerEntry>, Unit> { peers ->
        coroutineScope {
            for (entry in peers.values) {
                // Events reach the session through its own subscription (RemoteSessionManager's init).
                launch { entry.link.events.filter { it !is RemoteEvent }.collect(DispatchHandler(2, entry.session)) }
            }
        }
    }

    /**
     * The links of the latest peers run while the app is in the foreground or watched in the
     * background (ON_STOP sets watching before it clears foreground); WindowAction 4 starts or
     * stops each link on its queue (BoolActionHandler).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val eventFlow = peersFlow.transformLatest<Map<String, PeerEntry>, Unit> { peers ->
        combine(foreground, watching) { shown, watched -> shown || watched }.collect { run ->
            BoolActionHandler.ENABLED.emit(Pair(run, peers))
        }
    }

    /**
     * The LAN switch (AppState.secondaryFlag), from its next change on: ToggleHandler 0 has each
     * peer link drop its LAN connection when it goes off, or look for the computer on the LAN when
     * it comes on.
     */
    val lanFlow = store.state.map { it.secondaryFlag }.distinctUntilChanged().drop(1)

    fun getDeviceInfo(): DeviceHello {
        val settingsName = Settings.Global.getString(context.contentResolver, "device_name")
            ?.takeIf { !it.isBlank() }
        val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        // Blank parts are dropped and duplicates are removed, so manufacturer "acme" with model
        // "Phone" gives "Acme Phone", and a model equal to the capitalized manufacturer appears
        // only once.
        val model = listOf(manufacturer, Build.MODEL).filter { !it.isBlank() }.distinct().joinToString(" ")
        // The read and the create run under one lock, so concurrent first calls store a single id,
        // and every later call returns that same id.
        val stored = synchronized(deviceStore) {
            deviceStore.holder.readSecureValue("remote.device") ?: run {
                val id = UUID.randomUUID().toString()
                deviceStore.holder.putSecureValue("remote.device", id)
                id
            }
        }
        // A non-blank name from the global settings takes priority over the model string.
        val label = settingsName ?: model
        return DeviceHello(stored, label, model)
    }

    // Waits up to 10 s for the session to show up and counts the calls running on it.
    suspend fun runWithSession(peerId: String, block: suspend (RemoteSessionManager) -> Any?): Any? {
        val client = findSession(peerId)
            ?: withTimeoutOrNull(10000L, SessionWaitTask(this, peerId))
            ?: return null
        // The counter is raised only once a session exists, and `finally` lowers it even if the
        // block throws or is cancelled, so `activeCount` stays balanced.
        activeCount.update { it + 1 }
        return try {
            block.invoke(client)
        } finally {
            activeCount.update { it - 1 }
        }
    }

    /**
     * Reads the current snapshot only; unlike `runWithSession`, it does not wait for a session to
     * appear.
     */
    fun findSession(peerId: String): RemoteSessionManager? =
        peersFlow.value[peerId]?.session

    suspend fun clearNotifications(peerId: String) {
        withContext(Dispatchers.IO) { deviceStore.remove(peerId) }
        // The tag set is removed under the map's lock, and the cancels happen outside it; each
        // cancel uses `peerId` as the notification tag and the tag's `hashCode` as the id.
        val tags = synchronized(notifier.tagsById) {
            notifier.tagsById.remove(peerId) ?: emptySet()
        }
        for (tag in tags) {
            NotificationManagerCompat.from(notifier.context).cancel(peerId, tag.hashCode())
        }
    }
}
