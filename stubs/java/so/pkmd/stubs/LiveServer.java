/*
 * Stand-in for the live relay of a shared space's server (space.server, no fixed host), which
 * can't be had here. A loopback WebSocket server (RFC 6455: the upgrade, text frames, ping and
 * close) on an ephemeral port of 127.0.0.1, at GET /v1/live, speaking the relay protocol written
 * down in so.pkmd.core.LiveCore: rooms and their members in memory, joins and leaves told to the
 * room, sends relayed to the room's other members. A connection is known by its id ("c1",
 * "c2"...). The upgrade needs "Authorization: Bearer <token>" and a join its "token", each of the
 * token shape (base64 in either alphabet, 32 characters or more): otherwise 401 or error
 * unauthorized. A room name is 1 to 128 of letters, digits and "._:-" (the core's document and
 * remote rooms, space ids), else bad_room; a send to a room not joined gets no_access. Start it
 * with start(), connect to baseUrl(), stop it with close(). The AccountServer serves one at /v1/live
 * of its own origin (serve with the connections it hands over), as the app's live host connects
 * to its account origin, and sets who may join a room (admit): a space's room only a signed-in
 * session of one of its members, else error unauthorized.
 */
package so.pkmd.stubs;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

public final class LiveServer implements AutoCloseable {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z0-9_+/-]{32,}={0,2}");
    private static final Pattern ROOM = Pattern.compile("[A-Za-z0-9._:-]{1,128}");
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Map<String, Map<String, Conn>> rooms = new HashMap<>();
    private final Map<String, Conn> conns = new HashMap<>();
    private ServerSocket server;
    private BiPredicate<String, String> admits = (token, room) -> true;
    private int lastConn;

    private static final class Conn {
        final String id;
        final Socket socket;
        final OutputStream out;

        Conn(String id, Socket socket) throws IOException {
            this.id = id;
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    out.write((int) ((long) payload.length >> shift));
                }
            }
            out.write(payload);
            out.flush();
        }

        void text(Map<String, Object> message) {
            try {
                send(1, new JSONObject(message).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // The reader of this connection ends on the closed socket and drops it.
                }
            }
        }
    }

    /** Binds 127.0.0.1 on a free port and starts serving; returns this. */
    public LiveServer start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept, "live-server");
        return this;
    }

    /** Admits a join only when check(token, room) holds. */
    public synchronized void admit(BiPredicate<String, String> check) {
        admits = check;
    }

    /** The space server's origin to connect with, e.g. http://127.0.0.1:40123. */
    public String baseUrl() {
        return "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        if (server != null) {
            server.close();
        }
        synchronized (this) {
            for (Conn c : conns.values()) {
                c.socket.close();
            }
        }
    }

    private static void daemon(Runnable body, String name) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                InputStream raw = s.getInputStream();
                daemon(() -> serve(s, raw), "live-conn");
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Serves one connection, whose input is raw (from its request line on), until it ends. */
    void serve(Socket s, InputStream raw) {
        Conn c = null;
        try (s) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(raw));
            Map<String, String> headers = new HashMap<>();
            String request = line(in);
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, Math.max(colon, 0)).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            String auth = headers.getOrDefault("authorization", "");
            String key = headers.get("sec-websocket-key");
            String status = !request.matches("GET /v1/live(\\?\\S*)? HTTP/1\\.1") ? "404 Not Found"
                    : key == null ? "400 Bad Request"
                    : !auth.startsWith("Bearer ") || !TOKEN.matcher(auth.substring(7).trim()).matches() ? "401 Unauthorized" : null;
            OutputStream out = s.getOutputStream();
            if (status != null) {
                out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            synchronized (this) {
                c = new Conn("c" + (++lastConn), s);
                conns.put(c.id, c);
            }
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7f;
                length = length == 126 ? in.readUnsignedShort() : length == 127 ? in.readLong() : length;
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i & 3];
                }
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    c.send(8, payload);
                    return;
                }
                if (opcode == 9) {
                    c.send(10, payload);
                } else if (opcode != 10) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        handle(c, new String(message.toByteArray(), StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            // The connection ended (or broke); its memberships go below.
        } finally {
            if (c != null) {
                drop(c);
            }
        }
    }

    private static String line(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("connection closed in the request");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }

    private synchronized void handle(Conn c, String text) {
        JSONObject m;
        try {
            m = new JSONObject(text);
        } catch (JSONException e) {
            return;
        }
        String room = m.optString("room");
        switch (m.optString("t")) {
            case "join": {
                if (!ROOM.matcher(room).matches()) {
                    c.text(Map.of("t", "error", "code", "bad_room", "room", room));
                    return;
                }
                if (!TOKEN.matcher(m.optString("token")).matches() || !admits.test(m.optString("token"), room)) {
                    c.text(Map.of("t", "error", "code", "unauthorized", "room", room));
                    return;
                }
                Map<String, Conn> members = rooms.computeIfAbsent(room, r -> new LinkedHashMap<>());
                boolean fresh = members.put(c.id, c) == null;
                for (Conn member : new ArrayList<>(members.values())) {
                    if (fresh || member == c) {
                        member.text(Map.of("t", "joined", "room", room, "conn", c.id, "self", member == c, "peers", members.size()));
                    }
                }
                return;
            }
            case "leave":
                leave(c, room);
                return;
            case "send": {
                Map<String, Conn> members = rooms.get(room);
                if (members == null || !members.containsKey(c.id)) {
                    c.text(Map.of("t", "error", "code", "no_access", "room", room));
                    return;
                }
                for (Conn member : new ArrayList<>(members.values())) {
                    if (member != c) {
                        member.text(Map.of("t", "eph", "room", room, "from", c.id, "data", m.optString("data")));
                    }
                }
            }
        }
    }

    private synchronized void leave(Conn c, String room) {
        Map<String, Conn> members = rooms.get(room);
        if (members == null || members.remove(c.id) == null) {
            return;
        }
        if (members.isEmpty()) {
            rooms.remove(room);
        }
        for (Conn member : new ArrayList<>(members.values())) {
            member.text(Map.of("t", "left", "room", room, "conn", c.id, "peers", members.size()));
        }
    }

    private synchronized void drop(Conn c) {
        conns.remove(c.id);
        for (String room : new ArrayList<>(rooms.keySet())) {
            leave(c, room);
        }
    }
}
