/*
 * The live collaboration host (AppContainer.liveHost, AppCaches.live). While the app is in front
 * (LifecycleEventDispatcher kind 6: ON_START launches LiveHostJob on Main as watchJob, ON_STOP
 * cancels it and calls release) it keeps one relay session (PkmdLive) to the account's server,
 * opened with the account's session token over the container's websocket links, and in it the
 * room of every shared space that is mounted in a vault (.pkmd/users/<account>/spaces.json, read
 * through SharingManager) and that the account still reaches (v1/spaces); the room of a space is
 * its id. The rooms are worked out again whenever the vault list or the session changes.
 * A content page takes part by asking host.liveStatus (status: the page is attached until its
 * scope ends, and gets the session state and its vault's spaces); host.liveDocJoin then joins the
 * room of a note in a joined space (joinDoc, VaultTaskCoroutine.joinLiveRoom), host.liveSend sends
 * the page's bytes to a room it is in (send) and host.liveDocLeave leaves it (leaveRoom; the room
 * is left at the relay with its last page). Document rooms outlast a stop and are joined again on
 * the next start while their space is. The relay's events reach the host on the main thread
 * through the connection (LiveEventForwarder, StackFrameInfo), tagged with the session they came
 * from so that a closed session's events are dropped, and go to the pages as JSON
 * (ContentWebView.notifyLiveEvent): status to every attached page, a document room's events to
 * its pages, a space room's to the pages of vaults that mount the space, an error without a room
 * to every page. A refused room is forgotten; a session the relay stops is dropped and opened
 * again at the next refresh.
 */
package unnamed

import android.util.Log
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import so.pkmd.core.LiveEventRecord
import so.pkmd.core.LiveLinkFactory
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdLive

