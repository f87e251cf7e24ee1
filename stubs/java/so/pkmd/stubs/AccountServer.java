/*
 * Stand-in for the app's account server, which can't be had here: the account, sharing, clipper
 * hub and devices API that AuthClient.BASE_URL (https://api.service.example) names. A loopback
 * HTTP server on an ephemeral port of 127.0.0.1 that keeps all state in memory: accounts with
 * PBKDF2 password hashes, Bearer sessions and API tokens, two-step codes (TOTP, RFC 6238, from
 * the secret v1/auth/2fa/setup hands out; enable, new recovery codes and disable take {"code"} and
 * answer the codes the app's twoStepErrorMessage reads: two_step_on/off/not_started, code_invalid,
 * and 403 unauthorized for a wrong code on disable), devices, cloud
 * vaults, identity keys, spaces with members, invites and key epochs, link groups of sites,
 * browser clippers and their capture drops, and the account backup's records. Every account's plan is "none" and has no
 * subscription; gated calls answer plan_required. Mail the server would send (verification,
 * password reset, invites) lands in outbox(). The browser clipper's side of the hub, which the
 * app never calls, is the Java methods registerClipper, clipperDirectory, sealClip and dropClip.
 * The app's code names no path for the backup records, so they take the plainest shape: GET
 * v1/records lists the account's records as {"records": [{"id", "sealed"}]}, and GET, PUT
 * {"sealed"} and DELETE v1/records/{id} read, write and remove one. A record is an opaque blob
 * sealed by the app (records_seal) under an id it derives (records_id); the server reads neither.
 * Errors are {"error": code, "detail": text} with the HTTP status. The live relay of the spaces
 * (a LiveServer) answers at GET /v1/live of the same origin, a space's room open to its members' sessions. Start it with start(), point the
 * app's account origin at baseUrl(), stop it with close().
 */
