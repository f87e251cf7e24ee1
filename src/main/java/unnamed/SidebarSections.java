/*
 * Builds a searchable sheet of files, commands and settings, plus the panel that hosts it.
 * SidebarPanel loads the vault session for a path, builds FileActions, and shows the sheet
 * (SidebarMenuItems) only while expanded; it also reports errors and shows a confirm dialog.
 * SidebarMenuItems gathers the file tree, recent files, workspace, pomodoro, sync, agent and
 * preference state. It turns them into a Command list and a settings index, and filters these by
 * the typed query into ordered PaletteSection lists. SidebarEntry and SidebarItemCard render each
 * entry, with highlight marking matched characters. Clicks go through handleEntryClick and
 * runOnce, which use the shared launching flag to accept one launch at a time.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function3;
import java.time.LocalDate;
import android.widget.Toast;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import so.pkmd.core.SyncStatusInfo;

/**
 * Holds only static members; the UI functions below all take the s72 composer and an int of packed
 * flags as their last arguments.
 */
public abstract class SidebarSections {

    public static final List themeModes = CollectionsKt.listOf(new String[]{"system", "light", "dark"});

    public static final float drawerMinWidth = 56.0f;
    public static final float headerHeight = 28.0f;
    public static final float navIconSize = 28.0f;

    public static final float itemPadding = 16.0f;
    public static final float rowHeight = 36.0f;

    public static final float sectionPadding = 20.0f;
    public static final float dividerSpacing = 10.0f;

    public static final float maxPanelWidth = 128.0f;

