package so.pkmd.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import so.pkmd.stubs.LiveServer;
import unnamed.WebSocketLinks;

// Live rooms through the bindings (PkmdLive, liveDocRoom) on the Java core: two clients meet in a
// shared note's room on the relay stand-in, over the app's websocket links (WebSocketLinks).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdLiveTest {
    private static final String TOKEN_A = "a-token-of-the-account-server-0123456789_x";
    private static final String TOKEN_B = "b-token-of-the-account-server-0123456789_y";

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
            WebSocketLinks links = new WebSocketLinks(new OkHttpClient(), "pkmd-android/1.7.0 (test)");
            LinkedBlockingQueue<LiveEventRecord> a = new LinkedBlockingQueue<>();
            LinkedBlockingQueue<LiveEventRecord> b = new LinkedBlockingQueue<>();
            PkmdLive alice = PkmdLive.Companion.connect(server.baseUrl(), TOKEN_A, links, a::add);
            PkmdLive bob = PkmdLive.Companion.connect(server.baseUrl(), TOKEN_B, links, b::add);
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

            bob.join("Plans/Trip.md", TOKEN_B);
            assertEquals("bad_room", next(b, "error").getCode());
            alice.shutdown();
            assertEquals("stopped", next(a, "status").getState());
            assertThrows(PkmdException.Transport.class, () -> alice.join(room, TOKEN_A));

            LinkedBlockingQueue<LiveEventRecord> c = new LinkedBlockingQueue<>();
            PkmdLive.Companion.connect(server.baseUrl(), "short", links, c::add);
            assertEquals("unauthorized", next(c, "error").getCode());
            assertEquals("stopped", next(c, "status").getState());
            bob.shutdown();
        }
    }
}
