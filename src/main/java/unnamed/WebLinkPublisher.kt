/*
 * Publishes a vault's notes and web links to one fixed site server, and manages that site's
 * domains, rollbacks and view statistics. Most entry points first open the vault session through
 * getVault. Calls to the site then go through checkServer, which checks the server and gets a
 * device token, and through sendRequest, which turns any non-2xx reply into a PublishException and
 * forgets the token when authorization fails. Site settings are read by loadSite and written by
 * writeConfig. After an upload or a link change, writeConfigFile reports the changed path and
 * drops that account's link cache. Publish progress for each key is kept in shared state flows,
 * which publishLinksFor sets before and after each run.
 */
package unnamed

import android.util.Log
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import so.pkmd.android.PkmdApp
import so.pkmd.android.R
import so.pkmd.core.PkmdVault

internal class WebLinkPublisher(
    private val app: PkmdApp,
    private val api: AuthClient,
    private val vaultStore: VaultRegistry,
    private val pageRequester: VaultSessions,
    private val localStore: AppCaches,
    baseClient: OkHttpClient,
    private val userAgent: String,
    private val scope: CoroutineScope,
    private val linkCache: (String) -> Any?,
) {
    /**
     * Redirects and connection retries are turned off, so a 3xx reply comes back as its own
     * status, and sendRequest treats it as an error because it falls outside 200..299.
     */
    private val httpClient = baseClient.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build()
    private val random = SecureRandom()
    /**
     * Holds one flow per key. publishStateFor creates each flow lazily, and publishLinksFor
     * updates it.
     */
    private val publishStates = ConcurrentHashMap<String, MutableStateFlow<PublishState>>()
    internal val requestCache = ConcurrentHashMap<String, VersionedSync>()
    // Key: vault id + NUL + published path; value: time of the last successful publish.
    internal val publishedAt = ConcurrentHashMap<String, Long>()
    private val uploadQueue = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val rateLimiter =
        uploadQueue.asSharedFlow()

    /**
     * Maps the three session outcomes: a success gives the session, missing storage becomes a
     * "storage" PublishException, and any other failure rethrows its own error.
     */
    private suspend fun getVault(account: AccountRecord): VaultWatcher =
        when (val opened = pageRequester.open(account)) {
            is FetchResult -> opened.session
            SkippedResult -> throw PublishException("storage", app.getString(R.string.backend_error_storage))
            else -> throw (opened as FailedResult2).error
        }

    /**
     * Opens the vault and reads its stored site config (null without one). The file read runs on
     * the IO dispatcher.
     */
    suspend fun ensureVault(account: AccountRecord): String? {
        val session = getVault(account)
        return withContext(Dispatchers.IO) { session.vault.publishConfig() }
    }

    /**
     * Wraps a parse failure as an "unexpected" PublishException and keeps the original as its
     * cause, so callers only have to handle one exception type.
     */
    private fun parseError(e: IllegalArgumentException): PublishException {
        val error = PublishException("unexpected", app.getString(R.string.backend_error_unexpected))
        error.initCause(e)
        return error
    }

    /**
     * Both kinds of decoding failure are mapped to the same "unexpected" error through parseError.
     */
    private fun <T> decode(
        deserializer: DeserializationStrategy<T>,
        text: String,
    ): T =
        try {
            JsonCodec.json.decodeFromString(deserializer, text)
        } catch (e: SerializationException) {
            throw parseError(e)
        } catch (e: IllegalArgumentException) {
            throw parseError(e)
        }

    /**
     * Runs before every authenticated site call. It rejects any server but the fixed origin, and a
     * site with no id, before it asks for a device token.
     */
    private suspend fun checkServer(
        server: RoomConfig,
        accountKey: String?,
    ): String {
        // Trailing slashes are ignored on both sides, so a configured server that ends in "/"
        // still matches.
        if (server.server.trimEnd('/') != SITES_ORIGIN.trimEnd('/')) {
            throw PublishException("other_server", app.getString(R.string.backend_error_other_server, server.server))
        }
        if (server.siteId.isEmpty()) {
            throw PublishException("no_site", app.getString(R.string.backend_error_no_site))
        }
        return api.deviceToken(accountKey)
    }

    /**
     * Makes a blocking call, so callers run it on the IO dispatcher. use closes the response after
     * its body has been read into a string.
     */
    fun executeRequest(
        baseUrl: String,
        token: String,
        method: String,
        path: String,
        body: RequestBody?,
    ): HttpResponse {
        val request =
            Request.Builder()
                .url(baseUrl.trimEnd('/') + "/" + path.trimStart('/'))
                .header("User-Agent", userAgent)
                .header("Authorization", "Bearer $token")
                .method(method, body)
                .build()
        return httpClient.newCall(request).execute().use { response ->
            HttpResponse(response.code, response.body!!.string())
        }
    }

    /**
     * Returns the raw body on 2xx. Any other status is turned into a PublishException, whose type
     * and message are taken from the body when they can be.
     */
    private suspend fun sendRequest(
        server: RoomConfig,
        method: String,
        path: String,
        body: RequestBody?,
    ): String {
        val token = checkServer(server, null)
        val (status, bodyText) =
            withContext(Dispatchers.IO) { executeRequest(server.server, token, method, path, body) }
        if (status in 200..299) return bodyText
        // Bodies that are not a JSON object, such as plain text or HTML, yield null here, so the
        // JSON fields below are all skipped.
        val error = try {
            JsonCodec.json.parseToJsonElement(bodyText) as? JsonObject
        } catch (_: IllegalArgumentException) {
            null
        }
        // A short plain-text body names the error only when it is not JSON or HTML.
        val textBody =
            bodyText.trim().takeIf { error == null && it.isNotEmpty() && it.length <= 64 && '<' !in it }
        val errorCode = error.getNonBlankString("reject") ?: error.getNonBlankString("error")
        // Chooses the type in order: reject, then error, then short text, then the status. For
        // example, a 404 with body "not found" gives type "not found", and a 502 with an empty
        // body gives "http_502".
        val type = errorCode ?: textBody ?: "http_$status"
        val detail = error.getNonBlankString("detail")
        val publishException =
            PublishException(
                type,
                if (status == 401 || status == 403 && type == "unauthorized") {
                    app.getString(R.string.backend_error_unauthorized)
                } else {
                    // A server-given detail wins. Without one, a status of 500 or more gets the
                    // server message with its number, and anything else gets the request message
                    // with the type.
                    detail
                        ?: if (status >= 500) {
                            app.getString(R.string.backend_error_server, status)
                        } else {
                            app.getString(R.string.backend_error_request, type)
                        }
                },
            )
        // Forgets the stored token before throwing, so the next call has to get a fresh one.
        if (status == 401 || status == 403 && type == "unauthorized") clearSession()
        throw publishException
    }

    /**
     * A locked account cannot give its name, so nothing is forgotten in that case.
     */
    private suspend fun clearSession() {
        val accountName =
            try {
                api.currentAccountId()
            } catch (_: LockedException) {
                return
            }
        withContext(Dispatchers.IO) { api.forgetToken(accountName) }
    }

    /**
     * Uses the site list only for display. Locked or failed requests, blank names and unknown ids
     * all fall back to the site origin.
     */
    internal suspend fun resolveSiteName(server: RoomConfig): String? {
        val sites =
            try {
                decode(SitesListResponse.serializer(), api.requestWithMethod("GET", "v1/sites")).sites
            } catch (_: LockedException) {
                null
            } catch (_: PublishException) {
                null
            }
        return sites?.find { it.id == server.siteId }?.workspace?.takeIf { it.isNotBlank() } ?: server.siteOrigin
    }

    suspend fun createSiteFromSlug(
        account: AccountRecord,
        slug: String,
        accountKey: String,
    ): RoomConfig = createSite(account, slug.trim(), false, accountKey)

    internal suspend fun getSite(server: RoomConfig): SiteResponse =
        decode(SiteResponse.serializer(), sendRequest(server, "GET", "v1/sites/${server.siteId}", null))

    suspend fun getViewStats(
        server: RoomConfig,
        days: Int,
    ): ViewStatsResult {
        // Limits the range to 1..365 days, so 0 becomes 1 and 400 becomes 365.
        val clamped = days.coerceIn(1, 365)
        val body = sendRequest(server, "GET", "v1/sites/${server.siteId}/views?days=$clamped", null)
        val obj: JsonObject =
            try {
                JsonCodec.json.parseToJsonElement(body).jsonObject
            } catch (e: IllegalArgumentException) {
                throw parseError(e)
            }
        // Drops entries that are not objects or have no string path. A missing or non-numeric
        // views value counts as 0.
        val paths =
            (obj["paths"] as? JsonArray ?: emptyList()).mapNotNull { el ->
                val p = el as? JsonObject ?: return@mapNotNull null
                (p["path"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                    ?.let { PathViews(it, (p["views"] as? JsonPrimitive)?.longOrNull ?: 0L) }
            }
        return ViewStatsResult(
            (obj["days"] as? JsonPrimitive)?.longOrNull ?: clamped.toLong(),
            (obj["total"] as? JsonPrimitive)?.longOrNull ?: 0L,
            paths,
        )
    }

    /**
     * Finds missing files on the IO dispatcher but fetches them on the main dispatcher, and skips
     * both steps when there is nothing to check.
     */
    private suspend fun ensureFilesAvailable(
        session: VaultWatcher,
        paths: List<String>,
    ) {
        if (paths.isEmpty()) return
        val missing = withContext(Dispatchers.IO) { findMissingFiles(session.vault, paths) }
        if (missing.isEmpty()) return
        withContext(Dispatchers.Main) { fetchMissingFiles(session, missing) }
    }

    /**
     * A synced vault lacks the files its sync budget left on the server; the vault's sync pass
     * brings them, run at once so that its error reaches the publish.
     */
    private suspend fun fetchMissingFiles(
        session: VaultWatcher,
        missing: List<String>,
    ) {
        Log.i("Publisher", "${missing.size} paths to publish are missing in ${session.account.id}, syncing")
        app.graph.syncCoordinator.submit(session.account.id)
    }

    /**
     * Blocking vault reads, so it runs on the IO dispatcher. Keeps the paths the vault does not hold.
     */
    private fun findMissingFiles(
        vault: PkmdVault,
        paths: List<String>,
    ): List<String> = paths.filterNot { vault.exists(it) }

    suspend fun listDomains(server: RoomConfig): DomainListResult {
        return try {
            val domains =
                decode(
                    DomainListResponse.serializer(),
                    sendRequest(server, "GET", "v1/sites/${server.siteId}/domains", null),
                ).domains
            DomainListResult(domains, true)
        } catch (e: PublishException) {
            // An "unavailable" error means the site has no domain support, so it is reported as an
            // empty list with the flag false. Any other error is rethrown.
            if (e.type == "unavailable") DomainListResult(emptyList(), false) else throw e
        }
    }

    suspend fun createDomain(
        server: RoomConfig,
        hostname: String,
    ): Domain =
        decode(
            Domain.serializer(),
            sendRequest(
                server,
                "POST",
                "v1/sites/${server.siteId}/domains",
                buildJsonObject {
                    // The hostname is normalized before it is sent, and the recheck and delete
                    // calls below normalize it the same way before encoding it into the path.
                    put("hostname", HostNames.normalize(hostname))
                }.toString().toRequestBody(JSON_TYPE),
            ),
        )

    suspend fun recheckDomain(
        server: RoomConfig,
        hostname: String,
    ): Domain =
        decode(
            Domain.serializer(),
            sendRequest(
                server,
                "POST",
                "v1/sites/${server.siteId}/domains/${HostNames.encodeComponent(HostNames.normalize(hostname))}/recheck",
                "{}".toRequestBody(JSON_TYPE),
            ),
        )

    suspend fun deleteDomain(
        server: RoomConfig,
        hostname: String,
    ) {
        sendRequest(
            server,
            "DELETE",
            "v1/sites/${server.siteId}/domains/${HostNames.encodeComponent(
                HostNames.normalize(hostname),
            )}",
            null,
        )
    }

    suspend fun rollbackSite(
        server: RoomConfig,
        version: Long,
    ): Long =
        decode(
            RollbackResponse.serializer(),
            sendRequest(
                server,
                "POST",
                "v1/sites/${server.siteId}/rollback",
                buildJsonObject { put("version", version) }.toString().toRequestBody(JSON_TYPE),
            ),
        ).currentVersion

    /**
     * Returns null when the vault has no identity or no stored config.
     */
    suspend fun loadSite(account: AccountRecord): RoomConfig? {
        val session = getVault(account)
        val text =
            withContext(Dispatchers.IO) { session.vault.publishConfig() }
                ?: return null
        return RoomConfig(JsonCodec.json.parseToJsonElement(text).jsonObject)
    }

    /**
     * Writes nothing itself. It only reports the path as changed and drops the account's cached
     * links.
     */
    private fun writeConfigFile(
        session: VaultWatcher,
        path: String,
    ) {
        session.recordChanges(ChangeSet(listOf(path), emptyList()))
        linkCache(session.account.id)
    }

    private suspend fun writeConfig(
        account: AccountRecord,
        server: RoomConfig,
    ) {
        val session = getVault(account)
        withContext(Dispatchers.IO) { session.vault.savePublishConfig(server.json.toString()) }
        writeConfigFile(session, ".pkmd/publish/config.json")
    }

    /**
     * Gets the device token for the account key before creating the site. It then builds the new
     * config, which keeps the old scope unless the site is anonymous and copies across the
     * FORWARD_KEYS.
     */
    private suspend fun createSite(
        account: AccountRecord,
        name: String,
        anonymous: Boolean,
        accountKey: String,
    ): RoomConfig {
        api.deviceToken(accountKey)
        val created =
            decode(
                SiteCreateResponse.serializer(),
                api.requestWithMethod(
                    "POST",
                    "v1/sites",
                    buildJsonObject {
                        put("workspace", name)
                    }.toString(),
                ),
            )
        val old = loadSite(account)?.json
        val config =
            RoomConfig(
                buildJsonObject {
                    put("server", SITES_ORIGIN)
                    put("site_id", created.id)
                    put("workspace", created.workspace)
                    // An anonymous site always gets the links scope. Otherwise the earlier scope
                    // is kept when one exists.
                    if (anonymous) put("scope", buildJsonObject { put("kind", "links") })
                    else old?.get("scope")?.let { put("scope", it) }
                    for (key in FORWARD_KEYS) old?.get(key)?.let { put(key, it) }
                },
            )
        writeConfig(account, config)
        return config
    }

    internal suspend fun getOrCreateSite(
        account: AccountRecord,
        accountKey: String,
    ): RoomConfig {
        val loaded = loadSite(account)
        // Reuses a stored site only when its id is non-empty. Otherwise it creates an anonymous
        // site named "s-" plus a random id.
        if (loaded?.siteId?.isNotEmpty() == true) return loaded
        return createSite(account, "s-${generateSiteId()}", anonymous = true, accountKey)
    }

    internal fun generateSiteId(): String {
        val charset = "abcdefghijklmnopqrstuvwxyz234567"
        val bytes = ByteArray(10)
        random.nextBytes(bytes)
        // and 31 keeps each index in 0..31, which always fits the 32-character charset. For
        // example, byte -1 maps to index 31, the last character, and the result is always 10
        // characters long.
        return String(CharArray(bytes.size) { i -> charset[bytes[i].toInt() and 31] })
    }

    suspend fun checkWorkspace(name: String): WorkspaceCheck =
        decode(
            WorkspaceCheck.serializer(),
            api.requestWithMethod("GET", "v1/workspaces/check?slug=${HostNames.encodeComponent(
                name.trim(),
            )}"),
        )

    /** The account's plan ("pro", "basic" ...; null without one), as the account API reports it. */
    suspend fun loadName(): String? = api.fetchMe().plan

    /** The publish templates the vault's core offers, read on the IO dispatcher. */
    suspend fun listTemplates(account: AccountRecord): List<String> {
        val session = getVault(account)
        return withContext(Dispatchers.IO) { session.vault.publishTemplates() }
    }

    /**
     * ConcurrentHashMap.getOrPut stores only the first flow for a key, so all callers share the
     * same flow.
     */
    fun publishStateFor(key: String): MutableStateFlow<PublishState> =
        publishStates.getOrPut(key) { MutableStateFlow(PublishState(false, null, null)) }

    /**
     * Reports the user's links file as changed when the vault can open, and otherwise just drops
     * the cache. Either way, the account id is queued.
     */
    suspend fun onLinksChanged(
        account: AccountRecord,
        user: String,
    ) {
        val opened = pageRequester.open(account) as? FetchResult
        if (opened != null) {
            writeConfigFile(opened.session, ".pkmd/users/$user/links.json")
        } else {
            linkCache(account.id)
        }
        uploadQueue.tryEmit(account.id)
    }

    suspend fun previewPublish(
        account: AccountRecord,
        server: RoomConfig,
        scopeJson: String,
        paths: List<String>,
    ): PublishPlan {
        val session = getVault(account)
        ensureFilesAvailable(session, paths)
        val text = withContext(Dispatchers.IO) { session.vault.publishPlan(server.json.toString(), scopeJson) }
        return decode(PublishPlan.serializer(), text)
    }

    @Throws(PublishException::class)
    suspend fun publishLinks(account: AccountRecord) {
        val server =
            loadSite(account)?.takeIf { it.siteId.isNotEmpty() }
                ?: throw PublishException("no_site", app.getString(R.string.backend_error_no_site))
        val user = api.resolveAccountId()
        @Suppress("UNCHECKED_CAST")
        val links = withContext(Dispatchers.IO) { AppHelpers2.readLinks(File(account.root), user) as List<ShareLink> }
        // A missing expiry, or one that does not parse as an ISO-8601 time, counts as never expiring.
        val now = System.currentTimeMillis()
        // Expired links are left out.
        val linkPaths =
            links.filter { link ->
                val expiresAt = link.expiresAt?.let { ShareUtils.parseIsoToEpochMillis(it) }
                expiresAt == null || expiresAt > now
            }.map { it.path }
        // Adds paths for the site scope: the whole vault uses the root "", a folder uses its root,
        // and a links-only site adds nothing.
        val scopePaths =
            when (val siteScope = server.scope) {
                VaultScope -> listOf("")
                is FolderScope -> listOf(siteScope.root)
                LinksScope -> emptyList()
            }
        // The scope sent is always the links kind for the current user, whatever the site's own
        // scope is.
        val scopeJson =
            buildJsonObject {
                put("kind", "links")
                put("user", user)
            }.toString()
        // Passes no account key and ignores progress, so the stored token must already be usable.
        val result = publish(account, server, scopeJson, linkPaths + scopePaths, null) { }
        val publishedNow = System.currentTimeMillis()
        for (entry in result.published) {
            publishedAt[account.id + "\u0000" + entry.path] = publishedNow
        }
    }

    suspend fun publishLinksNow(key: String) {
        // The work runs in the injected scope. Cancelling the caller ends the wait, but not the
        // publish.
        scope.launch { publishLinksFor(key) }.join()
    }

    suspend fun publishLinksFor(key: String) {
        val state = publishStateFor(key)
        // Sets busy first so observers see the run. Success clears the error and records the
        // finish time.
        state.update { it.copy(busy = true) }
        try {
            val account =
                vaultStore.findVault(key)
                    ?: throw PublishException("no_vault", app.getString(R.string.backend_error_no_vault))
            publishLinks(account)
            state.value = PublishState(false, null, System.currentTimeMillis())
        } catch (e: CancellationException) {
            state.update { it.copy(busy = false) }
            throw e
        } catch (e: Exception) {
            Log.w("Publisher", "web links of " + key + " not published: " + e.message)
            // Keeps the earlier finish time and stores a readable error for the UI.
            state.update { it.copy(busy = false, error = (e as? PublishException)?.message ?: ErrorMessages.of(app, e)) }
        }
    }

    /**
     * Order matters: the server check and token come first, so a wrong server fails before the
     * vault is opened. Missing files are then fetched, the upload runs on the IO dispatcher, and
     * the config change is reported before the result is decoded.
     */
    suspend fun publish(
        account: AccountRecord,
        server: RoomConfig,
        scopeJson: String,
        paths: List<String>,
        accountKey: String?,
        onProgress: (PushProgress) -> Unit,
    ): PublishResult {
        val token = checkServer(server, accountKey)
        val session = getVault(account)
        ensureFilesAvailable(session, paths)
        val uploader = HttpPagesTransport(this, server.server, server.siteId, token)
        val reporter = ProgressForwarder(onProgress)
        val text =
            withContext(Dispatchers.IO) {
                session.vault.publishPush(server.json.toString(), scopeJson, uploader, reporter)
            }
        writeConfigFile(session, ".pkmd/publish/config.json")
        return decode(PublishResult.serializer(), text)
    }

    companion object {
        /** The one site server; the setting pkmd.api.sites points it at another host. */
        val SITES_ORIGIN: String get() = System.getProperty("pkmd.api.sites", "https://api.sites.example")

        /**
         * These config keys are copied from the old config when createSite writes a new one.
         */
        val FORWARD_KEYS = listOf("template", "links_user", "site_title", "site_description", "site_origin")
        @JvmField val JSON_TYPE = "application/json".toMediaType()
        @JvmField val OCTET_STREAM_TYPE = "application/octet-stream".toMediaType()

        /**
         * Leaves out the user field when it is null or "local".
         */
        fun folderScopeJson(
            root: String,
            user: String?,
        ): String =
            buildJsonObject {
                put("kind", "folder")
                put("root", root)
                if (user != null && user != "local") {
                    put("user", user)
                }
            }.toString()

        /**
         * Returns null for a null object, a missing or non-primitive value, JSON null, or a string
         * that is blank after trimming.
         */
        fun JsonObject?.getNonBlankString(key: String): String? {
            val primitive = this?.get(key) as? JsonPrimitive ?: return null
            return primitive.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
        }
    }
}
