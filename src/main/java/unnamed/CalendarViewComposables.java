/*
 * Composable UI pieces for a calendar screen, built directly against a Composer: a section title,
 * a six-week month grid with event dots, the calendar sync row and the event-details section (the
 * calendar side panel of the vault browser's calendar tab; the day chip and the event sheet wait in
 * CalendarViewComposablesUnbuiltCases). Every function follows the
 * same protocol: open a restart group, fold per-argument change flags into one int, skip the body
 * when all inputs are reported unchanged, and cache derived objects in remembered slots that are
 * rebuilt only when their inputs change. Each function then closes the group and registers a
 * lambda that re-invokes it with the same arguments. Layout nodes are opened with
 * startReusableNode and must be closed with end(true) in strict nesting order. Shared static
 * dimensions and the view-type table are set once in the static initializer.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

/**
 * Stateless holder of static composable functions and their shared constants. Every method takes
 * the Composer explicitly and must be called from inside an active composition.
 */
public abstract class CalendarViewComposables {
    /**
     * Ordered pairs of a view-type key ("day", "3days", … "journal") and an integer id, built in
     * the static block; the order of the eight entries is the order they are listed there.
     */
    public static final List viewTypes;
    /**
     * Used in monthCalendar both as the size of the dot column and as the height of each event dot
     * (4).
     */
    public static final float itemSpacing;
    /**
     * Vertical gap between stacked event dots in monthCalendar (2).
     */
    public static final float lineSpacing;
    /**
     * Width of the bar drawn under each day number in monthCalendar (12).
     */
    public static final float horizontalPadding;
    /**
     * Second size argument of that bar, giving it its thickness (2).
     */
    public static final float borderWidth;
    /**
     * Fixed height of the chip drawn by dayLabel (22).
     */
    public static final float headerHeight;
    public static final float offsetY;

