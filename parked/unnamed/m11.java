/*
 * Adapts SSL sockets to Conscrypt. isSupported() reports whether Conscrypt was found when the class
 * loaded, matchesSocket() tells whether a socket belongs to it, and configureTlsExtensions() and
 * getSelectedProtocol() set and read the application protocols only for such sockets.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import org.conscrypt.Conscrypt;

public final class m11 implements SocketAdapter {
    public static final DeferredSocketAdapter.Factory factory = ConscryptSocketAdapter.Companion.getFactory();
    public static final boolean supported;

    static {
        // Stays false on a missing class, so supported becomes false instead of the class failing
        // to load.
        boolean available = false;
        try {
            // Conscrypt is only used when its classes are present and its version is recent enough.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatform.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptPlatform.Companion.atLeastVersion(2, 1, 0)) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        supported = available;
    }

    public m11() {
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // Other sockets are left untouched here, and getSelectedProtocol() returns null for them.
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, (String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
