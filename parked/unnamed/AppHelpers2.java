/*
 * Static helpers for several areas: typed reads from a parsed JSON settings object, per-user
 * sharing files, and a set of UI functions that all follow the same composer protocol. The library
 * helpers R8 merged in here (text offsets, ellipsis offsets, packing, SQLite schema reads, pager,
 * snackbar and text field internals) stand parked in AppHelpers2LibraryCases. Most helpers hold no state between calls. The UI functions keep their state
 * only in composer slots, each read with composer.K() and replaced with composer.f0() when its
 * inputs change. The file helpers share one directory layout, built by resolveUserDir as
 * <base>/.pkmd/users/<userId>, and readLinks, readSpaces, readAllSpaces and migrateLocalUserDir
 * all depend on it.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.runtime.Composer;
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
        return new PomodoroSettings(getIntSetting(settings, "pomodoroFocusMin", PomodoroLimits.focusRange, 25),
                getIntSetting(settings, "pomodoroShortMin", PomodoroLimits.shortBreakRange, 5),
                getIntSetting(settings, "pomodoroLongMin", PomodoroLimits.longBreakRange, 15),
                getIntSetting(settings, "pomodoroLongEvery", PomodoroLimits.longBreakEveryRange, 4),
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
                nk2 json = zr2.a;
                Boolean parsed = ls5.b(literal.getContent());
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
                nk2 json = zr2.a;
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
                JsonElement element = kw1.a.e(lw1.Y(file));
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
                nk2 json = zr2.a;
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
     * Draws a selectable card for one option. It is clickable only when the option has a c or d
     * value and enabled is true. Like every composable here, it skips its body when all inputs
     * compare unchanged and then stores a ca holding the same arguments on the scope from
     * composer.r().
     */
    public static final void OptionCard(ee option, boolean selected, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1280247901);
        // Each parameter takes a three-bit slot starting at bit 1. A slot reads 4, 32, 256 and so
        // on when composer reports a change, and 2, 16, 128 and so on when it reports none. The
        // caller's changed bits are ORed in.
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        boolean clickable = false;
        // 0x2493 keeps bit 0 and the low bit of each slot. 9362 (0x2492) is the all-unchanged
        // pattern. If option changed, the first slot holds 4 and the masked value is 0x2490, so
        // the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            // hasFallback is true only when c is null and d is set, so at most one of the two
            // flags is true.
            boolean hasPrimary = option.c != null;
            boolean hasFallback = !hasPrimary && option.d != null;
            if ((hasPrimary || hasFallback) && enabled) {
                clickable = true;
            }
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(20.0F);
            long containerColor = selected ? ColorSchemeJ.getSecondaryContainer(colors) : ColorSchemeJ.getSurfaceContainerHigh(colors);
            long contentColor = selected ? ColorSchemeJ.getOnSecondaryContainer(colors) : ColorSchemeJ.getOnSurface(colors);
            BorderStroke border;
            if (selected) {
                border = gd3.e(ColorSchemeJ.getPrimary(colors), 2.0F);
            } else {
                border = null;
            }
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1462258951, true, new ba(hasPrimary, option, hasFallback, colors), composer, 54);
            int shifted = dirty >> 6;
            // dirty is shifted so that the selected, onClick and modifier slots land where kv5.b
            // expects them. The final constant is passed as given.
            kv5.b(selected, onClick, modifier, clickable, shape, containerColor, contentColor, 0.0F, border, null, content,
                    composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 1408);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ca(option, selected, enabled, onClick, modifier, changed, 3));
        }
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
            scope.updateScope(new lv1(text, changed, 12));
        }
    }

    /**
     * Screen that obtains a cr2 view model keyed by app, key, title and detail. It wires three
     * effects to requestKey, completion and result, shows an error dialog and a busy indicator
     * from view-model state, and draws the screen through la2.a.
     */
    public static final void CodeEntryScreen(lw app, String key, String title, String detail, String requestKey,
            Function0 onRequest, Function1 onContent, Function0 onCompleted, Function1 onResult, Function0 onBack, Composer composer, int changed) {
        n15 appState = app.g;
        // getClass() acts as an explicit null check, failing fast before any composer work.
        // requestKey is not checked, because a null key is allowed.
        key.getClass();
        title.getClass();
        detail.getClass();
        onRequest.getClass();
        onContent.getClass();
        onCompleted.getClass();
        onResult.getClass();
        onBack.getClass();
        composer.startRestartGroup(2020675785);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024) | (composer.changed(requestKey) ? 16384 : 8192)
                | (composer.changedInstance(onRequest) ? 131072 : 65536) | (composer.changedInstance(onContent) ? 1048576 : 524288)
                | (composer.changedInstance(onCompleted) ? 8388608 : 4194304) | (composer.changedInstance(onResult) ? 67108864 : 33554432)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // The view-model factory is rebuilt when app, key, title or detail changes. For app, a
            // slot that isn't 4 is still treated as a change when composer.h(app) reports one.
            int factoryInvalid = ((dirty & 0xe) != 4 && !composer.changedInstance(app) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryInvalid != 0 || factoryValue == empty) {
                qq factory = new qq(app, key, detail, title, 10);
                composer.updateRememberedValue(factory);
                factoryValue = factory;
            }
            Function1 initializer = (Function1) factoryValue;
            ViewModelStoreOwner owner = i73.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(cr2.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(cr2.class), initializer);
            // The view model is looked up for cr2 on the current owner, with the initializer above
            // and the owner's registry from getRegistryOrDefault.
            cr2 viewModel = (cr2) oa2.R(viewModelClass, owner, null, initializers.build(), getRegistryOrDefault(owner), composer);
            MutableState appStateValue = (MutableState) SnapshotStateKt.collectAsState((StateFlow) appState.U, null, composer, 0, 1);
            // The request effect is rebuilt when requestKey, the view model or onRequest changes.
            // un2.e receives requestKey as its key, so a new key hands the effect a new run.
            boolean requestChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(viewModel) | (dirty & 0x70000) == 131072;
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new v1(viewModel, onRequest, requestKey, null, 24);
                composer.updateRememberedValue(requestEffect);
            }
            EffectsKt.LaunchedEffect(requestKey, (Function2) requestEffect, composer, 0);
            Boolean completed = (Boolean) viewModel.l.getValue();
            completed.getClass();
            boolean completedChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00000) == 8388608;
            Object completedEffect = composer.rememberedValue();
            if (completedChanged || completedEffect == empty) {
                completedEffect = new vi2(viewModel, onCompleted, null, 2);
                composer.updateRememberedValue(completedEffect);
            }
            // The completion and result effects are keyed on the current values of l and o, so
            // each change of those values reaches onCompleted or onResult through the effect.
            EffectsKt.LaunchedEffect(completed, (Function2) completedEffect, composer, 0);
            String result = (String) viewModel.o.getValue();
            boolean resultChanged = composer.changedInstance(viewModel) | (dirty & 0xe000000) == 67108864;
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new vi2(viewModel, onResult, null, 3);
                composer.updateRememberedValue(resultEffect);
            }
            EffectsKt.LaunchedEffect(result, (Function2) resultEffect, composer, 0);
            // The dialog shows only while m is true. Its message is null when n holds no error;
            // otherwise gg5.D turns the error into text.
            if ((Boolean) viewModel.m.getValue()) {
                composer.startReplaceGroup(-308367182);
                Throwable error = (Throwable) viewModel.n.getValue();
                String message;
                if (error == null) {
                    composer.startReplaceGroup(-308284661);
                    composer.endReplaceGroup();
                    message = null;
                } else {
                    composer.startReplaceGroup(544244662);
                    message = gg5.D(error, composer, 0);
                    composer.endReplaceGroup();
                }
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new br2(viewModel, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function1 onDismiss = (Function1) dismissValue;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new w9(0, viewModel, cr2.class, "cancelCode", "cancelCode()V", 0, 10);
                    composer.updateRememberedValue(cancelValue);
                }
                xd5.s(false, message, onDismiss, (Function0) (FunctionReferenceImpl) cancelValue, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-308175943);
                composer.endReplaceGroup();
            }
            // Busy means i holds a non-null value. The callback passed to zg6.c is created once
            // and never rebuilt.
            boolean busy = (yp1) viewModel.i.getValue() != null;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = new yl2(13);
                composer.updateRememberedValue(busyValue);
            }
            zg6.c(48, 0, (Function0) busyValue, composer, busy);
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new br2(viewModel, 3);
                composer.updateRememberedValue(backValue);
            }
            // The back action comes from la2.L over appState and a callback bound to the view
            // model. The action below is rebuilt whenever the view model, the observed app state
            // or that handler changes.
            Function0 backHandler = la2.L(appState, (Function1) backValue, composer, 8);
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(appStateValue) | composer.changed(backHandler);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ea(viewModel, backHandler, appStateValue, 19);
                composer.updateRememberedValue(actionValue);
            }
            Function0 action = up2.Q((Function0) actionValue, composer, 0);
            la2.a(null, ComposableLambdaKt.rememberComposableLambda(1334291077, true, new g3(title, onBack, viewModel), composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-505751142, true, new er0(viewModel, app, onContent, action), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui2(app, key, title, detail, requestKey, onRequest, onContent, onCompleted, onResult, onBack, changed));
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
            scope.updateScope(new lv1(text, changed, 13));
        }
    }

    /**
     * Bottom sheet for choosing an enabled registry entry and one of its models. It loads the
     * entry's models through an effect keyed on the selected id and a refresh counter, and keeps
     * the sheet, selection and pending state in composer slots.
     */
    public static final void AgentPickerSheet(lw app, it registry, String initialId, Function0 onDismiss, Function2 onSelect,
            Composer composer, int changed) {
        app.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1888106826);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(registry) ? 32 : 16)
                | (composer.changed(initialId) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Only entries whose c is true can be picked. The list comes from observing
            // registry.d.
            Iterable allEntries = (List) SnapshotStateKt.collectAsState(registry.d, null, composer, 0, 1).getValue();
            ArrayList enabledEntries = new ArrayList<>();
            for (Object entry : allEntries) {
                if (((ut4) entry).c) {
                    enabledEntries.add(entry);
                }
            }
            Object[] noInputs = new Object[0];
            int idChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object initialValue = composer.rememberedValue();
            // The saved selection starts from initialId. Its initializer is rebuilt when initialId
            // changes, and v02.N provides the held state.
            if (idChanged != 0 || initialValue == empty) {
                initialValue = new mg(initialId, 7);
                composer.updateRememberedValue(initialValue);
            }
            MutableState selectedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) initialValue, composer, 0);
            String selectedId = (String) selectedState.getValue();
            String selectedModel = null;
            // Keeps the saved selection only while it is still enabled, else takes the first enabled entry.
            resolveEntry: {
                // The saved id is kept only if an enabled entry has that id; otherwise the first
                // enabled entry is used. With enabled ids [a, b], a saved "c" becomes "a" and a
                // saved "b" stays "b". With no enabled entries the id is null.
                if (selectedId != null) {
                    entryFound: {
                        entryMissing: {
                            if (!enabledEntries.isEmpty()) {
                                int size = enabledEntries.size();
                                int index = 0;
                                Object entry;
                                do {
                                    if (index >= size) {
                                        break entryMissing;
                                    }
                                    entry = enabledEntries.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(((ut4) entry).a, selectedId));
                                break entryFound;
                            }
                        }
                        selectedId = null;
                    }
                    if (selectedId != null) {
                        break resolveEntry;
                    }
                }
                ut4 firstEntry = (ut4) CollectionsKt.firstOrNull(enabledEntries);
                if (firstEntry != null) {
                    selectedId = firstEntry.a;
                } else {
                    selectedId = null;
                }
            }
            // The models and error states are remembered against selectedId, so switching entries
            // starts both again at null before the load effect fills them.
            boolean modelsChanged = composer.changed(selectedId);
            Object modelsValue = composer.rememberedValue();
            if (modelsChanged || modelsValue == empty) {
                modelsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modelsValue);
            }
            MutableState modelsState = (MutableState) modelsValue;
            boolean errorChanged = composer.changed(selectedId);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object refreshValue = composer.rememberedValue();
            // refreshCounter's g() value is the second key of the load effect. Changing it reloads
            // the models without changing the selection.
            if (refreshValue == empty) {
                refreshValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableIntState refreshCounter = (MutableIntState) refreshValue;
            Object[] noModelInputs = new Object[0];
            Object modelIdValue = composer.rememberedValue();
            if (modelIdValue == empty) {
                modelIdValue = new hr3(0);
                composer.updateRememberedValue(modelIdValue);
            }
            MutableState modelIdState = (MutableState) RememberSaveableKt.rememberSaveable(noModelInputs, (Function0) modelIdValue, composer, 48);
            Object[] noOptionInputs = new Object[0];
            Object optionValue = composer.rememberedValue();
            if (optionValue == empty) {
                optionValue = new hr3(1);
                composer.updateRememberedValue(optionValue);
            }
            MutableState optionState = (MutableState) RememberSaveableKt.rememberSaveable(noOptionInputs, (Function0) optionValue, composer, 48);
            Object hidingValue = composer.rememberedValue();
            if (hidingValue == empty) {
                hidingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hidingValue);
            }
            MutableState hidingState = (MutableState) hidingValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Integer refreshKey = refreshCounter.g();
            // The loader is rebuilt when the selected id, either target state, the registry or the
            // context changes. un2.f then runs it for each new selectedId and refreshKey pair.
            boolean loadChanged = composer.changed(selectedId) | composer.changed(modelsState) | composer.changed(errorState)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(registry)) | composer.changedInstance(context);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new f8(selectedId, registry, context, modelsState, errorState, null);
                composer.updateRememberedValue(loadValue);
            }
            EffectsKt.LaunchedEffect(selectedId, refreshKey, (Function2) loadValue, composer, 0);
            Iterable loadedModels = (List) modelsState.getValue();
            Iterable models = loadedModels == null ? CollectionsKt.emptyList() : loadedModels;
            ArrayList availableModels = new ArrayList<>();
            for (Object model : models) {
                // Only models with a non-null c are offered. Before the first load finishes, the
                // list is empty.
                if (((ee) model).c != null) {
                    availableModels.add(model);
                }
            }
            String chosenModel = (String) modelIdState.getValue();
            // Keeps the chosen model while it is available, else prefers "omp", else the first one.
            resolveModel: {
                if (chosenModel != null) {
                    modelFound: {
                        modelMissing: {
                            if (!availableModels.isEmpty()) {
                                int size = availableModels.size();
                                int index = 0;
                                Object model;
                                do {
                                    if (index >= size) {
                                        break modelMissing;
                                    }
                                    model = availableModels.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(((ee) model).a, chosenModel));
                                break modelFound;
                            }
                        }
                        chosenModel = null;
                    }
                    if (chosenModel != null) {
                        selectedModel = chosenModel;
                        break resolveModel;
                    }
                }
                // When the chosen model is missing, "omp" is preferred, then the first available
                // model. With models [x, omp, y], a null or stale choice gives "omp"; without
                // "omp" it gives "x"; with no models selectedModel stays null.
                int size = availableModels.size();
                int index = 0;
                Object model;
                do {
                    if (index >= size) {
                        model = null;
                        break;
                    }
                    model = availableModels.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((ee) model).a, "omp"));
                ee preferred = (ee) model;
                if (preferred == null) {
                    ee firstModel = (ee) CollectionsKt.firstOrNull(availableModels);
                    if (firstModel != null) {
                        selectedModel = firstModel.a;
                    }
                } else {
                    selectedModel = preferred.a;
                }
            }
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                // The sheet state is built by d32.o0 with a callback bound to hidingState. The
                // dismiss callback also captures hidingState, so both paths share that flag.
                confirmValue = new ir3(0, hidingState);
                composer.updateRememberedValue(confirmValue);
            }
            xj sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) confirmValue, composer, 54, 0);
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new bh(onDismiss, hidingState, 8);
                composer.updateRememberedValue(dismissValue);
            }
            // All resolved values and states go into the r1 sheet content, including the refresh
            // counter. The content can update selection, models and hiding only through these
            // shared objects.
            d32.g((Function0) dismissValue, null, sheetState, 0.0F, false, null, ColorSchemeJ.getSurfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, null,
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1754209704, true,
                    new r1(selectedId, optionState, selectedModel, coroutineScope, registry, app, onSelect, context,
                            availableModels, modelsState, errorState, refreshCounter, modelIdState, hidingState,
                            enabledEntries, selectedState, pendingState), composer, 54), composer,
                    0, 0, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wx1((Object) app, (Object) registry, (Object) initialId, (Object) onDismiss, (g62) onSelect,
                    changed, 19));
        }
    }

    /**
     * Draws a row of colored dots for users, followed by an optional count label. An accessibility
     * description is built from every user, including the ones not drawn.
     */
    public static final void PresenceAvatars(List users, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-929693347);
        int dirty = changed | (composer.changed(users) ? 4 : 2) | (composer.changed(compact) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object formatterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatterValue == empty) {
                formatterValue = new z76(18);
                composer.updateRememberedValue(formatterValue);
            }
            // The description joins all users through the z76 formatter. The semantics lambda is
            // rebuilt only when that text changes.
            String description = CollectionsKt.joinToString(users, ", ", "", "", -1, "...", (Function1) formatterValue);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new ug2(description, 22);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = kb5.a(base, false, semantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 3.0F), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = compositeKeyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            List visible;
            // at0.W0 receives 1 in compact mode and 3 otherwise.
            if (compact) {
                visible = CollectionsKt.take(users, 1);
            } else {
                visible = CollectionsKt.take(users, 3);
            }
            composer.startReplaceGroup(-1485765244);
            for (u44 user : (List<u44>) visible) {
                // Each dot is 6 wide, drawn at half alpha when user.e is true. It is filled when d
                // is "editing" and outlined with a 1.5 border otherwise, with its color derived
                // from user.f.
                long color = gd3.g(p12.s0(0.62, 0.14, user.f));
                BoxKt.Box(AlphaKt.alpha(SizeKtJ.size(base, 6.0F), user.e ? 0.5F : 1.0F)
                        .Q(Intrinsics.areEqual(user.d, "editing") ? BackgroundKtJ.background(base, color, RoundedCornerShapeKt.getCircleShape()) : BorderKtJ.border(base, 1.5F, color, RoundedCornerShapeKt.getCircleShape())),
                        composer, 0);
            }
            composer.endReplaceGroup();
            // With 5 users and 3 visible, hidden is 2 and the label is es1.j(2, "+"). In compact
            // mode the label is the full user count and appears whenever there is more than one
            // user.
            int hidden = users.size() - visible.size();
            if (hidden <= 0 && (!compact || users.size() <= 1)) {
                composer.startReplaceGroup(1186720129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1186468037);
                String countLabel = compact ? String.valueOf(users.size()) : es1.j(hidden, "+");
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextKtJ.Text(countLabel, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        style, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new le4(users, compact, changed, 10));
        }
    }

    /**
     * One file-tree row. When row.e is true it shows only a label; otherwise it shows the full row
     * content through qf6. Both branches store a pf6 with the same arguments, using 0 and 1 as the
     * last argument respectively.
     */
    public static final void FileTreeRow(of6 row, Map statuses, File root, boolean selected, boolean showStatus,
            Function0 onClick, Function0 onLongClick, Function0 onExpand, Modifier modifier, List highlights, Composer composer, int changed) {
        statuses.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onExpand.getClass();
        composer.startRestartGroup(467530420);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(statuses) ? 32 : 16)
                | (composer.changedInstance(root) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(showStatus) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288) | (composer.changedInstance(onExpand) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432) | (composer.changed(highlights) ? 536870912 : 268435456);
        ScopeUpdateScope scope;
        pf6 update;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            long guideColor = ColorSchemeJ.getOutlineVariant(colors);
            int depth = row.b;
            // The row fills the width, has height 40, and uses the selected container color or
            // ht0.f as its background.
            Modifier background = BackgroundKtJ.background(SizeKtJ.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F), selected ? ColorSchemeJ.getSecondaryContainer(colors) : ht0.f, nx.G);
            // The guide drawer is rebuilt only when depth or the guide color changes.
            boolean guidesChanged = composer.changed(depth) | composer.changed(guideColor);
            Object guidesValue = composer.rememberedValue();
            if (guidesChanged || guidesValue == Composer.Companion.getEmpty()) {
                guidesValue = new nf6(depth, 1, guideColor);
                composer.updateRememberedValue(guidesValue);
            }
            Modifier rowModifier = wb1.o(background, (Function1) guidesValue);
            // For row.e rows the label is indented past the depth guides, the expand toggle and
            // the icon. At depth 2 the left padding is 16*2 + 8 + 24 + 4 = 68.
            if (row.e) {
                composer.startReplaceGroup(-379317531);
                // Indents by depth, then past the expand toggle and icon.
                Modifier padded = PaddingKtJ.padding$default(rowModifier, 16.0F * depth + 8.0F + 24.0F + 4.0F, 0.0F, 0.0F, 0.0F, 14, null);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer hash = compositeKeyHash;
                UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String label = StringResources_androidKt.stringResource(2131756955, composer, 0);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKtJ.Text(label, null, ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, new v22(1), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                        24960, 110554);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch stores its own pf6 and returns, so the shared scope update after the
                // if/else runs only for the normal path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new pf6(row, statuses, root, selected, showStatus, onClick, onLongClick, onExpand, modifier,
                            highlights, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-378847602);
            composer.endReplaceGroup();
            ms1 node = row.a;
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            // Content color follows selection: the selected content color i, or s otherwise.
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(ColorJ.box(selected ? ColorSchemeJ.getOnSecondaryContainer(colors) : ColorSchemeJ.getOnSurfaceVariant(colors))),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1159342604, true, new qf6(rowModifier, onExpand, onLongClick, depth, node, row, onClick, statuses,
                            root, highlights, selected, colors, showStatus), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new pf6(row, statuses, root, selected, showStatus, onClick, onLongClick, onExpand, modifier, highlights,
                changed, 1);
        scope.updateScope(update);
    }

    /**
     * Dropdown showing the selected option. It opens only when enabled and there is more than one
     * option; selecting goes through onSelect and the expanded flag.
     */
    public static final void SelectorDropdown(ArrayList options, String selected, boolean enabled, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-91647398);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // A single option shows no chooser, because the card is clickable only when hasChoices
            // is true.
            boolean hasChoices = options.size() > 1;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = compositeKeyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Open and close callbacks are created once over the same expanded state, so both
            // update the state that the menu reads.
            boolean clickable = enabled && hasChoices;
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(16.0F);
            long containerColor = ColorSchemeJ.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new l32(23, expanded);
                composer.updateRememberedValue(openValue);
            }
            kv5.c((Function0) openValue, fillWidth, clickable, shape, containerColor, 0L, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1745527383, true, new fm2(options, hasChoices, selected, 2), composer, 54), composer, 54, 992);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new l32(24, expanded);
                composer.updateRememberedValue(closeValue);
            }
            AndroidMenu_androidKtJ.DropdownMenu(isExpanded, (Function0) closeValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1414617999, true, new gr3(options, selected, onSelect, expanded, 0), composer, 54), composer, 0, 48, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new eh(options, selected, enabled, onSelect, changed));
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
     * directories are skipped and the rest are sorted with the yx5(4) comparator. Each user's list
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
            Iterable sorted = CollectionsKt.sortedWith(directories, new yx5(4));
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
