/*
 * Builds the input area of a list section as a padded column. The column holds a row of item rows
 * and tag chips when either list is non-empty, and a row of attachment chips when there are
 * attachments. Below that come a text field and an action row with a menu button and its
 * drop-down, an entry selector, an optional status notice, and either a stop or a send button.
 * listState supplies the text, tags and attachments, while pendingState, selectionState and
 * menuExpanded are read here and also captured by the handler objects. Each handler is kept from
 * the previous call to g and rebuilt only when a value it depends on is reported as changed.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;

// Composable body of the list section: item row, tags, attachments, input field, menu, entry selector and action button.
public final class ListSectionContent implements Function2 {
    public final List items;
    public final ListState listState;
    /**
     * busy is negated into enabled, which goes to the text field and the menu button; it also
     * turns sendEnabled off and is captured by most handlers.
     */
    public final boolean busy;
    public final List options;
    /**
     * blocked only turns sendEnabled off here; the key, IME-send and send handlers also capture
     * it.
     */
    public final boolean blocked;
    public final String target;
    public final CoroutineScope controller;
    public final RemoteSessionManager navigator;
    public final String primaryId;
    public final String secondaryId;
    public final String tertiaryId;
    public final Function1 onEvent;
    /**
     * running chooses the stop button over the send button, and it is the one input
     * InputKeyHandler checks that ImeSendAction does not.
     */
    public final boolean running;
    /**
     * Read as a Boolean; true turns sendEnabled off. Handlers capture this holder without a change
     * check.
     */
    public final MutableState pendingState;
    public final MutableState selectionState;
    public final String placeholder;
    public final StatusInfo status;
    public final ColorScheme colors;
    public final MutableState menuExpanded;
    public final AgentCaps menuModel;
    public final ManagedActivityResultLauncher menuActions;
    /**
     * When non-null it is merged with trailingEntry into a single option; trailingEntry is listed
     * on its own only when this is null.
     */
    public final ListEntry leadingEntry;
    public final ListEntry trailingEntry;
    public final ListEntry footerEntry;
    /**
     * Appended after the footer entry, in list order.
     */
    public final ArrayList extraEntries;

    /**
     * Stores every argument as given, with no copies and no null checks. items, listState, status
     * and extraEntries are dereferenced in g without checks, so they must be non-null;
     * leadingEntry, trailingEntry and footerEntry are tested for null there.
     */
    public ListSectionContent(List items, ListState listState, boolean busy, List options, boolean blocked, String target,
            CoroutineScope controller, RemoteSessionManager navigator, String primaryId, String secondaryId, String tertiaryId,
            Function1 onEvent, boolean running, MutableState pendingState, MutableState selectionState, String placeholder, StatusInfo status,
            ColorScheme colors, MutableState menuExpanded, AgentCaps menuModel, ManagedActivityResultLauncher menuActions, ListEntry leadingEntry,
            ListEntry trailingEntry, ListEntry footerEntry, ArrayList extraEntries) {
        this.items = items;
        this.listState = listState;
        this.busy = busy;
        this.options = options;
        this.blocked = blocked;
        this.target = target;
        this.controller = controller;
        this.navigator = navigator;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.tertiaryId = tertiaryId;
        this.onEvent = onEvent;
        this.running = running;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.placeholder = placeholder;
        this.status = status;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.menuModel = menuModel;
        this.menuActions = menuActions;
        this.leadingEntry = leadingEntry;
        this.trailingEntry = trailingEntry;
        this.footerEntry = footerEntry;
        this.extraEntries = extraEntries;
    }

    /**
     * The body is drawn only when composer.N accepts bit 0 of changedArg together with whether the
     * low two bits differ from 2. For changedArg 2 the second argument is false, and for 3 it is
     * true. When N returns false, only Q is called. Either way the result is si6.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These four values are passed to r92.P and qg0.w in the same order after every node
        // opened below: column, item row, attachment row, action row and box. Keep that order when
        // adding a node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // Width given to single-entry options; the merged leading/trailing option uses
        // COMBINED_ENTRY_WIDTH instead.
        float entryWidth = ListSectionViews.ENTRY_WIDTH;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKtJ.padding(modifier, 6.0F, 6.0F, 6.0F, 6.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.S selects k(nodeFactory) over i0(); the same branch appears before each of
            // the five nodes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Handlers are compared by reference with this marker: K returning exactly my0.a
            // forces a new handler even when no input changed.
            Object empty = Composer.Companion.getEmpty();
            // The row is shown if either list has content, so one tag and zero items still produce
            // the row, holding tag chips only.
            if (!items.isEmpty() || !listState.files.isEmpty()) {
                composer.startReplaceGroup(152350750);
                Modifier rowModifier = PaddingKtJ.padding$default(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false), 8.0F, 4.0F, 8.0F, 0.0F, 8, null);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0F), rowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-783812708);
                int index = 0;
                for (Object element : (Iterable) items) {
                    int nextIndex = index + 1;
                    // Reached only if index wraps negative after Integer.MAX_VALUE items; fd3.h0
                    // is then called, and throw null raises a NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    QueuedPrompt item = (QueuedPrompt) element;
                    // The checks are joined with | rather than ||, so every check runs on every
                    // pass even after one returns true; with || the later checks would be skipped.
                    boolean clickChanged = composer.changed(busy) | composer.changedInstance(controller) | composer.changedInstance(navigator)
                            | composer.changed(primaryId) | composer.changed(secondaryId) | composer.changed(index)
                            | composer.changed(tertiaryId) | composer.changed(onEvent);
                    Object onClick = composer.rememberedValue();
                    // ItemClickAction captures the loop index, so each item gets its own handler.
                    // The stored one is reused until a check reports a change.
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemClickAction(busy, controller, navigator, primaryId, secondaryId, index,
                                tertiaryId, onEvent);
                        composer.updateRememberedValue(onClick);
                    }
                    // Removal depends only on navigator, secondaryId and the item index; busy,
                    // controller and the other ids do not trigger a rebuild.
                    boolean removeChanged = composer.changedInstance(navigator) | composer.changed(secondaryId) | composer.changed(index);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new ItemRemoveAction(navigator, secondaryId, index, 0);
                        composer.updateRememberedValue(onRemove);
                    }
                    ChatComposablesKt.LabeledField(item, (Function0) onClick, (Function0) onRemove, composer, 8);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-783788391);
                // Tags are walked with a list iterator cast to ic2. Each tag's id is the first
                // argument to tb6.b, together with a TagContent built from listState, the tag and
                // the looked-up text.
                ListIterator tagIterator = (ListIterator) listState.files.listIterator();
                while (tagIterator.hasNext()) {
                    RemoteNote tag = (RemoteNote) tagIterator.next();
                    // The text is looked up once per tag, inside the loop, not once for the whole
                    // row.
                    String tagDescription = StringResources_androidKt.stringResource(2131755094, composer, 0);
                    ListSectionViews.TagChip(tag.name, false, (Function2) ComposableLambdaKt.rememberComposableLambda(196254153, true, new TagContent(listState, tag, tagDescription, 4), composer, 54),
                            composer, 432);
                }
                composer.endReplaceGroup();
                // Both branches end with exactly one p(false) after their W call. The item branch
                // also calls p(true) for the row node it opened, so the counts stay matched
                // whichever branch runs.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(153891233);
                composer.endReplaceGroup();
            }
            if (!listState.images.isEmpty()) {
                composer.startReplaceGroup(153947033);
                // Attachment chips are spaced 8.0F apart, against 6.0F in the item row.
                Modifier rowModifier = PaddingKtJ.padding$default(modifier, 8.0F, 6.0F, 0.0F, 0.0F, 12, null);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), rowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(971575767);
                ListIterator attachmentIterator = (ListIterator) listState.images.listIterator();
                while (attachmentIterator.hasNext()) {
                    PickedImage attachment = (PickedImage) attachmentIterator.next();
                    // Each chip's removal callback is keyed by listState and by the attachment
                    // object itself, so a replaced attachment gets a new callback.
                    boolean removeChanged = composer.changed(listState) | composer.changedInstance(attachment);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new BoundCallback(2, listState, attachment);
                        composer.updateRememberedValue(onRemove);
                    }
                    ChatComposablesKt.IconRow(attachment, (Function0) onRemove, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(154200737);
                composer.endReplaceGroup();
            }
            // Read from listState.text on every pass and handed to ra2.l, so the field shows the
            // value the holder has now.
            TextFieldValue text = (TextFieldValue) listState.textState.getValue();
            boolean enabled = !busy;
            Modifier fieldModifier = SizeKtJ.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2, null);
            // Uses the same eleven checks as the IME-send handler below, plus running.
            // pendingState is captured but not checked, so the handler keeps the instance it was
            // built with until another input changes.
            boolean keyChanged = composer.changedInstance(options) | composer.changed(listState) | composer.changed(busy) | composer.changed(blocked)
                    | composer.changed(target) | composer.changedInstance(controller) | composer.changedInstance(navigator) | composer.changed(primaryId)
                    | composer.changed(secondaryId) | composer.changed(tertiaryId) | composer.changed(onEvent) | composer.changed(running);
            Object onKey = composer.rememberedValue();
            if (keyChanged || onKey == empty) {
                onKey = new InputKeyHandler(options, listState, running, busy, blocked, target, controller, pendingState,
                        navigator, primaryId, secondaryId, tertiaryId, onEvent);
                composer.updateRememberedValue(onKey);
            }
            Modifier textFieldModifier = KeyInputModifierKt.onPreviewKeyEvent(fieldModifier, (Function1) onKey);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            KeyboardOptions keyboardOptions = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 0, 4, null, null, null, 118, null);
            // ImeSendAction captures the same values as InputKeyHandler, except running.
            boolean imeChanged = composer.changedInstance(options) | composer.changed(listState) | composer.changed(busy) | composer.changed(blocked)
                    | composer.changed(target) | composer.changedInstance(controller) | composer.changedInstance(navigator) | composer.changed(primaryId)
                    | composer.changed(secondaryId) | composer.changed(tertiaryId) | composer.changed(onEvent);
            Object onImeSend = composer.rememberedValue();
            if (imeChanged || onImeSend == empty) {
                onImeSend = new ImeSendAction(options, listState, busy, blocked, target, controller, pendingState,
                        navigator, primaryId, secondaryId, tertiaryId, onEvent);
                composer.updateRememberedValue(onImeSend);
            }
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, (Function1) onImeSend);
            long containerColor = Color_CompanionJ.getTransparent(Color.Companion);
            TextFieldColors fieldColors = TextFieldDefaultsJ.colors(TextFieldDefaults.INSTANCE, 0L, 0L, 0L, 0L, containerColor, containerColor, containerColor, 0L, 0L, 0L, null,
                    containerColor, containerColor, containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 0, 0, 0, 0, 0, ~0x3870, 0x7FF);
            // Rebuilt only when listState or busy changes; selectionState is captured without a
            // check.
            boolean inputChanged = composer.changed(listState) | composer.changed(busy);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new InputChangeHandler(listState, busy, selectionState, 0);
                composer.updateRememberedValue(onValueChange);
            }
            // enabled, which is !busy, is passed as the field's enabled argument, and the
            // placeholder string is wrapped in a PlaceholderText with 1.
            TextFieldKt.TextField(text, (Function1) onValueChange, textFieldModifier, enabled, false, textStyle, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1035422182, true, new PlaceholderText(placeholder, 1), composer, 54), null, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, false, 8, 0, null, null, fieldColors, composer, 12582912, 0, 0, 0x3A7F50);
            Alignment.Vertical actionAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 2.0F), actionAlignment, composer, 54);
            int actionRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, actionRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, actionRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, actionRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, actionRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The box holds the menu button and its drop-down, so both share one parent inside the
            // action row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The open and close callbacks have no change checks, so each is built once and keeps
            // the menuExpanded instance from the first pass.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuStateAction(5, menuExpanded);
                composer.updateRememberedValue(openMenu);
            }
            IconButtonKt.IconButton((Function0) openMenu, null, enabled, null, null, null, (Function2) ListSectionSingletons.menuButtonContent, composer, 1572870,
                    58);
            // Read on every pass, so a change to menuExpanded shows or hides the drop-down on the
            // next call to g.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MenuStateAction(6, menuExpanded);
                composer.updateRememberedValue(closeMenu);
            }
            AndroidMenu_androidKtJ.DropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(350913746, true, new MenuContent(menuModel, listState, menuActions, menuExpanded, selectionState, 1),
                            composer, 54),
                    composer, 0, 48, 2044);
            // This p(true) matches the box. The selector and buttons below go into the action row,
            // and the final two p(true) calls match the action row and the column.
            composer.endNode();
            // Entries are collected in a fixed order: the merged leading/trailing option or
            // trailing alone, then footer, then extras.
            List entries = CollectionsKt.createListBuilder();
            // The leading and trailing entries are shown together as one combined option.
            if (leadingEntry != null) {
                // The merged option takes leadingEntry.id and both labels, even when trailingEntry
                // is null. For example, with leading and trailing both set, the selector shows one
                // option, not two.
                entries.add(new EntryOption(leadingEntry.id,
                        CollectionsKt.joinToString((ArrayList) ArraysKt.filterNotNull(new String[]{ChatComposablesKt.labelOf(leadingEntry),
                                ChatComposablesKt.labelOf(trailingEntry)}), " ", "", "", -1, "...", null),
                        ListSectionViews.COMBINED_ENTRY_WIDTH, CombinedEntrySource.INSTANCE));
            } else if (trailingEntry != null) {
                // A null label becomes an empty string, here and for the footer and extra entries.
                String label = ChatComposablesKt.labelOf(trailingEntry);
                entries.add(new EntryOption(trailingEntry.id, label == null ? "" : label, entryWidth,
                        new SingleEntrySource(trailingEntry)));
            }
            if (footerEntry != null) {
                String label = ChatComposablesKt.labelOf(footerEntry);
                entries.add(new EntryOption(footerEntry.id, label == null ? "" : label, entryWidth,
                        new SingleEntrySource(footerEntry)));
            }
            // size is taken once before the loop, so extraEntries must not change while it is
            // walked.
            int size = extraEntries.size();
            int i = 0;
            while (i < size) {
                Object element = extraEntries.get(i);
                i++;
                ListEntry extra = (ListEntry) element;
                String label = ChatComposablesKt.labelOf(extra);
                entries.add(new EntryOption(extra.id, label == null ? "" : label, entryWidth,
                        new SingleEntrySource(extra)));
            }
            // entryAction is rebuilt when the check on this fd3.I result reports a change;
            // selectionUpdate has no check and is built once.
            List entryList = CollectionsKt.build(entries);
            Object selectionUpdate = composer.rememberedValue();
            if (selectionUpdate == empty) {
                selectionUpdate = new StateValueSetter(2, selectionState);
                composer.updateRememberedValue(selectionUpdate);
            }
            boolean entriesChanged = composer.changedInstance(entryList);
            Object entryAction = composer.rememberedValue();
            if (entriesChanged || entryAction == empty) {
                entryAction = new BoundCallback(4, entryList, selectionState);
                composer.updateRememberedValue(entryAction);
            }
            ListSectionViews.EntrySelector(entryList, (Function1) selectionUpdate, (Function0) entryAction, new LayoutWeightElement(1.0F, true),
                    composer, 48);
            Usage notice = status.notice;
            // The two branches use different W keys and share the single p(false) below.
            if (notice == null) {
                composer.startReplaceGroup(1503560783);
            } else {
                composer.startReplaceGroup(1503560784);
                ChatComposablesKt.UsageSummary(notice, composer, 0);
            }
            composer.endReplaceGroup();
            // While running, only the stop button is built; the send button and its color set are
            // built only when running is false.
            if (running) {
                composer.startReplaceGroup(1503624892);
                // Stop depends on controller, navigator, primaryId, secondaryId and onEvent; busy,
                // blocked and tertiaryId are not checked.
                boolean stopChanged = composer.changedInstance(controller) | composer.changedInstance(navigator) | composer.changed(primaryId)
                        | composer.changed(secondaryId) | composer.changed(onEvent);
                Object onStop = composer.rememberedValue();
                if (stopChanged || onStop == empty) {
                    onStop = new StopAction(controller, onEvent, navigator, primaryId, secondaryId);
                    composer.updateRememberedValue(onStop);
                }
                IconButtonKt.FilledIconButton((Function0) onStop, PaddingKtJ.padding$default(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14, null), false, null, null, null,
                        (Function2) ListSectionSingletons.stopButtonContent, composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1503989359);
                // Send is enabled only when busy, blocked and the pending flag are all false. For
                // example, busy=false, blocked=false and pendingState true disables it.
                boolean sendEnabled = !busy && !blocked && !(Boolean) pendingState.getValue();
                Modifier sendModifier = PaddingKtJ.padding$default(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14, null);
                long accentColor = ColorSchemeJ.getSurfaceContainerHighest(colors);
                long baseColor = Color_CompanionJ.getUnspecified(Color.Companion);
                long contentColor = ColorSchemeKtJ.contentColorFor(baseColor, composer, 0);
                ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
                // The scheme's default filled tonal colours (built once per scheme), then copied
                // with baseColor in the first and last slots, contentColor derived from it, and
                // colors' surfaceContainerHighest as the disabled container.
                IconButtonColors defaultColors = IconButtonDefaults.INSTANCE.filledTonalIconButtonColors(composer, 0);
                IconButtonColors buttonColors = IconButtonColorsJ.copy(defaultColors, baseColor, contentColor, accentColor, baseColor);
                boolean sendClickChanged = composer.changed(busy) | composer.changed(blocked) | composer.changed(target)
                        | composer.changed(listState) | composer.changedInstance(controller) | composer.changedInstance(navigator)
                        | composer.changed(primaryId) | composer.changed(secondaryId) | composer.changed(tertiaryId)
                        | composer.changed(onEvent);
                Object onSend = composer.rememberedValue();
                // SendAction captures pendingState without a check, like the key and IME-send
                // handlers.
                if (sendClickChanged || onSend == empty) {
                    onSend = new SendAction(busy, blocked, target, listState, controller, pendingState, navigator,
                            primaryId, secondaryId, tertiaryId, onEvent);
                    composer.updateRememberedValue(onSend);
                }
                IconButtonKt.FilledTonalIconButton((Function0) onSend, sendModifier, sendEnabled, null, buttonColors, null,
                        (Function2) ListSectionSingletons.sendButtonContent, composer, 1572912, 40);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
