package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Tests whether an SSLSocket matches and builds a ko5 adapter for a matching one.
 */
public interface SocketAdapterFactory {
    ko5 createAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