package so.pkmd.stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AccountServer extends LoopbackServer {

    /** One mail the server would have sent; token is what its link or code carries. */
    public static final class Mail {
        public final String to;
        public final String kind;
        public final String token;

        Mail(String to, String kind, String token) {
            this.to = to;
            this.kind = kind;
            this.token = token;
        }
    }

    /** An account; plan and billingStatus are what v1/me reports (plan "none", no billing; a paid plan's subscription). */
    public static final class Account {
        public final String id = UUID.randomUUID().toString();
        public final String email;
        public String name = "";
        public String plan = "none";
        public String billingStatus;
        byte[] salt;
        byte[] hash;
        boolean verified;
        String verifyToken;
        String resetToken;
        byte[] totpSecret;
        boolean totpEnabled;
        final Set<String> recoveryCodes = new HashSet<>();
        JsonObject keys;
        /** The backup's sealed records by id. */
        final Map<String, String> records = new LinkedHashMap<>();
        final String createdAt = Instant.now().toString();

        Account(String email) {
            this.email = email;
        }
    }

    private static final class Session {
        final String accountId;
        final Instant expiresAt;

        Session(String accountId, Instant expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Vault {
        final String id = UUID.randomUUID().toString();
        final String accountId;
        final String name;
        final String keyHash;
        final String salt;
        final String createdAt = Instant.now().toString();

        Vault(String accountId, String name, String keyHash, String salt) {
            this.accountId = accountId;
            this.name = name;
            this.keyHash = keyHash;
            this.salt = salt;
        }
    }

    private static final class Member {
        final String accountId;
        final String role;
        final String joinedAt = Instant.now().toString();
        int epoch;
        String wrapped;

        Member(String accountId, String role) {
            this.accountId = accountId;
            this.role = role;
        }
    }

    private static final class Invite {
        // The form the app's invite links take (ShareUtils.INVITE_LINK_PATTERN: pkmd<letters>_<alphanumerics>).
        final String id = "pkmdinv_" + UUID.randomUUID().toString().replace("-", "");
        final String spaceId;
        final String email;
        final String inviterId;
        final Instant createdAt = Instant.now();
        final Instant expiresAt = createdAt.plus(Duration.ofDays(7));
        String state = "pending";

        Invite(String spaceId, String email, String inviterId) {
            this.spaceId = spaceId;
            this.email = email;
            this.inviterId = inviterId;
        }
    }

    private static final class Space {
        final String id = UUID.randomUUID().toString();
        final String name;
        final String ownerId;
        int epoch = 1;
        String keyHash;
        final Map<String, Member> members = new LinkedHashMap<>();

        Space(String name, String ownerId, String keyHash) {
            this.name = name;
            this.ownerId = ownerId;
            this.keyHash = keyHash;
        }
    }

    private static final class Site {
        final String id = UUID.randomUUID().toString();
        final String accountId;
        final String workspace;
        final Map<String, Group> groups = new LinkedHashMap<>();

        Site(String accountId, String workspace) {
            this.accountId = accountId;
            this.workspace = workspace;
        }
    }

    private static final class Group {
        final String id = UUID.randomUUID().toString();
        final String name;
        final String kind;
        byte[] passwordSalt;
        byte[] passwordHash;
        String expiresAt;
        final Map<String, String> invited = new LinkedHashMap<>();

        Group(String name, String kind) {
            this.name = name;
            this.kind = kind;
        }
    }

    private static final class Clipper {
        final String id = UUID.randomUUID().toString();
        final String accountId;
        final String name;
        final String pub;
        final String createdAt = Instant.now().toString();
        String lastUsed;
        boolean approved;
        String directory;

        Clipper(String accountId, String name, String pub) {
            this.accountId = accountId;
            this.name = name;
            this.pub = pub;
        }
    }

    private static final class Drop {
        final String id = UUID.randomUUID().toString();
        final String accountId;
        final String clipperId;
        final String hint;
        final String sealed;
        String claimedBy;
        Instant claimedAt;

        Drop(String accountId, String clipperId, String hint, String sealed) {
            this.accountId = accountId;
            this.clipperId = clipperId;
            this.hint = hint;
            this.sealed = sealed;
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

    /** What a route handler sees: the caller (null when none is required), path groups, body. */
    private static final class Call {
        final String token;
        final Account account;
        final Matcher path;
        final JsonObject body;
        final Map<String, String> query;

        Call(String token, Account account, Matcher path, JsonObject body, Map<String, String> query) {
            this.token = token;
            this.account = account;
            this.path = path;
            this.body = body;
            this.query = query;
        }

        String id(int group) {
            return URLDecoder.decode(path.group(group), StandardCharsets.UTF_8);
        }
    }

    private interface Handler {
        Object handle(Call call) throws GeneralSecurityException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean authorized;
        final Handler handler;

        Route(String method, String pattern, boolean authorized, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.authorized = authorized;
            this.handler = handler;
        }
    }

    private static final Duration SESSION_TTL = Duration.ofDays(30);
    private static final Duration CLAIM_LEASE = Duration.ofMinutes(2);
    private static final Pattern SLUG = Pattern.compile("^[a-z0-9](?:[a-z0-9-]{1,61}[a-z0-9])$");

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> apiTokens = new LinkedHashMap<>();
    private final Map<String, String> deviceTokens = new LinkedHashMap<>();
    private final Map<String, Vault> vaults = new LinkedHashMap<>();
    private final Map<String, Space> spaces = new LinkedHashMap<>();
    private final Map<String, Invite> invites = new LinkedHashMap<>();
    private final Map<String, Site> sites = new LinkedHashMap<>();
    private final Map<String, Clipper> clippers = new LinkedHashMap<>();
    private final Map<String, Drop> drops = new LinkedHashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private SyncServer sync;
    private final LiveServer relay = new LiveServer();
    private final List<Route> routes = new ArrayList<>();

    public AccountServer() {
        super("account-server");
        routes.add(new Route("POST", "v1/auth/(?:password/login|login)", false, this::login));
        routes.add(new Route("POST", "v1/auth/(?:password/register|signup)", false, this::register));
        routes.add(new Route("POST", "v1/auth/password/forgot", false, this::forgotPassword));
        routes.add(new Route("POST", "v1/auth/password/reset", false, this::resetPassword));
        routes.add(new Route("POST", "v1/auth/email/check", false, this::checkEmail));
        routes.add(new Route("POST", "v1/auth/email/resend", false, this::resendEmail));
        routes.add(new Route("POST", "v1/auth/2fa/setup", true, this::totpSetup));
        routes.add(new Route("POST", "v1/auth/2fa/enable", true, this::totpEnable));
        routes.add(new Route("POST", "v1/auth/2fa/recovery", true, this::totpRecovery));
        routes.add(new Route("POST", "v1/auth/2fa/disable", true, this::totpDisable));
        routes.add(new Route("GET", "v1/me", true, c -> me(c.account)));
        routes.add(new Route("PATCH", "v1/me", true, this::updateMe));
        routes.add(new Route("GET", "v1/me/keys", true, this::getKeys));
        routes.add(new Route("PUT", "v1/me/keys", true, this::putKeys));
        routes.add(new Route("POST", "v1/tokens", true, this::createToken));
        routes.add(new Route("POST", "v1/devices", false, this::registerDevice));
        routes.add(new Route("GET", "v1/vaults", true, c -> map("vaults", vaultList(c.account))));
        routes.add(new Route("POST", "v1/vaults", true, this::createVault));
        routes.add(new Route("GET", "v1/spaces", true, this::listSpaces));
        routes.add(new Route("POST", "v1/spaces", true, this::createSpace));
        routes.add(new Route("DELETE", "v1/spaces/([^/]+)", true, this::deleteSpace));
        routes.add(new Route("POST", "v1/spaces/([^/]+)/invites", true, this::inviteToSpace));
        routes.add(new Route("DELETE", "v1/spaces/([^/]+)/invites/([^/]+)", true, this::deleteSpaceInvite));
        routes.add(new Route("DELETE", "v1/spaces/([^/]+)/members/([^/]+)", true, this::removeMember));
        routes.add(new Route("POST", "v1/spaces/([^/]+)/members/([^/]+)/key", true, this::wrapMemberKey));
        routes.add(new Route("POST", "v1/spaces/([^/]+)/epochs", true, this::rotateEpoch));
        routes.add(new Route("GET", "v1/invites/([^/]+)", true, this::getInvite));
        routes.add(new Route("POST", "v1/invites/([^/]+)/accept", true, this::acceptInvite));
        routes.add(new Route("GET", "v1/sites", true, c -> map("sites", siteList(c.account))));
        routes.add(new Route("POST", "v1/sites", true, this::createSite));
        routes.add(new Route("GET", "v1/workspaces/check", true, this::checkWorkspace));
        routes.add(new Route("GET", "v1/sites/([^/]+)/groups", true, this::listGroups));
        routes.add(new Route("POST", "v1/sites/([^/]+)/groups", true, this::createGroup));
        routes.add(new Route("PATCH", "v1/sites/([^/]+)/groups/([^/]+)", true, this::updateGroup));
        routes.add(new Route("DELETE", "v1/sites/([^/]+)/groups/([^/]+)", true, this::deleteGroup));
        routes.add(new Route("POST", "v1/sites/([^/]+)/groups/([^/]+)/invites", true, this::inviteToGroup));
        routes.add(new Route("GET", "v1/clippers", true, this::listClippers));
        routes.add(new Route("POST", "v1/clippers/([^/]+)/approve", true, this::approveClipper));
        routes.add(new Route("DELETE", "v1/clippers/([^/]+)", true, this::deleteClipper));
        routes.add(new Route("PUT", "v1/clippers/([^/]+)/directory", true, this::putDirectory));
        routes.add(new Route("GET", "v1/capture/drops", true, this::listDrops));
        routes.add(new Route("POST", "v1/capture/drops/([^/]+)/claim", true, this::claimDrop));
        routes.add(new Route("DELETE", "v1/capture/drops/([^/]+)", true, this::deleteDrop));
        routes.add(new Route("GET", "v1/records", true, this::listRecords));
        routes.add(new Route("GET", "v1/records/([^/]+)", true, this::getRecord));
        routes.add(new Route("PUT", "v1/records/([^/]+)", true, this::putRecord));
        routes.add(new Route("DELETE", "v1/records/([^/]+)", true, this::deleteRecord));
    }

    /**
     * Serves the sync server's API on this origin too, as the app's one origin does; v1/vaults reports its usage,
     * and the spaces' members here are who may reach a space's records there.
     */
    public synchronized void serveSync(SyncServer sync) {
        this.sync = sync;
        sync.memberKeys(this::memberKeyHash);
        mount("/v1/sync/", sync);
    }

    /** The space's current key hash when the token's account is one of its members, else null. */
    private synchronized String memberKeyHash(String token, String spaceId) {
        Account a = accountFor(token);
        Space s = spaces.get(spaceId);
        return a == null || s == null || !s.members.containsKey(a.id) ? null : s.keyHash;
    }

    /** A space's live room admits only a signed-in session of one of its members; other rooms any token. */
    private synchronized boolean mayJoin(String token, String room) {
        Account a = accountForToken(token);
        Space s = spaces.get(room);
        return s == null || a != null && s.members.containsKey(a.id);
    }

    /** Binds 127.0.0.1 on a free port and starts serving; returns this. */
    public AccountServer start() throws IOException {
        relay.admit(this::mayJoin);
        listen("/v1/live", relay::serve);
        return this;
    }

    @Override
    public void close() {
        super.close();
        try {
            relay.close();
        } catch (IOException ignored) {
            // The relay's connections were closed already.
        }
    }



    /** The mails sent so far, oldest first. */
    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The account registered under this email, or null. */
    public synchronized Account account(String email) {
        return findAccount(email);
    }

    /** Follows the link of a verification mail; false when the token is unknown. */
    public synchronized boolean verifyEmail(String token) {
        for (Account a : accounts.values()) {
            if (token.equals(a.verifyToken)) {
                a.verified = true;
                a.verifyToken = null;
                return true;
            }
        }
        return false;
    }

    /** The code an authenticator app would show now for this account's two-step secret. */
    public synchronized String currentTotp(String email) throws GeneralSecurityException {
        Account a = findAccount(email);
        if (a == null || a.totpSecret == null) {
            throw new IllegalStateException("no two-step secret for " + email);
        }
        return totp(a.totpSecret, Instant.now().getEpochSecond() / 30);
    }

    /** The account id a device token from v1/devices was issued to ("" when none signed in), or null. */
    public synchronized String deviceAccount(String deviceToken) {
        return deviceTokens.get(deviceToken);
    }

    /** The account behind a device, session or API token, or null; the sites server checks its callers with it. */
    public synchronized Account accountFor(String token) {
        String id = deviceTokens.get(token);
        return id != null ? accounts.get(id) : accountForToken(token);
    }

    /** The owner's account id and the workspace of a site, or null when there is no such site. */
    public synchronized String[] site(String siteId) {
        Site s = sites.get(siteId);
        return s == null ? null : new String[] {s.accountId, s.workspace};
    }

    /** The browser clipper asks to pair with the account; returns the new clipper's id. */
    public synchronized String registerClipper(String email, String name, String clipperPub) {
        Account a = findAccount(email);
        if (a == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        Clipper c = new Clipper(a.id, name, clipperPub);
        clippers.put(c.id, c);
        return c.id;
    }

    /** The directory last sealed to this clipper, or null before the app published one. */
    public synchronized String clipperDirectory(String clipperId) {
        Clipper c = clippers.get(clipperId);
        return c == null ? null : c.directory;
    }

    /** An approved clipper drops a sealed clip for the vault with this hint; returns the drop id. */
    public synchronized String dropClip(String clipperId, String hint, String sealed) {
        Clipper c = clippers.get(clipperId);
        if (c == null || !c.approved) {
            throw new IllegalStateException("clipper " + clipperId + " is not approved");
        }
        c.lastUsed = Instant.now().toString();
        Drop d = new Drop(c.accountId, c.id, hint, sealed);
        drops.put(d.id, d);
        return d.id;
    }

    /**
     * The browser clipper seals a clip the way the app opens a drop (open_from with the clipper's
     * key): base64 of the clip's JSON in a box from the clipper's identity secret (base64 X25519
     * private 32 | Ed25519 seed 32) to the account's X25519 key, in the format of CryptoCore's box
     * with a sender: ephemeral pub 32 | nonce 12 | AES-256-GCM, key = HKDF-SHA256(X25519(e, R) |
     * X25519(S, R), salt epk | R, info "pkmd box").
     */
    public static String sealClip(String clipperSecret, String accountPub, String clipJson) throws GeneralSecurityException {
        java.security.Provider ec = java.security.Security.getProvider("SunEC");
        byte[] recipient = Base64.getDecoder().decode(accountPub);
        java.security.KeyFactory keys = java.security.KeyFactory.getInstance("X25519", ec);
        java.security.PublicKey to = keys.generatePublic(new java.security.spec.X509EncodedKeySpec(
                concat(java.util.HexFormat.of().parseHex("302a300506032b656e032100"), recipient)));
        java.security.PrivateKey sender = keys.generatePrivate(new java.security.spec.XECPrivateKeySpec(
                java.security.spec.NamedParameterSpec.X25519, Arrays.copyOf(Base64.getDecoder().decode(clipperSecret), 32)));
        java.security.KeyPair ephemeral = java.security.KeyPairGenerator.getInstance("X25519", ec).generateKeyPair();
        byte[] encoded = ephemeral.getPublic().getEncoded();
        byte[] epk = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
        byte[] ikm = concat(agree(ec, ephemeral.getPrivate(), to), agree(ec, sender, to));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(concat(epk, recipient), "HmacSHA256"));
        mac.init(new SecretKeySpec(mac.doFinal(ikm), "HmacSHA256"));
        byte[] key = mac.doFinal(concat("pkmd box".getBytes(StandardCharsets.UTF_8), new byte[] {1}));
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new javax.crypto.spec.GCMParameterSpec(128, nonce));
        byte[] plain = Base64.getEncoder().encode(clipJson.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(concat(epk, concat(nonce, cipher.doFinal(plain))));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] agree(java.security.Provider ec, java.security.PrivateKey mine, java.security.PublicKey theirs) throws GeneralSecurityException {
        javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("X25519", ec);
        agreement.init(mine);
        agreement.doPhase(theirs, true);
        return agreement.generateSecret();
    }

    // ---- HTTP plumbing

    @Override
    void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            result = dispatch(exchange);
        } catch (ApiError e) {
            status = e.status;
            result = map("error", e.code, "detail", e.getMessage());
        } catch (GeneralSecurityException | RuntimeException e) {
            status = 500;
            result = map("error", "internal", "detail", String.valueOf(e));
        }
        byte[] bytes = json(result).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException, GeneralSecurityException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            JsonObject body = readBody(exchange.getRequestBody());
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (this) {
                Account account = token == null ? null : accountForToken(token);
                if (route.authorized && account == null) {
                    throw new ApiError(403, "unauthorized", "sign in again");
                }
                return route.handler.handle(new Call(token, account, m, body, query));
            }
        }
        throw pathKnown ? new ApiError(405, "method_not_allowed", method + " " + path)
                : new ApiError(404, "not_found", path);
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject(Map.of());
        }
        JsonElement parsed;
        try {
            parsed = Json.Default.parseToJsonElement(text);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "bad_request", "the body is not JSON");
        }
        if (!(parsed instanceof JsonObject)) {
            throw new ApiError(400, "bad_request", "the body is not a JSON object");
        }
        return (JsonObject) parsed;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private Account accountForToken(String token) {
        Session s = sessions.get(token);
        if (s != null) {
            if (Instant.now().isAfter(s.expiresAt)) {
                sessions.remove(token);
                return null;
            }
            return accounts.get(s.accountId);
        }
        String apiAccount = apiTokens.get(token);
        return apiAccount == null ? null : accounts.get(apiAccount);
    }

    // ---- JSON helpers

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), json(e.getValue()));
            }
            return new JsonObject(out);
        }
        List<JsonElement> out = new ArrayList<>();
        for (Object item : (List<?>) value) {
            out.add(json(item));
        }
        return new JsonArray(out);
    }

    /** A string field, or null when absent, null or not a string. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e instanceof JsonPrimitive && ((JsonPrimitive) e).isString()) {
            return ((JsonPrimitive) e).getContent();
        }
        return null;
    }

    static String required(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, "invalid", key + " is required");
        }
        return value;
    }

    static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e instanceof JsonPrimitive && !((JsonPrimitive) e).isString() && !(e instanceof JsonNull)) {
            try {
                return Integer.valueOf(((JsonPrimitive) e).getContent());
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        return null;
    }

    // ---- crypto helpers

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private byte[] newSalt() {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return salt;
    }

    private static byte[] hash(String password, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    private static boolean passwordMatches(Account a, String password) throws GeneralSecurityException {
        return password != null && MessageDigest.isEqual(a.hash, hash(password, a.salt));
    }

    /** RFC 6238 code (HMAC-SHA1, 6 digits) for the 30-second step. */
    private static String totp(byte[] secret, long step) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
        int offset = h[h.length - 1] & 0x0f;
        int binary = ((h[offset] & 0x7f) << 24) | ((h[offset + 1] & 0xff) << 16) | ((h[offset + 2] & 0xff) << 8) | (h[offset + 3] & 0xff);
        return String.format(Locale.ROOT, "%06d", binary % 1_000_000);
    }

    /** True for a current TOTP code (one step of drift either way) or an unused recovery code. */
    private static boolean codeMatches(Account a, String code) throws GeneralSecurityException {
        if (code == null || a.totpSecret == null) {
            return false;
        }
        String c = code.replace(" ", "");
        long step = Instant.now().getEpochSecond() / 30;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(a.totpSecret, s).equals(c)) {
                return true;
            }
        }
        return a.totpEnabled && a.recoveryCodes.remove(c);
    }

    private static String base32(byte[] data) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }

    private List<String> newRecoveryCodes(Account a) {
        a.recoveryCodes.clear();
        for (int i = 0; i < 10; i++) {
            byte[] bytes = new byte[5];
            random.nextBytes(bytes);
            a.recoveryCodes.add(base32(bytes).toLowerCase(Locale.ROOT));
        }
        return new ArrayList<>(a.recoveryCodes);
    }

    // ---- accounts and sessions

    private Account findAccount(String email) {
        if (email == null) {
            return null;
        }
        String wanted = email.trim().toLowerCase(Locale.ROOT);
        for (Account a : accounts.values()) {
            if (a.email.toLowerCase(Locale.ROOT).equals(wanted)) {
                return a;
            }
        }
        return null;
    }

    private Map<String, Object> newSession(Account a) {
        String token = newToken();
        Instant expires = Instant.now().plus(SESSION_TTL);
        sessions.put(token, new Session(a.id, expires));
        return map("token", token, "expires_at", expires.toString(), "account_id", a.id, "verified", a.verified);
    }

    private void sendVerification(Account a) {
        a.verifyToken = newToken();
        outbox.add(new Mail(a.email, "verify", a.verifyToken));
    }

    private Object login(Call c) throws GeneralSecurityException {
        Account a = findAccount(required(c.body, "email"));
        if (a == null || !passwordMatches(a, str(c.body, "password"))) {
            throw new ApiError(401, "invalid_credentials", "wrong email or password");
        }
        if (a.totpEnabled) {
            String code = str(c.body, "totp") != null ? str(c.body, "totp") : str(c.body, "totp_code");
            if (code == null || code.isBlank()) {
                throw new ApiError(403, "totp_required", "enter the code from your authenticator app");
            }
            if (!codeMatches(a, code)) {
                throw new ApiError(403, "totp_invalid", "that code is not valid");
            }
        }
        return newSession(a);
    }

    private Object register(Call c) throws GeneralSecurityException {
        String email = required(c.body, "email").trim();
        String password = required(c.body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "bad_email", "not an email address");
        }
        if (password.codePointCount(0, password.length()) < 10) {
            throw new ApiError(400, "password_too_short", "use at least 10 characters");
        }
        if (findAccount(email) != null) {
            throw new ApiError(409, "email_taken", "an account with this email exists");
        }
        Account a = new Account(email);
        a.salt = newSalt();
        a.hash = hash(password, a.salt);
        accounts.put(a.id, a);
        sendVerification(a);
        return newSession(a);
    }

    private Object forgotPassword(Call c) {
        Account a = findAccount(required(c.body, "email"));
        // The same empty answer whether or not the account exists.
        if (a != null) {
            a.resetToken = newToken();
            outbox.add(new Mail(a.email, "reset", a.resetToken));
        }
        return map();
    }

    private Object resetPassword(Call c) throws GeneralSecurityException {
        String token = required(c.body, "token");
        Account a = findAccount(required(c.body, "email"));
        if (a == null || !token.equals(a.resetToken)) {
            throw new ApiError(400, "invalid_token", "the reset link is not valid");
        }
        // The confirmed reset mails a fresh password and ends every session of the account.
        a.resetToken = null;
        String password = newToken().substring(0, 16);
        a.salt = newSalt();
        a.hash = hash(password, a.salt);
        outbox.add(new Mail(a.email, "password", password));
        sessions.values().removeIf(s -> s.accountId.equals(a.id));
        return map();
    }

    private Object checkEmail(Call c) {
        Account a = findAccount(required(c.body, "email"));
        return map("ok", a != null && a.verified);
    }

    private Object resendEmail(Call c) {
        Account a = findAccount(required(c.body, "email"));
        if (a == null || a.verified) {
            return map("ok", false);
        }
        sendVerification(a);
        return map("ok", true);
    }

    private Object totpSetup(Call c) {
        Account a = c.account;
        if (a.totpEnabled) {
            throw new ApiError(409, "two_step_on", "two-step sign-in is already on");
        }
        a.totpSecret = new byte[20];
        random.nextBytes(a.totpSecret);
        String secret = base32(a.totpSecret);
        String url = "otpauth://totp/pkmd:" + a.email + "?secret=" + secret + "&issuer=pkmd";
        return map("url", url, "secret", secret);
    }

    private Object totpEnable(Call c) throws GeneralSecurityException {
        Account a = c.account;
        if (a.totpSecret == null || a.totpEnabled) {
            throw new ApiError(409, a.totpEnabled ? "two_step_on" : "two_step_not_started", "set up two-step sign-in first");
        }
        if (!codeMatches(a, str(c.body, "code"))) {
            throw new ApiError(400, "code_invalid", "that code is not valid");
        }
        a.totpEnabled = true;
        return map("codes", newRecoveryCodes(a));
    }

    private Object totpRecovery(Call c) throws GeneralSecurityException {
        Account a = c.account;
        if (!a.totpEnabled) {
            throw new ApiError(409, "two_step_off", "two-step sign-in is off");
        }
        if (!codeMatches(a, str(c.body, "code"))) {
            throw new ApiError(400, "code_invalid", "that code is not valid");
        }
        return map("codes", newRecoveryCodes(a));
    }

    private Object totpDisable(Call c) throws GeneralSecurityException {
        Account a = c.account;
        if (!a.totpEnabled) {
            throw new ApiError(409, "two_step_off", "two-step sign-in is off");
        }
        String code = str(c.body, "code");
        if (code == null || code.isBlank()) {
            throw new ApiError(403, "totp_required", "enter the code from your authenticator app");
        }
        // A wrong code is refused as unauthorized; the app keeps its session for this call.
        if (!codeMatches(a, code)) {
            throw new ApiError(403, "unauthorized", "that code is not valid");
        }
        a.totpEnabled = false;
        a.totpSecret = null;
        a.recoveryCodes.clear();
        return map();
    }

    /** A paid plan is one subscription, active unless billingStatus says otherwise; plan "none" has none. */
    private static List<Object> subscriptions(Account a) {
        return "none".equals(a.plan) ? List.of() : List.of(map("status", a.billingStatus == null ? "active" : a.billingStatus));
    }

    private Map<String, Object> me(Account a) {
        return map("id", a.id, "email", a.email, "name", a.name, "verified", a.verified,
                "plan", a.plan, "billing", a.billingStatus == null ? null : map("status", a.billingStatus),
                "subscriptions", subscriptions(a), "two_factor", a.totpEnabled,
                "vaults", vaultList(a), "sites", siteList(a));
    }

    private Object updateMe(Call c) {
        String name = str(c.body, "name");
        if (name != null) {
            c.account.name = name.trim();
        }
        return me(c.account);
    }

    private Object getKeys(Call c) {
        if (c.account.keys == null) {
            throw new ApiError(404, "not_found", "no keys published");
        }
        return c.account.keys;
    }

    private Object putKeys(Call c) {
        required(c.body, "x25519_pub");
        required(c.body, "ed25519_pub");
        required(c.body, "sealed_private");
        Map<String, Object> keys = map("x25519_pub", str(c.body, "x25519_pub"), "ed25519_pub", str(c.body, "ed25519_pub"),
                "sealed_private", str(c.body, "sealed_private"), "kdf", c.body.get("kdf"));
        c.account.keys = (JsonObject) json(keys);
        return c.account.keys;
    }

    private Object createToken(Call c) {
        String name = str(c.body, "name");
        String token = newToken();
        apiTokens.put(token, c.account.id);
        return map("token", token, "name", name == null ? "" : name);
    }

    private Object registerDevice(Call c) {
        String token = newToken();
        deviceTokens.put(token, c.account == null ? "" : c.account.id);
        return map("token", token, "name", required(c.body, "name"));
    }

    // ---- vaults

    private List<Object> vaultList(Account a) {
        List<Object> out = new ArrayList<>();
        for (Vault v : vaults.values()) {
            if (v.accountId.equals(a.id)) {
                long[] usage = sync == null ? new long[2] : sync.usage(a.id, v.name);
                out.add(map("id", v.id, "name", v.name, "salt", v.salt, "created_at", v.createdAt, "used_bytes", usage[0], "devices", usage[1]));
            }
        }
        return out;
    }

    private static void requirePlan(Account a) {
        if (!a.plan.equals("basic") && !a.plan.equals("pro")) {
            throw new ApiError(403, "plan_required", "this needs a plan");
        }
    }

    private Object createVault(Call c) {
        String name = required(c.body, "name").trim();
        String keyHash = required(c.body, "key_hash");
        String salt = required(c.body, "salt");
        requirePlan(c.account);
        for (Vault v : vaults.values()) {
            if (v.accountId.equals(c.account.id) && v.name.equals(name)) {
                if (!v.keyHash.equalsIgnoreCase(keyHash)) {
                    throw new ApiError(403, "wrong_password", "the vault password is not right");
                }
                return map("vault_id", v.id, "name", v.name, "salt", v.salt);
            }
        }
        Vault v = new Vault(c.account.id, name, keyHash, salt);
        vaults.put(v.id, v);
        return map("vault_id", v.id, "name", v.name, "salt", v.salt);
    }

    // ---- spaces, members, invites

    private Space space(Call c, int group) {
        Space s = spaces.get(c.id(group));
        if (s == null || !s.members.containsKey(c.account.id)) {
            throw new ApiError(404, "not_found", "no such space");
        }
        return s;
    }

    private static void requireOwner(Space s, Account a) {
        if (!s.ownerId.equals(a.id)) {
            throw new ApiError(403, "forbidden", "only the owner can do this");
        }
    }

    private Map<String, Object> inviteJson(Invite i) {
        return map("id", i.id, "email", i.email, "created_at", i.createdAt.toString(), "expires_at", i.expiresAt.toString());
    }

    private Object listSpaces(Call c) {
        List<Object> out = new ArrayList<>();
        for (Space s : spaces.values()) {
            Member mine = s.members.get(c.account.id);
            if (mine == null) {
                continue;
            }
            Account owner = accounts.get(s.ownerId);
            List<Object> members = new ArrayList<>();
            for (Member m : s.members.values()) {
                Account a = accounts.get(m.accountId);
                JsonObject keys = a.keys;
                members.add(map("account_id", a.id, "email", a.email, "role", m.role, "joined_at", m.joinedAt,
                        "epoch", m.wrapped == null ? 0 : m.epoch,
                        "x25519_pub", keys == null ? null : str(keys, "x25519_pub"),
                        "ed25519_pub", keys == null ? null : str(keys, "ed25519_pub")));
            }
            List<Object> pending = new ArrayList<>();
            for (Invite i : invites.values()) {
                if (i.spaceId.equals(s.id) && i.state.equals("pending") && s.ownerId.equals(c.account.id)) {
                    pending.add(inviteJson(i));
                }
            }
            boolean current = mine.wrapped != null && mine.epoch == s.epoch;
            out.add(map("id", s.id, "name", s.name, "role", mine.role, "owner", map("id", owner.id, "email", owner.email),
                    "epoch", s.epoch, "wrapped", current ? mine.wrapped : null, "members", members, "invites", pending));
        }
        return map("spaces", out);
    }

    private Object createSpace(Call c) {
        String name = required(c.body, "name");
        String keyHash = required(c.body, "key_hash");
        String wrapped = required(c.body, "wrapped");
        requirePlan(c.account);
        Space s = new Space(name, c.account.id, keyHash);
        Member owner = new Member(c.account.id, "owner");
        owner.epoch = s.epoch;
        owner.wrapped = wrapped;
        s.members.put(owner.accountId, owner);
        spaces.put(s.id, s);
        return map("id", s.id);
    }

    private Object deleteSpace(Call c) {
        Space s = space(c, 1);
        requireOwner(s, c.account);
        spaces.remove(s.id);
        invites.values().removeIf(i -> i.spaceId.equals(s.id));
        return map();
    }

    private Object inviteToSpace(Call c) {
        Space s = space(c, 1);
        requireOwner(s, c.account);
        String email = required(c.body, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "bad_email", "not an email address");
        }
        Account invitee = findAccount(email);
        if (invitee != null && s.members.containsKey(invitee.id)) {
            throw new ApiError(409, "already_member", email + " is already a member");
        }
        Invite i = new Invite(s.id, email, c.account.id);
        invites.put(i.id, i);
        outbox.add(new Mail(email, "invite", i.id));
        return inviteJson(i);
    }

    private Object deleteSpaceInvite(Call c) {
        Space s = space(c, 1);
        requireOwner(s, c.account);
        Invite i = invites.get(c.id(2));
        if (i == null || !i.spaceId.equals(s.id)) {
            throw new ApiError(404, "not_found", "no such invite");
        }
        invites.remove(i.id);
        return map();
    }

    private Object removeMember(Call c) {
        Space s = space(c, 1);
        String memberId = c.id(2);
        if (!memberId.equals(c.account.id)) {
            requireOwner(s, c.account);
        } else if (s.ownerId.equals(memberId)) {
            throw new ApiError(409, "owner_cannot_leave", "the owner deletes the space instead");
        }
        if (s.members.remove(memberId) == null) {
            throw new ApiError(404, "not_found", "no such member");
        }
        return map();
    }

    private Object wrapMemberKey(Call c) {
        Space s = space(c, 1);
        Member holder = s.members.get(c.account.id);
        if (holder.wrapped == null || holder.epoch != s.epoch) {
            throw new ApiError(403, "forbidden", "only a member holding the current key can share it");
        }
        Member target = s.members.get(c.id(2));
        if (target == null) {
            throw new ApiError(404, "not_found", "no such member");
        }
        Integer epoch = integer(c.body, "epoch");
        if (epoch == null || epoch != s.epoch) {
            throw new ApiError(409, "epoch_conflict", "the space is at epoch " + s.epoch);
        }
        target.epoch = epoch;
        target.wrapped = required(c.body, "wrapped");
        return map();
    }

    private Object rotateEpoch(Call c) {
        Space s = space(c, 1);
        requireOwner(s, c.account);
        Integer epoch = integer(c.body, "epoch");
        if (epoch == null || epoch != s.epoch + 1) {
            throw new ApiError(409, "epoch_conflict", "the next epoch is " + (s.epoch + 1));
        }
        String keyHash = required(c.body, "key_hash");
        JsonElement list = c.body.get("wrapped");
        Map<String, String> wrapped = new LinkedHashMap<>();
        if (list instanceof JsonArray) {
            for (JsonElement e : (JsonArray) list) {
                if (e instanceof JsonObject) {
                    String accountId = required((JsonObject) e, "account_id");
                    if (!s.members.containsKey(accountId)) {
                        throw new ApiError(400, "invalid", accountId + " is not a member");
                    }
                    wrapped.put(accountId, required((JsonObject) e, "wrapped"));
                }
            }
        }
        s.epoch = epoch;
        s.keyHash = keyHash;
        for (Member m : s.members.values()) {
            m.wrapped = wrapped.get(m.accountId);
            m.epoch = m.wrapped == null ? 0 : epoch;
        }
        return map("epoch", epoch);
    }

    private Invite invite(Call c) {
        Invite i = invites.get(c.id(1));
        if (i == null || !spaces.containsKey(i.spaceId)) {
            throw new ApiError(404, "not_found", "no such invite");
        }
        if (i.state.equals("pending") && Instant.now().isAfter(i.expiresAt)) {
            i.state = "expired";
        }
        return i;
    }

    private Object getInvite(Call c) {
        Invite i = invite(c);
        Space s = spaces.get(i.spaceId);
        Account inviter = accounts.get(i.inviterId);
        return map("space_name", s.name, "inviter", inviter.name.isEmpty() ? inviter.email : inviter.name,
                "inviter_email", inviter.email, "role", "editor", "expires_at", i.expiresAt.toString(), "state", i.state);
    }

    private Object acceptInvite(Call c) {
        Invite i = invite(c);
        if (!i.state.equals("pending")) {
            throw new ApiError(410, "invite_" + i.state, "the invite is " + i.state);
        }
        if (!i.email.equalsIgnoreCase(c.account.email)) {
            throw new ApiError(403, "wrong_account", "the invite was sent to " + i.email);
        }
        requirePlan(c.account);
        Space s = spaces.get(i.spaceId);
        i.state = "accepted";
        s.members.put(c.account.id, new Member(c.account.id, "editor"));
        return map("id", s.id, "email", i.email, "name", s.name, "role", "editor");
    }

    // ---- sites and link groups (the account-side part of publishing)

    private List<Object> siteList(Account a) {
        List<Object> out = new ArrayList<>();
        for (Site s : sites.values()) {
            if (s.accountId.equals(a.id)) {
                out.add(map("id", s.id, "name", s.workspace, "workspace", s.workspace));
            }
        }
        return out;
    }

    private boolean workspaceTaken(String slug) {
        for (Site s : sites.values()) {
            if (s.workspace.equals(slug)) {
                return true;
            }
        }
        return false;
    }

    private Object checkWorkspace(Call c) {
        String slug = c.query.getOrDefault("slug", "").trim().toLowerCase(Locale.ROOT);
        boolean valid = SLUG.matcher(slug).matches();
        return map("slug", slug, "valid", valid, "available", valid && !workspaceTaken(slug));
    }

    private Object createSite(Call c) {
        String slug = required(c.body, "workspace").trim().toLowerCase(Locale.ROOT);
        requirePlan(c.account);
        if (!SLUG.matcher(slug).matches()) {
            throw new ApiError(400, "invalid_workspace", "use 3 to 63 letters, digits or dashes");
        }
        if (workspaceTaken(slug)) {
            throw new ApiError(409, "workspace_taken", slug + " is taken");
        }
        Site s = new Site(c.account.id, slug);
        sites.put(s.id, s);
        return map("id", s.id, "workspace", s.workspace);
    }

    private Site site(Call c) {
        Site s = sites.get(c.id(1));
        if (s == null || !s.accountId.equals(c.account.id)) {
            throw new ApiError(404, "not_found", "no such site");
        }
        return s;
    }

    private Group group(Call c, Site s) {
        Group g = s.groups.get(c.id(2));
        if (g == null) {
            throw new ApiError(404, "not_found", "no such group");
        }
        return g;
    }

    private static Map<String, Object> groupJson(Group g) {
        return map("id", g.id, "name", g.name, "has_password", g.passwordHash != null, "expires_at", g.expiresAt);
    }

    private Object listGroups(Call c) {
        List<Object> items = new ArrayList<>();
        for (Group g : site(c).groups.values()) {
            items.add(groupJson(g));
        }
        return map("items", items);
    }

    private void setPassword(Group g, String password) throws GeneralSecurityException {
        if (password == null || password.isEmpty()) {
            g.passwordSalt = null;
            g.passwordHash = null;
        } else {
            g.passwordSalt = newSalt();
            g.passwordHash = hash(password, g.passwordSalt);
        }
    }

    private static String expiry(JsonObject body) {
        String at = str(body, "expires_at");
        if (at != null) {
            try {
                Instant.parse(at);
            } catch (RuntimeException e) {
                throw new ApiError(400, "invalid", "expires_at is not a time");
            }
        }
        return at;
    }

    private Object createGroup(Call c) throws GeneralSecurityException {
        Site s = site(c);
        Group g = new Group(required(c.body, "name"), str(c.body, "kind") == null ? "link" : str(c.body, "kind"));
        setPassword(g, str(c.body, "password"));
        g.expiresAt = expiry(c.body);
        s.groups.put(g.id, g);
        return map("link", g.id);
    }

    private Object updateGroup(Call c) throws GeneralSecurityException {
        Group g = group(c, site(c));
        if (c.body.containsKey("password")) {
            setPassword(g, str(c.body, "password"));
        }
        if (c.body.containsKey("expires_at")) {
            g.expiresAt = expiry(c.body);
        }
        return groupJson(g);
    }

    private Object deleteGroup(Call c) {
        Site s = site(c);
        s.groups.remove(group(c, s).id);
        return map();
    }

    private Object inviteToGroup(Call c) {
        Group g = group(c, site(c));
        String email = required(c.body, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "bad_email", "not an email address");
        }
        String status = g.invited.containsKey(email) ? "already_invited" : "invited";
        g.invited.put(email, "viewer");
        if (status.equals("invited")) {
            outbox.add(new Mail(email, "group_invite", g.id));
        }
        return map("email", email, "role", "viewer", "status", status);
    }

    // ---- clippers and capture drops

    private Clipper clipper(Call c) {
        Clipper cl = clippers.get(c.id(1));
        if (cl == null || !cl.accountId.equals(c.account.id)) {
            throw new ApiError(404, "not_found", "no such clipper");
        }
        return cl;
    }

    private Object listClippers(Call c) {
        List<Object> out = new ArrayList<>();
        for (Clipper cl : clippers.values()) {
            if (cl.accountId.equals(c.account.id)) {
                out.add(map("id", cl.id, "name", cl.name, "clipper_pub", cl.pub, "created_at", cl.createdAt, "last_used", cl.lastUsed));
            }
        }
        return map("clippers", out);
    }

    private Object approveClipper(Call c) {
        clipper(c).approved = true;
        return map();
    }

    private Object deleteClipper(Call c) {
        Clipper cl = clipper(c);
        clippers.remove(cl.id);
        drops.values().removeIf(d -> d.clipperId.equals(cl.id));
        return map();
    }

    private Object putDirectory(Call c) {
        Clipper cl = clipper(c);
        if (!cl.approved) {
            throw new ApiError(409, "not_approved", "approve the clipper first");
        }
        cl.directory = required(c.body, "sealed");
        return map();
    }

    private Object listDrops(Call c) {
        Set<String> hints = new HashSet<>(Arrays.asList(c.query.getOrDefault("hints", "").split(",")));
        List<Object> out = new ArrayList<>();
        for (Drop d : drops.values()) {
            if (d.accountId.equals(c.account.id) && hints.contains(d.hint)) {
                out.add(map("id", d.id, "hint", d.hint, "clipper_id", d.clipperId));
            }
        }
        return map("drops", out);
    }

    private Drop drop(Call c) {
        Drop d = drops.get(c.id(1));
        if (d == null || !d.accountId.equals(c.account.id)) {
            throw new ApiError(404, "not_found", "no such drop");
        }
        return d;
    }

    private Object claimDrop(Call c) {
        Drop d = drop(c);
        Instant now = Instant.now();
        // Another session's claim holds the drop for a while, so two devices don't both save it.
        if (d.claimedBy != null && !d.claimedBy.equals(c.token) && now.isBefore(d.claimedAt.plus(CLAIM_LEASE))) {
            throw new ApiError(409, "claimed", "another device is saving this clip");
        }
        d.claimedBy = c.token;
        d.claimedAt = now;
        return map("sealed", d.sealed);
    }

    private Object deleteDrop(Call c) {
        drops.remove(drop(c).id);
        return map();
    }

    // ---- backup records

    private Object listRecords(Call c) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> r : c.account.records.entrySet()) {
            out.add(map("id", r.getKey(), "sealed", r.getValue()));
        }
        return map("records", out);
    }

    private Object getRecord(Call c) {
        String sealed = c.account.records.get(c.id(1));
        if (sealed == null) {
            throw new ApiError(404, "not_found", "no such record");
        }
        return map("id", c.id(1), "sealed", sealed);
    }

    private Object putRecord(Call c) {
        c.account.records.put(c.id(1), required(c.body, "sealed"));
        return map();
    }

    private Object deleteRecord(Call c) {
        c.account.records.remove(c.id(1));
        return map();
    }
}
