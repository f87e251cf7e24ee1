/*
 * Pure helpers for a sync feature. They rebuild a Directory with new child lists, read a loosely
 * typed JSON state blob into a ClipperState, and read a JSON file tree. They also edit and query the
 * state maps, rewrite embed links, and build or size a signed directory document. The parsers
 * never throw on malformed input: any field of the wrong JSON type counts as absent.
 * getStringValue is the shared string reader.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SyncStateUtils {
    /**
     * Matches an embed such as ![[img.png|300]]. Group 1 is the target up to the first | or ],
     * here img.png. The optional group 2 keeps the bar and what follows it, here |300.
     */
    public static final Regex embedLinkPattern = new Regex("!\\[\\[([^\\]|]+)(\\|[^\\]]*)?\\]\\]");
    /**
     * Requires exactly 32 lowercase hex digits. Uppercase letters or any other length fail, and
     * parseSyncState then generates a new install id.
     */
    public static final Regex md5HexPattern = new Regex("^[0-9a-f]{32}$");

    /**
     * Returns a new Directory in which each vault keeps its hint, name, targets and tags but takes
     * its folders from directoryChildren at the same index. directoryChildren needs at least as many
     * elements as there are vaults, or get throws; extra elements are ignored.
     */
    public static final Directory withChildLists(Directory local, ArrayList directoryChildren) {
        Iterable vaults = local.vaults;
        ArrayList newVaults = new ArrayList(CollectionsKt.collectionSizeOrDefault(vaults, 10));
        int idx = 0;
        for (Object element : vaults) {
            int idx2 = idx + 1;
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ClipDirectoryEntry entry = (ClipDirectoryEntry) element;
            List children = CollectionsKt.toList((Iterable) directoryChildren.get(idx));
            String id = entry.hint;
            String title = entry.name;
            JsonObject meta = entry.targets;
            List tags = entry.tags;
            // getClass() serves only as a null check. A null id, source, x25519Pub or ed25519Pub
            // throws NullPointerException, while device, accountId and publishedAt may be null.
            id.getClass();
            newVaults.add(new ClipDirectoryEntry(id, title, children, meta, tags));
            idx = idx2;
        }
        String source = local.source;
        String device = local.device;
        String accountId = local.accountId;
        String x25519Pub = local.x25519Pub;
        String ed25519Pub = local.ed25519Pub;
        String publishedAt = local.publishedAt;
        source.getClass();
        x25519Pub.getClass();
        ed25519Pub.getClass();
        return new Directory(source, device, accountId, x25519Pub, ed25519Pub, publishedAt, newVaults);
    }

    /**
     * Builds a ClipperState copy in which failures, applied and abandoned each lose the digest key,
     * so hasTrueFlag then returns false for it.
     */
    public static final ClipperState removeKey(ClipperState state, String digest) {
        state.getClass();
        Map newApplied = MapsKt.minus(state.applied, digest);
        Map newAbandoned = MapsKt.minus(state.abandoned, digest);
        return state.copy(state.v, state.installId, state.published, state.approved, state.retired, MapsKt.minus(state.failures, digest), newApplied, newAbandoned);
    }

    /**
     * True when either applied or abandoned maps the key to Boolean.TRUE. A missing key reads as
     * null and counts as false.
     */
    public static final boolean hasTrueFlag(ClipperState state, String key) {
        state.getClass();
        Object appliedFlag = state.applied.get(key);
        Boolean trueValue = Boolean.TRUE;
        return Intrinsics.areEqual(appliedFlag, trueValue) || Intrinsics.areEqual(state.abandoned.get(key), trueValue);
    }

    /**
     * A non-object rawState is read as an empty object. Every section then falls back to its empty
     * default, and only installId gets a new value from idGenerator.
     */
    public static final ClipperState parseSyncState(JsonElement rawState, Function0 idGenerator) {
        JsonObject obj = null;
        if (rawState instanceof JsonObject) {
            obj = (JsonObject) rawState;
        }
        Map emptyMap = MapsKt.emptyMap();
        if (obj == null) {
            obj = new JsonObject(emptyMap);
        }
        String installId = getStringValue(obj, "installId");
        // A stored installId is kept only if it matches md5HexPattern. An id with uppercase hex,
        // or a non-string value, is replaced by a newly generated one.
        if (installId != null) {
            if (!md5HexPattern.matches(installId)) {
                installId = null;
            }
            if (installId == null) {
                installId = (String) idGenerator.invoke();
            }
        } else {
            installId = (String) idGenerator.invoke();
        }
        Map published = parseStringMap(obj, "published");
        Map approved = parseStringMap(obj, "approved");
        Object retiredVal = obj.get("retired");
        Iterable retiredArray = null;
        if (retiredVal instanceof JsonArray) {
            retiredArray = (JsonArray) retiredVal;
        }
        // retired keeps only string elements, in array order and with duplicates. Numbers, objects
        // and nulls in the array are dropped.
        Iterable arr = retiredArray == null ? CollectionsKt.emptyList() : retiredArray;
        ArrayList retiredSet = new ArrayList();
        for (Object obj2 : arr) {
            String fp = null;
            JsonPrimitive jsonPrimitive = null;
            if (obj2 instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) obj2;
            }
            if (jsonPrimitive != null) {
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    fp = jsonPrimitive.getContent();
                }
            }
            if (fp != null) {
                retiredSet.add(fp);
            }
        }
        Object failuresVal = obj.get("failures");
        Map pd = null;
        if (failuresVal instanceof JsonObject) {
            pd = (JsonObject) failuresVal;
        }
        if (pd == null) {
            pd = emptyMap;
        }
        // failures keeps only entries whose value reads as a number, converted with intValue. For
        // example, {d1: 2, d2: "x"} yields {d1=2}.
        ArrayList entries = new ArrayList();
        for (Map.Entry next : (Set<Map.Entry>) pd.entrySet()) {
            String key = (String) next.getKey();
            JsonElement value = (JsonElement) next.getValue();
            Number parsed = null;
            Pair pair = null;

            JsonPrimitive jsonPrim = null;
            if (value instanceof JsonPrimitive) {
                jsonPrim = (JsonPrimitive) value;
            }
            if (jsonPrim != null && (parsed = JsonElementKt.getIntOrNull(jsonPrim)) != null) {
                pair = new Pair(key, parsed.intValue());
            }

            if (pair != null) {
                entries.add(pair);
            }
        }
        Map failures = MapsKt.toMap(entries);
        LinkedHashMap applied = parseBooleanFlags(obj, "applied");
        LinkedHashMap abandoned = parseBooleanFlags(obj, "abandoned");
        return new ClipperState(1, installId, published, approved, retiredSet, failures, applied, abandoned);
    }

    /**
     * Returns the string-valued entries of the object at field. A missing or non-object field
     * gives an empty map, and entries holding numbers, booleans, null or nested values are left
     * out.
     */
    public static final Map parseStringMap(JsonObject root, String field) {
        Object value = root.get(field);
        JsonObject obj = null;
        if (value instanceof JsonObject) {
            obj = (JsonObject) value;
        }
        Map entries = obj == null ? MapsKt.emptyMap() : obj;
        ArrayList pairs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            Pair pair = null;

            JsonPrimitive jsonPrim = null;
            if (jsonElement instanceof JsonPrimitive) {
                jsonPrim = (JsonPrimitive) jsonElement;
            }

            if (jsonPrim != null) {
                if (!jsonPrim.isString()) {
                    jsonPrim = null;
                }
                if (jsonPrim != null) {
                    pair = new Pair(key, jsonPrim.getContent());
                }
            }

            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapsKt.toMap(pairs);
    }

    /**
     * Keeps keys whose primitive text is exactly true, so a JSON true and the string "true" both
     * count. For example, {a: true, b: "true", c: false, d: null} gives {a=true, b=true} in
     * insertion order.
     */
    public static final LinkedHashMap parseBooleanFlags(JsonObject root, String field) {
        Object value = root.get(field);
        JsonObject obj = null;
        if (value instanceof JsonObject) {
            obj = (JsonObject) value;
        }
        Map entries = obj == null ? MapsKt.emptyMap() : obj;
        LinkedHashMap flags = new LinkedHashMap();
        for (Map.Entry element : (Set<Map.Entry>) entries.entrySet()) {
            JsonElement element2 = (JsonElement) element.getValue();
            String content = null;

            JsonPrimitive jsonPrim = null;
            if (element2 instanceof JsonPrimitive) {
                jsonPrim = (JsonPrimitive) element2;
            }

            if (jsonPrim != null) {
                if (!(jsonPrim instanceof JsonNull)) {
                    content = jsonPrim.getContent();
                }
            }

            if (Intrinsics.areEqual(content, "true")) {
                flags.put(element.getKey(), element.getValue());
            }
        }
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(flags.size()));
        for (Map.Entry e : (Set<Map.Entry>) flags.entrySet()) {
            result.put(e.getKey(), true);
        }
        return result;
    }

    /**
     * Recursively turns a JSON array of node objects into TreeNodes. A non-array argument yields
     * an empty list, and objects without a string path are skipped along with their children.
     */
    public static final ArrayList parseFileTree(JsonElement treeElement) {
        treeElement.getClass();
        Iterable arr = null;
        if (treeElement instanceof JsonArray) {
            arr = (JsonArray) treeElement;
        }
        if (arr == null) {
            arr = CollectionsKt.emptyList();
        }
        ArrayList nodes = new ArrayList();
        for (Object obj : arr) {
            TreeNode node = null;
            JsonObject jsonObject = null;
            if (obj instanceof JsonObject) {
                jsonObject = (JsonObject) obj;
            }
            if (jsonObject != null) {
                String path = getStringValue(jsonObject, "path");
                if (path != null) {
                    String name = getStringValue(jsonObject, "name");
                    if (name == null) {
                        name = StringsKt.substringAfterLast(path, '/', path);
                    }
                    Object isDirVal = jsonObject.get("is_dir");
                    JsonPrimitive isDirPrim = null;
                    if (isDirVal instanceof JsonPrimitive) {
                        isDirPrim = (JsonPrimitive) isDirVal;
                    }
                    String isDirContent = null;
                    if (isDirPrim != null) {
                        if (!(isDirPrim instanceof JsonNull)) {
                            isDirContent = isDirPrim.getContent();
                        }
                    }
                    // Only a primitive whose text is true marks a directory. A missing, false,
                    // null or other value means a file.
                    boolean isDir = Intrinsics.areEqual(isDirContent, "true");
                    JsonElement childrenEl = (JsonElement) jsonObject.get("children");
                    // A children value that is present but is not an array, including JSON null,
                    // takes the non-array path and yields an empty list.
                    List children = childrenEl != null ? parseFileTree(childrenEl) : null;
                    if (children == null) {
                        children = CollectionsKt.emptyList();
                    }
                    node = new TreeNode(path, name, isDir, children);
                }
            }
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * Returns Pending when no hash was approved for the path, Approved when the approved hash
     * equals currentHash, and KeysChanged otherwise, including when currentHash is null.
     */
    public static final ApprovalState statusOf(ClipperState state, String path, String currentHash) {
        state.getClass();
        String hash = (String) state.approved.get(path);
        if (hash == null) {
            return ApprovalState.Pending;
        }
        return hash.equals(currentHash) ? ApprovalState.Approved : ApprovalState.KeysChanged;
    }

    public static final boolean isValidPlan(String plan) {
        return Intrinsics.areEqual(plan, "basic") || Intrinsics.areEqual(plan, "pro");
    }

    /**
     * Pairs whose key equals their value are dropped first. If none remain, content is returned as
     * is without running the regex. Otherwise each embedLinkPattern match is rewritten by a
     * lambda that swaps group 1 (the target) for its replacement and keeps group 2.
     */
    public static final String applyReplacements(String content, ArrayList replacements) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = replacements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Pair entry = (Pair) element;
            if (!Intrinsics.areEqual(entry.getFirst(), entry.getSecond())) {
                filtered.add(element);
            }
        }
        Map replacementMap = MapsKt.toMap(filtered);
        if (replacementMap.isEmpty()) {
            return content;
        }
        Function1<MatchResult, CharSequence> replacer = match -> {
            String target = (String) match.getGroupValues().get(1);
            String replacement = (String) replacementMap.get(target);
            if (replacement == null) {
                return match.getValue();
            }
            return "![[" + replacement + match.getGroupValues().get(2) + "]]";
        };
        return embedLinkPattern.replace(content, replacer);
    }

    /* Estimates the encoded size of the signed directory document, using a placeholder signature. */
    public static final int estimateEncodedLength(Directory dir) {
        String jsonDoc = dir.toPayload(true).toString();
        String signature = StringsKt.repeat("A", 88);
        byte[] bytes = buildDirectoryDocument(jsonDoc, signature).getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        // Scales by 4/3 after adding 50, with integer division. For example, 100 bytes gives (150
        // / 3) * 4 = 200, and 101 bytes also gives 200.
        return ((bytes.length + 50) / 3) * 4;
    }

    /**
     * The fields go in under directory and then sig, and LinkedHashMap keeps that order in the
     * output. A null signature throws before anything is built.
     */
    public static final String buildDirectoryDocument(String jsonString, String signature) {
        signature.getClass();
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("directory", JsonElementKt.JsonPrimitive(jsonString));
        fields.put("sig", JsonElementKt.JsonPrimitive(signature));
        return new JsonObject(fields).toString();
    }

    /**
     * Returns the text of a string primitive, or null for a missing field, JSON null, a number, a
     * boolean or a nested value.
     */
    public static final String getStringValue(JsonObject container, String field) {
        Object value = container.get(field);
        var primitive = (JsonPrimitive) null;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }
}
