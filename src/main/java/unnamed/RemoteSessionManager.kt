/*
 * Keeps a local, flow-based view of remote vaults, sessions and followed threads, driven by RPC
 * calls out through rpc and pushed events in through handleEvent. Following is reference counted:
 * acquireFollow asks for a follow, the remote side answers with a "snapshot" event that
 * applySnapshot turns into a FollowedSession, and later "update" events are applied only when
 * their rev is exactly one past the held rev. Any gap drops the thread into a resync state, where
 * updates are ignored until a fresh snapshot arrives. Prompts sent while a thread is busy wait in
 * queuedPrompts, and onStateChanged sends the next one when a busy-to-idle transition is seen.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull

/**
 * Follows remote sessions over a [RemoteLink] and folds their updates into
 * per-thread state. Follow bookkeeping is guarded by [lock]; the exported
 * surfaces are state and shared flows.
 */
class RemoteSessionManager(
    private val rpc: RemoteLink,
    private val scope: CoroutineScope,
) {
    // Mutable projections are private; every exported surface is a flow.
    private val _vaults = MutableStateFlow<List<VaultInfo>>(emptyList())
    /**
     * Replaced wholesale by each decodable "vaults" event; an unreadable one leaves the last list
     * in place.
     */
    val vaults: StateFlow<List<VaultInfo>> = _vaults.asStateFlow()

    private val _liveItems = MutableStateFlow<Map<String, List<LiveSession>>>(emptyMap())
    /**
     * Keyed by vault; each "live" batch replaces that vault's whole list, so keys missing from a
     * batch disappear.
     */
    val liveItems: StateFlow<Map<String, List<LiveSession>>> = _liveItems.asStateFlow()

    private val _sessions = MutableStateFlow<Map<String, List<SessionSummary>>>(emptyMap())
    /**
     * Keyed by vault and filled only by listSessions; other vaults' entries are left alone.
     */
    val sessions: StateFlow<Map<String, List<SessionSummary>>> = _sessions.asStateFlow()

    /**
     * tryEmit never suspends; with no subscriber the event is dropped, and once the 16 extra slots
     * are full behind a slow subscriber, further events are dropped too.
     */
    private val _attention = MutableSharedFlow<AttentionEvent>(extraBufferCapacity = 16)
    val attention: SharedFlow<AttentionEvent> = _attention.asSharedFlow()

    /** This computer's agent sessions and their states, kept from liveItems by SessionStartBlock. */
    @JvmField val agents = AgentStates()

    // Prompts waiting for their thread to go idle; an entry with an error
    // failed to send and is not picked up again automatically.
    private val _queuedPrompts = MutableStateFlow<Map<String, List<QueuedPrompt>>>(emptyMap())
    /**
     * Keyed by thread, oldest first; onStateChanged and dequeuePrompt remove entries, appendPrompt
     * adds to the tail and recordError adds to the head.
     */
    val queuedPrompts: StateFlow<Map<String, List<QueuedPrompt>>> = _queuedPrompts.asStateFlow()

    /**
     * Guards threadFlows, followCounts, vaultByThread, followTokens and pollCounts.
     * followResyncTokens is sometimes locked while this is held, never the other way round, which
     * keeps the two monitors from deadlocking.
     */
    private val lock = Any()
    /**
     * Created by applySnapshot or, for a screen showing the thread, by followed; a null value means
     * no usable snapshot is held, which acquireFollow treats as a reason to follow again.
     */
    private val threadFlows = HashMap<String, MutableStateFlow<FollowedSession?>>()
    /**
     * Presence of a key is what marks a thread as followed; handleEvent, applySnapshot and
     * resyncThread all check it.
     */
    private val followCounts = HashMap<String, Int>()
    /**
     * Set only for followed threads and removed by the last unfollow, so follow finds no vault for
     * a thread released in the meantime.
     */
    private val vaultByThread = HashMap<String, String>()
    /**
     * Maps a follow request's correlation id to its thread; an entry is removed when the request
     * throws.
     */
    private val followTokens = HashMap<String, String>()

    // Threads waiting for a fresh snapshot; updates for them are dropped.
    // Guarded by its own monitor.
    private val followResyncTokens = HashSet<String>()
    /**
     * Counts snapshots per thread; the running count is stored in each new FollowedSession.
     */
    private val pollCounts = HashMap<String, Int>()
    /**
     * Written from many paths without the lock and kept after unfollow, so onStateChanged can find
     * the vault for any thread it has ever seen.
     */
    private val threadVaults = ConcurrentHashMap<String, String>()

    /**
     * UNDISPATCHED starts the collector in the constructor's thread, so it is subscribed to
     * rpc.events before construction returns; events are then handled one at a time in arrival
     * order.
     */
    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            rpc.events.collect { if (it is RemoteEvent) handleEvent(it) }
        }
    }

    /** Decode [element], or log why it could not be read and return null. */
    private fun <T> decode(deserializer: DeserializationStrategy<T>, element: JsonElement): T? {
        // The successful path returns from the function inside try; only a failure yields a
        // message and reaches the logging below.
        val message = try {
            return JsonCodec.json.decodeFromJsonElement(deserializer, element)
        } catch (e: SerializationException) {
            e.message
        } catch (e: IllegalArgumentException) {
            e.message
        }
        Log.w("RemoteSessions", "remote payload not understood: $message")
        return null
    }

    /** List the agents available in [vault]; empty when the reply can't be read. */
    suspend fun listAgents(vault: String): List<AgentInfo> {
        // Only the vault name is sent; a reply that is not a readable list gives an empty list
        // rather than an error.
        val params = buildJsonObject { put("vault", JsonPrimitive(vault)) }
        val result = rpc.call(
            "agents.list",
            params = params,
            timeoutMs = 30000L,
        )
        return decode(ListSerializer(AgentInfo.Companion.serializer() as KSerializer<AgentInfo>), result) ?: emptyList()
    }

    /** Drop [key]'s queued prompts and stop its current prompt turn. */
    suspend fun cancelSession(vault: String, key: String) {
        // The queue is cleared before the request, so it stays cleared even when the cancel call
        // throws.
        _queuedPrompts.update { it - key }
        val params = buildParams(vault, key)
        rpc.call(
            "session.cancel",
            params = params,
        )
    }

    /** Close the session. */
    suspend fun closeSession(vault: String, key: String) {
        val params = buildParams(vault, key)
        rpc.call(
            "session.close",
            params = params,
        )
    }

    /** Set one session config option. */
    suspend fun setSessionConfig(vault: String, key: String, configId: String, value: String) {
        // The pair map is added after the base params, so any clashing key would take the later
        // value.
        val params = JsonObject(
            buildParams(vault, key) + mapOf(
                "configId" to JsonPrimitive(configId),
                "value" to JsonPrimitive(value),
            ),
        )
        rpc.call(
            "session.config",
            params = params,
        )
    }

    /** Read the diagnostics text for [key]; empty when there is none. */
    suspend fun sessionDiagnostics(vault: String, key: String): String {
        val params = buildParams(vault, key)
        val result = rpc.call(
            "session.diagnostics",
            params = params,
        )
        // Any reply that is not a JSON primitive, such as an object or array, yields an empty
        // string.
        return (result as? JsonPrimitive)?.content ?: ""
    }

    /** Put a prompt that failed to send back at the head of [thread]'s queue with its error. */
    fun recordError(thread: String, prompt: QueuedPrompt, error: RemoteCallException) {
        // The error entry goes to the head, ahead of newer prompts; appendPrompt and
        // onStateChanged skip entries with an error, so it stays until removed by hand.
        _queuedPrompts.update {
            // Falls back to the error's code when it carries no message.
            val message = error.message ?: error.code
            it + (thread to (listOf(QueuedPrompt(prompt.blocks, prompt.label, message)) + it[thread].orEmpty()))
        }
    }

    /** Take the prompt at [index] off [thread]'s queue unsent (the input panel's remove button on a queued prompt). */
    fun removeQueuedPrompt(thread: String, index: Int) {
        _queuedPrompts.update {
            it + (thread to it[thread].orEmpty().filterIndexed { i, _ -> i != index })
        }
    }

    /** Followed [thread] as its snapshots and updates leave it; null while no snapshot is held. */
    fun followed(thread: String): StateFlow<FollowedSession?> =
        synchronized(lock) { threadFlows.getOrPut(thread) { MutableStateFlow(null) } }

    /**
     * Hold a follow for [vault]/[thread] with reference counting.
     *
     * @param vault The vault owning the session.
     * @param thread The session key to follow.
     */
    suspend fun acquireFollow(vault: String, thread: String) {
        // All bookkeeping happens under one lock so counts and vaults change together before the
        // follow request is sent.
        val shouldFollow = synchronized(lock) {
            vaultByThread[thread] = vault
            threadVaults[thread] = vault
            val next = (followCounts[thread] ?: 0) + 1
            followCounts[thread] = next
            // A follow is sent for the first holder, and also for later holders while no snapshot
            // is held: e.g. a second acquire before any snapshot arrived gives count 2 and a null
            // flow, so it asks again.
            next == 1 || threadFlows[thread]?.value == null
        }
        // A failed request rethrows from follow, yet the count stays incremented, so unfollow is
        // still needed to balance it.
        if (shouldFollow) follow(thread, background = false)
    }

    /** Fork [key] into a new session and return the new session's key. */
    suspend fun forkSession(vault: String, key: String): String {
        val params = buildParams(vault, key)
        val result = rpc.call(
            "session.fork",
            params = params,
            timeoutMs = 60000L,
        )
        // The new key is read from a "key" field in an object reply; anything else falls through
        // to the exception.
        val forked = ((result as? JsonObject)?.get("key") as? JsonPrimitive)?.content
        if (forked != null) {
            // Recording the vault lets queued prompts for the forked thread be sent later by
            // onStateChanged.
            threadVaults[forked] = vault
            return forked
        }
        throw RemoteCallException("failed", "no key")
    }

    /** Apply one event pushed by the remote side. */
    fun handleEvent(event: RemoteEvent) {
        // Each handled branch returns after applying; an unknown method or an unreadable payload
        // leaves all state untouched.
        when (event.method) {
            "update" -> {
                // A payload that cannot be decoded is logged by decode and ignored without asking
                // for a resync.
                val update = decode(SessionUpdate.serializer(), event.params) ?: return
                // The return inside this block leaves handleEvent entirely, so an update for an
                // unfollowed or resyncing thread has no effect.
                val flow = synchronized(lock) {
                    // A follow we have released, or one waiting for a snapshot,
                    // never takes updates.
                    if (!followCounts.containsKey(update.key) ||
                        synchronized(followResyncTokens) { update.key in followResyncTokens }
                    ) return
                    // May be null when the thread is followed but no snapshot has been applied
                    // yet; that case falls through to resync.
                    threadFlows[update.key]
                }
                // The prior value is read outside the lock; events come in one at a time from the
                // init collector, which is what keeps this read-modify-write from racing other
                // updates.
                val prior = flow?.value
                val next: FollowedSession? = run {
                    // Only the next revision applies: with prior rev 4, rev 5 is merged while rev
                    // 5 again or rev 6 returns null and triggers a resync.
                    if (prior == null || update.rev != prior.rev + 1) return@run null
                    val timeline = prior.timeline
                    // Each append carries an item id, a character offset and text to write from
                    // that offset.
                    val appends = update.appends
                    val items = parseTimelineItems(update.items)
                    if (appends.isNotEmpty()) {
                        val lengths = HashMap<String, Int>()
                        // Incoming items come after held ones, so their lengths win; an append may
                        // target an item added by this same update.
                        for (item in timeline.items + items) {
                            when (item) {
                                is MessageItem -> lengths[item.id] = item.text.length
                                is ThoughtItem -> lengths[item.id] = item.text.length
                            }
                        }
                        // An append past the text held here means an update was missed.
                        if (appends.any { it.offset > (lengths[it.itemId] ?: 0) }) return@run null
                    }
                    // Meta is parsed from the update's thread field and replaces plan, commands,
                    // config, usage and mode entirely.
                    val patch = TimelinePatch(items, appends, parseThreadMeta(update.thread))
                    // Items are merged first, then appends are applied to the merged list.
                    var merged: List<TimelineItem> = timeline.items
                    if (items.isNotEmpty()) {
                        val combined = ArrayList(merged)
                        val positions = HashMap<String, Int>(combined.size + items.size)
                        // Maps each item id to its index so an incoming item with a known id
                        // replaces the old one in place.
                        combined.forEachIndexed { index, item -> positions[item.id] = index }
                        var added = false
                        for (item in items) {
                            val position = positions[item.id]
                            if (position == null) {
                                // Recording the new index means a repeated id later in the same
                                // update replaces the item just added.
                                positions[item.id] = combined.size
                                combined.add(item)
                                added = true
                                continue
                            }
                            combined[position] = item
                        }
                        // Sorting by seq happens only when something was added; pure replacements
                        // keep their positions.
                        if (added && combined.size > 1) {
                            combined.sortWith(compareBy<TimelineItem> { it.seq })
                        }
                        merged = combined
                    }
                    if (patch.appends.isNotEmpty()) {
                        val combined = ArrayList(merged)
                        val positions = HashMap<String, Int>(combined.size)
                        combined.forEachIndexed { index, item -> positions[item.id] = index }
                        for (append in patch.appends) {
                            // Appends to an id not present, or to an item that is not a message or
                            // thought, are skipped.
                            val position = positions[append.itemId] ?: continue
                            // Text is cut at the offset and the new text written after it: "abc"
                            // with offset 3 and "de" gives "abcde", while offset 2 gives "abde",
                            // overwriting the tail.
                            val replaced = when (val item = combined[position]) {
                                is MessageItem -> item.copy(text = item.text.take(append.offset) + append.text)
                                is ThoughtItem -> item.copy(text = item.text.take(append.offset) + append.text)
                                else -> continue
                            }
                            combined[position] = replaced
                        }
                        merged = combined
                    }
                    val meta = patch.meta
                    // Identity fields, caps and the poll count are kept from the prior session;
                    // only rev, state and the timeline change.
                    prior.copy(
                        rev = update.rev,
                        state = update.state,
                        timeline = Timeline(
                            merged,
                            meta.plan,
                            meta.commands,
                            meta.configOptions,
                            meta.usage,
                            meta.modeId,
                            timeline.nextSeq,
                        ),
                    )
                }
                if (flow != null && next != null) {
                    flow.value = next
                    // Passing the prior state lets a busy-to-idle transition send the next queued
                    // prompt.
                    onStateChanged(update.key, prior?.state, next.state)
                    return
                }
                // Out of order or unusable: ask for a fresh snapshot.
                resyncThread(update.key)
                return
            }
            "vaults" -> {
                // An unreadable list falls out of the when, leaving the current vaults in place.
                val vaults = decode(ListSerializer(VaultInfo.serializer()), event.params)
                if (vaults != null) {
                    _vaults.value = vaults
                    return
                }
            }
            "attention" -> {
                val attention = decode(AttentionEvent.serializer(), event.params)
                if (attention != null) {
                    // Recording the vault lets a later idle transition on this thread send queued
                    // prompts.
                    threadVaults[attention.key] = attention.vault
                    _attention.tryEmit(attention)
                    return
                }
            }
            "live" -> {
                val batch = decode(LiveBatch.serializer(), event.params)
                if (batch != null) {
                    // Remembers each live item's vault so onStateChanged can send queued prompts
                    // for threads that are not followed.
                    batch.items.forEach { threadVaults[it.key] = batch.vault }
                    // States are captured before the replace, so each item's transition below
                    // compares against the previous batch.
                    val before = _liveItems.value[batch.vault].orEmpty().associate { it.key to it.state }
                    _liveItems.update { it + (batch.vault to batch.items) }
                    // A copy of the followed keys is taken so the state callbacks run without the
                    // lock held.
                    val followed = synchronized(lock) { followCounts.keys.toSet() }
                    batch.items.forEach { item ->
                        if (item.key !in followed) onStateChanged(item.key, before[item.key], item.state)
                    }
                }
            }
            "snapshot" -> {
                // Any non-object payload is ignored.
                val snapshot = event.params as? JsonObject
                if (snapshot != null) {
                    applySnapshot(snapshot)
                    return
                }
            }
        }
    }

    /** Ask the remote side to open [agent]'s session and return its key. */
    @Throws(RemoteCallException::class)
    suspend fun openSession(vault: String, agent: String, sessionId: String?): String {
        val params = buildJsonObject {
            put("vault", JsonPrimitive(vault))
            put("agent", JsonPrimitive(agent))
            // A missing session id is sent as JSON null rather than omitted.
            put("sessionId", sessionId?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        val result = rpc.call(
            "session.open",
            params = params,
            timeoutMs = 60000L,
        )
        // The reply must be an object carrying a primitive "key"; otherwise the open is treated as
        // failed.
        val key = ((result as? JsonObject)?.get("key") as? JsonPrimitive)?.content
        if (key != null) {
            // Recorded so queued prompts for this thread can be sent once it goes idle.
            threadVaults[key] = vault
            return key
        }
        throw RemoteCallException("failed", "no key")
    }

    /** Open a vault on the remote side. */
    suspend fun openVault(vault: String) {
        val params = buildJsonObject { put("vault", JsonPrimitive(vault)) }
        rpc.call(
            "vaults.open",
            params = params,
        )
    }

    /** Answer the agent's pending permission request. */
    suspend fun setPermission(
        vault: String,
        key: String,
        rpcId: JsonPrimitive,
        optionId: String?,
    ) {
        val params = JsonObject(
            buildParams(vault, key) + mapOf(
                "rpcId" to rpcId,
                "optionId" to (optionId?.let { JsonPrimitive(it) } ?: JsonNull),
            ),
        )
        rpc.call(
            "session.permission",
            params = params,
        )
    }

    /** Send [blocks] to an already open session. */
    suspend fun promptSession(vault: String, key: String, blocks: JsonArray) {
        // The blocks array is sent as given, without checking its contents.
        val params = JsonObject(buildParams(vault, key) + ("blocks" to blocks))
        rpc.call(
            "session.prompt",
            params = params,
            timeoutMs = 20000L,
        )
    }

    /**
     * Send [blocks] now, or queue them while the thread is busy or still has
     * an unsent prompt ahead of them.
     */
    suspend fun appendPrompt(
        vault: String,
        thread: String,
        blocks: JsonArray,
        type: String,
    ) {
        // Queuing also happens while any error-free entry is waiting, so a new prompt never jumps
        // ahead of one already queued; entries that carry an error do not hold later prompts back.
        if (type in BUSY_STATES || _queuedPrompts.value[thread].orEmpty().any { it.error == null }) {
            // Stored so onStateChanged can find the vault when it later sends this queued prompt.
            threadVaults[thread] = vault
            // The first text block labels the queued entry.
            val label = blocks.firstNotNullOfOrNull { block ->
                (block as? JsonObject)
                    ?.takeIf { (it["type"] as? JsonPrimitive)?.content == "text" }
                    ?.let { it["text"] as? JsonPrimitive }
                    ?.content
            }
            // Added to the tail with no error and a null label when no text block exists.
            _queuedPrompts.update {
                it + (thread to (it[thread].orEmpty() + QueuedPrompt(blocks, label, null)))
            }
            return
        }
        // Reached only when the thread is not busy and no error-free prompt is waiting.
        promptSession(vault, thread, blocks)
    }

    /** Fetch the vault's sessions and store them in [sessions]. */
    suspend fun listSessions(vault: String) {
        val params = buildJsonObject {
            put("vault", JsonPrimitive(vault))
            put("spawn", JsonPrimitive(false))
        }
        val result = rpc.call(
            "sessions.list",
            params = params,
            timeoutMs = 30000L,
        )
        // Decoding failures leave sessions untouched and record no vaults.
        val summaries = decode(ListSerializer(SessionSummary.serializer()), result)
        if (summaries != null) {
            summaries.forEach { threadVaults[it.key] = vault }
            _sessions.update { it + (vault to summaries) }
        }
    }

    /**
     * Ask the remote side to follow [thread]. A foreground follow marks the
     * thread as waiting for its snapshot; the mark is cleared again on failure.
     */
    private suspend fun follow(thread: String, background: Boolean) {
        // A thread unfollowed before this runs has no vault, so no request is sent.
        val vault = synchronized(lock) { vaultByThread[thread] }
        if (vault == null) {
            // Only a background follow clears the mark here, because resyncThread set it before
            // launching this call.
            if (background) synchronized(followResyncTokens) { followResyncTokens.remove(thread) }
            return
        }
        val correlationId = RemoteProtocol.newRequestId()
        // The token is registered before the request so it exists by the time a reply with this
        // correlation id can arrive.
        synchronized(lock) { followTokens[correlationId] = thread }
        if (!background) {
            // Marking before the request makes handleEvent drop updates that would otherwise land
            // on a stale or missing session until the snapshot comes.
            synchronized(followResyncTokens) { followResyncTokens.add(thread) }
        }
        try {
            rpc.call(
                "session.follow",
                params = buildParams(vault, thread),
                requestId = correlationId,
            )
        } catch (error: RemoteCallException) {
            // Both marks are cleared so a failed follow neither blocks updates nor stops later
            // resyncs.
            synchronized(lock) { followTokens.remove(correlationId) }
            synchronized(followResyncTokens) { followResyncTokens.remove(thread) }
            throw error
        }
    }

    /**
     * A followed thread's updates can no longer be applied here, so follow it
     * again. Repeated requests collapse into one while a snapshot is awaited.
     */
    private fun resyncThread(thread: String) {
        // A thread unfollowed since the bad update is not followed again.
        val followed = synchronized(lock) { followCounts.containsKey(thread) }
        if (!followed) return
        // add returns false when the thread is already waiting, so a burst of bad updates launches
        // only one follow.
        val added = synchronized(followResyncTokens) { followResyncTokens.add(thread) }
        if (added) {
            Log.i("RemoteSessions", "resyncing a followed thread")
            // Launched because handleEvent is not suspending; if the follow throws, follow has
            // already cleared the mark so the next bad update can retry.
            scope.launch {
                follow(thread, background = true)
            }
        }
    }

    /** Take the queued prompt at [index] off [thread]'s queue and send it. */
    suspend fun dequeuePrompt(vault: String, thread: String, index: Int, type: String) {
        // getAndUpdate returns the map before the change, so indexing the old list yields the
        // removed entry: with queue [A, B, C] and index 1 the queue becomes [A, C] and B is sent.
        // An index outside the queue removes nothing and returns.
        val removed = _queuedPrompts.getAndUpdate {
            it + (thread to it[thread].orEmpty().filterIndexed { i, _ -> i != index })
        }[thread].orEmpty().getOrNull(index) ?: return

        try {
            // Goes through appendPrompt, so a thread that is busy or has other waiting prompts
            // gets the entry queued again at the tail.
            appendPrompt(vault, thread, removed.blocks, type)
        } catch (error: RemoteCallException) {
            // The removed prompt returns to the head of the queue with its error before the
            // exception is rethrown.
            recordError(thread, removed, error)
            throw error
        }
    }

    /** Search the vault's notes; empty when the reply can't be read. */
    suspend fun searchNotes(vault: String, query: String): List<NoteMatch> {
        val params = buildJsonObject {
            put("vault", JsonPrimitive(vault))
            put("query", JsonPrimitive(query))
        }
        val result = rpc.call(
            "notes.search",
            params = params,
            timeoutMs = 30000L,
        )
        // An unreadable reply gives an empty list rather than an error.
        return decode(ListSerializer(NoteMatch.serializer()), result) ?: emptyList()
    }

    /** Replace a followed thread's state with a full snapshot. */
    private fun applySnapshot(snapshot: JsonObject) {
        // A snapshot without a primitive "key" is ignored.
        val key = (snapshot["key"] as? JsonPrimitive)?.content ?: return
        val flow = synchronized(lock) {
            // The return leaves applySnapshot, so snapshots for threads no longer followed are
            // dropped.
            if (!followCounts.containsKey(key)) return
            // Clearing the mark here lets updates after this snapshot be applied again.
            synchronized(followResyncTokens) { followResyncTokens.remove(key) }
            (snapshot["vault"] as? JsonPrimitive)?.content?.let { threadVaults[key] = it }
            // The flow is created on the first snapshot and then reused for the thread.
            threadFlows.getOrPut(key) { MutableStateFlow(null) }
        }
        // The count is bumped on every accepted snapshot, including those without a thread object.
        val nextPoll = synchronized(lock) {
            val count = (pollCounts[key] ?: 0) + 1
            pollCounts[key] = count
            count
        }
        val prior = flow.value
        val priorState = prior?.state
        var session: FollowedSession? = null
        // Read through stringOrNull rather than the cast above, so a key that passes the first
        // check can still be rejected here, which clears the session.
        val sessionKey = snapshot.stringOrNull("key")
        if (sessionKey != null) {
            val thread = snapshot["thread"] as? JsonObject
            if (thread != null) {
                val vault = snapshot.stringOrNull("vault") ?: ""
                // Falls back to agentForKey and then to an empty string when the snapshot names no
                // agent.
                val agent = snapshot.stringOrNull("agent") ?: agentForKey(sessionKey) ?: ""
                val sessionId = snapshot.stringOrNull("sessionId") ?: ""
                // Caps that fail to decode fall back to default AgentCaps instead of rejecting the
                // snapshot.
                val caps = (snapshot["caps"] as? JsonObject)?.let {
                    try {
                        JsonCodec.json.decodeFromJsonElement(AgentCaps.Companion.serializer() as KSerializer<AgentCaps>, it)
                    } catch (e: SerializationException) {
                        AgentCaps()
                    } catch (e: IllegalArgumentException) {
                        AgentCaps()
                    }
                } ?: AgentCaps()
                // A missing or non-integer rev becomes 0, so the next accepted update must carry
                // rev 1.
                val rev = (snapshot["rev"] as? JsonPrimitive)?.intOrNull ?: 0
                val state = snapshot.stringOrNull("state") ?: "idle"
                val meta = parseThreadMeta(thread)
                val items = thread["items"] as? JsonArray
                // Snapshot items are sorted by seq, matching the order update merging keeps.
                val transcript = parseTimelineItems(items ?: emptyList()).sortedWith(compareBy<TimelineItem> { it.seq })
                // Parsed from the primitive's content, so both 7 and "7" give 7; anything
                // unparseable gives 0.
                val nextSeq = (thread["nextSeq"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
                val timeline = Timeline(
                    transcript,
                    meta.plan,
                    meta.commands,
                    meta.configOptions,
                    meta.usage,
                    meta.modeId,
                    nextSeq,
                )
                session = FollowedSession(
                    sessionKey,
                    vault,
                    agent,
                    sessionId,
                    caps,
                    nextPoll,
                    rev,
                    state,
                    timeline,
                )
            }
        }
        // A snapshot without a thread object sets the flow to null, so the next update triggers a
        // resync and acquireFollow will follow again.
        flow.value = session
        // The state before the snapshot is compared so a thread that went idle while unsynced
        // still sends its queued prompt.
        if (session != null) onStateChanged(key, priorState, session.state)
    }

    /** When [thread] goes from busy to idle, send its first queued prompt that has no error. */
    private fun onStateChanged(thread: String, prior: String?, next: String?) {
        // A null prior state is not busy, so the first snapshot for a thread never sends a queued
        // prompt.
        if (prior !in BUSY_STATES || next != "idle") return
        // Without a known vault the prompt stays queued.
        val vault = threadVaults[thread] ?: return
        val prompt = _queuedPrompts.getAndUpdate {
            val entries = it[thread].orEmpty()
            val index = entries.indexOfFirst { row -> row.error == null }
            // Returning the same map leaves the queue unchanged when only error entries remain.
            if (index < 0) return@getAndUpdate it
            it + (thread to entries.filterIndexed { i, _ -> i != index })
        }[thread].orEmpty().firstOrNull { it.error == null } ?: return
        // Launched because callers are not suspending; a failure puts the prompt back at the head
        // of the queue with its error.
        scope.launch {
            try {
                promptSession(vault, thread, prompt.blocks)
            } catch (error: RemoteCallException) {
                recordError(thread, prompt, error)
            }
        }
    }

    /**
     * Takes every message of the link (AccountManager.commandFlow): a computer announcing itself
     * with its info makes every followed thread follow again, and the answer to a follow request
     * is that thread's snapshot. Events are handled by handleEvent.
     */
    fun onMessage(message: RemoteMessage) {
        if (message is PeerAnnouncement) {
            if (message.info != null) {
                // The followed thread names are copied under the lock, and resyncThread runs on the
                // copy after the lock is released.
                val threads = synchronized(lock) { followCounts.keys.toList() }
                for (thread in threads) {
                    resyncThread(thread)
                }
            }
        } else if (message is RemoteResponse) {
            // Removing the token under the lock means each request id is completed at most once;
            // a reply with no token is ignored.
            val token = synchronized(lock) { followTokens.remove(message.id) }
            if (token != null) {
                // Only an ok reply with a JSON object result is applied as a snapshot; any other
                // reply cancels the pending follow for that token.
                val result = message.result
                if (message.ok && result is JsonObject) {
                    applySnapshot(result)
                } else {
                    synchronized(followResyncTokens) { followResyncTokens.remove(token) }
                }
            }
        } else if (message is RemoteEvent) {
            handleEvent(message)
        }
    }

    /** Release a follow [acquireFollow] started; the last one tells the remote side. */
    suspend fun unfollow(thread: String) {
        // The return inside this block leaves unfollow while other holders remain, sending
        // nothing.
        val vault = synchronized(lock) {
            // Calling this for a thread that was never acquired gives -1 and takes the removal
            // path; with no stored vault it then returns without a request.
            val next = (followCounts[thread] ?: 0) - 1
            if (next > 0) {
                followCounts[thread] = next
                return
            }
            followCounts.remove(thread)
            synchronized(followResyncTokens) { followResyncTokens.remove(thread) }
            // Clearing the value rather than removing the flow means collectors of the old flow
            // see the session end.
            threadFlows[thread]?.value = null
            // remove returns the stored vault, which becomes the result of the block and is used
            // for the request below.
            vaultByThread.remove(thread)
        } ?: return

        try {
            rpc.call(
                "session.unfollow",
                params = buildParams(vault, thread),
                timeoutMs = 5000L,
            )
        } catch (error: RemoteCallException) {
            // A failed unfollow is only logged; local state is already released and is not
            // restored.
            Log.i("RemoteSessions", "unfollow not answered: ${error.code}")
        }
    }

    /** The agent of session [key] as a listed vault's sessions name it; null when not listed. */
    private fun agentForKey(key: String): String? =
        _sessions.value.values.firstNotNullOfOrNull { list -> list.firstOrNull { it.key == key }?.agent }

    /**
     * Shared shape for session calls: the vault and session key as two string fields.
     */
    private fun buildParams(vault: String, key: String): JsonObject = buildJsonObject {
        put("vault", JsonPrimitive(vault))
        put("key", JsonPrimitive(key))
    }

    companion object {
        /**
         * A transition from one of these states to "idle" is what sends the next queued prompt;
         * appendPrompt queues while the caller reports one of them.
         */
        private val BUSY_STATES = setOf("working", "needs-you", "loading", "starting")
    }
}