class LiveHost(
    @JvmField val vaults: VaultRegistry,
    sessions: VaultSessions,
    private val secrets: TypedWrapper,
    private val api: AuthClient,
    syncCoordinator: SyncCoordinator,
    deviceRegistry: DeviceRegistry,
    @JvmField val scope: CoroutineScope,
    private val sharing: () -> SharingManager,
) {
    /** Brings the relay's events to the main thread; PkmdApp makes this host its owner. */
    @JvmField
    val connection = ProfileHost()

    /** The links the relay session opens (WebSocketLinks over the app's HTTP client); set by the container. */
    lateinit var links: LiveLinkFactory

    @Volatile
    @JvmField
    var started = false

    @JvmField
    var watchJob: Job? = null

    /** The relay session, while there is one. */
    @Volatile
    var live: PkmdLive? = null

    /** Counts the sessions opened; events carry the count of theirs. */
    private var generation = 0

    /** The session's last state: off, connecting, then the relay's open, retry or stopped. */
    @Volatile
    var state = "off"
        private set

    /** Rooms joined in the session, each with the index of its space. */
    val joined = ConcurrentHashMap<String, Int>()

    /** Document rooms with the pages in them. */
    val roomMembers = ConcurrentHashMap<String, RoomMembers>()

    /** Pages that asked for the live status, until their scope ends. */
    val attachedViews: MutableSet<ContentWebView> = ConcurrentHashMap.newKeySet()

    /** Each vault's mounted spaces (space id vaultId at folder prefix), as its spaces.json lists them for the account. */
    val mountsByVault = ConcurrentHashMap<String, List<ShareEntry>>()

    /** The mounted spaces the account reaches, whose rooms are kept joined. */
    @Volatile
    private var spaces: List<RoomJoin> = emptyList()

    /** Members in each room, as the relay last told. */
    private val peers = ConcurrentHashMap<String, Int>()

    /** True once the rooms were worked out since the last start. */
    private val ready = MutableStateFlow(false)

    /** Works the rooms out on every change of the vault list or of the session, until cancelled. */
    suspend fun watch() {
        combine(vaults.vaultsFlow, api.sessionState) { _, _ -> Unit }.collect {
            try {
                refreshRooms()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "live rooms not refreshed", e)
            }
        }
    }

    /** Waits until the rooms were worked out since the app came to the front. */
    suspend fun awaitConnected() {
        ready.first { it }
    }

    suspend fun refreshRooms() {
        val accountId = api.resolveAccountId()
        val server = AuthClient.BASE_URL
        val token = tokenFor(server)
        if (accountId == "local" || token == null) {
            // Signed out: no session and no shared spaces.
            dropSession()
            mountsByVault.clear()
            spaces = emptyList()
            ready.value = true
            return
        }
        val mounts = HashMap<String, List<ShareEntry>>()
        for (record in vaults.vaultsFlow.value as List<AccountRecord>) {
            mounts[record.id] = SharingManager.runRequest(record, accountId)
        }
        mountsByVault.keys.retainAll(mounts.keys)
        mountsByVault.putAll(mounts)
        val mounted = mounts.values.flatten().map { it.vaultId }.toSet()
        try {
            val listed = spaceIds(sharing().syncSpaces())
            spaces = listed.withIndex().filter { it.value in mounted }.map { RoomJoin(it.index, it.value, server) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline or sharing unavailable: the spaces last listed stay.
            Log.w(TAG, "spaces not listed: " + e.message)
        }
        val session = live ?: try {
            connect(server, token)
        } catch (e: PkmdException) {
            Log.w(TAG, "no live session: " + e.message)
            ready.value = true
            return
        }
        for (room in joined.keys) {
            if (!roomMembers.containsKey(room) && spaceFor(room) == null) {
                joined.remove(room)
                peers.remove(room)
                leave(session, room)
            }
        }
        for (space in spaces) {
            if (joined.containsKey(space.spaceId) || join(session, space.spaceId, space)) {
                joined[space.spaceId] = space.index
            }
        }
        for ((room, members) in roomMembers) {
            val space = spaceFor(members.spaceId)
            if (space == null || !joined.containsKey(space.spaceId)) {
                roomMembers.remove(room)
                if (joined.remove(room) != null) {
                    leave(session, room)
                }
            } else if (joined.containsKey(room) || join(session, room, space)) {
                joined[room] = space.index
            }
        }
        ready.value = true
    }

    private fun connect(server: String, token: String): PkmdLive {
        val next = generation + 1
        val session = connection.connect(server, token, links, next)
        generation = next
        state = "connecting"
        live = session
        return session
    }

    private fun join(session: PkmdLive, room: String, space: RoomJoin): Boolean {
        val token = tokenFor(space.server) ?: return false
        return try {
            session.join(room, token)
            true
        } catch (e: PkmdException) {
            Log.w(TAG, "could not join a room: " + e.message)
            false
        }
    }

    private fun leave(session: PkmdLive, room: String) {
        try {
            session.leave(room)
        } catch (e: PkmdException) {
            Log.w(TAG, "could not leave a room: " + e.message)
        }
    }

    /** Ends the session when the app leaves the front; the pages and their rooms are kept. */
    fun release() {
        ready.value = false
        dropSession()
    }

    private fun dropSession() {
        val session = live ?: return
        live = null
        generation++
        state = "off"
        joined.clear()
        peers.clear()
        session.shutdown()
        session.destroy()
    }

    fun spaceFor(spaceId: String): RoomJoin? = spaces.firstOrNull { it.spaceId == spaceId }

    /** The session token kept for [server]. */
    fun tokenFor(server: String): String? = try {
        secrets.readSecureValue("session:$server")
    } catch (e: TokenMigrationException) {
        null
    }

    /** Attaches the page and tells it the session state and its vault's spaces. */
    fun status(view: ContentWebView): JsonElement {
        if (attachedViews.add(view)) {
            view.launchOnPage { page ->
                try {
                    awaitCancellation()
                } finally {
                    detach(page)
                }
            }
        }
        return buildJsonObject {
            put("state", state)
            putJsonArray("spaces") {
                for (mount in mountsByVault[view.vaultId].orEmpty()) {
                    addJsonObject {
                        put("id", mount.vaultId)
                        put("path", mount.prefix)
                        put("joined", state == "open" && joined.containsKey(mount.vaultId))
                        peers[mount.vaultId]?.let { put("peers", it) }
                    }
                }
            }
        }
    }

    suspend fun joinDoc(view: ContentWebView, path: String): String? = VaultTaskCoroutine.joinLiveRoom(this, view, path)

    /** Sends the page's bytes to a document room the page is in. */
    fun send(view: ContentWebView, room: String, data: ByteArray) {
        if (roomMembers[room]?.views?.contains(view) != true) {
            Log.w(TAG, "a page sent to a room it is not in")
            return
        }
        val session = live ?: return
        try {
            session.send(room, data)
        } catch (e: PkmdException) {
            Log.w(TAG, "live send failed: " + e.message)
        }
    }

    fun leaveRoom(view: ContentWebView, room: String) {
        val members = roomMembers[room] ?: return
        members.views.remove(view)
        if (members.views.isNotEmpty()) {
            return
        }
        roomMembers.remove(room)
        peers.remove(room)
        val session = live
        if (joined.remove(room) != null && session != null) {
            leave(session, room)
        }
    }

    private fun detach(view: ContentWebView) {
        attachedViews.remove(view)
        for ((room, members) in roomMembers) {
            if (view in members.views) {
                leaveRoom(view, room)
            }
        }
    }

    /** An event of session [session], on the main thread. */
    fun onLiveEvent(session: Int, record: LiveEventRecord) {
        if (session != generation) {
            return
        }
        val room = record.room
        val views = viewsFor(room)
        when (record.kind) {
            "status" -> {
                state = record.state ?: state
                if (state == "stopped") {
                    // The relay refused the session; the next refresh opens another.
                    live?.destroy()
                    live = null
                    generation++
                    joined.clear()
                    peers.clear()
                }
            }
            "joined", "left" -> if (room != null) {
                record.peers?.let { peers[room] = it.toInt() }
            }
            "error" -> if (room != null) {
                joined.remove(room)
                peers.remove(room)
                roomMembers.remove(room)
            }
        }
        val json = eventJson(record).toString()
        for (view in views) {
            view.notifyLiveEvent(json)
        }
    }

    private fun viewsFor(room: String?): List<ContentWebView> {
        if (room == null) {
            return attachedViews.toList()
        }
        roomMembers[room]?.let { return it.views.toList() }
        return attachedViews.filter { view -> mountsByVault[view.vaultId].orEmpty().any { it.vaultId == room } }
    }

    companion object {
        private const val TAG = "LiveHost"

        /** The ids of v1/spaces's list ({"spaces":[{"id",…}]}), in its order. */
        fun spaceIds(text: String): List<String> =
            ((Json.parseToJsonElement(text) as? JsonObject)?.get("spaces") as? List<*>).orEmpty().mapNotNull {
                ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull
            }

        /** The event as the page reads it: kind and the fields it has, data as base64. */
        fun eventJson(record: LiveEventRecord): JsonObject = buildJsonObject {
            put("kind", record.kind)
            record.state?.let { put("state", it) }
            record.retryMs?.let { put("retryMs", it.toLong()) }
            record.room?.let { put("room", it) }
            record.conn?.let { put("conn", it) }
            record.isSelf?.let { put("self", it) }
            record.peers?.let { put("peers", it.toInt()) }
            record.from?.let { put("from", it) }
            record.data?.let { put("data", Base64.getEncoder().encodeToString(it)) }
            record.code?.let { put("code", it) }
        }
    }
}
