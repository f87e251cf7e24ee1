/*
 * Wraps a SocketAdapterFactory and forwards SocketAdapter calls to an adapter that the factory
 * builds. The delegate is created on the first call whose socket the factory matches, and it is
 * reused for every later socket. Until then, configureTlsExtensions does nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory socketFactory;

    public DelegatingSocketAdapter(SocketAdapterFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    // Creates the delegate lazily, once a matching socket is seen.
    public final synchronized SocketAdapter findDelegate(SSLSocket sSLSocket) {
        // Once set, the delegate is returned even for sockets the factory would not match;
        // synchronized keeps concurrent first calls from creating two delegates.
        if (this.delegate == null && this.socketFactory.matchesSocket(sSLSocket)) {
            this.delegate = this.socketFactory.createAdapter(sSLSocket);
        }
        return this.delegate;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List protocols) {
        SocketAdapter findDelegate = findDelegate(sSLSocket);
        if (findDelegate != null) {
            findDelegate.configureTlsExtensions(sSLSocket, str, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        SocketAdapter findDelegate = findDelegate(sSLSocket);
        if (findDelegate != null) {
            return findDelegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public boolean isSupported() {
        // Reports true unconditionally; the per-socket decision is made by matchesSocket.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return this.socketFactory.matchesSocket(sSLSocket);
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
