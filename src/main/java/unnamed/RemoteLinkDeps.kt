/*
 * What every RemoteLink of the account manager shares (AccountManager.sync): the scope the links'
 * work runs in, the paired-device store, the relay's websocket links and the LAN switch.
 * connectRelay opens a relay session (PkmdLive) for one link with the session token kept for the
 * paired device's relay (as LiveHost.tokenFor), joins the device's room (remoteDeviceRoom) and
 * queues every relay event on the link (RelayTask kind 3, guarded by the pass). A device that is
 * not paired any more, or a relay without a token, leaves the link unauthorized. When the pass is
 * no longer the link's generation once the session is up, the link was restarted or stopped
 * meanwhile, and the session is closed instead of kept.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import so.pkmd.core.LiveLinkFactory
import so.pkmd.core.LiveEventRecord
import so.pkmd.core.LiveObserver
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdLive
import so.pkmd.core.Pkmd_ffiKt
import so.pkmd.core.RemoteReassembler

class RemoteLinkDeps(
    @JvmField val devices: PairedDevices,
    @JvmField val links: LiveLinkFactory,
    @JvmField val lanEnabled: () -> Any?,
    @JvmField val scope: CoroutineScope,
) {
    fun connectRelay(link: RemoteLink, pass: Int) {
        val device = devices.findDevice(link.deviceId)
        val token = device?.let {
            try {
                devices.holder.readSecureValue("session:" + it.relay)
            } catch (e: TokenMigrationException) {
                null
            }
        }
        if (device == null || token == null) {
            link.enqueue {
                if (pass == link.generation) {
                    link.overrideState = UnauthorizedState
                    link.updateState()
                }
            }
            return
        }
        val guard = SessionGuard(pass)
        // The session's first events are held until the session is set on the link below, or its
        // own join could be handled before the link knows its room.
        val held = ArrayList<LiveEventRecord>()
        var ready = false
        val connector: PkmdLive.Companion = PkmdLive.Companion
        val live = try {
            val session = connector.connect(device.relay, token, links, LiveObserver { event ->
                synchronized(held) {
                    if (ready) link.enqueue(RelayTask(guard, link, event, 3)) else held.add(event)
                }
            })
            val room = try {
                Pkmd_ffiKt.remoteDeviceRoom(device.relay, device.id).also { session.join(it, token) }
            } catch (e: PkmdException) {
                session.close()
                throw e
            }
            room to session
        } catch (e: PkmdException) {
            Log.w("RemoteLink", "relay connect failed: " + e.message)
            return
        }
        link.enqueue {
            if (pass == link.generation && link.live == null) {
                link.live = live.second
                link.peerId = live.first
                link.mode = "connecting"
                link.reassembler = RemoteReassembler()
                link.updateState()
            } else {
                live.second.close()
            }
        }
        synchronized(held) {
            ready = true
            for (event in held) link.enqueue(RelayTask(guard, link, event, 3))
        }
    }
}
