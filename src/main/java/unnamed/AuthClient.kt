/*
 * Wraps an HTTP JSON authentication API behind suspend functions. Each public call builds a body
 * with the shared Json, goes through buildRequest or authorizedRequest, and runs executeRequest on
 * the IO dispatcher; the reply is then decoded, and any failure becomes an exception from
 * parseError. A successful login or register writes the token and account id into SessionStore
 * under keys scoped by BASE_URL, and sessionState publishes true or false as sessions are stored,
 * cleared or found missing. Device tokens are kept per account id, and a mutex serializes their
 * lookup, registration and legacy migration.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Locale

class AuthClient(
    private val authProvider: OkHttpClient,
    private val sessionStore: TypedWrapper,
    private val userAgent: String,
    private val deviceName: String
) {
    /**
     * Starts as null until refreshSessionState, storeSession or a clear sets it, so observers can
     * tell "not checked yet" apart from "signed out".
     */
    private val sessionStateFlow = MutableStateFlow<Boolean?>(null)
    val sessionState: StateFlow<Boolean?> = sessionStateFlow.asStateFlow()
    /**
     * Held across the whole read, register and write sequence, so two concurrent first calls
     * cannot both register a device or race on the legacy key move.
     */
    private val mutex = Mutex()

    // Session token paired with the account id it was resolved for.
    @Volatile
    private var cachedAccount: Pair<String, String>? = null

    /**
     * The email is trimmed but the password is sent unchanged. Errors are parsed with
     * AuthType.Password, so a 403 "unauthorized" here does not wipe an existing stored session.
     * The session is persisted only after the response decodes.
     */
    suspend fun login(email: String, password: String, totpCode: String?): Session2 {
        val payload = LoginRequest(email.trim(), password, totpCode?.takeIf { it.isNotBlank() })
        val body = json.encodeToString(LoginRequest.serializer(), payload).toRequestBody(jsonMediaType)
        val session = withContext(Dispatchers.IO) {
            val request = buildRequest("v1/auth/password/login")
                .method("POST", body)
                .build()
            decode(sessionSerializer, executeRequest(request, AuthType.Password))
        }
        storeSession(session)
        return session
    }

    @Throws(PasswordTooShortException::class)
    suspend fun register(email: String, password: String): Session2 {
        // Counts code points rather than UTF-16 units: "abc😀" has length 5 but only 4 code points.
        val length = password.codePointCount(0, password.length)
        // Checked before any network call; a 9-code-point password throws
        // PasswordTooShortException(9).
        if (length < 10) {
            throw PasswordTooShortException(length)
        }
        val payload = LoginRequest(email.trim(), password, null)
        val body = json.encodeToString(LoginRequest.serializer(), payload).toRequestBody(jsonMediaType)
        val session = withContext(Dispatchers.IO) {
            val request = buildRequest("v1/auth/password/register")
                .method("POST", body)
                .build()
            decode(sessionSerializer, executeRequest(request, AuthType.Password))
        }
        storeSession(session)
        return session
    }

    /**
     * The response body is ignored; success means only that no exception was thrown.
     */
    suspend fun forgotPassword(email: String) {
        val builder = buildRequest("v1/auth/password/forgot")
        val payload = ForgotPasswordRequest(email.trim())
        builder.method("POST", json.encodeToString(ForgotPasswordRequest.serializer(), payload).toRequestBody(jsonMediaType))
        val request = builder.build()
        withContext(Dispatchers.IO) {
            executeRequest(request, AuthType.Password)
        }
    }

    suspend fun confirmPasswordReset(token: String, email: String) {
        val payload = ResetPasswordRequest(token, email.trim())
        val body = json.encodeToString(ResetPasswordRequest.serializer(), payload).toRequestBody(jsonMediaType)
        withContext(Dispatchers.IO) {
            val request = buildRequest("v1/auth/password/reset")
                .method("POST", body)
                .build()
            executeRequest(request, AuthType.Password)
        }
    }

    /**
     * Returns the server's ok flag. A non-2xx reply throws instead of returning false.
     */
    suspend fun checkEmail(email: String): Boolean {
        val payload = EmailRequest(email.trim())
        val body = json.encodeToString(EmailRequest.serializer(), payload).toRequestBody(jsonMediaType)
        val response = withContext(Dispatchers.IO) {
            val request = buildRequest("v1/auth/email/check")
                .method("POST", body)
                .build()
            decode(OkResponse.serializer(), executeRequest(request, AuthType.Password))
        }
        return response.ok
    }

    suspend fun resendEmail(email: String): Boolean {
        val payload = EmailRequest(email.trim())
        val body = json.encodeToString(EmailRequest.serializer(), payload).toRequestBody(jsonMediaType)
        val response = withContext(Dispatchers.IO) {
            val request = buildRequest("v1/auth/email/resend")
                .method("POST", body)
                .build()
            decode(OkResponse.serializer(), executeRequest(request, AuthType.Password))
        }
        return response.ok
    }

    suspend fun logout() {
        // NonCancellable lets the stored token still be removed if the caller's scope is cancelled
        // mid-logout.
        withContext(NonCancellable + Dispatchers.IO) {
            clearSession()
        }
    }

    suspend fun refreshSessionState() {
        // Only checks that a token is present locally, with no server round trip, so a token the
        // server would reject still reports true.
        val signedIn = withContext(Dispatchers.IO) {
            readSessionToken() != null
        }
        sessionStateFlow.value = signedIn
    }

    suspend fun fetchMe(): UserResponse {
        // authorizedRequest reads the secure store, hence the IO switch. With no token it sets
        // sessionState to false and throws IdentityException before any network call.
        val request = withContext(Dispatchers.IO) {
            authorizedRequest("v1/me").build()
        }
        val serializer = UserResponse.serializer()
        val text = withContext(Dispatchers.IO) {
            executeRequest(request, AuthType.Session)
        }
        return decode(serializer, text)
    }

    suspend fun fetchVaults(): List<CloudVault> {
        val request = withContext(Dispatchers.IO) {
            authorizedRequest("v1/vaults").build()
        }
        val serializer = CloudVaultList.serializer()
        val text = withContext(Dispatchers.IO) {
            executeRequest(request, AuthType.Session)
        }
        return decode(serializer, text).vaults
    }

    suspend fun updateDisplayName(name: String) {
        val serializer = UpdateProfileRequest.serializer()
        val payload = UpdateProfileRequest(name.trim())
        val body = json.encodeToString(serializer, payload)
        sendAuthorized("PATCH", "v1/me", body)
    }

    /** Starts two-step sign-in: the secret for the authenticator app (ApiEndpointCall 7). */
    suspend fun setupTwoFactor(): TwoFactorSetup = endpointCall(7, "{}")

    /** Turns two-step sign-in on with the authenticator's current code; returns the recovery codes. */
    suspend fun enableTwoFactor(code: String): RecoveryCodes = endpointCall(5, codeBody(code))

    /** Replaces the recovery codes, proven with a current code. */
    suspend fun newRecoveryCodes(code: String): RecoveryCodes = endpointCall(6, codeBody(code))

    /** Turns two-step sign-in off, proven with a current or recovery code. */
    suspend fun disableTwoFactor(code: String) {
        endpointCall<TwoFactorDisabled>(4, codeBody(code))
    }

    private fun codeBody(code: String): String =
        json.encodeToString(TwoFactorCodeRequest.serializer(), TwoFactorCodeRequest(code.replace(" ", "").trim()))

    /** Records a cloud vault of the account (its name, key hash and salt in [body]); refused without a plan. */
    suspend fun createVault(body: String): CreatedVault = endpointCall(0, body)

    /** Runs ApiEndpointCall's endpoint [index] on IO with [body]; it reads the stored session. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> endpointCall(index: Int, body: String): T =
        withContext(Dispatchers.IO, ApiEndpointCall(this, body.toRequestBody(jsonMediaType), null, index) as suspend kotlinx.coroutines.CoroutineScope.() -> T)

    /**
     * Token lookup, request building and the blocking call share one IO switch; the raw response
     * text is returned for the caller to decode or ignore.
     */
    private suspend fun sendAuthorized(method: String, path: String, body: String? = null): String {
        return withContext(Dispatchers.IO) {
            val builder = authorizedRequest(path)
            builder.method(method, body?.toRequestBody(jsonMediaType))
            executeRequest(builder.build(), AuthType.Session)
        }
    }

    /**
     * Sends [method] [path] with the session token and returns the reply body; every failure is
     * thrown the way executeRequest throws it.
     */
    suspend fun requestWithMethod(method: String, path: String, body: String? = null): String =
        // OkHttp needs a body for POST, PUT and PATCH, so a missing one is sent empty.
        sendAuthorized(method, path, body ?: if (method == "GET" || method == "DELETE") null else "")

    /**
     * The key combines BASE_URL and the account id, so each account gets its own token. The first
     * call registers the device and stores the token, and later calls return the stored value.
     */
    suspend fun deviceToken(deviceInfo: String?): String {
        mutex.withLock {
            // May call fetchMe on a cache miss; it throws when no session exists, so nothing gets
            // stored.
            val accountId = currentAccountId()
            val key = "device-token:$BASE_URL:$accountId"
            val stored = withContext(Dispatchers.IO) {
                sessionStore.readSecureValue(key)
            }
            if (stored != null) {
                return stored
            }
            val registration = registerDevice(deviceName, deviceInfo)
            withContext(Dispatchers.IO) {
                sessionStore.putSecureValue(key, registration.token)
            }
            return registration.token
        }
    }

    // Moves a device token stored under the account-less key to the current account's key.
    suspend fun migrateLegacyDeviceToken(): String? {
        mutex.withLock {
            val legacyKey = "device-token:$BASE_URL"
            // The legacy key is checked before the account is resolved, so a client with nothing
            // to migrate never needs a session or a /v1/me call; null means nothing moved.
            val hasLegacyToken = withContext(Dispatchers.IO) {
                sessionStore.readSecureValue(legacyKey) != null
            }
            if (!hasLegacyToken) {
                return null
            }
            val accountId = currentAccountId()
            withContext(Dispatchers.IO) {
                val token = sessionStore.readSecureValue(legacyKey)
                if (token != null) {
                    // The token is written under the new key before the old key is removed, so a
                    // failure in between leaves it under the legacy key rather than losing it.
                    sessionStore.putSecureValue("device-token:$BASE_URL:$accountId", token)
                    sessionStore.removeSecureValue(legacyKey)
                }
            }
            return accountId
        }
    }

    private suspend fun registerDevice(deviceName: String, deviceInfo: String?): CreatedToken {
        val payload = DeviceRequest(deviceName, deviceInfo?.takeIf { it.isNotBlank() })
        val body = json.encodeToString(DeviceRequest.serializer(), payload).toRequestBody(jsonMediaType)
        return withContext(Dispatchers.IO) {
            // The session's token ties the new device to the signed-in account.
            val request = authorizedRequest("v1/devices")
                .method("POST", body)
                .build()
            decode(CreatedToken.serializer(), executeRequest(request, AuthType.Session))
        }
    }

    /** Drops the stored device token of [accountId], so the next deviceToken registers anew. */
    fun forgetToken(accountId: String) {
        sessionStore.removeSecureValue(deviceTokenKey(accountId))
    }

    /**
     * Produces the same strings that deviceToken (with an id) and migrateLegacyDeviceToken (null
     * gives the legacy key) build inline.
     */
    fun deviceTokenKey(accountId: String?): String {
        if (accountId != null) {
            return "device-token:$BASE_URL:$accountId"
        }
        return "device-token:$BASE_URL"
    }

    /**
     * Both keys are written before the cache and the flow change, so sessionState turns true only
     * after the session is persisted.
     */
    private suspend fun storeSession(session: Session2) {
        withContext(Dispatchers.IO) {
            sessionStore.putSecureValue("session:$BASE_URL", session.token)
            sessionStore.putSecureValue("session-account:$BASE_URL", session.accountId)
        }
        cachedAccount = Pair(session.token, session.accountId)
        sessionStateFlow.value = true
    }

    /**
     * Prefers the stored account id. Only when that yields "local" while a token exists does it
     * ask currentAccountId, which may fetch /v1/me. That result is lowercased and must match
     * uuidPattern, and any LockedException falls back to "local".
     */
    suspend fun resolveAccountId(): String {
        val stored = withContext(Dispatchers.IO) {
            sessionAccountId()
        }
        if (stored != "local") {
            return stored
        }
        val hasSession = withContext(Dispatchers.IO) {
            readSessionToken() != null
        }
        if (!hasSession) {
            return "local"
        }
        return try {
            currentAccountId().lowercase(Locale.ROOT).takeIf { uuidPattern.matches(it) } ?: "local"
        } catch (_: LockedException) {
            "local"
        }
    }

    /**
     * A cache hit needs the cached token to equal the stored token, so after a re-login the id is
     * fetched again. Fetched ids are written back to session-account, so sessionAccountId can
     * answer later without the network.
     */
    suspend fun currentAccountId(): String {
        val token = withContext(Dispatchers.IO) {
            sessionStore.readSecureValue("session:$BASE_URL")
        }
        if (token == null) {
            sessionStateFlow.value = false
            throw IdentityException(false)
        }
        val cached = cachedAccount
        if (cached != null) {
            val (cachedToken, cachedAccountId) = cached
            if (cachedToken == token) {
                return cachedAccountId
            }
        }
        val accountId = fetchMe().id
        cachedAccount = Pair(token, accountId)
        withContext(Dispatchers.IO) {
            sessionStore.putSecureValue("session-account:$BASE_URL", accountId)
        }
        return accountId
    }

    /**
     * Not suspending, so the store removals run on the caller's thread: logout wraps them in IO,
     * and parseError reaches this from executeRequest already on IO.
     */
    fun clearSession() {
        sessionStore.removeSecureValue("session:$BASE_URL")
        sessionStore.removeSecureValue("session-account:$BASE_URL")
        cachedAccount = null
        sessionStateFlow.value = false
    }

    fun authorizedRequest(path: String): Request.Builder {
        val token = sessionStore.readSecureValue("session:$BASE_URL")
        if (token == null) {
            sessionStateFlow.value = false
            throw IdentityException(false)
        }
        return buildRequest(path).header("Authorization", "Bearer $token")
    }

    fun buildRequest(path: String): Request.Builder {
        // trimStart makes "/v1/me" and "v1/me" both resolve to BASE_URL + "/v1/me".
        val url = "$BASE_URL/${path.trimStart('/')}"
        return Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Accept", "application/json")
    }

    /**
     * Blocking. Connection and body-read IOExceptions both become NetworkException, using the message
     * or "network error". response.use closes the response on every path, including when
     * parseError's result is thrown.
     */
    fun executeRequest(request: Request, authType: AuthType): String {
        val response = try {
            authProvider.newCall(request).execute()
        } catch (error: IOException) {
            throw NetworkException(error.message ?: "network error", error)
        }
        response.use {
            val body = try {
                // The body is read before the status check so that parseError receives the error
                // body.
                response.body!!.string()
            } catch (error: IOException) {
                throw NetworkException(error.message ?: "network error", error)
            }
            if (!response.isSuccessful) {
                throw parseError(response.code, body, authType)
            }
            return body
        }
    }

    fun parseError(statusCode: Int, body: String, authType: AuthType): LockedException {
        val parsed = try {
            json.decodeFromString(ErrorBody.serializer(), body)
        } catch (_: IllegalArgumentException) {
            null
        }
        val errorCode = parsed?.code?.trim()?.takeIf { it.isNotEmpty() }
        val detail = parsed?.name?.trim()?.takeIf { it.isNotEmpty() }
        // The raw body is only considered when it is not a structured error.
        val fallbackError = body.trim().takeIf { parsed == null }
        // Matches both the plain-text body "unauthorized" and {"code":"unauthorized"}. Only for
        // Session calls is the stored session wiped, and the flag passed is true only for
        // non-Session calls.
        if (statusCode == 403 && (errorCode ?: fallbackError) == "unauthorized") {
            if (authType == AuthType.Session) {
                clearSession()
            }
            return IdentityException(authType != AuthType.Session)
        }
        if (statusCode == 403 && errorCode == "totp_required") {
            return TotpRequiredException(detail)
        }
        if (statusCode == 403 && errorCode == "totp_invalid") {
            return TotpInvalidException(detail)
        }
        // Any 429 maps to the same exception whatever the body holds.
        if (statusCode == 429) {
            return RateLimitedException("rate_limited", null)
        }
        if (statusCode >= 500) {
            // A 5xx without a structured code becomes a generic NetworkException such as "HTTP 503",
            // so raw server pages never turn into an error code.
            return if (errorCode != null) ServerException(statusCode, errorCode, detail) else NetworkException("HTTP $statusCode", null)
        }
        // For other statuses, a raw body is used as the code only when it is non-empty, at most 64
        // characters and free of '<'. A 404 HTML page gives "http_404", and a 400 body "bad_email"
        // gives "bad_email". Parsed JSON without a code also gives "http_<status>", since
        // fallbackError is null then.
        val fallbackCode = fallbackError
            ?.takeIf { value ->
                value.isNotEmpty() && value.length <= 64 && !value.contains('<')
            }
            ?: "http_$statusCode"
        return ServerException(statusCode, errorCode ?: fallbackCode, detail)
    }

    /**
     * A PasswordException from the store is treated as "no token".
     */
    fun readSessionToken(): String? {
        return try {
            sessionStore.readSecureValue("session:$BASE_URL")
        } catch (_: TokenMigrationException) {
            null
        }
    }

    /**
     * Returns "local" when there is no token, no stored account id, an id not shaped like a
     * lowercase UUID, or a PasswordException. An account id is returned only while a session token
     * also exists.
     */
    fun sessionAccountId(): String {
        try {
            if (sessionStore.readSecureValue("session:$BASE_URL") != null) {
                val cached = sessionStore.readSecureValue("session-account:$BASE_URL")
                if (cached != null) {
                    val accountId = cached.lowercase(Locale.ROOT).takeIf { uuidPattern.matches(it) }
                    if (accountId != null) {
                        return accountId
                    }
                }
            }
        } catch (_: TokenMigrationException) {
        }
        return "local"
    }

    companion object {
        /**
         * Every store key embeds this, so sessions and device tokens for different servers never
         * share keys. Read at each use, as the setting pkmd.api.service gives it now.
         */
        @JvmStatic val BASE_URL: String get() = System.getProperty("pkmd.api.service", "https://api.service.example")
        private val uuidPattern = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
        val jsonMediaType = "application/json".toMediaType()
        @Suppress("UNCHECKED_CAST")
        private val sessionSerializer = SessionSerializer.INSTANCE as KSerializer<Session2>
        /**
         * ignoreUnknownKeys tolerates extra response fields; explicitNulls=false leaves null
         * properties such as an absent TOTP code out of request JSON; encodeDefaults=true still
         * writes default-valued properties.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
        }

        /**
         * Both exception kinds become NetworkException("unexpected response"), so callers see a single
         * type for malformed bodies or missing fields.
         */
        @JvmStatic
        fun <T> decode(serializer: KSerializer<T>, text: String): T {
            return try {
                json.decodeFromString(serializer, text)
            } catch (error: SerializationException) {
                throw NetworkException("unexpected response", error)
            } catch (error: IllegalArgumentException) {
                throw NetworkException("unexpected response", error)
            }
        }
    }
}
