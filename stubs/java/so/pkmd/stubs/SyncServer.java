/*
 * Stand-in for the vault sync server, which can't be had here (the origin enrol is given,
 * https://api.vault.example, now spelled https://api.service.example in VaultEnrolmentTask). A
 * loopback HTTP server on an ephemeral port of 127.0.0.1 speaking the protocol written down in
 * so.pkmd.core.SyncCore: device enrolment, and per vault (an account's vault name) the sealed
 * objects with versions, the write counter, the key check and the storage used, all in memory.
 * A device is known by the token its enrolment returned. Every account has plan "none" until
 * test code gives it one with setPlan; without plan basic or pro, enrolment and every vault call
 * answer 403 plan_required; setLimit lowers an account's storage limit for a test. A shared space's
 * records (/v1/sync/spaces/{spaceId}/{keyHash}/objects, as SyncCore writes down) are kept per space
 * and key like a vault's objects, with the key hash as their check and no storage limit; only a
 * member may reach them, known by the Bearer token of the request (memberKeys: the account
 * server's sharing data, which also gives the space's current key hash; AccountServer.serveSync
 * sets it), else 404 not_found, and 409 stale_key for a key other than the space's current one. links() is the credential source (WireLinkFactory) that sync_all
 * needs, in place of the app's: its links make the HTTP requests to this server, and their frame
 * channel is a loopback (frames sent come back on recv). Errors are {"error": code, "detail":
 * text} with the HTTP status. Start it with start(), serve it on the account server's origin
 * (AccountServer.serveSync: the app enrols at AuthClient.BASE_URL), stop it with close().
 */
package so.pkmd.stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import so.pkmd.core.LinkException;
import so.pkmd.core.WireEvent;
import so.pkmd.core.WireLink;
import so.pkmd.core.WireLinkFactory;

public final class SyncServer extends LoopbackServer {

    /** Storage each plan allows, in bytes of sealed objects. */
    private static final Map<String, Long> LIMITS = Map.of("basic", 5L << 30, "pro", 100L << 30);
    private static final Pattern SPACE_PATH = Pattern.compile("^/v1/sync/spaces/([^/]+)/([0-9a-f]+)/(objects)(?:/([0-9a-f]+))?$");
    private static final Pattern VAULT_PATH = Pattern.compile("^/v1/sync/([^/]+)(?:/(objects|check)(?:/([0-9a-f]+))?)?$");

    private static final class SyncObject {
        long version;
        long seq;
        byte[] data = new byte[0];
        boolean deleted;
    }

    private static final class Vault {
        final String accountId;
        final String salt;
        final Map<String, SyncObject> objects = new LinkedHashMap<>();
        String check;
        long seq;

        Vault(String accountId, String salt) {
            this.accountId = accountId;
            this.salt = salt;
        }

        long used() {
            long used = 0L;
            for (SyncObject o : objects.values()) {
                used += o.data.length;
            }
            return used;
        }
    }

    /** A failed request: the status and the code sent back as {"error": code}. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> plans = new HashMap<>();
    private final Map<String, Long> limits = new HashMap<>();
    private final Map<String, Vault> vaults = new HashMap<>();
    private final Map<String, Vault> devices = new HashMap<>();
    private final Map<String, Vault> spaces = new HashMap<>();
    /** (Bearer token, space id) to the space's current key hash when the token's account is a member, else null. */
    private volatile BiFunction<String, String, String> memberKeys = (token, space) -> null;

    public SyncServer() {
        super("sync-server");
    }

    /** Binds 127.0.0.1 on a free port and starts serving; returns this. */
    public SyncServer start() throws IOException {
        listen();
        return this;
    }



    /** Gives an account a plan ("basic", "pro" or "none"); only test code does this. */
    public synchronized void setPlan(String accountId, String plan) {
        plans.put(accountId, plan);
    }

    /** Gives an account a storage limit other than its plan's; only test code does this. */
    public synchronized void setLimit(String accountId, long bytes) {
        limits.put(accountId, bytes);
    }

