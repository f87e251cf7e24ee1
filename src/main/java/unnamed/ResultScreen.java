/*
 * Builds one screen body as a composable: each invoke either emits a full column of UI nodes or
 * skips the whole group when the composer allows it. The constructor captures state holders and
 * collaborators. These flow into the header and navigation lambdas and into remembered callbacks,
 * which are rebuilt only when their inputs change. The value held in result decides what fills the
 * weighted content box: a loading view, a status message, an error message, or content for the
 * current Destination picked by its ordinal. The summary state turns into pluralised counts for
 * the status bar at the bottom. Every startReusableNode is closed by end(true) and every
 * startReplaceGroup by end(false), in matching order.
 */
package unnamed;

import java.io.File;
import java.util.List;

import so.pkmd.core.PkmdException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

// Composable body: a column with the frame, an optional files button, the prompts, the content of the current destination and a status bar.
public final class ResultScreen implements Function2 {
    /**
     * Read together with items: navigation is hidden only when this is false and items is empty.
     */
    public final boolean expanded;
    /**
     * Handed to NavigationContent; an empty list hides navigation unless expanded is true.
     */
    public final List items;
    /**
     * Also used as the header's watcher; the extra files button appears only when this is non-null
     * and the destination is Files.
     */
    public final VaultWatcher selection;
    /**
     * Both page states go to the header, the navigation and the FilesAction; a change in either
     * rebuilds the remembered FilesAction.
     */
    public final MutableState pageState;
    public final MutableState detailState;
    /**
     * Goes to the header, the navigation and the files content; destination ordinal 9 reads its
     * backups.
     */
    public final BrowserViewModel screen;
    public final String label;
    /**
     * Despite the name this is an AppContainer. It is the first argument of the overlay, the
     * prompts, most destination contents and the status bar.
     */
    public final AppContainer modifier;
    public final String caption;
    /**
     * Every DialogCallback, DialogBinding, ActionRunner3 and SessionCallback captures this Dialogs
     * instance, so replacing it rebuilds those remembered callbacks.
     */
    public final VaultShellNavigator listener;
    /**
     * Its navigator's current entry supplies the address for ordinal 3 and the link for ordinal 4.
     */
    public final ActionDispatcher session;
    /**
     * Holds the current Destination, which sets both the title and the content branch.
     */
    public final MutableState state;
    public final MutableState summary;
    /**
     * Read only by the content for ordinal 7.
     */
    public final SelectionState action;
    public final VaultOverview theme;
    /**
     * Holds an Integer read by the files content and written through the remembered CountSetter.
     */
    public final MutableState count;
    public final MutableState extra;
    /**
     * Shared by the files content (ordinal 0) and the summary content (ordinal 1).
     */
    public final File file;
    /**
     * Wrapped by RenameCallback with a different mode number for ordinals 0, 6 and 8.
     */
    public final Renamer options;
    /**
     * Used only by ProgressDialog for ordinal 9.
     */
    public final boolean editable;
    public final String message;
    /**
     * Holds the load state; null means still loading and shows the loading view.
     */
    public final MutableState result;

    /**
     * Stores every argument unchanged, so each invoke sees the same references. Only values read
     * through the MutableState holders can differ between recompositions.
     */
    public ResultScreen(boolean expanded, List items, VaultWatcher selection, MutableState pageState, MutableState detailState,
            BrowserViewModel screen, String label, AppContainer modifier, String caption, VaultShellNavigator listener, ActionDispatcher session,
            MutableState state, MutableState summary, SelectionState action, VaultOverview theme, MutableState count, MutableState extra,
            File file, Renamer options, boolean editable, String message, MutableState result) {
        this.expanded = expanded;
        this.items = items;
        this.selection = selection;
        this.pageState = pageState;
        this.detailState = detailState;
        this.screen = screen;
        this.label = label;
        this.modifier = modifier;
        this.caption = caption;
        this.listener = listener;
        this.session = session;
        this.state = state;
        this.summary = summary;
        this.action = action;
        this.theme = theme;
        this.count = count;
        this.extra = extra;
        this.file = file;
        this.options = options;
        this.editable = editable;
        this.message = message;
        this.result = result;
    }

