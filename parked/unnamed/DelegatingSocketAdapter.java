/*
 * Wraps a SocketAdapterFactory and forwards SocketAdapter calls to an adapter that the factory
 * builds. The delegate is created on the first call whose socket the factory matches, and it is
 * reused for every later socket. Until then, b does nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory socketFactory;

    public DelegatingSocketAdapter(SocketAdapterFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    // Creates the delegate lazily, once a matching socket is seen.
    public final synchronized SocketAdapter findDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once set, the delegate is returned even for sockets the factory would not match;
        // synchronized keeps concurrent first calls from creating two delegates.
        if (this.delegate == null && this.socketFactory.matchesSocket(sSLSocket)) {
            this.delegate = this.socketFactory.createAdapter(sSLSocket);
        }
        return this.delegate;
    }

    @Override // unnamed.SocketAdapter
    public void b(SSLSocket sSLSocket, String str, List protocols, ProtocolContext context) throws EOFException, NoSuchMethodException {
        SocketAdapter findDelegate = findDelegate(sSLSocket);
        if (findDelegate != null) {
            findDelegate.b(sSLSocket, str, protocols, context);
        }
    }

    @Override // unnamed.SocketAdapter
    public String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapter findDelegate = findDelegate(sSLSocket);
        if (findDelegate != null) {
            return findDelegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.SocketAdapter
    public boolean isSupported() {
        // Reports true unconditionally; the per-socket decision is made by matchesSocket.
        return true;
    }

    @Override // unnamed.SocketAdapter
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return this.socketFactory.matchesSocket(sSLSocket);
    }
}
