package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Tests whether an SSLSocket matches and builds a SocketAdapter for a matching one.
 */
public interface SocketAdapterFactory {
    SocketAdapter createAdapter(SSLSocket socket);

    boolean matchesSocket(SSLSocket socket);
}
