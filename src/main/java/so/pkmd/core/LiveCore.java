/*
 * Live collaboration for the Java core: the relay session behind PkmdLive (connect, join, leave,
 * send, shutdown) and live_doc_room.
 *
 * connect(home, token, factory, observer) starts a thread that opens a link with the app's
 * factory, openLiveLink(home + "/v1/live", token), and keeps it: a failed link is opened again
 * after 1 s, doubling up to 30 s, and every room joined is joined again on the new link.
 * Protocol: JSON text frames over the link.
 *   to the relay:   {"t":"join","room","token"}  {"t":"leave","room"}  {"t":"send","room","data"}
 *   from the relay: {"t":"joined","room","conn","self","peers"} to the joiner (self true) and to
 *                   the room's other members; {"t":"left","room","conn","peers"} to the members
 *                   still in the room; {"t":"eph","room","from","data"} a send, to every other
 *                   member; {"t":"error","code","room"?} with code unauthorized (bad token),
 *                   bad_room (not a room name) or no_access (a send to a room not joined).
 *   conn is the relay's id of a connection, peers the members in the room after the change, data
 *   base64. The relay drops a connection's memberships when the connection ends.
 * Events to the observer (LiveEventRecord): status {state "open" | "retry" with retryMs |
 * "stopped"}, joined {room, conn, isSelf, peers}, left {room, conn, peers}, eph {room, from, data},
 * error {code, room}. A link the factory refuses with LiveLinkException.Unauthorized gives error
 * "unauthorized" and then status "stopped": the token is not tried again.
 * Room of a shared document: "ld-" + hex of the first 16 bytes of SHA-256("doc\n" spaceId "\n"
 * relPath). The token names no room (each member of a space has their own) but must be given.
 */
package so.pkmd.core;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

final class LiveCore implements AutoCloseable {
    private static final long RECV_MS = 500L;
    private static final long RETRY_MIN_MS = 1000L;
    private static final long RETRY_MAX_MS = 30_000L;

    private final String url;
    private final String token;
    private final LiveLinkFactory factory;
    private final LiveObserver observer;
    /** Rooms joined, with the token each was joined with, to join again on a new link. */
    private final Map<String, String> rooms = new LinkedHashMap<>();
    private final CountDownLatch stop = new CountDownLatch(1);
    private WireLink link;

    private LiveCore(String url, String token, LiveLinkFactory factory, LiveObserver observer) {
        this.url = url;
        this.token = token;
        this.factory = factory;
        this.observer = observer;
    }

    static LiveCore connect(String home, String token, LiveLinkFactory factory, LiveObserver observer) throws PkmdException {
        String base = home.trim().replaceAll("/+$", "");
        if (!base.matches("(?i)(https?|wss?)://[^/\\s]+(/\\S*)?")) {
            throw new PkmdException.Invalid("home", "not a server URL: " + home);
        }
        if (token.isBlank()) {
            throw new PkmdException.Unauthorized();
        }
        LiveCore live = new LiveCore(base + "/v1/live", token, factory, observer);
        Thread pump = new Thread(live::run, "pkmd-live");
        pump.setDaemon(true);
        pump.start();
        return live;
    }

    static String docRoom(String spaceId, String token, String relPath) throws PkmdException {
        if (token.isBlank()) {
            throw new PkmdException.Unauthorized();
        }
        if (spaceId.isBlank() || relPath.isBlank()) {
            throw new PkmdException.Invalid(spaceId.isBlank() ? "spaceId" : "relPath", "empty");
        }
        byte[] digest = CryptoCore.sha256(("doc\n" + spaceId + "\n" + relPath).getBytes(StandardCharsets.UTF_8));
        return "ld-" + CryptoCore.hex(Arrays.copyOf(digest, 16));
    }

    void join(String room, String roomToken) throws PkmdException {
        if (room.isBlank()) {
            throw new PkmdException.Invalid("room", "empty");
        }
        synchronized (this) {
            open();
            rooms.put(room, roomToken);
            frame(Map.of("t", "join", "room", room, "token", roomToken));
        }
    }

    synchronized void leave(String room) throws PkmdException {
        open();
        if (rooms.remove(room) != null) {
            frame(Map.of("t", "leave", "room", room));
        }
    }

    synchronized void send(String room, byte[] data) throws PkmdException {
        open();
        if (!rooms.containsKey(room)) {
            throw new PkmdException.Invalid("room", "not joined: " + room);
        }
        if (link == null) {
            throw new PkmdException.Transport("the relay is not connected");
        }
        try {
            link.sendText(new JSONObject(Map.of("t", "send", "room", room, "data", Base64.getEncoder().encodeToString(data))).toString());
        } catch (LinkException e) {
            throw new PkmdException.Transport(e.getMessage());
        }
    }

