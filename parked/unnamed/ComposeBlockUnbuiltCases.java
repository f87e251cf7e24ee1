/*
 * Parked piece of ComposeBlock: its branches 0 to 3 (session list, name prompt, media preview,
 * navigation; 4, the setting page, is back in ComposeBlock), and 6 (the
 * settings sheet), which no code in the build builds, with the typed constructors of branches 0
 * and 1. The bodies are kept here as they were; they go back into ComposeBlock if a caller builds
 * them.
 */
package unnamed;

import so.pkmd.android.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

final class ComposeBlockUnbuiltCases {
    /**
     * Selects the case in invoke. Branches 0 and 1 are fixed by their typed constructors and the
     * rest come from an int argument. 6 goes to renderSettings, and any other value outside 0 to
     * 6, negative ones included, falls to the model-picker default.
     */
    public final int branch;
    /**
     * The meaning of first through seventh depends on branch, because each case casts them
     * differently. An instance whose branch does not match its argument types fails with
     * ClassCastException at the first mismatched non-null cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes branch 0, the session list. mutableState is stored in seventh and the last parameter,
     * producer2, in sixth. This matches case 0, where seventh is the Boolean state and sixth is
     * the create-button action.
     */
    ComposeBlockUnbuiltCases(ProgressState progressState, Map map, Function1 callback, Function1 callback2, Function0 producer, MutableState mutableState, Function0 producer2) {
        branch = 0;
        first = progressState;
        second = map;
        third = callback;
        fourth = callback2;
        fifth = producer;
        seventh = mutableState;
        sixth = producer2;
    }

