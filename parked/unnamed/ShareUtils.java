/*
 * Helpers for shared folders and invite links. They cover path normalizing and containment checks,
 * collision-free names for shared copies, invite-id extraction, ISO timestamp parsing and string
 * reads from JSON maps. Paths are compared after normalizePath, which leaves '/' separators and no
 * leading or trailing slash. An empty normalized path acts as the root.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ShareUtils {
    public static final Set INVITE_FIELD_NAMES = SetsKt.setOf(new String[]{"vault_id", "prefix", "name", "role", "joined_at", "remote"});
    public static final Set PREVIEWABLE_EXTENSIONS = SetsKt.setOf(new String[]{"md", "markdown", "html", "htm", "table", "base", "csv", "tsv", "xlsx", "xlsm", "xls", "xlsb", "ods", "canvas"});
    public static final Regex INVITE_LINK_PATTERN = new Regex("(?:^pkmd://invite/|/i/|^)(pkmd[a-z]*_[A-Za-z0-9]+)/?(?:[?#].*)?$");
    /**
     * Accepts 1 to 64 characters of lowercase letters, digits, underscore or hyphen.
     */
    public static final Regex VAULT_ID_PATTERN = new Regex("^[a-z0-9_-]{1,64}$");
    public static final Json DEFAULT_STORE;
    public static final List RETENTION_DAYS_OPTIONS;

    static {
        DEFAULT_STORE = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        RETENTION_DAYS_OPTIONS = CollectionsKt.listOf(new Integer[]{0, 1, 7, 30});
    }

    /**
     * Slashes become '-', leading dots are stripped and the name is trimmed; an empty result
     * becomes "Shared". The extension stays after the marker only when it is in
     * PREVIEWABLE_EXTENSIONS. Example: if "notes.md" exists the result is "folder/notes
     * (shared).md", but "photo.jpg" becomes "photo.jpg (shared)". The loop returns only when
     * `exists` reports false.
     */
    public static final String uniqueSharedPath(String fileName, String folder, Function1 exists) {
        String withoutSeparators = Pattern.compile("[\\\\/]").matcher(fileName).replaceAll("-");
        String withoutLeadingDots = Pattern.compile("^\\.+").matcher(withoutSeparators).replaceAll("");
        String name = StringsKt.trim((CharSequence) withoutLeadingDots).toString();
        if (name.length() == 0) {
            name = "Shared";
        }
        int dotIndex = StringsKt.lastIndexOf((CharSequence) name, '.', StringsKt.getLastIndex(name), false);
        Locale locale = Locale.ROOT;
        // A dot at index 0 or no dot at all means no extension.
        String extension = StringsKt.drop(dotIndex <= 0 ? "" : name.substring(dotIndex), 1).toLowerCase(locale);
        // Only known document extensions stay behind the " (shared N)" marker.
        String suffix = (PREVIEWABLE_EXTENSIONS.contains(extension) && (dotIndex = StringsKt.lastIndexOf((CharSequence) name, '.', StringsKt.getLastIndex(name), false)) > 0) ? name.substring(dotIndex) : "";
        String baseName = StringsKt.dropLast(name, suffix.length());
        String normalizedFolder = normalizePath(folder);
        if (!((Boolean) exists.invoke(joinPath(normalizedFolder, name))).booleanValue()) {
            return joinPath(normalizedFolder, name);
        }
        int i = 1;
        while (true) {
            // The first retry has no counter, and from i = 2 on the counter text comes from
            // a space and i.
            String candidate = joinPath(normalizedFolder, baseName + " (shared" + (i == 1 ? "" : " " + i) + ")" + suffix);
            if (!((Boolean) exists.invoke(candidate)).booleanValue()) {
                return candidate;
            }
            i++;
        }
    }

    public static final String joinPath(String folder, String name) {
        // An empty folder means the root, so no separator is added.
        return folder.length() == 0 ? name : folder + "/" + name;
    }

    /**
     * Returns the first share whose path equals the given path or lies beneath it. Shares with an
     * empty path are skipped, and an empty input path returns null.
     */
    public static final ShareEntry findContainingShare(String absolutePath, List list) {
        String normalizePath = normalizePath(absolutePath);
        if (normalizePath.length() == 0) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            String sharePath = ((ShareEntry) next).prefix;
            if (sharePath.length() > 0 && (Intrinsics.areEqual(sharePath, normalizePath) || StringsKt.startsWith(sharePath, normalizePath.concat("/"), false))) {
                return (ShareEntry) next;
            }
        }
    }

    public static final String extractInviteId(String raw) {
        String input = StringsKt.trim((CharSequence) raw).toString();
        MatchResult match = INVITE_LINK_PATTERN.find(input, 0);
        if (match != null) {
            return (String) match.getGroupValues().get(1);
        }
        return null;
    }

    /**
     * An empty path is accepted. A path is rejected if it is over 1024 characters, starts with
     * '/', contains a backslash, or has any segment that is empty, "." or "..". Example: "a/../b"
     * returns false.
     */
    public static final boolean isSafeRelativePath(String path) {
        if (path.length() == 0) {
            return true;
        }
        if (path.length() > 1024 || StringsKt.startsWith(path, "/", false) || StringsKt.contains((CharSequence) path, '\\', false)) {
            return false;
        }
        List segments = StringsKt.split((CharSequence) path, new char[]{'/'}, false, 0);
        if (segments.isEmpty()) {
            return true;
        }
        Iterator it = segments.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            String segment = (String) it.next();
            if (segment.length() <= 0 || Intrinsics.areEqual(segment, ".") || Intrinsics.areEqual(segment, "..")) {
                return false;
            }
        }
    }

    public static final boolean isSameOrChildPath(String folder, String path) {
        // An empty folder contains every path. The "/" appended below keeps "docs2" from counting
        // as inside "docs".
        if (folder.length() == 0 || Intrinsics.areEqual(path, folder)) {
            return true;
        }
        return StringsKt.startsWith(path, folder.concat("/"), false);
    }

    public static final String alreadySharedMessage(ShareEntry share) {
        return "“" + share.name + "” is already shared. Manage that share instead.";
    }

    /**
     * Returns null for missing keys, non-scalar values and non-string scalars.
     */
    public static final String getStringValue(Map map, String key) {
        Object value = map.get(key);
        JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (scalar == null || !scalar.isString()) {
            scalar = null;
        }
        if (scalar != null) {
            return scalar.getContent();
        }
        return null;
    }

    /**
     * Example: "\\a\\b/" becomes "a/b".
     */
    public static final String normalizePath(String path) {
        String slashed = path.replace('\\', '/');
        return StringsKt.trim(slashed, new char[]{'/'});
    }

    /**
     * Two paths overlap when either is empty, when they are equal, or when one lies under the
     * other. A root share (empty path) therefore overlaps any path.
     */
    public static final ShareEntry findOverlappingShare(String path, List shares) {
        String normalizePath = normalizePath(path);
        for (Object share : shares) {
            String sharePath = ((ShareEntry) share).prefix;
            if (sharePath.length() == 0 || normalizePath.length() == 0 || sharePath.equals(normalizePath) || StringsKt.startsWith(sharePath, normalizePath.concat("/"), false) || StringsKt.startsWith(normalizePath, sharePath.concat("/"), false)) {
                return (ShareEntry) share;
            }
        }
        return null;
    }

    /**
     * Needs an ISO string with an offset. A string without one fails to parse and yields null, as
     * does any other DateTimeParseException.
     */
    public static final Long parseIsoToEpochMillis(String iso) {
        try {
            return Long.valueOf(OffsetDateTime.parse(iso).toInstant().toEpochMilli());
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }
}
