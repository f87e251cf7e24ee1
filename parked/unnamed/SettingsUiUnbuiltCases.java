/*
 * Parked piece of SettingsUi: the calendar settings screen's composables that no built code calls
 * (AccessStatusItem, PermissionRequestEffect, CalendarItem, CalendarDetailScreen, CalendarPicker,
 * SyncStatusItem and their helpers topBar and groupString). Their model, dependency, state and
 * result types, singleton slots and blocks (SettingsDependencies, SyncState, SyncResult,
 * SettingsUiSingletons, CalendarItemLambda, SyncModelLambda, LaunchBlock, SuspendBlock 15,
 * CalendarLoadBlock, SyncStatusLambda) have no class yet. They go back into SettingsUi once those
 * exist; the members are kept here as they were.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class SettingsUiUnbuiltCases {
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
    public static final void PermissionRequestEffect(CalendarSyncModel model, Composer composer, int changed) {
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
     * Parameter order differs from the bit layout: changed comes first and calendarId last, yet
     * calendarId's change bits sit in the second slot (16/32).
     */
    public static final void CalendarDetailScreen(int changed, SettingsDependencies deps, Function0 onBack,
            Function1 onResult, Composer composer, String calendarId) {
        composer.startRestartGroup(-442529416);
        int dirty = changed | (composer.changedInstance(deps) ? 4 : 2) | (composer.changed(calendarId) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CalendarSyncModel syncModel = deps.calendarSync;
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition and reused afterwards.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Linear search of the current calendar list. calendar ends up null when no entry's id
            // equals calendarId, including when the list is empty.
            Iterator iterator = ((List) SnapshotStateKt.collectAsState(deps.calendarRepository.calendars, null, composer, 0, 1)
                    .getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((CalendarInfo) candidate).id, calendarId));
            CalendarInfo calendar = (CalendarInfo) candidate;
            // Reading the sync model's update stamp makes this screen recompose whenever the stamp
            // changes.
            Long stamp = ((Number) SnapshotStateKt.collectAsState(syncModel.updateStamp, null, composer, 0, 1).getValue()).longValue();
            boolean modelChanged = composer.changedInstance(syncModel);
            int idFlags = dirty & 0x70;
            // idFlags == 32 means calendarId was reported changed. That, or a new model instance,
            // rebuilds the settings producer.
            boolean invalid = idFlags == 32 | modelChanged;
            Object producer = composer.rememberedValue();
            if (invalid || producer == empty) {
                producer = new SuspendBlock(syncModel, calendarId, null, 15);
                composer.updateRememberedValue(producer);
            }
            // Keyed on calendarId and stamp, so settings are produced again after each sync bumps
            // the stamp or when a different calendar is shown.
            State settingsState = SnapshotStateKt.produceState(null, calendarId, stamp, (Function2) producer,
                    composer, idFlags | 6);
            boolean calendarChanged = composer.changedInstance(calendar);
            // The detail loader is rebuilt when deps or the found calendar changes.
            // produceStateWithKey then reloads keyed on calendar, starting from null.
            boolean invalidLoad = ((dirty & 0xe) == 4 || composer.changedInstance(deps)) | calendarChanged;
            Object loader = composer.rememberedValue();
            if (invalidLoad || loader == empty) {
                loader = new CalendarLoadBlock(deps, null, calendar);
                composer.updateRememberedValue(loader);
            }
            Function2 loadBlock = (Function2) loader;
            State detailState = SnapshotStateKt.produceState(null, calendar, loadBlock, composer, 6);
            boolean syncChanged = composer.changedInstance(syncModel);
            Object disposer = composer.rememberedValue();
            if (syncChanged || disposer == empty) {
                disposer = new SyncModelLambda(syncModel, 1);
                composer.updateRememberedValue(disposer);
            }
            Function1 effect = (Function1) disposer;
            // Keyed on Unit, this effect is set up once when the screen enters composition and
            // disposed when it leaves. Its body is SyncModelLambda mode 1.
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, effect, composer, 6);
            // The top bar gets the calendar, which may be null, and onBack. The content lambda
            // receives both produced states, the scope, the model, the context, the id and
            // onResult.
            ScaffoldKtJ.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-876622540, true, topBar(calendar, onBack), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1485883337, true, new ScreenContentLambda(settingsState, taskScope,
                            syncModel, context, calendarId, detailState, onResult, 3), composer, 54),
                    (Composer) composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CalendarDetailScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), deps, onBack, onResult, (Composer) c, calendarId);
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
            ListItemKtJ.ListItem(SettingsUiSingletons.calendarPickerIcon, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) openValue, 7, null),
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
     * Sync status row with trailing content from SyncStatusLambda and a summary chosen from state,
     * followed by any result messages.
     */
    public static final void SyncStatusItem(SyncState state, Function0 onSync, Composer composer, int changed) {
        composer.startRestartGroup(-414224256);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSync) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SyncResult result = state.lastResult;
            String summary;
            // Summary precedence is: running first, then no result yet, then errors, then the
            // success summary. Each branch has its own replace-group key.
            if (state.running) {
                summary = groupString(composer, 1362454734, 2131755285);
            } else if (result == null) {
                summary = groupString(composer, 1362457068, 2131755283);
            } else {
                long timestamp = result.timestamp;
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
                            new Object[]{result.added, result.updated, result.removed, result.unchanged, result.skipped},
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
            if (result == null || (messages = result.messages) == null || messages.isEmpty()) {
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

    // The detail screen's top bar: the calendar's name (empty until it is found) and a back button.
    private static Function2 topBar(CalendarInfo calendar, Function0 onBack) {
        return (c, f) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) f & 3) != 2, (Integer) f & 1)) {
                String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
                Function2 icon = (c2, f2) -> {
                    IconKtJ.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, null, 0L, (Composer) c2, 0, 12);
                    return Unit.INSTANCE;
                };
                Function2 navigation = (c2, f2) -> {
                    IconButtonKt.IconButton(onBack, null, false, null, null, null, icon, (Composer) c2, 0, 62);
                    return Unit.INSTANCE;
                };
                AppBarKtJ.TopAppBar(FormFieldsKt.textSlot(calendar != null ? calendar.name : ""), null, navigation, null, 0.0F, null, null, null, composer, 0, 250);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // A string resource read inside its own replace group.
    private static String groupString(Composer composer, int key, int res) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
