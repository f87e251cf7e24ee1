/*
 * Parked piece of ComposableBlock: its variants 0, 1, 3-11, 13-28 and the old default, with the
 * constructors that fix variants 1, 3, 4, 11, 18, 20 and 21, which no code builds. The bodies are
 * kept here as they were; they go back into ComposableBlock if a caller builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.util.Iterator;
import java.util.List;

import so.pkmd.android.ui.nav.FolderPickerMode;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SwitchKt;

final class ComposableBlockUnbuiltCases {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes variant 21 and puts check in the third slot, path in the fourth and onInstalled in the
     * second, the slots case 21 reads; stored order differs from parameter order, so keep this
     * constructor and the case in step when editing either.
     */
    ComposableBlockUnbuiltCases(AppContainer container, UpdateManager check, String path, Function1 onInstalled, int flags) {
        this.variant = 21;
        this.firstArg = container;
        this.thirdArg = check;
        this.fourthArg = path;
        this.secondArg = onInstalled;
    }

    /**
     * Fixes variant 4; primaryAction goes to the third slot and secondaryAction to the second,
     * matching the casts in case 4 that hand them to fileActions in that order.
     */
    ComposableBlockUnbuiltCases(AppContainer container, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int flags) {
        this.variant = 4;
        this.firstArg = container;
        this.thirdArg = primaryAction;
        this.secondArg = secondaryAction;
        this.fourthArg = tertiaryAction;
    }

    /**
     * Fixes variant 20, storing the editor state and init in the first two slots and onExit and
     * modifier in the last two, where case 20 reads them.
     */
    ComposableBlockUnbuiltCases(Function0 onExit, Modifier modifier, FileEditorState state, FileEditorInit init, int flags) {
        this.variant = 20;
        this.thirdArg = onExit;
        this.fourthArg = modifier;
        this.firstArg = state;
        this.secondArg = init;
    }

    /**
     * Fixes variant 11; onPick lives in the second slot and inputs in the first, and case 11 uses
     * both, together with onClose, as keys for its remembered action.
     */
    ComposableBlockUnbuiltCases(Function1 onPick, MutableState inputs, Function0 onClose, MutableState labels) {
        this.variant = 11;
        this.secondArg = onPick;
        this.firstArg = inputs;
        this.thirdArg = onClose;
        this.fourthArg = labels;
    }

    /**
     * Fixes variant 3; focusState sits in the first slot because case 3 captures it in both of its
     * remembered callbacks, while modifier is kept in the fourth.
     */
    ComposableBlockUnbuiltCases(Modifier modifier, MutableState focusState, SlotContent slot, OverlayContent overlay) {
        this.variant = 3;
        this.fourthArg = modifier;
        this.firstArg = focusState;
        this.secondArg = slot;
        this.thirdArg = overlay;
    }

    /**
     * Fixes variant 1; text may be null, which case 1 takes as the cue to use the primary badge
     * colours and to fall back to labelHolder's label.
     */
    ComposableBlockUnbuiltCases(String text, ColorScheme colorScheme, LabelHolder labelHolder, Function0 onClose) {
        this.variant = 1;
        this.firstArg = text;
        this.secondArg = colorScheme;
        this.fourthArg = labelHolder;
        this.thirdArg = onClose;
    }

    /**
     * Fixes variant 18, keeping path in the fourth slot and onChange in the second, the layout
     * case 18 reads before calling pathRow.
     */
    ComposableBlockUnbuiltCases(String text, String path, Function0 action, Function1 onChange, int flags) {
        this.variant = 18;
        this.firstArg = text;
        this.fourthArg = path;
        this.thirdArg = action;
        this.secondArg = onChange;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // Values read once up front: the layout defaults shared by the inline cases, the node
        // factory for createNode, the sentinel that rememberedValue returns for an empty slot, and
        // the Unit every branch returns.
        int i = variant;
        HorizontalArrangement rowArrangement = Arrangement.horizontalStart;
        VerticalArrangement columnArrangement = Arrangement.verticalTop;
        Modifier defaultModifier = Modifier.Companion;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        // Always false, so the ternary in cases 11, 23 and 27 gives the same result as the plain
        // (changed & 3) != 2 test used in the other cases.
        boolean forceSkip = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        // Each case casts the slots to the types its constructor stored; a variant paired with
        // other slot contents fails at these casts with ClassCastException before any UI is
        // emitted.
        switch (i) {
            case 0:
                {
                    List items = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListComposables.itemList(items, onSelect, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    ColorScheme colorScheme = (ColorScheme) second;
                    LabelHolder labelHolder = (LabelHolder) fourth;
                    Function0 onClose = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low changed bit is passed on, and the second argument is true unless the
                    // two low bits equal 2; when shouldExecute returns false, skipToGroupEnd keeps
                    // the previous output in place.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifierBase = Modifier.Companion;
                        // The row modifier combines start and end padding of 4 and 2 with widthIn,
                        // which is given 260 as its upper value.
                        Modifier rowModifier = SizeModifiers.widthIn(PaddingKtJ.padding$default(modifierBase, 4.0F, 0.0F, 2.0F, 0.0F, 10, null), 0.0F, 260.0F, 1);
                        // Children of the row are centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits the layout node for the row
                        composer.startReusableNode();
                        // On first insertion a new node is created with the factory; on later
                        // passes the existing node is reused, and the setters below are applied to
                        // it again.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed sequence: measure policy, composition locals,
                        // key hash, markInitialized, then the materialized modifier; every inline
                        // layout in invoke follows this same sequence.
                        UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        UpdaterJ.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Badge colours depend on whether text was given: null selects primary and
                        // onPrimary, while any string, even an empty one, selects alert and
                        // onAlert. The badge label is built from text before the fallbacks below,
                        // so it still sees the original, possibly null, value.
                        BadgeSurface.badge(null, ShapeDefaults.rounded, text == null ? colorScheme.primary : colorScheme.alert,
                                text == null ? colorScheme.onPrimary : colorScheme.onAlert, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-202848982, true, new BadgeLabelContent(text, 4), composer, 54), composer, 12582912, 113);
                        // Fallback chain for the row text: the given text, then labelHolder.label,
                        // then a string resource. For example, text null and label "Docs" shows
                        // "Docs" beside a primary-coloured badge.
                        if (text == null) {
                            text = labelHolder.label;
                        }
                        if (text == null) {
                            composer.startReplaceGroup(1584101344); text = StringResources_androidKt.stringResource(2131755057, composer, 0); composer.endReplaceGroup();
                        } else {
                            // When a text is already known, an empty replace group with its own
                            // key is opened and closed, so this position holds a group in both
                            // branches; the resource branch gives groupedString a different key.
                            composer.startReplaceGroup(1584100476);
                            composer.endReplaceGroup();
                        }
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        // The text sits between the badge and the close button, with 8 of start
                        // padding and a FractionModifierElement of 1.0.
                        TextKtJ.Text(text, PaddingKtJ.padding$default(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14, null).then(new LayoutWeightElement(1.0F, false)), 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588);
                        // A size-28 icon button calls onClose when tapped.
                        ButtonComposables.iconButton(onClose, SizeKtJ.size(modifierBase, 28.0F), false, null, null, DialogLambdas.closeIcon, composer, 1572912, 60);
                        // Closes the reusable node opened for the row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) fourth;
                    MutableState focusState = (MutableState) first;
                    SlotContent slot = (SlotContent) second;
                    OverlayContent overlay = (OverlayContent) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The focus callback is created once and keeps the focusState it captured
                        // on the first composition; onFocusEvent attaches it to the caller's
                        // modifier.
                        Object focusCallback = composer.rememberedValue();
                        if (focusCallback == empty) {
                            focusCallback = new FocusCallback(10, focusState);
                            composer.updateRememberedValue(focusCallback);
                        }
                        Modifier focusModifier = JsStrings.onFocusEvent(modifier, (Function1) focusCallback);
                        // A box aligned top-start that holds both the slot content and the
                        // overlay.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, focusModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        UpdaterJ.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The slot content is emitted first and the overlay second, both as
                        // children of this box; swapping the two calls changes the child order.
                        slot.content(composer, 0);
                        // A second keyless remembered value, also created once, gives the overlay
                        // a callback bound to the same focusState.
                        Object stateCallback = composer.rememberedValue();
                        if (stateCallback == empty) {
                            stateCallback = new StateCallback(6, focusState);
                            composer.updateRememberedValue(stateCallback);
                        }
                        overlay.content((Function0) stateCallback, composer, 6);
                        // Closes the box node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AppContainer container = (AppContainer) first;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) second;
                    Function0 tertiaryAction = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // fileActions receives primaryAction from the third slot before
                    // secondaryAction from the second, the reverse of their slot numbers.
                    ButtonComposables.fileActions(container, primaryAction, secondaryAction, tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    LoadResult loadResult = (LoadResult) first;
                    ContinuationImpl listState = (ContinuationImpl) second;
                    AppContainer container = (AppContainer) third;
                    MutableState refreshKey = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean busy;
                        // busy is true when refreshKey holds true or the load result is still
                        // refreshing. For example, refreshKey false and refreshing true gives busy
                        // true, a disabled button and the busy form of the label.
                        if (!(Boolean) refreshKey.getValue() && !loadResult.refreshing) {
                            busy = false;
                        } else {
                            busy = true;
                        }
                        boolean enabled = !busy;
                        // The action is keyed on listState and container only; refreshKey is
                        // captured as a state object, so changes to its value do not rebuild the
                        // action.
                        boolean inputsChanged = composer.changedInstance(listState) | composer.changedInstance(container);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new RefreshAction(listState, refreshKey, container, 0);
                            composer.updateRememberedValue(action);
                        }
                        // The label is a cached composable built from busy, so it switches with
                        // the same flag that disables the button.
                        ButtonKt.Button((Function0) action, null, enabled, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1518091032, true, new RefreshLabel(0, busy), composer, 54), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppContainer container = (AppContainer) first;
                    LoadedContent content = (LoadedContent) second;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // contentActions takes the loaded content alongside the container, then the
                    // third and fourth slots as its two actions.
                    ButtonComposables.contentActions(container, content, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 7:
                {
                    SettingItem item = (SettingItem) first;
                    SettingItem otherItem = (SettingItem) second;
                    Function2 onChange = (Function2) fourth;
                    Function0 onRequest = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // settingRow gets onChange from the fourth slot before onRequest from the
                    // third, the opposite of their slot order.
                    SettingsScreens.settingRow(item, otherItem, onChange, onRequest, composer, RecomposeScopeImplKt.updateChangedFlags(3145));
                    return unit;
                }
            case 8:
                {
                    String path = (String) first;
                    Function1 onChange = (Function1) second;
                    String text = (String) third;
                    RenameCallback onRename = (RenameCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // renameField takes path, onChange, text and onRename from slots one to four
                    // in order.
                    SettingsScreens.renameField(path, onChange, text, onRename, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                    return unit;
                }
            case 9:
                {
                    EditorState state = (EditorState) first;
                    String text = (String) fourth;
                    Function1 onChange = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // itemEditor gets the text from the fourth slot ahead of the two callbacks
                    // from the second and third.
                    SettingsScreens.itemEditor(state, text, onChange, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(3081));
                    return unit;
                }
            case 10:
                {
                    ItemLookup lookup = (ItemLookup) first;
                    String path = (String) second;
                    Function0 onSearch = (Function0) third;
                    Function0 onRecent = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // tagSearch takes the lookup, path and both callbacks in slot order.
                    TagBar.tagSearch(lookup, path, onSearch, onRecent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    Function1 onPick = (Function1) second;
                    MutableState inputs = (MutableState) first;
                    Function0 onClose = (Function0) third;
                    MutableState labels = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : forceSkip, changed & 1)) {
                        // onPick, inputs and onClose key the remembered action. labels is handed
                        // to the entry but is not a key, so replacing only the labels state object
                        // leaves the earlier entry in place.
                        boolean inputsChanged = composer.changed(onPick) | composer.changed(inputs) | composer.changed(onClose);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            // The entry receives the values in the order onPick, onClose, inputs,
                            // labels, which is not slot order, with 7 as its last constructor
                            // argument.
                            FileWatcherEntry entry = new FileWatcherEntry((Object) onPick, (Object) onClose, (Object) inputs, (Object) labels, 7);
                            composer.updateRememberedValue(entry);
                            action = entry;
                        }
                        ButtonKt.OutlinedButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) ErrorCode.label, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    AppContainer container = (AppContainer) first;
                    String path = (String) second;
                    ContentEntry entry = (ContentEntry) fourth;
                    Function0 onHide = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // unlockDialog takes the entry from the fourth slot before onHide from the
                    // third.
                    InspectorComponents.unlockDialog(container, path, entry, onHide, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 14:
                {
                    AppContainer container = (AppContainer) first;
                    VaultWatcher session = (VaultWatcher) second;
                    String path = (String) fourth;
                    Function0 onHide = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // vaultDialog takes path from the fourth slot before onHide from the third.
                    InspectorComponents.vaultDialog(container, session, path, onHide, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                    return unit;
                }
            case 15:
                {
                    State configState = (State) first;
                    State rowsState = (State) second;
                    String currentPath = (String) third;
                    State errorState = (State) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ConfigHolder config = (ConfigHolder) configState.getValue();
                        // Without a config no cipher row is drawn, but an empty group with its own
                        // key still fills this position.
                        if (config == null) {
                            composer.startReplaceGroup(540194424);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(540194425);
                            // With a config, the value text joins two plural strings with " · ".
                            // For example, keyCount 2 and nonceCount 1 select the plural forms for
                            // 2 and 1, each formatted with its count as the only argument.
                            String cipherLabel = StringResources_androidKt.stringResource(2131755513, composer, 0);
                            Object[] keyArgs = new Object[1];
                            int keyCount = config.keyCount;
                            keyArgs[0] = keyCount;
                            String keysText = StringResources_androidKt.pluralStringResource(2131623947, keyCount, keyArgs, composer, 0);
                            Object[] nonceArgs = new Object[1];
                            int nonceCount = config.nonceCount;
                            nonceArgs[0] = nonceCount;
                            InspectorComponents.infoRow(cipherLabel, ResourceGroups.concat(keysText, " \u00b7 ", StringResources_androidKt.pluralStringResource(2131623948, nonceCount, nonceArgs, composer, 0)), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Finds the row whose path matches the current path
                        Iterator iterator = ((List) rowsState.getValue()).iterator();
                        Object candidate;
                        // The do-while returns the first VaultRow whose path equals currentPath;
                        // an empty list or no match leaves candidate null, and later rows with the
                        // same path are never reached.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!CommonUi.areEqual(((VaultRow) candidate).path, currentPath));
                        VaultRow row = (VaultRow) candidate;
                        // A missing row still opens a keyed group; the end(false) after the branch
                        // closes whichever group was started.
                        if (row == null) {
                            composer.startReplaceGroup(540575166);
                        } else {
                            composer.startReplaceGroup(540575167);
                            InspectorComponents.infoRow(StringResources_androidKt.stringResource(2131755559, composer, 0), AppHelpers.rowDescription(row, composer), composer, 0);
                        }
                        composer.endReplaceGroup();
                        String errorMessage = AppHelpers.errorText((Failure) errorState.getValue(), composer);
                        // An empty errorMessage leaves out the error row and emits only an empty
                        // keyed group below; any other text builds the row.
                        if (errorMessage.length() > 0) {
                            composer.startReplaceGroup(540745326);
                            // A full-width row padded through paddingSymmetric with 16 and 6, its
                            // children centred vertically.
                            Modifier rowModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 16.0F, 6.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Integer keyHashValue = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            UpdaterJ.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // The inner column is given a FractionModifierElement of 1.0 with fill
                            // true and sits before the icon in the row.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJ.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            // The column sets its key hash through applyKeyHash instead of the
                            // separate setter and markInitialized call used for the row.
                            UpdaterJ.set(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            UpdaterJ.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                            String errorLabel = StringResources_androidKt.stringResource(2131755563, composer, 0);
                            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                            // The label is drawn in the muted theme colour above the message,
                            // which uses the caption style.
                            TextKtJ.Text(errorLabel, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 0, 0, 131066);
                            TextKtJ.Text(errorMessage, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(),
                                    composer, 0, 0, 131070);
                            // Closes the column, after which the size-20 failure icon follows
                            // inside the row, and the next end(true) closes the row itself.
                            composer.endNode();
                            FailureIcons.icon((Failure) errorState.getValue(), null, 20.0F, null, null, null, composer, 384, 58);
                            composer.endNode();
                            // Closes the group opened for a non-empty error and returns early, so
                            // the empty group below is emitted only when the message is empty.
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(541271954);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    // A skipped pass runs none of the lookups above and keeps the previous output.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 16:
                {
                    AppContainer container = (AppContainer) first;
                    VaultWatcher session = (VaultWatcher) second;
                    EntryFile entry = (EntryFile) fourth;
                    Function0 onAction = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // entryDialog takes the entry from the fourth slot before onAction from the
                    // third.
                    InspectorComponents.entryDialog(container, session, entry, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(585));
                    return unit;
                }
            case 17:
                {
                    List items = (List) first;
                    Function2 firstHandler = (Function2) second;
                    Function2 secondHandler = (Function2) fourth;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // trustList receives its two handlers from the second and fourth slots and
                    // onDismiss from the third.
                    InspectorComponents.trustList(items, firstHandler, secondHandler, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    String text = (String) first;
                    String path = (String) fourth;
                    Function0 onAction = (Function0) third;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // pathRow takes path from the fourth slot and onChange from the second, after
                    // text and onAction.
                    InspectorComponents.pathRow(text, path, onAction, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    String path = (String) first;
                    // The Long casts accept null, so either value may be missing; any other boxed
                    // type throws ClassCastException.
                    Number size = (Long) second;
                    Number modified = (Long) third;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The path row is always shown, while the size and modified rows appear
                        // only when their value is non-null.
                        InspectorComponents.infoRow(StringResources_androidKt.stringResource(2131755542, composer, 0), path, composer, 0);
                        // A null size still opens a keyed group that is closed by the shared
                        // end(false) after the branch, while the modified branch ends its group in
                        // each arm.
                        if (size == null) {
                            composer.startReplaceGroup(1045764229);
                        } else {
                            composer.startReplaceGroup(1045764230);
                            long bytes = size.longValue();
                            String sizeLabel = StringResources_androidKt.stringResource(2131755558, composer, 0);
                            // formatShortFileSize turns the byte count into a short, locale-aware
                            // size string through the given context.
                            String sizeText = Formatter.formatShortFileSize(context, bytes);
                            InspectorComponents.infoRow(sizeLabel, sizeText, composer, 0);
                        }
                        composer.endReplaceGroup();
                        if (modified == null) {
                            composer.startReplaceGroup(1045886617);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1045886618);
                            long millis = modified.longValue();
                            String modifiedLabel = StringResources_androidKt.stringResource(2131755537, composer, 0);
                            // formatDateTime renders the millisecond timestamp with the fixed
                            // flags value given here.
                            String modifiedText = DateUtils.formatDateTime(context, millis, 65553);
                            InspectorComponents.infoRow(modifiedLabel, modifiedText, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Function0 onExit = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    FileEditorState state = (FileEditorState) first;
                    FileEditorInit init = (FileEditorInit) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // editor gets onExit and modifier from the last two slots before the state and
                    // init from the first two.
                    FileEditorKt.editor(onExit, modifier, state, init, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    AppContainer container = (AppContainer) first;
                    UpdateManager check = (UpdateManager) third;
                    String path = (String) fourth;
                    Function1 onInstalled = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // installDialog receives check from the third slot and onInstalled from the
                    // second, after container and before path as its code expects.
                    ActionB.installDialog(container, check, path, onInstalled, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                    return unit;
                }
            case 22:
                {
                    AppContainer container = (AppContainer) first;
                    Uri uri = (Uri) fourth;
                    Function1 onResult = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // registerDialog takes the uri from the fourth slot, then onResult from the
                    // second and onDismiss from the third.
                    SvgParseUtils.registerDialog(container, uri, onResult, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 23:
                {
                    String sourcePath = (String) first;
                    KeyHolder keyHolder = (KeyHolder) second;
                    String targetFolder = (String) third;
                    MutableState inputs = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : forceSkip, changed & 1)) {
                        // Any of the four inputs changing rebuilds the entry: sourcePath,
                        // targetFolder and inputs are compared with changed, and keyHolder by
                        // instance.
                        boolean inputsChanged = composer.changed(sourcePath) | composer.changedInstance(keyHolder) | composer.changed(targetFolder) | composer.changed(inputs);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            // The entry takes the values in slot order with 12 as its last
                            // constructor argument.
                            FileWatcherEntry entry = new FileWatcherEntry(sourcePath, keyHolder, targetFolder, inputs, 12);
                            composer.updateRememberedValue(entry);
                            action = entry;
                        }
                        ButtonKt.OutlinedButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) JsStrings.label, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    AppContainer container = (AppContainer) first;
                    AccountRecord account = (AccountRecord) second;
                    EditCallback callback = (EditCallback) third;
                    DoneCallback onDone = (DoneCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // accountEditor receives the slots in order: container, account, callback and
                    // onDone.
                    MediaTypeParser.accountEditor(container, account, callback, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 25:
                {
                    String title = (String) first;
                    String firstValue = (String) second;
                    Context context = (Context) third;
                    String secondValue = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A column padded with 12, 8, 4 and 4 that stacks the title above the two
                        // link rows.
                        Modifier columnModifier = PaddingKtJ.padding(defaultModifier, 12.0F, 8.0F, 4.0F, 4.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        UpdaterJ.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        // The title uses the primary theme colour and the body style.
                        TextKtJ.Text(title, null, ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131066);
                        String firstLabel = StringResources_androidKt.stringResource(2131756416, composer, 0);
                        // Each link row has its own remembered OpenLinkAction keyed on context and
                        // its value, so changing one value rebuilds only that row's action; the
                        // leading 0 or 1 sets the two actions apart.
                        boolean firstChanged = composer.changedInstance(context) | composer.changed(firstValue);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new OpenLinkAction(0, context, firstValue);
                            composer.updateRememberedValue(firstAction);
                        }
                        MediaTypeParser.linkRow(firstLabel, firstValue, (Function0) firstAction, composer, 0);
                        String secondLabel = StringResources_androidKt.stringResource(2131756417, composer, 0);
                        boolean secondChanged = composer.changedInstance(context) | composer.changed(secondValue);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new OpenLinkAction(1, context, secondValue);
                            composer.updateRememberedValue(secondAction);
                        }
                        MediaTypeParser.linkRow(secondLabel, secondValue, (Function0) secondAction, composer, 0);
                        // Closes the column node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    AppContainer container = (AppContainer) first;
                    ImageStore store = (ImageStore) second;
                    ContentHolder entry = (ContentHolder) third;
                    DoneCallback onDone = (DoneCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // galleryDialog receives the store and entry from the second and third slots,
                    // then onDone.
                    MediaTypeParser.galleryDialog(container, store, entry, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                    return unit;
                }
            case 27:
                {
                    MutableState pending = (MutableState) first;
                    ContinuationImpl listState = (ContinuationImpl) second;
                    AppContainer container = (AppContainer) third;
                    ConnectionHolder connection = (ConnectionHolder) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : forceSkip, changed & 1)) {
                        // pending is compared with changed and the other three inputs by instance;
                        // a difference in any of them rebuilds the entry.
                        boolean inputsChanged = composer.changed(pending) | composer.changedInstance(listState) | composer.changedInstance(container) | composer.changedInstance(connection);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            // The entry receives listState before pending, the reverse of their
                            // slot order, with 16 and (byte) 0 as trailing arguments.
                            FileWatcherEntry entry = new FileWatcherEntry(listState, pending, container, connection, 16, (byte) 0);
                            composer.updateRememberedValue(entry);
                            action = entry;
                        }
                        ButtonKt.OutlinedButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) BaseConfig.label, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    AppContainer container = (AppContainer) first;
                    AccountRecord account = (AccountRecord) second;
                    Function0 firstAction = (Function0) third;
                    Function0 secondAction = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // accountScreen gets the two actions from the third and fourth slots after
                    // container and account.
                    CaptureHelpers.accountScreen(container, account, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            // Every variant outside 0 to 28 reaches this branch and reads its slots as the filter
            // sheet's container, account, filter and dialogs.
            default:
                {
                    AppContainer container = (AppContainer) first;
                    AccountRecord account = (AccountRecord) second;
                    FilterState filter = (FilterState) third;
                    Dialogs dialogs = (Dialogs) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    StrategyEntry.filterSheet(container, account, filter, dialogs, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
        }
    }
}

/*
 * Variant 2 (the account backup card's switch or button, BiometricHelper) with the generic
 * constructors: its only builder went to BiometricHelperUnbuiltCases.
 */
final class ComposableBlockUnbuiltCases2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Generic form for a caller-chosen variant whose case expects a Comparable in the fourth slot,
     * a callback in the second and an action in the third.
     */
    ComposableBlockUnbuiltCases2(Object first, Comparable comparable, Function1 callback, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.fourthArg = comparable;
        this.secondArg = callback;
        this.thirdArg = action;
    }

    /**
     * Generic form that stores the action in the third slot and the explicit fourth value after
     * it, for cases that read a Producer2 from thirdArg.
     */
    ComposableBlockUnbuiltCases2(Object first, Object second, Object fourth, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = action;
    }

    /**
     * Positional form: each argument lands in the slot of the same position, whatever the variant.
     */
    ComposableBlockUnbuiltCases2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    ComposableBlockUnbuiltCases2(Object first, Object second, Object third, Object fourth, int flags, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // Values read once up front: the sentinel that rememberedValue returns for an empty slot,
        // and the Unit every branch returns.
        int i = variant;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        // Each case casts the slots to the types its constructor stored; a variant paired with
        // other slot contents fails at these casts with ClassCastException before any UI is
        // emitted.
        switch (i) {
            case 2:
                {
                    BackupState outcome = (BackupState) first;
                    AccountRecords records = (AccountRecords) second;
                    MutableState showUpgrade = (MutableState) third;
                    State hidden = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Three exclusive states. A mode equal to "none" shows an off toggle, an
                        // available outcome that is not loading shows a text button, and anything
                        // else shows a toggle that reflects availability.
                        if (Intrinsics.areEqual(outcome.planType, "none")) {
                            composer.startReplaceGroup(1753236018);
                            // This callback has no keys, so it is built only on the first
                            // composition, when rememberedValue returns the empty sentinel, and is
                            // reused after that.
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new IndexedCallback(18);
                                composer.updateRememberedValue(callback);
                            }
                            SwitchKt.Switch(false, (Function1) callback, null, null, false, null, null, composer, 24630, 108);
                            composer.endReplaceGroup();
                        } else if (outcome.available && !outcome.loading) {
                            composer.startReplaceGroup(1753239541);
                            // The action is rebuilt whenever records is a different instance, so
                            // the button never keeps a records object that has since been
                            // replaced.
                            boolean recordsChanged = composer.changedInstance(records);
                            Object action = composer.rememberedValue();
                            if (recordsChanged || action == empty) {
                                action = new RecordAction(records, 2);
                                composer.updateRememberedValue(action);
                            }
                            ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) CommonUi.actionLabel, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1483962455);
                            // Reached when the outcome is unavailable or still loading; the toggle
                            // shows available as its state and is disabled while hidden holds
                            // true.
                            boolean available = outcome.available;
                            boolean enabled = !(Boolean) hidden.getValue();
                            // Using | rather than || makes both checks run on every pass, so
                            // neither input is passed over when the other has already changed.
                            boolean inputsChanged = composer.changedInstance(records) | composer.changed(showUpgrade);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                // showUpgrade is a key as well, so replacing that state object
                                // also rebuilds the action.
                                action = new PairAction(15, records, showUpgrade);
                                composer.updateRememberedValue(action);
                            }
                            SwitchKt.Switch(available, (Function1) action, null, null, enabled, null, null, composer, 0, 108);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
