/*
 * Static helpers for several areas: typed reads from a parsed JSON settings object, per-user
 * sharing files, and a set of UI functions that all follow the same composer protocol. The library
 * helpers R8 merged in here (text offsets, ellipsis offsets, packing, SQLite schema reads, pager,
 * snackbar and text field internals) stand parked in AppHelpers2LibraryCases, and the composables
 * no code calls whose types have no class yet in AppHelpers2UnbuiltCases. Most helpers hold no state between calls. The UI functions keep their state
 * only in composer slots, each read with composer.K() and replaced with composer.f0() when its
 * inputs change. The file helpers share one directory layout, built by resolveUserDir as
 * <base>/.pkmd/users/<userId>, and readLinks, readSpaces, readAllSpaces and migrateLocalUserDir
 * all depend on it.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.SheetState;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class AppHelpers2 {

    /**
     * Builds a PomodoroSettings from nine pomodoro settings in a fixed positional order. The four numbers come
     * from getIntSetting with their own range and default (25, 5, 15, 4), and the four flags come
     * from getBooleanSetting. Missing or malformed entries take their defaults, so the result is
     * always complete.
     */
    public static PomodoroSettings getPomodoroSettings(JsonObject settings) {
        Object soundValue = settings.get("pomodoroSound");
        String sound = null;
        // The sound is only read when the primitive's b() is true. This is the opposite of
        // getBooleanSetting and getIntSetting, which drop primitives whose b() is true. Any other
        // shape leaves sound null.
        JsonPrimitive soundPrimitive = soundValue instanceof JsonPrimitive ? (JsonPrimitive) soundValue : null;
        if (soundPrimitive != null) {
            if (!soundPrimitive.isString()) {
                soundPrimitive = null;
            }
            if (soundPrimitive != null) {
                sound = soundPrimitive.getContent();
            }
        }
        // The argument order must match PomodoroSettings's constructor. The sound is normalised: anything other
        // than exactly "chime" or "none", including null or "bell", becomes "chime".
        return new PomodoroSettings(getIntSetting(settings, "pomodoroFocusMin", new IntRange(5, 90), 25),
                getIntSetting(settings, "pomodoroShortMin", new IntRange(1, 30), 5),
                getIntSetting(settings, "pomodoroLongMin", new IntRange(5, 60), 15),
                getIntSetting(settings, "pomodoroLongEvery", new IntRange(2, 8), 4),
                getBooleanSetting(settings, "pomodoroAutoStartBreaks", false),
                getBooleanSetting(settings, "pomodoroAutoStartFocus", false),
                !Intrinsics.areEqual(sound, "chime") && !Intrinsics.areEqual(sound, "none") ? "chime" : sound,
                getBooleanSetting(settings, "pomodoroNotify", true),
                getBooleanSetting(settings, "pomodoroDailyLog", false));
    }

    /**
     * Reads key as a boolean and returns defaultValue when the key is absent, the element is not a
     * us2, the literal is a string, or ls5.b cannot parse its text. For example, with
     * "pomodoroNotify" absent, getPomodoroSettings gets true.
     */
    public static final boolean getBooleanSetting(JsonObject settings, String key, boolean defaultValue) {
        Object value = settings.get(key);
        JsonPrimitive literal = null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // Only non-string literals are read as booleans.
            if (!primitive.isString()) {
                literal = primitive;
            }
            if (literal != null) {
                Boolean parsed = JsonElementKt.getBooleanOrNull(literal);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Reads key as an int bounded by range. It returns defaultValue when the key is absent, the
     * element is not a us2, the literal is a string, the text does not parse, or the parsed double
     * is not finite.
     */
    public static final int getIntSetting(JsonObject settings, String key, IntRange range, int defaultValue) {
        Object value = settings.get(key);
        Double finite = null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // String literals are rejected here just as in getBooleanSetting. A stored "25" in
            // quotes yields the default, while a bare 25 is read.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
                if (parsed != null) {
                    // abs(x) <= Double.MAX_VALUE is false for both infinities and for NaN, because
                    // every comparison with NaN is false. Such values fall through to the default.
                    if (Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
                        finite = parsed;
                    }
                    if (finite != null) {
                        // The finite value goes to o42.N along with the range's S and T bounds,
                        // and ke3.Q turns the result into the returned int. An out-of-range number
                        // therefore never reaches the default path.
                        return MathKt.roundToInt(RangesKt.coerceIn(finite, range.getFirst(), range.getLast()));
                    }
                }
            }
        }
        return defaultValue;
    }

    /**
     * Reads <user dir>/links.json and returns the ShareLink entries that pass every check. Entries
     * that fail any check are skipped silently. A missing or unreadable file, or a missing "links"
     * array, gives the shared empty list bp1.S.
     */
    public static List readLinks(File file, String userId) {
        userId.getClass();
        JsonObject root = readJsonObjectFile(new File(resolveUserDir(file, userId), "links.json"));
        Set reservedKeys = ShareUtils.INVITE_FIELD_NAMES;
        if (root == null) {
            root = null;
        }
        JsonElement linksElement = root != null ? (JsonElement) root.get("links") : null;
        JsonArray linksArray = linksElement instanceof JsonArray ? (JsonArray) linksElement : null;
        if (linksArray == null) {
            return CollectionsKt.emptyList();
        }
        HashSet seenIds = new HashSet<>();
        ArrayList links = new ArrayList<>();
        // Elements that are not ps2 objects are skipped. Skipping keeps one bad entry from
        // discarding the whole file.
        for (JsonElement element : (List<JsonElement>) linksArray) {
            JsonObject link = element instanceof JsonObject ? (JsonObject) element : null;
            if (link == null) {
                continue;
            }
            String id = ShareUtils.getStringValue(link, "id");
            if (id != null) {
                // An id must match ShareUtils.VAULT_ID_PATTERN and must not already belong to an
                // accepted link. When ids repeat, the first fully valid entry wins.
                if (!ShareUtils.VAULT_ID_PATTERN.matches(id) || seenIds.contains(id)) {
                    id = null;
                }
                if (id == null) {
                    continue;
                }
                String path = ShareUtils.getStringValue(link, "path");
                if (path != null) {
                    if (!ShareUtils.isSafeRelativePath(path)) {
                        path = null;
                    }
                    if (path == null) {
                        continue;
                    }
                    Object publicValue = link.get("public");
                    JsonPrimitive publicPrimitive = publicValue instanceof JsonPrimitive ? (JsonPrimitive) publicValue : null;
                    String publicText;
                    if (publicPrimitive != null) {
                        if (publicPrimitive.isString()) {
                            publicPrimitive = null;
                        }
                        publicText = publicPrimitive != null ? publicPrimitive.getContent() : null;
                    } else {
                        publicText = null;
                    }
                    // public is true only for a non-string literal whose text is "true". A quoted
                    // "true" or a missing value means not public.
                    boolean isPublic = Intrinsics.areEqual(publicText, "true");
                    String groupId = ShareUtils.getStringValue(link, "group_id");
                    // An empty group_id counts as absent.
                    if (groupId == null || groupId.length() <= 0) {
                        groupId = null;
                    }
                    // Public links have no group, group links are never public.
                    if (isPublic ? groupId != null : groupId == null) {
                        continue;
                    }
                    String createdAt = ShareUtils.getStringValue(link, "created_at");
                    if (createdAt != null) {
                        // created_at is required and must parse through
                        // ShareUtils.parseIsoToEpochMillis; otherwise the link is dropped.
                        if (ShareUtils.parseIsoToEpochMillis(createdAt) == null) {
                            createdAt = null;
                        }
                        if (createdAt == null) {
                            continue;
                        }
                        JsonElement expiresElement = (JsonElement) link.get("expires_at");
                        String expiresAt;
                        // A missing expires_at, or one held as an ms2 element, means the link has
                        // no expiry. Any other value must be a string that parses as a timestamp,
                        // or the link is dropped.
                        if (expiresElement != null && !(expiresElement instanceof JsonNull)) {
                            expiresAt = ShareUtils.getStringValue(link, "expires_at");
                            if (expiresAt == null) {
                                continue;
                            }
                            if (ShareUtils.parseIsoToEpochMillis(expiresAt) == null) {
                                expiresAt = null;
                            }
                            if (expiresAt == null) {
                                continue;
                            }
                        } else {
                            expiresAt = null;
                        }
                        // The id is recorded only after every check has passed. An invalid entry
                        // therefore does not block a later valid entry with the same id.
                        seenIds.add(id);
                        links.add(new ShareLink(id, path, groupId, isPublic, createdAt, expiresAt));
                    }
                }
            }
        }
        return links;
    }

    /**
     * Returns the parsed top-level object, or null when the path is not a regular file, reading or
     * parsing throws IOException or sc5, or the top-level element is not a ps2.
     */
    public static JsonObject readJsonObjectFile(File file) {
        try {
            // Keeps the IOException handler valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            // isFile() is false for both a missing path and a directory, so neither is read.
            if (file.isFile()) {
                JsonElement element = Json.Default.parseToJsonElement(FilesKt.readText(file, Charsets.UTF_8));
                if (element instanceof JsonObject) {
                    return (JsonObject) element;
                }
            }
        } catch (IOException | SerializationException e) {
        }
        return null;
    }

    /**
     * Reads <user dir>/spaces.json into a SpaceList, keeping entries that have a non-empty
     * vault_id and a usable prefix. A missing file or a missing "spaces" array gives an empty
     * SpaceList. Each vault_id is accepted once per file.
     */
    public static SpaceList readSpaces(File file, String userId) {
        userId.getClass();
        JsonObject root = readJsonObjectFile(new File(resolveUserDir(file, userId), "spaces.json"));
        Set reservedKeys = ShareUtils.INVITE_FIELD_NAMES;
        JsonElement spacesElement = root != null ? (JsonElement) root.get("spaces") : null;
        JsonArray spacesArray = spacesElement instanceof JsonArray ? (JsonArray) spacesElement : null;
        if (spacesArray == null) {
            return new SpaceList(CollectionsKt.emptyList());
        }
        HashSet seenIds = new HashSet<>();
        ArrayList spaces = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) spacesArray) {
            JsonObject space = element instanceof JsonObject ? (JsonObject) element : null;
            if (space == null) {
                continue;
            }
            Object vaultIdValue = space.get("vault_id");
            JsonPrimitive vaultIdPrimitive = vaultIdValue instanceof JsonPrimitive ? (JsonPrimitive) vaultIdValue : null;
            if (vaultIdPrimitive != null) {
                // Unlike prefix, vault_id is not checked with b(), so any non-ms2 primitive's text
                // is accepted. An empty string skips the entry.
                String vaultId = vaultIdPrimitive instanceof JsonNull ? null : vaultIdPrimitive.getContent();
                if (vaultId != null) {
                    if (vaultId.length() <= 0) {
                        vaultId = null;
                    }
                    if (vaultId == null) {
                        continue;
                    }
                    Object prefixValue = space.get("prefix");
                    JsonPrimitive prefixPrimitive = prefixValue instanceof JsonPrimitive ? (JsonPrimitive) prefixValue : null;
                    if (prefixPrimitive != null) {
                        // prefix must be a primitive whose b() is true. Any other shape, or a
                        // missing prefix, skips the entry.
                        if (!prefixPrimitive.isString()) {
                            prefixPrimitive = null;
                        }
                        if (prefixPrimitive != null) {
                            String rawPrefix = prefixPrimitive.getContent();
                            if (rawPrefix == null) {
                                continue;
                            }
                            String prefix = ShareUtils.normalizePath(rawPrefix);
                            // The prefix is rejected when the list os5.A1 builds from it with '/'
                            // contains "..". seenIds.add sits in the same condition, so a
                            // duplicate vault_id is dropped only after the prefix has passed.
                            if (!StringsKt.split(prefix, new char[]{'/'}, false, 0).contains("..") && seenIds.add(vaultId)) {
                                Object remoteValue = space.get("remote");
                                JsonPrimitive remotePrimitive = remoteValue instanceof JsonPrimitive ? (JsonPrimitive) remoteValue : null;
                                String remote;
                                if (remotePrimitive != null) {
                                    if (!remotePrimitive.isString()) {
                                        remotePrimitive = null;
                                    }
                                    if (remotePrimitive != null) {
                                        remote = remotePrimitive.getContent();
                                        // remote is kept only when it is a b()-true primitive
                                        // whose text is non-empty and for which os5.g1 with '/' is
                                        // false. Otherwise it is null.
                                        if (remote == null || remote.length() <= 0 || StringsKt.contains(remote, '/', false)) {
                                            remote = null;
                                        }
                                    } else {
                                        remote = null;
                                    }
                                } else {
                                    remote = null;
                                }
                                Object nameValue = space.get("name");
                                JsonPrimitive namePrimitive = nameValue instanceof JsonPrimitive ? (JsonPrimitive) nameValue : null;
                                String name;
                                nameResolved: {
                                    if (namePrimitive != null) {
                                        name = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
                                        if (name != null) {
                                            break nameResolved;
                                        }
                                    }
                                    // Falls back to the last segment of the prefix.
                                    name = StringsKt.substringAfterLast(prefix, '/', prefix);
                                    if (name.length() == 0) {
                                        name = "Vault";
                                    }
                                }
                                Object roleValue = space.get("role");
                                JsonPrimitive rolePrimitive = roleValue instanceof JsonPrimitive ? (JsonPrimitive) roleValue : null;
                                // role is "owner" only for exactly that text. Anything else,
                                // including "admin", a missing role, or an ms2 value, becomes
                                // "editor".
                                String rawRole = rolePrimitive != null && !(rolePrimitive instanceof JsonNull) ? rolePrimitive.getContent() : null;
                                String role = "owner";
                                if (!Intrinsics.areEqual(rawRole, "owner")) {
                                    role = "editor";
                                }
                                Object joinedValue = space.get("joined_at");
                                JsonPrimitive joinedPrimitive = joinedValue instanceof JsonPrimitive ? (JsonPrimitive) joinedValue : null;
                                String joinedAt;
                                if (joinedPrimitive != null && !(joinedPrimitive instanceof JsonNull)) {
                                    joinedAt = joinedPrimitive.getContent();
                                } else {
                                    joinedAt = null;
                                }
                                // A missing joined_at becomes "" rather than null.
                                if (joinedAt == null) {
                                    joinedAt = "";
                                }
                                // Every key not listed in ShareUtils.INVITE_FIELD_NAMES is copied
                                // in file order, because LinkedHashMap keeps insertion order.
                                // Fields this reader doesn't model are carried along in the
                                // SpaceMembership.
                                AbstractMap extras = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) space).entrySet()) {
                                    String key = (String) entry.getKey();
                                    if (!ShareUtils.INVITE_FIELD_NAMES.contains(key)) {
                                        extras.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                spaces.add(new ShareEntry(vaultId, prefix, name, role, joinedAt, remote, extras));
                            }
                        }
                    }
                }
            }
        }
        return new SpaceList(spaces);
    }

    /**
     * Draws text using the theme's style k and color s. It skips when text compares unchanged and
     * stores an lv1 with the same arguments for later calls.
     */
    public static final void SecondaryLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1982127384);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With one parameter the mask is 3. A value of 2 means text is unchanged and bit 0 is
        // clear, so composer.Q() runs instead of the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            TextKtJ.Text(text, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SecondaryLabel(text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same as SecondaryLabel but uses the theme's style m, and stores its own lv1 variant for
     * later calls.
     */
    public static final void CaptionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1084424569);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            TextKtJ.Text(text, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CaptionLabel(text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Moves the contents of the "local" user directory into the given user's directory.
    public static boolean migrateLocalUserDir(File file, String userId) {
        file.getClass();
        userId.getClass();
        // A target of "local" would move the directory onto itself, so it is skipped.
        if (!userId.equals("local")) {
            File localDir = resolveUserDir(file, "local");
            File[] entries = localDir.listFiles();
            if (entries != null) {
                // A missing, unreadable or empty local directory yields false without creating the
                // user's directory.
                if (entries.length == 0) {
                    entries = null;
                }
                if (entries != null) {
                    File userDir = resolveUserDir(file, userId);
                    try {
                        // If the user's directory does not exist yet, its parent is created and
                        // the whole local directory is renamed in one step. Success returns true
                        // at once.
                        if (!userDir.exists()) {
                            File parentFile = userDir.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            if (localDir.renameTo(userDir)) {
                                return true;
                            }
                        }
                        // Otherwise the entries are merged one by one. Names already present in
                        // the user's directory are kept and their local copies are left in place.
                        userDir.mkdirs();
                        int length = entries.length;
                        boolean moved = false;
                        for (int index = 0; index < length; index++) {
                            File entry = entries[index];
                            File target = new File(userDir, entry.getName());
                            if (!target.exists() && entry.renameTo(target)) {
                                moved = true;
                            }
                        }
                        // File.delete removes only an empty directory, so a local directory with
                        // leftover entries stays.
                        localDir.delete();
                        return moved;
                    } catch (SecurityException e) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the spaces of every user directory under .pkmd/users. Entries that are not
     * directories are skipped and the rest are sorted by name. Each user's list
     * is de-duplicated on its own, not across users.
     */
    public static List readAllSpaces(File file) {
        File[] userDirs = new File(file, ".pkmd/users").listFiles();
        ArrayList spaces;
        if (userDirs != null) {
            ArrayList directories = new ArrayList<>();
            for (File userDir : userDirs) {
                if (userDir.isDirectory()) {
                    directories.add(userDir);
                }
            }
            Iterable sorted = CollectionsKt.sortedWith(directories, (Comparator<File>) (a, b) -> a.getName().compareTo(b.getName()));
            spaces = new ArrayList<>();
            for (File userDir : (Iterable<File>) sorted) {
                String name = userDir.getName();
                name.getClass();
                // Each directory name is used as the user id, so readSpaces reads
                // <base>/.pkmd/users/<name>/spaces.json.
                CollectionsKt.addAll(spaces, readSpaces(file, name).spaces);
            }
        } else {
            spaces = null;
        }
        if (spaces == null) {
            // A missing or unlistable users directory gives the shared empty list.
            return CollectionsKt.emptyList();
        }
        return spaces;
    }

    public static File resolveUserDir(File file, String userId) {
        file.getClass();
        userId.getClass();
        return new File(file, ".pkmd/users/".concat(userId));
    }
}
