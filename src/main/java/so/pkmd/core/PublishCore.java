/*
 * Publishing for the Java core: publish_templates, publish_plan and publish_push. A site is the
 * vault's publish config as the app saves it in .pkmd/publish/config.json (server, site_id,
 * workspace, scope, template, links_user, site_title, site_origin), and the app passes a scope with
 * each call ({"kind": "vault" | "folder" | "links", "root", "user"}). The files published are those
 * of the site's own scope and of the given one: every note and asset of the vault or of the folder,
 * plus a user's web links from .pkmd/users/<user>/links.json (group links are gated pages; expired
 * or missing ones are excluded, as are notes whose frontmatter says publish: false and files that
 * are neither notes nor assets). Notes become HTML pages through MarkdownCore, laid out by the
 * site's template ("docs": a page list beside each page, index by name; "blog": index newest
 * first, dated pages), with an index page unless the vault has its own index note. The site's
 * address is the config's site_origin, else <server>/s/<workspace>/, where the server serves it.
 * A push goes through the app's PagesTransport: status() for the live version, plan() with the
 * manifest {"base_version", "files": [{path, hash, size, gated}]}, to which the server answers the
 * draft version, the hashes it lacks ("missing"), the paths that go ("removed") and whether
 * anything changed; putPage(hash, bytes) for each missing hash (pages are content-addressed by
 * their SHA-256), and commit(version) only when something changed. Progress goes to the
 * PublishObserver by stages "plan", "upload" and "commit". Transport failures come back as
 * PkmdError: an HTTP answer {"error", "detail"} as Refused(error, detail), others as Transport.
 */
