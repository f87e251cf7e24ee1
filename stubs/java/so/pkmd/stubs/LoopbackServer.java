/*
 * Base of the stand-in HTTP servers in this folder: a JDK HttpServer on a free port of 127.0.0.1
 * with daemon worker threads, handing every request to the subclass's serve. A server that also
 * takes WebSocket upgrades, which the JDK server can't switch to, listens behind a front socket
 * (listen(path, upgrade)) that hands GET path connections over raw and pipes the rest to it.
 */
package so.pkmd.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

abstract class LoopbackServer implements AutoCloseable {
    private final String threadName;
    private HttpServer server;
    private ExecutorService executor;
    private ServerSocket front;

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

    /**
     * Like listen, on a front socket: a connection whose request line is GET path goes to upgrade
     * with the socket and its input (request line included), any other is piped to the HTTP server.
     */
    final void listen(String path, BiConsumer<Socket, InputStream> upgrade) throws IOException {
        listen();
        InetSocketAddress inner = server.getAddress();
        front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        executor.execute(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    executor.execute(() -> route(client, inner, path, upgrade));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private void route(Socket client, InetSocketAddress inner, String path, BiConsumer<Socket, InputStream> upgrade) {
        Socket backend = null;
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b >= 0; b = b == '\n' ? -1 : in.read()) {
                line.write(b);
            }
            String request = line.toString(StandardCharsets.US_ASCII);
            InputStream replay = new SequenceInputStream(new ByteArrayInputStream(line.toByteArray()), in);
            if (request.startsWith("GET " + path + " ") || request.startsWith("GET " + path + "?")) {
                upgrade.accept(client, replay);
                return;
            }
            Socket inside = new Socket(inner.getAddress(), inner.getPort());
            backend = inside;
            executor.execute(() -> {
                // When the HTTP server ends the connection, both sockets close.
                try (client; inside) {
                    inside.getInputStream().transferTo(client.getOutputStream());
                } catch (IOException ignored) {
                    // Either side broke off; both are closed.
                }
            });
            replay.transferTo(inside.getOutputStream());
            inside.shutdownOutput();
        } catch (IOException e) {
            for (Socket s : new Socket[] {client, backend}) {
                try {
                    if (s != null) {
                        s.close();
                    }
                } catch (IOException ignored) {
                    // Already closed.
                }
            }
        }
    }

    /** Serves the paths under prefix with other's handler too: one origin for two APIs (account and sync). */
    final void mount(String prefix, LoopbackServer other) {
        server.createContext(prefix, other::serve);
    }

    /** The server's origin, e.g. http://127.0.0.1:40123. */
    public String baseUrl() {
        if (front != null) {
            return "http://" + front.getInetAddress().getHostAddress() + ":" + front.getLocalPort();
        }
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        if (front != null) {
            try {
                front.close();
            } catch (IOException ignored) {
                // The front was closed already.
            }
        }
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }
}