    /**
     * Draws the settings sheet for branch 6. It shows a header, one selectable row per
     * SettingRows.OPTIONS entry with a check on the one matching the fourth field, an optional
     * extra row, and a second header with three switches. The fields hold: first the extra value,
     * second the model, third the defaults, fourth the selected option, fifth the extra row's
     * label, sixth the snapshot state, and seventh the mutable state handed to the row handlers.
     */
    private Object renderSettings(Object scope, Object composerArg, Object flags) {
        String extraValue = (String) first;
        SettingsModel model = (SettingsModel) second;
        ToggleDefaults defaults = (ToggleDefaults) third;
        String selected = (String) fourth;
        MutableState mutableState = (MutableState) seventh;
        String extraLabel = (String) fifth;
        State state = (MutableState) sixth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flags;
        // Skips only when the flag bits under 0x11 equal 16, that is, when the 16 bit is set and
        // the low bit is clear. Flags of 16 skip, while flags of 17 or 0 render.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            SettingRows.header(StringResources_androidKt.stringResource(2131756819, composer, 0), composer, 0);
            // The option loop sits in its own replace group so the variable number of rows is
            // bracketed as one unit. The endGroup after the loop closes it.
            composer.startReplaceGroup(79987518);
            // Rows follow the iteration order of SettingRows.OPTIONS, and the loop exits through
            // the break once the iterator is exhausted.
            Iterator iterator = SettingRows.OPTIONS.iterator();
            EmptyMarker emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyMarker is declared outside the loop because the extra row and the three
                // switches below compare their remembered slots against it as well.
                emptyMarker = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String option = (String) iterator.next();
                // Every option equal to the selected string gets the check icon as trailing
                // content, and the others pass null.
                ComposableLambda trailing = ListItems.same(option, selected) ? CheckIcons.CHECK : null;
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-99789378, true, new LabelLambda(option, 24), composer, 54);
                // Uses | rather than || so both changed calls always run. Each call compares
                // against and records its own slot, so short-circuiting would shift the slots read
                // after it.
                boolean changed = composer.changedInstance(model) | composer.changed(option);
                Object remembered = composer.rememberedValue();
                // The select handler is rebuilt when the model instance or the option string
                // changed, or on first composition while the slot is still empty. Otherwise the
                // instance stored earlier is reused.
                if (changed || remembered == emptyMarker) {
                    SelectHandler selectHandler = new SelectHandler(18, model, mutableState, option, false);
                    composer.updateRememberedValue(selectHandler);
                    remembered = selectHandler;
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) title, (Function0) remembered, null, null, (Function2) trailing, false, null, null, null, composer, 6, 492);
            }
            composer.endReplaceGroup();
            // The extra row appears only when the first field is non-null, and its label comes
            // from the fifth field. The empty group in the else branch keeps a group at this
            // position in both outcomes, so switching between them swaps that group.
            if (extraValue != null) {
                composer.startReplaceGroup(-1814938495);
                DividerKtJ.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-298386775, true, new LabelLambda(extraLabel, 25), composer, 54);
                boolean changed = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // The click handler is keyed on the model instance alone and captures the
                    // mutable state when it is created.
                    remembered = new ClickHandler(5, model, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) title, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1814566588);
                composer.endReplaceGroup();
            }
            DividerKtJ.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SettingRows.header(StringResources_androidKt.stringResource(2131755431, composer, 0), composer, 0);
            // Each switch resolves its value from the snapshot override first and the defaults
            // second. An override of null with firstDefault true gives true, and an override of
            // false gives false whatever the default is.
            Boolean firstOverride = ((SettingsSnapshot) state.getValue()).firstOverride;
            boolean firstEnabled;
            if (firstOverride != null) {
                firstEnabled = firstOverride;
            } else {
                firstEnabled = defaults.firstDefault;
            }
            boolean firstChecked = firstEnabled;
            // The toggle handler captures the model, the resolved value and the defaults, and is
            // rebuilt when any of the three changes. The last ToggleHandler argument is 2, 3 or 4
            // for the three switches and is the only argument that differs between them.
            boolean firstChanged = composer.changedInstance(model) | composer.changed(firstEnabled) | composer.changedInstance(defaults);
            Object firstToggle = composer.rememberedValue();
            if (firstChanged || firstToggle == emptyMarker) {
                firstToggle = new ToggleHandler(model, firstEnabled, defaults, 2);
                composer.updateRememberedValue(firstToggle);
            }
            SettingRows.switchRow(2131756810, 0, (Function0) firstToggle, composer, firstChecked);
            // The snapshot state is read again for each switch rather than held in a local.
            Boolean secondOverride = ((SettingsSnapshot) state.getValue()).secondOverride;
            boolean secondEnabled;
            if (secondOverride != null) {
                secondEnabled = secondOverride;
            } else {
                secondEnabled = defaults.secondDefault;
            }
            boolean secondChanged = composer.changedInstance(model) | composer.changed(secondEnabled) | composer.changedInstance(defaults);
            Object secondToggle = composer.rememberedValue();
            if (secondChanged || secondToggle == emptyMarker) {
                secondToggle = new ToggleHandler(model, secondEnabled, defaults, 3);
                composer.updateRememberedValue(secondToggle);
            }
            SettingRows.switchRow(2131756813, 0, (Function0) secondToggle, composer, secondEnabled);
            Boolean thirdOverride = ((SettingsSnapshot) state.getValue()).thirdOverride;
            boolean thirdEnabled;
            if (thirdOverride != null) {
                thirdEnabled = thirdOverride;
            } else {
                thirdEnabled = defaults.thirdDefault;
            }
            boolean thirdChanged = composer.changedInstance(model) | composer.changed(thirdEnabled) | composer.changedInstance(defaults);
            Object thirdToggle = composer.rememberedValue();
            if (thirdChanged || thirdToggle == emptyMarker) {
                thirdToggle = new ToggleHandler(model, thirdEnabled, defaults, 4);
                composer.updateRememberedValue(thirdToggle);
            }
            SettingRows.switchRow(2131756812, 0, (Function0) thirdToggle, composer, thirdEnabled);
        } else {
            // When skipping, nothing is emitted, and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int kind = branch;
        // Shared constants are hoisted once: the node constructor used when inserting layout
        // nodes, the empty modifier base, and the empty-slot marker that every remember check
        // compares against.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The seven fields are copied into locals before the switch, and each case then casts only
        // the ones it uses.
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object seventhValue = seventh;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    ProgressState progressState = (ProgressState) firstValue;
                    Map map = (Map) secondValue;
                    Function1 callback2 = (Function1) thirdValue;
                    Function1 callback22 = (Function1) fourthValue;
                    Function0 producer2 = (Function0) fifthValue;
                    State mutableState = (MutableState) seventhValue;
                    Function0 producer22 = (Function0) sixthValue;
                    // scope is cast to DimensionProvider and applied as padding to the outer
                    // column.
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // If the caller did not report padding's change state (bits 2 and 4 both
                    // clear), it is computed here: 4 when padding changed since the last
                    // composition, 2 when it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // Rendering is skipped only when the bits under 0x13 equal 18: the 16 bit set,
                    // the low bit clear, and padding recorded as 2. For example, flags of 16 with
                    // unchanged padding become 18 and skip. With changed padding they become 20,
                    // mask to 16, and render.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The outer column fills the size inside the padding and stacks its
                        // children from the top at the start edge.
                        Modifier modifierC = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        // The compound key hash is folded to an int with Long.hashCode and stored
                        // on the node through SET_KEY_HASH. Here it is followed by applyKeyHash,
                        // while the nested nodes below use KeyHashes.update for this step.
                        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierB = ComposedModifierKt.materializeModifier(composer, modifierC);
                        // Node emission follows a fixed sequence. It opens a reusable node,
                        // creates it when the composer is inserting or reuses the existing one
                        // otherwise, then sets the measure policy, locals, key hash and modifier.
                        // The endGroup(true) at the end of the case closes the node after all its
                        // children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = iHashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterJ.set(composer, modifierB, ComposeUiNode.Companion.getSetModifier());
                        // The seventh field holds a Boolean state with three outcomes: null
                        // renders nothing, false shows the creation prompt, and true shows the
                        // session content.
                        Boolean valueOf = (Boolean) mutableState.getValue();
                        if (valueOf == null) {
                            // The empty group gives the null outcome its own group key, so
                            // switching outcomes swaps the group at this position.
                            composer.startReplaceGroup(-133195416);
                            composer.endReplaceGroup();
                        } else if (valueOf.equals(Boolean.FALSE)) {
                            composer.startReplaceGroup(-133194152);
                            // The prompt column has 16 padding on all sides and 16 spacing between
                            // the hint text and the create button, whose action is the sixth
                            // field.
                            Modifier modifierD = PaddingKtJ.padding(emptyModifier, 16.0F);
                            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F), start, composer, 6);
                            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierB2 = ComposedModifierKt.materializeModifier(composer, modifierD);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJ.set(composer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJ.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            UpdaterJ.set(composer, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            UpdaterJ.set(composer, modifierB2, ComposeUiNode.Companion.getSetModifier());
                            TextKtJ.Text(StringResources_androidKt.stringResource(R.string.agent_session_name_hint, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                            ButtonKt.Button(producer22, null, false, null, null, null, null, null, null, (Function3) ListOptions.CREATE_CONTENT, composer, 805306368, 510);
                            // endGroup(true) closes the prompt column node and endGroup(false)
                            // closes this outcome's replace group. The order mirrors the starts.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            if (!valueOf.equals(Boolean.TRUE)) {
                                { composer.startReplaceGroup(-133195620); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                            }
                            composer.startReplaceGroup(166291849);
                            // Sessions take priority. A non-null list renders even if an error is
                            // also set, and the error column appears only when the list is null.
                            // When both are null, a progress indicator is shown.
                            List list = (List) progressState.sessions.getValue();
                            Throwable th = (Throwable) progressState.error.getValue();
                            if (list != null) {
                                composer.startReplaceGroup(-133178782);
                                // sessionList receives the map, both callbacks and the fifth-field
                                // producer exactly as the constructor stored them.
                                AgentSessionScreen.sessionList(list, map, callback2, callback22, producer2, composer, 0);
                                composer.endReplaceGroup();
                            } else if (th != null) {
                                composer.startReplaceGroup(-133175200);
                                Modifier modifierD2 = PaddingKtJ.padding(emptyModifier, 16.0F);
                                MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F), start, composer, 6);
                                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                                Modifier modifierB3 = ComposedModifierKt.materializeModifier(composer, modifierD2);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterJ.set(composer, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterJ.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                UpdaterJ.set(composer, iHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                UpdaterJ.set(composer, modifierB3, ComposeUiNode.Companion.getSetModifier());
                                // The error text is built with ComposeUtilsKt.describe and drawn
                                // in the theme's error color.
                                TextKtJ.Text(ComposeUtilsKt.describe(th, composer, 0), null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                // The retry action is a method reference to progressState.load and
                                // is rebuilt only when the ProgressState instance changes.
                                boolean z2 = composer.changedInstance(progressState);
                                Object objK = composer.rememberedValue();
                                if (z2 || objK == emptyMarker) {
                                    objK = (Function0) () -> {
                                        progressState.load();
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(objK);
                                }
                                Lists.secondaryButton((Function0) objK, null, false, null, null, null, null, ListOptions.RETRY_CONTENT, composer, 805306368, 510);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-133164271);
                                Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                                // The loading indicator is centered horizontally with 32 padding
                                // on all sides.
                                ProgressIndicatorKtJ.CircularProgressIndicator(PaddingKtJ.padding(new LambdaHolder(center), 32.0F), 0L, 0.0F, composer, 0, 6);
                                composer.endReplaceGroup();
                            }
                            // Closes the true-outcome group after whichever inner group ran.
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened at the start of this case.
                        composer.endNode();
                    } else {
                        // On skip, nothing new is emitted for this case.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 builds a name form. The fields hold: first the ContentLambda form
                    // model, second the AppContainer, third and fourth callbacks, fifth the submit
                    // producer, sixth a list, and seventh a state, which is the layout the
                    // branch-1 constructor fills.
                    ContentLambda contentLambda = (ContentLambda) firstValue;
                    AppContainer appContainer = (AppContainer) secondValue;
                    List list2 = (List) sixthValue;
                    State state = (State) seventhValue;
                    Function0 producer23 = (Function0) fifthValue;
                    Function1 callback23 = (Function1) thirdValue;
                    Function1 callback24 = (Function1) fourthValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.changed(padding) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The modifier is nested in this order: fill max size, padding, IME
                        // insets, vertical scroll with a remembered scroll state, then 16 padding
                        // on all sides.
                        Modifier modifierC2 = PaddingKtJ.padding(ScrollKt.verticalScroll(ThrowableText.applyInsets(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), ThrowableText.IME_INSETS), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 16.0F);
                        // Children of this column are spaced 24 apart.
                        Arrangement.HorizontalOrVertical spacing = ArrangementJ.spacedBy(Arrangement.INSTANCE, 24.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy stateHolderA = ColumnKt.columnMeasurePolicy(spacing, start, composer2, 6);
                        int iHashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierB4 = ComposedModifierKt.materializeModifier(composer2, modifierC2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterJ.set(composer2, stateHolderA, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterJ.set(composer2, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = iHashCode4;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UpdaterJ.set(composer2, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterJ.set(composer2, modifierB4, ComposeUiNode.Companion.getSetModifier());
                        PasswordState passwordState = contentLambda.failure;
                        PasswordState passwordState2 = contentLambda.name;
                        // Only EmptyName, SlashName and DotName count as field-level failures,
                        // and any other reason is dropped here so it can be shown as separate text
                        // further down. For example, SlashName marks the field in error and
                        // supplies its supporting content. Any other FailureReason subtype leaves
                        // the field unmarked.
                        FailureReason failureReason = (FailureReason) passwordState.getValue();
                        if (failureReason == null
                                || !(failureReason instanceof EmptyName) && !(failureReason instanceof SlashName) && !(failureReason instanceof DotName)) {
                            failureReason = null;
                        }
                        String str = (String) passwordState2.getValue();
                        // z3 is the field's error flag and is true exactly when a field-level
                        // failure remains.
                        boolean z3 = failureReason != null;
                        ComposableLambda composableLambdaK;
                        // Both outcomes open a group with neighboring keys. The non-null outcome
                        // wraps creation of the composable lambda that renders the failure.
                        if (failureReason == null) {
                            composer2.startReplaceGroup(-1364366513);
                            composer2.endReplaceGroup();
                            composableLambdaK = null;
                        } else {
                            composer2.startReplaceGroup(-1364366512);
                            composableLambdaK = ComposableLambdaKt.rememberComposableLambda(1653052494, true, new FailureLambda(failureReason, 0), composer2, 54);
                            composer2.endReplaceGroup();
                        }
                        KeyboardOptions range = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 0, 7, null, null, null, 118, null);
                        Modifier modifierD = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The field's change callback is keyed on the ContentLambda instance.
                        boolean h = composer2.changedInstance(contentLambda);
                        Object objK2 = composer2.rememberedValue();
                        if (h || objK2 == emptyMarker) {
                            objK2 = new ContentCallback(0, contentLambda);
                            composer2.updateRememberedValue(objK2);
                        }
                        InputFields.outlinedField(str, (Function1) objK2, modifierD, false, null, ActionScaffold.LABEL, null, null, null, composableLambdaK, z3, null, range, null,
                                true, 0, 0, null, null, composer2, 1573248, 12779520, 8212408);
                        // An inner column with 12 spacing groups the attachment row and the two
                        // error texts.
                        MeasurePolicy stateHolderA2 = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 12.0F), start, composer2, 6);
                        int iHashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierB5 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        UpdaterJ.set(composer2, stateHolderA2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer2, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer2, iHashCode5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer2, modifierB5, ComposeUiNode.Companion.getSetModifier());
                        // The attachment row receives the current name text and the fourth-field
                        // callback. The third-field callback goes to the submit handler below.
                        ActionB.attachmentRow(appContainer, contentLambda.selection, (String) passwordState2.getValue(), callback24, composer2, 72);
                        // The failure is read again from the state and shown here only when it
                        // differs from the field-level one. A SlashName failure equals
                        // failureReason and is nulled, so it is not shown twice. A reason outside
                        // the three field kinds left failureReason null, so it is shown here.
                        FailureReason failureReason2 = (FailureReason) contentLambda.failure.getValue();
                        if (failureReason2 == null || failureReason2.equals(failureReason)) {
                            failureReason2 = null;
                        }
                        if (failureReason2 != null) {
                            composer2.startReplaceGroup(239340140);
                            String strE = FormatUtils.failureText(failureReason2, composer2);
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                            TextKtJ.Text(strE, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer2, 0, 0, 131066);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(239565572);
                            composer2.endReplaceGroup();
                        }
                        // An error stored in the form's error state is shown through
                        // ErrorMessages.message in the error color.
                        Throwable th2 = (Throwable) contentLambda.error.getValue();
                        if (th2 == null) {
                            composer2.startReplaceGroup(239602802);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(239602803);
                            String strA = ErrorMessages.message(th2, composer2, 0);
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                            TextKtJ.Text(strA, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer2, 0, 0, 131066);
                            composer2.endReplaceGroup();
                        }
                        composer2.endNode();
                        // The sixth-field list is turned into a set for trackTitle.
                        Set setF1 = CollectionsKt.toSet(list2);
                        composer2.startReplaceGroup(1064403010);
                        // When StringUtils.trim yields an empty string, the title falls back to a
                        // resource string; otherwise the trimmed text is used. The replace group
                        // brackets the conditional resource lookup.
                        String trimmed = StringsKt.trim((String) passwordState2.getValue()).toString();
                        String string = trimmed.length() == 0 ? StringResources_androidKt.stringResource(R.string.agent_session_new_chat, composer2, 0) : trimmed;
                        composer2.endReplaceGroup();
                        ListOptions.trackTitle(appContainer, setF1, string, composer2, 8);
                        // The submit button is enabled only when the form is not busy and
                        // StringUtils.isBlank reports the name as not blank.
                        boolean z4 = !(Boolean) contentLambda.busy.getValue() && !StringsKt.isBlank((String) passwordState2.getValue());
                        Alignment.Horizontal end = Alignment.Companion.getEnd();
                        LambdaHolder lambdaHolder = new LambdaHolder(end);
                        // The submit handler captures the form, the seventh-field state, the
                        // producer and the third-field callback, and is rebuilt when any of them
                        // changes.
                        boolean z5 = composer2.changedInstance(contentLambda) | composer2.changed(state) | composer2.changed(producer23) | composer2.changed(callback23);
                        Object objK3 = composer2.rememberedValue();
                        if (z5 || objK3 == emptyMarker) {
                            objK3 = new ContentHandler(contentLambda, producer23, callback23, state, 6);
                            composer2.updateRememberedValue(objK3);
                        }
                        // The button is aligned to the end edge, and its content lambda is created
                        // from the form model.
                        ButtonKt.Button((Function0) objK3, lambdaHolder, z4, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1100408132, true, new ContentRenderer(8, contentLambda), composer2, 54), composer2,
                                805306368, 504);
                        // Closes the outer scrolling column node.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Branch 2 shows a media attachment. The fields hold: first a nullable
                    // MediaState, second a MediaHolder, third a Context, fourth and sixth strings,
                    // fifth a PreferenceSource, and seventh a MessageHost.
                    MediaState mediaState = (MediaState) firstValue;
                    MediaHolder mediaHolder = (MediaHolder) secondValue;
                    Context context = (Context) thirdValue;
                    String str2 = (String) fourthValue;
                    PreferenceSource preferenceSource = (PreferenceSource) fifthValue;
                    String str3 = (String) sixthValue;
                    MessageHost messageHost = (MessageHost) seventhValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer3 = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    Integer integer = 48;
                    Alignment args2 = Alignment.Companion.getTopStart();
                    if ((intValue & 6) == 0) {
                        intValue |= composer3.changed(padding) ? 4 : 2;
                    }
                    if (composer3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier modifier2 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        // The MediaLambda content is created before any branching, so its
                        // composable lambda is built at the same position on every composition. It
                        // is passed to the previews and invoked directly for the loading and error
                        // labels.
                        ComposableLambda composableLambdaK2 = ComposableLambdaKt.rememberComposableLambda(-1637865909, true, new MediaLambda(mediaState, context, str2, preferenceSource, str3, messageHost, 7), composer3, 54);
                        // With no media state, a placeholder fills the padded area.
                        if (mediaState == null) {
                            composer3.startReplaceGroup(1183078551);
                            Cards.placeholder(modifier2, composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            // The media type is derived from the MIME type and file name together.
                            // Anything other than markdown, text or code goes straight to the
                            // generic preview without reading the holder's content.
                            MediaType mediaType = MediaTypeParser.parse(mediaState.mimeType, mediaState.fileName);
                            if (mediaType != MediaType.MARKDOWN && mediaType != MediaType.TEXT && mediaType != MediaType.CODE) {
                                composer3.startReplaceGroup(1183080232);
                                MediaKt.preview(mediaState, composableLambdaK2, modifier2, composer3, 56);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(-1979129128);
                                // For text-like types, the holder's content state picks among five
                                // outcomes, tested in this order. null shows a placeholder,
                                // MediaTextValue an editable field, and MediaEmpty a message above
                                // the preview. MediaLoading and MediaErrorValue each show a box
                                // with a label, and any other value throws.
                                MediaValue mediaValue = (MediaValue) mediaHolder.content.getValue();
                                if (mediaValue == null) {
                                    composer3.startReplaceGroup(1183083607);
                                    Cards.placeholder(modifier2, composer3, 0);
                                    composer3.endReplaceGroup();
                                } else if (mediaValue instanceof MediaTextValue) {
                                    composer3.startReplaceGroup(-1979046792);
                                    // The editable text comes from the holder's text state, not
                                    // from the MediaTextValue itself. Edits go through
                                    // MediaTextLambda, which is rebuilt only when the holder
                                    // instance changes.
                                    String str4 = (String) mediaHolder.text.getValue();
                                    TextStyleHolder textStyleHolderA = TextStyleHolder.copy(MaterialTheme.INSTANCE.getTypography(composer3, 6).getBodyMedium(), ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer3, 6)), 0L, null, FontWeights.MEDIUM, 0L, null,
                                            0L, null, 16777182);
                                    // The theme's primary color is wrapped in PaddingHolder and
                                    // passed to basicField, and the field has symmetric padding of
                                    // 16 and 12.
                                    PaddingHolder paddingHolder = new PaddingHolder(ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer3, 6)));
                                    Modifier modifierE = PaddingKtJ.padding(modifier2, 16.0F, 12.0F);
                                    boolean z6 = composer3.changedInstance(mediaHolder);
                                    Object objK4 = composer3.rememberedValue();
                                    if (z6 || objK4 == emptyMarker) {
                                        objK4 = new MediaTextLambda(1, mediaHolder);
                                        composer3.updateRememberedValue(objK4);
                                    }
                                    TextFields.basicField(str4, (Function1) objK4, modifierE, false, textStyleHolderA, null, null, false, 0, 0, null, null, null,
                                            paddingHolder, null, composer3, 0, 0, 49112);
                                    composer3.endReplaceGroup();
                                } else if (mediaValue.equals(MediaEmpty.INSTANCE)) {
                                    composer3.startReplaceGroup(1183101341);
                                    MeasurePolicy stateHolderA3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                                    int iHashCode6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                                    Modifier modifierB6 = ComposedModifierKt.materializeModifier(composer3, modifier2);
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    UpdaterJ.set(composer3, stateHolderA3, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    UpdaterJ.set(composer3, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    UpdaterJ.set(composer3, iHashCode6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    UpdaterJ.set(composer3, modifierB6, ComposeUiNode.Companion.getSetModifier());
                                    // The empty-content message uses the body style in the muted
                                    // color and sits above a width-filling preview of the same
                                    // media.
                                    String strF0 = StringResources_androidKt.stringResource(R.string.message_empty_content, composer3, 0);
                                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer3, 6).getBodyMedium();
                                    long mutedColor = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer3, 6));
                                    TextKtJ.Text(strF0, PaddingKtJ.padding(emptyModifier, 16.0F, 8.0F), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, bodyStyle, composer3, 48, 0, 131064);
                                    MediaKt.preview(mediaState, composableLambdaK2, SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), composer3, 56);
                                    composer3.endNode();
                                    composer3.endReplaceGroup();
                                } else if (mediaValue.equals(MediaLoading.INSTANCE)) {
                                    composer3.startReplaceGroup(1183117064);
                                    // The loading and error outcomes use a box anchored at the top
                                    // start rather than a column.
                                    StateHolder4 stateHolder4C = Layouts.boxPolicy(args2, false);
                                    int iHashCode7 = Long.hashCode(composer3.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                                    Modifier modifierB7 = ComposedModifierKt.materializeModifier(composer3, modifier2);
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    UpdaterJ.set(composer3, stateHolder4C, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    UpdaterJ.set(composer3, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    UpdaterJ.set(composer3, iHashCode7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    UpdaterJ.set(composer3, modifierB7, ComposeUiNode.Companion.getSetModifier());
                                    // The loading label is rendered by invoking the MediaLambda
                                    // content with the label string as its first argument.
                                    composableLambdaK2.invoke(StringResources_androidKt.stringResource(R.string.message_loading_content, composer3, 0), composer3, integer);
                                    composer3.endNode();
                                    composer3.endReplaceGroup();
                                } else {
                                    if (!(mediaValue instanceof MediaErrorValue)) {
                                        { composer3.startReplaceGroup(1183083114); composer3.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                                    }
                                    composer3.startReplaceGroup(1183120300);
                                    StateHolder4 stateHolder4C2 = Layouts.boxPolicy(args2, false);
                                    int iHashCode8 = Long.hashCode(composer3.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap8 = composer3.getCurrentCompositionLocalMap();
                                    Modifier modifierB8 = ComposedModifierKt.materializeModifier(composer3, modifier2);
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    UpdaterJ.set(composer3, stateHolder4C2, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    UpdaterJ.set(composer3, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    UpdaterJ.set(composer3, iHashCode8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    UpdaterJ.set(composer3, modifierB8, ComposeUiNode.Companion.getSetModifier());
                                    // The error outcome reuses the same content lambda with the
                                    // media error string.
                                    composableLambdaK2.invoke(StringResources_androidKt.stringResource(R.string.message_error_media, composer3, 0), composer3, integer);
                                    composer3.endNode();
                                    composer3.endReplaceGroup();
                                }
                                // Closes the text-like group opened before the holder's content
                                // was read.
                                composer3.endReplaceGroup();
                            }
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 renders a lazy list whose content is built by NavigationHandler
                    // from all seven captures.
                    State state2 = (State) firstValue;
                    PreferenceSource preferenceSource = (PreferenceSource) secondValue;
                    CoroutineScope launchScope = (CoroutineScope) fourthValue;
                    Context context2 = (Context) fifthValue;
                    String str5 = (String) sixthValue;
                    State state3 = (State) seventhValue;
                    Function1 callback25 = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer4 = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composer4.changed(padding) ? 4 : 2;
                    }
                    if (composer4.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The handler is rebuilt when any of its seven inputs changes, and | keeps
                        // every changed call running.
                        boolean zF = composer4.changed(state2) | composer4.changedInstance(preferenceSource) | composer4.changedInstance(launchScope) | composer4.changedInstance(context2) | composer4.changed(str5) | composer4.changed(state3) | composer4.changed(callback25);
                        Object objK5 = composer4.rememberedValue();
                        if (zF || objK5 == emptyMarker) {
                            objK5 = new NavigationHandler(preferenceSource, launchScope, context2, state2, str5, state3, callback25);
                            composer4.updateRememberedValue(objK5);
                        }
                        // intValue << 6 & 0x380 moves padding's change bits into bits 0x80 to
                        // 0x200. Flags of 4 (changed) become 0x100 and flags of 2 become 0x80. The
                        // low bit and the 16 bit shift outside 0x380 and are dropped.
                        LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, false, null, (Function1) objK5, composer4, intValue << 6 & 0x380, 507);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return renderSettings(scope, composerArg, flags);
        }
    }


    /**
     * Typed constructor for branch 1. The list goes to sixth, the state to seventh, the producer
     * to fifth, and the two callbacks to third and fourth, matching the casts in case 1.
     */
    ComposeBlockUnbuiltCases(ContentLambda contentLambda, AppContainer appContainer, List list, MutableState mutableState, Function0 producer, Function1 callback, Function1 callback2) {
        branch = 1;
        first = contentLambda;
        second = appContainer;
        sixth = list;
        seventh = mutableState;
        fifth = producer;
        third = callback;
        fourth = callback2;
    }
}
