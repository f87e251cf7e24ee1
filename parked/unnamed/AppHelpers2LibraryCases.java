/*
 * Second copy, stays parked: the library helpers R8 merged into AppHelpers2 (BreakIterator text
 * offsets, Layout ellipsis offsets, EmojiCompat, TextUnit/float packing, view model extras, Room
 * table schema reads, navigation toRoute, snackbar and pager internals, material3 text field,
 * futures await, constraints, app-op permission checks, Handler creation, regex matching). The
 * libraries carry their own; the bodies are kept here as they were.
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
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.DirectExecutor;
import androidx.core.os.BundleKt;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlinx.serialization.SerializersKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;

abstract class AppHelpers2LibraryCases {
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
     * through emojiCompat's getEmojiEnd comes first, and any missing instance, out-of-range offset
     * or -1 answer falls back to BreakIterator.following.
     */
    public static final int followingCharacterOffset(int offset, String text) {
        EmojiCompat emojiCompat = getInitializedInstance();
        Integer result = null;
        if (emojiCompat != null) {
            // getEmojiEnd (emoji2's public form of the processor lookup this copied) checks the
            // load state and text itself; offsets outside [0, length) give -1 without searching,
            // so the BreakIterator decides.
            int spanEnd = emojiCompat.getEmojiEnd(text, offset);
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
     * Owners that have default view-model factories supply their own creation extras; all other
     * owners share CreationExtras.Empty. CodeEntryScreen passes this result when it obtains its
     * view model.
     */
    public static final CreationExtras getRegistryOrDefault(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Same dispatch as getRegistryOrDefault, but through the owner's default factory, with the
     * shared NewInstanceFactory as the fallback (lifecycle's own default factory is internal).
     */
    public static final ViewModelProvider.Factory getSemanticsOrDefault(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance();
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
     * A copy of kotlin's iterator(block): the sequence builder iterator is both the receiver and
     * the completion of the coroutine it steps (SequenceBuilderIterator is not public).
     */
    public static Iterator createFromContent(Function2 content) {
        return SequencesKt.iterator(content);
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
            // Missing values (NaN) are skipped, and the first key with a value is always taken.
            // With pickMax true and values 3, 7, 5, extreme goes 3, then 7, and stays 7. With
            // pickMax false it stays 3, because neither 7 > 3 nor 5 > 3 matches false.
            if (!Float.isNaN(value) && (Float.isNaN(extreme) || pickMax == value > extreme)) {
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
                    Map columnMap = MapsKt.createMapBuilder();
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
                    columns = MapsKt.build(columnMap);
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
     * When both scale factors are 1, the same modifier instance is returned. Otherwise a graphics
     * layer takes the two scales and leaves every other argument at its default.
     */
    public static final Modifier scaleModifier(Modifier modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier;
        }
        return GraphicsLayerModifierKtJ.graphicsLayer$default(modifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, 0, 0, null, 524284, null);
    }

    /**
     * Re-packs the four bounds read from constraints (min/max width, min/max height).
     */
    public static final long unpackToRect(long constraints) {
        return ConstraintsKt.Constraints(ConstraintsJ.getMinWidth(constraints), ConstraintsJ.getMaxWidth(constraints), ConstraintsJ.getMinHeight(constraints), ConstraintsJ.getMaxHeight(constraints));
    }

    public static final wl2 copyValues(nl2 source) {
        return new wl2(source.a, source.b, source.c, source.d);
    }

    /**
     * Decodes a route object from a back-stack entry. The entry's Bundle is used if present,
     * otherwise an empty one from bundleOf. Each argument name is mapped to its declared type a, and
     * the serializer for routeClass reads the bundle through an sy4 decoder built from both.
     */
    public static final Object saveStateToBundle(fo3 entry, KClass routeClass) {
        entry.getClass();
        Bundle bundle = entry.a();
        if (bundle == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        Map arguments = entry.T.b();
        // The map is presized by ud3.b0 from the argument count, so it does not grow while it is
        // filled.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((do3) argument.getValue()).a);
        }
        KSerializer serializer = SerializersKt.serializer(routeClass);
        sy4 decoder = new sy4(bundle, argumentTypes);
        return ((KSerializer) serializer).deserialize(decoder);
    }

    /**
     * Draws the current snackbar entry inside a box. It keeps an rt1 in a composer slot holding
     * the last current key (a), the rendered items (b) and the scope (c). When current changes,
     * the item list is rebuilt from the old keys plus the new one.
     */
    public static final void SnackbarFadeTransition(SnackbarData current, Modifier modifier, Composer composer, int changed) {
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
            String dismissLabel = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_snackbar_dismiss, composer, 0);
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
                    keys.add((SnackbarData) ((qt1) items.get(index)).a);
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
                    SnackbarData key = (SnackbarData) nonNullKeys.get(index);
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
            // currentRecomposeScope (it throws without a recompose scope) is marked used and
            // stored in state.c, so the item content can reach it later through the shared state.
            state.c = ComposablesKt.getCurrentRecomposeScope(composer, 0);
            composer.startReplaceGroup(-1888182177);
            int count = items.size();
            for (int index = 0; index < count; index++) {
                qt1 item = (qt1) items.get(index);
                SnackbarData key = (SnackbarData) item.a;
                ComposableLambda content = item.b;
                // Each item is wrapped in a group keyed by its SnackbarData, so items keep their
                // slots when their order changes.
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
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                ea intervalContent = new ea(latestContent, latestKey, pageCount, 20);
                n15 defaults = bo5.a;
                Class<State> providerClass = State.class;
                // The interval content is wrapped in a derived state with the referential equality
                // policy. The provider factory over it and state is wrapped again, so sw2 reads the
                // provider through that value.
                State contentState = SnapshotStateKt.derivedStateOf(policy, intervalContent);
                qd1 providerFactory = new qd1(19, contentState, state);
                State providerState = SnapshotStateKt.derivedStateOf(policy, providerFactory);
                providerValue = new sw2(0, 1, providerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            Function0 itemProvider = (Function0) providerValue;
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
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) semanticsValue;
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                // The fling wrapper is keyed on state and flingBehavior only.
                flingValue = new r04(flingBehavior, state);
                composer.updateRememberedValue(flingValue);
            }
            r04 scrollBehavior = (r04) flingValue;
            o90 scrollSpec = (o90) composer.consume(q90.a);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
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
            Orientation orientation = Orientation.Horizontal;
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
            // state.x and state.v are applied before the item-provider semantics (reverseScrolling
            // false: this pager has no reverseLayout). The scroll, overscroll and nested-scroll
            // layers are added on top, in the order shown.
            Modifier layoutModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier.then(state.x).then(state.v), itemProvider,
                    semanticState, orientation, userScrollEnabled, false, composer, 0);
            oa2.d(itemProvider,
                    gd3.B(up2.T((userScrollEnabled
                            ? layoutModifier.then(kb5.a(base, false, new yc(false, state, coroutineScope, 2)))
                            : layoutModifier.then(base)).then(gestureModifier), state, orientation,
                    overscroll, userScrollEnabled, scrollBehavior, state.p, boundsState)
                    .then(dw5.a(base, state, new om(1, state))), nestedScroll, null), state.s, measurePolicy, composer, 0);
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
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
            TextStyle mergedStyle = ((TextStyle) composer.consume(textStyleLocal)).merge(style);
            values[0] = ContentColorKt.getLocalContentColor().provides(ColorJ.box(color));
            values[1] = textStyleLocal.provides(mergedStyle);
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
            TextStyle mergedStyle = ((TextStyle) composer.consume(textStyleLocal)).merge(style);
            SpreadBuilder spread = new SpreadBuilder(3);
            ProvidedValue colorValue = ContentColorKt.getLocalContentColor().provides(ColorJ.box(color));
            spread.add(colorValue);
            spread.add(textStyleLocal.provides(mergedStyle));
            spread.addSpread(values);
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) spread.toArray(new ProvidedValue[spread.size()]), (Function2) content, composer, dirtyWithValues >> 6 & 0x70 | 8);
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
            SnackbarData current = hostState.getCurrentSnackbarData();
            AccessibilityManager accessibilityManager = (AccessibilityManager) composer.consume(CompositionLocalsKt.getLocalAccessibilityManager());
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
            SnackbarFadeTransition(hostState.getCurrentSnackbarData(), modifier, composer, dirtyAll & 0x3f0);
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
    public static final void StyledTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 decoration, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1126989771);
        // Slots for parameters that are not compared here are filled with fixed bit patterns, so
        // the mask test below depends only on the compared parameters.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x6000
                | (composer.changed(textStyle) ? 131072 : 65536) | 0x36180000;
        int dirty1 = (composer.changed(keyboardActions) ? 1048576 : 524288) | 0x36c36db6;
        int dirty2 = (composer.changed(colors) ? 256 : 128) | 0x16;
        VisualTransformation transformation;
        Shape fieldShape;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and composer.x() is false, the given transformation
            // and shape are kept. Otherwise they are replaced by VisualTransformation.None and zg5.b(5).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                transformation = visualTransformation;
                fieldShape = shape;
            } else {
                VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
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
                    ? colors.e(enabled, false, ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.endReplaceGroup();
            // Only the color is overridden. All other style fields come from textStyle.
            TextStyle mergedStyle = TextStyleJ.copy$default(textStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors.getTextSelectionColors()), (Function2) ComposableLambdaKt.rememberComposableLambda(-306109195, true, new n56(modifier, colors, value, onValueChange, enabled,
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
     * Returns the future's value, suspending through continuation until it completes. A finished
     * future is answered at once; otherwise a listener completes a cancellable continuation, and
     * cancelling it cancels the future.
     */
    public static final Object awaitFuture(jg0 future, ContinuationImpl continuation) {
        try {
            AbstractResolvableFuture delegate = future.T;
            try {
                // Keeps the ExecutionException handler valid for the compiler.
                if (false) {
                    throw (ExecutionException) null;
                }
                // The fast path reads the value only when delegate reports done, so get() returns
                // at once and no listener is added.
                if (delegate.isDone()) {
                    return delegate.get();
                }
            } catch (ExecutionException e) {
                // A failed future surfaces its own cause rather than the ExecutionException; with
                // no cause, checkNotNull throws a NullPointerException.
                Throwable cause = e.getCause();
                Intrinsics.checkNotNull(cause);
                throw cause;
            }
            // The listener is registered on delegate with DirectExecutor.INSTANCE. The cancellation
            // handler is added afterwards, and the cancellable's getResult() goes to the caller.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            delegate.addListener(new c72(17, future, cancellable), DirectExecutor.INSTANCE);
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
                boolean placingForAlignment = child.f0;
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
                        // is this process's own uid checked, using the context's op package name.
                        if (mode == 0) {
                            String opPackageName = context.getOpPackageName();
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
     * A copy of OrientationIndependentConstraints(c, orientation): for hw2.Horizontal the bounds
     * pass unchanged (min/max width, then min/max height); for any other orientation the width and
     * height pairs are swapped.
     */
    public static long rotateConstraints(long constraints, hw2 orientation) {
        hw2 horizontal = hw2.Horizontal;
        return ConstraintsKt.Constraints(orientation == horizontal ? ConstraintsJ.getMinWidth(constraints) : ConstraintsJ.getMinHeight(constraints),
                orientation == horizontal ? ConstraintsJ.getMaxWidth(constraints) : ConstraintsJ.getMaxHeight(constraints),
                orientation == horizontal ? ConstraintsJ.getMinHeight(constraints) : ConstraintsJ.getMinWidth(constraints),
                orientation == horizontal ? ConstraintsJ.getMaxHeight(constraints) : ConstraintsJ.getMaxWidth(constraints));
    }

    /**
     * The first value is always 0. The third is kept only when bit 4 of flags is set: flags 5
     * keeps it, flags 3 gives 0. The second and fourth are copied from constraints.
     */
    public static long toVerticalConstraints(int flags, long constraints) {
        return ConstraintsKt.Constraints(0, ConstraintsJ.getMaxWidth(constraints), (flags & 4) != 0 ? ConstraintsJ.getMinHeight(constraints) : 0, ConstraintsJ.getMaxHeight(constraints));
    }

    /**
     * Builds an async Handler for looper (HandlerCompat.createAsync copy). API 28 and up use
     * Handler.createAsync; older versions call the three-argument
     * constructor by reflection with a null callback and Boolean.TRUE.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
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

    /**
     * kotlin's private findNext: searches the matcher's pattern from start, throwing
     * IndexOutOfBoundsException for a start outside the input; Regex.find does the same. No match
     * gives null; a match is wrapped with the input.
     */
    public static final MatchResult findMatchFrom(Matcher matcher, int start, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, start);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
