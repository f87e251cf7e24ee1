/*
 * Static helpers for several areas: text offset lookup with a BreakIterator fallback, typed reads
 * from a parsed JSON settings object, ellipsis offsets for Layout lines, float packing, SQLite
 * schema reads, per-user sharing files, and a set of UI functions that all follow the same
 * composer protocol. Most helpers hold no state between calls. The UI functions keep their state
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
     * Returns the character boundary before offset. It first asks the instance from
     * getInitializedInstance through b. Only when there is no instance, or b answers -1, does it
     * use a fresh platform character BreakIterator. At offset 0 that fallback returns
     * BreakIterator.DONE, because no boundary comes before the start.
     */
    public static final int precedingCharacterOffset(int offset, String text) {
        EmojiCompat emojiCompat = getInitializedInstance();
        Integer result = null;
        if (emojiCompat != null) {
            // The query index is offset - 1, clamped to zero, because the boundary sought lies
            // before offset. For offset 0 the index is 0, not -1. An answer of -1 leaves result
            // null, so the BreakIterator path runs.
            Integer emojiOffset = emojiCompat.getEmojiStart(text, Math.max(0, offset - 1));
            if (emojiOffset.intValue() != -1) {
                result = emojiOffset;
            }
        }
        if (result != null) {
            return result;
        }
        // A new BreakIterator is created and given the text on every call, so calls never share
        // iterator state. This costs a little setup each time.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the character boundary after offset. It mirrors precedingCharacterOffset: a lookup
     * through emojiCompat's processor comes first, and any missing instance, out-of-range offset
     * or -1 answer falls back to BreakIterator.following.
     */
    public static final int followingCharacterOffset(int offset, String text) {
        EmojiCompat emojiCompat = getInitializedInstance();
        Integer result = null;
        if (emojiCompat != null) {
            // getInitializedInstance has already made sure c() is 1 and text is non-null, so these
            // checks hold on every path that reaches them. Their messages only show if a call site
            // bypasses that helper.
            Preconditions.checkState(emojiCompat.getLoadState() == 1, "Not initialized yet");
            Preconditions.checkNotNull(text, "charSequence cannot be null");
            mw processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            findEnd: {
                // Offsets outside [0, length) produce -1 without searching, so the BreakIterator
                // decides. For a 10-character text, offset 10 takes this branch.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        hh6[] spans = spanned.getSpans(offset, offset + 1, hh6.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The processor scans a window of 16 characters on either side of offset,
                    // clamped to the text. For example, offset 5 in a 100-character text scans
                    // 0..21, and offset 95 scans 79..100. The qo1 is seeded with offset, and its U
                    // field after J returns is the end offset, or -1.
                    spanEnd = ((qo1) processor.J(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new qo1(offset))).U;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            // A -1 from the window search leaves result null, so BreakIterator.following supplies
            // the answer, just as it does when no instance exists.
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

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
     * Returns how far an ellipsized left-to-right line must be shifted when its text starts left
     * of x = 0. It returns 0 when the line has no ellipsis, is not left-to-right, or does not
     * start left of x = 0.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = l86.a;
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. A negative lineLeft means the
        // laid-out line begins before the layout's left edge.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // ellipsisOffset is the distance from the line's left edge to where the ellipsis
            // begins. Adding the ellipsis glyph width gives the width that stays visible.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float free;
            // When the alignment maps to case 1 in bj2's table, the free space is split in half;
            // otherwise all of it is used. Example with width 200, lineLeft -30, ellipsisOffset
            // 150 and an ellipsis width of 10: visible width is 160. In the default case free is
            // 40 and the result is 70; in case 1 free is 20 and the result is 50.
            if ((paragraphAlignment == null ? -1
                    : bj2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                free = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                free = layout.getWidth() - visibleWidth;
            }
            return free + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirrors getEllipsisLeftOffset for right-to-left lines whose right edge runs past the layout
     * width. It returns a value of zero or less, and 0 in every other case.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = l86.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Paragraph direction -1 is Layout.DIR_RIGHT_TO_LEFT. The offset only applies when
            // lineRight exceeds getWidth().
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                if ((paragraphAlignment != null
                        ? bj2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - visibleWidth;
                }
                // overflow is negative here. Example with width 200, lineRight 230,
                // primaryHorizontal 80 and an ellipsis width of 10: ellipsisOffset is 150 and
                // visible width is 160, so overflow is -30. In the default case free is 40 and the
                // result is -70; in case 1 free is 20 and the result is -50.
                return overflow - free;
            }
        }
        return 0.0F;
    }

    /**
     * Returns the ko1 instance only when ko1.d() holds and the instance reports c() == 1;
     * otherwise it returns null. Both offset helpers treat null as the signal to use the
     * BreakIterator instead.
     */
    public static final EmojiCompat getInitializedInstance() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat instance = EmojiCompat.get();
        if (instance.getLoadState() == 1) {
            return instance;
        }
        return null;
    }

    /**
     * The double is narrowed to float before packing, so 0.1 is stored as the nearest float. The
     * type 4294967296L is 1L << 32, which puts 1 in the high half; checkSpecified treats that type
     * as specified.
     */
    public static final long packDouble(double d) {
        return packLongFloat(4294967296L, (float) d);
    }

    /**
     * The int is converted to float, so values above 2^24 can round. For example, 16777217 is
     * stored as 16777216.0f.
     */
    public static final long packInt(int i) {
        return packLongFloat(4294967296L, i);
    }

    /**
     * Owners that are eb2 supply their own f(); all other owners share k81.b. CodeEntryScreen
     * passes this result when it obtains its view model.
     */
    public static final m81 getRegistryOrDefault(ViewModelStoreOwner owner) {
        if (owner instanceof eb2) {
            return ((eb2) owner).f();
        }
        return k81.b;
    }

    /**
     * Same dispatch as getRegistryOrDefault, but through e() with td1.b as the shared fallback.
     */
    public static final rq6 getSemanticsOrDefault(ViewModelStoreOwner owner) {
        if (owner instanceof eb2) {
            return ((eb2) owner).e();
        }
        return td1.b;
    }

    /**
     * Checks the first 16 entries against the 4x4 identity, whose 1.0 values sit at indices 0, 5,
     * 10 and 15. Arrays shorter than 16 return false and entries past index 15 are ignored. -0.0f
     * equals 0.0f here, and any NaN fails.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        return values.length >= 16 && values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f;
    }

    /**
     * The new gc5 is passed to r92.o both as itself and as the second argument, and the result is
     * stored in its U field before it is returned.
     */
    public static gc5 createFromContent(Function2 content) {
        gc5 composer = new gc5();
        composer.U = r92.o(composer, composer, content);
        return composer;
    }

    /**
     * Returns the largest value among keys when pickMax is true, otherwise the value selected by
     * the inverted comparison. Each key is read with NaN as its missing value, and fallback is
     * returned when keys is empty or nothing but NaN was seen.
     */
    public static final float findExtremeValue(p74 values, boolean pickMax, qc2[] keys, float fallback) {
        float extreme = Float.NaN;
        for (qc2 key : keys) {
            float value = values.a(key, Float.NaN);
            // Because extreme starts as NaN, the first key is always taken. With pickMax true and
            // values 3, 7, 5, extreme goes 3, then 7, and stays 7. With pickMax false it stays 3,
            // because neither 7 > 3 nor 5 > 3 matches false.
            if (Float.isNaN(extreme) || pickMax == value > extreme) {
                extreme = value;
            }
        }
        if (Float.isNaN(extreme)) {
            return fallback;
        }
        return extreme;
    }

    // The type goes into the high bits, the raw float bits into the low 32 bits.
    public static final long packLongFloat(long type, float value) {
        // The & binds tighter than |, so the float bits are first masked to their low 32 bits and
        // then combined with type. For packInt(3), 3.0f has bits 0x40400000, giving 0x1_40400000.
        // The mask keeps a negative float's sign from spilling into the type bits.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        o96[] types = n96.b;
        return packed;
    }

    public static o16 readTableSchema(mz4 connection, String tableName) {
        connection.getClass();
        oz4 columnStatement = connection.M("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsRead: {
            noColumns: {
                try {
                    // G() steps to the next row. When there is no first row, the shared empty map
                    // cp1.S is used and the builder is skipped.
                    if (!columnStatement.G()) {
                        columns = MapsKt.emptyMap();
                        break noColumns;
                    }
                    // Column positions are looked up by name once, before looping, so rows are
                    // read by index.
                    int nameIndex = q22.t(columnStatement, "name");
                    int typeIndex = q22.t(columnStatement, "type");
                    int notNullIndex = q22.t(columnStatement, "notnull");
                    int primaryKeyIndex = q22.t(columnStatement, "pk");
                    int defaultIndex = q22.t(columnStatement, "dflt_value");
                    nd3 columnMap = new nd3();
                    // A do-while is used because the G() call above has already moved onto the
                    // first row. A plain while would skip that row.
                    do {
                        String name = columnStatement.m(nameIndex);
                        String type = columnStatement.m(typeIndex);
                        boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyIndex);
                        String defaultValue = columnStatement.isNull(defaultIndex) ? null : columnStatement.m(defaultIndex);
                        // The primary key position from table_info is 0 for non-key columns. A
                        // notnull value of 0 maps to false and any other value to true. A NULL
                        // dflt_value stays null rather than becoming a string.
                        columnMap.put(name, new l16(primaryKeyPosition, 2, notNull, name, type, defaultValue));
                    } while (columnStatement.G());
                    columns = columnMap.b();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(columnStatement, e);
                    }
                }
                AutoCloseableKt.closeFinally(columnStatement, null);
                break columnsRead;
            }
            AutoCloseableKt.closeFinally(columnStatement, null);
        }
        // foreign_key_list returns one row per column of each key, numbered by seq within the key
        // id.
        oz4 foreignKeyStatement = connection.M("PRAGMA foreign_key_list(`" + tableName + "`)");
        td5 foreignKeys;
        try {
            int idIndex = q22.t(foreignKeyStatement, "id");
            int sequenceIndex = q22.t(foreignKeyStatement, "seq");
            int tableIndex = q22.t(foreignKeyStatement, "table");
            int onDeleteIndex = q22.t(foreignKeyStatement, "on_delete");
            int onUpdateIndex = q22.t(foreignKeyStatement, "on_update");
            // v02.K collects every mapping row up front. reset() then rewinds the statement so the
            // loop below walks the same rows a second time, this time to build one m16 per key.
            Iterable mappings = v02.K(foreignKeyStatement);
            foreignKeyStatement.reset();
            td5 foreignKeyBuilder = new td5();
            while (foreignKeyStatement.G()) {
                // Only the seq-0 row starts a key. For a two-column key with rows (id 0, seq 0)
                // and (id 0, seq 1), one m16 is built whose column lists come from both mappings.
                if (foreignKeyStatement.getLong(sequenceIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Mappings are filtered by key id S, keeping their original order. U goes into the
                // from-columns and V into the to-columns, so the two lists line up index by index.
                for (Object mapping : mappings) {
                    if (((h32) mapping).S == id) {
                        matching.add(mapping);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object mapping = matching.get(index);
                    index++;
                    h32 column = (h32) mapping;
                    fromColumns.add(column.U);
                    toColumns.add(column.V);
                }
                foreignKeyBuilder.add(new m16(foreignKeyStatement.m(tableIndex), foreignKeyStatement.m(onDeleteIndex),
                        foreignKeyStatement.m(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = xd5.w(foreignKeyBuilder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(foreignKeyStatement, e);
            }
        }
        AutoCloseableKt.closeFinally(foreignKeyStatement, null);
        // index_list is read last. Only indices whose origin is "c" are kept, and each is loaded
        // through v02.L.
        oz4 indexStatement = connection.M("PRAGMA index_list(`" + tableName + "`)");
        td5 indices;
        indicesRead: {
            missingColumns: {
                unreadableIndex: {
                    try {
                        int nameIndex = q22.t(indexStatement, "name");
                        int originIndex = q22.t(indexStatement, "origin");
                        int uniqueIndex = q22.t(indexStatement, "unique");
                        // q22.t answers -1 for a missing column. If any of name, origin or unique
                        // is missing, the indices come back as null instead of a partial list.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingColumns;
                        }
                        td5 indexBuilder = new td5();
                        while (indexStatement.G()) {
                            // Only indices created with CREATE INDEX are compared.
                            if (!"c".equals(indexStatement.m(originIndex))) {
                                continue;
                            }
                            // The unique flag counts only when it is exactly 1.
                            n16 index = v02.L(connection, indexStatement.m(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                            if (index == null) {
                                // One index that v02.L cannot read makes the whole indices result
                                // null, not a list without it. The statement is still passed to
                                // gg5.r first.
                                break unreadableIndex;
                            }
                            indexBuilder.add(index);
                        }
                        indices = xd5.w(indexBuilder);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(indexStatement, e);
                        }
                    }
                    AutoCloseableKt.closeFinally(indexStatement, null);
                    break indicesRead;
                }
                AutoCloseableKt.closeFinally(indexStatement, null);
                indices = null;
                break indicesRead;
            }
            AutoCloseableKt.closeFinally(indexStatement, null);
            indices = null;
        }
        // The o16 groups the name, the column map, the foreign key set and the indices, which may
        // be null.
        return new o16(tableName, columns, foreignKeys, indices);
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
     * When both scale factors are 1, the same modifier instance is returned. Otherwise nx.E
     * receives the scales together with fixed zero and default arguments.
     */
    public static final Modifier scaleModifier(Modifier modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier;
        }
        return nx.E(modifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, null, false, 1048572);
    }

    /**
     * Passes the four t11 values read from constraints to u11.a, in the order k, i, j, h.
     */
    public static final long unpackToRect(long constraints) {
        return u11.a(t11.k(constraints), t11.i(constraints), t11.j(constraints), t11.h(constraints));
    }

    public static final wl2 copyValues(nl2 source) {
        return new wl2(source.a, source.b, source.c, source.d);
    }

    /**
     * Decodes a route object from a back-stack entry. The entry's Bundle is used if present,
     * otherwise an empty one from nx.n. Each argument name is mapped to its declared type a, and
     * the serializer for routeClass reads the bundle through an sy4 decoder built from both.
     */
    public static final Object saveStateToBundle(fo3 entry, KClass routeClass) {
        entry.getClass();
        Bundle bundle = entry.a();
        if (bundle == null) {
            bundle = nx.n(Arrays.copyOf(new Pair[0], 0));
        }
        Map arguments = entry.T.b();
        // The map is presized by ud3.b0 from the argument count, so it does not grow while it is
        // filled.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((do3) argument.getValue()).a);
        }
        KSerializer serializer = p12.B0(routeClass);
        sy4 decoder = new sy4(bundle, argumentTypes);
        return ((KSerializer) serializer).deserialize(decoder);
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
     * Draws the current snackbar entry inside a box. It keeps an rt1 in a composer slot holding
     * the last current key (a), the rendered items (b) and the scope (c). When current changes,
     * the item list is rebuilt from the old keys plus the new one.
     */
    public static final void SnackbarFadeTransition(tm5 current, Modifier modifier, Composer composer, int changed) {
        ComposableLambda transition = wb1.C;
        composer.startRestartGroup(-977568115);
        int dirty;
        // A slot the caller has already filled (bits non-zero) is trusted. Only empty slots are
        // compared through composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transition) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String dismissLabel = xd5.J(2131755660, composer);
            // The rt1 is created once, with a fresh Object as its key, so the first call always
            // differs from current and builds the list.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                rt1 newState = new rt1();
                remembered = newState;
                newState.a = new Object();
                newState.b = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            rt1 state = (rt1) remembered;
            Object currentKey = state.a;
            ArrayList items = state.b;
            // Rebuilds the item list so the outgoing entry can fade out while the new one fades in.
            if (!Intrinsics.areEqual(current, currentKey)) {
                composer.startReplaceGroup(1441886385);
                state.a = current;
                // The existing items' keys keep their order, and current is appended only when
                // absent. With items for A and B and current C, the new list is A, B, C.
                ArrayList keys = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    keys.add((tm5) ((qt1) items.get(index)).a);
                }
                ArrayList keysWithCurrent = new ArrayList<>(keys);
                if (!keysWithCurrent.contains(current)) {
                    keysWithCurrent.add(current);
                }
                items.clear();
                // A null key gets no item. When current becomes null, only the remaining older
                // keys are shown.
                ArrayList nonNullKeys = new ArrayList<>(keysWithCurrent.size());
                int keyCount = keysWithCurrent.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = keysWithCurrent.get(index);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullCount = nonNullKeys.size();
                for (int index = 0; index < nonNullCount; index++) {
                    tm5 key = (tm5) nonNullKeys.get(index);
                    // Each item's content captures its own key alongside the current key, the
                    // shared state and the dismiss label, so er0 can tell an outgoing item from
                    // the incoming one.
                    items.add(new qt1(key, ComposableLambdaKt.rememberComposableLambda(-1952400805, true, new er0(key, current, state, dismissLabel, 19), composer, 54)));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1443889109);
                composer.endReplaceGroup();
            }
            // Box setup: measure policy, local map, composite key hash and materialized modifier
            // are written into composer nodes before any child is emitted.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = compositeKeyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RecomposeScope recomposeScope = composer.getRecomposeScope();
            // Without a recompose scope the function reports through ox.l and returns before
            // drawing any item.
            if (recomposeScope == null) {
                throw new IllegalStateException("no recompose scope found");
            }
            // Bit 0 is set on the scope and the scope is stored in state.c, so the item content
            // can reach it later through the shared state.
            recomposeScope.b |= 1;
            state.c = recomposeScope;
            composer.startReplaceGroup(-1888182177);
            int count = items.size();
            for (int index = 0; index < count; index++) {
                qt1 item = (qt1) items.get(index);
                tm5 key = (tm5) item.a;
                ComposableLambda content = item.b;
                // Each item is wrapped in a group keyed by its tm5, so items keep their slots when
                // their order changes.
                composer.startMovableGroup(1325010085, key);
                content.invoke(ComposableLambdaKt.rememberComposableLambda(-1893791890, true, new sm5(key, 0), composer, 54), composer, 6);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new us(current, modifier, changed, 14));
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
     * Horizontal pager composable. From its inputs it builds an item provider, a measure policy,
     * semantics, fling, scroll bounds and gesture modifiers, each cached in a composer slot and
     * rebuilt only when its own inputs change, then hands them to oa2.d.
     */
    public static final void PagerLayout(Modifier modifier, dd1 state, PaddingValues contentPadding, hn5 flingBehavior,
            boolean userScrollEnabled, pm overscroll, oq2 sizeSpec, dq3 nestedScroll, pi verticalAlignment, oq2 snapSpec,
            ComposableLambda pageContent, Composer composer, int changed, int changed1) {
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Fixed values (false, 1, 0, 0.0F, null) go through composer's change checks like real
            // parameters, so the slot layout stays aligned with the bit masks below.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(sizeSpec) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(nestedScroll) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(snapSpec) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 1048576 : 524288;
        }
        // The body runs if bit 0 is set, or if any slot in either word differs from the
        // all-unchanged patterns 306783378 and 599186.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object pageCountValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only a changed state slot (32) or an empty slot rebuilds the page-count lambda.
            if (stateChanged != 0 || pageCountValue == empty) {
                pageCountValue = new ly2(state, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            int shifted1 = dirty1 >> 15;
            MutableState latestContent = (MutableState) SnapshotStateKt.rememberUpdatedState(pageContent, composer, 0);
            int providerFlags = stateFlags | shifted1 & 0x70 | dirty1 & 0x380;
            MutableState latestKey = (MutableState) SnapshotStateKt.rememberUpdatedState(null, composer, 0);
            // The pattern x & 0xe ^ 6 > 4 means the slot was left for composer to compare; x & 6
            // == 4 means the caller marked it changed. Either way the state counts as changed.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                oq2 policy = oq2.k0;
                ea intervalContent = new ea(latestContent, latestKey, pageCount, 20);
                n15 defaults = bo5.a;
                Class<vq5> providerClass = vq5.class;
                // The interval content is wrapped in an hf1 state with policy oq2.k0. The provider
                // factory over it and state is wrapped again, so sw2 reads the provider through
                // that value.
                hf1 contentState = new hf1(intervalContent, policy);
                qd1 providerFactory = new qd1(19, contentState, state);
                hf1 providerState = new hf1(providerFactory, policy);
                providerValue = new sw2(0, 1, providerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            kt2 itemProvider = (kt2) providerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object pageCountProviderValue = composer.rememberedValue();
            if (stateChangedAgain != 0 || pageCountProviderValue == empty) {
                pageCountProviderValue = new ly2(state, 1);
                composer.updateRememberedValue(pageCountProviderValue);
            }
            Function0 pageCountProvider = (Function0) pageCountProviderValue;
            int shifted2 = dirty >> 9;
            int shifted3 = dirty1 << 15;
            // measureFlags regroups the state, padding and fixed-argument slots with the sizeSpec,
            // snapSpec and alignment slots from dirty1, so the checks below can test every measure
            // input from one word.
            int measureFlags = dirty & 0xfff0 | shifted2 & 0x70000 | shifted2 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shifted3 & 0xe000000 | shifted3 & 0x70000000;
            boolean stateDirty = (measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureFlags & 0x30) == 32;
            boolean layoutDirty = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (measureFlags & 0x180) == 256) | stateDirty
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changed(1) || (measureFlags & 0x6000) == 16384);
            boolean alignmentDirty = ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                    || (measureFlags & 0x6000000) == 67108864) | layoutDirty
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                    || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(0.0F)
                    || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(sizeSpec)
                    || (measureFlags & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.changed(snapSpec) || (shifted1 & 6) == 4)
                    | composer.changed(pageCountProvider);
            boolean measureDirty = ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.changed(0)
                    || (measureFlags & 0x30000) == 131072) | alignmentDirty | composer.changed(coroutineScope);
            Object measureValue = composer.rememberedValue();
            // The measure policy is rebuilt if any measure input, the page-count provider or the
            // coroutine scope changed.
            if (measureDirty || measureValue == empty) {
                measureValue = new ww2(state, contentPadding, sizeSpec, itemProvider, pageCountProvider, verticalAlignment,
                        snapSpec, coroutineScope);
                composer.updateRememberedValue(measureValue);
            }
            hy2 measurePolicy = (hy2) measureValue;
            boolean semanticsChanged = ((stateFlags ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changed(false);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new wy2(state, false);
                composer.updateRememberedValue(semanticsValue);
            }
            vy2 semanticState = (vy2) semanticsValue;
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                // The fling wrapper is keyed on state and flingBehavior only.
                flingValue = new r04(flingBehavior, state);
                composer.updateRememberedValue(flingValue);
            }
            r04 scrollBehavior = (r04) flingValue;
            o90 scrollSpec = (o90) composer.consume(q90.a);
            bv2 layoutDirection = (bv2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            boolean boundsChanged = stateBits == 32 | composer.changed(scrollSpec) | composer.changed(layoutDirection.ordinal());
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged || boundsValue == empty) {
                // The bounds state also depends on the local scroll spec and the layout
                // direction's ordinal, so a direction flip rebuilds it.
                boundsValue = new vz3(state, scrollSpec, layoutDirection);
                composer.updateRememberedValue(boundsValue);
            }
            vz3 boundsState = (vz3) boundsValue;
            Modifier base = Modifier.Companion;
            ox3 orientation = ox3.Horizontal;
            Modifier gestureModifier;
            // Gesture handling from uz3 is added only when userScrollEnabled is true; otherwise
            // the plain gk3.S modifier is used.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853734429);
                int gestureFlags = stateFlags | dirty >> 21 & 0x70;
                int gestureChanged = ((gestureFlags & 0xe ^ 6) > 4 && composer.changed(state) || (gestureFlags & 6) == 4 ? 1 : 0)
                        | ((gestureFlags & 0x70 ^ 0x30) > 32 && composer.changed(0) || (gestureFlags & 0x30) == 32 ? 1 : 0);
                Object gestureValue = composer.rememberedValue();
                if (gestureChanged != 0 || gestureValue == empty) {
                    gestureValue = new uz3(state);
                    composer.updateRememberedValue(gestureValue);
                }
                gestureModifier = oj5.A((uz3) gestureValue, state.u, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853304645);
                composer.endReplaceGroup();
                gestureModifier = base;
            }
            // state.x and state.v are applied before the item-provider semantics. The scroll,
            // overscroll and nested-scroll layers are added on top, in the order shown.
            Modifier layoutModifier = pl.A(modifier.then(state.x).Q(state.v), itemProvider, semanticState, orientation,
                    userScrollEnabled);
            oa2.d(itemProvider,
                    gd3.B(up2.T((userScrollEnabled
                            ? layoutModifier.then(kb5.a(base, false, new yc(false, state, coroutineScope, 2)))
                            : layoutModifier.then(base)).Q(gestureModifier), state, orientation,
                    overscroll, userScrollEnabled, scrollBehavior, state.p, boundsState)
                    .Q(dw5.a(base, state, new om(1, state))), nestedScroll, null), state.s, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new my2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, sizeSpec,
                    nestedScroll, verticalAlignment, snapSpec, pageContent, changed, changed1));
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
     * Provides color as the content color and the current text style combined with style through
     * d, then draws content with both values in effect.
     */
    public static final void RenderIconWithText(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Slots for color, style and content give a mask of 147. A value of 146 means all three
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ProvidedValue[] values = new fi4[2];
            ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
            TextStyle mergedStyle = ((TextStyle) composer.consume(textStyleLocal)).d(style);
            values[0] = ContentColorKt.getLocalContentColor().provides(ColorJ.box(color));
            values[1] = textStyleLocal.a(mergedStyle);
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ei4(color, style, content, changed, 0));
        }
    }

    /**
     * Like RenderIconWithText, but the caller's extra values are provided after the color and
     * style values.
     */
    public static final void RenderIconWithTextValues(long color, TextStyle style, ProvidedValue[] values, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1730739611);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed)
                | (composer.changed(style) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024);
        // The array is compared inside its own group, keyed by its length. A new length or any
        // changed element marks the values slot with 256.
        composer.startMovableGroup(-1088419735, values.length);
        boolean sizeChanged = composer.changed(values.length);
        int dirtyWithValues = dirty | (sizeChanged ? 256 : 0);
        for (ProvidedValue value : values) {
            dirtyWithValues |= composer.changedInstance(value) ? 256 : 0;
        }
        composer.endMovableGroup();
        // If the array check left the slot empty, 0x80 marks the values as unchanged so the mask
        // test below still works.
        if ((dirtyWithValues & 0x380) == 0) {
            dirtyWithValues |= 0x80;
        }
        if (composer.shouldExecute((dirtyWithValues & 0x493) != 1170, dirtyWithValues & 1)) {
            ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
            TextStyle mergedStyle = ((TextStyle) composer.consume(textStyleLocal)).d(style);
            SpreadBuilder spread = new SpreadBuilder(3);
            ProvidedValue colorValue = ContentColorKt.getLocalContentColor().a(new ht0(color));
            ArrayList provided = spread.a;
            provided.add(colorValue);
            provided.add(textStyleLocal.a(mergedStyle));
            spread.addSpread(values);
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) provided.toArray(new fi4[provided.size()]), (Function2) content, composer, dirtyWithValues >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dk3(color, style, values, content, changed));
        }
    }

    /**
     * Hosts the current snackbar. It fills in the default modifier, announces changes through an
     * effect, and delegates drawing to SnackbarFadeTransition.
     */
    public static final void SnackbarHostLayout(SnackbarHostState hostState, Modifier modifier, Function3 transition, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1077081618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults means the modifier was not supplied. 0x180 marks the transition slot
        // as unchanged, because the passed transition is replaced below.
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | 0x180;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The transition argument is always overwritten with wb1.C, which is the same
            // transition SnackbarFadeTransition uses internally.
            transition = wb1.C;
            tm5 current = (tm5) hostState.b.getValue();
            r2 accessibilityManager = (r2) composer.consume(qz0.a);
            // The effect is keyed on the current entry and captures the accessibility manager, so
            // it runs again for each new snackbar.
            boolean effectChanged = composer.changed(current) | composer.changedInstance(accessibilityManager);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new af4(current, accessibilityManager, null, 27);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(current, (Function2) effectValue, composer, 0);
            // Masking with 0x3f0 passes only the modifier and transition slots. The current slot
            // is left empty, so the callee compares the entry itself.
            SnackbarFadeTransition((tm5) hostState.b.getValue(), modifier, composer, dirtyAll & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wm2(hostState, modifier, transition, changed, defaults, 4));
        }
    }

    /**
     * Text field that fills in a default transformation and shape. It resolves the text color from
     * the style or the field colors, then draws the field through n56 with the colors' k value
     * provided.
     */
    public static final void StyledTextField(s76 value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 decoration, nr6 visualTransformation, KeyboardOptions keyboardOptions, zt2 keyboardActions, int maxLines, Shape shape,
            g46 colors, Composer composer, int changed) {
        composer.startRestartGroup(-1126989771);
        // Slots for parameters that are not compared here are filled with fixed bit patterns, so
        // the mask test below depends only on the compared parameters.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x6000
                | (composer.changed(textStyle) ? 131072 : 65536) | 0x36180000;
        int dirty1 = (composer.changed(keyboardActions) ? 1048576 : 524288) | 0x36c36db6;
        int dirty2 = (composer.changed(colors) ? 256 : 128) | 0x16;
        nr6 transformation;
        Shape fieldShape;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and composer.x() is false, the given transformation
            // and shape are kept. Otherwise they are replaced by xs5.d0 and zg5.b(5).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                transformation = visualTransformation;
                fieldShape = shape;
            } else {
                ys5 noTransformation = xs5.d0;
                fieldShape = zg5.b(5, composer);
                transformation = noTransformation;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-391753178);
            Object interactionValue = composer.rememberedValue();
            // The interaction source is created once through qg0.f and reused on every later call.
            if (interactionValue == Composer.Companion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-705368401);
            long styleColor = textStyle.b();
            // An unspecified style color falls back to the field colors.
            long textColor = styleColor == 16L
                    ? colors.e(enabled, false, ((Boolean) fz6.r(interactionSource, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.endReplaceGroup();
            // Only the color is overridden. All other style fields come from textStyle through d.
            TextStyle mergedStyle = textStyle.d(new g96(textColor, 0L, null, 0L, 0, 0, 0L, 16777214));
            CompositionLocalKt.CompositionLocalProvider(b96.a.a(colors.k), (Function2) ComposableLambdaKt.rememberComposableLambda(-306109195, true, new n56(modifier, colors, value, onValueChange, enabled,
                    mergedStyle, keyboardOptions, keyboardActions, maxLines, transformation, interactionSource, decoration,
                    fieldShape), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
            transformation = visualTransformation;
            fieldShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w46(value, onValueChange, modifier, enabled, textStyle, decoration, transformation,
                    keyboardOptions, keyboardActions, maxLines, fieldShape, colors, changed));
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

    /**
     * Returns the future's value, suspending through continuation until it completes. A finished
     * future is answered at once; otherwise a listener completes a cancellable continuation, and
     * cancelling it cancels the future.
     */
    public static final Object awaitFuture(jg0 future, ContinuationImpl continuation) {
        try {
            x0 delegate = future.T;
            try {
                // Keeps the ExecutionException handler valid for the compiler.
                if (false) {
                    throw (ExecutionException) null;
                }
                // The fast path reads the value with x0.f only when delegate reports done, so no
                // listener is added.
                if (delegate.isDone()) {
                    return x0.f(future);
                }
            } catch (ExecutionException e) {
                // A failed future surfaces its own cause rather than the ExecutionException. With
                // no cause, a new iu2 is thrown after up2.S is applied to it with up2's class
                // name.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                iu2 missingCause = new iu2();
                up2.S(missingCause, up2.class.getName());
                throw missingCause;
            }
            // The listener is registered on delegate with ng1.INSTANCE. The cancellation handler
            // is added afterwards, and the cancellable's t() result is returned to the caller.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            delegate.a(new c72(17, future, cancellable), ng1.INSTANCE);
            cancellable.invokeOnCancellation(new ar(6, future));
            return cancellable.getResult();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the position of alignmentLine for placeable, or Integer.MIN_VALUE when neither it
     * nor its child provides one. A value already in the A0().c() map wins; otherwise the child's
     * value is offset by the child's packed E0().
     */
    public static final int getAlignmentLine(t83 placeable, ri alignmentLine) {
        t83 child = placeable.t0();
        if (child == null) {
            rk2.b("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.A0().c().containsKey(alignmentLine)) {
            Integer position = (Integer) placeable.A0().c().get(alignmentLine);
            // A key mapped to null falls through to Integer.MIN_VALUE, just like an unknown line.
            if (position != null) {
                return position;
            }
        } else {
            int childPosition = child.W(alignmentLine);
            if (childPosition != Integer.MIN_VALUE) {
                boolean placingForAlignment = placeable.f0;
                boolean shallowPlacing = placeable.g0;
                // The child's f0 and the placeable's g0 are raised only around J0() and then
                // restored to their saved values, so the call leaves both flags as they were.
                child.f0 = true;
                placeable.g0 = true;
                placeable.J0();
                child.f0 = placingForAlignment;
                placeable.g0 = shallowPlacing;
                // The offset is the low 32 bits of E0() for nc2 lines and the high 32 bits
                // otherwise. With 10 in the high half and 20 in the low half, a child position of
                // 5 gives 25 for nc2 and 15 otherwise.
                return childPosition + (int) (alignmentLine instanceof nc2 ? child.E0() & 0xffffffffL : child.E0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final void checkSpecified(long packed) {
        o96[] types = n96.b;
        // Bits 32 to 39 hold the type written by packLongFloat. A zero there reaches tk2.a with
        // the message, while values from packInt and packDouble carry 1 and pass.
        if ((packed & 0xff00000000L) == 0L) {
            tk2.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Returns 0 when the permission and its app op are both allowed or the permission has no op.
     * It returns -1 when the permission is denied or no package can be found, and -2 when the op
     * mode is not 0 (AppOpsManager.MODE_ALLOWED).
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; any other result continues to the app-op check.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // Without a package name, the first package registered for this uid is used. If
                // there is none, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // The check-only path runs only when the package is the context's own; a
                // substituted package takes noteProxyOpNoThrow below.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        // A missing AppOpsManager is treated as mode 1 (MODE_IGNORED), so the
                        // result becomes -2.
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // On API 29 and up, the calling uid is checked first. Only if that passes
                        // is this process's own uid checked, using the package from ct.d.
                        if (mode == 0) {
                            String opPackageName = ct.d(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : 1;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * For hw2.Horizontal, the four t11 values pass to u11.a unchanged as k, i, j, h. For any other
     * orientation the pairs are swapped to j, h, k, i, exchanging the first with the third and the
     * second with the fourth.
     */
    public static long rotateConstraints(long constraints, hw2 orientation) {
        hw2 horizontal = hw2.Horizontal;
        return u11.a(orientation == horizontal ? t11.k(constraints) : t11.j(constraints),
                orientation == horizontal ? t11.i(constraints) : t11.h(constraints),
                orientation == horizontal ? t11.j(constraints) : t11.k(constraints),
                orientation == horizontal ? t11.h(constraints) : t11.i(constraints));
    }

    /**
     * The first value is always 0. The third is kept only when bit 4 of flags is set: flags 5
     * keeps it, flags 3 gives 0. The second and fourth are copied from constraints.
     */
    public static long toVerticalConstraints(int flags, long constraints) {
        return u11.a(0, t11.i(constraints), (flags & 4) != 0 ? t11.j(constraints) : 0, t11.h(constraints));
    }

    /**
     * Builds a Handler for looper. API 28 and up use at.b; older versions call the three-argument
     * constructor by reflection with a null callback and Boolean.TRUE.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return at.b(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static File resolveUserDir(File file, String userId) {
        file.getClass();
        userId.getClass();
        return new File(file, ".pkmd/users/".concat(userId));
    }

    /**
     * Matcher.find(start) resets the matcher and searches from start, throwing
     * IndexOutOfBoundsException for a start outside the input. No match gives null; a match is
     * wrapped with the input in an ee3.
     */
    public static final MatchResult findMatchFrom(Matcher matcher, int start, CharSequence input) {
        if (!matcher.find(start)) {
            return null;
        }
        return new ee3(matcher, input);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
