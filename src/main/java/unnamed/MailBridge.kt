/*
 * Answers the page's mail host calls by sending them to the vault's mail store, whose answers are
 * JSON strings that carry `ok` or `err`, or to the registry that runs mail runners and control
 * messages. dispatchHostCall is the entry point: it picks a handler by method name and passes
 * along the view's vault id. parseAnswer turns a store `err` into an exception, so store failures
 * are thrown from handleMail but become failure results in the attachment paths, which catch them.
 * Blocking store and file work runs on the IO dispatcher and page interaction runs on Main.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.util.Log
import android.webkit.WebResourceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdMailStore
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import so.pkmd.android.R
import java.util.Base64
import java.util.concurrent.CancellationException

/**
 * Host bridge surface for mail: the vault mail store (`host.mail`), the runner
 * lifecycle (`host.mailRunner*`), control messages (`host.mailControl`),
 * archive states and images, and attachments (`host.mailOpenAttachment`,
 * `host.mailSaveAttachmentAs`).
 *
 * A first-argument type mismatch on `host.mail` throws; human refusals are
 * answered as failure results.
 */
internal class MailBridge(
    private val context: Context,
    @JvmField val storeRegistry: MailEngineHost,
    private val fileStore: MailConfig,
    @JvmField val httpClient: OkHttpClient,
    private val scope: CoroutineScope,
) {
    /** `host.mail(method, …)`: dispatches to the open vault's mail store. */
    suspend fun handleMail(vaultId: String?, args: JsonArray): JsonElement {
        // The method name is read here only to choose the answer shape; the whole args array, name
        // included, goes to callStore, which reads it again.
        val method = (args.getOrNull(0) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw IllegalArgumentException("argument 1 must be a string")
        // A store `err` makes parseAnswer throw, so a store failure leaves handleMail as an
        // exception rather than as a result; vaultId must be non-null here.
        val answer = parseAnswer(withContext(Dispatchers.IO) { callStore(vaultId!!, args) })
        // For `approveSend` the store's `ok` payload is dropped and a plain success is returned
        // once parsing has not thrown; every other method returns the payload unchanged, e.g. JSON
        // null when the answer has no `ok`.
        return if (method == "approveSend") Replies.ok() else answer
    }

    /** Calls the vault's mail store and returns its raw answer string. */
    fun callStore(vaultId: String, args: JsonArray): String {
        // Here a bad method name becomes an error answer string instead of an exception, so it
        // travels the same path as a store answer.
        val method = (args.getOrNull(0) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: return buildJsonObject { put("err", "PKMD_ERROR: argument 1 must be a string") }.toString()
        val store = storeRegistry.storeFor(vaultId)
            ?: return buildJsonObject { put("err", "mail_no_store: This vault has no email accounts yet.") }.toString()
        // Argument 2 becomes the method's argument list only when it is an array; otherwise `[]`
        // is sent.
        val methodArgs = (args.getOrNull(1) as? JsonArray) ?: JsonArray(emptyList())
        return store.call(method, methodArgs.toString())
    }

    /** `host.mailOpenAttachment`: view in an external app. */
    suspend fun openAttachment(view: ContentWebView, ref: JsonElement?): JsonElement {
        // Extraction errors become failure results carrying their message, while cancellation is
        // rethrown so the coroutine still stops with its scope.
        val file = try {
            withContext(Dispatchers.IO) { extractAttachment(view, ref) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Replies.error(e.message ?: "The attachment could not be read.")
        }
        // A null file means the reference resolved to no attachment, which is reported apart from
        // a read failure.
        if (file == null) return Replies.error(context.getString(R.string.mail_attach_unavailable))
        // Opening the external viewer goes through the view, so it runs on Main; its boolean picks
        // success or the open-failed message.
        val opened = withContext(Dispatchers.Main) { FileShareHelper.viewFile(view.context, file) }
        return if (opened) Replies.ok() else Replies.error(context.getString(R.string.mail_attach_open_failed))
    }

    /** `host.mailSaveAttachmentAs`: asks the page for a destination and writes the attachment there. */
    suspend fun saveAttachmentAs(view: ContentWebView, ref: JsonElement?): JsonElement {
        return try {
            // Steps run in order inside one try: find the store, resolve the attachment against
            // it, ask the page for a destination, then write. Any exception except cancellation
            // becomes a failure result.
            val store = withContext(Dispatchers.IO) { storeRegistry.storeFor(view.vaultId!!) }
                ?: return Replies.error("This vault has no email accounts yet.")
            val attachment = withContext(Dispatchers.IO) { resolveAttachment(store, ref) }
                ?: return Replies.error(context.getString(R.string.mail_attach_unavailable))
            // A null destination means none was chosen; that answers success with nothing written.
            val destination = withContext(Dispatchers.Main) { pickSaveUri(view, attachment.filename, attachment.mime) }
                ?: return Replies.ok()
            withContext(Dispatchers.IO) {
                val bytes = readAttachmentBytes(store, attachment)
                val output = context.contentResolver.openOutputStream(destination, "wt") ?: throw IOException("The attachment could not be saved.")
                output.use { it.write(bytes) }
            }
            Replies.ok()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged, not its message.
            Log.w(TAG, "saving an attachment failed: " + e::class.java.simpleName)
            Replies.error(e.message ?: "The attachment could not be saved.")
        }
    }

    /** `host.mailControl(message)`: forwards control messages; `auth-start` begins a sign-in. */
    suspend fun handleControl(vaultId: String?, message: JsonObject?): JsonElement {
        // A missing `t`, JSON null or a non-primitive value leaves the type null; a non-string
        // primitive still gives its content.
        val type = (message?.get("t") as? JsonPrimitive)?.contentOrNull
        // Reserved types get the same refusal as a malformed message.
        if (message == null || type == null || type in reservedControlTypes) return Replies.error("Not a mail control message.")
        // `auth-start` is handled here and never forwarded, and it needs a request id in `req`.
        if (type == "auth-start") {
            val requestId = (message["req"] as? JsonPrimitive)?.contentOrNull
                ?: return Replies.error("Not a mail control message.")
            val provider = (message["provider"] as? JsonPrimitive)?.contentOrNull
            if (provider == "gmail") {
                // Gmail sign-in runs as a host flow in the background rather
                // than as a backend message.
                val loginHint = (message["login_hint"] as? JsonPrimitive)?.contentOrNull
                // The launch returns at once, so the caller gets success before consent finishes;
                // the consent outcome is not part of this answer.
                scope.launch { runGmailConsent(context, storeRegistry, vaultId, requestId, loginHint) }
            } else {
                // Any other provider, or none, injects an `auth-error` event with code
                // `provider_unconfigured` and the same request id into the vault's event handling,
                // and the call still answers success.
                storeRegistry.handleEvent(vaultId!!, buildJsonObject {
                    put("t", "auth-error")
                    put("req", requestId)
                    put("code", "provider_unconfigured")
                    put("message", context.getString(R.string.mail_oauth_unavailable))
                }.toString())
            }
            return Replies.ok()
        }
        // The registry returns null when it accepts the message, or a refusal text that becomes
        // the failure message.
        val refusal = storeRegistry.sendControlChecked(vaultId, message.toString())
        return if (refusal == null) Replies.ok() else Replies.error(refusal)
    }

    /** Dispatches the mail surface's `host.*` calls; other methods answer null. */
    suspend fun dispatchHostCall(view: ContentWebView, method: String, args: JsonArray): JsonElement? {
        // The vault id may be null; several branches below assert it non-null, while runner start
        // and stop take it as is.
        val vaultId = view.vaultId
        return when (method) {
            "host.mailArchiveStates" -> JsonObject(
                storeRegistry.accountFlow(vaultId!!).asStateFlow().value.mapValues { (_, state) ->
                    buildJsonObject {
                        // Each account state in the flow's current value maps to its state, object
                        // count and pending count, keeping the flow's own keys.
                        put("state", state.state)
                        put("objects", JsonPrimitive(state.objects))
                        put("pending", JsonPrimitive(state.pending))
                    }
                },
            )
            "host.mailControl" -> handleControl(vaultId, args.getOrNull(0) as? JsonObject)
            "host.mailOpenAttachment" -> openAttachment(view, args.getOrNull(0))
            "host.mailSaveAttachmentAs" -> saveAttachmentAs(view, args.getOrNull(0))
            "host.mail" -> handleMail(vaultId, args)
            "host.mailRunnerStart" -> Json.parseToJsonElement(storeRegistry.startMail(vaultId))
            "host.mailRunnerState" -> Json.parseToJsonElement(storeRegistry.runnerState(vaultId!!))
            "host.mailRunnerStop" -> { storeRegistry.stopMail(vaultId); Replies.ok() }
            "host.mailImages" -> (args.getOrNull(0) as? JsonArray ?: JsonArray(emptyList()))
                .let { ids -> coroutineScope { emailImages(ids) } }
            else -> null
        }
    }

    /**
     * `host.mailImages(urls)`: fetches the message's remote images all at once (ViewActionTask 7)
     * and answers them in order, each as a data URI or null when it could not be inlined.
     */
    private suspend fun CoroutineScope.emailImages(ids: JsonArray): JsonElement {
        @Suppress("UNCHECKED_CAST")
        val fetches = ids.map { id -> async(Dispatchers.IO, block = ViewActionTask(id, this@MailBridge, null, 7) as suspend CoroutineScope.() -> String?) }
        return JsonArray(fetches.awaitAll().map { JsonPrimitive(it) })
    }

    /**
     * Gmail consent for `auth-start`: asks Google for the gmail scopes for the hinted account, as
     * GmailTokenProvider does, then has the vault's engine add the account (`account-add`), which
     * answers `auth-done` or `auth-error`. A refusal or an unreachable sign-in becomes an
     * `auth-error` event with the request id, like the engine's own.
     */
    private suspend fun runGmailConsent(context: Context, host: MailEngineHost, vaultId: String?, requestId: String, loginHint: String?) {
        val id = vaultId ?: return
        val failure = try {
            withContext(Dispatchers.IO) { GmailTokenProvider(context).accessToken("gmail", loginHint ?: "") }
            host.deliverControl(id, buildJsonObject {
                put("t", "account-add")
                put("req", requestId)
                put("provider", "gmail")
                put("address", loginHint)
            }.toString())?.let { "connect_failed" to it }
        } catch (e: PkmdException.Refused) {
            e.code to e.reason
        } catch (e: PkmdException) {
            "connect_failed" to (e.message ?: e.javaClass.simpleName)
        } ?: return
        host.handleEvent(id, buildJsonObject {
            put("t", "auth-error")
            put("req", requestId)
            put("code", failure.first)
            put("message", failure.second)
        }.toString())
    }

    /**
     * Reads the attachment [ref] names into the cache's mail folder (which the file provider
     * shares) and returns the copy; null when the reference names no attachment.
     */
    private fun extractAttachment(view: ContentWebView, ref: JsonElement?): File? {
        val store = storeRegistry.storeFor(view.vaultId) ?: throw IllegalStateException("This vault has no email accounts yet.")
        val attachment = resolveAttachment(store, ref) ?: return null
        val bytes = readAttachmentBytes(store, attachment)
        // One folder per message and part keeps two attachments of the same name apart.
        val dir = File(context.cacheDir, "pkmd-mail/${attachment.message}/${attachment.part}").also { it.mkdirs() }
        return File(dir, attachment.filename).also { it.writeBytes(bytes) }
    }

    /**
     * Stateless helpers that need no bridge instance.
     */
    companion object {
        private const val TAG = "MailBridge"

        @JvmField
        val httpSchemePattern = Regex("^https?://", RegexOption.IGNORE_CASE)

        /** Message types that the control channel never forwards. */
        private val reservedControlTypes = setOf("hello", "archive-config", "account-export", "account-restore")
        /**
         * Message ids must be `m_` followed by one or more lowercase letters or digits; others are
         * rejected before the store is queried.
         */
        @JvmField
        val mediaIdPattern = Regex("^m_[a-z0-9]+$")
        /**
         * Headers attached to every response built from this map, including the not-found one.
         */
        @JvmField
        val responseHeaders = mapOf(
            "Access-Control-Allow-Origin" to "https://appassets.androidplatform.net",
            "Vary" to "Origin",
            "X-Content-Type-Options" to "nosniff",
            "Cache-Control" to "private, max-age=3600",
        )

        /**
         * A 404 with an empty body that still carries the shared headers.
         */
        @JvmStatic
        fun notFoundResponse(): WebResourceResponse = WebResourceResponse(
            "text/plain", "utf-8", 404, "Not Found", responseHeaders, ByteArrayInputStream(ByteArray(0)),
        )

        /** Looks up the attachment `{message, part}` in the store's listing for that message. */
        fun resolveAttachment(store: PkmdMailStore, ref: JsonElement?): MailAttachment? {
            // A missing or non-primitive field yields null, but a store error from the listing
            // call still throws through parseAnswer.
            val obj = ref as? JsonObject ?: return null
            val messageId = (obj["message"] as? JsonPrimitive)?.contentOrNull ?: return null
            val partId = (obj["part"] as? JsonPrimitive)?.contentOrNull ?: return null
            if (!mediaIdPattern.matches(messageId)) return null
            // A part id is accepted only when an entry in the store's listing for that message has
            // the same `part`; the first match wins.
            val listing = parseAnswer(store.call("attachments", buildJsonArray { add(messageId) }.toString()))
                as? JsonArray ?: return null
            val entry = listing.firstOrNull {
                ((it as? JsonObject)?.get("part") as? JsonPrimitive)?.contentOrNull == partId
            } as? JsonObject ?: return null
            // A missing filename ends up as `attachment`; a missing mime falls back to a generic
            // binary type.
            val filename = (entry["filename"] as? JsonPrimitive)?.contentOrNull ?: ""
            val mime = (entry["mime"] as? JsonPrimitive)?.contentOrNull ?: "application/octet-stream"
            // Strip path separators, NULs and leading dots from the stored name.
            val safeName = Regex("[/\\\\\u0000]").replace(filename, "_")
                .let { Regex("^\\.+").replace(it, "") }
                .trim()
            // Example: `../a/b.pdf` becomes `.._a_b.pdf`, then `_a_b.pdf`; a name of only dots
            // such as `..` ends empty and is replaced by `attachment`.
            return MailAttachment(messageId, partId, safeName.ifEmpty { "attachment" }, mime)
        }

        /** Reads the attachment's content, which the store answers as Base64. */
        fun readAttachmentBytes(store: PkmdMailStore, attachment: MailAttachment): ByteArray {
            // The content is expected as a Base64 string under `ok`; an object, array or JSON null
            // answer throws.
            val answer = parseAnswer(
                store.call("attachment", buildJsonArray {
                    add(attachment.message)
                    add(attachment.part)
                }.toString()),
            )
            val encoded = (answer as? JsonPrimitive)?.contentOrNull
                ?: throw IllegalStateException("The attachment could not be read.")
            // The basic decoder throws IllegalArgumentException on line breaks or characters
            // outside the Base64 alphabet.
            return Base64.getDecoder().decode(encoded)
        }

        /** Unwraps a store answer: throws on `err`, else returns `ok` (or JSON null). */
        @JvmStatic
        fun parseAnswer(answer: String): JsonElement {
            // An unparseable string throws from the parser, and valid JSON that is not an object
            // throws here.
            val obj = Json.parseToJsonElement(answer) as? JsonObject
                ?: throw IllegalStateException("malformed mail answer")
            // `err` takes precedence over `ok` when both are present.
            val err = obj["err"]
            if (err != null) {
                // A primitive `err` gives its content as the message; a structured one gives its
                // JSON text.
                throw IllegalStateException((err as? JsonPrimitive)?.contentOrNull ?: err.toString())
            }
            // With neither key present the result is JSON null, e.g. `{}` gives null.
            return obj["ok"] ?: JsonNull
        }
    }
}

/** One attachment of a stored message: its message and part ids, a safe file name and its type. */
internal data class MailAttachment(val message: String, val part: String, val filename: String, val mime: String)
