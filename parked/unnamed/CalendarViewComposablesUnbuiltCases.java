/*
 * Parked piece of CalendarViewComposables: its day chip (dayLabel), the event-details side panel
 * (eventDetailsSection, which builds DashboardBuilder) and the event row with its switch and menu
 * (eventSheet), which no code in the build calls (the side panel's callers, ResultScreen and
 * ScreenContentLambda3 kind 5, are parked). They need classes that exist nowhere in the tree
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
     * Hosts the event-details dashboard: it remembers an explorer model and several pieces of UI
     * state, then hands all of them to a DashboardBuilder. It also shows an alert dialog while a
     * saved boolean is true, and an account row while a saved string is non-null.
     */
    public static final void eventDetailsSection(final AppContainer appContainer, final VaultWatcher vaultWatcher, final Config config, final Function1 callback2, final Function2 function2, final Function0 producer2, Composer composer, final int i) {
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
            SectionConfig sectionConfig = config != null ? config.section : null;
            boolean zChanged = composer.changed(sectionConfig != null ? sectionConfig.filter : null);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                FilterState filterState;
                // Falls back to a fresh FilterState when config, its section or its filter is
                // null, so the state below is never seeded with null.
                if (sectionConfig == null || (filterState = sectionConfig.filter) == null) {
                    filterState = new FilterState();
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
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes the whole section with the original arguments and flags when this scope
            // is invalidated.
            recomposeScopeEndRestartGroup.updateScope((c, ignored) -> {
                eventDetailsSection(appContainer, vaultWatcher, config, callback2, function2, producer2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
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
