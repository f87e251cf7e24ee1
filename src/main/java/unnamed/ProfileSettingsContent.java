/*
 * Builds the profile publishing settings screen inside one call f, which receives a composer and a
 * change mask. The screen is a column with a heading and an account block showing the path. Below
 * it, errorState and setupState choose one of four bodies: an error message, a placeholder while
 * setup is null, a plan notice or action row when no config exists, or the full template, project
 * and button section. Every group opened with W ends in p(false), and every container started with
 * Z ends in p(true), on every branch path.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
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
import kotlin.jvm.functions.Function2;

/**
 * Holds every value the content lambda needs, captured once at construction. All fields are final,
 * so changing any of them needs a new instance.
 */
public final class ProfileSettingsContent implements Function3 {
    public final Function0 onAction;
    /**
     * Shown in the account block, where an empty path is shown as "/". The same string is one of
     * the keys that decide whether the button actions are rebuilt.
     */
    public final String path;
    /**
     * Its value is a PublishSetup or null. Null shows the placeholder text and also makes the plan
     * check false.
     */
    public final MutableState setupState;
    /**
     * A non-null String here wins over every other state and is the only body shown below the
     * account block.
     */
    public final MutableState errorState;
    /**
     * Holds the chosen template name, which is compared against each chip. Chip clicks get a
     * StateSetter built around this holder.
     */
    public final MutableState selectedTemplateState;
    /**
     * A null Boolean means idle. Chips and both buttons are enabled only while it is null, and a
     * non-null value turns on the block given PendingContent.
     */
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    public final WebLinkPublisher webLinkPublisher;
    public final AccountRecord accountRecord;
    public final Context context;
    /**
     * Not read here. It is only handed to the two ProfileSettingsAction objects and to
     * PendingContent.
     */
    public final MutableState statusState;
    /**
     * Read after the buttons. A non-null PublishPlan (the preview) is passed to SettingsScreen.Preview, and
     * null draws nothing.
     */
    public final MutableState previewState;
    public final MutableState resultState;
    public final MutableState detailState;

