/*
 * Parked piece of ComposeLambda6: the bodies no code builds, with their constructors, kept as they
 * were. Case 0 restarts ScreenLayout.render and case 1 ContentLayout.render (layouts that exist
 * nowhere, reached through the generic constructor); case 2 is a file rename dialog's button over
 * Renamer/Mover whose click handler ChangeHandler (8 captures) has no body anywhere; case 4 is an
 * agent tool call's permission buttons (ToolCallState, PermissionContents: the agent chat's parts,
 * left to the agent helper's ChatComposables work); case 5 an account choice panel
 * (SessionListState, ConnectionInfo, AccountChoiceClick, ComposeLambdas2.choiceRow exist nowhere).
 * They go back into ComposeLambda6.invoke once a caller builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

final class ComposeLambda6UnbuiltCases {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    /**
     * Used for case 1. The Modifier goes to secondCapture and the first ComposableLambda3 to
     * fifthCapture, and seventhCapture and sixthCapture take ContextState and OptionsState in
     * swapped order. Case 1 casts each slot with exactly this mapping.
     */
    ComposeLambda6UnbuiltCases(Function0 firstCapture, ComposableLambda fifthCapture, Modifier secondCapture, Function2 thirdCapture, ContentSlot fourthCapture, ContextState seventhCapture, OptionsState sixthCapture, ComposableLambda eighthCapture, int unused) {
        this.caseIndex = 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Used for case 2. Arguments are stored out of order: ProjectFiles goes to secondCapture,
     * Mover to thirdCapture and Renamer to fourthCapture. If this mapping changes without matching
     * case 2, a ClassCastException follows.
     */
    ComposeLambda6UnbuiltCases(CoroutineScope firstCapture, Renamer fourthCapture, Mover thirdCapture, Function1 fifthCapture, SessionState sixthCapture, MutableState eighthCapture, ProjectFiles secondCapture, String seventhCapture) {
        this.caseIndex = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Used for case 4. ToolCallState goes to firstCapture, Gate to secondCapture, the busy
     * MutableState to thirdCapture and the CoroutineScope to fourthCapture, which is the mapping
     * case 4 casts back.
     */
    ComposeLambda6UnbuiltCases(CoroutineScope fourthCapture, Function1 fifthCapture, HapticFeedback secondCapture, MutableState thirdCapture, RemoteSessionManager sixthCapture, ToolCallState firstCapture, String seventhCapture, String eighthCapture) {
        this.caseIndex = 4;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Used for case 5. The CoroutineScope is stored in fifthCapture and the two MutableStates in
     * seventhCapture (busy flag) and eighthCapture (message).
     */
    ComposeLambda6UnbuiltCases(SessionListState firstCapture, CoroutineScope fifthCapture, AppContainer secondCapture, AccountRecord thirdCapture, ActionCallback fourthCapture, Context sixthCapture, MutableState seventhCapture, MutableState eighthCapture) {
        this.caseIndex = 5;
        this.firstCapture = firstCapture;
        this.fifthCapture = fifthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }


    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Ignores changedArg and passes a fixed flag value of 1 to render. The slot casts
                // must match what the generic constructor received.
                ScreenLayout.render((Long) this.firstCapture, (Function1) this.fifthCapture, (RenderState) this.secondCapture, (IntRange) this.thirdCapture, (ActionState) this.fourthCapture, (EffectState) this.sixthCapture, (ContextState) this.seventhCapture, (LayoutOptions) this.eighthCapture, composer, AppHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Forwards the slots in the order fixed by the case 1 constructor, with a constant
                // changed-flag value.
                ContentLayout.render((Function0) this.firstCapture, (ComposableLambda) this.fifthCapture, (Modifier) this.secondCapture, (Function2) this.thirdCapture, (ContentSlot) this.fourthCapture, (ContextState) this.seventhCapture, (OptionsState) this.sixthCapture, (ComposableLambda) this.eighthCapture, (Composer) composerArg, AppHelpers.updateChangedFlags(100666423));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // The low two bits of changed decide skipping. For example, changed = 2 gives (2 &
                // 3) == 2, so the second argument is false and the composer may skip; changed = 3
                // passes true and forces execution.
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses |= rather than || so every changed check runs and records its value in
                    // the composer, even after one has already reported a change.
                    boolean invalid = composer.changedInstance((CoroutineScope) this.firstCapture);
                    invalid |= composer.changedInstance((ProjectFiles) this.secondCapture);
                    invalid |= composer.changedInstance((Mover) this.thirdCapture);
                    invalid |= composer.changed((Renamer) this.fourthCapture);
                    invalid |= composer.changedInstance((SessionState) this.sixthCapture);
                    invalid |= composer.changed((String) this.seventhCapture);
                    invalid |= composer.changed((Function1) this.fifthCapture);
                    invalid |= composer.changed((MutableState) this.eighthCapture);
                    // Reads the handler stored at this position by the previous composition.
                    // EmptyMarkers.EMPTY means nothing is stored yet, as on the first pass.
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // Rebuilt only when some capture changed, so the stored handler always
                        // closes over the current values. Otherwise the same instance is reused
                        // across recompositions.
                        onClick = new ChangeHandler((CoroutineScope) this.firstCapture, (Renamer) this.fourthCapture, (Mover) this.thirdCapture, (Function1) this.fifthCapture, (SessionState) this.sixthCapture, (MutableState) this.eighthCapture, (ProjectFiles) this.secondCapture, (String) this.seventhCapture);
                        composer.updateRememberedValue(onClick);
                    }
                    // Draws a plain button with the fixed ButtonContents.label content. This
                    // button has no enabled-state argument tied to any capture.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) ButtonContents.label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a permission prompt for a tool call. thirdCapture is the busy flag,
                    // and while it is true every button below is disabled.
                    ToolCallState toolCall = (ToolCallState) this.firstCapture;
                    MutableState busyState = (MutableState) this.thirdCapture;
                    Modifier base = Modifier.Companion;
                    // Chains two ThrowableText elements onto the base modifier and then pads it
                    // with 20 and 16.
                    Modifier modifier = PaddingKtJ.padding(ThrowableText.before(ThrowableText.before(base, ThrowableText.baseElement), ThrowableText.extraElement), 20.0f, 16.0f);
                    // Column policy with 8 spacing between children, aligned to
                    // Endpoint.alignStart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash and local map are captured before the node starts, so
                    // they describe this node's position in the composition.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // On first composition (inserting) a new layout node is created; on later
                    // passes the existing node is reused. Every startReusableNode must be closed
                    // by a later end(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed order: policy, local map, key hash, then
                    // modifier. The modifier is set after flushUpdates.
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Inner row, centred vertically, holding the icon and the title.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Sets the key hash through NodeUpdates for this node, instead of the direct
                    // set-then-flush used for the outer column.
                    UpdaterJ.set(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    Painter painter = PainterResources_androidKt.painterResource(2131230945, composer, 0);
                    long secondary = StatusUiKt.attentionColor;
                    // Draws a 22-size icon tinted with StatusUiKt.attentionColor, with no content
                    // description.
                    IconKtJ.Icon(painter, null, SizeKtJ.size(base, 22.0f), secondary, composer, 440, 0);
                    // A replace group wraps the title lookup because the fallback branch calls
                    // stringResource, which keeps the group structure stable whichever branch
                    // runs.
                    composer.startReplaceGroup(2093203678);
                    String string = toolCall.title;
                    // An empty title falls back to a string resource, and any non-empty title is
                    // shown as given.
                    if (string.length() == 0) {
                        string = StringResources_androidKt.stringResource(2131755137, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The title is padded 12 on its start side and limited to 2 lines, using the
                    // theme's titleStyle.
                    TextKtJ.Text(string, PaddingKtJ.padding$default(base, 12.0f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 48, 24960, 110588);
                    // Closes the row node opened above. The next end(true), after the box, closes
                    // the box, and the last one closes the column.
                    composer.endNode();
                    // Box capped at a height of 180 and scrollable through a remembered scroll
                    // state, so long content stays inside that height.
                    Modifier boxModifier = BaseConfig.scroll(SizeModifiers.heightRange(base, 0.0f, 180.0f, 1), BaseConfig.rememberScroll(composer), true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, compositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, boxModifier2, ComposeUiNode.Companion.getSetModifier());
                    // Renders the tool call content with its kind and label and an empty list as
                    // the fourth argument.
                    TableContent2.render(toolCall.content, toolCall.contentKind, toolCall.contentLabel, CollectionsKt.emptyList(), composer, 3072);
                    composer.endNode();
                    // Groups the option loop so the number of remembered slots inside can vary
                    // with the option count without disturbing the slots that follow.
                    composer.startReplaceGroup(-151578696);
                    for (PermissionOption opt : (List<PermissionOption>) toolCall.options) {
                        String optId = opt.id;
                        String optText;
                        // The four known ids map to string resources, each in its own group key.
                        // Any other id shows the option's own label.
                        switch (optId) {
                            case "allow_always":
                                composer.startReplaceGroup(464617336); optText = StringResources_androidKt.stringResource(2131755054, composer, 0); composer.endReplaceGroup();
                                break;
                            case "allow_once":
                                composer.startReplaceGroup(464615185); optText = StringResources_androidKt.stringResource(2131755053, composer, 0); composer.endReplaceGroup();
                                break;
                            case "reject_always":
                                composer.startReplaceGroup(464621809); optText = StringResources_androidKt.stringResource(2131755082, composer, 0); composer.endReplaceGroup();
                                break;
                            case "reject_once":
                                composer.startReplaceGroup(464619664); optText = StringResources_androidKt.stringResource(2131755070, composer, 0); composer.endReplaceGroup();
                                break;
                            default:
                                // An empty group is started and ended so this branch still
                                // occupies a group position like the resource branches.
                                composer.startReplaceGroup(464623817);
                                composer.endReplaceGroup();
                                optText = opt.label;
                                break;
                        }
                        // True for any id starting with allow. For example, allow_once and
                        // allow_always give true, while reject_once and a custom id such as skip
                        // give false.
                        boolean isAllow = StringsKt.startsWith(optId, "allow", false);
                        // The handler cache for each option also depends on the option itself and
                        // on isAllow, so one option's handler is never reused for another.
                        boolean invalid = composer.changedInstance((HapticFeedback) this.secondCapture);
                        invalid |= composer.changed(busyState);
                        invalid |= composer.changedInstance((CoroutineScope) this.fourthCapture);
                        invalid |= composer.changedInstance((RemoteSessionManager) this.sixthCapture);
                        invalid |= composer.changed((String) this.seventhCapture);
                        invalid |= composer.changed((String) this.eighthCapture);
                        invalid |= composer.changedInstance(toolCall);
                        invalid |= composer.changed((Function1) this.fifthCapture);
                        invalid |= composer.changedInstance(opt);
                        invalid |= composer.changed(isAllow);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Each pass of the loop reads and writes its own remembered slot in
                            // order, so every option keeps a separate ActionHandler.
                            remembered = new ToolCallOptionClick(opt, isAllow, (HapticFeedback) this.secondCapture, (CoroutineScope) this.fourthCapture, busyState, (RemoteSessionManager) this.sixthCapture, (String) this.seventhCapture, (String) this.eighthCapture, toolCall, (Function1) this.fifthCapture);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier optionModifier = SizeKt.fillMaxWidth(base, 1.0f);
                        // Button style follows the id. allow_once gets a primary button,
                        // allow_always and other allow-prefixed ids get secondary buttons, and
                        // everything else gets a tertiary button.
                        if (optId.equals("allow_once")) {
                            composer.startReplaceGroup(-151568644);
                            ButtonKt.Button(onClick, optionModifier, !((Boolean) busyState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-433187383, true, new OptionLabel(optText, 13), composer, 54), composer, 805306416, 504);
                            composer.endReplaceGroup();
                        } else if (optId.equals("allow_always")) {
                            composer.startReplaceGroup(-151565433);
                            ButtonKt.FilledTonalButton(onClick, optionModifier, !((Boolean) busyState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(681383316, true, new OptionLabel(optText, 14), composer, 54), composer, 805306416, 504);
                            composer.endReplaceGroup();
                        } else {
                            // The outer group for this else branch wraps a nested group for each
                            // style, so each of the four button shapes has its own group key.
                            composer.startReplaceGroup(-151562019);
                            if (isAllow) {
                                composer.startReplaceGroup(-403448533);
                                ButtonKt.FilledTonalButton(onClick, optionModifier, !((Boolean) busyState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1818244047, true, new OptionLabel(optText, 15), composer, 54), composer, 805306416, 504);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-403323634);
                                ButtonKt.OutlinedButton(onClick, optionModifier, !((Boolean) busyState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1889454456, true, new OptionLabel(optText, 16), composer, 54), composer, 805306416, 504);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the option loop group opened before the loop.
                    composer.endReplaceGroup();
                    // The closing button's handler depends on the same captures as the option
                    // handlers, minus the option and isAllow.
                    boolean invalid2 = composer.changedInstance((HapticFeedback) this.secondCapture);
                    invalid2 |= composer.changed(busyState);
                    invalid2 |= composer.changedInstance((CoroutineScope) this.fourthCapture);
                    invalid2 |= composer.changedInstance((RemoteSessionManager) this.sixthCapture);
                    invalid2 |= composer.changed((String) this.seventhCapture);
                    invalid2 |= composer.changed((String) this.eighthCapture);
                    invalid2 |= composer.changedInstance(toolCall);
                    invalid2 |= composer.changed((Function1) this.fifthCapture);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ChangeHandler((CoroutineScope) this.fourthCapture, (Function1) this.fifthCapture, (HapticFeedback) this.secondCapture, busyState, (RemoteSessionManager) this.sixthCapture, toolCall, (String) this.seventhCapture, (String) this.eighthCapture);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    // Full-width plain button with PermissionContents.label, disabled while the
                    // busy flag is true.
                    ButtonKt.TextButton(onClick2, SizeKt.fillMaxWidth(base, 1.0f), !((Boolean) busyState.getValue()), null, null, null, null, null, null, (Function3) PermissionContents.label, composer, 805306416, 504);
                    // Closes the outer column node.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the account selection panel. It reads the connection and account list
                    // from state, the busy flag from seventhCapture and a message from
                    // eighthCapture.
                    SessionListState state = (SessionListState) this.firstCapture;
                    ConnectionInfo connection = state.connection;
                    Link.sectionTitle(StringResources_androidKt.stringResource(2131756470, composer, 0), composer, 0);
                    List accounts = state.accounts;
                    SourceKind source = connection.source();
                    String capsuleText;
                    // ThemeKind and SessionKind each show a fixed resource string, and
                    // ExternalKind shows its path. Each branch uses its own group key.
                    if (source.equals(ThemeKind.INSTANCE)) {
                        composer.startReplaceGroup(-1181063773); capsuleText = StringResources_androidKt.stringResource(2131756472, composer, 0); composer.endReplaceGroup();
                    } else if (!source.equals(SessionKind.INSTANCE)) {
                        if (!(source instanceof ExternalKind)) {
                            // Any other source kind ends composition with the error from
                            // groupError.
                            composer.startReplaceGroup(-1181066142);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1181057786);
                        composer.endReplaceGroup();
                        capsuleText = ((ExternalKind) source).path;
                        // An empty external path is displayed as "/", so the capsule is never
                        // blank; for example, path "" shows "/" and "/data" shows "/data".
                        if (capsuleText.length() == 0) {
                            capsuleText = "/";
                        }
                    } else {
                        composer.startReplaceGroup(-1181061053); capsuleText = StringResources_androidKt.stringResource(2131756471, composer, 0); composer.endReplaceGroup();
                    }
                    TextKtJ.Text(capsuleText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
                    Link.sectionTitle(StringResources_androidKt.stringResource(2131756485, composer, 0), composer, 0);
                    // With no accounts, only a hint is shown, and no list node or scroll state is
                    // created.
                    if (accounts.isEmpty()) {
                        composer.startReplaceGroup(2042106624);
                        Link.hint(StringResources_androidKt.stringResource(2131756449, composer, 0), false, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2042227090);
                        // Vertically scrollable list that uses a remembered scroll state.
                        Modifier listModifier = BaseConfig.scroll(Modifier.Companion, BaseConfig.rememberScroll(composer), false);
                        // Column policy with 8 spacing, aligned to Endpoint.alignTop.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier2 = ComposedModifierKt.materializeModifier(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, listModifier2, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1682212998);
                        for (String account : (Iterable<String>) accounts) {
                            // An account is marked selected when it equals the connection's
                            // template value. For example, with accounts "a" and "b" and template
                            // "b", only the second row is selected.
                            boolean isSelected = Intrinsics.areEqual(account, connection.lookup("template"));
                            // Rows are disabled while the busy flag in seventhCapture is true.
                            boolean enabled = !((Boolean) ((MutableState) this.seventhCapture).getValue());
                            // The selection handler is cached for each account and rebuilt when
                            // the account or any of its captured dependencies changes.
                            boolean invalid = composer.changed(account);
                            invalid |= composer.changedInstance(state);
                            invalid |= composer.changedInstance((CoroutineScope) this.fifthCapture);
                            invalid |= composer.changedInstance((AppContainer) this.secondCapture);
                            invalid |= composer.changedInstance((AccountRecord) this.thirdCapture);
                            invalid |= composer.changed((ActionCallback) this.fourthCapture);
                            invalid |= composer.changedInstance((Context) this.sixthCapture);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == Composer.Companion.getEmpty()) {
                                onSelect = new AccountChoiceClick(account, state, (CoroutineScope) this.fifthCapture, (AppContainer) this.secondCapture, (AccountRecord) this.thirdCapture, (ActionCallback) this.fourthCapture, (Context) this.sixthCapture, (MutableState) this.seventhCapture, (MutableState) this.eighthCapture);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Each row shows the account name through ItemSlot and runs the
                            // remembered EntryAction on selection.
                            ComposeLambdas2.choiceRow(isSelected, (Function0) onSelect, ComposableLambdaKt.rememberComposableLambda(1438299004, true, new ItemSlot(account, 3), composer, 54), null, enabled, null, null, null, null, null, null, null, composer, 384, 16360);
                        }
                        // Closes the loop group, then the list node, before the trailing hint is
                        // added outside the list.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // A second hint always follows a non-empty list.
                        Link.hint(StringResources_androidKt.stringResource(2131756486, composer, 0), false, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    // A null message shows nothing. Any non-null string appears as a hint, with
                    // true as the second argument.
                    String message = (String) ((MutableState) this.eighthCapture).getValue();
                    if (message == null) {
                        // The two group keys differ so that switching between having and not
                        // having a message replaces the group instead of reusing it.
                        composer.startReplaceGroup(2043559562);
                    } else {
                        composer.startReplaceGroup(2043559563);
                        Link.hint(message, true, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
