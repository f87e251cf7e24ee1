/*
 * Parked piece of ScreenContentLambda3: its kinds 0 to 3, 6, 8 to 10 and 12 to 16 and its old
 * default (the permission rationale screen), with the constructors only they use, which no code
 * builds (BiometricHelper makes kind 4; kinds 5, 7 and 11, the restarts of eventDetailsSection,
 * showCloudVaults and showFolderPicker, stand in ScreenContentLambda3 with their constructors).
 * The bodies are kept here as they were; they go back into ScreenContentLambda3.invoke if a caller
 * builds them.
 */
package unnamed;

import so.pkmd.android.R;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import so.pkmd.android.ui.nav.FolderPickerMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

final class ScreenContentLambda3UnbuiltCases implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixed to kind 10. The fields are filled in parameter order, which is the order case 10 reads
     * them back: scope, callback, tracked state, busy state, extra state, then the button label.
     */
    ScreenContentLambda3UnbuiltCases(CoroutineScope launchScope, Function2 callback, StateValue trackedState, StateValue busyState, StateValue extraState, String label) {
        this.kind = 10;
        this.first = launchScope;
        this.second = callback;
        this.third = trackedState;
        this.fourth = busyState;
        this.fifth = extraState;
        this.sixth = label;
    }

    /**
     * Fixed to kind 0. Case 0 passes first, third, fourth, second, fifth and sixth to
     * userResponseScreen, which is this constructor's parameter order, so the call receives the
     * response, primary action, secondary action, callback, tertiary action and content as given
     * here.
     */
    ScreenContentLambda3UnbuiltCases(UserResponse userResponse, Function0 primaryAction, Function0 secondaryAction, Function2 callback, Function0 tertiaryAction, ComposableContent content, int flags) {
        this.kind = 0;
        this.first = userResponse;
        this.third = primaryAction;
        this.fourth = secondaryAction;
        this.second = callback;
        this.fifth = tertiaryAction;
        this.sixth = content;
    }

    /**
     * Fixed to kind 3. Case 3 hands first, third, fourth, fifth, second and sixth to userCard,
     * which again is this parameter order.
     */
    ScreenContentLambda3UnbuiltCases(UserResponse2 userResponse2, CollapseState collapseState, List list, Map map, Function1 appScope2, Modifier modifier, int flags) {
        this.kind = 3;
        this.first = userResponse2;
        this.third = collapseState;
        this.fourth = list;
        this.fifth = map;
        this.second = appScope2;
        this.sixth = modifier;
    }

    /**
     * Fixed to kind 16. The two TextSource arguments land in third and fourth, which case 16 reads
     * as ReadableValue offsets, and the ReadableValue argument lands in fifth, which is read as
     * the integer group key.
     */
    ScreenContentLambda3UnbuiltCases(StateValue stateValue, TextSource textSource, TextSource secondSource, State readableValue, ComposableContent content, ContentScope contentScope) {
        this.kind = 16;
        this.first = stateValue;
        this.third = textSource;
        this.fourth = secondSource;
        this.fifth = readableValue;
        this.sixth = content;
        this.second = contentScope;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer in every branch, and another type
     * fails at the first cast. Every branch returns the shared Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        // Only kinds 13 and 16 use this factory, to create layout nodes themselves when the
        // composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Starting modifier for the layouts built in kinds 13 and 16. Those kinds extend it with
        // fill-width, focus, on-measured and offset modifiers.
        Modifier modifierRoot = Modifier.Companion;
        // rememberedValue returns this marker when nothing has been stored yet. Each cache step
        // below compares against it by reference and builds its value on that first pass.
        Object empty = Composer.Companion.getEmpty();
        // Only the default branch's skip test reads this, where it stands in for false.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        // Each field is read once into a local, so the branches below work only on locals.
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (selector) {
            // Forwarding kinds unbox changedArg only to check that it is an Integer and then drop
            // the value. The callee instead gets flags built from a constant by
            // AppHelpers.changedFlags.
            case 0:
                ((Integer) changedArg).intValue();
                // Arguments follow the kind-0 constructor order: the response, the primary and
                // secondary actions, the callback, the tertiary action, then the content.
                ComposeTemplates.userResponseScreen((UserResponse) first, (Function0) third, (Function0) fourth, (Function2) second, (Function0) fifth, (ComposableContent) sixth, (Composer) composerArg, AppHelpers.changedFlags(196609));
                return unit;
            // Kind 1 comes from a general constructor. first must be a PreferenceStore, fourth and
            // fifth Strings, second and sixth AppScope2 values, and third a Producer2.
            case 1:
                ((Integer) changedArg).intValue();
                AgentSessionScreen.preferenceRow((PreferenceStore) first, (String) fourth, (String) fifth, (Function1) second, (Function1) sixth, (Function0) third, (Composer) composerArg, AppHelpers.changedFlags(196617));
                return unit;
            // Kind 2 shows auth details from four Strings and an AuthException in sixth, with
            // field third as the Producer2 action.
            case 2:
                ((Integer) changedArg).intValue();
                AgentSessionScreen.authDetails((String) first, (String) fourth, (String) fifth, (String) second, (AuthException) sixth, (Function0) third, (Composer) composerArg, AppHelpers.changedFlags(1));
                return unit;
            // Kind 3 draws a user card from the response, collapse state, list, map, scope and
            // modifier stored by the kind-3 constructor.
            case 3:
                ((Integer) changedArg).intValue();
                AgentComposables.userCard((UserResponse2) first, (CollapseState) third, (List) fourth, (Map) fifth, (Function1) second, (Modifier) sixth, (Composer) composerArg, AppHelpers.changedFlags(196617));
                return unit;
            // Save button whose SaveWorkAction captures both StateValues. Only the scope, context,
            // container and preference decide when it is rebuilt, so replacing pendingState or
            // doneState with new objects keeps the old action until one of those four changes.
            case 6: {
                CoroutineScope launchScope = (CoroutineScope) first;
                Context context = (Context) third;
                AppContainer appContainer = (AppContainer) fourth;
                WorkPreference workPreference = (WorkPreference) fifth;
                StateValue pendingState = (StateValue) second;
                StateValue doneState = (StateValue) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changedInstance(launchScope) | composer.changedInstance(context) | composer.changedInstance(appContainer) | composer.changedInstance(workPreference);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SaveWorkAction(pendingState, appContainer, workPreference, launchScope, doneState, context);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label comes from SettingsUi.saveLabel, and the cached action is the
                    // click handler.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsUi.saveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 reads a String from fourth, an ActionButton from fifth, a VaultWatcher from
            // second and an Endpoint from sixth, in the general constructor's order.
            case 8:
                ((Integer) changedArg).intValue();
                FolderNav.entryRow((AppContainer) first, (String) fourth, (ActionButton) fifth, (VaultWatcher) second, (Endpoint) sixth, (Function0) third, (Composer) composerArg, AppHelpers.changedFlags(4105));
                return unit;
            // Confirm button whose LaunchAction captures six values. The rebuild key covers
            // visibleState, the container, the label and the launch block, while launchScope and
            // requestGate stay as they were when the action was last built.
            case 9: {
                StateValue visibleState = (StateValue) first;
                AppContainer appContainer = (AppContainer) third;
                String label = (String) fourth;
                LaunchBlock launchBlock = (LaunchBlock) fifth;
                CoroutineScope launchScope = (CoroutineScope) second;
                RequestGate requestGate = (RequestGate) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(visibleState) | composer.changedInstance(appContainer) | composer.changed(label) | composer.changedInstance(launchBlock);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The new action is stored first and then assigned to onClick, so this
                        // pass and later cached passes use the same instance.
                        LaunchAction launchAction = new LaunchAction(appContainer, visibleState, label, launchBlock, launchScope, requestGate);
                        composer.updateRememberedValue(launchAction);
                        onClick = launchAction;
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) UiUtils.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Submit button built through the kind-10 constructor.
            case 10: {
                CoroutineScope launchScope = (CoroutineScope) first;
                Function2 callback = (Function2) second;
                StateValue trackedState = (StateValue) third;
                StateValue busyState = (StateValue) fourth;
                StateValue extraState = (StateValue) fifth;
                String label = (String) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // busyState and extraState are not in the key, so the SubmitAction keeps the
                    // instances captured when it was built.
                    boolean invalid = composer.changedInstance(launchScope) | composer.changedInstance(callback) | composer.changed(trackedState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SubmitAction(launchScope, busyState, callback, trackedState, extraState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Enabled is the negation of busyState, read on every pass, so the button
                    // turns off while busy without rebuilding the action. The label is a lambda
                    // remembered under a fixed key that wraps label.
                    ButtonKt.TextButton((Function0) onClick, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1185645242, true, new LabelLambda(label, 10), composer, 54), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Outlined action button whose ActionCallback captures the builder, context, target,
            // scope, gate and extra. Only requestGate is outside the rebuild key.
            case 12: {
                ActionBuilder actionBuilder = (ActionBuilder) first;
                Context context = (Context) third;
                String target = (String) fourth;
                CoroutineScope launchScope = (CoroutineScope) fifth;
                String extra = (String) second;
                RequestGate requestGate = (RequestGate) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The String inputs target and extra go through changed, while the object
                    // inputs go through changedInstance. All five calls run on every pass because
                    // of the non-short-circuit |.
                    boolean invalid = composer.changedInstance(actionBuilder) | composer.changedInstance(context) | composer.changed(target) | composer.changedInstance(launchScope) | composer.changed(extra);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        ActionButtonClick actionCallback = new ActionButtonClick(actionBuilder, context, target, launchScope, requestGate, extra);
                        composer.updateRememberedValue(actionCallback);
                        onClick = actionCallback;
                    }
                    ButtonKt.OutlinedButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) ComposeHelpers.actionLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Login form column. While codeModeState is false it shows the main text field;
            // otherwise it shows code entry with retry and restart texts. In both modes, an error
            // line follows when form.failure holds a Throwable.
            case 13: {
                LoginFormState form = (LoginFormState) first;
                // invalidFlag drives both the field's error state and its trailing icon.
                FlagState invalidFlag = form.invalid;
                FocusHandle focusHandle = (FocusHandle) third;
                StateValue codeModeState = (StateValue) fourth;
                StateValue inputState = (StateValue) fifth;
                StateValue codeState = (StateValue) second;
                StateValue revealState = (StateValue) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A column measure policy with spaced children and start alignment. It is
                    // computed before the node opens so it can be set on the node right after.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 12.0F), LayoutDefaults.startAlignment, composer, 6);
                    // Folds the composer's long compound key hash into an int, which is stored on
                    // the node below together with the current locals.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    // Node opening sequence: start a reusable node, create it through the shared
                    // factory when inserting or reuse the existing one, then set policy, locals,
                    // key hash and modifier. The matching endGroup(true) is the branch's last
                    // composer call, so every child below lands inside this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after createNode or useNode because they apply to the
                    // node just opened.
                    UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = hashCode;
                    UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // reconcileKey runs between the key hash and the modifier, the same order the
                    // outer node of kind 16 uses.
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Each mode opens a replace group under its own key and closes it before the
                    // shared failure text, so the two modes never share group positions.
                    if (!(Boolean) codeModeState.getValue()) {
                        composer.startReplaceGroup(-1403069144);
                        String value = (String) inputState.getValue();
                        boolean enabled = !form.isBusy();
                        boolean isError = (Boolean) invalidFlag.getValue();
                        // The trailing icon appears only while invalidFlag is true, and isError
                        // reads the same flag.
                        ComposableContent trailing = ((Boolean) invalidFlag.getValue()).booleanValue() ? FormContent.trailingIcon : null;
                        PlainTransformation transformation = new PlainTransformation();
                        KeyboardSpec keyboardSpec = new KeyboardSpec(7, 6, 115);
                        // Remembered without a key: the FieldAction built on the first pass,
                        // capturing inputState and codeModeState, is reused for as long as this
                        // group lives and is passed to KeyboardHandlers.
                        Object onDone = composer.rememberedValue();
                        if (onDone == empty) {
                            onDone = new FieldAction(inputState, codeModeState, 7);
                            composer.updateRememberedValue(onDone);
                        }
                        KeyboardHandlers handlers = new KeyboardHandlers(null, null, (Function1) onDone, null, 59);
                        // The field is full-width and tied to focusHandle, so the focus effect
                        // below acts on this field.
                        Modifier fieldModifier = ComposeTemplates.withFocus(SizeKt.fillMaxWidth(modifierRoot, 1.0F), focusHandle);
                        // Only the form instance keys the value-change handler, so inputState is
                        // the one captured when the handler was built.
                        boolean formChanged = composer.changedInstance(form);
                        Object onValueChange = composer.rememberedValue();
                        if (formChanged || onValueChange == empty) {
                            onValueChange = new ValueChangeLambda(1, inputState, form);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // enabled is the inverse of form.isBusy(). The error flag, trailing icon,
                        // transformation, keyboard spec and handlers are all computed just above.
                        InputUi.textField(value, (Function1) onValueChange, fieldModifier, enabled, null, FormContent.label, null, null, null, trailing, isError, transformation, keyboardSpec, handlers, true, 0,
                                0, null, null, composer, 1572864, 12779520, 8130480);
                        // FocusEffect is remembered once and handed to Effects.launched with the
                        // unit object as key, a constant, so the key never changes while this
                        // branch stays shown.
                        Object focusEffect = composer.rememberedValue();
                        if (focusEffect == empty) {
                            focusEffect = new FocusEffect(focusHandle, null, 5);
                            composer.updateRememberedValue(focusEffect);
                        }
                        EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 0);
                        // Closes this mode's group. The code-entry mode needs two closing calls
                        // because it also opens a nested group for the rejected text.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1401865042);
                        // Retry hint text drawn above the secret field.
                        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.label_retry, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                        String code = (String) codeState.getValue();
                        // The code setter and the toggle are remembered once with no key. The
                        // StateSetter writes codeState, and the ToggleLambda captures revealState
                        // and codeState.
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            onCodeChange = new StateSetter(24, codeState);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        // revealed tells the secret field whether to show its content, and
                        // onToggle is the callback passed beside it.
                        boolean revealed = (Boolean) revealState.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new ToggleLambda(revealState, codeState, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Marks the field as rejected; form.isRejected() is read again below to
                        // pick the restart text.
                        boolean rejected = form.isRejected();
                        boolean enabled = !form.isBusy();
                        boolean formChanged = composer.changedInstance(form);
                        Object onSubmit = composer.rememberedValue();
                        // Rebuilt when the form instance changes. SubmitLambda captures the form
                        // together with both the input and code states.
                        if (formChanged || onSubmit == empty) {
                            onSubmit = new SubmitLambda(form, inputState, codeState, 1);
                            composer.updateRememberedValue(onSubmit);
                        }
                        InputFields.secretField(code, (Function1) onCodeChange, revealed, (Function0) onToggle, rejected, enabled, (Function0) onSubmit, null, composer, 3120, 128);
                        // Both outcomes open exactly one group, an empty one under its own key
                        // when not rejected, so the endGroup right after always has a group to
                        // close.
                        if (form.isRejected()) {
                            composer.startReplaceGroup(1063176592);
                            // The restart text uses the error color of MaterialTheme.colorScheme.
                            TextKtJ.Text(StringResources_androidKt.stringResource(R.string.label_restart, composer, 0), null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1401174641);
                        }
                        // The first call closes the rejected or not-rejected group, and the second
                        // closes the code-entry group.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Read after either mode, so the error text sits at the bottom of the column
                    // in both.
                    Throwable failure = (Throwable) form.failure.getValue();
                    // The two keys differ by one. A null failure opens an empty group, a present
                    // one opens a group holding the error text, and the single endGroup below
                    // closes whichever one opened.
                    if (failure == null) {
                        composer.startReplaceGroup(-1401125724);
                    } else {
                        composer.startReplaceGroup(-1401125723);
                        // errorMessage turns the Throwable into display text, which is drawn in
                        // the theme's error color.
                        TextKtJ.Text(SettingsUi.errorMessage(failure, composer), null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    // endGroup(true) closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 passes three Strings and a SettingRow to settingRow in the general
            // constructor's field order.
            case 14:
                ((Integer) changedArg).intValue();
                SettingsUi.settingRow((AppContainer) first, (String) fourth, (String) fifth, (String) second, (SettingRow) sixth, (Function0) third, (Composer) composerArg, AppHelpers.changedFlags(9));
                return unit;
            // Settings category list. For each CategoryEntry it builds a summary string chosen by
            // the entry's key, then draws a row with a cached CategoryClick.
            case 15: {
                ArrayList entries = (ArrayList) first;
                AppContainer appContainer = (AppContainer) third;
                String syncId = (String) fourth;
                PlayerState settingsState = (PlayerState) fifth;
                MutableStateHolder2 stateHolder = (MutableStateHolder2) second;
                Function1 onOpen = (Function1) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // An index loop walks the ArrayList in order. Each entry draws one row, so an
                    // empty list draws nothing.
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        CategoryEntry categoryEntry = (CategoryEntry) item;
                        // Resources come from the context consumed from the composer on each
                        // iteration, and they back the plural and formatted strings below.
                        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                        String key = categoryEntry.key;
                        int summaryRes = categoryEntry.summaryRes;
                        String summary;
                        // Every case opens and closes exactly one replace group under its own key
                        // before assigning summary, so group nesting stays balanced for any key.
                        switch (key) {
                            case "account":
                                composer.startReplaceGroup(-1504024615);
                                // The account note shows only when the collected signedIn value
                                // equals Boolean.FALSE. Any other value falls back to the entry's
                                // own summary resource.
                                summary = UiUtils.areEqual((Boolean) SnapshotStateKt.collectAsState(appContainer.accountStore.signedIn, null, composer, 0, 1).getValue(), Boolean.FALSE)
                                        ? GroupStrings.resourceInGroup(composer, 90034118, R.string.settings_account_note, composer, false)
                                        : GroupStrings.resourceInGroup(composer, 90035421, summaryRes, composer, false);
                                composer.endReplaceGroup();
                                break;
                            case "remote": {
                                composer.startReplaceGroup(-1503579362);
                                // Reads the current list of remote entries through collectAsState
                                // and takes its size.
                                List remotes = (List) SnapshotStateKt.collectAsState((ValueFlow) appContainer.remotes.store.entries, null, composer, 0, 1).getValue();
                                int count = remotes.size();
                                String quantityString;
                                // Three outcomes by count. Zero gives a fixed string, one gives a
                                // string formatted with the first remote's name, and more gives a
                                // plural string with the count passed twice. For example, 3
                                // remotes calls getQuantityString(id, 3, 3): once to pick the
                                // plural form and once as the format argument.
                                if (count != 0) {
                                    if (count != 1) {
                                        quantityString = resources.getQuantityString(2131623963,
                                                remotes.size(), Integer.valueOf(remotes.size()));
                                    } else {
                                        quantityString = resources.getString(2131756537,
                                                ((UserResponse2) CollectionsKt.first(remotes)).name);
                                    }
                                } else {
                                    quantityString = resources.getString(2131756536);
                                }
                                summary = quantityString;
                                composer.endReplaceGroup();
                                break;
                            }
                            case "sync": {
                                composer.startReplaceGroup(-1503797726);
                                String status;
                                // With no syncId the status is null and an empty group opens. With
                                // an id, the status for that id is collected and turned into text
                                // inside its own group.
                                if (syncId == null) {
                                    composer.startReplaceGroup(-1503790008);
                                    composer.endReplaceGroup();
                                    status = null;
                                } else {
                                    composer.startReplaceGroup(-1503790007);
                                    status = AppHelpers.statusText((StatusValue) SnapshotStateKt.collectAsState(appContainer.syncCoordinator.statusFor(syncId), null, composer, 0, 1).getValue(), composer);
                                    // An empty status string counts as absent, so both the no-id
                                    // case and the empty-text case fall back to the entry's
                                    // summary resource.
                                    if (status.length() <= 0) {
                                        status = null;
                                    }
                                    composer.endReplaceGroup();
                                }
                                if (status == null) {
                                    composer.startReplaceGroup(90042781); status = StringResources_androidKt.stringResource(summaryRes, composer, 0); composer.endReplaceGroup();
                                } else {
                                    // An empty group under a key of its own, on the path that
                                    // skips the fallback lookup.
                                    composer.startReplaceGroup(90037728);
                                    composer.endReplaceGroup();
                                }
                                summary = status;
                                composer.endReplaceGroup();
                                break;
                            }
                            case "about":
                                composer.startReplaceGroup(90026829);
                                // The about summary is the about label followed by a fixed version
                                // suffix.
                                summary = StringResources_androidKt.stringResource(R.string.settings_about, composer, 0) + " 1.7.0";
                                composer.endReplaceGroup();
                                break;
                            // For any other key, the parts chosen below are joined only when
                            // settings are loaded and SettingsCategories.findCategory knows the key.
                            // Otherwise, or when the join comes out empty, the entry's summary
                            // resource is used.
                            default: {
                                // Summary built from the stored settings of the category, if any
                                composer.startReplaceGroup(-1503435584);
                                String joined;
                                // Nothing is read from prefs until settings.getValue() is
                                // non-null.
                                if (settingsState.settings.getValue() != null) {
                                    PrefsObject prefs = settingsState.currentSettings();
                                    CategoryEntry knownEntry = SettingsCategories.INSTANCE.findCategory(key);
                                    if (knownEntry != null) {
                                        // The LazyValue wraps a SummaryLambda over the known
                                        // entry, resources and prefs, and it is handed to every
                                        // summaryFor call in the switch below.
                                        LazyValue lazySummary = new LazyValue(new SummaryLambda(knownEntry, resources, prefs, 8));
                                        List parts;
                                        // Each key names the preference identifiers whose values
                                        // make up its summary, one to three parts in a fixed
                                        // order. Keys known to SettingsCategories but not listed
                                        // get an empty list and so the fallback.
                                        switch (key) {
                                            case "canvas":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "canvas.boards.folder"));
                                                break;
                                            case "charts":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "appearance.charts.palette"));
                                                break;
                                            case "design":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "design.default.system"));
                                                break;
                                            case "editor":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "editor.reading.width"));
                                                break;
                                            case "matrix":
                                                parts = CollectionsKt.listOf(new String[]{SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources,
                                                        "matrix.rules.rungs"),
                                                        SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "matrix.rules.urgent-days")});
                                                break;
                                            case "motion":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "appearance.motion.motion"));
                                                break;
                                            case "ribbon":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "ribbon.show.visible"));
                                                break;
                                            case "properties":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "properties.placement.open"));
                                                break;
                                            case "folders": {
                                                // folders: the page mode, plus the defaultTemplate
                                                // value when it is a non-empty string primitive.
                                                String pageMode = SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "folders.page.mode");
                                                // defaultTemplate is accepted only when it is a
                                                // PrefPrimitive whose isString() is true and whose
                                                // content is non-empty. Every other shape, including
                                                // a missing value, leaves template null.
                                                Object rawTemplate = prefs.get("defaultTemplate");
                                                PrefPrimitive primitive;
                                                if (rawTemplate instanceof PrefPrimitive) {
                                                    primitive = (PrefPrimitive) rawTemplate;
                                                } else {
                                                    primitive = null;
                                                }
                                                String template;
                                                if (primitive != null) {
                                                    if (!primitive.isString()) {
                                                        primitive = null;
                                                    }
                                                    if (primitive != null) {
                                                        template = primitive.content();
                                                        if (template == null || template.length() <= 0) {
                                                            template = null;
                                                        }
                                                    } else {
                                                        template = null;
                                                    }
                                                } else {
                                                    template = null;
                                                }
                                                parts = CollectionsKt.listOf(new String[]{pageMode, template});
                                                break;
                                            }
                                            case "calendar": {
                                                String weekStart = SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "calendar.view.weekStart");
                                                String defaultView = SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "calendar.view.default");
                                                // calendar: the week start, then the default view
                                                // formatted into a string resource only when it is
                                                // non-null.
                                                parts = CollectionsKt.listOf(new String[]{weekStart,
                                                        defaultView != null ? resources.getString(2131756309, defaultView) : null});
                                                break;
                                            }
                                            case "text":
                                                parts = CollectionsKt.listOf(new String[]{SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources,
                                                        "editor.text.prose-zoom"),
                                                        SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "editor.text.family"),
                                                        SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "panels.rows.density")});
                                                break;
                                            case "bases":
                                                parts = CollectionsKt.listOf(new String[]{SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources,
                                                        "bases.views.default-type"),
                                                        SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "bases.views.row-height")});
                                                break;
                                            case "links":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "links.previews.appearance"));
                                                break;
                                            case "media":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "editor.artifacts.view"));
                                                break;
                                            case "tasks":
                                                parts = CollectionsKt.listOf(new String[]{SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources,
                                                        "tasks.appearance.nav-style"),
                                                        SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "tasks.appearance.row-lines")});
                                                break;
                                            case "theme": {
                                                String themeMode = SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "appearance.theme.mode");
                                                // The accentHue value is read as an int and
                                                // formatted into the accent string. The themeCss
                                                // check below follows the same steps as the
                                                // defaultTemplate check for folders.
                                                String accent = resources.getString(2131756307,
                                                        Integer.valueOf(InputFields.readInt((PrefValue) prefs.get("accentHue"))));
                                                Object rawCss = prefs.get("themeCss");
                                                PrefPrimitive primitive;
                                                if (rawCss instanceof PrefPrimitive) {
                                                    primitive = (PrefPrimitive) rawCss;
                                                } else {
                                                    primitive = null;
                                                }
                                                String css;
                                                if (primitive != null) {
                                                    if (!primitive.isString()) {
                                                        primitive = null;
                                                    }
                                                    if (primitive != null) {
                                                        css = primitive.content();
                                                        if (css == null || css.length() <= 0) {
                                                            css = null;
                                                        }
                                                    } else {
                                                        css = null;
                                                    }
                                                } else {
                                                    css = null;
                                                }
                                                // theme joins the mode, accent and CSS in that
                                                // order, and the CSS part is null unless it is a
                                                // non-empty string.
                                                parts = CollectionsKt.listOf(new String[]{themeMode, accent, css});
                                                break;
                                            }
                                            case "pomodoro": {
                                                // pomodoro: the first line is a plural string for
                                                // the number of parsed presets, and the second
                                                // formats the two durations from
                                                // PomodoroSettings.durations.
                                                String[] lines = new String[2];
                                                Object[] durationArgs = new Object[2];
                                                Pair durations = PomodoroSettings.durations(prefs);
                                                Object[] countArgs = new Object[1];
                                                // presetCount both picks the plural form and fills
                                                // the single format argument. For example, 2 presets
                                                // gives getQuantityString(id, 2, [2]).
                                                int presetCount = PomodoroPresets.parse((PrefValue) prefs.get("pomodoroPresets")).size();
                                                countArgs[0] = presetCount;
                                                String quantityString = resources.getQuantityString(2131623957,
                                                        presetCount, countArgs);
                                                durationArgs[0] = durations.getFirst();
                                                durationArgs[1] = durations.getSecond();
                                                lines[0] = quantityString;
                                                lines[1] = resources.getString(2131756308, durationArgs);
                                                parts = CollectionsKt.listOf(lines);
                                                break;
                                            }
                                            case "sidebar":
                                                parts = CollectionsKt.listOf(SettingsCategories.INSTANCE.findItemSummary(lazySummary, prefs, resources, "sidebar.tree.sort"));
                                                break;
                                            default:
                                                parts = CollectionsKt.emptyList();
                                                break;
                                        }
                                        // The parts are copied into an ArrayList, and only parts
                                        // with at least one character are kept, in their original
                                        // order.
                                        ArrayList allParts = (ArrayList) CollectionsKt.toMutableList(parts);
                                        ArrayList nonEmptyParts = new ArrayList<>();
                                        int partCount = allParts.size();
                                        int partIndex = 0;
                                        while (partIndex < partCount) {
                                            Object part = allParts.get(partIndex);
                                            partIndex++;
                                            if (part != null && ((String) part).length() > 0) {
                                                nonEmptyParts.add(part);
                                            }
                                        }
                                        // The kept parts are joined with the separator " · "
                                        // between them. A result of length zero becomes null so
                                        // the fallback below applies.
                                        joined = CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null);
                                        if (joined.length() == 0) {
                                            joined = null;
                                        }
                                    } else {
                                        joined = null;
                                    }
                                } else {
                                    joined = null;
                                }
                                // Falls back to the entry's summary resource when any step above
                                // left null. Otherwise an empty group under a key of its own takes
                                // its place.
                                if (joined == null) {
                                    composer.startReplaceGroup(90051549); joined = StringResources_androidKt.stringResource(summaryRes, composer, 0); composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(90049410);
                                    composer.endReplaceGroup();
                                }
                                summary = joined;
                                composer.endReplaceGroup();
                                break;
                            }
                        }
                        // CategoryClick is rebuilt when the state holder, syncId, onOpen or the
                        // entry itself changes. summary is not captured; it goes to the row
                        // separately.
                        boolean invalid = composer.changed(stateHolder) | composer.changed(syncId) | composer.changed(onOpen) | composer.changedInstance(categoryEntry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new CategoryClick(categoryEntry, stateHolder, syncId, onOpen);
                            composer.updateRememberedValue(onClick);
                        }
                        // Draws the row with the computed summary and the cached click handler.
                        CategoryRow.row(categoryEntry, summary, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measured and offset container. An outer box reports its size into sizeState, and
            // inside a movable group keyed by keyValue, an inner box is shifted by xOffset and
            // yOffset before content renders.
            case 16: {
                StateValue sizeState = (StateValue) first;
                State xOffset = (State) third;
                State yOffset = (State) fourth;
                State keyValue = (State) fifth;
                ComposableContent content = (ComposableContent) sixth;
                ContentScope contentScope = (ContentScope) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // SizeCallback is remembered once with no key, so it keeps writing into the
                    // sizeState captured on the first pass.
                    Object onMeasured = composer.rememberedValue();
                    if (onMeasured == empty) {
                        onMeasured = new SizeCallback(4, sizeState);
                        composer.updateRememberedValue(onMeasured);
                    }
                    Modifier outerModifier = LayoutModifiers.onMeasured(modifierRoot, (Function1) onMeasured);
                    AlignmentValue alignment = LayoutDefaults.topStart;
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    // Same node opening sequence as kind 13. This outer node is closed by the last
                    // endGroup(true) of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are fetched once into locals and reused for the inner node.
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    UpdaterJ.set(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeSetter setLocals = LayoutDefaults.setLocals;
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                    UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    UpdaterJ.set(composer, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The movable group's key is the integer held in keyValue, and the inner box
                    // and content are opened inside that group.
                    composer.startMovableGroup(-1350495383, ((Number) keyValue.getValue()).intValue());
                    // The OffsetLambda is rebuilt when either offset holder changes; otherwise the
                    // cached one is handed to the offset modifier.
                    boolean offsetChanged = composer.changed(xOffset) | composer.changed(yOffset);
                    Object offsetLambda = composer.rememberedValue();
                    if (offsetChanged || offsetLambda == empty) {
                        offsetLambda = new OffsetLambda(xOffset, yOffset, 2);
                        composer.updateRememberedValue(offsetLambda);
                    }
                    Modifier innerModifier = OffsetModifiers.offset(modifierRoot, (Function1) offsetLambda);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    // The inner node opens the same way. applyKeyHash sets its key hash in place
                    // of the set and reconcileKey pair used for the outer node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, innerHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // content renders in contentScope as the inner box's child, with 6 passed as
                    // its flags.
                    content.render(contentScope, composer, 6);
                    // Groups close in the reverse of their opening order: the inner node, then the
                    // movable group, then the outer node.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 16 lands here and draws the permission rationale screen. The
            // navigator's current value is read on each pass.
            default: {
                AppContainer appContainer = (AppContainer) first;
                String title = (String) third;
                ActionButton actionButton = (ActionButton) fourth;
                String subtitle = (String) fifth;
                String detail = (String) second;
                VaultShellNavigator navigator = (VaultShellNavigator) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The conditional yields alwaysFalse, which is false, when the low two bits equal
                // 2. This is the same skip test as the other branches.
                if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                    String current = (String) navigator.current.getValue();
                    // onNavigate is a NavigateLambda over the navigator, rebuilt only when the
                    // navigator instance changes.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onNavigate = composer.rememberedValue();
                    if (navigatorChanged || onNavigate == empty) {
                        onNavigate = new NavigateLambda(navigator, 1);
                        composer.updateRememberedValue(onNavigate);
                    }
                    // The title comes from field third, the subtitle from fifth and the detail
                    // from second, along with the current value and the cached navigate callback.
                    PermissionRationale.screen(appContainer, title, actionButton, subtitle, detail, current, (Function0) onNavigate, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
