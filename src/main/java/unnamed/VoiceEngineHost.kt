/*
 * Keeps one voice engine per process, starts it lazily, and relays JSON envelopes between it and
 * the UI. Control payloads go through sendControl. It starts the engine if needed, pushes the
 * config when it has changed and forwards the payload. Envelopes from the engine go through
 * handleEngineMessage, which updates model, state and reply bookkeeping and then republishes each
 * one on outboxFlow. The combined state map decides the microphone: any active state starts
 * capture, and none stops it. Engine work runs on a one-at-a-time view of the IO dispatcher.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import so.pkmd.android.voice.VoiceRecordService
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVoiceEngine
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * Holds the process-wide voice engine and relays JSON envelopes to and from it.
 */
internal object VoiceEngineHost {
    /**
     * Set only after a successful start, and volatile so other threads see it. While it stays
     * null, each startEngine call retries the full start.
     */
    @Volatile @JvmField internal var engine: PkmdVoiceEngine? = null
    /**
     * Holds the last config JSON the engine accepted, so sendConfig can skip an identical one.
     */
    @Volatile internal var lastSentConfig: String? = null
    /**
     * Assigned on the first startEngine call. handleEngineMessage reads it to start the mic, so a
     * state envelope must not arrive before that.
     */
    private lateinit var appContext: Context
    /**
     * SupervisorJob keeps one failed launch from cancelling its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Parallelism of 1 means at most one block dispatched here runs at a time: engine start, the
     * loop and the per-message coroutines.
     */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)

    private var job: Job? = null

    // Envelopes for the UI; a full buffer drops the oldest envelope.
    private val outbox = MutableSharedFlow<String>(extraBufferCapacity = 256, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val outboxFlow = outbox.asSharedFlow()

    /**
     * Holds the coarse lifecycle: off, starting, ready or error.
     */
    internal val engineState = MutableStateFlow("off")
    val engineStateFlow = engineState.asStateFlow()

    /**
     * Holds the latest state for each key taken from an envelope's what field.
     */
    internal val stateMap = MutableStateFlow(emptyMap<String, String>())
    val stateMapFlow = stateMap.asStateFlow()

    // Replies awaited by request id.
    internal val pendingReplies = ConcurrentHashMap<String, CompletableDeferred<String>>()

    // Ids of models currently downloading or verifying.
    internal val downloadingModels = ConcurrentHashMap.newKeySet<String>()

    /** The microphone; its samples go to the running engine. */
    internal val micState = MicState { samples -> engine?.pushPcm(samples.toList()) }

    /**
     * If any value in the state map is one of these, the microphone stays on.
     */
    private val ACTIVE_STATES: Set<String> = setOf("arming", "listening", "hands-free", "loading-model")
    internal val PANEL_STATES = setOf("idle", "inserted", "notice", "error")
    /**
     * These control types make sendControl push the current config before the payload, so a
     * session starts with current settings.
     */
    private val CONFIG_TRIGGERS = setOf("dictate-start", "edit-start", "meeting-start", "voicenote-start")

    /**
     * Cancels any previous loop before launching the next, so only one runs.
     */
    fun restartJob() {
        job?.cancel()
        job = scope.launch(dispatcher) { releaseVoiceEngineIfIdle() }
    }

    /**
     * Always uses the application context, so callers may pass any context.
     */
    @JvmStatic
    fun readConfig(context: Context): JsonObject {
        val app = context.applicationContext
        return VoiceConfig.normalizeConfig(VoiceConfig.INSTANCE.getJsonObject(app))
    }

    /**
     * Merges [patch] into the device settings file (voice/device.json), under the lock readers of
     * that file take; the engine gets the new settings with the next config it is sent.
     */
    suspend fun configure(context: Context, patch: JsonObject) = withContext(Dispatchers.IO) {
        val file = File(context.applicationContext.filesDir, "voice/device.json")
        synchronized(VoiceConfig.INSTANCE) {
            file.parentFile?.mkdirs()
            file.writeText(VoiceConfig.mergeSettings(VoiceConfig.readSettingsFile(file), patch).toString())
        }
    }

    /**
     * Returns the running engine at once. On failure it sets error state, emits an error envelope
     * and returns null, and the next call tries again. A refusal with code voice_engine_busy keeps
     * that code; any other refusal or failure becomes engine_unavailable.
     */
    @JvmStatic
    fun startEngine(context: Context): PkmdVoiceEngine? {
        engine?.let { return it }
        appContext = context.applicationContext
        engineState.value = "starting"
        val started = try {
            val dataDir = File(appContext.noBackupFilesDir, "index").path
            val voiceDir = File(appContext.applicationContext.filesDir, "voice-data").path
            // The Java companion is reached through a typed value; Kotlin reads the name as the class.
            val engines: PkmdVoiceEngine.Companion = PkmdVoiceEngine.Companion
            engines.start(voiceDir, dataDir, EngineListener)
        } catch (e: PkmdException.Refused) {
            Log.w("VoiceEngineHost", "voice engine refused to start: " + e.code)
            engineState.value = "error"
            outbox.tryEmit(errorReply(if (e.code == "voice_engine_busy") "voice_engine_busy" else "engine_unavailable", null).toString())
            return null
        } catch (e: PkmdException) {
            Log.w("VoiceEngineHost", "voice engine failed to start: " + e.javaClass.simpleName)
            engineState.value = "error"
            outbox.tryEmit(errorReply("engine_unavailable", null).toString())
            return null
        }
        // Stored first so later startEngine calls return this engine instead of starting another.
        engine = started
        Log.i("VoiceEngineHost", "voice engine started")
        // Cleared so a new engine always receives the config, even if it matches what an earlier
        // engine got.
        lastSentConfig = null
        sendConfig(appContext, started)
        restartJob()
        return started
    }

    private fun errorReply(code: String, detail: String?): JsonObject = buildJsonObject {
        put("t", "error")
        put("code", code)
        put("detail", detail?.let(::JsonPrimitive) ?: JsonNull)
    }

    /**
     * Completes any awaitReply waiting on req and also publishes the same failure to the UI. Both
     * kinds of caller therefore see the request fail.
     */
    private fun replyUnavailable(req: String) {
        val reply = buildJsonObject {
            put("t", "reply")
            put("req", req)
            put("ok", false)
            put("data", JsonNull)
            put("error", buildJsonObject {
                put("code", "engine_unavailable")
                put("detail", JsonNull)
            })
        }.toString()
        pendingReplies[req]?.complete(reply)
        outbox.tryEmit(reply)
    }

    /**
     * Gives null for a missing key, a non-primitive value or JSON null.
     */
    private fun getString(obj: JsonObject?, key: String): String? = (obj?.get(key) as? JsonPrimitive)?.contentOrNull

    /**
     * The dictation languages of the voice config; entries that are not strings are skipped.
     */
    fun activeLanguages(context: Context): List<String> =
        (readConfig(context)["languages"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

    suspend fun ensureStarted(context: Context) {
        withContext(dispatcher) { startEngine(context) }
    }

    /**
     * Text that parses to something other than an object is dropped. Every object envelope is
     * handled by type and then republished, even unknown types.
     */
    fun handleEngineMessage(envelope: String) {
        val value = Json.parseToJsonElement(envelope) as? JsonObject ?: return
        when (getString(value, "t")) {
            "model-state" -> {
                val id = getString(value, "id")
                if (id != null) {
                    val st = getString(value, "state")
                    // Any other state, including a missing one, removes the id. For example,
                    // downloading followed by ready clears it.
                    if (st == "downloading" || st == "verifying") downloadingModels.add(id) else downloadingModels.remove(id)
                }
            }
            "state" -> {
                val what = getString(value, "what")
                val state = getString(value, "state")
                if (what != null && state != null) {
                    stateMap.update { map -> map + (what to state) }
                    // The check uses the whole map, not just this update. With {a: listening, b:
                    // idle} the mic stays on, and it stops only when no value is active.
                    if (stateMap.value.values.any { it in ACTIVE_STATES }) {
                        // If capture cannot start, the UI gets mic_denied and a coroutine runs for
                        // the key that just changed.
                        if (!startMic(appContext)) {
                            outbox.tryEmit(errorReply("mic_denied", null).toString())
                            @Suppress("UNCHECKED_CAST")
                            scope.launch(dispatcher, block = VoiceSessionCoroutine(what, null, 3) as suspend CoroutineScope.() -> Unit)
                        }
                    } else {
                        micState.stop()
                    }
                }
            }
            "ready" -> engineState.value = "ready"
            "reply" -> {
                val req = getString(value, "req")
                // A reply with an unknown req is ignored here but still reaches the outbox.
                if (req != null) pendingReplies[req]?.complete(envelope)
            }
        }
        // Everything but the high-rate audio level stream triggers a refresh.
        if (getString(value, "t") != "level") {
            scope.launch(dispatcher) { restartJob() }
        }
        outbox.tryEmit(envelope)
    }

    /**
     * Returns true if a session is already live, or after opening a 16 kHz mono float recorder and
     * handing it to a dedicated thread. Returns false if permission, buffer size, construction,
     * initialization or start fails. Holding micState's lock means concurrent calls open at most
     * one recorder.
     */
    private fun startMic(context: Context): Boolean {
        synchronized(micState) {
            val current = micState.attachment
            if (current != null && current.running.get()) return true

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return false
            }

            val sampleRate = 16_000
            val encoding = AudioFormat.ENCODING_PCM_FLOAT
            val minBuffer = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding)
            // getMinBufferSize reports errors as negative codes, and zero is unusable too.
            if (minBuffer <= 0) {
                return false
            }
            // The buffer is at least 12,800 bytes. At 16 kHz mono float (4 bytes per sample) that
            // is 3,200 samples, or 0.2 s of audio.
            val recorder = try {
                AudioRecord(
                    // Speech-tuned capture source.
                    MediaRecorder.AudioSource.VOICE_RECOGNITION,
                    sampleRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    encoding,
                    max(minBuffer, 12_800),
                )
            } catch (e: SecurityException) {
                Log.w("VoiceMic", "microphone refused", e)
                return false
            } catch (e: IllegalArgumentException) {
                Log.w("VoiceMic", "microphone unavailable", e)
                return false
            }
            // A constructed recorder can still fail to initialize. It is released here because
            // nothing else holds it.
            if (recorder.state != AudioRecord.STATE_INITIALIZED) {
                recorder.release()
                return false
            }
            try {
                recorder.startRecording()
            } catch (e: IllegalStateException) {
                Log.w("VoiceMic", "microphone did not start", e)
                recorder.release()
                return false
            }

            // The session is published only after its thread starts. The check at the top reads
            // its flag to skip a second start.
            val session = MicSession(AtomicBoolean(true))
            val thread = Thread({ micLoop(micState, recorder, session) }, "pkmd-voice-mic")
            thread.start()
            session.thread = thread
            micState.attachment = session
            return true
        }
    }

    /**
     * Meeting and voice-note starts first bring up the recording foreground service. If the
     * platform refuses, the UI gets engine_unavailable with a detail and the payload is not
     * dispatched.
     */
    @JvmStatic
    fun handleStartRequest(context: Context, payload: String) {
        val msg = Json.parseToJsonElement(payload) as? JsonObject
        if (getString(msg, "t") == "meeting-start" || getString(msg, "t") == "voicenote-start") {
            try {
                context.startForegroundService(Intent(context, VoiceRecordService::class.java))
            } catch (e: IllegalStateException) {
                Log.w("VoiceRecordService", "could not start recording service", e)
                outbox.tryEmit(errorReply("engine_unavailable", "Recording needs pkmd on screen to start.").toString())
                return
            }
        }
        scope.launch(dispatcher) { sendControl(context, payload) }
    }

    /**
     * Skips the send if building fails or the JSON equals the last accepted one. lastSentConfig
     * changes only after a successful send, so a refused config is tried again next time.
     */
    @JvmStatic
    fun sendConfig(context: Context, engine: PkmdVoiceEngine) {
        val next = try {
            VoiceConfig.INSTANCE.buildConfigJson(context.applicationContext)
        } catch (e: RuntimeException) {
            Log.w("VoiceEngineHost", "voice config unavailable: ${e.javaClass.simpleName}")
            return
        }
        if (next == lastSentConfig) return
        try {
            engine.send(next)
            lastSentConfig = next
        } catch (e: PkmdException) {
            Log.w("VoiceEngineHost", "voice config refused: ${e.javaClass.simpleName}")
        }
    }

    /**
     * If the engine cannot start or refuses the payload, a payload with a req gets an
     * engine_unavailable reply. Without a req, only the failed start's error envelope reports it,
     * and a refused send is only logged.
     */
    fun sendControl(context: Context, payload: String) {
        val msg = Json.parseToJsonElement(payload) as? JsonObject
        val type = getString(msg, "t")
        val engine = startEngine(context)
        if (engine == null) {
            val req = getString(msg, "req")
            if (req != null) replyUnavailable(req)
            return
        }
        if (type in CONFIG_TRIGGERS) sendConfig(context, engine)
        try {
            engine.send(payload)
        } catch (e: PkmdException) {
            Log.w("VoiceEngineHost", "voice control refused: ${e.javaClass.simpleName}")
            val req = getString(msg, "req")
            if (req != null) replyUnavailable(req)
        }
    }

    /**
     * The deferred is registered before dispatch so a fast reply is not missed. Returns null if
     * the payload has no req or no reply arrives within timeoutMs. The entry is always removed
     * afterwards.
     */
    suspend fun awaitReply(context: Context, payload: String, timeoutMs: Long): String? {
        val req = getString(Json.parseToJsonElement(payload) as? JsonObject, "req") ?: return null
        val pending = CompletableDeferred<String>()
        pendingReplies[req] = pending
        try {
            withContext(dispatcher) { sendControl(context, payload) }
            return withTimeoutOrNull(timeoutMs) { pending.await() }
        } finally {
            pendingReplies.remove(req)
        }
    }

    /**
     * The capture thread: reads the recorder while [session] runs and hands each read to the
     * mic's sink; the recorder is stopped and released when the session ends or a read fails.
     */
    private fun micLoop(mic: MicState, recorder: AudioRecord, session: MicSession) {
        val buffer = FloatArray(3_200)
        try {
            while (session.running.get()) {
                val read = recorder.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
                if (read < 0) break
                if (read > 0) mic.onSamples(buffer.copyOf(read))
            }
        } finally {
            session.running.set(false)
            try {
                recorder.stop()
            } catch (e: IllegalStateException) {
                Log.w("VoiceMic", "microphone did not stop", e)
            }
            recorder.release()
            synchronized(mic) {
                if (mic.attachment === session) mic.attachment = null
            }
        }
    }
}

/** One capture session: its running flag and the thread reading the recorder. */
internal class MicSession(val running: AtomicBoolean) {
    @Volatile var thread: Thread? = null
}

/** The microphone: the live capture session, if any, and the sink of its samples. */
internal class MicState(val onSamples: (FloatArray) -> Unit) {
    @Volatile var attachment: MicSession? = null

    /** Ends the live session; its thread then releases the recorder. */
    fun stop() {
        synchronized(this) {
            attachment?.running?.set(false)
            attachment = null
        }
    }
}