    public static final void SidebarPanel(final AppContainer container, final String path, final ActionDispatcher actionDispatcher,
            final String noteTitle, final boolean expanded, final Function0 onClose, Composer composer, int flags) {
        // Each getClass call makes a null argument fail here with a NullPointerException, before
        // any composer call is made; noteTitle gets no such check and may be null.
        container.getClass();
        path.getClass();
        actionDispatcher.getClass();
        onClose.getClass();
        composer.startRestartGroup(582966188);
        // In each group the higher code (4, 32, 256, 2048, 16384, 131072) is chosen when the
        // composer check returns true for that argument, and the lower code otherwise. For
        // example, a changed path with every other check false gives 2 | 32 | 128 | 1024 | 8192 |
        // 65536.
        int dirty = flags | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(path) ? 32 : 16)
                | (composer.changedInstance(actionDispatcher) ? 256 : 128) | (composer.changed(noteTitle) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        // The second argument is false only when every group holds its low code
        // (2+16+128+1024+8192+65536 = 74898 under mask 0x12493, which also covers bit 0). In that
        // case the whole body is skipped and the else branch calls composer.Q.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            VaultShellNavigator dialogs = (VaultShellNavigator) composer.consume(LocalDialogs.local);
            int containerBits = dirty & 0xe;
            // Evaluates to 1 when the container group already holds 4, or when its uncertain bit is
            // set and composer.changedInstance(container) returns true; the same test recurs for
            // container throughout the file (the composer is asked only when the caller's flags
            // leave it uncertain, so each pass reads the same slots).
            int containerChanged = containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container) ? 1 : 0;
            int pathBits = dirty & 0x70;
            // The session loader depends on both container and path, so a change in either one
            // rebuilds it below.
            int sessionKeysChanged = containerChanged | (pathBits == 32 ? 1 : 0);
            Object sessionLoader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The pattern used throughout: the value from composer.K is rebuilt and handed to
            // composer.f0 when one of its inputs reports a change, or when it is the my0.a marker
            // held in empty. Otherwise the earlier object is reused unchanged.
            if (sessionKeysChanged != 0 || sessionLoader == empty) {
                sessionLoader = SidebarParts.loadSession(container, path);
                composer.updateRememberedValue(sessionLoader);
            }
            MutableState sessionState = (MutableState) SnapshotStateKt.produceState(null, path, (Function2) sessionLoader, composer, pathBits | 6);
            VaultWatcher session = (VaultWatcher) sessionState.getValue();
            boolean dialogsChanged = composer.changedInstance(dialogs);
            Object onDailyOpenedHolder = composer.rememberedValue();
            if (dialogsChanged || onDailyOpenedHolder == empty) {
                onDailyOpenedHolder = (Function1) opened -> {
                    dialogs.openNoteEditor((String) opened, true);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDailyOpenedHolder);
            }
            Function1 onDailyOpened = (Function1) onDailyOpenedHolder;
            int menuFlags = 8 | containerBits;
            Function1 openDailyNote = SidebarParts.rememberDailyNote(container, session, onDailyOpened, composer, 0);
            Object confirmFactory = composer.rememberedValue();
            // No input is checked here, so the confirm state's factory is created once and reused on
            // every later pass; the same holds for the pending-target, error-state and scope holders
            // below.
            if (confirmFactory == empty) {
                confirmFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmFactory);
            }
            MutableState confirmState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) confirmFactory, composer, 48);
            Object pendingFactory = composer.rememberedValue();
            if (pendingFactory == empty) {
                pendingFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingFactory);
            }
            MutableState pendingTarget = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) pendingFactory, composer, 48);
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            boolean sessionChanged = composer.changed((VaultWatcher) sessionState.getValue()) | (dirty & 0x1c00) == 2048;
            Object actionsHolder = composer.rememberedValue();
            if (sessionChanged || actionsHolder == empty) {
                // Rebuilt whenever the session value changes. The first argument records whether a
                // session has loaded yet; create asks to confirm the kind in the current folder, and
                // the base and sheet actions differ only in the extension they make.
                actionsHolder = new FileActions((VaultWatcher) sessionState.getValue() != null, (Function0) () -> openDailyNote.invoke(LocalDate.now()),
                        (Function1) kind -> {
                            pendingTarget.setValue(currentFolder(container, path, noteTitle));
                            confirmState.setValue(kind);
                            return Unit.INSTANCE;
                        },
                        SidebarParts.newFileAction(container, path, noteTitle, scope, sessionState, dialogs, errorState, ".base"),
                        SidebarParts.newFileAction(container, path, noteTitle, scope, sessionState, dialogs, errorState, ".csv"));
                composer.updateRememberedValue(actionsHolder);
            }
            FileActions actions = (FileActions) actionsHolder;
            if (expanded) {
                composer.startReplaceGroup(1884822085);
                // The flags forward the caller's path, dispatcher and onClose groups into the same
                // slots of SidebarMenuItems, set 0x1000 in the vaultSession slot, and leave the
                // actions slot at zero so that slot is checked by the callee.
                SidebarMenuItems(container, path, actionDispatcher, (VaultWatcher) sessionState.getValue(), actions, onClose,
                        composer, menuFlags | pathBits | dirty & 0x380 | 0x1000 | 0x70000 & dirty);
            } else {
                composer.startReplaceGroup(-1700002730);
            }
            composer.endReplaceGroup();
            Throwable error = (Throwable) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1699982519);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1699982518);
                // The message text and the container are the inputs of the report below. The
                // effect is also given the error itself as a key, so each new
                // Throwable passes through it.
                String errorText = ComposeUtilsKt.describe(error, composer, 0);
                boolean containerKeyChanged = containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container);
                boolean errorKeysChanged = composer.changed(errorText) | containerKeyChanged;
                Object reportHolder = composer.rememberedValue();
                if (errorKeysChanged || reportHolder == empty) {
                    Function2 report = SidebarParts.reportError(container, errorText, errorState);
                    composer.updateRememberedValue(report);
                    reportHolder = report;
                }
                EffectsKt.LaunchedEffect(error, (Function2) reportHolder, composer, 0);
                composer.endReplaceGroup();
            }
            VaultWatcher currentSession = (VaultWatcher) sessionState.getValue();
            ItemKind pending = (ItemKind) confirmState.getValue();
            // The confirm dialog needs both a loaded session and a pending ItemKind; with
            // either one null the else branch only makes the W/p pair.
            if (currentSession != null && pending != null) {
                composer.startReplaceGroup(-1699699364);
                boolean currentChanged = composer.changed(currentSession);
                Object handleHolder = composer.rememberedValue();
                if (currentChanged || handleHolder == empty) {
                    // Wraps the current session and is rebuilt whenever that session value
                    // changes, so the confirm callback always receives the session that was shown.
                    handleHolder = new VaultSessionHandle(currentSession);
                    composer.updateRememberedValue(handleHolder);
                }
                VaultSessionHandle handle = (VaultSessionHandle) handleHolder;
                String title = StringResources_androidKt.stringResource(pending.titleRes, composer, 0);
                String message = StringResources_androidKt.stringResource(pending.messageRes, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131755409, composer, 0);
                boolean confirmChanged = composer.changed(confirmState);
                Object dismissHolder = composer.rememberedValue();
                if (confirmChanged || dismissHolder == empty) {
                    dismissHolder = (Function0) () -> {
                        confirmState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                // The confirm handler is rebuilt when the pending target, the action's ordinal,
                // the session handle, the confirm state or dialogs change.
                boolean confirmKeysChanged = composer.changed(pendingTarget) | composer.changed(pending.ordinal()) | composer.changedInstance(handle)
                        | composer.changed(confirmState) | composer.changedInstance(dialogs);
                Object confirmHolder = composer.rememberedValue();
                if (confirmKeysChanged || confirmHolder == empty) {
                    confirmHolder = SidebarParts.confirmCreate(pending, handle, dialogs, pendingTarget, confirmState);
                    composer.updateRememberedValue(confirmHolder);
                }
                ConfirmDialogs.ConfirmDialog(title, message, confirmLabel, onDismiss, null, (Function2) confirmHolder, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1698751818);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart holds the same arguments and the caller's original flags, not the computed
        // dirty value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (c, changed) -> {
                SidebarPanel(container, path, actionDispatcher, noteTitle, expanded, onClose, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks a folder for new items: the browser's selected path wins over fallbackPath, and ""
     * comes back only when both are null. A path listed in browser.folders is returned as is; any
     * other path goes through os5.I1 with '/' and an empty default. For example, with a selected
     * path "notes" that is in folders, the result is "notes".
     */
    public static final String currentFolder(AppContainer container, String path, String fallbackPath) {
        BrowserViewModel browser = container.unlockCoordinator.browserFor(path);
        String selected = (String) browser.getPendingPath().getValue();
        if (selected == null) {
            if (fallbackPath == null) {
                return "";
            }
        } else {
            fallbackPath = selected;
        }
        if (SidebarParts.isFolder(container, path, fallbackPath)) {
            return fallbackPath;
        }
        return StringsKt.substringBeforeLast(fallbackPath, '/', "");
    }

    public static final void SidebarEntry(PaletteEntry entry, TreeNode tree, VaultWatcher vaultSession, boolean expanded,
            Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(1944146556);
        int dirty = flags | (composer.changed(entry) ? 4 : 2) | (composer.changed(tree) ? 32 : 16) | (composer.changedInstance(vaultSession) ? 256 : 128)
                | (composer.changed(expanded) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            // dark is true when gd3.A of colors.p is below 0.5; it is read only by the
            // setting-entry branch to choose its colour values.
            boolean dark = ColorKtJ.luminance(ColorSchemeJ.getSurface(colors)) < 0.5F;
            if (entry instanceof FileEntry) {
                composer.startReplaceGroup(436359350);
                FileEntry file = (FileEntry) entry;
                String filePath = file.path;
                filePath.getClass();
                String withoutExtension = PathScorer.DOCUMENT_EXTENSIONS.replace(filePath, "");
                // nameStart is the os5.t1 result plus one. It is passed to highlight as the shift,
                // because match ranges refer to the whole stripped path while the title is only
                // its substring from nameStart.
                int nameStart = StringsKt.lastIndexOf(withoutExtension, '/', StringsKt.getLastIndex(withoutExtension), false) + 1;
                String folder = StringsKt.substringBeforeLast(filePath, '/', "");
                long color = ColorSchemeJ.getSurfaceContainerHighest(colors);
                ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(822044983, true, SidebarParts.fileIcon(file), composer, 54);
                // Example: if the title begins at index 6 of the matched string, a match range (6,
                // 9) becomes (0, 3) within the title once highlight subtracts the shift.
                AnnotatedString title = highlight(withoutExtension.substring(nameStart), file.ranges, nameStart, composer, 0);
                composer.startReplaceGroup(14102123);
                // A file with an empty folder string shows a fixed string resource as its subtitle
                // instead of an empty line.
                String subtitle = folder.length() == 0 ? StringResources_androidKt.stringResource(2131756998, composer, 0) : folder;
                composer.endReplaceGroup();
                // The flags move expanded from bits 10-12 down to the first slot (dirty >> 9), set
                // 0xc00 for the icon slot, and move onClick from bits 13-15 to 0x380 (dirty >> 6).
                // The defaults value 192 (0x40 | 0x80) lets accent and trailing fall back to their
                // defaults.
                SidebarItemCard(expanded, color, onClick, icon, title, subtitle, 0L, null, composer,
                        dirty >> 9 & 0xe | 0xc00 | dirty >> 6 & 0x380, 192);
                composer.endReplaceGroup();
            } else if (entry instanceof CommandEntry) {
                composer.startReplaceGroup(437295767);
                long color = ColorSchemeJ.getSecondaryContainer(colors);
                long accent = ColorSchemeJ.getOnSecondaryContainer(colors);
                CommandEntry commandEntry = (CommandEntry) entry;
                Command command = commandEntry.command;
                // Passing 4 as defaults makes highlight ignore its shift, since labels are matched
                // from their first character.
                AnnotatedString title = highlight(command.label, commandEntry.ranges, 0, composer, 4);
                ComposableLambda trailing;
                if (command.checked) {
                    composer.startReplaceGroup(437684290);
                    trailing = ComposableLambdaKt.rememberComposableLambda(-198751330, true, SidebarParts.checkMark(colors), composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(438033474);
                    composer.endReplaceGroup();
                    trailing = null;
                }
                SidebarItemCard(expanded, color, onClick, ComposableLambdaKt.rememberComposableLambda(1578067296, true, SidebarParts.commandIcon(command), composer, 54), title, null, accent,
                        trailing, composer, dirty >> 9 & 0xe | 0xc00 | dirty >> 6 & 0x380, 32);
                composer.endReplaceGroup();
            } else {
                if (!(entry instanceof SettingEntry)) {
                    // Any entry type other than these three ends in the exception that es1.e
                    // returns, so a new PaletteEntry type needs its own branch here.
                    { composer.startReplaceGroup(14076873); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                }
                composer.startReplaceGroup(438153041);
                SettingEntry settingEntry = (SettingEntry) entry;
                SettingItem item = settingEntry.item;
                CategoryEntry category = SettingsCategories.INSTANCE.findCategory(item.categoryId);
                SettingsGroup categoryColor;
                int hue;
                // A setting whose category is unknown or has no colour uses hue 0, so it still
                // gets a colour instead of failing.
                if (category != null && (categoryColor = category.style) != null) {
                    hue = categoryColor.getHue();
                } else {
                    hue = 0;
                }
                double hueValue = hue;
                double lightness;
                double chroma;
                // Dark themes get a background with lightness 0.32 and chroma 0.06 and an accent
                // at 0.85; light themes use 0.93 and 0.05 with an accent at 0.45. The accent
                // chroma is 0.12 in both cases, and all values share the category hue.
                if (dark) {
                    lightness = 0.32;
                    chroma = 0.06;
                } else {
                    lightness = 0.93;
                    chroma = 0.05;
                }
                long color = ColorKt.Color(AccentHueKt.oklchColor(lightness, chroma, hueValue));
                long accent = ColorKt.Color(AccentHueKt.oklchColor(dark ? 0.85 : 0.45, 0.12, hueValue));
                AnnotatedString title = highlight(item.title, settingEntry.ranges, 0, composer, 4);
                // The subtitle is a formatted string resource filled with the category label and
                // then the section label.
                String subtitle = StringResources_androidKt.stringResource(2131756751, new Object[]{item.categoryTitle, item.section}, composer, 0);
                String currentValue = settingEntry.currentValue;
                ComposableLambda trailing;
                // With no current value there is no trailing content; otherwise bg shows
                // currentValue using the theme colours.
                if (currentValue == null) {
                    composer.startReplaceGroup(438872054);
                    composer.endReplaceGroup();
                    trailing = null;
                } else {
                    composer.startReplaceGroup(438872055);
                    trailing = ComposableLambdaKt.rememberComposableLambda(-1046646269, true, SidebarParts.valueText(colors, currentValue), composer, 54);
                    composer.endReplaceGroup();
                }
                SidebarItemCard(expanded, color, onClick, ComposableLambdaKt.rememberComposableLambda(-364111169, true, SidebarParts.categoryIcon(category), composer, 54), title,
                        subtitle, accent, trailing, composer, dirty >> 9 & 0xe | 0xc00 | dirty >> 6 & 0x380, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the original flags, so the next pass recomputes all change bits.
            restartScope.updateScope((Function2) (c, changed) -> {
                SidebarEntry(entry, tree, vaultSession, expanded, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SidebarMenuItems(final AppContainer container, final String path, final ActionDispatcher actionDispatcher,
            VaultWatcher vaultSession, FileActions actions, Function0 onClose, Composer composer, int flags) {
        composer.startRestartGroup(-515098350);
        int dirty = flags | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(path) ? 32 : 16)
                | (composer.changedInstance(actionDispatcher) ? 256 : 128) | (composer.changedInstance(vaultSession) ? 2048 : 1024)
                | (composer.changed(actions) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            VaultShellNavigator dialogs = (VaultShellNavigator) composer.consume(LocalDialogs.local);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryFactory);
            }
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) queryFactory, composer, 48);
            // query is the typed text after os5.L1, and every later match and section key uses
            // this value, not the raw state.
            String query = StringsKt.trim((String) queryState.getValue()).toString();
            int pathBits = dirty & 0x70;
            int pathChanged = pathBits == 32 ? 1 : 0;
            Object browserHolder = composer.rememberedValue();
            // The browser is looked up again only when the path group reports a change (32), so a
            // different path gives a different BrowserViewModel.
            if (pathChanged != 0 || browserHolder == empty) {
                browserHolder = container.unlockCoordinator.browserFor(path);
                composer.updateRememberedValue(browserHolder);
            }
            BrowserViewModel browser = (BrowserViewModel) browserHolder;
            boolean browserChanged = composer.changedInstance(browser);
            Object loadHolder = composer.rememberedValue();
            if (browserChanged || loadHolder == empty) {
                loadHolder = SidebarParts.loadTree(browser);
                composer.updateRememberedValue(loadHolder);
            }
            // The load effect is keyed on the browser, so a new browser starts a new load.
            EffectsKt.LaunchedEffect(browser, (Function2) loadHolder, composer, 0);
            State treeState = SnapshotStateKt.collectAsState(browser.getTree(), null, composer, 0, 1);
            boolean treeChanged = composer.changed((TreeNode) treeState.getValue());
            Object filesHolder = composer.rememberedValue();
            // files is null until the tree has loaded; otherwise it is a list of (path, title)
            // pairs from collectMenuItems, in which folders carry a null title.
            if (treeChanged || filesHolder == empty) {
                TreeNode tree = (TreeNode) treeState.getValue();
                List files;
                if (tree != null) {
                    List builder = CollectionsKt.createListBuilder();
                    collectMenuItems(builder, tree.children);
                    files = CollectionsKt.build(builder);
                } else {
                    files = null;
                }
                composer.updateRememberedValue(files);
                filesHolder = files;
            }
            List files = (List) filesHolder;
            State workspaceState = SnapshotStateKt.collectAsState(container.vaultStateStore.stateFor(path), null, composer, 0, 1);
            List openPaths = ((DeviceState) workspaceState.getValue()).recents;
            // The recent-files producer is rebuilt when the vaultSession group holds 2048, when
            // composer.h(vaultSession) is true, or when workspaceState changes.
            boolean recentKeysChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(vaultSession)) | composer.changed(workspaceState);
            Object recentProducer = composer.rememberedValue();
            if (recentKeysChanged || recentProducer == empty) {
                recentProducer = SidebarParts.loadRecent(workspaceState, vaultSession);
                composer.updateRememberedValue(recentProducer);
            }
            // The recent-files state starts from the empty list, the same value used below as the ranges of
            // entries without highlights; openPaths and vaultSession are passed as its keys.
            State recentFilesState = SnapshotStateKt.produceState(CollectionsKt.emptyList(), openPaths, vaultSession, (Function2) recentProducer, composer,
                    0x206 | dirty >> 3 & 0x380);
            int containerBits = dirty & 0xe;
            int containerChanged = containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container) ? 1 : 0;
            Object storeFactory = composer.rememberedValue();
            if (containerChanged != 0 || storeFactory == empty) {
                // A store's failure message is shown to the user.
                storeFactory = (Function1) message -> {
                    Toast.makeText(container.syncClient.context, String.valueOf(message), Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(storeFactory);
            }
            PreferenceStore preferences = FormFieldsKt.rememberFormState(container, path, (Function1) storeFactory, composer, 0);
            // The test is repeated for the device producer, so this holder has its own change flag
            // even though the inputs are the same as above.
            int containerChangedForDevice = containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container) ? 1 : 0;
            Object deviceProducer = composer.rememberedValue();
            if (containerChangedForDevice != 0 || deviceProducer == empty) {
                deviceProducer = (Function2) (s, cont) -> VoiceSettingsLoader.INSTANCE.accountId(container, (ProduceStateScope) s, (Continuation) cont);
                composer.updateRememberedValue(deviceProducer);
            }
            State deviceState = SnapshotStateKt.produceState("local", container, (Function2) deviceProducer, composer, dirty << 3 & 0x70 | 0x46);
            State pomodoroState = SnapshotStateKt.collectAsState(container.pomodoro.stateFor(path), null, composer, 0, 1);
            State syncState = SnapshotStateKt.collectAsState(container.syncCoordinator.statusFor(path), null, composer, 0, 1);
            State agentsState = SnapshotStateKt.collectAsState((StateFlow) container.deviceLinker.getPeersFlow(), null, composer, 0, 1);
            Object launchingHolder = composer.rememberedValue();
            if (launchingHolder == empty) {
                // Starts as FALSE and is the shared guard that runOnce checks and sets; it is
                // passed to r1 for the click handlers.
                launchingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(launchingHolder);
            }
            MutableState launching = (MutableState) launchingHolder;
            String theme = preferences.formatString("theme", themeModes, false);
            MutableState settings = preferences.localPreferences;
            composer.startReplaceGroup(-1088202725);
            // Commands are rebuilt on every pass, in the order added here, which is also their
            // display order when the query is empty.
            List builder = CollectionsKt.createListBuilder();
            // The creation commands appear only when actions.canCreate is true; their
            // ItemKindAction callbacks are rebuilt only when the actions group reports 16384.
            if (actions.canCreate) {
                composer.startReplaceGroup(-1753902294);
                String newFileLabel = resources.getString(2131755791);
                newFileLabel.getClass();
                int actionsBits = dirty & 0xe000;
                int actionsChanged = actionsBits == 16384 ? 1 : 0;
                Object newFileHolder = composer.rememberedValue();
                if (actionsChanged != 0 || newFileHolder == empty) {
                    newFileHolder = new ItemKindAction(actions, 0);
                    composer.updateRememberedValue(newFileHolder);
                }
                Function0 newFile = (Function0) newFileHolder;
                builder.add(new Command("file.new", newFileLabel, 2131230921, false, newFile));
                String newFolderLabel = resources.getString(2131755789);
                newFolderLabel.getClass();
                int actionsChangedForFolder = actionsBits == 16384 ? 1 : 0;
                Object newFolderHolder = composer.rememberedValue();
                if (actionsChangedForFolder != 0 || newFolderHolder == empty) {
                    newFolderHolder = new ItemKindAction(actions, 1);
                    composer.updateRememberedValue(newFolderHolder);
                }
                Function0 newFolder = (Function0) newFolderHolder;
                builder.add(new Command("file.newFolder", newFolderLabel, 2131230873, false, newFolder));
                builder.add(new Command("file.newBase", Objects.requireNonNull(resources.getString(2131755428)), 2131230961,
                        false, actions.newBase));
                builder.add(new Command("file.newSheet", Objects.requireNonNull(resources.getString(2131755429)), 2131230900,
                        false, actions.newSheet));
                String newCanvasLabel = resources.getString(2131755312);
                newCanvasLabel.getClass();
                int actionsChangedForCanvas = actionsBits == 16384 ? 1 : 0;
                Object newCanvasHolder = composer.rememberedValue();
                if (actionsChangedForCanvas != 0 || newCanvasHolder == empty) {
                    newCanvasHolder = new ItemKindAction(actions, 2);
                    composer.updateRememberedValue(newCanvasHolder);
                }
                Function0 newCanvas = (Function0) newCanvasHolder;
                builder.add(new Command("canvas.new", newCanvasLabel, 2131230973, false, newCanvas));
                builder.add(new Command("daily.today", Objects.requireNonNull(resources.getString(2131755901)), 2131230922,
                        false, actions.openToday));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1753102742);
                composer.endReplaceGroup();
            }
            String calendarLabel = resources.getString(2131755886);
            calendarLabel.getClass();
            boolean calendarKeysChanged = composer.changedInstance(dialogs) | composer.changed(preferences);
            Object calendarHolder = composer.rememberedValue();
            if (calendarKeysChanged || calendarHolder == empty) {
                calendarHolder = new DispatchTask(26, dialogs, preferences);
                composer.updateRememberedValue(calendarHolder);
            }
            Function0 openCalendar = (Function0) calendarHolder;
            builder.add(new Command("calendar.open", calendarLabel, 2131230850, false, openCalendar));
            String tasksLabel = resources.getString(2131755888);
            tasksLabel.getClass();
            boolean tasksKeysChanged = composer.changedInstance(dialogs) | composer.changed(workspaceState);
            Object tasksHolder = composer.rememberedValue();
            if (tasksKeysChanged || tasksHolder == empty) {
                tasksHolder = (Function0) () -> {
                    String taskScope = ((DeviceState) workspaceState.getValue()).taskScope;
                    dialogs.openTasks(taskScope != null ? taskScope : "today");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(tasksHolder);
            }
            Function0 openTasks = (Function0) tasksHolder;
            builder.add(new Command("tasks.open", tasksLabel, 2131230962, false, openTasks));
            // The pomodoro status ordinal chooses one command: 0 (idle) adds start, 1 (running) adds
            // pause, and 2 (paused) adds a resume-labelled entry that reuses the id and icon of
            // start. Any other ordinal ends in NoWhenBranchMatchedException.
            switch (((PomodoroState) pomodoroState.getValue()).status.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1467495526);
                    String startLabel = resources.getString(2131755897);
                    startLabel.getClass();
                    int pomodoroKeysChanged = (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container) ? 1 : 0) | (pathBits == 32 ? 1 : 0);
                    Object startHolder = composer.rememberedValue();
                    if (pomodoroKeysChanged != 0 || startHolder == empty) {
                        startHolder = new ResumeAction(container.pomodoro, path);
                        composer.updateRememberedValue(startHolder);
                    }
                    Function0 start = (Function0) startHolder;
                    builder.add(new Command("pomodoro.start", startLabel, 2131230931, false, start));
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1467484449);
                    String pauseLabel = resources.getString(2131755889);
                    pauseLabel.getClass();
                    int pomodoroKeysChanged = (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container) ? 1 : 0) | (pathBits == 32 ? 1 : 0);
                    Object pauseHolder = composer.rememberedValue();
                    if (pomodoroKeysChanged != 0 || pauseHolder == empty) {
                        pauseHolder = (Function0) () -> {
                            container.pomodoro.update(path, new PomodoroTransforms(20));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(pauseHolder);
                    }
                    Function0 pause = (Function0) pauseHolder;
                    builder.add(new Command("pomodoro.pause", pauseLabel, 2131230927, false, pause));
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1467489927);
                    String resumeLabel = resources.getString(2131755890);
                    resumeLabel.getClass();
                    int pomodoroKeysChanged = (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container) ? 1 : 0) | (pathBits == 32 ? 1 : 0);
                    Object resumeHolder = composer.rememberedValue();
                    if (pomodoroKeysChanged != 0 || resumeHolder == empty) {
                        resumeHolder = new ResumeAction(container.pomodoro, path);
                        composer.updateRememberedValue(resumeHolder);
                    }
                    Function0 resume = (Function0) resumeHolder;
                    builder.add(new Command("pomodoro.start", resumeLabel, 2131230931, false, resume));
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    { composer.startReplaceGroup(1467483105); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
            }
            String pomodoroLabel = resources.getString(2131755887);
            pomodoroLabel.getClass();
            boolean dialogsChanged = composer.changedInstance(dialogs);
            Object pomodoroHolder = composer.rememberedValue();
            if (dialogsChanged || pomodoroHolder == empty) {
                pomodoroHolder = (Function0) () -> {
                    dialogs.navigate("", "pomodoro");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(pomodoroHolder);
            }
            Function0 openPomodoro = (Function0) pomodoroHolder;
            builder.add(new Command("pomodoro.open", pomodoroLabel, 2131230839, false, openPomodoro));
            // "Sync now" is offered only while sync is neither unconfigured nor already in
            // progress.
            SyncStatusInfo syncInfo = (SyncStatusInfo) syncState.getValue();
            if (syncInfo != null && syncInfo.getConfigured() && !"working".equals(syncInfo.getPhase())) {
                composer.startReplaceGroup(-1751900283);
                String syncLabel = resources.getString(2131756897);
                syncLabel.getClass();
                int syncKeysChanged = (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container) ? 1 : 0) | (pathBits == 32 ? 1 : 0);
                Object syncHolder = composer.rememberedValue();
                if (syncKeysChanged != 0 || syncHolder == empty) {
                    syncHolder = (Function0) () -> {
                        container.syncCoordinator.request(path, SyncReason.SyncNow);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(syncHolder);
                }
                Function0 syncNow = (Function0) syncHolder;
                builder.add(new Command("sync.now", syncLabel, 2131230959, false, syncNow));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1751741718);
                composer.endReplaceGroup();
            }
            String searchLabel = resources.getString(2131755892);
            searchLabel.getClass();
            boolean dialogsChangedForSearch = composer.changedInstance(dialogs);
            Object searchHolder = composer.rememberedValue();
            if (dialogsChangedForSearch || searchHolder == empty) {
                searchHolder = (Function0) () -> {
                    dialogs.navigate("", "search");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(searchHolder);
            }
            Function0 searchVault = (Function0) searchHolder;
            builder.add(new Command("search.vault", searchLabel, 2131230941, false, searchVault));
            // Both agent commands need at least one configured agent; the pairing command below is
            // added either way.
            if (!((Map) agentsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1751538513);
                String newAgentLabel = resources.getString(2131755880);
                newAgentLabel.getClass();
                boolean newAgentKeysChanged = (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container)) | composer.changedInstance(dialogs);
                Object newAgentHolder = composer.rememberedValue();
                if (newAgentKeysChanged || newAgentHolder == empty) {
                    newAgentHolder = (Function0) () -> {
                        dialogs.openSection(Destination.Agents, null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(newAgentHolder);
                }
                Function0 newAgent = (Function0) newAgentHolder;
                builder.add(new Command("agents.new", newAgentLabel, 2131230954, false, newAgent));
                String sessionsLabel = resources.getString(2131756942);
                sessionsLabel.getClass();
                boolean dialogsChangedForSessions = composer.changedInstance(dialogs);
                Object sessionsHolder = composer.rememberedValue();
                if (dialogsChangedForSessions || sessionsHolder == empty) {
                    sessionsHolder = (Function0) () -> {
                        dialogs.openSection(Destination.Agents, null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(sessionsHolder);
                }
                Function0 openSessions = (Function0) sessionsHolder;
                builder.add(new Command("agents.sessions", sessionsLabel, 2131230954, false, openSessions));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1751143542);
                composer.endReplaceGroup();
            }
            String pairLabel = resources.getString(2131756526);
            pairLabel.getClass();
            boolean dispatcherChanged = composer.changedInstance(actionDispatcher);
            Object pairHolder = composer.rememberedValue();
            if (dispatcherChanged || pairHolder == empty) {
                pairHolder = (Function0) () -> {
                    actionDispatcher.navigate(SettingsCategories.INSTANCE.createDestination("remote", "remote.mac.pair", null));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(pairHolder);
            }
            Function0 pairAgent = (Function0) pairHolder;
            builder.add(new Command("agents.pair", pairLabel, 2131230910, false, pairAgent));
            // The theme commands need loaded settings. The mode equal to the stored theme is
            // marked checked, and each id is "theme." plus the mode, for example "theme.dark".
            if ((JsonObject) settings.getValue() != null) {
                composer.startReplaceGroup(-1766440181);
                Pair[] options = new Pair[3];
                options[0] = new Pair("light", 2131755899);
                options[1] = new Pair("dark", 2131755898);
                options[2] = new Pair("system", 2131755900);
                for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                    String mode = (String) option.getFirst();
                    int labelRes = ((Number) option.getSecond()).intValue();
                    String id = "theme." + mode;
                    String label = resources.getString(labelRes);
                    label.getClass();
                    boolean selected = Intrinsics.areEqual(theme, mode);
                    boolean themeKeysChanged = composer.changed(preferences) | composer.changed(mode);
                    Object themeHolder = composer.rememberedValue();
                    if (themeKeysChanged || themeHolder == empty) {
                        themeHolder = new DispatchTask(25, preferences, mode);
                        composer.updateRememberedValue(themeHolder);
                    }
                    Function0 applyTheme = (Function0) themeHolder;
                    builder.add(new Command(id, label, 2131230925, selected, applyTheme));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1750638614);
                composer.endReplaceGroup();
            }
            String settingsLabel = resources.getString(2131756664);
            settingsLabel.getClass();
            // Opening settings depends on the dispatcher and on the path, because the route takes
            // the path.
            boolean settingsKeysChanged = composer.changedInstance(actionDispatcher) | pathBits == 32;
            Object settingsHolder = composer.rememberedValue();
            if (settingsKeysChanged || settingsHolder == empty) {
                settingsHolder = (Function0) () -> {
                    actionDispatcher.navigate(new Settings2(path));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(settingsHolder);
            }
            Function0 openSettings = (Function0) settingsHolder;
            builder.add(new Command("settings.open", settingsLabel, 2131230943, false, openSettings));
            List commands = CollectionsKt.build(builder);
            composer.endReplaceGroup();
            JsonObject snapshot = preferences.mergedPreferences();
            String deviceId = (String) deviceState.getValue();
            // hasSettings is part of the index key, so the index is built once settings arrive
            // even if the snapshot and device id are unchanged.
            boolean hasSettings = (JsonObject) settings.getValue() != null;
            boolean snapshotChanged = composer.changed(snapshot);
            boolean indexKeysChanged = composer.changed(deviceId) | snapshotChanged | composer.changed(hasSettings);
            Object indexHolder = composer.rememberedValue();
            if (indexKeysChanged || indexHolder == empty) {
                if ((JsonObject) settings.getValue() != null) {
                    // Each category's fieldsFor gives a mix of objects; only the SettingField
                    // instances are kept, and they are gathered across all categories in catalog
                    // order.
                    RowContext context = new RowContext(resources, snapshot, (String) deviceState.getValue(), true);
                    Iterable categories = SettingsCategories.INSTANCE.getCategories();
                    ArrayList fields = new ArrayList<>();
                    for (CategoryEntry category : (Iterable<CategoryEntry>) categories) {
                        Iterable built = (Iterable) category.rowFactory.invoke(context);
                        ArrayList matching = new ArrayList<>();
                        for (Object candidate : built) {
                            if (candidate instanceof CategoryItem) {
                                matching.add(candidate);
                            }
                        }
                        CollectionsKt.addAll(fields, matching);
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    // The map's initial capacity never drops below 16; when two fields share an
                    // id, the later put replaces the earlier one while keeping the first insertion
                    // position.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap fieldsById = new LinkedHashMap<>(initialCapacity);
                    int size = fields.size();
                    int position = 0;
                    while (position < size) {
                        Object field = fields.get(position);
                        position++;
                        fieldsById.put(((CategoryItem) field).getId(), field);
                    }
                    indexHolder = new ListWithIndex(SettingsCategories.INSTANCE.buildSettingItems(context), fieldsById, context);
                } else {
                    indexHolder = null;
                }
                composer.updateRememberedValue(indexHolder);
            }
            ListWithIndex index = (ListWithIndex) indexHolder;
            Iterable recentOpenPaths = ((DeviceState) workspaceState.getValue()).recents;
            List recentFiles = (List) recentFilesState.getValue();
            // The section key holds only each command's label and checked flag, so a Command whose
            // lambda alone differs does not by itself rebuild the sections.
            ArrayList commandKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(commands, 10));
            ListIterator commandIterator = commands.listIterator(0);
            while (commandIterator.hasNext()) {
                Command command = (Command) commandIterator.next();
                String label = command.label;
                Boolean checked = command.checked;
                commandKeys.add(new Pair(label, checked));
            }
            boolean filesChanged = composer.changed(query) | composer.changed(files);
            boolean sectionKeysChanged = composer.changed(recentFiles) | filesChanged | composer.changed(recentOpenPaths)
                    | composer.changed(commandKeys) | composer.changed(index);
            Object sectionsHolder = composer.rememberedValue();
            // The sections are rebuilt when the query, files, recent files, open paths, command
            // keys or settings index change; an empty query and a non-empty query take different
            // branches.
            if (sectionKeysChanged || sectionsHolder == empty) {
                List recent = (List) recentFilesState.getValue();
                int length = query.length();
                Map titles = MapsKt.emptyMap();
                List none = CollectionsKt.emptyList();
                // With no query: a recent section (null when the recent list is empty) followed by
                // every command, in builder order, with no highlight ranges; no files or settings
                // are shown.
                if (length == 0) {
                    Map fileTitles;
                    if (files != null) {
                        // Titles come from the file pairs when the tree is loaded; otherwise the empty map
                        // is used, and the titles.get calls below read from that instead.
                        fileTitles = MapsKt.toMap(files);
                    } else {
                        fileTitles = null;
                    }
                    if (fileTitles != null) {
                        titles = fileTitles;
                    }
                    Iterable recentOrNull;
                    if (!recent.isEmpty()) {
                        recentOrNull = recent;
                    } else {
                        recentOrNull = null;
                    }
                    PaletteSection recentSection;
                    if (recentOrNull != null) {
                        ArrayList recentEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentOrNull, 10));
                        for (String recentPath : (Iterable<String>) recentOrNull) {
                            recentEntries.add(new FileEntry(recentPath, (String) titles.get(recentPath), none));
                        }
                        recentSection = new PaletteSection(2131755895, recentEntries);
                    } else {
                        recentSection = null;
                    }
                    ArrayList commandEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(commands, 10));
                    ListIterator commandsIterator = commands.listIterator(0);
                    while (commandsIterator.hasNext()) {
                        Command command = (Command) commandsIterator.next();
                        commandEntries.add(new CommandEntry(command, none));
                    }
                    sectionsHolder = (ArrayList) ArraysKt.filterNotNull(new PaletteSection[]{recentSection, new PaletteSection(2131755893, commandEntries)});
                } else {
                    Map fileTitles;
                    if (files != null) {
                        fileTitles = MapsKt.toMap(files);
                    } else {
                        fileTitles = null;
                    }
                    if (fileTitles != null) {
                        titles = fileTitles;
                    }
                    List fileMatches;
                    if (files != null) {
                        ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                        Iterator fileIterator = files.iterator();
                        while (fileIterator.hasNext()) {
                            paths.add((String) ((Pair) fileIterator.next()).getFirst());
                        }
                        recentOpenPaths.getClass();
                        // Open files rank higher, the earlier in the list the more.
                        HashMap recencyBoost = new HashMap<>();
                        int rank = 0;
                        for (Object openPath : recentOpenPaths) {
                            int nextRank = rank + 1;
                            // Guards the int index: a negative rank can only come from overflow,
                            // and it ends in a throw.
                            if (rank < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            recencyBoost.putIfAbsent((String) openPath, 60 - rank);
                            rank = nextRank;
                        }
                        ArrayList matches = new ArrayList<>();
                        int size = paths.size();
                        int position = 0;
                        while (position < size) {
                            Object candidate = paths.get(position);
                            position++;
                            String candidatePath = (String) candidate;
                            candidatePath.getClass();
                            // Files are matched on the path without its document extension; a null match drops the file, and a match adds the boost
                            // for open files to its score.
                            FuzzyResult match = PathScorer.score(query, PathScorer.DOCUMENT_EXTENSIONS.replace(candidatePath, ""));
                            if (match == null) {
                                continue;
                            }
                            Integer boost = (Integer) recencyBoost.get(candidatePath);
                            matches.add(new FileMatch(candidatePath, match.ranges,
                                    match.score + (boost != null ? boost.intValue() : 0)));
                        }
                        // Matches are sorted by score, best first, and the first 20 become
                        // fileMatches.
                        CollectionsKt.sortWith(matches, (a, b) -> Double.compare(((FileMatch) b).score, ((FileMatch) a).score));
                        fileMatches = CollectionsKt.take(matches, 20);
                    } else {
                        fileMatches = null;
                    }
                    if (fileMatches == null) {
                        fileMatches = none;
                    }
                    ArrayList commandMatches = new ArrayList<>();
                    ListIterator commandsIterator = commands.listIterator(0);
                    while (commandsIterator.hasNext()) {
                        Command command = (Command) commandsIterator.next();
                        FuzzyResult match = PathScorer.score(query, command.label);
                        Pair pair;
                        if (match != null) {
                            pair = new Pair(command, match);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            commandMatches.add(pair);
                        }
                    }
                    // Commands are matched on their label only; those that fail are dropped and
                    // the rest are sorted by score, best first.
                    List sortedCommands = CollectionsKt.sortedWith(commandMatches,
                            (a, b) -> Double.compare(((FuzzyResult) ((Pair) b).getSecond()).score, ((FuzzyResult) ((Pair) a).getSecond()).score));
                    Pair best = (Pair) CollectionsKt.firstOrNull(sortedCommands);
                    double missingScore = -1.0;
                    FuzzyResult bestMatch;
                    double bestScore;
                    if (best != null && (bestMatch = (FuzzyResult) best.getSecond()) != null) {
                        bestScore = bestMatch.score;
                    } else {
                        bestScore = -1.0;
                    }
                    Double commandScore = bestScore;
                    ArrayList commandEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCommands, 10));
                    for (Pair pair : (List<Pair>) sortedCommands) {
                        Command command = (Command) pair.getFirst();
                        FuzzyResult match = (FuzzyResult) pair.getSecond();
                        commandEntries.add(new CommandEntry(command, match.ranges));
                    }
                    PaletteSection commandSection = new PaletteSection(2131755893, commandEntries);
                    Pair commandGroup = new Pair(commandScore, commandSection);
                    FileMatch topFile = (FileMatch) CollectionsKt.firstOrNull(fileMatches);
                    Double fileScore = topFile != null ? topFile.score : missingScore;
                    ArrayList fileEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileMatches, 10));
                    for (FileMatch match : (List<FileMatch>) fileMatches) {
                        String matchPath = match.path;
                        fileEntries.add(new FileEntry(matchPath, (String) titles.get(matchPath), match.ranges));
                    }
                    Pair[] groups = new Pair[2];
                    groups[0] = commandGroup;
                    PaletteSection fileSection = new PaletteSection(2131755894, fileEntries);
                    groups[1] = new Pair(fileScore, fileSection);
                    // The group with the better top score comes first.
                    Iterable orderedGroups = CollectionsKt.sortedWith(CollectionsKt.listOf(groups),
                            (a, b) -> Double.compare((Double) ((Pair) b).getFirst(), (Double) ((Pair) a).getFirst()));
                    ArrayList orderedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedGroups, 10));
                    for (Pair group : (Iterable<Pair>) orderedGroups) {
                        orderedSections.add((PaletteSection) group.getSecond());
                    }
                    ArrayList settingEntries;
                    if (index != null) {
                        List items = index.items;
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object item = itemIterator.next();
                            itemsById.put(((SettingItem) item).id, item);
                        }
                        // Setting hits are the first 5 of SearchRanker.rankEntries. A hit whose
                        // id has no SettingItem is skipped, and an item with no matching field is
                        // shown without a current value.
                        Iterable hits = CollectionsKt.take(SearchRanker.rankEntries(query, items), 5);
                        settingEntries = new ArrayList<>();
                        for (SearchHit2 hit : (Iterable<SearchHit2>) hits) {
                            SettingItem item = (SettingItem) itemsById.get(hit.id);
                            SettingEntry settingEntry;
                            if (item == null) {
                                settingEntry = null;
                            } else {
                                CategoryItem field = (CategoryItem) index.index.get(hit.id);
                                String currentValue = field != null
                                        ? FormFieldsKt.resolveLabel(field, index.metadata.values, resources) : null;
                                List ranges = hit.ranges;
                                settingEntry = new SettingEntry(item, currentValue, ranges);
                            }
                            if (settingEntry != null) {
                                settingEntries.add(settingEntry);
                            }
                        }
                    } else {
                        settingEntries = null;
                    }
                    List settingList = settingEntries == null ? none : settingEntries;
                    ArrayList allSections = (ArrayList) CollectionsKt.plus(orderedSections, new PaletteSection(2131755896, settingList));
                    // Only sections with at least one entry are kept in query mode, so the list
                    // can be empty when nothing matches.
                    ArrayList nonEmptySections = new ArrayList<>();
                    int size = allSections.size();
                    int position = 0;
                    while (position < size) {
                        Object section = allSections.get(position);
                        position++;
                        if (!((PaletteSection) section).entries.isEmpty()) {
                            nonEmptySections.add(section);
                        }
                    }
                    sectionsHolder = nonEmptySections;
                }
                composer.updateRememberedValue(sectionsHolder);
            }
            List sections = (List) sectionsHolder;
            boolean sectionsChanged = composer.changed(sections);
            Object flatHolder = composer.rememberedValue();
            if (sectionsChanged || flatHolder == empty) {
                // Every entry of every section in order, so a selection index counts across
                // sections; scrollToSection converts it back into a list row.
                ArrayList flat = new ArrayList<>();
                flatHolder = flat;
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    CollectionsKt.addAll(flat, ((PaletteSection) sectionIterator.next()).entries);
                }
                composer.updateRememberedValue(flatHolder);
            }
            List flatEntries = (List) flatHolder;
            boolean sectionsChangedForSelection = composer.changed(sections);
            Object selectionHolder = composer.rememberedValue();
            // When sections change, selection starts again from 0 instead of the held value.
            if (sectionsChangedForSelection || selectionHolder == empty) {
                selectionHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(selectionHolder);
            }
            MutableIntState selection = (MutableIntState) selectionHolder;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean listStateChanged = composer.changed(listState);
            Object scrollResetHolder = composer.rememberedValue();
            if (listStateChanged || scrollResetHolder == empty) {
                scrollResetHolder = SidebarParts.scrollToTop(listState);
                composer.updateRememberedValue(scrollResetHolder);
            }
            // The scroll-reset effect is keyed on sections, so it starts again for every new section list.
            EffectsKt.LaunchedEffect(sections, (Function2) scrollResetHolder, composer, 0);
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                focusHolder = new FocusRequester();
                composer.updateRememberedValue(focusHolder);
            }
            FocusRequester focusRequester = (FocusRequester) focusHolder;
            Object focusEffectHolder = composer.rememberedValue();
            if (focusEffectHolder == empty) {
                focusEffectHolder = SidebarParts.requestFocus(focusRequester);
                composer.updateRememberedValue(focusEffectHolder);
            }
            // Unit is passed as the effect key, and it is a single value that never changes
            // between passes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffectHolder, composer, 0);
            long background = ColorSchemeJ.getSurfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            float corner = headerHeight;
            // The sheet shape uses headerHeight for two corners and 12 for the third argument.
            // dirty >> 15 & 0xe moves the onClose group (bits 16-18) into the first slot. The sheet's
            // content receives everything the list, query field and click handling need.
            ModalBottomSheetKtJ.ModalBottomSheet(onClose, null, sheetState, 0.0F, false, RoundedCornerShapeKtJ.RoundedCornerShape$default(corner, corner, 0.0F, 0.0F, 12, null), background, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1991537164, true,
                    (Function3) (column, c, changed) -> {
                        SidebarParts.SheetContent(flatEntries, selection, focusRequester, sections, listState, scope, sheetState, onClose, queryState,
                                treeState, vaultSession, dialogs, path, actionDispatcher, launching, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, dirty >> 15 & 0xe, 0, 8090);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (c, changed) -> {
                SidebarMenuItems(container, path, actionDispatcher, vaultSession, actions, onClose, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each entry type runs an action through runOnce, which closes the sheet first. A setting
     * whose SettingsCatalog.routeFor result is null does nothing: the sheet stays open and
     * launching is not set. Any other entry type ends in NoWhenBranchMatchedException.
     */
    public static final void handleEntryClick(CoroutineScope scope, Function0 onClose, MutableState launching, ActionDispatcher actionDispatcher, PaletteEntry item,
            SheetState sheetState, VaultShellNavigator dialogs, String path) {
        if (item instanceof FileEntry) {
            runOnce(scope, launching, sheetState, onClose, new DispatchTask(27, dialogs, item));
            return;
        }
        if (item instanceof CommandEntry) {
            runOnce(scope, launching, sheetState, onClose, ((CommandEntry) item).command.action);
            return;
        }
        if (item instanceof SettingEntry) {
            SettingItem setting = ((SettingEntry) item).item;
            Object route = SettingsCategories.INSTANCE.createDestination(setting.categoryId, path, setting.id);
            if (route != null) {
                runOnce(scope, launching, sheetState, onClose, new DispatchTask(28, actionDispatcher, route));
            }
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * launching is checked and set to TRUE before anything is launched, so a second tap during the
     * same launch returns at once. The sheet is hidden first; when that ends, onClose and then the
     * action run.
     */
    public static final void runOnce(CoroutineScope scope, MutableState launching, SheetState sheetState, Function0 onClose, Function0 action) {
        if ((Boolean) launching.getValue()) {
            return;
        }
        launching.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SidebarParts.hideSheet(sheetState)).invokeOnCompletion(cause -> {
            onClose.invoke();
            action.invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * The new selection is selection plus delta coerced with bounds 0 and entries.size() - 1; an
     * empty entry list changes nothing and does not scroll.
     */
    public static final void scrollToSection(List entries, List sections, LazyListState listState, CoroutineScope scope, MutableIntState selection, int delta) {
        if (!entries.isEmpty()) {
            selection.setIntValue(RangesKt.coerceIn(selection.getIntValue() + delta, 0, entries.size() - 1));
            int selected = selection.getIntValue();
            Iterator sectionIterator = sections.iterator();
            int sectionIndex = 0;
            int offset = 0;
            // Each section adds one header row above its entries.
            int target;
            // Finds the section holding the selected entry and adds its header rows. Example:
            // sections of 3 and 4 entries with selection 5 give offset 3 in the second section
            // (index 1), so the target row is 5 + 1 + 1 = 7. If no section holds it, the target is
            // selected plus the number of sections.
            while (true) {
                if (!sectionIterator.hasNext()) {
                    target = selected + sections.size();
                    break;
                }
                Object next = sectionIterator.next();
                int nextIndex = sectionIndex + 1;
                if (sectionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PaletteSection section = (PaletteSection) next;
                if (selected < section.entries.size() + offset) {
                    target = selected + sectionIndex + 1;
                    break;
                }
                offset += section.entries.size();
                sectionIndex = nextIndex;
            }
            List visible = listState.getLayoutInfo().getVisibleItemsInfo();
            LazyListItemInfo first = (LazyListItemInfo) CollectionsKt.firstOrNull(visible);
            int firstIndex = first != null ? first.getIndex() : 0;
            LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull(visible);
            int lastIndex = last != null ? last.getIndex() : 0;
            // No scroll is launched when the target lies strictly between the first and last
            // visible items. A target equal to either end still scrolls, as does one outside them.
            if (target > firstIndex && target < lastIndex) {
                return;
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SidebarParts.scrollTo(listState, target));
        }
    }

    /**
     * Flag groups are expanded 0xe, color 0x70, onClick 0x380, icon 0x1c00, title 0xe000, subtitle
     * 0x70000, accent 0x380000 and trailing 0x1c00000. A group the caller has already set is not
     * checked again. In defaults, 0x20 stands for subtitle, 0x40 for accent and 0x80 for trailing.
     */
    public static final void SidebarItemCard(boolean expanded, long color, Function0 onClick, ComposableLambda icon, AnnotatedString title, String subtitle,
            long accent, Function2 trailing, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-1765752219);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else if ((0x30000 & flags) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitleValue = subtitle;
        }
        if ((0x180000 & flags) == 0) {
            int accentBits;
            // A defaulted accent always takes the low code 524288, so the caller's placeholder
            // value is never compared.
            if ((defaults & 0x40) == 0 && composer.changed(accent)) {
                accentBits = 1048576;
            } else {
                accentBits = 524288;
            }
            dirty |= accentBits;
        }
        int trailingDefault = defaults & 0x80;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingValue = trailing;
        } else if ((0xc00000 & flags) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailingValue = trailing;
        }
        // The skip test compares against 2+16+128+1024+8192+65536+524288+4194304 = 4793490 under
        // mask 0x492493.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of flags set and composer.x false, the caller's values are kept as given,
            // and only the accent change bits are cleared when accent is defaulted.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    // The default accent is the theme colour a.s, read from the current theme
                    // rather than passed in.
                    accent = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    dirty &= ~0x380000;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
            }
            composer.endDefaults();
            long background;
            // An expanded card uses the theme colour surfaceContainerHighest as background;
            // otherwise it is transparent.
            if (expanded) {
                composer.startReplaceGroup(-375788420);
                background = ColorSchemeJ.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-375787312);
                composer.endReplaceGroup();
                background = ColorKt.Color(0);
            }
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(itemPadding);
            // dirty >> 6 & 0xe moves the onClick group (bits 7-9) into the first slot; the row
            // receives the resolved subtitle, accent and trailing values.
            SurfaceKtJ.Surface(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, shape, background, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-827822406, true, new PageContent(color, trailingValue, accent, icon, title, subtitleValue), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x30, 0, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the resolved subtitle, accent and trailing values together
            // with the original flags and defaults.
            String subtitleFinal = subtitleValue;
            long accentFinal = accent;
            Function2 trailingFinal = trailingValue;
            restartScope.updateScope((Function2) (c, changed) -> {
                SidebarItemCard(expanded, color, onClick, icon, title, subtitleFinal, accentFinal, trailingFinal, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SidebarIcon(String icon, Composer composer, int flags) {
        composer.startRestartGroup(-703150678);
        // Only the icon group exists here, so the skip test checks the two low bits against 2.
        int dirty = flags | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            long color = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(icon, PaddingKtJ.padding(Modifier.Companion, 16.0F, 16.0F, 16.0F, 4.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (c, changed) -> {
                SidebarIcon(icon, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Splits text at each (from, to) pair after subtracting shift, bounding each start by the end
     * of the previous styled run and by text.length(). Example: text "idea", shift 6 and a range
     * (6, 8) give positions 0 and 2, so "id" is styled and "ea" is added as plain text. A range
     * that ends up empty adds nothing.
     */
    public static final AnnotatedString highlight(String text, List ranges, int shift, Composer composer, int defaults) {
        int start = 0;
        // Bit 4 of defaults forces the shift to 0, which is how callers that pass 4 highlight
        // their ranges as given.
        if ((defaults & 4) != 0) {
            shift = 0;
        }
        long color = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        for (Pair range : (List<Pair>) ranges) {
            int from = ((Number) range.getFirst()).intValue();
            int to = ((Number) range.getSecond()).intValue();
            int rangeStart = RangesKt.coerceIn(from - shift, start, text.length());
            int rangeEnd = RangesKt.coerceIn(to - shift, rangeStart, text.length());
            if (rangeEnd > rangeStart) {
                builder.append(text.substring(start, rangeStart));
                int style = builder.pushStyle(SpanStyleJ.create$default(color, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // The finally block makes builder.pop(style) run even if the substring call throws,
                // so every pushStyle is matched by a pop.
                try {
                    builder.append(text.substring(rangeStart, rangeEnd));
                } finally {
                    builder.pop(style);
                }
                start = rangeEnd;
            }
        }
        builder.append(text.substring(start));
        return builder.toAnnotatedString();
    }

    /**
     * Walks the tree depth first, adding each folder before its children. A folder adds
     * (folderPath, null) only when folderPath is non-null but its children are visited either way;
     * a file adds (path, title).
     */
    public static final void collectMenuItems(List builder, List entries) {
        for (ExplorerEntry entry : (List<ExplorerEntry>) entries) {
            if (entry.isDir) {
                String folderPath = entry.folderNote;
                if (folderPath != null) {
                    builder.add(new Pair(folderPath, null));
                }
                collectMenuItems(builder, entry.children);
                continue;
            }
            String entryPath = entry.path;
            String title = entry.name;
            builder.add(new Pair(entryPath, title));
        }
    }
}
