/*
 * Renders the license status panel (index 0, InviteScreen's content), which switches on the
 * current LicenseState. The constructor writes its arguments into a shared set of untyped fields
 * whose names do not match their contents, and invoke casts those fields back to the types the
 * constructor received. The other two screens of this R8-merged class (index 1, a search field
 * above a lazy list; index 2, a settings form), which no code builds, are parked with their
 * constructors in LicenseStatusContentUnbuiltCases. Every branch follows the same composer protocol:
 * decide whether it may skip, open a layout node, emit children inside keyed replace groups, and
 * close every group it opened. Event callbacks are cached with rememberedValue and rebuilt only
 * when one of their listed inputs reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.RadioButtonKt;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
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

// One of three composable bodies, chosen by stateIndex.
public final class LicenseStatusContent implements Function3 {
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
     * The selected account state for index 0, the Host for index 1, and for index 2 the selection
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

    /**
     * Builds the license panel variant. Every argument lands in a shared field and case 0 of
     * invoke casts it back, so moving or retyping a field means changing both places. The busy and
     * picker states are later read as Boolean and the accounts state as a List, so they must hold
     * those types; currentAccount may be null.
     */
    public LicenseStatusContent(Function0 onAction, AccountRecord currentAccount, MutableState keyText,
            CoroutineScope scope, Context context, SharingManager sessionManager, String deviceLabel,
            Function1 onRetry, MutableState licenseState, MutableState savedKey, MutableState accounts,
            MutableState selectedAccount, MutableState pickerVisible, MutableState errorMessage,
            MutableState busy, MutableState dialogRequest) {
        stateIndex = 0;
        action = onAction;
        items = currentAccount;
        title = keyText;
        coroutineScope = scope;
        this.context = context;
        scaffoldState = sessionManager;
        label = deviceLabel;
        pageTitle = onRetry;
        this.licenseState = licenseState;
        selectedItem = savedKey;
        subtitle = accounts;
        navigator = selectedAccount;
        sheetState = pickerVisible;
        history = errorMessage;
        dropdownState = busy;
        clickHandler = dialogRequest;
        dialogHost = null;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = stateIndex;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier modifierRoot = Modifier.Companion;
        switch (index) {
            case 0:
            default:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // These casts follow the index-0 constructor; savedKey and accounts are only
                    // read, so they are held as ReadableState.
                    Function0 onAction = (Function0) action;
                    AccountRecord currentAccount = (AccountRecord) items;
                    Context appContext = (Context) context;
                    SharingManager sessionManager = (SharingManager) scaffoldState;
                    Function1 onRetry = (Function1) pageTitle;
                    State savedKey = (State) selectedItem;
                    MutableState pickerVisible = (MutableState) sheetState;
                    MutableState errorMessage = (MutableState) history;
                    MutableState busy = (MutableState) dropdownState;
                    MutableState dialogRequest = (MutableState) clickHandler;
                    MutableState selectedAccount = navigator;
                    State accounts = subtitle;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException at once if the padding argument is null.
                    padding.getClass();
                    // When the caller left both padding bits clear, the padding's own change
                    // decides them: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Example: padding unchanged sets bit 2; with bit 16 set and the force bit
                    // clear, changed & 0x13 is 18 and the composer may skip. If padding changed,
                    // bit 4 falls outside the mask, the masked value is 16, and the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The chain fills the space, applies the scaffold padding, then window
                        // insets, then makes the column scroll vertically, and finally pads all
                        // sides by 16.
                        Modifier columnModifier = PaddingKtJ.padding(ScrollKt.verticalScroll(
                                WindowInsetsPaddingKt.windowInsetsPadding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
                                        WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
                        // Children are spaced 16 apart and aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                                ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F), Alignment.Companion.getStart(),
                                composer, 6);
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
                        // The license state is read once per pass; each branch below checks its
                        // variant and opens its own replace group key, so a state change swaps the
                        // content instead of reusing another branch's slots.
                        MutableState licenseStateHolder = licenseState;
                        LicenseState state = (LicenseState) licenseStateHolder.getValue();
                        // The initial state shows a single resource string and nothing else.
                        if (Intrinsics.areEqual(state, LicenseStateInitial.INSTANCE)) {
                            composer.startReplaceGroup(1297799220);
                            TextKtJ.Text(StringResources_androidKt.stringResource(2131756772, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else if (state instanceof LicenseStateMessage) {
                            composer.startReplaceGroup(1297801920);
                            TextKtJ.Text(((LicenseStateMessage) state).message, null,
                                    ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, LicenseStateUnlinked.INSTANCE)) {
                            composer.startReplaceGroup(1577252717);
                            String unlinkedText = StringResources_androidKt.stringResource(2131755583, composer, 0);
                            TextKtJ.Text(unlinkedText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            ButtonKt.Button(onAction, null, false, null, null, null, null, null, null,
                                    (Function3) LicenseComposables.actionButtonLabel, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else if (state instanceof LicenseStateLinked) {
                            composer.startReplaceGroup(1577576667);
                            LicenseStateLinked linked = (LicenseStateLinked) state;
                            String plan = linked.plan;
                            InviteInfo info = linked.info;
                            String infoTitle = info.spaceName;
                            String ownerName = info.inviter;
                            String ownerContact = info.inviterEmail;
                            String status = info.state;
                            TextKtJ.Text(infoTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0,
                                    131070);
                            String ownerText;
                            // With a contact the owner line formats both name and contact;
                            // otherwise it formats the name alone. Example: an empty contact picks
                            // the one-argument string.
                            if (ownerContact.length() > 0) {
                                composer.startReplaceGroup(1577674906);
                                ownerText = StringResources_androidKt.stringResource(2131755581, new Object[]{ownerName, ownerContact}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1577807400);
                                ownerText = StringResources_androidKt.stringResource(2131755582, new Object[]{ownerName}, composer, 0);
                                composer.endReplaceGroup();
                            }
                            TextKtJ.Text(ownerText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            // The E2ee feature badge and a caption line appear for every linked
                            // state, before any status check.
                            SecurityBadge.badge(SecurityMode.E2ee, false, null, composer, 6, 6);
                            TextKtJ.Text(StringResources_androidKt.stringResource(2131756806, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0,
                                    131070);
                            // The checks run in order and stop at the first hit: a non-empty
                            // status other than pending, then a plan that is neither basic nor
                            // pro, then a missing account. Example: status pending, plan pro and
                            // an account present pass all three and reach the form; an empty
                            // status with plan free stops at the plan message.
                            if (status.length() > 0 && !status.equals("pending")) {
                                composer.startReplaceGroup(1297836812);
                                TextKtJ.Text(StringResources_androidKt.stringResource(2131755577, new Object[]{status}, composer, 0), null,
                                        ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                composer.endReplaceGroup();
                            } else if (!Intrinsics.areEqual(plan, "basic") && !Intrinsics.areEqual(plan, "pro")) {
                                composer.startReplaceGroup(1297842975);
                                TextKtJ.Text(StringResources_androidKt.stringResource(2131755578, composer, 0), null,
                                        ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                composer.endReplaceGroup();
                            } else if (currentAccount == null) {
                                composer.startReplaceGroup(1297847060);
                                TextKtJ.Text(StringResources_androidKt.stringResource(2131755579, composer, 0), null, 0L, null, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.endReplaceGroup();
                            } else {
                                String currentId = currentAccount.id;
                                composer.startReplaceGroup(1578709407);
                                MutableState keyState = title;
                                // The key falls back from the edited key state to the saved key,
                                // then to an empty string, so key is never null. Example: both
                                // null gives an empty key and the submit button stays disabled.
                                String keyValue = (String) keyState.getValue();
                                if (keyValue == null) {
                                    keyValue = (String) savedKey.getValue();
                                    if (keyValue == null) {
                                        keyValue = "";
                                    }
                                }
                                String key = keyValue;
                                // The account chooser appears only with more than one account;
                                // with one or none an empty group keeps the group structure the
                                // same shape.
                                if (((List) accounts.getValue()).size() > 1) {
                                    composer.startReplaceGroup(1578769330);
                                    TextKtJ.Text(StringResources_androidKt.stringResource(2131755586, composer, 0), null, 0L, null, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null,
                                            MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(),
                                            composer, 0, 0, 131070);
                                    // Each account gets a row that is selectable as a whole and
                                    // also carries a radio button; both mark it selected when its
                                    // id equals the current account id.
                                    Iterator iterator = ((List) accounts.getValue()).iterator();
                                    while (iterator.hasNext()) {
                                        AccountRecord account = (AccountRecord) iterator.next();
                                        Modifier rowBase = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                                        boolean selected = Intrinsics.areEqual(account.id, currentId);
                                        // Both callbacks wrap AccountSelectAction over this
                                        // account and the selection state, variant 0 for the row
                                        // and 1 for the radio, and are rebuilt when the state or
                                        // the account instance changes.
                                        boolean selectChanged = composer.changed(selectedAccount) | composer.changedInstance(account);
                                        Object onSelect = composer.rememberedValue();
                                        if (selectChanged || onSelect == empty) {
                                            onSelect = new AccountSelectAction(account, selectedAccount, 0);
                                            composer.updateRememberedValue(onSelect);
                                        }
                                        Modifier rowModifier = SelectableKtJ.selectable$default(rowBase, selected, false, null,
                                                (Function0) onSelect, 6, null);
                                        // The row centers children vertically and opens its own
                                        // node, which must be closed before the next account.
                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                                Alignment.Companion.getCenterVertically(), composer, 48);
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
                                        boolean radioSelected = Intrinsics.areEqual(account.id, currentId);
                                        boolean radioChanged = composer.changed(selectedAccount) | composer.changedInstance(account);
                                        Object onRadioClick = composer.rememberedValue();
                                        if (radioChanged || onRadioClick == empty) {
                                            onRadioClick = new AccountSelectAction(account, selectedAccount, 1);
                                            composer.updateRememberedValue(onRadioClick);
                                        }
                                        RadioButtonKt.RadioButton(radioSelected, (Function0) onRadioClick, null, false, null,
                                                null, composer, 0, 60);
                                        TextKtJ.Text(account.label(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, null, composer, 0, 0, 262142);
                                        // Closes this account's row node, keeping one node per
                                        // loop pass.
                                        composer.endNode();
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1579484314);
                                    composer.endReplaceGroup();
                                }
                                // The key field shows the resolved key and sends edits to a
                                // StateSetter over the key state, rebuilt only when that state
                                // object changes.
                                Modifier keyFieldModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                                boolean keyChanged = composer.changed(keyState);
                                Object onKeyChange = composer.rememberedValue();
                                if (keyChanged || onKeyChange == empty) {
                                    onKeyChange = new StateSetterFunction(1, keyState);
                                    composer.updateRememberedValue(onKeyChange);
                                }
                                OutlinedTextFieldKt.OutlinedTextField(key, (Function1) onKeyChange, keyFieldModifier, false, false, null,
                                        LicenseComposables.keyFieldLabel, null, null, null, null, null, null, false, null, null, null,
                                        true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
                                // This toggle has no change keys, so it is created once for its
                                // position and keeps the pickerVisible state it was built with.
                                Object onToggle = composer.rememberedValue();
                                if (onToggle == empty) {
                                    onToggle = new ToggleAction(0, pickerVisible);
                                    composer.updateRememberedValue(onToggle);
                                }
                                ButtonKt.TextButton((Function0) onToggle, null, false, null, null, null, null, null, null,
                                        (Function3) LicenseComposables.toggleButtonLabel, composer, 805306374, 510);
                                // Only a non-null error adds a text; both outcomes open groups
                                // whose keys differ by one and share the endGroup below.
                                String error = (String) errorMessage.getValue();
                                if (error == null) {
                                    composer.startReplaceGroup(1580039616);
                                } else {
                                    composer.startReplaceGroup(1580039617);
                                    TextKtJ.Text(error, null,
                                            ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                }
                                composer.endReplaceGroup();
                                // Submit is enabled only while not busy and when the key is not
                                // blank.
                                boolean submitEnabled = !(Boolean) busy.getValue() && !StringsKt.isBlank(key);
                                // Centers the submit button horizontally in the column.
                                Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                                CoroutineScope scope = coroutineScope;
                                String deviceLabel = label;
                                // The submit action captures the linked state, the account, the
                                // key and the services needed to confirm, so a change in any of
                                // them rebuilds it; keying on key keeps the captured text equal to
                                // the text shown.
                                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(appContext)
                                        | composer.changedInstance(sessionManager) | composer.changed(deviceLabel)
                                        | composer.changedInstance(state) | composer.changedInstance(currentAccount)
                                        | composer.changed(key);
                                Object onSubmit = composer.rememberedValue();
                                if (submitChanged || onSubmit == empty) {
                                    // This LicenseConfirmAction gets dialogRequest near the end of
                                    // its arguments, while the dialog's confirm action below gets
                                    // it right after key; both share busy, errorMessage and
                                    // licenseStateHolder.
                                    onSubmit = new LicenseConfirmAction(linked, currentAccount, key, scope, busy, errorMessage,
                                            appContext, sessionManager, deviceLabel, dialogRequest, licenseStateHolder);
                                    composer.updateRememberedValue(onSubmit);
                                }
                                ButtonKt.Button((Function0) onSubmit, alignModifier, submitEnabled, null, null, null, null, null, null, (Function3) LicenseComposables.submitButtonLabel, composer, 805306368, 504);
                                // While pickerVisible is true the account picker is shown with a
                                // dismiss toggle and a pick action that captures the scope, the
                                // invite info, the current account and the key state.
                                if ((Boolean) pickerVisible.getValue()) {
                                    composer.startReplaceGroup(1580471013);
                                    Object onDismiss = composer.rememberedValue();
                                    if (onDismiss == empty) {
                                        onDismiss = new ToggleAction(1, pickerVisible);
                                        composer.updateRememberedValue(onDismiss);
                                    }
                                    boolean pickChanged = composer.changedInstance(scope) | composer.changed(keyState)
                                            | composer.changedInstance(info) | composer.changedInstance(currentAccount);
                                    Object onPick = composer.rememberedValue();
                                    if (pickChanged || onPick == empty) {
                                        onPick = new AccountPickAction(scope, pickerVisible, info, currentAccount, keyState);
                                        composer.updateRememberedValue(onPick);
                                    }
                                    AccountDialogs.accountPicker(currentAccount, (Function0) onDismiss,
                                            (Function1) onPick, composer, 392);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1580890970);
                                    composer.endReplaceGroup();
                                }
                                // A non-null dialog request shows a dialog whose dismiss acts on
                                // the request state and whose confirm runs another remembered
                                // LicenseConfirmAction.
                                DialogRequest request = (DialogRequest) dialogRequest.getValue();
                                if (request == null) {
                                    composer.startReplaceGroup(1580936198);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1580936199);
                                    Object onDismissRequest = composer.rememberedValue();
                                    if (onDismissRequest == empty) {
                                        onDismissRequest = new ToggleAction(2, dialogRequest);
                                        composer.updateRememberedValue(onDismissRequest);
                                    }
                                    boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(appContext)
                                            | composer.changedInstance(sessionManager) | composer.changed(deviceLabel);
                                    confirmChanged = composer.changedInstance(state) | confirmChanged
                                            | composer.changedInstance(currentAccount) | composer.changed(key);
                                    Object onConfirm = composer.rememberedValue();
                                    if (confirmChanged || onConfirm == empty) {
                                        onConfirm = new LicenseConfirmAction(linked, currentAccount, key, dialogRequest, scope,
                                                busy, errorMessage, appContext, sessionManager, deviceLabel, licenseStateHolder);
                                        composer.updateRememberedValue(onConfirm);
                                    }
                                    RequestDialogs.show(sessionManager, request, (Function0) onDismissRequest,
                                            (Function0) onConfirm, composer, 392);
                                    composer.endReplaceGroup();
                                }
                                // Closes the form group opened for the case with a current
                                // account.
                                composer.endReplaceGroup();
                            }
                            // Closes the linked-state group whichever inner message or form was
                            // shown.
                            composer.endReplaceGroup();
                        } else if (state instanceof LicenseStateInvited) {
                            composer.startReplaceGroup(1581317034);
                            InviteInfo invitedInfo = ((LicenseStateInvited) state).info;
                            String invitedTitle = invitedInfo.spaceName;
                            TextKtJ.Text(invitedTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0,
                                    131070);
                            String inviter = invitedInfo.inviter;
                            // The inviter falls back to the owner contact when the owner name is
                            // empty; example: empty name and a set contact puts the contact into
                            // the sentence.
                            String invitedText = StringResources_androidKt.stringResource(2131755587,
                                    new Object[]{inviter.length() == 0 ? invitedInfo.inviterEmail : inviter}, composer, 0);
                            TextKtJ.Text(invitedText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            TextKtJ.Text(StringResources_androidKt.stringResource(2131755588, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0,
                                    131070);
                            composer.endReplaceGroup();
                        } else {
                            // Failed is the last variant handled; any other LicenseState subtype
                            // throws through unexpectedBranch, so a new variant needs its own
                            // branch above this one.
                            if (!(state instanceof LicenseStateFailed)) {
                                { composer.startReplaceGroup(1297802241); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                            }
                            composer.startReplaceGroup(1581687763);
                            // The failure text formats the subject first and the reason second
                            // into the resource string.
                            Object[] args = new Object[2];
                            LicenseStateFailed failed = (LicenseStateFailed) state;
                            args[0] = failed.subject;
                            args[1] = failed.reason;
                            TextKtJ.Text(StringResources_androidKt.stringResource(2131756768, args, composer, 0), null, 0L, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(),
                                    composer, 0, 0, 131070);
                            // The retry action captures onRetry together with the current failed
                            // state and is rebuilt when either changes.
                            boolean retryChanged = composer.changed(onRetry) | composer.changedInstance(state);
                            Object onRetryClick = composer.rememberedValue();
                            if (retryChanged || onRetryClick == empty) {
                                onRetryClick = new RetryAction(0, onRetry, failed);
                                composer.updateRememberedValue(onRetryClick);
                            }
                            ButtonKt.Button((Function0) onRetryClick, null, false, null, null, null, null, null, null,
                                    (Function3) LicenseComposables.retryButtonLabel, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // Closes the panel's column node opened at the top of case 0.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