    /**
     * Renders the string resource with id i in labelLarge typography and the onSurfaceVariant
     * colour, padded 24 and 8. The argument order is (resource id, caller flags, composer).
     */
    public static final void titleText(final int i, int i2, Composer composer) {
        composer.startRestartGroup(-1507774105);
        // Unlike the other functions, the caller flags arrive in i2, and the changed bit is
        // computed for the resource id itself.
        int iChanged = (composer.changed(i) ? 4 : 2) | i2;
        if (composer.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            String strStringResource = StringResources_androidKt.stringResource(i, composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(strStringResource, PaddingKtJ.padding(Modifier.Companion, 24.0f, 8.0f), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda stores the id and flags so recomposition redraws the same title.
            recomposeScopeEndRestartGroup.updateScope((c, ignored) -> {
                titleText(i, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Month grid: the displayed month lives in saved string state and is parsed to a YearMonth.
     * Forty-two dates starting on the configured first weekday are generated, events per date are
     * loaded through computeEvents, and the result is drawn as a header with month title and
     * previous/next buttons, a weekday row and six week rows of clickable cells.
     */
    public static final void monthCalendar(final VaultWatcher vaultWatcher, final String str, final List list, final Function1 callback2, final Function1 callback22, Composer composer, final int i) {
        composer.startRestartGroup(1051660170);
        int iChanged = i | (composer.changedInstance(vaultWatcher) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024) | (composer.changedInstance(callback22) ? 16384 : 8192);
        // Skips only when all five arguments read unchanged: 9363 keeps bit 0 and both flag bits
        // of each, and 9362 is their all-unchanged value.
        if (composer.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> SnapshotStateKt.mutableStateOf(YearMonth.now().toString(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            // Saved across configuration changes and process recreation; it holds the month as
            // text and feeds YearMonth.parse, so it must be in ISO yyyy-MM form or parsing throws
            // DateTimeParseException.
            final MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objRememberedValue, composer, 48);
            boolean zChanged = composer.changed((String) mutableState.getValue());
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Parsed again only when the saved string changes, so yearMonth stays the same
                // instance while the user stays on one month.
                objRememberedValue2 = YearMonth.parse((String) mutableState.getValue());
                composer.updateRememberedValue(objRememberedValue2);
            }
            final YearMonth yearMonth = (YearMonth) objRememberedValue2;
            int i2 = iChanged & 112;
            // The grid is rebuilt when the month changes or when str (the week-start setting) is
            // reported changed via flag 32.
            boolean zChanged2 = composer.changed(yearMonth) | i2 == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Six full weeks, starting on the configured first weekday on or before the 1st
                LocalDate localDateWith = yearMonth.atDay(1).with(TemporalAdjusters.previousOrSame(str.equals("sunday") ? DayOfWeek.SUNDAY : DayOfWeek.MONDAY));
                // Forty-two days is six weeks; a 31-day month with six leading days needs 37
                // cells, so every month fits and the grid height never varies.
                ArrayList arrayList = new ArrayList(42);
                for (int i3 = 0; i3 < 42; i3++) {
                    arrayList.add(localDateWith.plusDays(i3));
                }
                objRememberedValue3 = arrayList;
                composer.updateRememberedValue(objRememberedValue3);
            }
            final List list2 = (List) objRememberedValue3;
            // vaultWatcher's changed bit is 4; the composer is asked as well on every pass, so the
            // slot it keeps is read the same way whatever the bit says.
            boolean zChanged3 = (iChanged & 14) == 4 | composer.changedInstance(vaultWatcher);
            boolean z = composer.changedInstance(list2) | zChanged3 | (iChanged & 896) == 256;
            Object objRememberedValue4 = composer.rememberedValue();
            if (z || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // Loader for computeEvents, capturing the watcher, the 42 grid dates and the list
                // argument; rebuilt when any of those changes.
                UpdateLambda updateLambda = new UpdateLambda(vaultWatcher, list2, list, null, 13);
                composer.updateRememberedValue(updateLambda);
                objRememberedValue4 = updateLambda;
            }
            Function2 biCallback = (Function2) objRememberedValue4;
            int i3 = iChanged << 3;
            // Starts from an empty map and yields a State whose value maps LocalDate to a list of
            // entry kinds. i3 (flags shifted left by 3) moves this function's bits into
            // computeEvents' parameter slots.
            final State stateComputeEvents = SnapshotStateKt.produceState(MapsKt.emptyMap(), vaultWatcher, list2, list, biCallback, composer, i3 & 7168 | (i3 & 112 | 70));
            // Read on every pass and used to mark today's cell with a border and bold text; it
            // uses the system default time zone.
            final LocalDate localDateNow = LocalDate.now();
            final ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            // The weekday-name cache is keyed only on str (flag 32); it is not rebuilt for any
            // other reason.
            boolean zChanged5 = i2 == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // Narrow weekday names in the configured week order
                DayOfWeek dayOfWeek = str.equals("sunday") ? DayOfWeek.SUNDAY : DayOfWeek.MONDAY;
                ArrayList arrayList2 = new ArrayList(7);
                for (int i4 = 0; i4 < 7; i4++) {
                    // DayOfWeek.plus wraps around, so starting from SUNDAY the seven names run
                    // Sunday through Saturday, and from MONDAY they run Monday through Sunday.
                    arrayList2.add(dayOfWeek.plus(i4).getDisplayName(TextStyle.NARROW, Locale.getDefault()));
                }
                objRememberedValue5 = arrayList2;
                composer.updateRememberedValue(objRememberedValue5);
            }
            Iterable iterable = (List) objRememberedValue5;
            boolean zChanged6 = composer.changed(yearMonth);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                // getBestDateTimePattern turns the "MMMMyyyy" skeleton into the locale's preferred
                // month–year order; the formatted title is cached per yearMonth.
                objRememberedValue6 = yearMonth.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy")));
                composer.updateRememberedValue(objRememberedValue6);
            }
            String str2 = (String) objRememberedValue6;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKtJ.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12.0f, 4.0f);
            MeasurePolicy stackMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifierWithGroup = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            // This outer node stays open until after the last week row; the title bar, weekday
            // header and all six weeks are its children, closed together at the final end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, stackMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifierResolveModifierWithGroup, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy lineMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifierWithGroup2 = ComposedModifierKt.materializeModifier(composer, companion);
            // Header line node holding the month title and the two navigation buttons; closed by
            // the end(true) right after the next button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, lineMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValueMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifierResolveModifierWithGroup2, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            if (!(1.0f > 0.0)) {
                throw new IllegalStateException("invalid weight; must be greater than zero");
            }
            float titleWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // The title takes weight 1 of the header line, so the two icon buttons keep their
            // natural size after it.
            TextKtJ.Text(str2, PaddingKtJ.padding$default(new LayoutWeightElement(titleWeight, true), 8.0f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            boolean zChanged7 = composer.changed(mutableState) | composer.changedInstance(yearMonth);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                // Navigation handler for the previous button (index 0); it captures the current
                // yearMonth and the saved month state and is rebuilt when either changes.
                objRememberedValue7 = (Function0) () -> {
                    mutableState.setValue(yearMonth.minusMonths(1L).toString());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue7);
            }
            IconButtonKt.IconButton((Function0) objRememberedValue7, null, false, null, null, null, (Function2) CollectionArrayUtils.PREV_ICON, composer, 1572864, 62);
            boolean zChanged8 = composer.changed(mutableState) | composer.changedInstance(yearMonth);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                // Same handler type with index 1, bound to the next button.
                objRememberedValue8 = (Function0) () -> {
                    mutableState.setValue(yearMonth.plusMonths(1L).toString());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue8);
            }
            IconButtonKt.IconButton((Function0) objRememberedValue8, null, false, null, null, null, (Function2) CollectionArrayUtils.NEXT_ICON, composer, 1572864, 62);
            composer.endNode();
            Modifier modifierFraction = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy lineMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifierWithGroup3 = ComposedModifierKt.materializeModifier(composer, modifierFraction);
            // Weekday header node: seven labels inside one replace group, each with equal weight 1
            // so they split the width evenly, closed by end(false) then end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, lineMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValueMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, currentCompositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifierResolveModifierWithGroup3, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1109600424);
            for (String str4 : (Iterable<String>) iterable) {
                androidx.compose.ui.text.TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long weekdayColor = ColorSchemeJ.getOnSurfaceVariant(colorScheme);
                if (!(1.0f > 0.0)) {
                    throw new IllegalStateException("invalid weight; must be greater than zero");
                }
                float weekdayWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                TextKtJ.Text(str4, new LayoutWeightElement(weekdayWeight, true), weekdayColor, null, 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-323792988);
            // Splits the 42 dates into six lists of seven; each becomes its own row node, and the
            // loop index is advanced before the row is used.
            ArrayList weeks = (ArrayList) CollectionsKt.chunked(list2, 7);
            int size = weeks.size();
            int i6 = 0;
            while (i6 < size) {
                Object week = weeks.get(i6);
                i6++;
                Iterable iterable2 = (List) week;
                Modifier modifierWeekRow = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy lineMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolveModifierWithGroup4 = ComposedModifierKt.materializeModifier(composer, modifierWeekRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, lineMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, localValueMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, currentCompositeKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, modifierResolveModifierWithGroup4, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-500159629);
                for (LocalDate localDate : (Iterable<LocalDate>) iterable2) {
                    // Dates absent from the event map get an empty list, so the bar and dot logic
                    // below never sees null.
                    List list6 = (List) ((Map) stateComputeEvents.getValue()).get(localDate);
                    if (list6 == null) {
                        list6 = CollectionsKt.emptyList();
                    }
                    // Leading and trailing days from neighbouring months fail this test and are
                    // drawn in onSurfaceVariant at alpha 0.5 instead of onSurface.
                    boolean zAreEqual = Intrinsics.areEqual(YearMonth.from(localDate), yearMonth);
                    final String str5 = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
                    // Each cell takes weight 1 of its row and is kept square by aspect ratio 1,
                    // then padded by 2, so all 42 cells match in size.
                    Modifier modifierCell = PaddingKtJ.padding(AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0f, true), 1.0f, false), 2.0f);
                    Modifier modifierBorder;
                    if (localDate.equals(localDateNow)) {
                        modifierBorder = BorderKtJ.border(companion, 1.5f, ColorSchemeJ.getPrimary(colorScheme), RectangleShapeKt.getRectangleShape());
                    } else {
                        modifierBorder = companion;
                    }
                    Modifier modifierThen = modifierCell.then(modifierBorder);
                    // callback22's changed bit is 16384; the handler is rebuilt when that callback
                    // or the cell's date changes, so each cell's click reports its own date.
                    boolean zChanged9 = (iChanged & 57344) == 16384 | composer.changedInstance(localDate);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = (Function0) () -> {
                            callback22.invoke(localDate);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 dayClickHandler = (Function0) objRememberedValue9;
                    // Same for callback2 (changed bit 2048). The two handlers are passed to
                    // combinedClickable in that order, callback22's first.
                    boolean zChanged10 = (iChanged & 7168) == 2048 | composer.changedInstance(localDate);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = (Function0) () -> {
                            callback2.invoke(localDate);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    Modifier modifierCombinedClickable = ClickableKtJ.combinedClickable$default(modifierThen, false, null, null, null, dayClickHandler, null, false, (Function0) objRememberedValue10, 239, null);
                    boolean zChanged11 = composer.changed(str5);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                        // A callback built from the long localized date, remembered per formatted
                        // string and attached to the cell's modifier chain.
                        objRememberedValue11 = (Function1) receiver -> {
                            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, str5);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    Modifier modifierReverse = SemanticsModifierKt.semantics(modifierCombinedClickable, false, (Function1) objRememberedValue11);
                    MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifierWithGroup5 = ComposedModifierKt.materializeModifier(composer, modifierReverse);
                    // Each cell opens three nested nodes (centred box, row, dot column); they are
                    // closed by the three end(true) calls after the dot loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localValueMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, currentCompositeKeyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, modifierResolveModifierWithGroup5, ComposeUiNode.Companion.getSetModifier());
                    MeasurePolicy stackMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifierWithGroup6 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, stackMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localValueMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, currentCompositeKeyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, modifierResolveModifierWithGroup6, ComposeUiNode.Companion.getSetModifier());
                    String strDayOfMonth = String.valueOf(localDate.getDayOfMonth());
                    androidx.compose.ui.text.TextStyle dayStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    FontWeight textWeight;
                    if (localDate.equals(localDateNow)) {
                        textWeight = FontWeight.Companion.getBold();
                    } else {
                        textWeight = null;
                    }
                    long dayColor;
                    if (zAreEqual) {
                        dayColor = ColorSchemeJ.getOnSurface(colorScheme);
                    } else {
                        dayColor = ColorJ.copy$default(ColorSchemeJ.getOnSurfaceVariant(colorScheme), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
                    }
                    TextKtJ.Text(strDayOfMonth, null, dayColor, null, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 131002);
                    // A bar 12 wide and 2 thick under the number: secondary colour when the day's
                    // list contains "daily", otherwise the fallback colour.
                    BoxKt.Box(BackgroundKtJ.background(SizeKtJ.size(SizeKtJ.width(companion, horizontalPadding), borderWidth), list6.contains("daily") ? ColorSchemeJ.getSecondary(colorScheme) : ColorUtils.fallbackColor, ShapePresets.ROUNDED), composer, 0);
                                        Arrangement.HorizontalOrVertical spacedArrangement = ArrangementJ.spacedBy(Arrangement.INSTANCE, lineSpacing);
                    Modifier modifierSized = SizeKtJ.size(companion, itemSpacing);
                    // Dots are stacked with lineSpacing gaps inside a box of itemSpacing size.
                    MeasurePolicy lineMeasurePolicy4 = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifierWithGroup7 = ComposedModifierKt.materializeModifier(composer, modifierSized);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, lineMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localValueMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, currentCompositeKeyHash7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, modifierResolveModifierWithGroup7, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1568735155);
                    // At most three dots for the day's non-daily entries
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : list6) {
                        if (!Intrinsics.areEqual((String) obj, "daily")) {
                            arrayList3.add(obj);
                        }
                    }
                    // Entries other than "daily" keep their order and are cut to three. For
                    // example, ["daily","task","event","note","event"] yields dots for task, event
                    // and note in tertiary, primary and onSurfaceVariant.
                    for (String str7 : (List<String>) CollectionsKt.take(arrayList3, 3)) {
                        Modifier modifierDot = SizeKtJ.height(companion, itemSpacing);
                        long j;
                        if (Intrinsics.areEqual(str7, "event")) {
                            // Each colour branch reads the design values inside its own replace
                            // group with a distinct key, so switching an entry's kind does not
                            // shift neighbouring slots.
                            composer.startReplaceGroup(710999431);
                            j = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(str7, "task")) {
                            composer.startReplaceGroup(711000968);
                            j = ColorSchemeJ.getTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(711002480);
                            j = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            composer.endReplaceGroup();
                        }
                        BoxKt.Box(BackgroundKtJ.background(modifierDot, j, RectangleShapeKt.getRectangleShape()), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart lambda rebuilding the whole grid with the original five arguments and flags.
            recomposeScopeEndRestartGroup.updateScope((c, ignored) -> {
                monthCalendar(vaultWatcher, str, list, callback2, callback22, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The vault's "weekStart" preference (monday unless "sunday"), "monday" when it has none or there is no vault. */
    public static String weekStart(AppContainer app, AccountRecord record) {
        String stored = record == null ? null
                : VaultQueryCoroutine.stringField(VaultPreferences.INSTANCE.mergePreferences(new java.io.File(record.root), app.apiClient.sessionAccountId()), "weekStart");
        return stored != null ? stored : "monday";
    }

    /**
     * Shows an action sheet describing calendar sync status for str, or nothing when the status is
     * missing or disabled. The status is loaded asynchronously and reloaded whenever the update
     * checker emits a new value.
     */
    public static final void eventTimeInfo(final AppContainer appContainer, final String str, final Function0 producer2, Composer composer, final int i) {
        composer.startRestartGroup(-629473809);
        int iChanged = i | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(producer2) ? 256 : 128);
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // The latest value from the update checker's flow is used below as a reload key for
            // the status load.
            long j = ((Number) SnapshotStateKt.collectAsState(appContainer.vaultObserver.getRevision(), null, composer, 0, 1).getValue()).longValue();
            boolean z = (iChanged & 14) == 4 | composer.changedInstance(appContainer);
            int i4 = iChanged & 112;
            boolean z1 = z | i4 == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (z1 || objRememberedValue == Composer.Companion.getEmpty()) {
                // Loader for the status of str; rebuilt when appContainer (bit 4) or str (bit 32)
                // is flagged or reported changed.
                objRememberedValue = new LoadSettingLambda(appContainer, str, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Starts as null until the loader produces a value, so the first frames take the
            // early-return path.
            CalendarSyncStatus calendarStatus = (CalendarSyncStatus) SnapshotStateKt.produceState(null, str, j, (Function2) objRememberedValue, composer, i4 | 6).getValue();
            if (calendarStatus != null && !calendarStatus.enabled) {
                calendarStatus = null;
            }
            // On the early return the restart group is closed here and a restart lambda is
            // registered before returning. The bottom endRestartGroup is therefore never reached
            // twice; every exit must end the group exactly once.
            if (calendarStatus == null) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope((c, ignored) -> {
                        eventTimeInfo(appContainer, str, producer2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            CalendarSyncReport calendarSyncReport = calendarStatus.lastReport;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String strStringResource;
            // Priority of messages: syncing first, then no report yet, then an error summary, and
            // only then the last-synced time.
            if (calendarStatus.syncing) {
                composer.startReplaceGroup(666074525); strStringResource = StringResources_androidKt.stringResource(2131755285, composer, 0); composer.endReplaceGroup();
            } else if (calendarSyncReport == null) {
                composer.startReplaceGroup(666076859); strStringResource = StringResources_androidKt.stringResource(2131755283, composer, 0); composer.endReplaceGroup();
            } else {
                List errors = calendarSyncReport.errors;
                if (!errors.isEmpty()) {
                    composer.startReplaceGroup(666079539);
                    strStringResource = StringResources_androidKt.stringResource(2131755282, new Object[]{CollectionsKt.joinToString(errors, "; ", "", "", -1, "...", null)}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(666082293);
                    Object[] formatArgs = new Object[1];
                    // syncedAt is treated as epoch milliseconds; Android's getTimeFormat follows
                    // the user's 12- or 24-hour setting.
                    formatArgs[0] = DateFormat.getTimeFormat(context).format(new Date(calendarSyncReport.at));
                    strStringResource = StringResources_androidKt.stringResource(2131755286, formatArgs, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            List events;
            int size;
            // Missing report or event list counts as zero events for the sheet title.
            if (calendarSyncReport != null && (events = calendarSyncReport.report) != null) {
                size = events.size();
            } else {
                size = 0;
            }
            // (iChanged >> 6) & 14 moves producer2's bits from 256/128 down to 4/2, the slot of
            // the sheet's first parameter; the title content is remembered with the count and
            // status text.
            ListItemKtJ.ListItem((Function2) CollectionArrayUtils.SYNC_TITLE, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) producer2, 7, null), null, ComposableLambdaKt.rememberComposableLambda(-209390453, true, new TitleLambda(size, strStringResource, 0), composer, 54), (Function2) CollectionArrayUtils.SYNC_ICON, null, null, 0.0F, 0.0F, composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Variant 1 of the same restart lambda type used on the normal path; the early return
            // uses variant 0.
            recomposeScopeEndRestartGroup.updateScope((c, ignored) -> {
                eventTimeInfo(appContainer, str, producer2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    static {
        // The eight pairs become viewTypes in this exact order.
        Pair[] mapEntryArr = new Pair[8];
        Integer numValueOf = Integer.valueOf(2131755293);
        mapEntryArr[0] = new Pair("day", numValueOf);
        mapEntryArr[1] = new Pair("3days", Integer.valueOf(2131755291));
        mapEntryArr[2] = new Pair("week", Integer.valueOf(2131755296));
        mapEntryArr[3] = new Pair("2weeks", Integer.valueOf(2131755290));
        mapEntryArr[4] = new Pair("month", Integer.valueOf(2131755295));
        mapEntryArr[5] = new Pair("year", Integer.valueOf(2131755297));
        mapEntryArr[6] = new Pair("agenda", Integer.valueOf(2131755292));
        mapEntryArr[7] = new Pair("journal", Integer.valueOf(2131755294));
        viewTypes = CollectionsKt.listOf(mapEntryArr);
        // Dimension constants shared by dayLabel and monthCalendar; they are assigned here so that
        // later code reads fixed values.
        itemSpacing = 4.0f;
        lineSpacing = 2.0f;
        horizontalPadding = 12.0f;
        borderWidth = 2.0f;
        headerHeight = 22.0f;
        offsetY = -6.0f;
    }

    /**
     * Hosts the event-details dashboard, the calendar side panel of the vault browser's calendar tab
     * (ResultScreen): it remembers an explorer model and several pieces of UI state, then hands all
     * of them to a DashboardBuilder. It also shows an alert dialog while a saved boolean is true,
     * and an account row while a saved string is non-null (those two wait in
     * CalendarViewComposablesUnbuiltCases.calendarDialogs: nothing of the build sets them).
     */
    public static final void eventDetailsSection(final AppContainer appContainer, final VaultWatcher vaultWatcher, final CountSummary config, final Function1 callback2, final Function2 function2, final Function0 producer2, Composer composer, final int i) {
        // getClass() on each required argument throws NullPointerException right away for null
        // input; vaultWatcher and config get no such check, and config may legitimately be null.
        appContainer.getClass();
        callback2.getClass();
        function2.getClass();
        producer2.getClass();
        composer.startRestartGroup(-510984808);
        // Six arguments, three flag bits each: the upper bit (4, 32, 256, 2048, 16384, 131072)
        // means changed and the lower bit means unchanged.
        int iChanged = i | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changedInstance(vaultWatcher) ? 32 : 16) | (composer.changed(config) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024) | (composer.changedInstance(function2) ? 16384 : 8192) | (composer.changedInstance(producer2) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 plus both flag bits of every argument; 74898 is the value
        // when all six read "unchanged", which is the only case that skips.
        if (composer.shouldExecute((74899 & iChanged) != 74898, iChanged & 1)) {
            int i2 = iChanged & 112;
            // Bits 5–6 of iChanged belong to vaultWatcher; 32 means the caller already knows it
            // changed, otherwise the composer is asked directly.
            boolean z = i2 == 32 || composer.changed(vaultWatcher);
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                // A new explorer model is created for the watcher's scope id only when
                // vaultWatcher changes or on first composition. All later builders and the dialog
                // share this one instance.
                objRememberedValue = appContainer.unlockCoordinator.browserFor(vaultWatcher.account.id);
                composer.updateRememberedValue(objRememberedValue);
            }
            final BrowserViewModel explorerModel = (BrowserViewModel) objRememberedValue;
            CalendarSource sectionConfig = config != null ? config.section : null;
            boolean zChanged = composer.changed(sectionConfig != null ? sectionConfig.filter : null);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                ToggleStates filterState;
                // Falls back to a fresh ToggleStates when config, its section or its filter is
                // null, so the state below is never seeded with null.
                if (sectionConfig == null || (filterState = sectionConfig.filter) == null) {
                    filterState = new ToggleStates();
                }
                // Seeds UI-owned state from the config's filter; a changed filter value re-seeds
                // it, discarding local edits made since.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(filterState, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState = (MutableState) objRememberedValue2;
            boolean zChanged2 = composer.changed(sectionConfig != null ? sectionConfig.orderings : null);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                List list2 = sectionConfig != null ? sectionConfig.orderings : null;
                // Orderings become a mutable list, or an empty one when absent; like the filter,
                // the state is re-seeded whenever the config's orderings change.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf((ArrayList) CollectionsKt.toMutableList(list2 == null ? CollectionsKt.emptyList() : list2), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object[] objArr = new Object[0];
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Saveable boolean state, read below as the dialog's visibility. Its key array is
            // empty, so only the initializer decides the starting value and no input resets it.
            final MutableState mutableState3 = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objRememberedValue4, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Saveable nullable String state; a non-null value makes the account row appear below.
            final MutableState mutableState4 = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) objRememberedValue5, composer, 48);
            int i4 = iChanged & 14;
            int i5 = 8 | i4;
            // Re-packs this function's flags into rememberEventHandler's parameter slots. For
            // example, callback2's changed bit 2048 shifted right by 3 becomes 256, the changed
            // bit of that call's third slot.
            final Function1 callback2RememberEventHandler = CalendarActions.rememberEventHandler(appContainer, vaultWatcher, callback2, composer, i4 | 72 | i2 | (iChanged >> 3) & 896);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The builder captures twelve values, so it is rebuilt when any of them changes.
            // Bitwise | (not ||) forces every composer.changed call to run so each slot is
            // compared and updated every pass.
            boolean z2 = (iChanged & 896) == 256 | (composer.changed(callback2RememberEventHandler) | (i2 == 32 || composer.changedInstance(vaultWatcher))) | (iChanged & 57344) == 16384 | composer.changedInstance(sectionConfig)
                    | composer.changed(mutableState3) | composer.changed(mutableState) | composer.changedInstance(explorerModel) | composer.changed(mutableState2) | composer.changed(mutableState4) | (i4 == 4 || composer.changedInstance(appContainer))
                    | (iChanged & 458752) == 131072;
            Object objRememberedValue6 = composer.rememberedValue();
            if (z2 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                // All state holders are passed by reference, so edits the dashboard makes to them
                // are seen here on the next pass, e.g. setting mutableState3 to true opens the
                // dialog.
                objRememberedValue6 = new DashboardBuilder(sectionConfig, callback2RememberEventHandler, vaultWatcher, config, function2, mutableState3, mutableState, explorerModel, mutableState2, mutableState4, appContainer, producer2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            LazyDslKt.LazyColumn(fillModifier, null, null, false, null, null, null, false, null, (Function1) objRememberedValue6, composer, 6, 510);
            // The two branches use different replace-group keys, and the empty else group keeps
            // the slot layout stable when the dialog toggles. The calendars header's button opens
            // the dialog (mutableState3), whose confirm would set the account (mutableState4); the
            // branches that draw them wait in CalendarViewComposablesUnbuiltCases.calendarDialogs
            // (the confirm has no body in any file).
            composer.startReplaceGroup(-1379682486);
            composer.endReplaceGroup();
            // Null means no account row; the empty group keeps slot positions aligned with the
            // non-null branch.
            composer.startReplaceGroup(-1379658493);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes the whole section with the original arguments and flags when this scope
            // is invalidated.
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda3(appContainer, vaultWatcher, config, callback2, function2, producer2, i));
        }
    }

}
