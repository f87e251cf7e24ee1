/*
 * Reads the active network from a ConnectivityManager and packs it into a vq3 of five flags:
 * connected, validated, metered, not roaming, and the caller's bgRestrict passed through
 * unchanged. A SecurityException from the capability lookup clears only the validated flag. One
 * from any other query gives a fixed fallback snapshot.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = LogKt.j("NetworkStateTracker");

    /** Snapshot of the active network's state. */
    public static final vq3 readNetworkState(ConnectivityManager cm, boolean bgRestrict) {
        try {
            NetworkInfo info = cm.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();

            boolean validated;
            try {
                NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // Validated needs a non-null capability set for the active network that also
                // carries the validated capability.
                validated = caps != null && caps.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } catch (SecurityException se) {
                validated = false;
                LogKt.g().e(TAG, "Unable to validate active network", se);
            }

            return new vq3(
                    connected,
                    validated,
                    cm.isActiveNetworkMetered(),
                    info != null && !info.isRoaming(),
                    bgRestrict);
        } catch (SecurityException se) {
            // Fall back to a disconnected, non-roaming state.
            LogKt.g().e(TAG, "Unable to get active network state", se);
            return new vq3(false, false, false, true, bgRestrict);
        }
    }
}
