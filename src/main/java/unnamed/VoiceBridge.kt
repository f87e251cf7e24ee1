/*
 * Connects pages shown in WebViews to VoiceEngineHost in both directions. On construction it
 * starts two collectors that turn every engine state and push-to-talk value into a JavaScript call
 * on each registered page. Page calls arrive through handleHostCall, which picks a branch by
 * method name, checks the JSON arguments, and switches to the IO or main dispatcher where an
 * engine call needs it. It returns a reply element, or null for a method name it doesn't know.
 * Awaited requests go through sendRequest, which bounds the wait and reshapes the engine's reply
 * into an ok/data or ok/error object.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.util.Base64
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import java.io.File
import java.io.IOException
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// Bridges a Voice page's host calls to the Voice engine (see VoiceEngineHost) and forwards
// engine changes to the pages.
class VoiceBridge internal constructor(
    @JvmField internal val context: Context,
    private val registry: AppCaches,
    private val settings: TypedWrapper,
    scope: CoroutineScope,
) {

    /**
     * Builds the reply for host.voiceSnapshot and lives as long as the bridge.
     */
    val snapshotter = VoiceStateTracker()

    /**
     * Both collectors run until scope is cancelled. Main.immediate matters because
     * WebView.evaluateJavascript must run on the UI thread.
     */
    init {
        // Forward engine state and push-to-talk changes to every listening page.
        scope.launch(Dispatchers.Main.immediate) {
            VoiceEngineHost.engineStateFlow.collect { evalPageScript("onState", quoteJs(it)) }
        }
        scope.launch(Dispatchers.Main.immediate) {
            VoiceEngineHost.stateMapFlow.collect { evalPageScript("onPtt", Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), it)) }
        }
    }

    // Deliver one page-event to every page that's listening.
    private fun evalPageScript(method: String, argsJson: String) {
        // Every WebView under every registry entry gets the call, with no filtering by page.
        for (webViews in registry.pagesByVault.values) {
            for (webView in webViews) {
                // Guarded, so a page without pkmdContent ignores the call.
                webView.evaluateJavascript("window.pkmdContent&&pkmdContent.$method($argsJson)", null)
            }
        }
    }

    /**
     * Arguments are read by position with getOrNull, so a missing argument becomes null instead of
     * throwing. Wrong-typed arguments fail their as? casts and fall into the error or null
     * branches.
     */
    suspend fun handleHostCall(webView: ContentWebView, writeAllow: File?, method: String, args: JsonArray): Any? = when (method) {
        // The engine's current state.
        "host.voiceStatus" -> Replies.text(VoiceEngineHost.engineStateFlow.value)

        // The live snapshot.
        "host.voiceSnapshot" -> snapshotter.snapshot()

        // Hands a tagged control message to the engine.
        "host.voiceControl" -> {
            // A message counts only if it is an object whose t field is a JSON string, so {"t":5}
            // or a bare string are refused. The whole object, not just t, is forwarded as text,
            // through the start request so a voice note or meeting brings up the recording service.
            val obj = args.getOrNull(0).let { it as? JsonObject }
            val t = obj?.get("t")?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.content
            if (obj != null && t != null) {
                VoiceEngineHost.handleStartRequest(context, obj.toString()); Replies.ok()
            } else {
                Replies.error("Not a Voice control message.")
            }
        }
        // An awaited request to the engine, with an optional deadline.
        "host.voiceRequest" -> {
            // A missing or non-numeric second argument gives a null deadline, and sendRequest then
            // uses its default.
            val obj = args.getOrNull(0).let { it as? JsonObject }
            sendRequest(obj, args.getOrNull(1)?.let { it as? JsonPrimitive }?.longOrNull)
        }

        // Stores a provider's key; a missing or blank value clears it.
        "host.voiceSetSecret" -> {
            // The provider text is taken without a string check, but it must match a name in
            // providerNames exactly.
            val provider = args.getOrNull(0).let { it as? JsonPrimitive }?.contentOrNull
            // Only a JSON string counts as a value. After trimming, "  " becomes empty and then
            // null, which clears the stored key.
            val value = args.getOrNull(1)?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.content
            if (provider == null || provider !in providerNames) Replies.error("Not a provider.") else {
                setSecret(provider, value?.trim()?.ifEmpty { null })
                Replies.ok()
            }
        }
        // Which keys are stored, read off the main thread.
        "host.voiceSecretKeys" -> withContext(Dispatchers.IO) { secretKeys() }
        // Opens the privacy settings screen.
        "host.voiceOpenPrivacy" -> withContext(Dispatchers.Main) {
            // The app's own page of the system settings; true once it is started.
            webView.context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            JsonPrimitive(true)
        }
        // The device the engine uses.
        "host.voiceGetDevice" -> withContext(Dispatchers.IO) { VoiceConfig.INSTANCE.getJsonObject(context) }
        // The person the engine recognizes.
        "host.voiceGetPerson" -> withContext(Dispatchers.IO) { VoiceConfig.INSTANCE.getJsonObject2(context) }
        // Pins a person by id, or unpins with null.
        "host.voiceSetPerson" -> withContext(Dispatchers.IO) { setPerson(args.getOrNull(0)?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.content); VoiceConfig.INSTANCE.getJsonObject2(context) }
        // Picks a device by id, or the default with null.
        "host.voiceSetDevice" -> withContext(Dispatchers.IO) { setDevice(args.getOrNull(0)?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.content); VoiceConfig.INSTANCE.getJsonObject(context) }
        // The audio of one history entry, by its non-negative sequence number.
        "host.voiceHistoryAudio" -> {
            // A missing, non-numeric or negative number, such as -1, answers JsonNull without
            // asking the engine. A file the engine doesn't find also gives JsonNull.
            val seq = args.getOrNull(0)?.let { it as? JsonPrimitive }?.longOrNull
            if (seq == null || seq < 0) JsonNull else withContext(Dispatchers.IO) {
                // For 42 the file is voice-data/voice/history-audio/42.ogg under the app's files
                // directory, answered whole as Base64.
                val audio = File(File(context.applicationContext.filesDir, "voice-data"), "voice/history-audio/$seq.ogg")
                if (audio.isFile) JsonPrimitive(Base64.getEncoder().encodeToString(audio.readBytes())) else JsonNull
            }
        }
        // Asks the engine to test one provider's key.
        "host.voiceTestKey" -> {
            val provider = args.getOrNull(0)?.let { it as? JsonPrimitive }?.contentOrNull
            if (provider != null && provider in providerNames) {
                // The request id has the form key-<provider>-<millis>, so repeated tests of one
                // provider normally get distinct ids.
                val req = "key-" + provider + "-" + System.currentTimeMillis()
                val request = buildJsonObject {
                    put("t", "test-key")
                    put("req", req)
                    put("provider", provider)
                }
                // The test waits 20 seconds, which is under sendRequest's cap.
                sendRequest(request, 20_000L)
            } else {
                Replies.errorCode("invalid", "Not a provider.")
            }
        }
        // Resolves the named file off the main thread, then saves it through the page's WebView.
        "host.voiceSaveAs" -> {
            // A missing, non-primitive or null first argument becomes an empty path.
            val path = args.getOrNull(0)?.let { it as? JsonPrimitive }?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull.orEmpty()
            // A null target means there is no allowed file to save, and the page gets an error.
            val target = withContext(Dispatchers.IO) { allowedFile(writeAllow, path) }
            if (target == null) {
                Replies.error("The file is gone.")
            } else {
                saveAs(webView, target)
                Replies.ok()
            }
        }
        // Starts the engine in the background and answers with its current state.
        "host.voiceStart" -> {
            // The start isn't awaited, so the reply usually shows the state from before startup
            // moves on.
            VoiceEngineHost.scope.launch(VoiceEngineHost.dispatcher) { VoiceEngineHost.ensureStarted(context) }
            Replies.text(VoiceEngineHost.engineStateFlow.value)
        }

        else -> null
    }

    // Sends one request to the engine and forwards its `{ok,data}` or `{ok,error}` reply.
    private suspend fun sendRequest(json: JsonObject?, deadlineMs: Long?): JsonElement {
        // Without a string req, the call fails as invalid before anything reaches the engine.
        val req = json?.get("req")?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.content
            ?: return Replies.errorCode("invalid", "Not a Voice request.")
        // 30 seconds unless a positive deadline is given, never more than 10 minutes.
        val wanted = deadlineMs?.takeIf { it > 0 } ?: 30_000L
        // Examples: no deadline, 0 or -5 gives 30000; 900000 is cut to 600000; 5000 stays 5000.
        val timeout = if (wanted > 600_000L) 600_000L else wanted
        val reply = VoiceEngineHost.awaitReply(context, json.toString(), timeout)
        if (reply != null) {
            // A reply that doesn't parse is treated like no reply and reaches the fallback at the
            // end.
            val parsed = try {
                Json.parseToJsonElement(reply) as? JsonObject
            } catch (e: Exception) {
                null
            }
            if (parsed != null) {
                // A missing or non-boolean ok counts as failure.
                val ok = (parsed["ok"] as? JsonPrimitive)?.booleanOrNull == true
                return if (ok) {
                    buildJsonObject {
                        put("ok", true)
                        put("data", parsed["data"] ?: JsonNull)
                    }
                } else {
                    // The engine's own error object is passed through unchanged. Only a missing or
                    // non-object error is replaced with engine_unavailable.
                    val err = (parsed["error"] as? JsonObject) ?: JsonObject(mapOf(
                        "code" to JsonPrimitive("engine_unavailable"),
                        "detail" to JsonNull,
                    ))
                    buildJsonObject {
                        put("ok", false)
                        put("error", err)
                    }
                }
            }
        }
        // No reply, or one that isn't a JSON object: a timeout if the engine is ready, else unavailable.
        return Replies.errorCode(
            if (VoiceEngineHost.engineStateFlow.value == "ready") "timeout" else "engine_unavailable",
            "Voice isn't running.",
        )
    }

    /** The existing file [path] names inside [root]; null outside it, or without a root. */
    private fun allowedFile(root: File?, path: String): File? {
        val dir = root?.canonicalFile ?: return null
        val file = File(dir, path).canonicalFile
        return file.takeIf { it.isFile && it.path.startsWith(dir.path + File.separator) }
    }

    /** Lets the user choose where [file] goes through the page's save picker and copies it there. */
    private suspend fun saveAs(webView: ContentWebView, file: File) {
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        val uri = withContext(Dispatchers.Main) { pickSaveUri(webView, file.name, mime) } ?: return
        withContext(Dispatchers.IO) {
            val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("cannot write $uri")
            output.use { target -> file.inputStream().use { it.copyTo(target) } }
        }
    }

    /** Stores [provider]'s key under voice:<provider>, or removes it for null, and pushes the config. */
    private fun setSecret(provider: String, value: String?) {
        if (value == null) settings.removeSecureValue("voice:$provider") else settings.putSecureValue("voice:$provider", value)
        pushConfig()
    }

    /** The providers with a stored key. */
    private fun secretKeys(): JsonArray = JsonArray(providerNames.filter { settings.readSecureValue("voice:$it") != null }.map { JsonPrimitive(it) })

    /** Writes the device layer (voice/device.json) from [json], or removes it for null, and pushes the config. */
    private fun setDevice(json: String?) {
        writeSettings(File(context.filesDir, "voice/device.json"), json)
    }

    /** Writes the person layer (the user's voice.json in the voice vault) from [json], or removes it for null. */
    private fun setPerson(json: String?) {
        val vault = VoiceConfig.selectVoiceVault(context, VoiceConfig.INSTANCE.getJsonObject(context)) ?: return
        writeSettings(VoiceConfig.userVoiceFile(context, vault), json)
    }

    private fun writeSettings(file: File, json: String?) {
        synchronized(VoiceConfig.INSTANCE) {
            if (json == null) {
                file.delete()
            } else {
                // Only a JSON object is stored.
                val settings = Json.parseToJsonElement(json) as? JsonObject ?: throw IllegalArgumentException("argument 1 must be an object")
                file.parentFile?.mkdirs()
                file.writeText(settings.toString())
            }
        }
        pushConfig()
    }

    /** Sends the changed config to a running engine. */
    private fun pushConfig() {
        VoiceEngineHost.scope.launch(VoiceEngineHost.dispatcher) {
            VoiceEngineHost.engine?.let { VoiceEngineHost.sendConfig(context, it) }
        }
    }

    companion object {
        /**
         * The allow-list checked by host.voiceSetSecret and host.voiceTestKey. Any other name is
         * refused.
         */
        val providerNames: List<String> = listOf(
            "deepgram", "assemblyai", "elevenlabs", "soniox", "mistral", "groq",
            "openai", "compat", "anthropic", "gemini",
        )
    }
}
