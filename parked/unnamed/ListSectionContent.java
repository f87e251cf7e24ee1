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

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    public final ListController controller;
    public final ListNavigator navigator;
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
    public final kn3 pendingState;
    public final kn3 selectionState;
    public final String placeholder;
    public final StatusInfo status;
    public final kt0 colors;
    public final kn3 menuExpanded;
    public final MenuModel menuModel;
    public final MenuActions menuActions;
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
            ListController controller, ListNavigator navigator, String primaryId, String secondaryId, String tertiaryId,
            Function1 onEvent, boolean running, kn3 pendingState, kn3 selectionState, String placeholder, StatusInfo status,
            kt0 colors, kn3 menuExpanded, MenuModel menuModel, MenuActions menuActions, ListEntry leadingEntry,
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
        fy0 setModifier = nb.t0;
        fy0 setCompositeKeyHash = nb.w0;
        fy0 setLocals = nb.u0;
        fy0 setMeasurePolicy = nb.v0;
        s72 composer = (s72) composerArg;
        int changed = (Integer) changedArg;
        d60 rowAlignment = nb.d0;
        // Width given to single-entry options; the merged leading/trailing option uses
        // COMBINED_ENTRY_WIDTH instead.
        float entryWidth = ListSectionViews.ENTRY_WIDTH;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            gk3 modifier = gk3.S;
            jk3 columnModifier = pl.G(modifier, 6.0F, 6.0F, 6.0F, 6.0F);
            ut0 columnPolicy = st0.a(fy.c, nb.g0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k54 columnLocals = composer.l();
            jk3 columnMaterialized = wb1.B(composer, columnModifier);
            composer.Z();
            yl2 nodeFactory = sv2.K0;
            // composer.S selects k(nodeFactory) over i0(); the same branch appears before each of
            // the five nodes.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r92.P(setMeasurePolicy, composer, columnPolicy);
            r92.P(setLocals, composer, columnLocals);
            qg0.w(columnHash, composer, setCompositeKeyHash, composer);
            r92.P(setModifier, composer, columnMaterialized);
            // Handlers are compared by reference with this marker: K returning exactly my0.a
            // forces a new handler even when no input changed.
            hh0 empty = my0.a;
            // The row is shown if either list has content, so one tag and zero items still produce
            // the row, holding tag chips only.
            if (!items.isEmpty() || !listState.tags.isEmpty()) {
                composer.W(152350750);
                jk3 rowModifier = pl.H(tp2.S(jl5.d(modifier, 1.0F), tp2.R(composer), false), 8.0F, 4.0F, 8.0F, 0.0F, 8);
                hz4 rowPolicy = gz4.a(new cy(6.0F, true, new ox(1)), rowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                k54 rowLocals = composer.l();
                jk3 rowMaterialized = wb1.B(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                r92.P(setMeasurePolicy, composer, rowPolicy);
                r92.P(setLocals, composer, rowLocals);
                qg0.w(rowHash, composer, setCompositeKeyHash, composer);
                r92.P(setModifier, composer, rowMaterialized);
                composer.W(-783812708);
                int index = 0;
                for (Object element : (Iterable) items) {
                    int nextIndex = index + 1;
                    // Reached only if index wraps negative after Integer.MAX_VALUE items; fd3.h0
                    // is then called, and throw null raises a NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ListItem item = (ListItem) element;
                    // The checks are joined with | rather than ||, so every check runs on every
                    // pass even after one returns true; with || the later checks would be skipped.
                    boolean clickChanged = composer.g(busy) | composer.h(controller) | composer.h(navigator)
                            | composer.f(primaryId) | composer.f(secondaryId) | composer.d(index)
                            | composer.f(tertiaryId) | composer.f(onEvent);
                    Object onClick = composer.K();
                    // ItemClickAction captures the loop index, so each item gets its own handler.
                    // The stored one is reused until a check reports a change.
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemClickAction(busy, controller, navigator, primaryId, secondaryId, index,
                                tertiaryId, onEvent);
                        composer.f0(onClick);
                    }
                    // Removal depends only on navigator, secondaryId and the item index; busy,
                    // controller and the other ids do not trigger a rebuild.
                    boolean removeChanged = composer.h(navigator) | composer.f(secondaryId) | composer.d(index);
                    Object onRemove = composer.K();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new ItemRemoveAction(navigator, secondaryId, index, 0);
                        composer.f0(onRemove);
                    }
                    ListSectionViews.ItemRow(item, (Function0) onClick, (Function0) onRemove, composer, 8);
                    index = nextIndex;
                }
                composer.p(false);
                composer.W(-783788391);
                // Tags are walked with a list iterator cast to ic2. Each tag's id is the first
                // argument to tb6.b, together with a TagContent built from listState, the tag and
                // the looked-up text.
                ic2 tagIterator = (ic2) listState.tags.listIterator();
                while (tagIterator.hasNext()) {
                    ListTag tag = (ListTag) tagIterator.next();
                    // The text is looked up once per tag, inside the loop, not once for the whole
                    // row.
                    String tagDescription = w02.f0(2131755094, composer);
                    tb6.b(tag.id, false, fz6.K(196254153, new TagContent(listState, tag, tagDescription, 4), composer),
                            composer, 432, 0);
                }
                composer.p(false);
                // Both branches end with exactly one p(false) after their W call. The item branch
                // also calls p(true) for the row node it opened, so the counts stay matched
                // whichever branch runs.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(153891233);
                composer.p(false);
            }
            if (!listState.attachments.isEmpty()) {
                composer.W(153947033);
                // Attachment chips are spaced 8.0F apart, against 6.0F in the item row.
                jk3 rowModifier = pl.H(modifier, 8.0F, 6.0F, 0.0F, 0.0F, 12);
                hz4 rowPolicy = gz4.a(new cy(8.0F, true, new ox(1)), rowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                k54 rowLocals = composer.l();
                jk3 rowMaterialized = wb1.B(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                r92.P(setMeasurePolicy, composer, rowPolicy);
                r92.P(setLocals, composer, rowLocals);
                qg0.w(rowHash, composer, setCompositeKeyHash, composer);
                r92.P(setModifier, composer, rowMaterialized);
                composer.W(971575767);
                ic2 attachmentIterator = (ic2) listState.attachments.listIterator();
                while (attachmentIterator.hasNext()) {
                    ListAttachment attachment = (ListAttachment) attachmentIterator.next();
                    // Each chip's removal callback is keyed by listState and by the attachment
                    // object itself, so a replaced attachment gets a new callback.
                    boolean removeChanged = composer.f(listState) | composer.h(attachment);
                    Object onRemove = composer.K();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new BoundCallback(2, listState, attachment);
                        composer.f0(onRemove);
                    }
                    ListSectionViews.AttachmentChip(attachment, (Function0) onRemove, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(154200737);
                composer.p(false);
            }
            // Read from listState.text on every pass and handed to ra2.l, so the field shows the
            // value the holder has now.
            s76 text = (s76) listState.text.getValue();
            boolean enabled = !busy;
            jk3 fieldModifier = jl5.g(jl5.d(modifier, 1.0F), 52.0F, 0.0F, 2);
            // Uses the same eleven checks as the IME-send handler below, plus running.
            // pendingState is captured but not checked, so the handler keeps the instance it was
            // built with until another input changes.
            boolean keyChanged = composer.h(options) | composer.f(listState) | composer.g(busy) | composer.g(blocked)
                    | composer.f(target) | composer.h(controller) | composer.h(navigator) | composer.f(primaryId)
                    | composer.f(secondaryId) | composer.f(tertiaryId) | composer.f(onEvent) | composer.g(running);
            Object onKey = composer.K();
            if (keyChanged || onKey == empty) {
                onKey = new InputKeyHandler(options, listState, running, busy, blocked, target, controller, pendingState,
                        navigator, primaryId, secondaryId, tertiaryId, onEvent);
                composer.f0(onKey);
            }
            jk3 textFieldModifier = gd3.G(fieldModifier, (Function1) onKey);
            g96 textStyle = ((he3) composer.j(je3.b)).b.j;
            cu2 keyboardOptions = new cu2(0, 4, 118);
            // ImeSendAction captures the same values as InputKeyHandler, except running.
            boolean imeChanged = composer.h(options) | composer.f(listState) | composer.g(busy) | composer.g(blocked)
                    | composer.f(target) | composer.h(controller) | composer.h(navigator) | composer.f(primaryId)
                    | composer.f(secondaryId) | composer.f(tertiaryId) | composer.f(onEvent);
            Object onImeSend = composer.K();
            if (imeChanged || onImeSend == empty) {
                onImeSend = new ImeSendAction(options, listState, busy, blocked, target, controller, pendingState,
                        navigator, primaryId, secondaryId, tertiaryId, onEvent);
                composer.f0(onImeSend);
            }
            zt2 keyboardActions = new zt2(null, null, null, (Function1) onImeSend, 31);
            long containerColor = ht0.f;
            g46 fieldColors = xs5.x(0L, 0L, 0L, containerColor, containerColor, containerColor, 0L, null,
                    containerColor, containerColor, containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, composer, 2147469199, 4095);
            // Rebuilt only when listState or busy changes; selectionState is captured without a
            // check.
            boolean inputChanged = composer.f(listState) | composer.g(busy);
            Object onValueChange = composer.K();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new InputChangeHandler(listState, busy, selectionState, 0);
                composer.f0(onValueChange);
            }
            // enabled, which is !busy, is passed as the field's enabled argument, and the
            // placeholder string is wrapped in a PlaceholderText with 1.
            ra2.l(text, (Function1) onValueChange, textFieldModifier, enabled, textStyle,
                    fz6.K(1035422182, new PlaceholderText(placeholder, 1), composer), null, keyboardOptions,
                    keyboardActions, 8, null, fieldColors, composer, 12582912);
            d60 actionAlignment = nb.e0;
            hz4 actionRowPolicy = gz4.a(new cy(2.0F, true, new ox(1)), actionAlignment, composer, 54);
            int actionRowHash = Long.hashCode(composer.T);
            k54 actionRowLocals = composer.l();
            jk3 actionRowMaterialized = wb1.B(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r92.P(setMeasurePolicy, composer, actionRowPolicy);
            r92.P(setLocals, composer, actionRowLocals);
            qg0.w(actionRowHash, composer, setCompositeKeyHash, composer);
            r92.P(setModifier, composer, actionRowMaterialized);
            // The box holds the menu button and its drop-down, so both share one parent inside the
            // action row.
            mh3 boxPolicy = u80.c(nb.U, false);
            int boxHash = Long.hashCode(composer.T);
            k54 boxLocals = composer.l();
            jk3 boxMaterialized = wb1.B(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r92.P(setMeasurePolicy, composer, boxPolicy);
            r92.P(setLocals, composer, boxLocals);
            qg0.w(boxHash, composer, setCompositeKeyHash, composer);
            r92.P(setModifier, composer, boxMaterialized);
            // The open and close callbacks have no change checks, so each is built once and keeps
            // the menuExpanded instance from the first pass.
            Object openMenu = composer.K();
            if (openMenu == empty) {
                openMenu = new MenuStateAction(5, menuExpanded);
                composer.f0(openMenu);
            }
            m80.V((Function0) openMenu, null, enabled, null, null, ListSectionSingletons.menuButtonContent, composer, 1572870,
                    58);
            // Read on every pass, so a change to menuExpanded shows or hides the drop-down on the
            // next call to g.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new MenuStateAction(6, menuExpanded);
                composer.f0(closeMenu);
            }
            up2.g(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    fz6.K(350913746, new MenuContent(menuModel, listState, menuActions, menuExpanded, selectionState, 1),
                            composer),
                    composer, 48, 2044);
            // This p(true) matches the box. The selector and buttons below go into the action row,
            // and the final two p(true) calls match the action row and the column.
            composer.p(true);
            // Entries are collected in a fixed order: the merged leading/trailing option or
            // trailing alone, then footer, then extras.
            r33 entries = CollectionsKt.createListBuilder();
            // The leading and trailing entries are shown together as one combined option.
            if (leadingEntry != null) {
                // The merged option takes leadingEntry.id and both labels, even when trailingEntry
                // is null. For example, with leading and trailing both set, the selector shows one
                // option, not two.
                entries.add(new EntryOption(leadingEntry.id,
                        CollectionsKt.joinToString((ArrayList) ArraysKt.filterNotNull(new String[]{ListSectionViews.entryLabel(leadingEntry),
                                ListSectionViews.entryLabel(trailingEntry)}), " ", "", "", -1, "...", null),
                        ListSectionViews.COMBINED_ENTRY_WIDTH, CombinedEntrySource.INSTANCE));
            } else if (trailingEntry != null) {
                // A null label becomes an empty string, here and for the footer and extra entries.
                String label = ListSectionViews.entryLabel(trailingEntry);
                entries.add(new EntryOption(trailingEntry.id, label == null ? "" : label, entryWidth,
                        new SingleEntrySource(trailingEntry)));
            }
            if (footerEntry != null) {
                String label = ListSectionViews.entryLabel(footerEntry);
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
                String label = ListSectionViews.entryLabel(extra);
                entries.add(new EntryOption(extra.id, label == null ? "" : label, entryWidth,
                        new SingleEntrySource(extra)));
            }
            // entryAction is rebuilt when the check on this fd3.I result reports a change;
            // selectionUpdate has no check and is built once.
            r33 entryList = CollectionsKt.build(entries);
            Object selectionUpdate = composer.K();
            if (selectionUpdate == empty) {
                selectionUpdate = new StateValueSetter(2, selectionState);
                composer.f0(selectionUpdate);
            }
            boolean entriesChanged = composer.h(entryList);
            Object entryAction = composer.K();
            if (entriesChanged || entryAction == empty) {
                entryAction = new BoundCallback(4, entryList, selectionState);
                composer.f0(entryAction);
            }
            ListSectionViews.EntrySelector(entryList, (Function1) selectionUpdate, (Function0) entryAction, new iw2(1.0F, true),
                    composer, 48);
            StatusNotice notice = status.notice;
            // The two branches use different W keys and share the single p(false) below.
            if (notice == null) {
                composer.W(1503560783);
            } else {
                composer.W(1503560784);
                ListSectionViews.StatusNoticeBanner(notice, composer, 0);
            }
            composer.p(false);
            // While running, only the stop button is built; the send button and its color set are
            // built only when running is false.
            if (running) {
                composer.W(1503624892);
                // Stop depends on controller, navigator, primaryId, secondaryId and onEvent; busy,
                // blocked and tertiaryId are not checked.
                boolean stopChanged = composer.h(controller) | composer.h(navigator) | composer.f(primaryId)
                        | composer.f(secondaryId) | composer.f(onEvent);
                Object onStop = composer.K();
                if (stopChanged || onStop == empty) {
                    onStop = new StopAction(controller, onEvent, navigator, primaryId, secondaryId);
                    composer.f0(onStop);
                }
                m80.T((Function0) onStop, pl.H(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                        ListSectionSingletons.stopButtonContent, composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.W(1503989359);
                // Send is enabled only when busy, blocked and the pending flag are all false. For
                // example, busy=false, blocked=false and pendingState true disables it.
                boolean sendEnabled = !busy && !blocked && !(Boolean) pendingState.getValue();
                jk3 sendModifier = pl.H(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                long accentColor = colors.H;
                long baseColor = ht0.g;
                long contentColor = lt0.b(baseColor, composer);
                kt0 scheme = ((he3) composer.j(je3.b)).a;
                bf2 defaultColors = scheme.l0;
                // The default color set is created on first use from four scheme colors and stored
                // in scheme.l0, so later passes reuse it instead of rebuilding it.
                if (defaultColors == null) {
                    defaultColors = new bf2(lt0.c(scheme, 25), lt0.c(scheme, 9), ht0.b(lt0.c(scheme, 17), 0.1F),
                            ht0.b(lt0.c(scheme, 17), 0.38F));
                    scheme.l0 = defaultColors;
                }
                // baseColor fills both the first and last slots, contentColor is derived from it,
                // and colors.H supplies the third.
                bf2 buttonColors = defaultColors.a(baseColor, contentColor, accentColor, baseColor);
                boolean sendClickChanged = composer.g(busy) | composer.g(blocked) | composer.f(target)
                        | composer.f(listState) | composer.h(controller) | composer.h(navigator)
                        | composer.f(primaryId) | composer.f(secondaryId) | composer.f(tertiaryId)
                        | composer.f(onEvent);
                Object onSend = composer.K();
                // SendAction captures pendingState without a check, like the key and IME-send
                // handlers.
                if (sendClickChanged || onSend == empty) {
                    onSend = new SendAction(busy, blocked, target, listState, controller, pendingState, navigator,
                            primaryId, secondaryId, tertiaryId, onEvent);
                    composer.f0(onSend);
                }
                m80.S((Function0) onSend, sendModifier, sendEnabled, null, buttonColors,
                        ListSectionSingletons.sendButtonContent, composer, 1572912, 40);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
