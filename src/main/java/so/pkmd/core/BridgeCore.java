/*
 * The vault's bridge_call: a JSON-RPC over one open vault for the app and its pages. Arguments come
 * as a JSON array and the reply is {"ok":value} or {"err":"message"}. The methods work through
 * VaultCore: vault settings in .pkmd/vault.yaml (snake_case keys; vaultConfig answers them in
 * camelCase), note properties (frontmatter), tags from the index, task notes (notes with a status
 * property or under the shared preferences' taskFolder), daily notes, templates, design systems,
 * capture targets, folder statistics, mermaid diagrams not rendered yet (a rendering is kept as
 * .pkmd/diagrams/<sha-256 of the source>.svg), the two calendar sync steps in CalendarCore, and the
 * content page's save (writeText: the new hash, or a conflict when the file no longer has the old one).
 */
package so.pkmd.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BridgeCore {
    static final int CONFIG_VERSION = 1;
    private static final String PREFERENCES = ".pkmd/preferences.json";
    private static final Pattern KEY = Pattern.compile("\\w[\\w .-]*");
    private static final Pattern DIAGRAM = Pattern.compile("(?ms)^\\s*```mermaid\\s*\\n(.*?)\\n\\s*```");
    /** Settings every vault has; vault.yaml overrides them. */
    private static final String[][] CONFIG_DEFAULTS = {{"attachments", "attachments"}, {"templates", "templates"},
            {"daily_folder", "journal"}, {"daily_template", "templates/Daily.md"}};
    /** Properties the core itself reads, with the value type the property sheet edits them as. */
    private static final String[][] RESERVED = {{"title", "text"}, {"tags", "tags"}, {"status", "text"}, {"due", "date"},
            {"flagged", "checkbox"}, {"archived", "checkbox"}, {"start", "datetime"}, {"end", "datetime"},
            {"allDay", "checkbox"}, {"location", "text"}, {"calendar", "text"}};

    private BridgeCore() {
    }

    static String call(VaultCore vault, String method, String argsJson) {
        try {
            Object ok = dispatch(vault, method, new JSONArray(argsJson));
            return new JSONStringer().object().key("ok").value(ok == null ? JSONObject.NULL : ok).endObject().toString();
        } catch (PkmdException | JSONException | RuntimeException e) {
            return "{\"err\":" + JSONObject.quote(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()) + "}";
        }
    }

    private static Object dispatch(VaultCore vault, String method, JSONArray args) throws PkmdException, JSONException {
        switch (method) {
            case "vaultConfig":
                return vaultConfig(vault);
            case "setVaultConfig":
                setVaultConfig(vault, args.getString(0), args.opt(1));
                return vaultConfig(vault);
            case "runMigrations":
                return runMigrations(vault, args.optBoolean(0));
            case "folderStats":
                return folderStats(vault, args.isNull(0) ? "" : args.getString(0));
            case "diagramsMissing":
                return diagramsMissing(vault, args.opt(0) instanceof JSONArray ? args.getJSONArray(0) : args);
            case "taskPaths":
                return new JSONArray(taskPaths(vault));
            case "taskVocabulary":
                return taskVocabulary(vault);
            case "metaBatch":
                return metaBatch(vault, args.getJSONArray(0));
            case "tags":
                return tags(vault);
            case "reservedProperties": {
                JSONArray out = new JSONArray();
                for (String[] property : RESERVED) {
                    out.put(new JSONObject().put("key", property[0]).put("valueType", property[1]));
                }
                return out;
            }
            case "templatesDir":
                return setting(vault.config(), "templates");
            case "designSystems":
                return designSystems(vault);
            case "dailyNote":
                return dailyNote(vault, args.getString(0), args.optBoolean(1));
            case "captureTargets":
                return captureTargets(vault, args.isNull(0) ? "" : args.getString(0));
            case "calendarSyncPlan":
                return CalendarCore.plan(vault, new JSONObject(args.getString(0)));
            case "calendarSyncCommit":
                return CalendarCore.commit(vault, new JSONObject(args.getString(0)), new JSONArray(args.getString(1)));
            case "writeProps":
                return writeProps(vault, args.getString(0), args.getJSONObject(1));
            case "movePath":
                vault.movePath(args.getString(0), args.getString(1));
                return null;
            case "writeText":
                return vault.writeText(args.getString(0), args.getString(1), args.isNull(2) ? null : args.getString(2));
            default:
                throw new IllegalArgumentException("unknown method: " + method);
        }
    }

    // ---- vault settings ----

    private static String setting(JSONObject config, String key) {
        for (String[] entry : CONFIG_DEFAULTS) {
            if (entry[0].equals(key)) {
                return VaultCore.text(config, key, entry[1]).replaceAll("^/+|/+$", "");
            }
        }
        return VaultCore.text(config, key, "");
    }

    private static JSONObject vaultConfig(VaultCore vault) throws PkmdException, JSONException {
        JSONObject config = vault.config();
        Map<String, Object> merged = new LinkedHashMap<>();
        for (String[] entry : CONFIG_DEFAULTS) {
            merged.put(entry[0], setting(config, entry[0]));
        }
        for (java.util.Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            merged.putIfAbsent(key, config.get(key));
        }
        JSONObject out = new JSONObject();
        for (Map.Entry<String, Object> entry : merged.entrySet()) {
            Matcher m = Pattern.compile("_(\\w)").matcher(entry.getKey());
            StringBuffer camel = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(camel, m.group(1).toUpperCase(Locale.ROOT));
            }
            out.put(m.appendTail(camel).toString(), entry.getValue());
        }
        return out;
    }

    private static void setVaultConfig(VaultCore vault, String key, Object value) throws PkmdException, JSONException {
        if (!key.matches("[a-z][a-z0-9_]*")) {
            throw new PkmdException.Invalid(VaultCore.CONFIG, "not a setting name: " + key);
        }
        String text = vault.exists(VaultCore.CONFIG) ? vault.readText(VaultCore.CONFIG) : "";
        vault.writeText(VaultCore.CONFIG, VaultCore.setYaml(text, new JSONObject().put(key, value == null ? JSONObject.NULL : value)), null);
    }

    /**
     * Brings the vault to the current layout: vault.yaml records the version, and task notes under
     * the task folder without a status get one ("done" for an old done: true, else "todo"). A dry
     * run only lists the files it would change.
     */
    private static JSONObject runMigrations(VaultCore vault, boolean dryRun) throws PkmdException, JSONException {
        JSONArray changed = new JSONArray();
        if (vault.config().optInt("version", 0) < CONFIG_VERSION) {
            changed.put(VaultCore.CONFIG);
            if (!dryRun) {
                setVaultConfig(vault, "version", CONFIG_VERSION);
            }
        }
        for (String path : taskPaths(vault)) {
            String text = vault.readText(path);
            JSONObject props = VaultCore.frontmatter(text);
            if (!props.has("status")) {
                changed.put(path);
                if (!dryRun) {
                    JSONObject patch = new JSONObject().put("status", props.optBoolean("done") ? "done" : "todo")
                            .put("done", JSONObject.NULL);
                    vault.writeText(path, VaultCore.withFrontmatter(text, patch), null);
                }
            }
        }
        return new JSONObject().put("version", CONFIG_VERSION).put("dryRun", dryRun).put("changed", changed);
    }

    // ---- files and notes ----

    private static JSONObject folderStats(VaultCore vault, String folder) throws PkmdException, JSONException {
        String prefix = folder.replaceAll("^/+|/+$", "");
        prefix = prefix.isEmpty() ? "" : prefix + "/";
        long files = 0;
        long bytes = 0;
        Map<String, Integer> exts = new HashMap<>();
        TreeEntry newest = null;
        for (TreeEntry entry : vault.tree()) {
            if (entry.isDir() || !entry.getPath().startsWith(prefix)) {
                continue;
            }
            files++;
            bytes += entry.getSize_s_VKNKU();
            int dot = entry.getName().lastIndexOf('.');
            exts.merge(dot > 0 ? entry.getName().substring(dot + 1).toLowerCase(Locale.ROOT) : "", 1, Integer::sum);
            if (newest == null || entry.getMtimeMs() > newest.getMtimeMs()) {
                newest = entry;
            }
        }
        List<String> order = new ArrayList<>(exts.keySet());
        order.sort((a, b) -> exts.get(a).equals(exts.get(b)) ? a.compareTo(b) : exts.get(b) - exts.get(a));
        order.remove("");
        return new JSONObject().put("files", files).put("bytes", bytes).put("exts", new JSONArray(order))
                .put("newestPath", newest == null ? JSONObject.NULL : newest.getPath())
                .put("newestMtimeMs", newest == null ? JSONObject.NULL : (Object) newest.getMtimeMs());
    }

    private static JSONArray diagramsMissing(VaultCore vault, JSONArray paths) throws PkmdException {
        LinkedHashSet<String> missing = new LinkedHashSet<>();
        for (int i = 0; i < paths.length(); i++) {
            String path = paths.optString(i);
            if (!vault.exists(path)) {
                continue;
            }
            Matcher m = DIAGRAM.matcher(vault.readText(path));
            while (m.find()) {
                String source = m.group(1);
                if (!vault.exists(".pkmd/diagrams/" + VaultCore.hash(source.getBytes(StandardCharsets.UTF_8)) + ".svg")) {
                    missing.add(source);
                }
            }
        }
        return new JSONArray(missing);
    }

    private static String taskFolder(VaultCore vault) throws PkmdException, JSONException {
        JSONObject prefs = vault.exists(PREFERENCES) ? new JSONObject(vault.readText(PREFERENCES)) : new JSONObject();
        return VaultCore.text(prefs, "taskFolder", "tasks").replaceAll("^/+|/+$", "");
    }

    private static List<String> taskPaths(VaultCore vault) throws PkmdException, JSONException {
        String prefix = taskFolder(vault) + "/";
        List<String> paths = new ArrayList<>();
        for (String[] note : vault.notes()) {
            if (note[0].startsWith(prefix) || VaultCore.frontmatter(note[3]).has("status")) {
                paths.add(note[0]);
            }
        }
        return paths;
    }

    private static JSONObject taskVocabulary(VaultCore vault) throws PkmdException, JSONException {
        JSONObject config = vault.config();
        Object statuses = config.opt("task_statuses");
        Object completed = config.opt("task_completed");
        return new JSONObject()
                .put("statuses", statuses instanceof JSONArray ? statuses : new JSONArray(Arrays.asList("todo", "doing", "done", "cancelled")))
                .put("completed", completed instanceof JSONArray ? completed : new JSONArray(Arrays.asList("done", "cancelled")));
    }

    private static JSONArray metaBatch(VaultCore vault, JSONArray paths) throws JSONException {
        Map<String, String[]> notes = new HashMap<>();
        for (String[] note : vault.notes()) {
            notes.put(note[0], note);
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < paths.length(); i++) {
            String[] note = notes.get(paths.optString(i));
            if (note != null) {
                out.put(new JSONObject().put("path", note[0]).put("title", note[1] == null ? JSONObject.NULL : note[1])
                        .put("tags", new JSONArray(note[2].isEmpty() ? new ArrayList<>() : Arrays.asList(note[2].split("\n"))))
                        .put("frontmatter", VaultCore.frontmatter(note[3])));
            }
        }
        return out;
    }

    /** [[tag, count], ...], most used first. */
    private static JSONArray tags(VaultCore vault) {
        Map<String, Integer> counts = new TreeMap<>();
        for (String[] note : vault.notes()) {
            for (String tag : note[2].split("\n")) {
                if (!tag.isEmpty()) {
                    counts.merge(tag, 1, Integer::sum);
                }
            }
        }
        List<Map.Entry<String, Integer>> rows = new ArrayList<>(counts.entrySet());
        rows.sort((a, b) -> b.getValue() - a.getValue());
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Integer> row : rows) {
            out.put(new JSONArray().put(row.getKey()).put(row.getValue()));
        }
        return out;
    }

    private static String writeProps(VaultCore vault, String path, JSONObject patch) throws PkmdException {
        if (!VaultCore.markdown(path)) {
            throw new PkmdException.FrontmatterUnsupported(path, "not a markdown note");
        }
        for (java.util.Iterator<String> keys = patch.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!KEY.matcher(key).matches() || !key.equals(key.trim())) {
                throw new PkmdException.FrontmatterUnsupported(path, "not a property name: " + key);
            }
        }
        return vault.writeText(path, VaultCore.withFrontmatter(vault.readText(path), patch), null);
    }

    // ---- daily notes, design systems, capture ----

    /** {path, created}: the note for date (yyyy-MM-dd), made from the daily template when create is set. */
    private static JSONObject dailyNote(VaultCore vault, String date, boolean create) throws PkmdException, JSONException {
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new IllegalArgumentException("not a date: " + date);
        }
        JSONObject config = vault.config();
        String folder = setting(config, "daily_folder");
        String path = (folder.isEmpty() ? "" : folder + "/") + date + ".md";
        boolean created = create && !vault.exists(path);
        if (created) {
            String template = setting(config, "daily_template");
            vault.writeText(path, vault.exists(template) ? vault.readText(template).replace("{{date}}", date) : "", null);
        }
        return new JSONObject().put("path", path).put("created", created);
    }

    /** Each design system under .pkmd/design-systems (a file or a folder) as {name, path}, by name. */
    private static JSONArray designSystems(VaultCore vault) throws JSONException {
        File[] entries = new File(vault.root(), ".pkmd/design-systems").listFiles();
        Map<String, String> byName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (File entry : entries == null ? new File[0] : entries) {
            String name = entry.getName();
            if (!name.startsWith(".")) {
                byName.put(entry.isFile() && name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name,
                        ".pkmd/design-systems/" + name);
            }
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, String> entry : byName.entrySet()) {
            out.put(new JSONObject().put("name", entry.getKey()).put("path", entry.getValue()));
        }
        return out;
    }

    /**
     * {builtins, targets}: the built-in capture kinds with their folders, and the named targets of
     * .pkmd/capture.json with the user's .pkmd/users/<user>/capture.json laid over them.
     */
    private static JSONObject captureTargets(VaultCore vault, String user) throws PkmdException, JSONException {
        JSONObject targets = new JSONObject();
        List<String> files = new ArrayList<>(Arrays.asList(".pkmd/capture.json"));
        if (user.matches("[\\w@.-]+") && !user.matches("\\.+")) {
            files.add(".pkmd/users/" + user + "/capture.json");
        }
        for (String file : files) {
            if (vault.exists(file)) {
                JSONObject layer = new JSONObject(vault.readText(file));
                for (java.util.Iterator<String> keys = layer.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    targets.put(key, layer.get(key));
                }
            }
        }
        JSONObject config = vault.config();
        JSONArray builtins = new JSONArray()
                .put(new JSONObject().put("id", "note").put("folder", ""))
                .put(new JSONObject().put("id", "daily").put("folder", setting(config, "daily_folder")))
                .put(new JSONObject().put("id", "task").put("folder", taskFolder(vault)));
        return new JSONObject().put("builtins", builtins).put("targets", targets);
    }
}