package so.pkmd.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PublishCore {
    static final List<String> TEMPLATES = Arrays.asList("docs", "blog");
    private static final Set<String> ASSETS = new LinkedHashSet<>(Arrays.asList("png", "jpg", "jpeg", "gif", "svg", "webp", "pdf"));
    private static final String INDEX = "index.html";

    /** The app's PagesTransport, as PkmdCore reaches it through the bindings' callback table. */
    interface Transport {
        String status() throws LinkException;

        String plan(String body) throws LinkException;

        void putPage(String name, byte[] bytes) throws LinkException;

        String commit(long version) throws LinkException;
    }

    interface Progress {
        void onProgress(long done, long total, String stage);
    }

    /** One file of the site: its vault path (null for the index), site path, bytes and gating. */
    private static final class Entry {
        final String source;
        final String path;
        final boolean gated;
        final String title;
        final long mtime;
        byte[] bytes;

        Entry(String source, String path, boolean gated, String title, long mtime, byte[] bytes) {
            this.source = source;
            this.path = path;
            this.gated = gated;
            this.title = title;
            this.mtime = mtime;
            this.bytes = bytes;
        }
    }

    private static final class Site {
        final List<Entry> pages = new ArrayList<>();
        final List<Entry> assets = new ArrayList<>();
        final JSONArray excluded = new JSONArray();
        String url;
    }

    private PublishCore() {
    }

    static String plan(VaultCore vault, String siteJson, String scopeJson) throws PkmdException {
        try {
            Site site = build(vault, object(siteJson, "publish config"), object(scopeJson, "publish scope"));
            JSONObject out = new JSONObject().put("site_url", site.url);
            JSONArray pages = new JSONArray();
            JSONArray assets = new JSONArray();
            long bytes = 0;
            int gated = 0;
            for (Entry e : site.pages) {
                bytes += e.bytes.length;
                if (e.source != null) {
                    pages.put(e.source);
                    gated += e.gated ? 1 : 0;
                }
            }
            for (Entry e : site.assets) {
                bytes += e.bytes.length;
                assets.put(e.source);
            }
            return out.put("page_count", pages.length()).put("asset_count", assets.length()).put("gated_count", gated)
                    .put("total_bytes", bytes).put("pages", pages).put("assets", assets).put("excluded", site.excluded).toString();
        } catch (JSONException e) {
            throw new PkmdException.Invalid("publish plan", String.valueOf(e.getMessage()));
        }
    }

    static String push(VaultCore vault, String siteJson, String scopeJson, Transport transport, Progress progress) throws PkmdException {
        try {
            Site site = build(vault, object(siteJson, "publish config"), object(scopeJson, "publish scope"));
            List<Entry> files = new ArrayList<>(site.pages);
            files.addAll(site.assets);
            JSONObject status = new JSONObject(transport.status());
            JSONArray manifest = new JSONArray();
            Map<String, byte[]> blobs = new TreeMap<>();
            for (Entry e : files) {
                String hash = VaultCore.hash(e.bytes);
                blobs.put(hash, e.bytes);
                manifest.put(new JSONObject().put("path", e.path).put("hash", hash).put("size", e.bytes.length).put("gated", e.gated));
            }
            progress.onProgress(0, files.size(), "plan");
            JSONObject answer = new JSONObject(transport.plan(new JSONObject()
                    .put("base_version", status.optLong("live_version")).put("files", manifest).toString()));
            JSONArray missing = answer.optJSONArray("missing");
            int total = missing == null ? 0 : missing.length();
            for (int i = 0; i < total; i++) {
                byte[] bytes = blobs.get(missing.getString(i));
                if (bytes == null) {
                    throw new PkmdException.Other("the server asked for a page this site doesn't have: " + missing.getString(i));
                }
                transport.putPage(missing.getString(i), bytes);
                progress.onProgress(i + 1, total, "upload");
            }
            long version = answer.getLong("version");
            boolean changed = answer.optBoolean("changed", true);
            if (changed) {
                version = new JSONObject(transport.commit(version)).optLong("live_version", version);
            } else {
                version = status.optLong("live_version");
            }
            progress.onProgress(total, total, "commit");
            JSONArray published = new JSONArray();
            for (Entry e : files) {
                if (e.source != null) {
                    published.put(new JSONObject().put("path", e.source).put("url", site.url + e.path).put("gated", e.gated));
                }
            }
            return new JSONObject().put("site_url", site.url).put("version", version).put("changed", changed).put("uploaded", total)
                    .put("published", published).put("removed", answer.optJSONArray("removed") == null ? new JSONArray() : answer.getJSONArray("removed"))
                    .put("excluded", site.excluded).toString();
        } catch (LinkException e) {
            throw linkError(e);
        } catch (JSONException e) {
            throw new PkmdException.Other("unexpected answer from the publishing server: " + e.getMessage());
        }
    }

    /** An HTTP error answer {"error", "detail"} is the server refusing; anything else failed on the way. */
    static PkmdException linkError(LinkException e) {
        if (e instanceof LinkException.Http) {
            LinkException.Http http = (LinkException.Http) e;
            try {
                JSONObject body = new JSONObject(http.getBody());
                if (!body.optString("error").isEmpty()) {
                    return new PkmdException.Refused(body.getString("error"), body.optString("detail"));
                }
            } catch (JSONException ignored) {
                // Not a JSON answer: reported with its status below.
            }
            return new PkmdException.Transport("HTTP " + http.getStatus() + ": " + http.getBody());
        }
        return new PkmdException.Transport(String.valueOf(e.getMessage()));
    }

    private static JSONObject object(String json, String what) throws PkmdException {
        try {
            return json == null || json.trim().isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            throw new PkmdException.Invalid(what, String.valueOf(e.getMessage()));
        }
    }

    // ---- choosing the files ----

    private static Site build(VaultCore vault, JSONObject config, JSONObject scope) throws PkmdException, JSONException {
        Map<String, Boolean> sources = new TreeMap<>();
        Site site = new Site();
        JSONObject own = config.optJSONObject("scope");
        for (JSONObject s : own == null ? Arrays.asList(scope) : Arrays.asList(own, scope)) {
            String kind = s.optString("kind");
            switch (kind) {
                case "vault":
                    folder(vault, "", false, sources);
                    break;
                case "folder":
                    folder(vault, s.optString("root"), false, sources);
                    break;
                case "links":
                    break;
                default:
                    throw new PkmdException.Invalid("publish scope", "unknown kind \"" + kind + "\"");
            }
            String user = s.optString("user", kind.equals("links") ? config.optString("links_user") : "");
            if (!user.isEmpty()) {
                links(vault, user, sources, site.excluded);
            }
        }
        String template = config.optString("template", TEMPLATES.get(0));
        if (!TEMPLATES.contains(template)) {
            throw new PkmdException.Invalid("publish config", "unknown template \"" + template + "\"");
        }
        String server = config.optString("server").replaceAll("/+$", "");
        site.url = config.optString("site_origin", server + "/s/" + config.optString("workspace")).replaceAll("/+$", "") + "/";
        boolean ownIndex = false;
        for (Map.Entry<String, Boolean> source : sources.entrySet()) {
            String rel = source.getKey();
            File file = vault.file(rel);
            if (VaultCore.markdown(rel)) {
                String text = vault.readText(rel);
                JSONObject front = VaultCore.frontmatter(text);
                if ("false".equals(String.valueOf(front.opt("publish")))) {
                    site.excluded.put(excluded(rel, "unpublished"));
                    continue;
                }
                int end = VaultCore.frontmatterEnd(text);
                String body = end < 0 ? text : text.indexOf('\n', end) < 0 ? "" : text.substring(text.indexOf('\n', end) + 1);
                String path = rel.substring(0, rel.lastIndexOf('.')) + ".html";
                ownIndex |= path.equals(INDEX);
                site.pages.add(new Entry(rel, path, source.getValue(), VaultCore.text(front, "title", title(rel, body)), file.lastModified(),
                        MarkdownCore.html(body).getBytes(StandardCharsets.UTF_8)));
            } else if (ASSETS.contains(rel.substring(rel.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                try {
                    site.assets.add(new Entry(rel, rel, source.getValue(), rel, file.lastModified(), Files.readAllBytes(file.toPath())));
                } catch (IOException e) {
                    throw new PkmdException.Io(String.valueOf(e.getMessage()));
                }
            } else {
                site.excluded.put(excluded(rel, "unsupported"));
            }
        }
        layout(site, template, config.optString("site_title", config.optString("workspace")), !ownIndex);
        return site;
    }

    private static void folder(VaultCore vault, String root, boolean gated, Map<String, Boolean> sources) throws PkmdException {
        File dir = vault.file(root);
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            String rel = root.isEmpty() ? child.getName() : root.replaceAll("/+$", "") + "/" + child.getName();
            if (child.isDirectory()) {
                folder(vault, rel, gated, sources);
            } else {
                sources.merge(rel, gated, (a, b) -> a && b);
            }
        }
    }

    /** The user's web links: public ones are public pages, link-group ones gated. */
    private static void links(VaultCore vault, String user, Map<String, Boolean> sources, JSONArray excluded) throws PkmdException, JSONException {
        String file = ".pkmd/users/" + user + "/links.json";
        if (user.contains("/") || !vault.exists(file)) {
            return;
        }
        JSONArray links = object(vault.readText(file), "links").optJSONArray("links");
        for (int i = 0; links != null && i < links.length(); i++) {
            JSONObject link = links.optJSONObject(i);
            String path = link == null ? "" : link.optString("path").replaceAll("^/+|/+$", "");
            if (path.isEmpty()) {
                continue;
            }
            String expires = link.isNull("expires_at") ? null : link.optString("expires_at", null);
            boolean expired;
            try {
                expired = expires != null && !Instant.parse(expires).isAfter(Instant.now());
            } catch (RuntimeException e) {
                expired = true;
            }
            File target = vault.file(path);
            if (expired) {
                excluded.put(excluded(path, "expired"));
            } else if (!target.exists()) {
                excluded.put(excluded(path, "missing"));
            } else if (target.isDirectory()) {
                folder(vault, path, !link.optBoolean("public"), sources);
            } else {
                sources.merge(path, !link.optBoolean("public"), (a, b) -> a && b);
            }
        }
    }

    private static JSONObject excluded(String source, String reason) throws JSONException {
        return new JSONObject().put("source", source).put("reason", reason);
    }

    private static String title(String rel, String body) {
        for (String line : body.split("\n")) {
            if (line.startsWith("# ")) {
                return line.substring(2).trim();
            }
        }
        String name = rel.substring(rel.lastIndexOf('/') + 1);
        return name.substring(0, name.lastIndexOf('.'));
    }

    // ---- templates ----

    private static void layout(Site site, String template, String siteTitle, boolean withIndex) {
        List<Entry> listed = new ArrayList<>();
        for (Entry e : site.pages) {
            if (!e.gated) {
                listed.add(e);
            }
        }
        boolean blog = template.equals("blog");
        listed.sort(blog ? Comparator.comparingLong((Entry e) -> -e.mtime).thenComparing(e -> e.path) : Comparator.comparing((Entry e) -> e.path));
        for (Entry e : site.pages) {
            String up = e.path.replaceAll("[^/]+$", "").replaceAll("[^/]+/", "../");
            StringBuilder body = new StringBuilder();
            if (blog) {
                body.append("<header><a href=\"").append(up).append(INDEX).append("\">").append(escape(siteTitle)).append("</a></header><main><time>")
                        .append(date(e.mtime)).append("</time>");
            } else {
                body.append(list(listed, up, false)).append("<main>");
            }
            body.append(new String(e.bytes, StandardCharsets.UTF_8)).append("</main>");
            e.bytes = page(template, e.title + " – " + siteTitle, body.toString());
        }
        if (withIndex) {
            String body = "<main><h1>" + escape(siteTitle) + "</h1>" + list(listed, "", blog) + "</main>";
            site.pages.add(new Entry(null, INDEX, false, siteTitle, 0L, page(template, siteTitle, body)));
        }
    }

    private static String list(List<Entry> pages, String up, boolean dated) {
        StringBuilder out = new StringBuilder("<nav><ul>");
        for (Entry e : pages) {
            out.append("<li><a href=\"").append(up).append(escape(e.path)).append("\">").append(escape(e.title)).append("</a>");
            if (dated) {
                out.append(" <time>").append(date(e.mtime)).append("</time>");
            }
            out.append("</li>");
        }
        return out.append("</ul></nav>").toString();
    }

    private static byte[] page(String template, String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + escape(title) + "</title></head><body class=\"" + template + "\">" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis + PkmdCore.localOffsetMinutes * 60_000L));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