    // Emits the layout when the group has to be recomposed, otherwise skips to the group end.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The flags argument must be a boxed Integer; anything else fails with ClassCastException
        // here.
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the low two bits of flags are 2 (for example flags = 2) the second argument is
        // false and the composer may skip. Any of 0, 1 or 3 in those bits forces the layout to be
        // emitted.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            WindowInsets resolver = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
            // The column fills the available space and is padded by insets from the current
            // resolver, wrapped in LimitedInsets.
            Modifier baseModifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsetsKtJ.only(resolver, 32));
            // Column measure policy: children are arranged from the top and aligned to the start
            // edge.
            MeasurePolicy nodeFactory = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the local map and the materialised modifier are captured before the
            // node starts and written into it by the setters below.
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 semantics = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created. Later compositions reuse the existing
            // node, which keeps the node tree aligned with the slot table.
            if (inserting) {
                composer.createNode(semantics);
            } else {
                composer.useNode();
            }
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, nodeFactory, ComposeUiNode.Companion.getSetMeasurePolicy());
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashBox = contentHash;
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterJ.set(composer, hashBox, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The node is populated in a fixed order: measure policy, local map, key hash, then
            // modifier. The inner box repeats this order, using CompositeHashes.update for the
            // hash step.
            Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, baseModifier2, ComposeUiNode.Companion.getSetModifier());
            MutableState destinationState = this.state;
            // Reading the destination state here makes a destination change recompose this body
            // with the matching title.
            String title = StringResources_androidKt.stringResource(AppUiUtils.titleRes((Destination) destinationState.getValue()), composer, 0);
            MutableState page;
            ActionDispatcher dispatcher;
            MutableState summaryState;
            String captionText;
            VaultWatcher watcher;
            BrowserViewModel explorer;
            MutableState detail;
            String labelText;
            SelectionState selectionState;
            VaultShellNavigator dialogs;
            AppContainer container;
            // The locals are assigned inline inside this call and reused below, so the header and
            // the later content see the same references.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-404431993, true,
                    new ResultHeaderContent(watcher = selection, container = modifier, explorer = screen, page = pageState, detail = detailState, labelText = label, dispatcher = this.session, dialogs = this.listener, summaryState = this.summary,
                    captionText = this.caption, selectionState = this.action, destinationState), composer, 54);
            boolean isExpanded = expanded;
            List itemList = items;
            boolean showNavigation;
            // Example: expanded = false with an empty list gives false; expanded = false with one
            // item, or expanded = true with none, gives true.
            if (!isExpanded && itemList.isEmpty()) {
                showNavigation = false;
            } else {
                showNavigation = true;
            }
            MutableState currentDestination;
            MutableState pageRef;
            MutableState countState;
            // The navigation lambda captures nearly every value, including the count, extra and
            // summary states, so it can read them itself.
            NavigationContent navigation = new NavigationContent(isExpanded, explorer, labelText, theme, watcher, dialogs, pageRef = page, detail, container, itemList, currentDestination = destinationState, countState = this.count, extra, summaryState);
            // Kept as a plain State view so the content switch reads the same destination holder
            // again later.
            State destinationView = currentDestination;
            BrowserComposablesKt.frame(title, (Function2) header, showNavigation, (Function2) ComposableLambdaKt.rememberComposableLambda(-2016545329, true, navigation, composer, 54), composer, 3120);
            Destination current = (Destination) destinationView.getValue();
            Destination files = Destination.Files;
            Object empty = Composer.Companion.getEmpty();
            Modifier root = Modifier.Companion;
            String filesLabel;
            BrowserViewModel filesExplorer;
            // The files destination gets an extra full-width button under the frame.
            if (current == files && watcher != null) {
                composer.startReplaceGroup(1999002299);
                // The cached FilesAction is reused only when none of page, detail, the explorer
                // instance or the label changed and a value was already remembered. Otherwise a
                // new one is built and stored, which keeps the button's callback stable across
                // unchanged recompositions.
                boolean filesChanged = composer.changed(pageRef) | composer.changed(detail) | composer.changedInstance(explorer) | composer.changed(labelText);
                Object filesAction = composer.rememberedValue();
                if (!filesChanged && filesAction != empty) {
                    filesExplorer = explorer;
                    filesLabel = labelText;
                } else {
                    filesAction = new FilesAction(filesExplorer = explorer, filesLabel = labelText, pageRef, detail, 0);
                    composer.updateRememberedValue(filesAction);
                }
                // The button fills the width with symmetric padding of 12 and a further 8 on one
                // edge, and its content is a fixed shared lambda.
                ButtonKtJ.Button((Function0) filesAction, PaddingKtJ.padding$default(PaddingKtJ.padding$default(SizeKt.fillMaxWidth(root, 1.0F), 12.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 8.0F, 7, null), false, null,
                        null, null, null, null, null, ResultScreenLambdas.BUTTON_CONTENT, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                // When the button is not shown, an empty group with a different key is still
                // opened and closed, so the two cases stay distinct groups in the composition.
                filesExplorer = explorer;
                filesLabel = labelText;
                composer.startReplaceGroup(1999522200);
                composer.endReplaceGroup();
            }
            OverlayHost.content(container, null, composer, 8);
            // The dialogs and the dispatcher are compared by instance and the caption by value; a
            // change in any of them replaces the prompt's remembered action.
            boolean promptChanged = composer.changedInstance(dialogs) | composer.changedInstance(dispatcher) | composer.changed(captionText);
            Object promptAction = composer.rememberedValue();
            if (promptChanged || promptAction == empty) {
                promptAction = new ActionRunner3(dispatcher, captionText, dialogs, 4);
                composer.updateRememberedValue(promptAction);
            }
            AppHelpers.prompts(container, captionText, (Function0) promptAction, null, composer, 8);
            // A weight of 1 with fill true makes this box take all vertical space left between the
            // prompts and the status bar.
            Modifier contentModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxKey = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(semantics);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, boxKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Same node population as the column, with the key hash written through
            // CompositeHashes.update.
            UpdaterJ.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Four cases: null shows loading, NoResult shows a fixed message, FailedResult2 shows
            // a message built from its exception, and FetchResult shows destination content. Any
            // other type throws.
            ErrorResult loadResult = (ErrorResult) result.getValue();
            if (loadResult == null) {
                composer.startReplaceGroup(861911919);
                BrowserComposablesKt.loading(ResultScreenLambdas.LOADING_CONTENT, composer, 6);
                composer.endReplaceGroup();
            } else if (loadResult.equals(SkippedResult.INSTANCE)) {
                composer.startReplaceGroup(861914852);
                BrowserComposablesKt.statusMessage(StringResources_androidKt.stringResource(2131756989, composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else if (loadResult instanceof FailedResult2) {
                composer.startReplaceGroup(861918130);
                PkmdException error = ((FailedResult2) loadResult).error;
                BrowserComposablesKt.statusMessage(PkmdErrorMessages.errorMessage(error, composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(loadResult instanceof FetchResult)) {
                    // Reached only for a result that is not null, not NoResult, not FailedResult2
                    // and not FetchResult.
                    composer.startReplaceGroup(861914743);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(949882200);
                // The destination is read again here, not taken from the earlier title lookup, so
                // both come from the same state holder.
                int ordinal = ((Destination) destinationView.getValue()).ordinal();
                File targetFile = this.file;
                Renamer renamer = this.options;
                // Content for the current destination.
                switch (ordinal) {
                    case 0:
                        {
                            // Files-style content needs the fetched data, the counts, the file,
                            // the label and the count value, plus three callbacks.
                            composer.startReplaceGroup(861923405);
                            VaultWatcher data = ((FetchResult) loadResult).session;
                            CountSummary counts = (CountSummary) summaryState.getValue();
                            Integer countValue = (Integer) countState.getValue();
                            // CountSetter is created once per group and no inputs are checked
                            // before reuse.
                            Object countSetter = composer.rememberedValue();
                            if (countSetter == empty) {
                                countSetter = new CountSetter(13, countState);
                                composer.updateRememberedValue(countSetter);
                            }
                            Function0 onCount = (Function0) countSetter;
                            // The dialog callback is rebuilt only when the dialogs instance
                            // changes.
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 6);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            Function1 onDialog = (Function1) dialogCallback;
                            boolean renamerChanged = composer.changed(renamer);
                            Object renameCallback = composer.rememberedValue();
                            if (renamerChanged || renameCallback == empty) {
                                renameCallback = new RenameCallback(renamer, 1);
                                composer.updateRememberedValue(renameCallback);
                            }
                            Function1 onRename = (Function1) renameCallback;
                            BrowserComposablesKt.filesContent(container, filesExplorer, data, counts, targetFile, filesLabel, countValue, onCount, onDialog, onRename, composer, 12583496);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1:
                        {
                            // This case ignores the fetched data and uses only the counts, the
                            // file and the message.
                            composer.startReplaceGroup(861968486);
                            CountSummary counts = (CountSummary) summaryState.getValue();
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 8);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            Function1 onDialog = (Function1) dialogCallback;
                            BrowserComposablesKt.summaryContent(counts, targetFile, message, onDialog, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            // Three remembered values in fixed order. The dialog callback and the
                            // dialog binding are keyed only on dialogs; the session action is also
                            // keyed on the dispatcher and the caption.
                            composer.startReplaceGroup(861979264);
                            VaultWatcher data = ((FetchResult) loadResult).session;
                            CountSummary counts = (CountSummary) summaryState.getValue();
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 10);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            Function1 onDialog = (Function1) dialogCallback;
                            boolean dialogsChanged2 = composer.changedInstance(dialogs);
                            Object dialogBinding = composer.rememberedValue();
                            if (dialogsChanged2 || dialogBinding == empty) {
                                dialogBinding = new DialogBinding(22, dialogs);
                                composer.updateRememberedValue(dialogBinding);
                            }
                            Function2 binding = (Function2) dialogBinding;
                            boolean sessionChanged = composer.changedInstance(dialogs) | composer.changedInstance(dispatcher) | composer.changed(captionText);
                            Object sessionAction = composer.rememberedValue();
                            if (sessionChanged || sessionAction == empty) {
                                sessionAction = new ActionRunner3(dispatcher, captionText, dialogs, 7);
                                composer.updateRememberedValue(sessionAction);
                            }
                            Function0 onSession = (Function0) sessionAction;
                            CalendarViewComposables.eventDetailsSection(container, data, counts, onDialog, binding, onSession, composer, 72);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(861999510);
                            // The address stays null unless a current nav entry exists, its
                            // destination equals the MailAccount class reference, it converts to a
                            // MailAccount, and that account's type matches "mail". For example, a
                            // current LinkRoute entry gives a null address.
                            NavigationEntry entry = dispatcher.getCurrentBackStackEntry();
                            String address;
                            if (entry != null) {
                                // An entry for any other route type is dropped here, so the
                                // toRoute conversion below only ever sees MailAccount entries.
                                if (!entry.hasRoute(Reflection.getOrCreateKotlinClass(MailRequest.class))) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    MailRequest account = (MailRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(MailRequest.class));
                                    if (account != null) {
                                        if (!Intrinsics.areEqual(account.kind, "mail")) {
                                            account = null;
                                        }
                                        if (account != null) {
                                            address = account.target;
                                        } else {
                                            address = null;
                                        }
                                    } else {
                                        address = null;
                                    }
                                } else {
                                    address = null;
                                }
                            } else {
                                address = null;
                            }
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 11);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            Function1 onDialog = (Function1) dialogCallback;
                            boolean sessionChanged = composer.changedInstance(dialogs) | composer.changedInstance(dispatcher) | composer.changed(captionText);
                            Object sessionAction = composer.rememberedValue();
                            if (sessionChanged || sessionAction == empty) {
                                sessionAction = new ActionRunner3(dispatcher, captionText, dialogs, 8);
                                composer.updateRememberedValue(sessionAction);
                            }
                            // FolderUi gets the caption, the possibly null address, a dialog
                            // callback and a session action.
                            FolderUi.content(container, captionText, address, onDialog, (Function0) sessionAction, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(862024569);
                            // Same lookup as for ordinal 3 but for LinkRoute, and with no type
                            // check on the route; any converted route supplies its value as the
                            // link.
                            NavigationEntry entry = dispatcher.getCurrentBackStackEntry();
                            String link;
                            if (entry != null) {
                                if (!entry.hasRoute(Reflection.getOrCreateKotlinClass(VoiceRequest.class))) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    VoiceRequest route = (VoiceRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(VoiceRequest.class));
                                    if (route != null) {
                                        link = route.target;
                                    } else {
                                        link = null;
                                    }
                                } else {
                                    link = null;
                                }
                            } else {
                                link = null;
                            }
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 12);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            // LinkPage receives the link, which may be null when no matching entry
                            // is current.
                            LinkPage.content(captionText, link, (Function1) dialogCallback, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 5:
                        // This case needs only the container and the caption, so it remembers
                        // nothing.
                        composer.startReplaceGroup(861996333);
                        ThrowableText.content(container, captionText, composer, 8);
                        composer.endReplaceGroup();
                        break;
                    case 6:
                        {
                            // Same pattern as ordinal 0 with fewer inputs: fetched data, counts, a
                            // dialog callback and a rename callback built with mode 0.
                            composer.startReplaceGroup(862055497);
                            VaultWatcher data = ((FetchResult) loadResult).session;
                            CountSummary counts = (CountSummary) summaryState.getValue();
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 3);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            Function1 onDialog = (Function1) dialogCallback;
                            boolean renamerChanged = composer.changed(renamer);
                            Object renameCallback = composer.rememberedValue();
                            if (renamerChanged || renameCallback == empty) {
                                renameCallback = new RenameCallback(renamer, 0);
                                composer.updateRememberedValue(renameCallback);
                            }
                            Function1 onRename = (Function1) renameCallback;
                            BaseConfig.content(container, data, counts, onDialog, onRename, composer, 72);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 7:
                        {
                            // Both remembered values are keyed on the dialogs and dispatcher
                            // instances but not the caption, since neither captures it.
                            composer.startReplaceGroup(862041709);
                            boolean sessionChanged = composer.changedInstance(dialogs) | composer.changedInstance(dispatcher);
                            Object sessionBinding = composer.rememberedValue();
                            if (sessionChanged || sessionBinding == empty) {
                                sessionBinding = new ComposeLambda5(2, dispatcher, dialogs);
                                composer.updateRememberedValue(sessionBinding);
                            }
                            Function4 renderer = (Function4) sessionBinding;
                            boolean sessionChanged2 = composer.changedInstance(dialogs) | composer.changedInstance(dispatcher);
                            Object sessionCallback = composer.rememberedValue();
                            if (sessionChanged2 || sessionCallback == empty) {
                                sessionCallback = new SessionCallback(dispatcher, dialogs, 5);
                                composer.updateRememberedValue(sessionCallback);
                            }
                            AgentComposables.content(container, selectionState, renderer, (Function0) sessionCallback, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 8:
                        {
                            // Page content gets the fetched data, a dialog callback and a rename
                            // callback built with mode 2.
                            composer.startReplaceGroup(861956627);
                            VaultWatcher data = ((FetchResult) loadResult).session;
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 9);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            Function1 onDialog = (Function1) dialogCallback;
                            boolean renamerChanged = composer.changed(renamer);
                            Object renameCallback = composer.rememberedValue();
                            if (renamerChanged || renameCallback == empty) {
                                renameCallback = new RenameCallback(renamer, 2);
                                composer.updateRememberedValue(renameCallback);
                            }
                            Function1 onRename = (Function1) renameCallback;
                            ComposableLambdas.pageContent(container, data, onDialog, onRename, null, composer, 72);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 9:
                        {
                            composer.startReplaceGroup(861946024);
                            VaultWatcher data = ((FetchResult) loadResult).session;
                            // The backups come from the same explorer instance used by the files
                            // button.
                            MutableStateFlow backups = filesExplorer.getSearchQuery();
                            boolean dialogsChanged = composer.changedInstance(dialogs);
                            Object dialogCallback = composer.rememberedValue();
                            if (dialogsChanged || dialogCallback == empty) {
                                dialogCallback = new DialogCallback(dialogs, 7);
                                composer.updateRememberedValue(dialogCallback);
                            }
                            Function1 onDialog = (Function1) dialogCallback;
                            // The editable flag is passed through only to this progress content.
                            ProgressDialog.content(data, backups, onDialog, null, editable, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        // Reached for any destination ordinal outside 0 to 9.
                        composer.startReplaceGroup(861925354);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the group opened for the FetchResult branch, after the per-destination
                // group has closed.
                composer.endReplaceGroup();
            }
            // Closes the weighted box node before the status bar is emitted as a sibling below it.
            composer.endNode();
            // The summary is read after the content. Null gives an empty group and no summary
            // text; otherwise a group keyed one higher builds the text.
            CountSummary currentSummary = (CountSummary) summaryState.getValue();
            String summaryText;
            if (currentSummary == null) {
                composer.startReplaceGroup(2004846666);
                composer.endReplaceGroup();
                summaryText = null;
            } else {
                composer.startReplaceGroup(2004846667);
                // Each part is a plural string whose quantity and format argument are the same
                // count. For example, primaryCount 1 and secondaryCount 5 select the quantity-1
                // and quantity-5 forms, and both are inserted into the outer formatted string.
                Object[] parts = new Object[2];
                Object[] firstArgs = new Object[1];
                int first = currentSummary.primaryCount;
                firstArgs[0] = first;
                parts[0] = StringResources_androidKt.pluralStringResource(2131623967, first, firstArgs, composer, 0);
                Object[] secondArgs = new Object[1];
                int second = currentSummary.secondaryCount;
                secondArgs[0] = second;
                parts[1] = StringResources_androidKt.pluralStringResource(2131623968, second, secondArgs, composer, 0);
                summaryText = StringResources_androidKt.stringResource(2131756954, parts, composer, 0);
                composer.endReplaceGroup();
            }
            // Same keys as the prompt action, but a separate remembered slot with a different
            // ActionRunner3 kind.
            boolean statusChanged = composer.changedInstance(dialogs) | composer.changedInstance(dispatcher) | composer.changed(captionText);
            Object statusAction = composer.rememberedValue();
            if (statusChanged || statusAction == empty) {
                statusAction = new ActionRunner3(dispatcher, captionText, dialogs, 3);
                composer.updateRememberedValue(statusAction);
            }
            // The status bar shows the caption and the optional summary text, with axis padding of
            // 16 and 8 around it.
            AppUiUtils.statusBar(container, captionText, summaryText, (Function0) statusAction, PaddingKtJ.padding(root, 16.0F, 8.0F), composer, 24584);
            // Closes the column node opened at the top.
            composer.endNode();
        } else {
            // Skipping keeps every node and remembered value from the previous composition as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
