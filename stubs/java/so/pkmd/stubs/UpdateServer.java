/*
 * Stand-in for the app's update server, which can't be had here: the update manifest that the
 * update check (CacheFetcher, ManifestTask) fetches from the setting pkmd.update.manifest, and the
 * APK it names, which HttpDownloader fetches. A loopback HTTP server on an ephemeral port of
 * 127.0.0.1 serving what test code publishes: after publish(version, versionCode, apk, notes),
 * GET /android/manifest.json answers {"latestVersion", "versionCode", "downloadUrl", "sha256",
 * "size"} and "notesUrl" when there are notes, with the SHA-256 (hex) and size computed from the
 * APK bytes, which it serves at downloadUrl (/android/pkmd-<version>.apk), and the notes at
 * notesUrl. A new publish replaces the last one, whose APK then answers 404; before any publish
 * the manifest answers 404 too. Start it with start(), set pkmd.update.manifest to manifestUrl(),
 * stop it with close().
 */
package so.pkmd.stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateServer extends LoopbackServer {
    private static final String MANIFEST_PATH = "/android/manifest.json";

    /** Path -> content type and body of what is published now. */
    private final Map<String, Object[]> files = new HashMap<>();

    public UpdateServer() {
        super("update-server");
    }

    /** Binds 127.0.0.1 on a free port and starts serving; returns this. */
    public UpdateServer start() throws IOException {
        listen();
        return this;
    }

    /** The value for pkmd.update.manifest, e.g. http://127.0.0.1:40123/android/manifest.json. */
    public String manifestUrl() {
        return baseUrl() + MANIFEST_PATH;
    }


    /**
     * Publishes a release: its manifest, the APK bytes and, when notes is not null, the release
     * notes. Returns the manifest as served.
     */
    public synchronized JSONObject publish(String version, int versionCode, byte[] apk, String notes) {
        files.clear();
        String apkPath = "/android/pkmd-" + version + ".apk";
        JSONObject manifest = new JSONObject();
        try {
            manifest.put("latestVersion", version)
                    .put("versionCode", versionCode)
                    .put("downloadUrl", baseUrl() + apkPath)
                    .put("sha256", sha256(apk))
                    .put("size", (long) apk.length);
            if (notes != null) {
                String notesPath = "/android/notes-" + version + ".txt";
                manifest.put("notesUrl", baseUrl() + notesPath);
                files.put(notesPath, new Object[]{"text/plain; charset=utf-8", notes.getBytes(StandardCharsets.UTF_8)});
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        files.put(apkPath, new Object[]{"application/vnd.android.package-archive", apk.clone()});
        files.put(MANIFEST_PATH, new Object[]{"application/json", manifest.toString().getBytes(StandardCharsets.UTF_8)});
        return manifest;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Object[] file;
        synchronized (this) {
            file = "GET".equals(exchange.getRequestMethod()) ? files.get(exchange.getRequestURI().getPath()) : null;
        }
        byte[] body = file == null ? "not found".getBytes(StandardCharsets.UTF_8) : (byte[]) file[1];
        exchange.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : (String) file[0]);
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
