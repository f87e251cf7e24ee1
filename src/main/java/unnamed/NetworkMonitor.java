/*
 * The default-network callback PkmdApp registers for the remote-agent links (kind 2 over the
 * account manager). When a new default network comes up, every peer link that is running is
 * restarted, so a relay connection left on the old network is rebuilt on the new one, and LAN
 * peers are looked for again. Links that never started or are stopping are left alone (the link's
 * own restart action checks that).
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Map;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final AccountManager accountManager;

    public NetworkMonitor(int kind, AccountManager accountManager) {
        this.kind = kind;
        this.accountManager = accountManager;
    }

    @Override
    public final void onAvailable(Network network) {
        for (Object value : ((Map) this.accountManager.getPeersFlow().getValue()).values()) {
            RemoteLink link = ((PeerEntry) value).link;
            link.enqueue(new ControllerAction(link, 0));
            link.enqueue(new ControllerAction(link, 5));
        }
    }
}