    public ProfileSettingsContent(Function0 onAction, String path, MutableState setupState, MutableState errorState, MutableState selectedTemplateState, MutableState pendingState, CoroutineScope scope, AppContainer appContainer, WebLinkPublisher webLinkPublisher, AccountRecord accountRecord, Context context, MutableState statusState, MutableState previewState, MutableState resultState, MutableState detailState) {
        this.onAction = onAction;
        this.path = path;
        this.setupState = setupState;
        this.errorState = errorState;
        this.selectedTemplateState = selectedTemplateState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.appContainer = appContainer;
        this.webLinkPublisher = webLinkPublisher;
        this.accountRecord = accountRecord;
        this.context = context;
        this.statusState = statusState;
        this.previewState = previewState;
        this.resultState = resultState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // These four setters are applied in the same order after every container is started:
        // policy, local map, key hash, modifier.
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Both arguments come from the change mask. With changed = 16 the second is false; with
        // changed = 0 or 17 it is true. When N returns false the whole body is skipped and only Q
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            // The outer modifier starts from the shared default: full width from SizeModifiers.d,
            // then BaseConfig.S, then two SpacingFactory steps that use 24.0F.
            Modifier contentModifier = PaddingKtJ.padding$default(PaddingKtJ.padding$default(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(defaultModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 24.0F, 7, null);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F), horizontalAlignment, composer, 6);
            // The key hash, local map and resolved modifier are all read before Z is called, and
            // this order is repeated for every nested block below.
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentResolved = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.S decides which call starts the node: k with nodeFactory when true, i0
            // otherwise. Exactly one of the two runs.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, contentKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, contentResolved, ComposeUiNode.Companion.getSetModifier());
            TextKtJ.Text(StringResources_androidKt.stringResource(2131756438, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
            MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), horizontalAlignment, composer, 6);
            int accountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier accountResolved = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, accountPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, accountLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, accountKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, accountResolved, ComposeUiNode.Companion.getSetModifier());
            SettingsScreen.settingsScreen(StringResources_androidKt.stringResource(2131756437, composer, 0), composer, 0);
            String str = this.path;
            // An empty path is shown as "/" so the caption is never blank. A null path would throw
            // here on length().
            SettingsScreen.Caption(str.length() == 0 ? "/" : str, false, composer, 0, 2);
            SettingsScreen.Body(StringResources_androidKt.stringResource(2131756436, composer, 0), false, composer, 0, 2);
            SecurityBadge.badge(SecurityMode.Plaintext, false, null, composer, 6, 6);
            // Closes the account container. The content container stays open until the final
            // p(true).
            composer.endNode();
            MutableState setup = this.setupState;
            PublishSetup publishSetup = (PublishSetup) setup.getValue();
            // true when the account has a plan other than "pro"
            boolean nonProPlan = (publishSetup != null ? publishSetup.plan : null) != null && !Intrinsics.areEqual(publishSetup.plan, "pro");
            State errorText = this.errorState;
            // The error check comes first, so an error hides the setup data even when publishSetup
            // is non-null.
            if (((String) errorText.getValue()) != null) {
                composer.startReplaceGroup(243837315);
                String error = (String) errorText.getValue();
                // errorText is read a second time here. The fallback to "" keeps Body from
                // receiving null if the two reads differ.
                SettingsScreen.Body(error == null ? "" : error, true, composer, 48, 0);
                composer.endReplaceGroup();
            } else if (publishSetup == null) {
                composer.startReplaceGroup(243839658);
                SettingsScreen.Body(StringResources_androidKt.stringResource(2131756460, composer, 0), false, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                List templates = publishSetup.templates;
                String planError = publishSetup.planError;
                RoomConfig publishConfig = publishSetup.config;
                // Without a config, only the plan notice and either the non-pro text or the action
                // row are drawn. The template, project and button sections all need publishConfig.
                if (publishConfig == null) {
                    composer.startReplaceGroup(-1030814176);
                    // Both arms call W, so the following p(false) always has a group to close.
                    // Only the first arm draws planError.
                    if (planError != null) {
                        composer.startReplaceGroup(-1030780696);
                        SettingsScreen.Body(planError, true, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-1030780697);
                    }
                    composer.endReplaceGroup();
                    // Non-pro plans see the 2131756443 text instead of the ActionRow wired to
                    // onAction. This makes onAction reachable only in the no-config case.
                    if (nonProPlan) {
                        composer.startReplaceGroup(243845772);
                        SettingsScreen.Body(StringResources_androidKt.stringResource(2131756443, composer, 0), false, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(243847474);
                        SettingsScreen.ActionRow(this.onAction, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the group opened for the no-config branch.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1030512515);
                    if (planError != null) {
                        composer.startReplaceGroup(-1030559480);
                        SettingsScreen.Body(planError, true, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-1030559481);
                    }
                    composer.endReplaceGroup();
                    // Here a non-pro plan only adds the text. The sections below are still drawn,
                    // but the second button is disabled for it.
                    if (nonProPlan) {
                        composer.startReplaceGroup(243852908);
                        SettingsScreen.Body(StringResources_androidKt.stringResource(2131756443, composer, 0), false, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1030448314);
                    }
                    composer.endReplaceGroup();
                    MeasurePolicy templatePolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), horizontalAlignment, composer, 6);
                    int templateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap templateLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier templateResolved = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, templatePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, templateLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, templateKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, templateResolved, ComposeUiNode.Companion.getSetModifier());
                    SettingsScreen.settingsScreen(StringResources_androidKt.stringResource(2131756485, composer, 0), composer, 0);
                    // An empty template list shows the 2131756449 text instead of the chip row.
                    // templates must be non-null, or isEmpty throws.
                    boolean isEmpty = templates.isEmpty();
                    MutableState selectedTemplate = this.selectedTemplateState;
                    MutableState pending = this.pendingState;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (isEmpty) {
                        composer.startReplaceGroup(-1221752412);
                        SettingsScreen.Body(StringResources_androidKt.stringResource(2131756449, composer, 0), false, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1221623018);
                        Modifier chipsModifier = ScrollKt.horizontalScroll(defaultModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The chip row's policy is built by gz4.a with verticalAlignment, while
                        // the surrounding blocks use st0.a with horizontalAlignment.
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), verticalAlignment, composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chipsResolved = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, chipsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, chipsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        UpdaterJ.set(composer, chipsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, chipsResolved, ComposeUiNode.Companion.getSetModifier());
                        // The loop is wrapped in its own W group, which the p(false) right after
                        // the loop closes.
                        composer.startReplaceGroup(-724421022);
                        for (String template : (List<String>) templates) {
                            // Example: with templates ["a", "b"] and selectedTemplate holding "b",
                            // the loop passes false and then true.
                            boolean selected = Intrinsics.areEqual(template, (String) selectedTemplate.getValue());
                            boolean enabled = ((Boolean) pending.getValue()) == null;
                            // Uses | rather than || so both checks run on every pass, even when
                            // the first already reports a change.
                            boolean invalid = composer.changed(selectedTemplate) | composer.changed(template);
                            Object remembered = composer.rememberedValue();
                            // A new StateSetter for this template is made only when a key changed
                            // or K returned emptyMarker. Otherwise the object from K is reused, so
                            // each chip keeps one handler across passes.
                            if (invalid || remembered == emptyMarker) {
                                remembered = new StateSetter(template, selectedTemplate, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ChipKt.FilterChip(selected, (Function0) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(1782200504, true, new LabelContent(template, 3), composer, 54), null, enabled, null, null, null, null, null, null, null, composer, 384, 0, 16360);
                        }
                        composer.endReplaceGroup();
                        // The p(false) before this closes the loop group, this call closes the
                        // chip row, and the next one closes the non-empty branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the template container in both branches, since both arms above leave
                    // it open.
                    composer.endNode();
                    MeasurePolicy projectPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0F), horizontalAlignment, composer, 6);
                    int projectKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap projectLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier projectResolved = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, projectPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, projectLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, projectKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, projectResolved, ComposeUiNode.Companion.getSetModifier());
                    SettingsScreen.settingsScreen(StringResources_androidKt.stringResource(2131756482, composer, 0), composer, 0);
                    // A missing workspace becomes "", so the formatted line with the server still
                    // renders. getServer() is not null-checked.
                    String workspace = publishConfig.getString("workspace");
                    TextKtJ.Text(StringResources_androidKt.stringResource(2131756484, new Object[]{workspace == null ? "" : workspace, publishConfig.getServer()}, composer, 0), null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 131070);
                    SettingsScreen.Body(StringResources_androidKt.stringResource(2131756483, composer, 0), false, composer, 0, 2);
                    composer.endNode();
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                    Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                    // The button row is full width and builds its spacing object with Wrapper and
                    // endAlignment, where the other blocks use Logger(1).
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F, (Alignment.Horizontal) endAlignment), verticalAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsResolved = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, buttonsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, buttonsResolved, ComposeUiNode.Companion.getSetModifier());
                    CoroutineScope coroutineScope = this.scope;
                    AppContainer appContainer = this.appContainer;
                    WebLinkPublisher webLinkPublisher = this.webLinkPublisher;
                    AccountRecord accountRecord = this.accountRecord;
                    Context context = this.context;
                    // The keys are selectedTemplate, scope, appContainer, webLinkPublisher, the
                    // path, accountRecord and context. setupState, pendingState and the status,
                    // preview, result and detail holders are handed to the action but not checked.
                    // The action is therefore not rebuilt when only those change.
                    boolean changedFirst = composer.changed(selectedTemplate) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(webLinkPublisher) | composer.changed(str) | composer.changedInstance(accountRecord) | composer.changedInstance(context);
                    Object firstAction = composer.rememberedValue();
                    MutableState status = this.statusState;
                    MutableState preview = this.previewState;
                    MutableState result = this.resultState;
                    MutableState detail = this.detailState;
                    if (changedFirst || firstAction == emptyMarker) {
                        // The trailing 0 selects the first action kind. The second button builds
                        // the same class with 1.
                        firstAction = new ProfileSettingsAction(coroutineScope, setup, selectedTemplate, appContainer, webLinkPublisher, str, accountRecord, context, pending, status, preview, result, detail, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Enabled only while pending is null. ContentSwitchLambda receives pending,
                    // with 6 here and 7 for the second button.
                    ButtonKt.OutlinedButton((Function0) firstAction, null, ((Boolean) pending.getValue()) == null, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-263898861, true, new ContentSwitchLambda(6, pending), composer, 54), composer, 805306368, 506);
                    // Computed separately for the second action, so each button's handler has its
                    // own key check and its own object from K.
                    boolean changedSecond = composer.changed(selectedTemplate) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changedInstance(webLinkPublisher) | composer.changed(str) | composer.changedInstance(accountRecord) | composer.changedInstance(context);
                    Object secondAction = composer.rememberedValue();
                    if (changedSecond || secondAction == emptyMarker) {
                        secondAction = new ProfileSettingsAction(coroutineScope, setup, selectedTemplate, appContainer, webLinkPublisher, str, accountRecord, context, pending, status, preview, result, detail, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    // Disabled while pending is non-null and also for any non-pro plan, even
                    // though the first button stays usable for those plans.
                    ButtonKt.Button((Function0) secondAction, null, ((Boolean) pending.getValue()) == null && !nonProPlan, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1820939281, true, new ContentSwitchLambda(7, pending), composer, 54), composer, 805306368, 506);
                    composer.endNode();
                    // The first argument is true exactly while pending holds a value, and
                    // PendingContent receives pending and status. The two jq1 chains are built
                    // from SpacingFactory.X with 150 and 200 for one argument, and 120 and 150 for
                    // the other.
                    AnimatedVisibilityKt.AnimatedVisibility(((Boolean) pending.getValue()) != null, null,
                            EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.expandVertically(
                                    AnimationSpecKt.tween(200, 0, EasingKt.getLinearOutSlowInEasing()), Alignment.Companion.getBottom(), true, (Function1) height -> 0)),
                            EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.shrinkVertically(
                                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getBottom(), true, (Function1) height -> 0)), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(104175253, true, new PendingContent(pending, status, 1), composer, 54), composer, 1597446, 18);
                    PublishPlan profilePreview = (PublishPlan) preview.getValue();
                    if (profilePreview == null) {
                        composer.startReplaceGroup(-1027863597);
                    } else {
                        composer.startReplaceGroup(-1027863596);
                        SettingsScreen.Preview(profilePreview, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the group opened for the config branch.
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer content container opened before the heading.
            composer.endNode();
        } else {
            // Taken when N returns false, so nothing is drawn on this pass.
            composer.skipToGroupEnd();
        }
        // The same si6.a is returned on both paths.
        return Unit.INSTANCE;
    }
}
