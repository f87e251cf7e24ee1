/*
 * One open vault of the Java core: a folder of notes plus an SQLite index kept in the data folder
 * the app passes to open. Paths are vault-relative with '/'; dot-folders (.pkmd, .trash) are left
 * out of the tree, the index and the watch. Writes are atomic (temp file, then rename), check the
 * caller's old hash against the file, and update the index at once. The index holds each
 * markdown note's title, tags, headings and links, and search runs over the note texts it keeps.
 * Note properties (frontmatter) and the vault's settings (.pkmd/vault.yaml) are read and patched
 * here as flat YAML. Paths touched or gone since the last take are collected for take_scan_changes.
 */
package so.pkmd.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class VaultCore implements AutoCloseable {
    static final String VERSION = "1.0.0-java";
    static final int PROTOCOL = 1;
    private static final int SCHEMA = 1;
    static final String CONFIG = ".pkmd/vault.yaml";
    private static final String PUBLISH_CONFIG = ".pkmd/publish/config.json";
    private static final long[] GONE = {-1L, -1L};
    private static final Pattern HEADING = Pattern.compile("^(#{1,6})\\s+(.+?)\\s*#*\\s*$");
    private static final Pattern WIKILINK = Pattern.compile("!?\\[\\[([^\\]|#]*)(?:#[^\\]|]*)?(?:\\|[^\\]]*)?\\]\\]");
    private static final Pattern MDLINK = Pattern.compile("\\[[^\\]]*\\]\\(([^)\\s]+?\\.md)(?:#[^)]*)?\\)");
    private static final Pattern YAML_KEY = Pattern.compile("^(\\w[\\w .-]*?)\\s*:(?:\\s+(.*))?$");
    private static final Pattern TAG = Pattern.compile("(?:^|\\s)#([\\p{L}\\p{N}_/-]*[\\p{L}_/-][\\p{L}\\p{N}_/-]*)");

    private final File root;
    private final SQLiteDatabase db;
    private final LinkedHashSet<String> touched = new LinkedHashSet<>();
    private final LinkedHashSet<String> gone = new LinkedHashSet<>();
    /** What the core itself last left at a path ({mtime, size} or GONE), so a watch skips it. */
    private final Map<String, long[]> own = new ConcurrentHashMap<>();
    /** Running watches keep the index open after the vault itself is freed. */
    private int watches;
    private boolean closed;

    private VaultCore(File root, SQLiteDatabase db) {
        this.root = root;
        this.db = db;
    }

    static VaultCore open(String rootPath, String dataDir) throws PkmdException {
        File root = new File(rootPath).getAbsoluteFile();
        if (!root.isDirectory()) {
            throw new PkmdException.Io("vault folder not found: " + rootPath);
        }
        File data = new File(dataDir);
        if (!data.isDirectory() && !data.mkdirs()) {
            throw new PkmdException.Io("cannot create index folder: " + dataDir);
        }
        SQLiteDatabase db;
        try {
            db = SQLiteDatabase.openOrCreateDatabase(new File(data, "index.db"), null);
        } catch (RuntimeException e) {
            throw new PkmdException.Index(String.valueOf(e.getMessage()));
        }
        if (db.getVersion() > SCHEMA) {
            db.close();
            throw new PkmdException.VaultTooNew();
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS notes(path TEXT PRIMARY KEY, title TEXT, mtime INTEGER NOT NULL,"
                + " size INTEGER NOT NULL, body TEXT NOT NULL, tags TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS headings(path TEXT NOT NULL, ord INTEGER NOT NULL, level INTEGER NOT NULL,"
                + " text TEXT NOT NULL, slug TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS links(src TEXT NOT NULL, target TEXT NOT NULL, context TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS links_target ON links(target)");
        db.setVersion(SCHEMA);
        return new VaultCore(root, db);
    }

    String root() {
        return root.getPath();
    }

    /** Called once no handle refers to the vault: the index closes when its last watch stops too. */
    @Override
    public synchronized void close() {
        closed = true;
        if (watches == 0) {
            db.close();
        }
    }

    private synchronized void watchStopped() {
        if (--watches == 0 && closed) {
            db.close();
        }
    }

    // ---- paths ----

    File file(String rel) throws PkmdException {
        String clean = rel.replace('\\', '/');
        while (clean.startsWith("./")) {
            clean = clean.substring(2);
        }
        if (clean.startsWith("/")) {
            throw new PkmdException.OutsideVault(rel);
        }
        Path path = root.toPath().resolve(clean).normalize();
        if (!path.startsWith(root.toPath())) {
            throw new PkmdException.OutsideVault(rel);
        }
        return path.toFile();
    }

    private String rel(File file) {
        return root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
    }

    static boolean hidden(String rel) {
        for (String part : rel.split("/")) {
            if (part.startsWith(".")) {
                return true;
            }
        }
        return false;
    }

    static boolean markdown(String rel) {
        String lower = rel.toLowerCase(Locale.ROOT);
        return lower.endsWith(".md") || lower.endsWith(".markdown");
    }

    private static String kind(File file) {
        if (file.isDirectory()) {
            return "dir";
        }
        String name = file.getName();
        if (markdown(name)) {
            return "md";
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "file";
    }

    private static String noteKey(String pathOrName) {
        String name = pathOrName.substring(pathOrName.lastIndexOf('/') + 1);
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".md")) {
            name = name.substring(0, name.length() - 3);
        } else if (lower.endsWith(".markdown")) {
            name = name.substring(0, name.length() - 9);
        }
        return name.trim().toLowerCase(Locale.ROOT);
    }

    static String hash(byte[] bytes) {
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

    private static long[] stat(File file) {
        return file.exists() ? new long[] {file.lastModified(), file.isDirectory() ? 0L : file.length()} : GONE;
    }

    private void noteOwn(File file) {
        own.put(rel(file), stat(file));
    }

    // ---- files ----

    List<TreeEntry> tree() throws PkmdException {
        List<TreeEntry> out = new ArrayList<>();
        walk(root, 0, out);
        return out;
    }

    private void walk(File dir, int depth, List<TreeEntry> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children, Comparator.comparing((File f) -> !f.isDirectory())
                .thenComparing(f -> f.getName().toLowerCase(Locale.ROOT)));
        String parent = dir.equals(root) ? "" : rel(dir);
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            boolean isDir = child.isDirectory();
            out.add(TreeEntry.create(rel(child), child.getName(), isDir, kind(child), child.lastModified(),
                    isDir ? 0L : child.length(), depth, parent));
            if (isDir) {
                walk(child, depth + 1, out);
            }
        }
    }

    boolean exists(String rel) {
        try {
            return file(rel).exists();
        } catch (PkmdException e) {
            return false;
        }
    }

    String readText(String rel) throws PkmdException {
        File file = file(rel);
        if (!file.isFile()) {
            throw new PkmdException.NotFound(rel);
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new PkmdException.Io(String.valueOf(e.getMessage()));
        }
    }

    String writeText(String rel, String content, String expectedOldHash) throws PkmdException {
        File file = file(rel);
        if (file.isDirectory()) {
            throw new PkmdException.Exists(rel);
        }
        try {
            if (expectedOldHash != null) {
                String current = file.isFile() ? hash(Files.readAllBytes(file.toPath())) : "";
                if (!current.equals(expectedOldHash)) {
                    throw new PkmdException.Conflict(rel, current);
                }
            }
            byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new PkmdException.Io("cannot create folder for " + rel);
            }
            File temp = new File(dir, "." + file.getName() + ".pkmd-tmp-" + System.nanoTime());
            Files.write(temp.toPath(), bytes);
            try {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            noteOwn(file);
            reindexPath(rel(file));
            return hash(bytes);
        } catch (IOException e) {
            throw new PkmdException.Io(String.valueOf(e.getMessage()));
        }
    }

    void createDir(String rel) throws PkmdException {
        File dir = file(rel);
        if (dir.exists()) {
            throw new PkmdException.Exists(rel);
        }
        if (!dir.mkdirs()) {
            throw new PkmdException.Io("cannot create folder " + rel);
        }
        noteOwn(dir);
    }

    void movePath(String oldRel, String newRel) throws PkmdException {
        File from = file(oldRel);
        File to = file(newRel);
        if (!from.exists()) {
            throw new PkmdException.NotFound(oldRel);
        }
        if (to.exists()) {
            throw new PkmdException.Exists(newRel);
        }
        move(from, to);
    }

    String trash(String rel) throws PkmdException {
        File from = file(rel);
        if (!from.exists()) {
            throw new PkmdException.NotFound(rel);
        }
        String target = ".trash/" + rel(from);
        if (file(target).exists()) {
            int dot = target.lastIndexOf('.');
            target = dot > target.lastIndexOf('/') + 1
                    ? target.substring(0, dot) + " " + System.currentTimeMillis() + target.substring(dot)
                    : target + " " + System.currentTimeMillis();
        }
        move(from, file(target));
        return target;
    }

    private void move(File from, File to) throws PkmdException {
        List<String> before = new ArrayList<>();
        collect(from, before);
        try {
            File dir = to.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new PkmdException.Io("cannot create folder for " + rel(to));
            }
            Files.move(from.toPath(), to.toPath());
        } catch (IOException e) {
            throw new PkmdException.Io(String.valueOf(e.getMessage()));
        }
        String oldPrefix = rel(from);
        String newPrefix = rel(to);
        for (String path : before) {
            own.put(path, GONE);
            reindexPath(path);
            String moved = newPrefix + path.substring(oldPrefix.length());
            noteOwn(file(moved));
            reindexPath(moved);
        }
    }

    private void collect(File file, List<String> out) {
        out.add(rel(file));
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                collect(child, out);
            }
        }
    }

    String attachmentsDir() throws PkmdException {
        return text(config(), "attachments", "attachments");
    }

    /** The vault's settings, .pkmd/vault.yaml, as a flat object (empty when there is no file). */
    JSONObject config() throws PkmdException {
        return new File(root, CONFIG).isFile() ? yaml(readText(CONFIG)) : new JSONObject();
    }

    String syncUrl() throws PkmdException {
        File config = new File(root, ".pkmd/sync/config.json");
        if (!config.isFile()) {
            throw new PkmdException.NotEnrolled();
        }
        try {
            String server = new JSONObject(readText(".pkmd/sync/config.json")).optString("server", "");
            if (server.isEmpty()) {
                throw new PkmdException.NotEnrolled();
            }
            return server;
        } catch (org.json.JSONException e) {
            throw new PkmdException.Invalid(".pkmd/sync/config.json", String.valueOf(e.getMessage()));
        }
    }

    String publishConfig() throws PkmdException {
        return new File(root, PUBLISH_CONFIG).isFile() ? readText(PUBLISH_CONFIG) : null;
    }

    void savePublishConfig(String json) throws PkmdException {
        try {
            new JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new PkmdException.Invalid("publish config", String.valueOf(e.getMessage()));
        }
        writeText(PUBLISH_CONFIG, json, null);
    }

    String seedFrontmatter(String rel) throws PkmdException {
        if (!markdown(rel)) {
            throw new PkmdException.FrontmatterUnsupported(rel, "not a markdown note");
        }
        String text = file(rel).isFile() ? readText(rel) : "";
        if (frontmatterEnd(text) >= 0) {
            return text;
        }
        String created = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
                .format(Instant.now().atOffset(ZoneOffset.ofTotalSeconds(PkmdCore.localOffsetMinutes * 60)));
        String seeded = "---\ncreated: " + created + "\n---\n" + text;
        writeText(rel, seeded, null);
        return seeded;
    }

    // ---- index ----

    /** Index of the closing "---" line of a leading frontmatter block, or -1. */
    static int frontmatterEnd(String text) {
        if (!text.startsWith("---\n") && !text.startsWith("---\r\n")) {
            return -1;
        }
        Matcher m = Pattern.compile("(?m)^---\\s*$").matcher(text);
        return m.find(3) ? m.start() : -1;
    }

    void reindexPath(String rel) throws PkmdException {
        File file = file(rel);
        String path = rel(file);
        if (hidden(path) || !markdown(path)) {
            return;
        }
        if (file.isFile()) {
            index(path, file, readText(path));
        } else {
            remove(path);
        }
    }

    private void remove(String path) {
        db.beginTransaction();
        try {
            int removed = db.delete("notes", "path = ?", new String[] {path});
            db.delete("headings", "path = ?", new String[] {path});
            db.delete("links", "src = ?", new String[] {path});
            db.setTransactionSuccessful();
            if (removed > 0) {
                change(path, false);
            }
        } finally {
            db.endTransaction();
        }
    }

    private void index(String path, File file, String text) {
        int bodyStart = 0;
        String title = null;
        List<String> tags = new ArrayList<>();
        int fmEnd = frontmatterEnd(text);
        if (fmEnd >= 0) {
            JSONObject props = frontmatter(text);
            title = text(props, "title", null);
            Object tagValue = props.opt("tags");
            JSONArray tagList = tagValue instanceof JSONArray ? (JSONArray) tagValue
                    : new JSONArray(Arrays.asList(text(props, "tags", "").split(",")));
            for (int i = 0; i < tagList.length(); i++) {
                String tag = String.valueOf(scalar(tagList.opt(i).toString().trim())).replaceFirst("^#", "");
                if (!tag.isEmpty() && !tag.equals("null")) {
                    tags.add(tag);
                }
            }
            int next = text.indexOf('\n', fmEnd);
            bodyStart = next < 0 ? text.length() : next + 1;
        }
        List<String[]> headings = new ArrayList<>();
        List<String[]> links = new ArrayList<>();
        boolean fence = false;
        for (String line : text.substring(bodyStart).split("\r?\n")) {
            if (line.trim().startsWith("```") || line.trim().startsWith("~~~")) {
                fence = !fence;
                continue;
            }
            if (fence) {
                continue;
            }
            Matcher h = HEADING.matcher(line);
            if (h.matches()) {
                String headingText = h.group(2);
                headings.add(new String[] {String.valueOf(h.group(1).length()), headingText, slug(headingText)});
                if (title == null && h.group(1).length() == 1) {
                    title = headingText;
                }
            } else {
                Matcher t = TAG.matcher(line);
                while (t.find()) {
                    if (!tags.contains(t.group(1))) {
                        tags.add(t.group(1));
                    }
                }
            }
            Matcher w = WIKILINK.matcher(line);
            while (w.find()) {
                links.add(new String[] {noteKey(w.group(1)), line.trim()});
            }
            Matcher m = MDLINK.matcher(line);
            while (m.find()) {
                links.add(new String[] {noteKey(m.group(1).replace("%20", " ")), line.trim()});
            }
        }
        db.beginTransaction();
        try {
            ContentValues note = new ContentValues();
            note.put("path", path);
            note.put("title", title);
            note.put("mtime", file.lastModified());
            note.put("size", file.length());
            note.put("body", text);
            note.put("tags", String.join("\n", tags));
            db.insertWithOnConflict("notes", null, note, SQLiteDatabase.CONFLICT_REPLACE);
            db.delete("headings", "path = ?", new String[] {path});
            db.delete("links", "src = ?", new String[] {path});
            for (int i = 0; i < headings.size(); i++) {
                ContentValues row = new ContentValues();
                row.put("path", path);
                row.put("ord", i);
                row.put("level", Integer.parseInt(headings.get(i)[0]));
                row.put("text", headings.get(i)[1]);
                row.put("slug", headings.get(i)[2]);
                db.insert("headings", null, row);
            }
            for (String[] link : links) {
                ContentValues row = new ContentValues();
                row.put("src", path);
                row.put("target", link[0]);
                row.put("context", link[1]);
                db.insert("links", null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        change(path, true);
    }

    // ---- properties (frontmatter and .pkmd/vault.yaml) ----

    /** The leading frontmatter block of a note as a flat object (empty when there is none). */
    static JSONObject frontmatter(String text) {
        int end = frontmatterEnd(text);
        return end < 0 ? new JSONObject() : yaml(text.substring(text.indexOf('\n') + 1, end));
    }

    /** The note text with its frontmatter patched by setYaml, adding a frontmatter block if needed. */
    static String withFrontmatter(String text, JSONObject patch) {
        int end = frontmatterEnd(text);
        if (end < 0) {
            String block = setYaml("", patch);
            return block.isEmpty() ? text : "---\n" + block + "---\n" + text;
        }
        int next = text.indexOf('\n', end);
        return "---\n" + setYaml(text.substring(text.indexOf('\n') + 1, end), patch) + "---\n"
                + (next < 0 ? "" : text.substring(next + 1));
    }

    /**
     * Reads flat YAML: "key: scalar", "key: [a, b]" and a bare "key:" followed by "- item" lines.
     * Scalars become strings, booleans, whole or decimal numbers or null; nested maps are skipped.
     */
    static JSONObject yaml(String block) {
        JSONObject out = new JSONObject();
        String listKey = null;
        for (String line : block.split("\r?\n")) {
            Matcher kv = YAML_KEY.matcher(line);
            if (kv.matches()) {
                String value = kv.group(2) == null ? "" : kv.group(2).trim();
                listKey = value.isEmpty() ? kv.group(1) : null;
                Object parsed = value.isEmpty() ? JSONObject.NULL : value.startsWith("[") && value.endsWith("]")
                        ? new JSONArray() : scalar(value);
                if (parsed instanceof JSONArray) {
                    for (String item : value.substring(1, value.length() - 1).split(",")) {
                        if (!item.trim().isEmpty()) {
                            ((JSONArray) parsed).put(scalar(item.trim()));
                        }
                    }
                }
                put(out, kv.group(1), parsed);
            } else if (listKey != null && line.trim().startsWith("- ")) {
                Object list = out.opt(listKey);
                if (!(list instanceof JSONArray)) {
                    list = new JSONArray();
                    put(out, listKey, list);
                }
                ((JSONArray) list).put(scalar(line.trim().substring(2).trim()));
            } else if (!line.startsWith(" ") && !line.startsWith("\t")) {
                listKey = null;
            }
        }
        return out;
    }

    /**
     * A YAML block with each key of patch set to its value (written as yaml reads it back; JSON
     * null removes the key). Lines of other keys, comments included, stay as they were.
     */
    static String setYaml(String block, JSONObject patch) {
        List<String> lines = new ArrayList<>(Arrays.asList(block.split("\r?\n", -1)));
        while (!lines.isEmpty() && lines.get(lines.size() - 1).trim().isEmpty()) {
            lines.remove(lines.size() - 1);
        }
        for (java.util.Iterator<String> keys = patch.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = patch.opt(key);
            List<String> replacement = new ArrayList<>();
            if (value instanceof JSONArray && ((JSONArray) value).length() > 0) {
                replacement.add(key + ":");
                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                    replacement.add("  - " + yamlScalar(((JSONArray) value).opt(i)));
                }
            } else if (value != null && value != JSONObject.NULL) {
                replacement.add(key + ": " + (value instanceof JSONArray ? "[]" : yamlScalar(value)));
            }
            int at = 0;
            while (at < lines.size() && !(YAML_KEY.matcher(lines.get(at)).matches()
                    && lines.get(at).substring(0, lines.get(at).indexOf(':')).trim().equals(key))) {
                at++;
            }
            int end = at + 1;
            while (end < lines.size() && (lines.get(end).startsWith(" ") || lines.get(end).startsWith("\t") || lines.get(end).startsWith("- "))) {
                end++;
            }
            if (at < lines.size()) {
                lines.subList(at, end).clear();
            }
            lines.addAll(at, replacement);
        }
        return lines.isEmpty() ? "" : String.join("\n", lines) + "\n";
    }

    static Object scalar(String value) {
        if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            try {
                return new JSONArray("[" + value + "]").getString(0);
            } catch (org.json.JSONException e) {
                return unquote(value);
            }
        }
        if (value.startsWith("'") && value.endsWith("'") && value.length() >= 2) {
            return unquote(value).replace("''", "'");
        }
        String plain = value.replaceFirst("\\s+#.*$", "");
        if (plain.equals("true") || plain.equals("false")) {
            return Boolean.valueOf(plain);
        }
        if (plain.equals("null") || plain.equals("~")) {
            return JSONObject.NULL;
        }
        if (plain.matches("-?\\d{1,18}")) {
            return Long.valueOf(plain);
        }
        return plain.matches("-?\\d+\\.\\d+") ? (Object) Double.valueOf(plain) : plain;
    }

    private static String yamlScalar(Object value) {
        if (!(value instanceof String)) {
            return String.valueOf(value);
        }
        String s = (String) value;
        boolean quote = s.isEmpty() || !s.equals(s.trim()) || s.contains("\n") || s.contains(": ") || s.contains(" #")
                || "[]{}#&*!|>'\"%@`,".indexOf(s.charAt(0)) >= 0 || s.startsWith("- ") || !s.equals(scalar(s));
        return quote ? JSONObject.quote(s) : s;
    }

    /** The string value of key, or fallback when it is missing, null or empty. */
    static String text(JSONObject object, String key, String fallback) {
        Object value = object.opt(key);
        return value == null || value == JSONObject.NULL || value.toString().isEmpty() ? fallback : value.toString();
    }

    static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static String unquote(String value) {
        return value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"") || value.startsWith("'") && value.endsWith("'"))
                ? value.substring(1, value.length() - 1) : value;
    }

    private static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-+|-+$", "");
    }

    private void change(String path, boolean present) {
        synchronized (touched) {
            if (present) {
                gone.remove(path);
                touched.add(path);
            } else {
                touched.remove(path);
                gone.add(path);
            }
        }
    }

    ScanChangesRecord takeScanChanges() {
        synchronized (touched) {
            ScanChangesRecord record = new ScanChangesRecord(new ArrayList<>(touched), new ArrayList<>(gone));
            touched.clear();
            gone.clear();
            return record;
        }
    }

    ScanSummary reindex(boolean clear) throws PkmdException {
        long start = System.currentTimeMillis();
        Map<String, long[]> indexed = new HashMap<>();
        if (clear) {
            db.delete("notes", null, null);
            db.delete("headings", null, null);
            db.delete("links", null, null);
        } else {
            try (Cursor c = db.rawQuery("SELECT path, mtime, size FROM notes", null)) {
                while (c.moveToNext()) {
                    indexed.put(c.getString(0), new long[] {c.getLong(1), c.getLong(2)});
                }
            }
        }
        List<String> files = new ArrayList<>();
        for (TreeEntry entry : tree()) {
            if (!entry.isDir() && markdown(entry.getPath())) {
                files.add(entry.getPath());
            }
        }
        List<String> updated = new ArrayList<>();
        for (String path : files) {
            File file = file(path);
            long[] known = indexed.remove(path);
            if (known == null || known[0] != file.lastModified() || known[1] != file.length()) {
                index(path, file, readText(path));
                updated.add(path);
            }
        }
        List<String> removed = new ArrayList<>(indexed.keySet());
        for (String path : removed) {
            remove(path);
        }
        return ScanSummary.create(files.size(), updated.size(), removed.size(), System.currentTimeMillis() - start, updated, removed);
    }

    // ---- queries ----

    String resolveTarget(String target) throws PkmdException {
        String name = target.replaceAll("[#|].*$", "").trim();
        if (name.isEmpty()) {
            return null;
        }
        if (name.contains("/") || markdown(name)) {
            for (String candidate : new String[] {name, name + ".md"}) {
                File file = file(candidate);
                if (file.isFile()) {
                    return rel(file);
                }
            }
        }
        String key = noteKey(name);
        String best = null;
        try (Cursor c = db.rawQuery("SELECT path FROM notes", null)) {
            while (c.moveToNext()) {
                String path = c.getString(0);
                if (noteKey(path).equals(key) && (best == null || path.length() < best.length())) {
                    best = path;
                }
            }
        }
        return best;
    }

    NoteInfo noteInfo(String name) throws PkmdException {
        String path = resolveTarget(name);
        if (path == null) {
            return null;
        }
        try (Cursor c = db.rawQuery("SELECT title, mtime, tags FROM notes WHERE path = ?", new String[] {path})) {
            if (!c.moveToFirst()) {
                return null;
            }
            List<HeadingRow> headings = new ArrayList<>();
            try (Cursor h = db.rawQuery("SELECT level, text, slug FROM headings WHERE path = ? ORDER BY ord", new String[] {path})) {
                while (h.moveToNext()) {
                    headings.add(HeadingRow.create((byte) h.getInt(0), h.getString(1), h.getString(2)));
                }
            }
            String tags = c.getString(2);
            return new NoteInfo(path, c.isNull(0) ? null : c.getString(0), "md", c.getLong(1), headings,
                    tags.isEmpty() ? new ArrayList<>() : Arrays.asList(tags.split("\n")));
        }
    }

    /** Every indexed note as {path, title or null, tags joined by newlines, text}, by path. */
    List<String[]> notes() {
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT path, title, tags, body FROM notes ORDER BY path", null)) {
            while (c.moveToNext()) {
                rows.add(new String[] {c.getString(0), c.isNull(1) ? null : c.getString(1), c.getString(2), c.getString(3)});
            }
        }
        return rows;
    }

    List<BacklinkRow> backlinks(String noteName) throws PkmdException {
        String path = resolveTarget(noteName);
        String key = noteKey(path != null ? path : noteName);
        List<BacklinkRow> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT l.src, n.title, l.context FROM links l JOIN notes n ON n.path = l.src"
                + " WHERE l.target = ? AND l.src <> ? ORDER BY l.src", new String[] {key, path != null ? path : ""})) {
            while (c.moveToNext()) {
                rows.add(new BacklinkRow(c.getString(0), c.isNull(1) ? null : c.getString(1), c.getString(2)));
            }
        }
        return rows;
    }

    List<SearchHit> search(String expression, long limit, long offset) throws PkmdException {
        SearchQuery query = SearchQuery.parse(expression);
        List<SearchHit> hits = new ArrayList<>();
        if (query.isEmpty()) {
            return hits;
        }
        try (Cursor c = db.rawQuery("SELECT path, title, body, tags FROM notes", null)) {
            while (c.moveToNext()) {
                SearchHit hit = query.match(c.getString(0), c.isNull(1) ? null : c.getString(1), c.getString(2),
                        Arrays.asList(c.getString(3).split("\n")));
                if (hit != null) {
                    hits.add(hit);
                }
            }
        }
        hits.sort(Comparator.comparingDouble((SearchHit h) -> -h.getScore()).thenComparing(SearchHit::getPath));
        int from = (int) Math.min(offset, hits.size());
        int to = (int) Math.min(hits.size(), from + limit);
        return new ArrayList<>(hits.subList(from, to));
    }

    // ---- watch ----

    /**
     * Starts a watch that hands each settled batch of outside changes to sink; the returned object
     * stops it when closed and then runs onClose.
     */
    AutoCloseable watch(Consumer<List<WatchEventRecord>> sink, Runnable onClose) throws PkmdException {
        try {
            VaultWatch watch = new VaultWatch(sink, onClose, FileSystems.getDefault().newWatchService());
            try {
                watch.register(root);
            } catch (IOException e) {
                watch.service.close();
                throw e;
            }
            synchronized (this) {
                watches++;
            }
            watch.start();
            return watch;
        } catch (IOException e) {
            throw new PkmdException.Io(String.valueOf(e.getMessage()));
        }
    }

    private final class VaultWatch extends Thread implements AutoCloseable {
        private final Consumer<List<WatchEventRecord>> sink;
        private final Runnable onClose;
        private final WatchService service;
        private final Map<WatchKey, Path> dirs = new HashMap<>();
        private volatile boolean stopped;

        VaultWatch(Consumer<List<WatchEventRecord>> sink, Runnable onClose, WatchService service) {
            super("pkmd-vault-watch");
            setDaemon(true);
            this.sink = sink;
            this.onClose = onClose;
            this.service = service;
        }

        void register(File dir) throws IOException {
            if (dir.isDirectory() && !(dir != root && dir.getName().startsWith("."))) {
                dirs.put(dir.toPath().register(service, StandardWatchEventKinds.ENTRY_CREATE,
                        StandardWatchEventKinds.ENTRY_DELETE, StandardWatchEventKinds.ENTRY_MODIFY), dir.toPath());
                File[] children = dir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        register(child);
                    }
                }
            }
        }

        @Override
        public void run() {
            LinkedHashSet<String> pending = new LinkedHashSet<>();
            try {
                while (!stopped) {
                    try {
                        WatchKey key = service.poll(150, TimeUnit.MILLISECONDS);
                        if (key == null) {
                            if (!pending.isEmpty()) {
                                flush(pending);
                                pending.clear();
                            }
                            continue;
                        }
                        Path dir = dirs.get(key);
                        for (WatchEvent<?> event : key.pollEvents()) {
                            if (dir == null || event.kind() == StandardWatchEventKinds.OVERFLOW) {
                                continue;
                            }
                            File file = dir.resolve((Path) event.context()).toFile();
                            String rel = rel(file);
                            if (hidden(rel) || file.getName().contains(".pkmd-tmp-")) {
                                continue;
                            }
                            if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE) {
                                try {
                                    register(file);
                                } catch (IOException e) {
                                    // gone or unreadable already; what it holds is still queued below
                                }
                                List<String> inside = new ArrayList<>();
                                collect(file, inside);
                                for (String path : inside) {
                                    if (!hidden(path)) {
                                        pending.add(path);
                                    }
                                }
                            } else if (event.kind() == StandardWatchEventKinds.ENTRY_DELETE) {
                                pending.addAll(indexedUnder(rel));
                            }
                            pending.add(rel);
                        }
                        key.reset();
                    } catch (InterruptedException | java.nio.file.ClosedWatchServiceException e) {
                        return;
                    }
                }
            } finally {
                watchStopped();
            }
        }

        private List<String> indexedUnder(String dir) {
            List<String> out = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT path FROM notes", null)) {
                while (c.moveToNext()) {
                    if (c.getString(0).startsWith(dir + "/")) {
                        out.add(c.getString(0));
                    }
                }
            }
            return out;
        }

        private void flush(LinkedHashSet<String> paths) {
            List<WatchEventRecord> events = new ArrayList<>();
            for (String path : paths) {
                File file = new File(root, path);
                long[] now = stat(file);
                if (Arrays.equals(own.get(path), now)) {
                    continue;
                }
                own.remove(path);
                try {
                    reindexPath(path);
                } catch (PkmdException e) {
                    continue;
                }
                events.add(new WatchEventRecord(path, !file.exists()));
            }
            if (!events.isEmpty() && !stopped) {
                sink.accept(events);
            }
        }

        @Override
        public void close() throws IOException {
            if (stopped) {
                return;
            }
            stopped = true;
            service.close();
            interrupt();
            onClose.run();
        }
    }
}
