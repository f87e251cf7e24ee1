/*
 * Base of the stand-in HTTP servers in this folder: a JDK HttpServer on a free port of 127.0.0.1
 * with daemon worker threads, handing every request to the subclass's serve.
 */
package so.pkmd.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class LoopbackServer implements AutoCloseable {
    private final String threadName;
    private HttpServer server;
    private ExecutorService executor;

    LoopbackServer(String threadName) {
        this.threadName = threadName;
    }

    abstract void serve(HttpExchange exchange) throws IOException;

    /** Binds 127.0.0.1 on a free port and starts serving. */
    final void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Serves the paths under prefix with other's handler too: one origin for two APIs (account and sync). */
    final void mount(String prefix, LoopbackServer other) {
        server.createContext(prefix, other::serve);
    }

    /** The server's origin, e.g. http://127.0.0.1:40123. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }
}
