package so.pkmd.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.IOException;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import so.pkmd.stubs.LiveServer;

// Live rooms through the bindings (PkmdLive, liveDocRoom) on the Java core: two clients meet in a
// shared note's room on the relay stand-in, over OkHttp websockets.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdLiveTest {
    private static final String TOKEN_A = "a-token-of-the-account-server-0123456789_x";
    private static final String TOKEN_B = "b-token-of-the-account-server-0123456789_y";

    /** A LiveLinkFactory over OkHttp websockets: the token goes as a Bearer header. */
    private static final class WebSocketLinks implements LiveLinkFactory {
        private final OkHttpClient client = new OkHttpClient();

        @Override
        public WireLink openLiveLink(String url, String token) throws LiveLinkException {
            LinkedBlockingQueue<WireEvent> events = new LinkedBlockingQueue<>();
            CompletableFuture<WebSocket> open = new CompletableFuture<>();
            client.newWebSocket(new Request.Builder().url(url).header("Authorization", "Bearer " + token).build(), new WebSocketListener() {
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
                public void onClosed(WebSocket socket, int code, String reason) {
                    events.add(WireEvent.Closed.INSTANCE);
                }

                @Override
                public void onFailure(WebSocket socket, Throwable t, Response response) {
                    open.completeExceptionally(response != null && response.code() == 401 ? new LiveLinkException.Unauthorized() : t);
                    events.add(WireEvent.Closed.INSTANCE);
                }
            });
            WebSocket socket;
            try {
                socket = open.get(10, TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                throw e.getCause() instanceof LiveLinkException ? (LiveLinkException) e.getCause() : new LiveLinkException.Failed(String.valueOf(e.getCause()));
            } catch (Exception e) {
                throw new LiveLinkException.Failed(e.toString());
            }
            return new WireLink() {
                @Override
                public void sendText(String frame) throws LinkException {
                    if (!socket.send(frame)) {
                        throw new LinkException.Failed("closed");
                    }
                }

                @Override
                public void sendBinary(byte[] frame) throws LinkException {
                    if (!socket.send(ByteString.of(frame))) {
                        throw new LinkException.Failed("closed");
                    }
                }

                @Override
                public WireEvent recv_VKZWuLQ(long timeoutMs) {
                    try {
                        WireEvent event = events.poll(timeoutMs, TimeUnit.MILLISECONDS);
                        return event != null ? event : WireEvent.Idle.INSTANCE;
                    } catch (InterruptedException e) {
                        return WireEvent.Closed.INSTANCE;
                    }
                }

                @Override
                public byte[] httpGet(String url) throws LinkException {
                    return http(new Request.Builder().url(url).build());
                }

                @Override
                public void httpPut(String url, byte[] body) throws LinkException {
                    http(new Request.Builder().url(url).put(RequestBody.create(body)).build());
                }

                private byte[] http(Request request) throws LinkException {
                    try (Response response = client.newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            throw new LinkException.Http(response.code(), response.body().string());
                        }
                        return response.body().bytes();
                    } catch (IOException e) {
                        throw new LinkException.Failed(e.toString());
                    }
                }

                @Override
                public void closeLink() {
                    socket.close(1000, null);
                }
            };
        }
    }

    private static LiveEventRecord next(LinkedBlockingQueue<LiveEventRecord> events, String kind) throws InterruptedException {
        for (LiveEventRecord e = events.poll(10, TimeUnit.SECONDS); e != null; e = events.poll(10, TimeUnit.SECONDS)) {
            if (e.getKind().equals(kind)) {
                return e;
            }
        }
        throw new AssertionError("no " + kind + " event");
    }

    @Test
    public void twoClientsShareANoteRoom() throws Exception {
        try (LiveServer server = new LiveServer().start()) {
            LinkedBlockingQueue<LiveEventRecord> a = new LinkedBlockingQueue<>();
            LinkedBlockingQueue<LiveEventRecord> b = new LinkedBlockingQueue<>();
            PkmdLive alice = PkmdLive.Companion.connect(server.baseUrl(), TOKEN_A, new WebSocketLinks(), a::add);
            PkmdLive bob = PkmdLive.Companion.connect(server.baseUrl(), TOKEN_B, new WebSocketLinks(), b::add);
            assertEquals("open", next(a, "status").getState());
            assertEquals("open", next(b, "status").getState());

            String room = Pkmd_ffiKt.liveDocRoom("space-1", TOKEN_A, "Plans/Trip.md");
            assertEquals(room, Pkmd_ffiKt.liveDocRoom("space-1", TOKEN_B, "Plans/Trip.md"));
            assertThrows(PkmdException.Unauthorized.class, () -> Pkmd_ffiKt.liveDocRoom("space-1", "", "Plans/Trip.md"));
            alice.join(room, TOKEN_A);
            LiveEventRecord self = next(a, "joined");
            assertEquals(Boolean.TRUE, self.isSelf());
            bob.join(room, TOKEN_B);
            assertEquals(2, UIntJ.unbox(next(b, "joined").getPeers_0hXNFcg()));
            LiveEventRecord other = next(a, "joined");
            assertEquals(Boolean.FALSE, other.isSelf());

            alice.send(room, new byte[]{1, 2, 3});
            LiveEventRecord eph = next(b, "eph");
            assertEquals(room, eph.getRoom());
            assertEquals(self.getConn(), eph.getFrom());
            assertArrayEquals(new byte[]{1, 2, 3}, eph.getData());

            bob.leave(room);
            LiveEventRecord left = next(a, "left");
            assertEquals(other.getConn(), left.getConn());
            assertEquals(1, UIntJ.unbox(left.getPeers_0hXNFcg()));
            assertThrows(PkmdException.Invalid.class, () -> bob.send(room, new byte[]{4}));

            bob.join("not-a-room", TOKEN_B);
            assertEquals("bad_room", next(b, "error").getCode());
            alice.shutdown();
            assertEquals("stopped", next(a, "status").getState());
            assertThrows(PkmdException.Transport.class, () -> alice.join(room, TOKEN_A));

            LinkedBlockingQueue<LiveEventRecord> c = new LinkedBlockingQueue<>();
            PkmdLive.Companion.connect(server.baseUrl(), "short", new WebSocketLinks(), c::add);
            assertEquals("unauthorized", next(c, "error").getCode());
            assertEquals("stopped", next(c, "status").getState());
            bob.shutdown();
        }
    }
}
