/*
 * Parked piece of CalendarViewComposables: its day chip (dayLabel), the side panel's dialog and
 * account row (calendarDialogs, cut from eventDetailsSection, which is built: the calendars
 * header's button sets the dialog's state, but the dialog's confirm has no body in any file) and the event row with its switch and
 * menu (eventSheet), which no code in the build calls (dayLabel's caller, DispatchLambda3 10, and
 * eventSheet's are parked or exist nowhere). They need classes that exist nowhere in the tree
 * (DayInfo, DayClickLambda, SectionConfig with its filter and orderings, which the explorer
 * snapshot Config does not carry, CalendarActions, DialogOptions, UiKit, AccountSection,
 * EventLambda, ArgLambda, SheetComponents) or parked ones (ScreenContentLambda2). The bodies are kept
 * here as they were; they go back into CalendarViewComposables once those exist.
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
public abstract class CalendarViewComposablesUnbuiltCases {
    /**
     * Draws a small bordered chip whose background and letter colours are derived from pd.hue and
     * whose text comes from pd.name. The chip's modifier also carries a callback remembered per
     * pd.
     */
    public static final void dayLabel(final DayInfo pd, Composer composer, final int i) {
        composer.startRestartGroup(588903619);
        // The composer reports 4 when pd changed and 2 when it did not; OR-ing with the caller's
        // flags i lets the caller force or suppress that verdict.
        int iChanged = i | (composer.changed(pd) ? 4 : 2);
        // The body runs unless bit 0 is clear and pd's bits equal exactly 2, meaning reported
        // unchanged; in that case skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            // Dark backgrounds get a lighter chip and a brighter letter
            boolean z = ColorKtJ.luminance(ColorSchemeJ.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))) < 0.5f;
            // Chip fill comes from an OKLCH colour at chroma 0.1 with the day's hue: lightness
            // 0.42 when the surface luminance is below 0.5, otherwise 0.8.
            long color = ColorKt.Color(AccentHueKt.oklchColor(z ? 0.42d : 0.8d, 0.1d, pd.hue));
            // The letter colour uses the same hue at lightness 0.94 and chroma 0.03 on dark
            // surfaces, or 0.3 and 0.06 on light ones, so it keeps contrast with the chip computed
            // above.
            long color2 = ColorKt.Color(AccentHueKt.oklchColor(z ? 0.94d : 0.3d, z ? 0.03d : 0.06d, pd.hue));
            Modifier modifierHeight = SizeKtJ.height(Modifier.Companion, CalendarViewComposables.headerHeight);
            long j = ColorSchemeJ.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Shape shapeSpec = RectangleShapeKt.getRectangleShape();
            // Border (1.5 wide, outline colour) is applied before the background, and both use the
            // same rectangle shape so the fill and outline line up.
            Modifier modifierBackground = BackgroundKtJ.background(BorderKtJ.border(modifierHeight, 1.5f, j, shapeSpec), color, shapeSpec);
            // True only when pd's two flag bits read "changed" (4); this keeps the callback below
            // from being rebuilt on every pass.
            boolean zChanged = (iChanged & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DayClickLambda(22, pd);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Attaches the remembered callback to the chip's modifier chain; passing the cached
            // instance keeps the modifier equal across passes when pd is unchanged.
            Modifier modifierReverse = SemanticsModifierKt.semantics(modifierBackground, false, (Function1) objRememberedValue);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolved = ComposedModifierKt.materializeModifier(composer, modifierReverse);
            // Node protocol: create a node on first insertion, otherwise reuse the existing one,
            // then push measure policy, composition locals, key hash and modifier into it. The
            // matching end(true) after the text closes the node; skipping it would corrupt the
            // slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = currentCompositeKeyHash;
            UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifierResolved, ComposeUiNode.Companion.getSetModifier());
            // Upper-casing with Locale.ROOT makes the shown text independent of the device
            // language's casing rules.
            String strUpperCase = StringsKt.take(StringsKt.trim((CharSequence) pd.name).toString(), 1).toUpperCase(Locale.ROOT);
            TextKtJ.Text(strUpperCase, null, color2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a lambda that calls dayLabel again with the same pd and original flags
            // when only this scope needs recomposing; it is null when nothing inside read
            // observable state.
            recomposeScopeEndRestartGroup.updateScope((c, ignored) -> {
                dayLabel(pd, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * eventDetailsSection's alert dialog (while mutableState3 is true) and account row (while
     * mutableState4 holds a string), parked: the calendars header (ContentSwitchLambda 0) opens the
     * dialog; DialogOptions, UiKit.alertDialog, a four-argument UpdateLambda (the dialog's confirm)
     * and AccountSection.accountRow exist nowhere.
     */
    static void calendarDialogs(AppContainer appContainer, VaultWatcher vaultWatcher, BrowserViewModel explorerModel, MutableState mutableState3, MutableState mutableState4, int i5, Composer composer) {
            // The two branches use different replace-group keys, and the empty else group keeps
            // the slot layout stable when the dialog toggles.
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceGroup(-1380198543);
                String strStringResource = StringResources_androidKt.stringResource(2131755266, composer, 0);
                String strStringResource2 = StringResources_androidKt.stringResource(2131755409, composer, 0);
                boolean zChanged3 = composer.changed(mutableState3);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    // Dismiss action for the dialog; it captures only mutableState3 and is rebuilt
                    // when that holder changes.
                    objRememberedValue7 = (Function0) () -> {
                        mutableState3.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function0 producer22 = (Function0) objRememberedValue7;
                DialogOptions dialogOptions = new DialogOptions(7);
                boolean z3 = composer.changedInstance(explorerModel) | composer.changed(mutableState3) | composer.changed(mutableState4);
                Object objRememberedValue8 = composer.rememberedValue();
                if (z3 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    // Confirm action capturing the explorer model and both saveable states, so it
                    // can act on the model and update dialog and account state together.
                    objRememberedValue8 = new UpdateLambda(explorerModel, mutableState3, mutableState4, null);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // The second argument is passed as an empty string; the first and third come from
                // string resources looked up above.
                UiKit.alertDialog(strStringResource, "", strStringResource2, producer22, dialogOptions, (Function2) objRememberedValue8, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1379682486);
                composer.endReplaceGroup();
            }
            String str = (String) mutableState4.getValue();
            // Null means no account row; the empty group keeps slot positions aligned with the
            // non-null branch.
            if (str == null) {
                composer.startReplaceGroup(-1379658493);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1379658492);
                AccountRow accountRow = new AccountRow(str, true);
                boolean zChanged4 = composer.changed(mutableState4);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = (Function0) () -> {
                        mutableState4.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // i5 forwards appContainer's flag bits plus the constant 8 to accountRow. The
                // producer rebuilt on mutableState4 changes is the row's action.
                AccountSection.accountRow(appContainer, vaultWatcher.account, accountRow, (Function0) objRememberedValue9, false, composer, i5, 16);
                composer.endReplaceGroup();
            }
    }

    /**
     * Event sheet: shows a sheet for eventCalendar controlled by z and producer2, with an optional
     * title. A switch follows it inside the same padded box, driven by a local boolean that starts
     * false.
     */
    public static final void eventSheet(final EventCalendar eventCalendar, final boolean z, final Function0 producer2, final Function0 producer22, Composer composer, final int i) {
        composer.startRestartGroup(771783056);
        int iChanged = i | (composer.changedInstance(eventCalendar) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(producer2) ? 256 : 128) | (composer.changedInstance(producer22) ? 2048 : 1024);
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            // Local boolean remembered once with no key, so it keeps its value across passes until
            // this composable leaves the composition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            Modifier modifierPaddingHorizontal = PaddingKtJ.padding$default(Modifier.Companion, 12.0f, 0.0f, 2, null);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifierWithGroup = ComposedModifierKt.materializeModifier(composer, modifierPaddingHorizontal);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = currentCompositeKeyHash;
            UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifierResolveModifierWithGroup, ComposeUiNode.Companion.getSetModifier());
            ComposableBlock titleBlock;
            // When showTitle is false the title slot is null, and an empty group with its own key
            // keeps the slot layout the same in both cases.
            if (eventCalendar.showTitle) {
                composer.startReplaceGroup(-48815640);
                titleBlock = ComposableLambdaKt.rememberComposableLambda(-1801481452, true, new EventLambda(eventCalendar, 0), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-48208908);
                composer.endReplaceGroup();
                titleBlock = null;
            }
            // producer2's changed bit is 256; the adapter is rebuilt only then, so the sheet keeps
            // an equal callback otherwise.
            boolean zChanged = (iChanged & 896) == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1) checked -> {
                    producer2.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 callback2 = (Function1) objRememberedValue2;
            ComposableBlock checkedBlock = ComposableLambdaKt.rememberComposableLambda(-1227186648, true, new ArgLambda(4, z), composer, 54);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Captures only mutableState, which itself never changes identity, so it is
                // created once with no key check.
                objRememberedValue3 = (Function0) () -> {
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue3);
            }
            // (iChanged >> 3) & 14 moves z's flag bits from 32/16 to 4/2 for the sheet's first
            // parameter.
            SheetComponents.showSheet(z, callback2, null, false, checkedBlock, titleBlock, null, (Function0) objRememberedValue3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1068206929, true, new EventLambda(eventCalendar, 1), composer, 54), composer, (iChanged >> 3) & 14 | 0x30006000, 64972);
            // Read after the sheet so the switch reflects any change the sheet's callbacks made to
            // mutableState.
            final boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = (Function0) () -> {
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The switch content captures producer22 and the same local state, tying the sheet,
            // switch and content together through one boolean.
            AndroidMenu_androidKtJ.DropdownMenu(zBooleanValue, (Function0) objRememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1631976315, true, new ScreenContentLambda2(producer22, mutableState, 0), composer, 54), composer, 0, 48, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart lambda re-invoking the sheet with the same calendar, visibility flag,
            // callbacks and flags.
            recomposeScopeEndRestartGroup.updateScope((c, ignored) -> {
                eventSheet(eventCalendar, z, producer2, producer22, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
