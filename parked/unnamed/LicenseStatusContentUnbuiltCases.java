/*
 * Parked piece of LicenseStatusContent: its screens 1 (a search field above a lazy list, with
 * listContent) and 2 (a settings form with option cards, a choice selector, a text input and a
 * submit button), with their constructors, which no code builds. The bodies are kept here as they
 * were; they go back into LicenseStatusContent if a caller builds them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;

// One of three composable bodies, chosen by stateIndex.
final class LicenseStatusContentUnbuiltCases {
    /**
     * Set once by the constructor: 0 for the license panel, 1 for the search list, 2 for the
     * settings form. invoke switches on it, and any value other than 0 or 1 falls to the settings
     * form.
     */
    public final int stateIndex;
    /**
     * Holds deviceLabel for index 0, the list label for index 1, and the selected choice value for
     * index 2. For index 2 a null value replaces the whole form with an empty message.
     */
    public final String label;
    /**
     * Despite its name this is always a text state: the license key input for index 0, the search
     * query for index 1, and the free-text input for index 2. Each branch writes edits back into
     * it through a StateSetter.
     */
    public final MutableState title;
    /**
     * The onAction callback for indexes 0 and 1, but the selected option id String for index 2,
     * where a null id keeps submit disabled and no option card is selected.
     */
    public final Object action;
    /**
     * Shared by all three branches and captured by the actions that launch work, so it appears
     * among the change keys of those remembered actions.
     */
    public final CoroutineScope coroutineScope;
    /**
     * The current AccountRecord for index 0, which may be null; the item List for index 1; the
     * SessionStore for index 2.
     */
    public final Object items;
    /**
     * The Dialogs object for index 2 (index 0 leaves it null), and the ItemController for index 1.
     */
    public final Object dialogHost;
    /**
     * The dialog request state for index 0, the ItemStore for index 1, and the two-argument
     * callback handed to SubmitAction for index 2.
     */
    public final Object clickHandler;
    /**
     * The Android Context for indexes 0 and 2. For index 1 it holds the entries List instead, so
     * it must not be cast to Context there.
     */
    public final Object context;
    /**
     * The SharingManager for index 0 (it accepts the invite), the ItemRepository for index 1, and for index 2 the
     * options ArrayList whose emptiness decides whether an empty message appears under the option
     * cards.
     */
    public final Object scaffoldState;
    /**
     * For index 0 it holds the LicenseState that picks the panel's branch and is passed to the
     * confirm actions; for index 1 it is passed into ListItemsContent; for index 2 it holds the
     * option list, where null shows a spinner.
     */
    public final MutableState licenseState;
    /**
     * The accounts list state for index 0, a state handed to the search and list actions for index
     * 1, and for index 2 the status text state whose non-null value replaces the option cards with
     * a message row.
     */
    public final MutableState subtitle;
    /**
     * The onRetry callback for index 0, a String passed to the list actions for index 1, and the
     * Host given to CloseAction for index 2.
     */
    public final Object pageTitle;
    /**
     * The selected account state for index 0, a state holding the Host for index 1, and for index 2 the selection
     * state handed to each OptionClickAction.
     */
    public final MutableState navigator;
    /**
     * The account picker visibility flag for index 0, the FocusTarget attached to the search field
     * for index 1, and for index 2 the busy flag that disables every form control.
     */
    public final Object sheetState;
    /**
     * The saved key state read when the key input is null for index 0, the ActionDispatcher for
     * index 1, and for index 2 the choices ArrayList turned into selector pairs.
     */
    public final Object selectedItem;
    /**
     * The error message state for index 0, the history List for index 1, and for index 2 the
     * choice state written by the selector.
     */
    public final Object history;
    /**
     * The busy flag for index 0, the ListScrollState shared by the lazy list and the key handler
     * for index 1, and the error message state for index 2.
     */
    public final Object dropdownState;

    // Search field followed by the item list.
    private final Object listContent(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) this.items;
        Host host = (Host) this.navigator.getValue();
        FocusTarget focusTarget = (FocusTarget) this.sheetState;
        List history = (List) this.history;
        ListScrollState listState = (ListScrollState) this.dropdownState;
        ItemStore itemStore = (ItemStore) this.clickHandler;
        Function0 onAction = (Function0) action;
        List entries = (List) this.context;
        ItemRepository repository = (ItemRepository) this.scaffoldState;
        ItemController controller = (ItemController) this.dialogHost;
        String pageTitle = (String) this.pageTitle;
        ActionDispatcher dispatcher = (ActionDispatcher) this.selectedItem;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here rather than deeper in layout.
        columnScope.getClass();
        // The low bit of changed forces a run; otherwise the composer decides using whether the
        // masked bits differ from 16, the pattern meaning nothing relevant changed. When it
        // declines, the else branch skips to the group end and the previous output stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            // Full width first, then 92% of the maximum height; for example a 1000-pixel maximum
            // gives a 920-pixel-tall column.
            Modifier columnModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.92F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // On the first pass the composer is inserting and creates a new node; later passes
            // reuse the node already in place. The endGroup(true) at the end of this branch closes
            // it, so the two must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters run in the same order on every pass: measure policy, locals, compound
            // key hash, then the materialized modifier.
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterJ.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The query state is read as a String and later has length called on it, so it must
            // never hold null; an empty string means no query.
            MutableState queryState = title;
            String query = (String) queryState.getValue();
            ComposableLambda trailingIcon;
            // An empty query emits an empty group and no trailing icon; a non-empty one remembers
            // a TrailingContent lambda over the query state. The two group keys differ, so the
            // composer treats the branches as different content when the query flips between empty
            // and non-empty.
            if (((String) queryState.getValue()).length() == 0) {
                composer.startReplaceGroup(-843235604);
                composer.endReplaceGroup();
                trailingIcon = null;
            } else {
                composer.startReplaceGroup(-843178564);
                trailingIcon = ComposableLambdaKt.rememberComposableLambda(-718605840, true, new TrailingContent(8, queryState), composer, 54);
                composer.endReplaceGroup();
            }
            // Fully rounded corners give the field its pill shape.
            CornerShape shape = CornerShapes.of(CornerSizes.FULL);
            // Focused and unfocused outlines both take the theme's outline color, so focus does
            // not change the border color.
            long focusedOutline = ColorSchemeJ.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long unfocusedOutline = ColorSchemeJ.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long base = ColorValues.DEFAULT;
            // Starts from the theme's field colors, then sets every color slot to DEFAULT except
            // the two given the outline colors, with one slot passed as null.
            FieldColors fieldColors = FieldDefaults.colors(MaterialTheme.INSTANCE.getColorScheme(composer, 6), composer)
                    .copy(base, base, base, base, focusedOutline, unfocusedOutline, base, base, base, base, null,
                    base, base, base, base, base, base, base, base,
                    base, base, base, base, base, base, base, base,
                    base, base, base, base, base, base, base, base,
                    base, base, base, base, base, base, base, base);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 2, 119);
            // Only the items instance and the host are keys for this cached action; the other
            // values it captures are taken from whichever pass built it.
            boolean searchChanged = composer.changedInstance(items) | composer.changed(host);
            // rememberedValue returns what this position held on the previous pass, or EMPTY on
            // the first, so the remember steps in this method must run in the same order on every
            // pass.
            Object searchAction = composer.rememberedValue();
            CoroutineScope scope = coroutineScope;
            MutableState subtitleState = subtitle;
            Object empty = Composer.Companion.getEmpty();
            if (searchChanged || searchAction == empty) {
                searchAction = new SearchImeAction(items, host, pageTitle, controller, scope, subtitleState, itemStore,
                        onAction, dispatcher);
                composer.updateRememberedValue(searchAction);
            }
            // The search action fills the second callback slot of ImeActions, so the keyboard's
            // action key runs the remembered SearchImeAction.
            ImeActions imeActions = new ImeActions(null, (Function1) searchAction, null, null, 61);
            // Full width, 16 horizontal padding and 8 bottom padding, then attached to the
            // FocusTarget held in sheetState.
            Modifier fieldModifier = FocusModifiers.attach(PaddingKtJ.padding$default(
                    PaddingKtJ.padding$default(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2, null),
                    0.0F, 0.0F, 0.0F, 8.0F, 7, null), focusTarget);
            // The key handler captures more than the search action, including history and the list
            // scroll state, so its cache is keyed on all of them and is rebuilt when any reports a
            // change.
            boolean keyChanged = composer.changedInstance(items) | composer.changed(host) | composer.changedInstance(history)
                    | composer.changed(listState) | composer.changedInstance(scope) | composer.changed(itemStore)
                    | composer.changed(onAction);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(items, history, listState, scope, host, pageTitle, controller,
                        subtitleState, itemStore, onAction, dispatcher);
                composer.updateRememberedValue(keyHandler);
            }
            // Wraps the field modifier so key events on the field reach the remembered
            // KeyEventHandler.
            Modifier keyModifier = KeyModifiers.onKey(fieldModifier, (Function1) keyHandler);
            // The change callback writes new text into the query state and is rebuilt only when
            // that state object itself changes.
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateSetter(13, queryState);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field shows the query string and sends edits to the StateSetter; the trailing
            // icon is null for an empty query, and the search action and pill shape come from
            // above.
            TextFields.field(query, (Function1) onQueryChange, keyModifier, false, null, null,
                    SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, trailingIcon, null, false, null,
                    keyboardSettings, imeActions, true, 0, 0, shape, fieldColors, composer, 113246208, 12779520, 1866872);
            PaddingSpec listPadding = SpacingFactory.contentPadding(8.0F, 0.0F, 8.0F, 24.0F, 2);
            Modifier listModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // The list content captures fourteen values, so each is a change key; if any reports a
            // change a new ListItemsContent replaces the cached one and the lazy list receives new
            // content.
            boolean contentChanged = composer.changedInstance(items);
            String label = this.label;
            contentChanged = contentChanged | composer.changed(label) | composer.changedInstance(entries)
                    | composer.changedInstance(history);
            MutableState licenseStateHolder = licenseState;
            contentChanged = contentChanged | composer.changed(licenseStateHolder) | composer.changedInstance(repository)
                    | composer.changed(host) | composer.changedInstance(scope) | composer.changed(itemStore)
                    | composer.changed(onAction) | composer.changedInstance(controller) | composer.changed(pageTitle)
                    | composer.changedInstance(dispatcher);
            Object listItems = composer.rememberedValue();
            if (contentChanged || listItems == empty) {
                listItems = new ListItemsContent(items, label, history, entries, repository, scope, itemStore, onAction,
                        controller, pageTitle, dispatcher, licenseStateHolder, host, subtitleState);
                composer.updateRememberedValue(listItems);
            }
            // The lazy column uses the same listState object the key handler captured, so both act
            // on one scroll position.
            LazyLists.column(listModifier, listState, listPadding, null, null, null, false, null,
                    (Function1) listItems, composer, 390, 504);
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Skipping keeps everything emitted by the last run, including the cached actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the settings-form variant, index 2. The entries and status text states are read as
     * nullable, busy as Boolean; choices must hold ChoiceEntry values and entries, once loaded,
     * OptionItem values.
     */
    LicenseStatusContentUnbuiltCases(String selectedValue, MutableState inputText, String selectedId, CoroutineScope scope,
            SessionStore sessionStore, Dialogs dialogs, Function2 callback, Context context, ArrayList options,
            MutableState entries, MutableState statusText, Host host, MutableState selectionState,
            MutableState busy, ArrayList choices, MutableState choiceState, MutableState errorMessage) {
        stateIndex = 2;
        label = selectedValue;
        title = inputText;
        action = selectedId;
        coroutineScope = scope;
        items = sessionStore;
        dialogHost = dialogs;
        clickHandler = callback;
        this.context = context;
        scaffoldState = options;
        licenseState = entries;
        subtitle = statusText;
        pageTitle = host;
        navigator = selectionState;
        sheetState = busy;
        selectedItem = choices;
        history = choiceState;
        dropdownState = errorMessage;
    }

    /**
     * Builds the search-list variant, index 1. The query state must hold a non-null String,
     * because listContent calls length on it.
     */
    LicenseStatusContentUnbuiltCases(List items, Host host, FocusTarget focusTarget, List history, ListScrollState listState,
            CoroutineScope scope, ItemStore itemStore, Function0 onAction, MutableState query, String label,
            List entries, MutableState licenseState, ItemRepository repository, ItemController controller,
            String pageTitle, ActionDispatcher dispatcher, MutableState subtitle) {
        stateIndex = 1;
        this.items = items;
        navigator = SnapshotStateKt.mutableStateOf(host, SnapshotStateKt.structuralEqualityPolicy());
        sheetState = focusTarget;
        this.history = history;
        dropdownState = listState;
        coroutineScope = scope;
        clickHandler = itemStore;
        action = onAction;
        title = query;
        this.label = label;
        context = entries;
        this.licenseState = licenseState;
        scaffoldState = repository;
        dialogHost = controller;
        this.pageTitle = pageTitle;
        selectedItem = dispatcher;
        this.subtitle = subtitle;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = stateIndex;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier modifierRoot = Modifier.Companion;
        switch (index) {
            case 1:
                // Index 1 delegates to listContent, which casts its own fields.
                return listContent(scopeArg, composerArg, changedArg);
            default:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // These casts follow the index-2 constructor: action holds the selected option
                    // id and label the selected choice value, either of which may be null.
                    String selectedId = (String) action;
                    SessionStore sessionStore = (SessionStore) items;
                    Dialogs dialogs = (Dialogs) dialogHost;
                    Function2 callback = (Function2) clickHandler;
                    Context appContext = (Context) context;
                    ArrayList options = (ArrayList) scaffoldState;
                    State statusText = subtitle;
                    Host host = (Host) pageTitle;
                    MutableState busy = (MutableState) sheetState;
                    ArrayList choices = (ArrayList) selectedItem;
                    MutableState choiceState = (MutableState) history;
                    MutableState errorMessage = (MutableState) dropdownState;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // Throws NullPointerException at once if the scope argument is null.
                    columnScope.getClass();
                    // Same skip rule as listContent: run when forced or when the masked bits
                    // differ from 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
                        Modifier scrolled = ScrollKt.verticalScroll(fullWidth, scrollPosition, true, null, false);
                        MutableState selectionState = navigator;
                        // Full width, vertical scroll, then 24 horizontal padding and 24 bottom
                        // padding; children are spaced 16 apart.
                        Modifier columnModifier = PaddingKtJ.padding$default(
                                PaddingKtJ.padding$default(scrolled, 24.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 24.0F, 7, null);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                                ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Wraps all content in one replace group, closed just before the column
                        // node closes at the end.
                        composer.startReplaceGroup(-1770072557);
                        String header = StringResources_androidKt.stringResource(2131755153, composer, 0);
                        TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                        TextKtJ.Text(header, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composer, 0, 0, 131070);
                        String selectedValue = label;
                        // Without a selected choice value the screen shows only the header and an
                        // empty message.
                        if (selectedValue == null) {
                            composer.startReplaceGroup(-1770067040);
                            SettingsComponents.emptyMessage(StringResources_androidKt.stringResource(2131755146, composer, 0), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The non-null branch opens and closes an empty group at once, and the
                            // form below is emitted after it, still inside the outer group.
                            composer.startReplaceGroup(-1769959408);
                            composer.endReplaceGroup();
                            // Section column: options title, then one of a status row, a loading
                            // box or the option cards, spaced 8 apart.
                            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(
                                    ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), startAlignment, composer, 6);
                            int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJ.set(composer, sectionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJ.set(composer, sectionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            UpdaterJ.set(composer, sectionKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            UpdaterJ.set(composer, sectionMaterialized, ComposeUiNode.Companion.getSetModifier());
                            SettingsComponents.sectionTitle(StringResources_androidKt.stringResource(2131755142, composer, 0), composer, 0);
                            // The options state is read as a nullable List; null shows a spinner
                            // and a list shows cards.
                            Iterable entries = (List) licenseState.getValue();
                            // A non-null status text takes priority over the options; example: a
                            // set status with options loaded still shows only the status row.
                            if ((String) statusText.getValue() != null) {
                                composer.startReplaceGroup(-973488183);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                        Alignment.Companion.getCenterVertically(), composer, 48);
                                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                UpdaterJ.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                                // Reads the status again with an empty fallback; the weight lets
                                // the text take the row's free width beside the close button.
                                String status = (String) statusText.getValue();
                                String statusValue = status == null ? "" : status;
                                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                                long errorColor = ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                                TextKtJ.Text(statusValue, new LayoutWeightElement(1.0F, true), errorColor, null, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                                // The close action has no change keys, so it is created once and
                                // wraps the Host with variant 1.
                                Object onClose = composer.rememberedValue();
                                if (onClose == empty) {
                                    onClose = new CloseAction(host, 1);
                                    composer.updateRememberedValue(onClose);
                                }
                                IconButtonKt.IconButton((Function0) onClose, null, false, null, null, null,
                                        AccountDialogs.closeIcon, composer, 805306374, 510);
                                // Closes the row node, then the status branch group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (entries == null) {
                                composer.startReplaceGroup(-973471605);
                                Modifier boxModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                                        112.0F, 0.0F, 2);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                UpdaterJ.set(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                                ProgressIndicators.circular(null, 0L, null, composer, 0, 7);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // Loaded options appear as equal-weight cards in one row, each
                                // filling the row's height.
                                composer.startReplaceGroup(-112670338);
                                Modifier rowModifier = CommonUtils.groupModifier(SizeKt.fillMaxWidth(modifierRoot, 1.0F));
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                        ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getTop(),
                                        composer, 6);
                                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                UpdaterJ.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                                composer.startReplaceGroup(2089960445);
                                // A card is selected when its id equals selectedId and enabled
                                // while not busy; its click action captures the option, the
                                // context and the selection state.
                                for (OptionItem option : (Iterable<OptionItem>) entries) {
                                    String optionId = option.id;
                                    boolean isSelected = Intrinsics.areEqual(optionId, selectedId);
                                    boolean enabled = !(Boolean) busy.getValue();
                                    boolean optionChanged = composer.changedInstance(option) | composer.changed(selectionState)
                                            | composer.changedInstance(appContext);
                                    Object onOptionClick = composer.rememberedValue();
                                    if (optionChanged || onOptionClick == empty) {
                                        onOptionClick = new OptionClickAction(option, appContext, selectionState, 26);
                                        composer.updateRememberedValue(onOptionClick);
                                    }
                                    SettingsComponents.optionCard(option, isSelected, enabled, (Function0) onOptionClick,
                                            SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), composer, 0);
                                }
                                // Closes the loop group, then the card row node.
                                composer.endReplaceGroup();
                                composer.endNode();
                                // The empty message depends on the options ArrayList from the
                                // constructor, not on the entries state, and appears beneath the
                                // card row; both outcomes share the endGroup below.
                                if (options.isEmpty()) {
                                    composer.startReplaceGroup(-973425388);
                                    SettingsComponents.emptyMessage(StringResources_androidKt.stringResource(2131755147, composer, 0), composer, 0);
                                } else {
                                    composer.startReplaceGroup(-111362138);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            // Closes the section column node.
                            composer.endNode();
                            // Second section: a title and a selector built from the choices,
                            // spaced 8 apart.
                            MeasurePolicy choicePolicy = ColumnKt.columnMeasurePolicy(
                                    ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), startAlignment, composer, 6);
                            int choiceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap choiceLocals = composer.getCurrentCompositionLocalMap();
                            Modifier choiceMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJ.set(composer, choicePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJ.set(composer, choiceLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            UpdaterJ.set(composer, choiceKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            UpdaterJ.set(composer, choiceMaterialized, ComposeUiNode.Companion.getSetModifier());
                            SettingsComponents.sectionTitle(StringResources_androidKt.stringResource(2131755154, composer, 0), composer, 0);
                            // Converts each ChoiceEntry into a TextPair of key and label in list
                            // order; the selector receives them with selectedValue as the current
                            // choice.
                            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                            int size = choices.size();
                            int position = 0;
                            while (position < size) {
                                Object element = choices.get(position);
                                position++;
                                ChoiceEntry entry = (ChoiceEntry) element;
                                String entryKey = entry.key;
                                String entryLabel = entry.label;
                                pairs.add(new TextPair(entryKey, entryLabel));
                            }
                            // The selector is disabled while busy; picks go to choiceState through
                            // SelectionSetter variant 1, rebuilt when that state object changes.
                            boolean choicesEnabled = !(Boolean) busy.getValue();
                            boolean choiceChanged = composer.changed(choiceState);
                            Object onChoice = composer.rememberedValue();
                            if (choiceChanged || onChoice == empty) {
                                onChoice = new SelectionSetter(1, choiceState);
                                composer.updateRememberedValue(onChoice);
                            }
                            SettingsComponents.selector(pairs, selectedValue, choicesEnabled, (Function1) onChoice,
                                    composer, 0);
                            // Closes the choice column node.
                            composer.endNode();
                            // The text input shows and edits the input state, and is disabled
                            // while busy.
                            MutableState inputState = title;
                            String input = (String) inputState.getValue();
                            boolean inputEnabled = !(Boolean) busy.getValue();
                            Modifier inputModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                            boolean inputChanged = composer.changed(inputState);
                            Object onInputChange = composer.rememberedValue();
                            if (inputChanged || onInputChange == empty) {
                                onInputChange = new StateSetter(29, inputState);
                                composer.updateRememberedValue(onInputChange);
                            }
                            TextFields.field(input, (Function1) onInputChange, inputModifier, inputEnabled, null,
                                    AccountDialogs.valueLabel, AccountDialogs.valuePlaceholder, null, null, null, false, null,
                                    null, null, false, 8, 3, null, null, composer, 14156160, 905969664, 7601968);
                            // An error message adds caption text in the error color; both outcomes
                            // share the endGroup below.
                            String error = (String) errorMessage.getValue();
                            if (error == null) {
                                composer.startReplaceGroup(-1766813591);
                            } else {
                                composer.startReplaceGroup(-1766813590);
                                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                                TextKtJ.Text(error, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            // Submit needs not busy and a non-null selectedId; example: busy false
                            // with selectedId null keeps it disabled.
                            boolean submitEnabled = !(Boolean) busy.getValue() && selectedId != null;
                            Modifier submitModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                            // The submit action captures ten values and is rebuilt when any of
                            // them reports a change, so it always holds the current selection and
                            // input state.
                            boolean submitChanged = composer.changed(selectedValue) | composer.changed(selectedId)
                                    | composer.changed(inputState);
                            CoroutineScope scope = coroutineScope;
                            submitChanged = submitChanged | composer.changedInstance(scope)
                                    | composer.changedInstance(sessionStore) | composer.changedInstance(dialogs)
                                    | composer.changed(callback) | composer.changedInstance(appContext);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new LicenseSubmitClick(selectedValue, selectedId, scope, inputState, busy, errorMessage,
                                        sessionStore, dialogs, callback, appContext);
                                composer.updateRememberedValue(onSubmit);
                            }
                            // The button label is a remembered lambda over the busy state.
                            ButtonKt.Button((Function0) (ArityFunction) onSubmit, submitModifier, submitEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(373304706, true, new ButtonLabel(3, busy), composer, 54),
                                    composer, 805306416, 504);
                        }
                        // Closes the outer replace group, then the form's column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
