/*
 * The signed-in account as the app's services see it (AppContainer.getCurrentSession; the process
 * observer's kind 1 drives it as the app model). sessionJson is the account session as JSON (the
 * account id and whether its billing is active; null while signed out), and premiumState holds
 * the account's entitlements: an account is entitled only when v1/me reports a paid plan (basic or
 * pro), so an unpaid, signed-out or not yet checked account is never entitled. refreshState
 * re-reads the local sign-in state; refreshPlan asks v1/me (AppModelJob at most every 15 s while
 * the app is started, SessionCoroutine 2 on every sign-in change). The mail engine asks for the
 * account session through requests (SessionRequestHandler): answerRequest sends it the session and
 * its entitlement as a "session" control message, and SessionCoroutine 3 sends the same message to
 * every running engine whenever they change.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import so.pkmd.android.PkmdApp

class CurrentSession(app: PkmdApp, container: AppContainer) {
    @JvmField val mailEngineHost: MailEngineHost = container.mailEngineHost
    @JvmField val scope: CoroutineScope = container.scope
    private val client: AuthClient = container.apiClient
    private val accounts: AccountService = container.accountService

    /** The account session as PremiumSession JSON; null while signed out or not yet checked. */
    @Volatile @JvmField var sessionJson: String? = null
    private val premium = MutableStateFlow(PremiumState(emptyMap()))
    val premiumFlow: StateFlow<PremiumState> = premium.asStateFlow()

    /** True between the process's ON_START and ON_STOP. */
    @Volatile @JvmField var started = false
    /** When the last plan refresh was launched (wall clock ms). */
    @Volatile @JvmField var lastRefreshAt = 0L
    /** The plan refresh running now (AppModelJob), cancelled on ON_STOP. */
    @Volatile @JvmField var refreshJob: Job? = null

    fun premiumState(): PremiumState = premium.value

    /** Re-reads whether a session token is stored; SessionCoroutine 2 follows the result. */
    fun refreshState() {
        scope.launch { client.refreshSessionState() }
    }

    /** Reads the plan from v1/me; signed out clears the session, a failed check keeps the last one. */
    suspend fun refreshPlan() {
        val user = try {
            accounts.fetchUser()
        } catch (e: IdentityException) {
            signedOut()
            return
        } catch (e: LockedException) {
            Log.w(TAG, "plan not refreshed", e)
            return
        }
        val active = user.billing?.status == "active"
        sessionJson = Json.encodeToString(PremiumSession.serializer(), PremiumSession(user.id, active))
        premium.value = PremiumState(mapOf(user.id to SyncStateUtils.isValidPlan(user.plan)))
    }

    fun signedOut() {
        sessionJson = null
        premium.value = PremiumState(emptyMap())
    }

    /** SessionCoroutine 2: signed in reads the plan, signed out clears the session. */
    suspend fun followSignIn() {
        client.sessionState.collect { signedIn ->
            when (signedIn) {
                true -> refreshPlan()
                false -> signedOut()
                null -> Unit
            }
        }
    }

    /** SessionCoroutine 3: every change of the entitlements goes to the running mail engines. */
    suspend fun followEntitlements() {
        premium.drop(1).collect { pushToEngines() }
    }

    /** The "session" control message: the session (or null) and whether its account is entitled. */
    fun sessionMessage(id: JsonElement?): String {
        val json = sessionJson
        val session = json?.let { Json.decodeFromString(PremiumSession.serializer(), it) }
        val entitled = session?.accountId?.let { premium.value.entitlements[it] } == true
        return buildJsonObject {
            put("t", "session")
            put("id", id ?: JsonNull)
            put("session", json?.let { Json.parseToJsonElement(it) } ?: JsonNull)
            put("entitled", entitled)
        }.toString()
    }

    /** Answers one request of a vault's mail engine with the account session. */
    suspend fun answerRequest(vaultId: String, request: JsonObject) {
        val refused = mailEngineHost.deliverControl(vaultId, sessionMessage(request["id"]))
        if (refused != null) Log.w(TAG, "session not delivered to $vaultId: $refused")
    }

    /** Sends the current session to every running mail engine. */
    fun pushToEngines() {
        val message = sessionMessage(null)
        for (vaultId in mailEngineHost.runners.keys) mailEngineHost.send(vaultId, message)
    }

    private companion object {
        const val TAG = "CurrentSession"
    }
}
