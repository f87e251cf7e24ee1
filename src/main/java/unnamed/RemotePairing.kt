/*
 * One pairing of this phone with a desktop agent host from a pairing link, for the
 * pairing screen (LayoutHelper.showHeader). start runs it in the screen's scope:
 * - the link is read into a PairingTarget (target); a link without relay, code or key ends it at
 *   once (finished, no target);
 * - this phone's LocalIdentity is its device id and name (AccountManager.getDeviceInfo) with the
 *   public keys of its remote identity, a secret kept in the secrets store under "remote.identity"
 *   and made on first use; code is then the pairing code of the host's key and ours
 *   (pairingCode), for the user to compare with the one the host shows;
 * - with the phone's session token for the link's relay (LiveHost.tokenFor; none is
 *   PairingUnauthorized) a relay session (PkmdLive) over the app's websocket links joins the
 *   pairing room remotePairRoom(relay, code), and ReopenSession kind 6 reads the session's events:
 *   it says hello once the host is in the room and ends with the host's accept or decline or the
 *   relay's refusal (PairingSucceeded, PairingRejected, PairingUnauthorized, PairingNoAccess);
 * - the room lapses after remotePairTtlSecs: then, or when a core call fails, the outcome is null.
 * An accepted host is kept among the paired devices (AccountManager.deviceStore). The relay
 * session ends with the pairing, and with the screen's scope.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import so.pkmd.core.LiveEventRecord
import so.pkmd.core.LiveObserver
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdLive
import so.pkmd.core.Pkmd_ffiKt
import so.pkmd.core.RemoteReassembler

class RemotePairing(private val container: AppContainer, private val link: String) {
    @JvmField val target = mutableStateOf<PairingTarget?>(null)
    @JvmField val code = mutableStateOf<String?>(null)
    @JvmField val outcome = mutableStateOf<Any?>(null)
    @JvmField val finished = mutableStateOf(false)

    fun start(scope: CoroutineScope): Job = scope.launch {
        outcome.value = try {
            pair()
        } catch (e: PkmdException) {
            Log.w(TAG, "pairing failed: " + e.message)
            null
        }
        (outcome.value as? PairingSucceeded)?.let { withContext(Dispatchers.IO) { container.deviceLinker.deviceStore.put(it.device) } }
        finished.value = true
    }

    private suspend fun pair(): Any? {
        val device = withContext(Dispatchers.IO) { container.deviceLinker.getDeviceInfo() }
        val target = PairingTarget.parse(link, device.id) ?: return null
        this.target.value = target
        val identity = withContext(Dispatchers.Default) { identity(device) }
        code.value = Pkmd_ffiKt.pairingCode(target.hostKey, identity.x25519Pub, identity.ed25519Pub)
        val host = container.liveHost
        val token = withContext(Dispatchers.IO) { host.tokenFor(target.relay) } ?: return PairingUnauthorized.INSTANCE
        val events = Channel<LiveEventRecord>(Channel.UNLIMITED)
        val connector: PkmdLive.Companion = PkmdLive.Companion
        val live = connector.connect(target.relay, token, host.links, LiveObserver { events.trySend(it) })
        try {
            val room = Pkmd_ffiKt.remotePairRoom(target.relay, target.code)
            live.join(room, token)
            return withTimeoutOrNull(Pkmd_ffiKt.remotePairTtlSecs() * 1000L) {
                suspendCoroutineUninterceptedOrReturn { done ->
                    ReopenSession(events, room, RemoteReassembler(), target, target.relay, Ref.BooleanRef(), identity, live, done)
                        .invoke(this, done)
                }
            }
        } finally {
            events.close()
            live.shutdown()
            live.destroy()
        }
    }

    private fun identity(device: DeviceHello): LocalIdentity {
        val secrets = container.secretsStore
        val secret = synchronized(secrets) {
            secrets.readSecureValue(IDENTITY_KEY)
                ?: Pkmd_ffiKt.identityGenerate(Pkmd_ffiKt.remoteRandomSecret()).secret.also { secrets.putSecureValue(IDENTITY_KEY, it) }
        }
        val keys = Pkmd_ffiKt.identityPublic(secret)
        return LocalIdentity(device.id, device.name, keys.x25519Pub, keys.ed25519Pub)
    }

    companion object {
        private const val TAG = "RemotePairing"
        private const val IDENTITY_KEY = "remote.identity"
    }
}
