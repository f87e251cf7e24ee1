/*
 * Compose building blocks for calendar sync settings: the settings update launcher, error text,
 * section headers, interval chips, a hex color parser, and the calendar sync page's access-status
 * row, permission request, calendar rows, the picker of the calendar for new events and the
 * sync-status row (the detail screen, which nothing calls yet, stands in SettingsUiUnbuiltCases). Every composable follows one pattern. It
 * folds each parameter's change state into a dirty mask and runs its body only when something
 * changed or skipping is not allowed. On exit it stores a restart lambda that calls it again with
 * the same arguments. Remembered values are rebuilt only when their keys change or the slot still
 * holds the EMPTY sentinel.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import so.pkmd.android.R;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ChipKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class SettingsUi {
    /**
     * Day counts offered as choices: the short list holds 7 and 30, the long list holds 30, 90,
     * 180 and 365.
     */
    public static final List shortDayOptions;
    public static final List longDayOptions;
    public static final float defaultSpacing;

    static {
        Integer[] integers = new Integer[2];
        integers[0] = 7;
        // The chained assignment keeps 30 in integer, so the same boxed value also starts the long
        // list.
        Integer integer = integers[1] = 30;
        shortDayOptions = CollectionsKt.listOf(integers);
        longDayOptions = CollectionsKt.listOf(new Integer[]{integer, 90, 180, 365});
        defaultSpacing = 12.0F;
    }

    /**
     * Launches ActionBlock in scope on the IO dispatcher and returns at once; onDone (the settings
     * transform) is handed to that block rather than called here.
     */
    public static final void launchCalendarAction(CoroutineScope scope, CalendarSyncManager model, String calendarId,
            Function1 onDone) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionBlock(model, calendarId, onDone, null, 10));
    }

    /**
     * Body-style text in the secondary text color with symmetric padding of 16 and 8. dirty & 0xe
     * forwards text's change bits to the text call.
     */
    public static final void ErrorText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1781798357);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(text, PaddingKtJ.padding(Modifier.Companion, 16.0F, 8.0F), color, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ErrorText(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Label-styled heading in the secondary text color, padded 16, 8, 16 and 0 on its sides.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(239084054);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(text, PaddingKtJ.padding$default(Modifier.Companion, 16.0F, 8.0F, 16.0F, 0.0F, 8, null), color, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SectionHeader(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Titled column of choices: the title resource on top, then a flow row with items spaced 8
     * apart, one filter chip per option.
     */
    public static final void IntervalChips(int titleRes, List options, int selected, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1046718445);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The four parameters use bit groups 4, 32, 256 and 2048. When all are unchanged the
        // masked value is 2 + 16 + 128 + 1024 = 1170, and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Fills the full width, with symmetric padding of 16 and 4.
            Modifier rowModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F,
                    4.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            TextKtJ.Text(StringResources_androidKt.stringResource(titleRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(),
                    composer, 0, 0, 131070);
            FlowLayoutKt.FlowRow(null, ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1228418088, true, (Function3) (row, c, f) -> {
                        // One filter chip per day count, labelled with the number; the chip equal
                        // to selected is checked and a tap reports its count.
                        for (Object option : options) {
                            int days = ((Number) option).intValue();
                            ChipKt.FilterChip(days == selected, () -> {
                                onSelect.invoke(days);
                                return Unit.INSTANCE;
                            }, FormFieldsKt.textSlot(String.valueOf(days)), null, false, null, null, null, null, null, null, null,
                                    (Composer) c, 0, 0, 4088);
                        }
                        return Unit.INSTANCE;
                    },
                            composer, 54),
                    composer, 1572912, 61);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                IntervalChips(titleRes, options, selected, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Parses "#RRGGBB"; anything else falls back to the theme accent color.
    public static final long parseColor(String hex, Composer composer) {
        // Parses the text after an optional leading # as base 16; a parse failure leaves parsed
        // null.
        Number parsed = StringsKt.toLongOrNull(StringsKt.removePrefix(hex, "#"), 16);
        Color color = null;
        if (parsed != null) {
            // The length check uses the original string, so the # is required. "#336699" passes,
            // "336699" parses but fails at length 6, and "#80336699" fails at length 9.
            if (hex.length() != 7) {
                parsed = null;
            }
            if (parsed != null) {
                // ORing in 0xff000000 forces full alpha: 0x336699 becomes 0xff336699.
                long argb = ColorKt.Color(parsed.longValue() | 0xff000000L);
                color = ColorJ.box(argb);
            }
        }
        // Both exits open a replace group with distinct keys, so the theme read in the fallback
        // branch does not shift slots when the result flips.
        if (color == null) {
            composer.startReplaceGroup(-1794164343);
            long fallback = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            composer.endReplaceGroup();
            return fallback;
        }
        composer.startReplaceGroup(-1794168590);
        composer.endReplaceGroup();
        return ColorJ.unbox(color);
    }

    // Shows the calendar access state; "denied" and unknown states get an action button.
    public static final void AccessStatusItem(String status, Function0 onRequestAccess, Function0 onOpenSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(1830874405);
        // Each parameter gets two bits in dirty: 4, 32 or 256 when the composer reports it
        // changed, 2, 16 or 128 when it is unchanged. The caller's changed flags are ORed in so
        // its own state is kept.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onRequestAccess) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        ScopeUpdateScope scope;
        // When all three parameters are unchanged, dirty & 0x93 is 2 + 16 + 128 = 146 and the
        // group may be skipped. Any changed parameter makes the body run; bit 0 is passed
        // separately.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null status still closes its replace group and registers the restart lambda before
            // returning early, so group bookkeeping matches the normal exit. Nothing is drawn.
            if (status == null) {
                composer.startReplaceGroup(1789846519);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        AccessStatusItem(status, onRequestAccess, onOpenSettings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // fullAccess yields only a title with no action pair, so no trailing button is built
            // below.
            boolean fullAccess = status.equals("fullAccess");
            ComposableLambda trailing = null;
            Pair content;
            if (fullAccess) {
                composer.startReplaceGroup(-1466282659);
                String title = StringResources_androidKt.stringResource(2131755251, composer, 0);
                content = new Pair(title, null);
                composer.endReplaceGroup();
            } else if (status.equals("denied")) {
                composer.startReplaceGroup(-1466279970);
                String title = StringResources_androidKt.stringResource(2131755250, composer, 0);
                String actionLabel = StringResources_androidKt.stringResource(2131755269, composer, 0);
                Pair action = new Pair(actionLabel, onOpenSettings);
                content = new Pair(title, action);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466275576);
                String title = StringResources_androidKt.stringResource(2131755252, composer, 0);
                String actionLabel = StringResources_androidKt.stringResource(2131755504, composer, 0);
                Pair action = new Pair(actionLabel, onRequestAccess);
                content = new Pair(title, action);
                composer.endReplaceGroup();
            }
            String title = (String) content.getFirst();
            Pair action = (Pair) content.getSecond();
            // Separate replace-group keys for the with-button and without-button cases keep the
            // slot table consistent when the status switches between them.
            if (action == null) {
                composer.startReplaceGroup(1790295336);
            } else {
                composer.startReplaceGroup(1790295337);
                String actionLabel = (String) action.getFirst();
                Function0 onClick = (Function0) action.getSecond();
                trailing = ComposableLambdaKt.rememberComposableLambda(1472617438, true, (Function2) (c, f) -> {
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                            (Function3) (row, c2, f2) -> FormFieldsKt.textSlot(actionLabel).invoke(c2, f2), (Composer) c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer, 54);
            }
            composer.endReplaceGroup();
            // The title goes in as the headline lambda and the optional button as trailing
            // content, with a fixed icon from SettingsUiSingletons.
            ListItemKtJ.ListItem(SettingsUiSingletons.accessItemIcon, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1352458850, true, FormFieldsKt.textSlot(title), composer, 54), null, trailing, null, 0.0F,
                    0.0F, composer, 0, 450);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the original changed flags whenever
        // this scope is recomposed.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> {
            AccessStatusItem(status, onRequestAccess, onOpenSettings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Launches a permission request flow. The result callback wraps the model, the launcher comes
     * from rememberResultLauncher, and a launched effect runs LaunchBlock with both.
     */
    public static final void PermissionRequestEffect(CalendarSyncManager model, Composer composer, int changed) {
        composer.startRestartGroup(-859624667);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        boolean isTrue = true;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            int modelFlags = dirty & 0xe;
            // The callback is rebuilt when the caller flagged model as changed (value 4) or the
            // composer sees a different instance. Example: modelFlags 2 with the same instance
            // gives invalid 0, so the remembered callback is reused.
            int invalid = modelFlags != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object callback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || callback == empty) {
                callback = new SyncModelLambda(model, 0);
                composer.updateRememberedValue(callback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, composer, 0);
            boolean modelChanged = modelFlags != 4 && !composer.changedInstance(model) ? false : isTrue;
            // The effect block is rebuilt when either the launcher or the model changed, so
            // LaunchBlock holds the current pair.
            boolean invalidEffect = composer.changedInstance(launcher) | modelChanged;
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new LaunchBlock(model, launcher, null, 16);
                composer.updateRememberedValue(effect);
            }
            // Because the effect is keyed on launcher, the block restarts only when a new launcher
            // instance appears, not on every recomposition.
            EffectsKt.LaunchedEffect(launcher, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PermissionRequestEffect(model, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The selected option is looked up by id on every composition. An unknown id or an empty list
     * leaves it null.
     */
    public static final void CalendarPicker(int changed, Function1 onSelect, Composer composer, String selectedId,
            ArrayList calendars) {
        composer.startRestartGroup(1963000777);
        int dirty = changed | (composer.changed(calendars) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag starts false and lives as long as this composition slot.
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            int size = calendars.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = calendars.get(index);
                index++;
            } while (!Intrinsics.areEqual(((CalendarInfo) candidate).id, selectedId));
            CalendarInfo selected = (CalendarInfo) candidate;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Opens a box layout node. A fresh node is created while inserting, otherwise the
            // existing one is reused. The setters then apply measure policy, locals, key hash and
            // modifier, and end(true) closes the node later.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The row's click handler is a StateToggle over expanded, remembered once so its
            // identity stays stable across recompositions.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = (Function0) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(openValue);
            }
            ListItemKtJ.ListItem(SettingsUiSingletons.calendarPickerTitle, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) openValue, 7, null),
                    null, ComposableLambdaKt.rememberComposableLambda(357083551, true, new CalendarItemLambda(selected, 0), composer, 54),
                    null, null, null, 0.0F, 0.0F, composer, 0, 448);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            MutableState expandedState;
            if (dismissValue == empty) {
                // The dismiss handler is a second StateToggle over the same expanded state, so
                // both handlers edit one MutableState.
                expandedState = expanded;
                dismissValue = (Function0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismissValue);
            } else {
                expandedState = expanded;
            }
            // The menu content receives onSelect, the full calendar list and the shared expanded
            // state.
            AndroidMenu_androidKtJ.DropdownMenu(isExpanded, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2061842434, true,
                            (Function3) (scope, c, f) -> {
                                // One CalendarItem per calendar; a pick reports its id and closes the
                                // menu.
                                for (Object item : calendars) {
                                    CalendarInfo calendar = (CalendarInfo) item;
                                    CalendarItem(calendar, () -> {
                                        onSelect.invoke(calendar.id);
                                        expandedState.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }, (Composer) c, 0);
                                }
                                return Unit.INSTANCE;
                            }, composer, 54),
                    composer, 0, 48, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CalendarPicker(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onSelect, (Composer) c, selectedId, calendars);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One clickable row for a calendar option. Its three content slots come from
     * CalendarItemLambda with modes 3, 4 and 5.
     */
    public static final void CalendarItem(CalendarInfo option, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1876794523);
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The shared trailing content appears only on options that are not selected; selected
            // rows get none.
            ComposableLambda trailing = option.selected ? null : SettingsUiSingletons.calendarItemTrailing;
            // dirty >> 3 & 0xe moves onClick's change bits into the first parameter slot of
            // clickableListItem. For example, a changed onClick gives 32 >> 3 = 4.
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(688443553, true, new CalendarItemLambda(option, 5), composer, 54),
                    ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onClick, 7, null), null, trailing,
                    ComposableLambdaKt.rememberComposableLambda(-1516863782, true, new CalendarItemLambda(option, 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-394584583, true, new CalendarItemLambda(option, 4), composer, 54), null, 0.0F, 0.0F,
                    composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CalendarItem(option, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sync status row with trailing content from SyncStatusLambda and a summary chosen from state,
     * followed by any result messages.
     */
    public static final void SyncStatusItem(CalendarSyncStatus state, Function0 onSync, Composer composer, int changed) {
        composer.startRestartGroup(-414224256);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSync) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CalendarSyncReport result = state.lastReport;
            String summary;
            // Summary precedence is: running first, then no result yet, then errors, then the
            // success summary. Each branch has its own replace-group key.
            if (state.syncing) {
                summary = groupString(composer, 1362454734, 2131755285);
            } else if (result == null) {
                summary = groupString(composer, 1362457068, 2131755283);
            } else {
                long timestamp = result.at;
                // Errors are joined with "; ", so ["timeout", "denied"] becomes "timeout; denied",
                // inserted into one formatted string.
                if (!result.errors.isEmpty()) {
                    composer.startReplaceGroup(1362459759);
                    summary = StringResources_androidKt.stringResource(2131755282,
                            new Object[]{CollectionsKt.joinToString(result.errors, "; ", "", "", -1, "...", null)}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-713316207);
                    // Success summary: the timestamp is formatted with the device's date and time
                    // formats joined by a space. Then comes a newline and a second line filled
                    // with added, updated, removed, unchanged and skipped counts, in that order.
                    summary = StringResources_androidKt.stringResource(2131755286,
                            new Object[]{DateFormat.getDateFormat(context).format(new Date(timestamp))
                            + " " + DateFormat.getTimeFormat(context).format(new Date(timestamp))}, composer, 0) + "\n"
                            + StringResources_androidKt.stringResource(2131755272,
                            new Object[]{result.pulled, result.pushed, result.created, result.trashed, result.detached},
                            composer, 0);
                    composer.endReplaceGroup();
                }
            }
            ListItemKtJ.ListItem(SettingsUiSingletons.syncStatusIcon, null, null,
                    ComposableLambdaKt.rememberComposableLambda(354713405, true, FormFieldsKt.textSlot(summary), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(939485055, true, new SyncStatusLambda(onSync, state), composer, 54), null, 0.0F, 0.0F,
                    composer, 0, 450);
            List messages;
            // Messages are shown only when a result exists and its list is non-null and non-empty;
            // null and empty both fall into the no-text group.
            if (result == null || (messages = result.report) == null || messages.isEmpty()) {
                messages = null;
            }
            if (messages == null) {
                composer.startReplaceGroup(-712588142);
            } else {
                composer.startReplaceGroup(-712588141);
                ErrorText(CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", null), composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SyncStatusItem(state, onSync, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // A string resource read inside its own replace group.
    private static String groupString(Composer composer, int key, int res) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
