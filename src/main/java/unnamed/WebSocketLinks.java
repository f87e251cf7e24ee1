/*
 * The LiveLinkFactory the live host hands to PkmdLive.connect: openLiveLink opens an OkHttp
 * websocket to the relay URL the core gives, with the token as a Bearer header and the app's user
 * agent, and waits up to OPEN_TIMEOUT_S for the upgrade. A 401 answer is LiveLinkException
 * .Unauthorized, any other failure LiveLinkException.Failed. The returned WireLink queues the
 * frames that arrive for recv (Idle when none came in time, Closed once the socket ended), sends
 * text and binary frames, and makes the blob calls (httpGet/httpPut) with the same client and
 * token; a status outside 200–299 is LinkException.Http with the body.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import so.pkmd.core.LinkException;
import so.pkmd.core.LiveLinkException;
import so.pkmd.core.LiveLinkFactory;
import so.pkmd.core.WireEvent;
import so.pkmd.core.WireLink;

public final class WebSocketLinks implements LiveLinkFactory {
    public static final long OPEN_TIMEOUT_S = 15L;

    public final OkHttpClient client;
    public final String userAgent;

    public WebSocketLinks(OkHttpClient client, String userAgent) {
        this.client = client;
        this.userAgent = userAgent;
    }

    private Request.Builder request(String url, String token) {
        return new Request.Builder().url(url).header("Authorization", "Bearer " + token).header("User-Agent", userAgent);
    }

    @Override
    public WireLink openLiveLink(String url, String token) throws LiveLinkException {
        LinkedBlockingQueue<WireEvent> events = new LinkedBlockingQueue<>();
        CompletableFuture<WebSocket> open = new CompletableFuture<>();
        WebSocket pending = client.newWebSocket(request(url, token).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                open.complete(socket);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                events.add(new WireEvent.Text(text));
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                events.add(new WireEvent.Binary(bytes.toByteArray()));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                events.add(WireEvent.Closed.INSTANCE);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                // Before the upgrade this fails openLiveLink; after it, recv sees the link closed.
                open.completeExceptionally(response == null ? new LiveLinkException.Failed(String.valueOf(t.getMessage()))
                        : response.code() == 401 ? new LiveLinkException.Unauthorized()
                        : new LiveLinkException.Failed("HTTP " + response.code()));
                events.add(WireEvent.Closed.INSTANCE);
            }
        });
        WebSocket socket;
        try {
            socket = open.get(OPEN_TIMEOUT_S, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw (LiveLinkException) e.getCause();
        } catch (Exception e) {
            pending.cancel();
            throw new LiveLinkException.Failed(e.toString());
        }
        return new Link(socket, events, token);
    }

    private final class Link implements WireLink {
        private final WebSocket socket;
        private final LinkedBlockingQueue<WireEvent> events;
        private final String token;

        Link(WebSocket socket, LinkedBlockingQueue<WireEvent> events, String token) {
            this.socket = socket;
            this.events = events;
            this.token = token;
        }

        @Override
        public void sendText(String frame) throws LinkException {
            if (!socket.send(frame)) {
                throw new LinkException.Failed("the link is closed");
            }
        }

        @Override
        public void sendBinary(byte[] frame) throws LinkException {
            if (!socket.send(ByteString.of(frame))) {
                throw new LinkException.Failed("the link is closed");
            }
        }

        @Override
        public WireEvent recv_VKZWuLQ(long timeoutMs) {
            try {
                WireEvent event = events.poll(timeoutMs, TimeUnit.MILLISECONDS);
                return event != null ? event : WireEvent.Idle.INSTANCE;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return WireEvent.Closed.INSTANCE;
            }
        }

        @Override
        public byte[] httpGet(String url) throws LinkException {
            return call(request(url, token).build());
        }

        @Override
        public void httpPut(String url, byte[] body) throws LinkException {
            call(request(url, token).put(RequestBody.create(body)).build());
        }

        private byte[] call(Request request) throws LinkException {
            try (Response response = client.newCall(request).execute()) {
                byte[] body = response.body().bytes();
                if (!response.isSuccessful()) {
                    throw new LinkException.Http(response.code(), new String(body, StandardCharsets.UTF_8));
                }
                return body;
            } catch (IOException e) {
                throw new LinkException.Failed(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            }
        }

        @Override
        public void closeLink() {
            socket.close(1000, null);
        }
    }
}