    private long limit(String accountId) {
        return accountId == null ? Long.MAX_VALUE : limits.getOrDefault(accountId, LIMITS.get(plans.get(accountId)));
    }

    /** Where the members of the spaces are known: the account server's sharing data. */
    void memberKeys(BiFunction<String, String, String> keys) {
        this.memberKeys = keys;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] reply;
        String type = "application/json";
        try {
            Object result = dispatch(exchange);
            if (result instanceof byte[]) {
                reply = (byte[]) result;
                type = "application/octet-stream";
            } else {
                reply = result.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            reply = error(e.code, e.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = 500;
            reply = error("internal", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static byte[] error(String code, String detail) {
        try {
            return new JSONObject().put("error", code).put("detail", detail).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Matcher s = SPACE_PATH.matcher(path);
        if (s.matches()) {
            // Asked before this server's lock is taken: the account server calls in here under its own.
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String keyHash = memberKeys.apply(auth == null ? "" : auth.replaceFirst("^Bearer ", ""), s.group(1));
            if (keyHash == null) {
                throw new ApiError(404, "not_found", "no such space");
            }
            if (!keyHash.equals(s.group(2))) {
                throw new ApiError(409, "stale_key", "the space has another key now");
            }
            synchronized (this) {
                Vault space = spaces.computeIfAbsent(s.group(1) + "\n" + keyHash, k -> new Vault(null, ""));
                space.check = keyHash;
                return route(exchange, method, s.group(3), s.group(4), space, body);
            }
        }
        return vaultCall(exchange, method, path, body);
    }

    private synchronized Object vaultCall(HttpExchange exchange, String method, String path, byte[] body) throws JSONException {
        if (path.equals("/v1/sync/devices") && method.equals("POST")) {
            return enrol(new JSONObject(new String(body, StandardCharsets.UTF_8)));
        }
        Matcher m = VAULT_PATH.matcher(path);
        if (!m.matches()) {
            throw new ApiError(404, "not_found", path);
        }
        String token = m.group(1);
        if (m.group(2) == null && method.equals("DELETE")) {
            // Leaving twice is fine: the device is gone either way.
            devices.remove(token);
            return new JSONObject();
        }
        Vault vault = devices.get(token);
        if (vault == null) {
            throw new ApiError(401, "unauthorized", "unknown device");
        }
        requirePlan(vault.accountId);
        return route(exchange, method, m.group(2), m.group(3), vault, body);
    }

    /** A call on a vault's (or a space's) objects: what, the object id or null. */
    private Object route(HttpExchange exchange, String method, String what, String id, Vault vault, byte[] body) throws JSONException {
        String path = exchange.getRequestURI().getRawPath();
        String route = method + " " + what + (id == null ? "" : " id");
        switch (route) {
            case "GET objects":
                return listing(vault);
            case "PUT check":
                if (vault.check != null) {
                    throw new ApiError(409, "conflict", "the key check is set");
                }
                vault.check = new String(body, StandardCharsets.UTF_8);
                return new JSONObject();
            case "GET objects id":
                SyncObject o = vault.objects.get(id);
                if (o == null || o.deleted) {
                    throw new ApiError(404, "not_found", id);
                }
                return o.data;
            case "PUT objects id":
                return write(vault, id, exchange.getRequestURI().getRawQuery(), body);
            default:
                throw new ApiError(405, "method_not_allowed", method + " " + path);
        }
    }

    private void requirePlan(String accountId) {
        if (!LIMITS.containsKey(plans.getOrDefault(accountId, "none"))) {
            throw new ApiError(403, "plan_required", "this needs a plan");
        }
    }

    private JSONObject enrol(JSONObject request) throws JSONException {
        String accountId = request.getString("account_id");
        String name = request.getString("vault");
        requirePlan(accountId);
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        Vault vault = vaults.computeIfAbsent(accountId + "\n" + name, k -> new Vault(accountId, HexFormat.of().formatHex(salt)));
        byte[] token = new byte[24];
        random.nextBytes(token);
        String device = HexFormat.of().formatHex(token);
        devices.put(device, vault);
        return new JSONObject().put("token", device).put("salt", vault.salt);
    }

    private JSONObject listing(Vault vault) throws JSONException {
        JSONArray objects = new JSONArray();
        for (Map.Entry<String, SyncObject> e : vault.objects.entrySet()) {
            SyncObject o = e.getValue();
            objects.put(new JSONObject().put("id", e.getKey()).put("version", o.version).put("seq", o.seq).put("size", o.data.length).put("deleted", o.deleted));
        }
        return new JSONObject().put("seq", vault.seq).put("used", vault.used()).put("limit", limit(vault.accountId))
                .put("check", vault.check == null ? JSONObject.NULL : vault.check).put("objects", objects);
    }

    /** Stores a sealed object (empty: a deletion) when base is its current version. */
    private JSONObject write(Vault vault, String id, String query, byte[] body) throws JSONException {
        SyncObject o = vault.objects.computeIfAbsent(id, k -> new SyncObject());
        long base = query != null && query.startsWith("base=") ? Long.parseLong(query.substring(5)) : -1L;
        if (base != o.version) {
            throw new ApiError(409, "conflict", "the object is at version " + o.version);
        }
        if (vault.used() - o.data.length + body.length > limit(vault.accountId)) {
            throw new ApiError(413, "storage_full", "the plan's storage is used up");
        }
        o.data = body;
        o.deleted = body.length == 0;
        o.version++;
        o.seq = ++vault.seq;
        return new JSONObject().put("version", o.version);
    }

    /** The bytes stored and the devices enrolled for an account's vault, for the account server's v1/vaults. */
    synchronized long[] usage(String accountId, String name) {
        Vault vault = vaults.get(accountId + "\n" + name);
        return vault == null ? new long[2] : new long[] {vault.used(), devices.values().stream().filter(v -> v == vault).count()};
    }

    /** Opens links to this server, as the app's credential source does to the real one. */
    public WireLinkFactory links() {
        return Link::new;
    }

    private static final class Link implements WireLink {
        private final LinkedBlockingQueue<WireEvent> frames = new LinkedBlockingQueue<>();
        private volatile boolean closed;

        @Override
        public void sendText(String frame) throws LinkException {
            open().add(new WireEvent.Text(frame));
        }

        @Override
        public void sendBinary(byte[] frame) throws LinkException {
            open().add(new WireEvent.Binary(frame));
        }

        @Override
        public WireEvent recv_VKZWuLQ(long timeoutMs) throws LinkException {
            if (closed) {
                return WireEvent.Closed.INSTANCE;
            }
            try {
                WireEvent event = frames.poll(timeoutMs, TimeUnit.MILLISECONDS);
                return event != null ? event : WireEvent.Idle.INSTANCE;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new LinkException.Failed("interrupted");
            }
        }

        @Override
        public byte[] httpGet(String url) throws LinkException {
            return request("GET", url, null);
        }

        @Override
        public void httpPut(String url, byte[] body) throws LinkException {
            request("PUT", url, body);
        }

        @Override
        public void closeLink() {
            closed = true;
            frames.clear();
        }

        private LinkedBlockingQueue<WireEvent> open() throws LinkException {
            if (closed) {
                throw new LinkException.Failed("the link is closed");
            }
            return frames;
        }

        private byte[] request(String method, String url, byte[] body) throws LinkException {
            open();
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod(method);
                if (body != null) {
                    c.setDoOutput(true);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = c.getResponseCode();
                InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        stream.transferTo(reply);
                    }
                }
                if (status >= 300) {
                    throw new LinkException.Http(status, reply.toString(StandardCharsets.UTF_8));
                }
                return reply.toByteArray();
            } catch (IOException e) {
                throw new LinkException.Failed(url + ": " + e.getMessage());
            }
        }
    }
}
