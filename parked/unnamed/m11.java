/*
 * Adapts SSL sockets to Conscrypt. d() reports whether Conscrypt was found when the class loaded,
 * c() tells whether a socket belongs to it, and b() and a() set and read the application protocols
 * only for such sockets.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class m11 implements ko5 {
    public static final ConscryptFactory factory = new ConscryptFactory();
    public static final boolean supported;

    static {
        // Stays false on a missing class, so supported becomes false instead of the class failing
        // to load.
        boolean available = false;
        try {
            // Conscrypt is only used when its classes are present and its version is recent enough.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptDetector.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptDetector.isRecentVersion()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        supported = available;
    }

    public m11() {
    }

    @Override
    public boolean c(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public void b(SSLSocket socket, String hostname, List protocols, ProtocolContext context) {
        // Other sockets are left untouched here, and a() returns null for them.
        if (c(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            b84 platform = b84.a;
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolLists.names(protocols).toArray(new String[0]));
        }
    }

    @Override
    public String a(SSLSocket socket) {
        if (c(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public boolean d() {
        return supported;
    }
}