    /** Ends the session: the link is closed and the observer gets status "stopped". */
    void shutdown() {
        WireLink current;
        synchronized (this) {
            stop.countDown();
            current = link;
            link = null;
        }
        if (current != null) {
            current.closeLink();
        }
    }

    @Override
    public void close() {
        shutdown();
    }

    private void open() throws PkmdException {
        if (stop.getCount() == 0) {
            throw new PkmdException.Transport("the live session is shut down");
        }
    }

    /** Sends a frame if a link is up; a failed link is noticed and replaced by the pump. */
    private void frame(Map<String, String> message) {
        try {
            if (link != null) {
                link.sendText(new JSONObject(message).toString());
            }
        } catch (LinkException e) {
            Log.w("pkmd_ffi", "live frame not sent: " + e.getMessage());
        }
    }

    private void run() {
        long retry = RETRY_MIN_MS;
        try {
            while (stop.getCount() > 0) {
                WireLink opened = null;
                try {
                    opened = factory.openLiveLink(url, token);
                } catch (LiveLinkException.Unauthorized e) {
                    event("error", null, null, null, null, null, null, null, null, "unauthorized");
                    return;
                } catch (Exception e) {
                    Log.w("pkmd_ffi", "live link failed: " + e.getMessage());
                }
                if (opened != null) {
                    retry = RETRY_MIN_MS;
                    pump(opened);
                }
                if (stop.getCount() == 0) {
                    return;
                }
                event("status", "retry", retry, null, null, null, null, null, null, null);
                if (stop.await(retry, TimeUnit.MILLISECONDS)) {
                    return;
                }
                retry = Math.min(retry * 2, RETRY_MAX_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            event("status", "stopped", null, null, null, null, null, null, null, null);
        }
    }

    /** Runs one link: joins the rooms again, then reads the relay's frames until the link ends. */
    private void pump(WireLink opened) {
        synchronized (this) {
            if (stop.getCount() == 0) {
                opened.closeLink();
                return;
            }
            link = opened;
            event("status", "open", null, null, null, null, null, null, null, null);
            for (Map.Entry<String, String> room : new ArrayList<>(rooms.entrySet())) {
                frame(Map.of("t", "join", "room", room.getKey(), "token", room.getValue()));
            }
        }
        try {
            while (stop.getCount() > 0) {
                WireEvent received = opened.recv_VKZWuLQ(RECV_MS);
                if (received instanceof WireEvent.Closed) {
                    break;
                }
                if (received instanceof WireEvent.Text) {
                    relayed(((WireEvent.Text) received).getText());
                } else if (received instanceof WireEvent.Binary) {
                    relayed(new String(((WireEvent.Binary) received).getBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (LinkException e) {
            Log.w("pkmd_ffi", "live link lost: " + e.getMessage());
        }
        synchronized (this) {
            if (link == opened) {
                link = null;
            }
        }
        opened.closeLink();
    }

    private void relayed(String text) {
        try {
            JSONObject m = new JSONObject(text);
            String kind = m.getString("t");
            String room = m.optString("room", null);
            switch (kind) {
                case "joined":
                case "left":
                    event(kind, null, null, room, m.getString("conn"), kind.equals("joined") ? m.getBoolean("self") : null,
                            m.getInt("peers"), null, null, null);
                    break;
                case "eph":
                    event(kind, null, null, room, null, null, null, m.getString("from"), Base64.getDecoder().decode(m.getString("data")), null);
                    break;
                case "error":
                    if (room != null) {
                        synchronized (this) {
                            rooms.remove(room);
                        }
                    }
                    event(kind, null, null, room, null, null, null, null, null, m.getString("code"));
                    break;
                default:
                    Log.w("pkmd_ffi", "live frame of unknown kind: " + kind);
            }
        } catch (JSONException | IllegalArgumentException e) {
            Log.w("pkmd_ffi", "bad live frame: " + e.getMessage());
        }
    }

    private void event(String kind, String state, Long retryMs, String room, String conn, Boolean self, Integer peers,
                       String from, byte[] data, String code) {
        try {
            observer.onLiveEvent(LiveEventRecord.create(kind, state, retryMs == null ? null : ULongJ.box(retryMs), room, conn,
                    self, peers == null ? null : UIntJ.box(peers), from, data, code));
        } catch (RuntimeException e) {
            Log.w("pkmd_ffi", "live observer failed: " + e.getMessage());
        }
    }
}
