/*
 * Stand-in for the app's publishing server, which can't be had here: the sites API at
 * https://api.sites.example that WebLinkPublisher and HttpPagesTransport call. A loopback HTTP
 * server on an ephemeral port of 127.0.0.1 that keeps all state in memory. Sites are created on the
 * account server (AccountServer, v1/sites), which also tells this one who a Bearer token belongs to
 * and who owns a site. Here each site has its published versions (path -> page hash and gating;
 * acl_version counts the changes of the gated set), a draft from the last publish/plan, custom domains and page views; pages are blobs addressed by
 * their SHA-256 (PUT v1/pages/<hash>). Publishing (plan, pages, commit, rollback) needs the
 * owner's plan "pro" and answers plan_required otherwise; custom domains answer "unavailable".
 * Live pages are served at /s/<workspace>/<path> (gated ones answer 403), each one counted as a
 * view for v1/sites/<id>/views. A domain turns active on recheck once its DNS points at the site;
 * the DNS side, which the app never calls, is the Java method pointDns. Errors are
 * {"error": code, "detail": text} with the HTTP status. Start it with start(), point the app's
 * sites origin at baseUrl(), stop it with close().
 */
package so.pkmd.stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SitesServer extends LoopbackServer {
    private static final Pattern SITE = Pattern.compile("v1/sites/([^/]+)(/.*)?");
    private static final Pattern DOMAIN = Pattern.compile("/domains/([^/]+)(/recheck)?");
    private static final Pattern BLOB = Pattern.compile("v1/pages/([0-9a-f]{64})");
    private static final Pattern HOST = Pattern.compile("^(?=.{1,253}$)([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}$");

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

    /** What this server keeps of a site; a published version maps paths to "hash" or "hash gated". */
    private static final class Site {
        final String workspace;
        final Map<Long, Map<String, String>> versions = new TreeMap<>();
        long live;
        long last;
        long acl;
        long draftVersion = -1;
        long draftBase;
        Map<String, String> draft;
        final Map<String, JSONObject> domains = new LinkedHashMap<>();
        final Map<LocalDate, Map<String, Long>> views = new TreeMap<>();

        Site(String workspace) {
            this.workspace = workspace;
        }

        Map<String, String> livePages() {
            return versions.getOrDefault(live, new TreeMap<>());
        }
    }

    private final AccountServer accounts;
    private final Map<String, Site> sites = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final Map<String, String> dns = new HashMap<>();

    public SitesServer(AccountServer accounts) {
        super("sites-server");
        this.accounts = accounts;
    }

    /** Binds 127.0.0.1 on a free port and starts serving; returns this. */
    public SitesServer start() throws IOException {
        listen();
        return this;
    }



    /** The DNS of a custom domain now names this target (what a CNAME record would do). */
    public synchronized void pointDns(String hostname, String target) {
        dns.put(hostname.toLowerCase(Locale.ROOT), target);
    }

    // ---- HTTP plumbing

    @Override
    void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json";
        byte[] out;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                if (path.startsWith("s/") && exchange.getRequestMethod().equals("GET")) {
                    String page = URLDecoder.decode(path.substring(2), StandardCharsets.UTF_8);
                    out = page(page);
                    type = page.endsWith("/") || !page.contains("/") || page.endsWith(".html") ? "text/html; charset=utf-8"
                            : String.valueOf(URLConnection.guessContentTypeFromName(page));
                } else {
                    out = dispatch(exchange, path, body).toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(e.code, e.getMessage());
        } catch (JSONException e) {
            status = 400;
            out = error("bad_request", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            out = error("internal", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] error(String code, String detail) {
        try {
            return new JSONObject().put("error", code).put("detail", detail).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object dispatch(HttpExchange exchange, String path, byte[] body) throws JSONException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        AccountServer.Account caller = auth != null && auth.startsWith("Bearer ") ? accounts.accountFor(auth.substring(7).trim()) : null;
        if (caller == null) {
            throw new ApiError(401, "unauthorized", "sign in again");
        }
        String method = exchange.getRequestMethod();
        Matcher m = BLOB.matcher(path);
        if (m.matches() && method.equals("PUT")) {
            requirePro(caller);
            if (!hash(body).equals(m.group(1))) {
                throw new ApiError(400, "hash_mismatch", "the page isn't what its name says");
            }
            blobs.put(m.group(1), body);
            return new JSONObject();
        }
        m = SITE.matcher(path);
        if (!m.matches()) {
            throw new ApiError(404, "not_found", path);
        }
        String[] owner = accounts.site(m.group(1));
        if (owner == null || !owner[0].equals(caller.id)) {
            throw new ApiError(404, "not_found", "no such site");
        }
        Site site = sites.computeIfAbsent(m.group(1), id -> new Site(owner[1]));
        String rest = m.group(2) == null ? "" : m.group(2);
        JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
        String query = exchange.getRequestURI().getRawQuery();
        switch (method + " " + rest) {
            case "GET ":
                return status(m.group(1), site);
            case "POST /publish/plan":
                requirePro(caller);
                return plan(site, in);
            case "POST /publish/commit":
                requirePro(caller);
                return commit(m.group(1), site, in.getLong("version"));
            case "POST /rollback":
                requirePro(caller);
                if (!site.versions.containsKey(in.getLong("version"))) {
                    throw new ApiError(404, "no_version", "no such version");
                }
                site.live = in.getLong("version");
                return new JSONObject().put("current_version", site.live);
            case "GET /views":
                return views(site, query == null || !query.matches("days=\\d{1,4}") ? 30 : Integer.parseInt(query.substring(5)));
            default:
                return domains(site, method, rest, in, caller);
        }
    }

    private static void requirePro(AccountServer.Account a) {
        if (!a.plan.equals("pro")) {
            throw new ApiError(403, "plan_required", "publishing needs a Pro plan");
        }
    }

    private static String hash(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- publishing

    private static JSONObject status(String id, Site site) throws JSONException {
        int gated = 0;
        for (String page : site.livePages().values()) {
            gated += page.endsWith(" gated") ? 1 : 0;
        }
        int count = site.livePages().size();
        return new JSONObject().put("site_id", id).put("workspace", site.workspace).put("live_version", site.live == 0 ? JSONObject.NULL : site.live)
                .put("acl_version", site.acl).put("page_count", count).put("public_count", count - gated).put("gated_count", gated);
    }

    /** Takes the manifest of the next version as a draft; answers the pages to upload and what goes. */
    private Object plan(Site site, JSONObject in) throws JSONException {
        if (in.getLong("base_version") != site.live) {
            throw new ApiError(409, "conflict", "the site changed since; publish again");
        }
        JSONArray files = in.getJSONArray("files");
        Map<String, String> pages = new TreeMap<>();
        Set<String> missing = new LinkedHashSet<>();
        for (int i = 0; i < files.length(); i++) {
            JSONObject f = files.getJSONObject(i);
            String path = f.getString("path");
            String hash = f.getString("hash");
            if (path.isEmpty() || path.startsWith("/") || path.endsWith("/") || ("/" + path + "/").contains("/../") || !hash.matches("[0-9a-f]{64}")) {
                throw new ApiError(400, "invalid", "bad page " + path);
            }
            if (!blobs.containsKey(hash)) {
                missing.add(hash);
            }
            pages.put(path, f.optBoolean("gated") ? hash + " gated" : hash);
        }
        JSONArray removed = new JSONArray();
        for (String path : site.livePages().keySet()) {
            if (!pages.containsKey(path)) {
                removed.put(path);
            }
        }
        site.draft = pages;
        site.draftVersion = ++site.last;
        site.draftBase = site.live;
        return new JSONObject().put("version", site.draftVersion).put("missing", new JSONArray(missing)).put("removed", removed)
                .put("changed", !pages.equals(site.livePages()));
    }

    private Object commit(String id, Site site, long version) throws JSONException {
        if (site.draft == null || site.draftVersion != version) {
            throw new ApiError(404, "no_draft", "no draft " + version);
        }
        if (site.draftBase != site.live) {
            throw new ApiError(409, "conflict", "the site changed since; publish again");
        }
        for (String page : site.draft.values()) {
            if (!blobs.containsKey(page.split(" ")[0])) {
                throw new ApiError(409, "missing_pages", "upload every page of the plan first");
            }
        }
        if (!gated(site.draft).equals(gated(site.livePages()))) {
            site.acl++;
        }
        site.versions.put(version, site.draft);
        site.live = version;
        site.draft = null;
        return status(id, site);
    }

    /** The gated paths of a version; acl_version counts the commits that changed them. */
    private static Set<String> gated(Map<String, String> pages) {
        Set<String> out = new LinkedHashSet<>();
        for (Map.Entry<String, String> e : pages.entrySet()) {
            if (e.getValue().endsWith(" gated")) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** A live page of the site named by the path's first segment, counted as a view. */
    private byte[] page(String path) {
        int slash = path.indexOf('/');
        String workspace = slash < 0 ? path : path.substring(0, slash);
        String rel = slash < 0 || path.endsWith("/") ? (slash < 0 ? "" : path.substring(slash + 1)) + "index.html" : path.substring(slash + 1);
        for (Site site : sites.values()) {
            String page = site.workspace.equals(workspace) ? site.livePages().get(rel) : null;
            if (page != null) {
                if (page.endsWith(" gated")) {
                    throw new ApiError(403, "gated", "this page needs its link");
                }
                site.views.computeIfAbsent(LocalDate.now(ZoneOffset.UTC), d -> new TreeMap<>()).merge(rel, 1L, Long::sum);
                return blobs.get(page);
            }
        }
        throw new ApiError(404, "not_found", path);
    }

    private static Object views(Site site, int days) throws JSONException {
        int clamped = Math.max(1, Math.min(365, days));
        LocalDate from = LocalDate.now(ZoneOffset.UTC).minusDays(clamped - 1);
        Map<String, Long> byPath = new TreeMap<>();
        long total = 0;
        for (Map.Entry<LocalDate, Map<String, Long>> day : site.views.entrySet()) {
            if (!day.getKey().isBefore(from)) {
                for (Map.Entry<String, Long> e : day.getValue().entrySet()) {
                    byPath.merge(e.getKey(), e.getValue(), Long::sum);
                    total += e.getValue();
                }
            }
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(byPath.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray paths = new JSONArray();
        for (Map.Entry<String, Long> e : sorted) {
            paths.put(new JSONObject().put("path", e.getKey()).put("views", e.getValue()));
        }
        return new JSONObject().put("days", clamped).put("total", total).put("paths", paths);
    }

    // ---- custom domains

    private Object domains(Site site, String method, String rest, JSONObject in, AccountServer.Account caller) throws JSONException {
        Matcher m = DOMAIN.matcher(rest);
        boolean known = rest.equals("/domains") || m.matches();
        if (!known) {
            throw new ApiError(404, "not_found", rest);
        }
        if (!caller.plan.equals("pro")) {
            throw new ApiError(403, "unavailable", "custom domains need a Pro plan");
        }
        if (rest.equals("/domains") && method.equals("GET")) {
            return new JSONObject().put("domains", new JSONArray(site.domains.values()));
        }
        if (rest.equals("/domains") && method.equals("POST")) {
            String host = in.getString("hostname").trim().toLowerCase(Locale.ROOT);
            if (!HOST.matcher(host).matches()) {
                throw new ApiError(400, "invalid_hostname", host + " is not a host name");
            }
            for (Site other : sites.values()) {
                if (other != site && other.domains.containsKey(host)) {
                    throw new ApiError(409, "domain_taken", host + " belongs to another site");
                }
            }
            return site.domains.computeIfAbsent(host, h -> {
                try {
                    return new JSONObject().put("hostname", h).put("status", "pending").put("cname_target", site.workspace + ".sites.example");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        JSONObject domain = m.matches() ? site.domains.get(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT)) : null;
        if (domain == null) {
            throw new ApiError(404, "not_found", "no such domain");
        }
        if (m.group(2) != null && method.equals("POST")) {
            boolean pointed = domain.getString("cname_target").equals(dns.get(domain.getString("hostname")));
            return domain.put("status", pointed ? "active" : "pending");
        }
        if (m.group(2) == null && method.equals("DELETE")) {
            site.domains.remove(domain.getString("hostname"));
            return new JSONObject();
        }
        throw new ApiError(405, "method_not_allowed", method + " " + rest);
    }
}
