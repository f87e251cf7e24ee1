/*
 * Builds the profile publishing settings screen inside one call f, which receives a composer and a
 * change mask. The screen is a column with a heading and an account block showing the path. Below
 * it, errorState and setupState choose one of four bodies: an error message, a placeholder while
 * setup is null, a plan notice or action row when no config exists, or the full template, project
 * and button section. Every group opened with W ends in p(false), and every container started with
 * Z ends in p(true), on every branch path.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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
    public final kn3 setupState;
    /**
     * A non-null String here wins over every other state and is the only body shown below the
     * account block.
     */
    public final kn3 errorState;
    /**
     * Holds the chosen template name, which is compared against each chip. Chip clicks get a
     * StateSetter built around this holder.
     */
    public final kn3 selectedTemplateState;
    /**
     * A null Boolean means idle. Chips and both buttons are enabled only while it is null, and a
     * non-null value turns on the block given PendingContent.
     */
    public final kn3 pendingState;
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    public final WebLinkPublisher webLinkPublisher;
    public final AccountRecord accountRecord;
    public final Context context;
    /**
     * Not read here. It is only handed to the two ProfileSettingsAction objects and to
     * PendingContent.
     */
    public final kn3 statusState;
    /**
     * Read after the buttons. A non-null ProfilePreview is passed to SettingsScreen.Preview, and
     * null draws nothing.
     */
    public final kn3 previewState;
    public final kn3 resultState;
    public final kn3 detailState;

    public ProfileSettingsContent(Function0 onAction, String path, kn3 setupState, kn3 errorState, kn3 selectedTemplateState, kn3 pendingState, CoroutineScope scope, AppContainer appContainer, WebLinkPublisher webLinkPublisher, AccountRecord accountRecord, Context context, kn3 statusState, kn3 previewState, kn3 resultState, kn3 detailState) {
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
        NodeSetter modifierSetter = Endpoint.t0;
        NodeSetter keyHashSetter = Endpoint.w0;
        NodeSetter localMapSetter = Endpoint.u0;
        NodeSetter policySetter = Endpoint.v0;
        s72 composer = (s72) composerObject;
        int changed = (Integer) changedObject;
        d60 verticalAlignment = Endpoint.d0;
        c60 horizontalAlignment = Endpoint.g0;
        // Both arguments come from the change mask. With changed = 16 the second is false; with
        // changed = 0 or 17 it is true. When N returns false the whole body is skipped and only Q
        // runs.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            DefaultModifier defaultModifier = DefaultModifier.S;
            // The outer modifier starts from the shared default: full width from SizeModifiers.d,
            // then BaseConfig.S, then two SpacingFactory steps that use 24.0F.
            jk3 contentModifier = SpacingFactory.H(SpacingFactory.F(BaseConfig.S(SizeModifiers.d(defaultModifier, 1.0F), BaseConfig.R(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ut0 contentPolicy = st0.a(new cy(16.0F, true, new Logger(1)), horizontalAlignment, composer, 6);
            // The key hash, local map and resolved modifier are all read before Z is called, and
            // this order is repeated for every nested block below.
            int contentKeyHash = Long.hashCode(composer.T);
            k54 contentLocalMap = composer.l();
            jk3 contentResolved = ComposeUiUtils.B(composer, contentModifier);
            composer.Z();
            boolean inserting = composer.S;
            yl2 nodeFactory = Semantics.K0;
            // composer.S decides which call starts the node: k with nodeFactory when true, i0
            // otherwise. Exactly one of the two runs.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            IndexChecks.P(policySetter, composer, contentPolicy);
            IndexChecks.P(localMapSetter, composer, contentLocalMap);
            qg0.w(contentKeyHash, composer, keyHashSetter, composer);
            IndexChecks.P(modifierSetter, composer, contentResolved);
            f86.b(ActionB.f0(2131756438, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((DesignValues) composer.j(DesignLocals.b)).b.g, composer, 0, 0, 131070);
            ut0 accountPolicy = st0.a(new cy(8.0F, true, new Logger(1)), horizontalAlignment, composer, 6);
            int accountKeyHash = Long.hashCode(composer.T);
            k54 accountLocalMap = composer.l();
            jk3 accountResolved = ComposeUiUtils.B(composer, defaultModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            IndexChecks.P(policySetter, composer, accountPolicy);
            IndexChecks.P(localMapSetter, composer, accountLocalMap);
            qg0.w(accountKeyHash, composer, keyHashSetter, composer);
            IndexChecks.P(modifierSetter, composer, accountResolved);
            SettingsScreen.settingsScreen(ActionB.f0(2131756437, composer), composer, 0);
            String str = this.path;
            // An empty path is shown as "/" so the caption is never blank. A null path would throw
            // here on length().
            SettingsScreen.Caption(str.length() == 0 ? "/" : str, false, composer, 0, 2);
            SettingsScreen.Body(ActionB.f0(2131756436, composer), false, composer, 0, 2);
            ActionB.modeItem(SecurityMode.Plaintext, false, null, composer, 6, 6);
            // Closes the account container. The content container stays open until the final
            // p(true).
            composer.p(true);
            kn3 setup = this.setupState;
            PublishSetup publishSetup = (PublishSetup) setup.getValue();
            // true when the account has a plan other than "pro"
            boolean nonProPlan = (publishSetup != null ? publishSetup.plan : null) != null && !Intrinsics.areEqual(publishSetup.plan, "pro");
            vq5 errorText = this.errorState;
            // The error check comes first, so an error hides the setup data even when publishSetup
            // is non-null.
            if (((String) errorText.getValue()) != null) {
                composer.W(243837315);
                String error = (String) errorText.getValue();
                // errorText is read a second time here. The fallback to "" keeps Body from
                // receiving null if the two reads differ.
                SettingsScreen.Body(error == null ? "" : error, true, composer, 48, 0);
                composer.p(false);
            } else if (publishSetup == null) {
                composer.W(243839658);
                SettingsScreen.Body(ActionB.f0(2131756460, composer), false, composer, 0, 2);
                composer.p(false);
            } else {
                List templates = publishSetup.templates;
                String planError = publishSetup.planError;
                PublishConfig publishConfig = publishSetup.config;
                // Without a config, only the plan notice and either the non-pro text or the action
                // row are drawn. The template, project and button sections all need publishConfig.
                if (publishConfig == null) {
                    composer.W(-1030814176);
                    // Both arms call W, so the following p(false) always has a group to close.
                    // Only the first arm draws planError.
                    if (planError != null) {
                        composer.W(-1030780696);
                        SettingsScreen.Body(planError, true, composer, 48, 0);
                    } else {
                        composer.W(-1030780697);
                    }
                    composer.p(false);
                    // Non-pro plans see the 2131756443 text instead of the ActionRow wired to
                    // onAction. This makes onAction reachable only in the no-config case.
                    if (nonProPlan) {
                        composer.W(243845772);
                        SettingsScreen.Body(ActionB.f0(2131756443, composer), false, composer, 0, 2);
                    } else {
                        composer.W(243847474);
                        SettingsScreen.ActionRow(this.onAction, composer, 0);
                    }
                    composer.p(false);
                    // Closes the group opened for the no-config branch.
                    composer.p(false);
                } else {
                    composer.W(-1030512515);
                    if (planError != null) {
                        composer.W(-1030559480);
                        SettingsScreen.Body(planError, true, composer, 48, 0);
                    } else {
                        composer.W(-1030559481);
                    }
                    composer.p(false);
                    // Here a non-pro plan only adds the text. The sections below are still drawn,
                    // but the second button is disabled for it.
                    if (nonProPlan) {
                        composer.W(243852908);
                        SettingsScreen.Body(ActionB.f0(2131756443, composer), false, composer, 0, 2);
                    } else {
                        composer.W(-1030448314);
                    }
                    composer.p(false);
                    ut0 templatePolicy = st0.a(new cy(8.0F, true, new Logger(1)), horizontalAlignment, composer, 6);
                    int templateKeyHash = Long.hashCode(composer.T);
                    k54 templateLocalMap = composer.l();
                    jk3 templateResolved = ComposeUiUtils.B(composer, defaultModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    IndexChecks.P(policySetter, composer, templatePolicy);
                    IndexChecks.P(localMapSetter, composer, templateLocalMap);
                    qg0.w(templateKeyHash, composer, keyHashSetter, composer);
                    IndexChecks.P(modifierSetter, composer, templateResolved);
                    SettingsScreen.settingsScreen(ActionB.f0(2131756485, composer), composer, 0);
                    // An empty template list shows the 2131756449 text instead of the chip row.
                    // templates must be non-null, or isEmpty throws.
                    boolean isEmpty = templates.isEmpty();
                    kn3 selectedTemplate = this.selectedTemplateState;
                    kn3 pending = this.pendingState;
                    EmptyMarker emptyMarker = my0.a;
                    if (isEmpty) {
                        composer.W(-1221752412);
                        SettingsScreen.Body(ActionB.f0(2131756449, composer), false, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.W(-1221623018);
                        jk3 chipsModifier = BaseConfig.S(defaultModifier, BaseConfig.R(composer), false);
                        // The chip row's policy is built by gz4.a with verticalAlignment, while
                        // the surrounding blocks use st0.a with horizontalAlignment.
                        hz4 chipsPolicy = gz4.a(new cy(8.0F, true, new Logger(1)), verticalAlignment, composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.T);
                        k54 chipsLocalMap = composer.l();
                        jk3 chipsResolved = ComposeUiUtils.B(composer, chipsModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        IndexChecks.P(policySetter, composer, chipsPolicy);
                        IndexChecks.P(localMapSetter, composer, chipsLocalMap);
                        qg0.w(chipsKeyHash, composer, keyHashSetter, composer);
                        IndexChecks.P(modifierSetter, composer, chipsResolved);
                        // The loop is wrapped in its own W group, which the p(false) right after
                        // the loop closes.
                        composer.W(-724421022);
                        for (String template : (List<String>) templates) {
                            // Example: with templates ["a", "b"] and selectedTemplate holding "b",
                            // the loop passes false and then true.
                            boolean selected = Intrinsics.areEqual(template, (String) selectedTemplate.getValue());
                            boolean enabled = ((Boolean) pending.getValue()) == null;
                            // Uses | rather than || so both checks run on every pass, even when
                            // the first already reports a change.
                            boolean invalid = composer.f(selectedTemplate) | composer.f(template);
                            Object remembered = composer.K();
                            // A new StateSetter for this template is made only when a key changed
                            // or K returned emptyMarker. Otherwise the object from K is reused, so
                            // each chip keeps one handler across passes.
                            if (invalid || remembered == emptyMarker) {
                                remembered = new StateSetter(template, selectedTemplate, 1);
                                composer.f0(remembered);
                            }
                            zo0.e(selected, (Function0) remembered, fz6.K(1782200504, new TextContent(template, 6), composer), null, enabled, null, null, null, null, null, null, null, composer, 384, 16360);
                        }
                        composer.p(false);
                        // The p(false) before this closes the loop group, this call closes the
                        // chip row, and the next one closes the non-empty branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the template container in both branches, since both arms above leave
                    // it open.
                    composer.p(true);
                    ut0 projectPolicy = st0.a(new cy(4.0F, true, new Logger(1)), horizontalAlignment, composer, 6);
                    int projectKeyHash = Long.hashCode(composer.T);
                    k54 projectLocalMap = composer.l();
                    jk3 projectResolved = ComposeUiUtils.B(composer, defaultModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    IndexChecks.P(policySetter, composer, projectPolicy);
                    IndexChecks.P(localMapSetter, composer, projectLocalMap);
                    qg0.w(projectKeyHash, composer, keyHashSetter, composer);
                    IndexChecks.P(modifierSetter, composer, projectResolved);
                    SettingsScreen.settingsScreen(ActionB.f0(2131756482, composer), composer, 0);
                    // A missing workspace becomes "", so the formatted line with the server still
                    // renders. getServer() is not null-checked.
                    String workspace = publishConfig.getString("workspace");
                    f86.b(ActionB.formatString(2131756484, new Object[]{workspace == null ? "" : workspace, publishConfig.getServer()}, composer), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((DesignValues) composer.j(DesignLocals.b)).b.j, composer, 0, 0, 131070);
                    SettingsScreen.Body(ActionB.f0(2131756483, composer), false, composer, 0, 2);
                    composer.p(true);
                    jk3 buttonsModifier = SizeModifiers.d(defaultModifier, 1.0F);
                    c60 endAlignment = Endpoint.i0;
                    // The button row is full width and builds its spacing object with Wrapper and
                    // endAlignment, where the other blocks use Logger(1).
                    hz4 buttonsPolicy = gz4.a(new cy(8.0F, true, new Wrapper(1, endAlignment)), verticalAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    k54 buttonsLocalMap = composer.l();
                    jk3 buttonsResolved = ComposeUiUtils.B(composer, buttonsModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    IndexChecks.P(policySetter, composer, buttonsPolicy);
                    IndexChecks.P(localMapSetter, composer, buttonsLocalMap);
                    qg0.w(buttonsKeyHash, composer, keyHashSetter, composer);
                    IndexChecks.P(modifierSetter, composer, buttonsResolved);
                    CoroutineScope coroutineScope = this.scope;
                    AppContainer appContainer = this.appContainer;
                    WebLinkPublisher webLinkPublisher = this.webLinkPublisher;
                    AccountRecord accountRecord = this.accountRecord;
                    Context context = this.context;
                    // The keys are selectedTemplate, scope, appContainer, webLinkPublisher, the
                    // path, accountRecord and context. setupState, pendingState and the status,
                    // preview, result and detail holders are handed to the action but not checked.
                    // The action is therefore not rebuilt when only those change.
                    boolean changedFirst = composer.f(selectedTemplate) | composer.h(coroutineScope) | composer.h(appContainer) | composer.h(webLinkPublisher) | composer.f(str) | composer.h(accountRecord) | composer.h(context);
                    Object firstAction = composer.K();
                    kn3 status = this.statusState;
                    kn3 preview = this.previewState;
                    kn3 result = this.resultState;
                    kn3 detail = this.detailState;
                    if (changedFirst || firstAction == emptyMarker) {
                        // The trailing 0 selects the first action kind. The second button builds
                        // the same class with 1.
                        firstAction = new ProfileSettingsAction(coroutineScope, setup, selectedTemplate, appContainer, webLinkPublisher, str, accountRecord, context, pending, status, preview, result, detail, 0);
                        composer.f0(firstAction);
                    }
                    // Enabled only while pending is null. ContentSwitchLambda receives pending,
                    // with 6 here and 7 for the second button.
                    lz.O((Function0) firstAction, null, ((Boolean) pending.getValue()) == null, null, null, null, null,
                            fz6.K(-263898861, new ContentSwitchLambda(6, pending), composer), composer, 805306368, 506);
                    // Computed separately for the second action, so each button's handler has its
                    // own key check and its own object from K.
                    boolean changedSecond = composer.f(selectedTemplate) | composer.h(coroutineScope) | composer.h(appContainer) | composer.h(webLinkPublisher) | composer.f(str) | composer.h(accountRecord) | composer.h(context);
                    Object secondAction = composer.K();
                    if (changedSecond || secondAction == emptyMarker) {
                        secondAction = new ProfileSettingsAction(coroutineScope, setup, selectedTemplate, appContainer, webLinkPublisher, str, accountRecord, context, pending, status, preview, result, detail, 1);
                        composer.f0(secondAction);
                    }
                    // Disabled while pending is non-null and also for any non-pro plan, even
                    // though the first button stays usable for those plans.
                    lz.H((Function0) secondAction, null, ((Boolean) pending.getValue()) == null && !nonProPlan, null, null, null, null, null,
                            fz6.K(1820939281, new ContentSwitchLambda(7, pending), composer), composer, 805306368, 506);
                    composer.p(true);
                    // The first argument is true exactly while pending holds a value, and
                    // PendingContent receives pending and status. The two jq1 chains are built
                    // from SpacingFactory.X with 150 and 200 for one argument, and 120 and 150 for
                    // the other.
                    ke3.e(((Boolean) pending.getValue()) != null, null,
                            jq1.e(SpacingFactory.X(150, 6, null), 2).a(jq1.d(SpacingFactory.X(200, 2, sm1.a), 14)),
                            jq1.f(SpacingFactory.X(120, 6, null), 2).a(jq1.k(SpacingFactory.X(150, 6, null), 14)), null,
                            fz6.K(104175253, new PendingContent(pending, status, 1), composer), composer, 1597446);
                    ProfilePreview profilePreview = (ProfilePreview) preview.getValue();
                    if (profilePreview == null) {
                        composer.W(-1027863597);
                    } else {
                        composer.W(-1027863596);
                        SettingsScreen.Preview(profilePreview, composer, 0);
                    }
                    composer.p(false);
                    // Closes the group opened for the config branch.
                    composer.p(false);
                }
            }
            // Closes the outer content container opened before the heading.
            composer.p(true);
        } else {
            // Taken when N returns false, so nothing is drawn on this pass.
            composer.Q();
        }
        // The same si6.a is returned on both paths.
        return Unit.INSTANCE;
    }
}
