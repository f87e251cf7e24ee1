/*
 * Composes the content for one settings row in one of three modes, chosen by kind. Kind 0 passes a
 * cached ActionRunner2 in mode 1, plus content from SettingSlot 15, to lz.K. Kind 1 emits a layout
 * node padded by 16 that runs a PreviewItem's content lambda with the LoaderHolder. Any other kind
 * dispatches on the row's runtime type. Toggle, choice, slider, folder, fields, cards and
 * autocomplete rows go to FormFieldsKt renderers. Button, action, custom and engine rows are built
 * inline, and any other type throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingContent implements Function2 {
    public final int kind;
    public final SettingRow setting;
    public final LoaderHolder state;

    /**
     * ActionEntry rows create kind 0 themselves to compose their button text.
     */
    public SettingContent(SettingRow settingEntry, LoaderHolder state, int i) {
        this.kind = i;

        this.setting = settingEntry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextLayoutNodeComponent nodeFactory = Semantics.K0;
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        SettingRow setting = this.setting;
        LoaderHolder state = this.state;
        switch (this.kind) {
            case 0: {
                s72 s = (s72) obj;
                int changed = (Integer) obj2;

                // Proceeds only when N accepts the low bit and whether the two low bits differ
                // from 2; otherwise Q is called.
                if (s.N(changed & 1, (changed & 3) != 2)) {
                    // Both change checks always run; the runner is rebuilt when the setting or the
                    // state changes, or when K returns my0.a.
                    boolean changed2 = s.h(setting) | s.h(state);
                    Object cached = s.K();

                    if (changed2 || cached == my0.a) {
                        cached = new ActionRunner2(setting, state, 1);
                        s.f0(cached);
                    }

                    ComposableLambda3 content = BiometricHelper.rememberCachedValue(-1301244131, new SettingSlot(15, setting), s);
                    lz.K((Function0) cached, null, false, null, null, null, null, content, s, 805306368, 510);
                } else {
                    s.Q();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                s72 s2 = (s72) obj;
                int changed2 = (Integer) obj2;

                if (s2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    jk3 padded = SpacingFactory.D(defaultModifier, 16.0f);
                    mh3 measurePolicy = u80.c(Endpoint.U, false);

                    // The composer's T value is hashed here and stored under Endpoint.w0 below.
                    int hashCode = Long.hashCode(s2.T);
                    k54 locals = s2.l();

                    jk3 resolved = ComposeUiUtils.resolveModifierWithGroup(s2, padded);
                    gy0.i.getClass();

                    // Node emission sequence: Z, then k with the node factory when S is set, or i0
                    // otherwise. It then stores the measure policy, the locals, the hash and,
                    // after O, the modifier, and the node is closed by p(true). The CustomRow
                    // branch repeats this sequence in the same order.
                    s2.Z();
                    if (s2.S) {
                        s2.k(nodeFactory);
                    } else {
                        s2.i0();
                    }
                    IndexChecks.P(Endpoint.v0, s2, measurePolicy);
                    IndexChecks.P(Endpoint.u0, s2, locals);
                    Integer valueOf = hashCode;
                    IndexChecks.P(Endpoint.w0, s2, valueOf);
                    IndexChecks.O(s2);
                    IndexChecks.P(Endpoint.t0, s2, resolved);
                    // Kind 1 casts the setting to PreviewItem, so it can only be used with that
                    // row type.
                    ComposableLambda3 content = ((PreviewItem) setting).content;
                    bm6 companion = cm6.Companion;
                    content.f(state, s2, 8);
                    s2.p(true);
                } else {
                    s2.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                s72 s3 = (s72) obj;
                int changed3 = (Integer) obj2;
                if (s3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // Each branch opens a W group with its own key and closes it with p(false).
                    // The instanceof checks are tried in this order, so a row matching several
                    // types takes the first branch it matches.
                    SettingRow row = (SettingRow) setting;
                    if (row instanceof ToggleRow) {
                        s3.W(493478467);
                        FormFieldsKt.renderToggle((ToggleRow) setting, state.values, s3, 0);
                        s3.p(false);
                    } else if (row instanceof ChoiceRow) {
                        s3.W(493480483);
                        FormFieldsKt.renderSelectField((ChoiceRow) setting, state.values, s3, 0);
                        s3.p(false);
                    } else if (row instanceof SliderItem) {
                        s3.W(493482499);
                        FormFieldsKt.renderSliderField((SliderItem) setting, state.values, s3, 0);
                        s3.p(false);
                    } else if (row instanceof FolderRow) {
                        s3.W(493484449);
                        FormFieldsKt.renderExpandableText((FolderRow) setting, state.values, s3, 0);
                        s3.p(false);
                    } else if (row instanceof FieldsRow) {
                        s3.W(493486403);
                        FormFieldsKt.renderChipFilter((FieldsRow) setting, state.values, s3, 0);
                        s3.p(false);
                    } else if (row instanceof CardsSetting) {
                        s3.W(493488386);
                        FormFieldsKt.renderCardGroup((CardsSetting) setting, state.values, s3, 0);
                        s3.p(false);
                    } else if (row instanceof AutocompleteRow) {
                        s3.W(493490332);

                        AutocompleteRow autocompleteSetting = (AutocompleteRow) setting;
                        bm6 companion = cm6.Companion;
                        // Unlike the other renderers, autocomplete receives the whole LoaderHolder
                        // instead of state.values, with flag 64.
                        FormFieldsKt.renderAutocompleteField(autocompleteSetting, state, s3, 64);
                        s3.p(false);
                    } else {
                        boolean isButton = row instanceof ButtonRow;
                        ComposableLambda3 content = null;
                        if (isButton) {
                            // The outer group wraps an inner W group whose key depends on whether
                            // a summary exists; the first p(false) closes the inner one and the
                            // second the outer one.
                            s3.W(-1881605712);

                            String label = ((ButtonRow) setting).summary;

                            if (label == null) {
                                s3.W(-1881504157);
                            } else {
                                s3.W(-1881504156);
                                // A summary becomes the content slot; without one, content stays
                                // null.
                                content = BiometricHelper.rememberCachedValue(-1723262424, new TextSlot(label, 20), s3);
                            }
                            s3.p(false);

                            boolean changed5 = s3.h(setting) | s3.h(state);
                            Object cached2 = s3.K();

                            if (changed5 || cached2 == my0.a) {
                                // Button rows use ActionRunner2 mode 0, where kind 0 uses mode 1.
                                cached2 = new ActionRunner2(setting, state, 0);
                                s3.f0(cached2);
                            }

                            l43.f((Function0) cached2, null, false, null, SpacingFactory.z, content, null, null, null, null, null, null, BiometricHelper.rememberCachedValue(-410742347, new ThemedLambda(setting, 0), s3), s3, 24576, 32686);
                            s3.p(false);
                        } else if (row instanceof ActionEntry) {
                            s3.W(-1881244593);

                            String text = ((ActionEntry) setting).hint;

                            if (text == null) {
                                s3.W(-1881192669);
                            } else {
                                s3.W(-1881192668);
                                content = BiometricHelper.rememberCachedValue(-1947219673, new TextSlot(text, 24), s3);
                            }

                            s3.p(false);

                            // The button text is a nested SettingContent of kind 0 for the same
                            // setting and state.
                            ComposableLambda3 btnText = BiometricHelper.rememberCachedValue(-31479889, new SettingContent(setting, state, 0), s3);
                            ThemedLambda secondaryText = new ThemedLambda(setting, 1);

                            l43.g(null, false, null, btnText, content, null, null, null, null, null, BiometricHelper.rememberCachedValue(334472442, secondaryText, s3), s3, 3072, 2007);
                            s3.p(false);
                        } else if (row instanceof CustomRow) {
                            s3.W(493513477);

                            // Custom rows build a column layout through the same node sequence.
                            // p(true) closes the node and the next p(false) closes the branch
                            // group.
                            ut0 columnPolicy = st0.a(fy.c, Endpoint.g0, s3, 0);
                            int mapStyle = Long.hashCode(s3.T);
                            k54 locals2 = s3.l();
                            jk3 resolved2 = ComposeUiUtils.resolveModifierWithGroup(s3, defaultModifier);
                            gy0.i.getClass();

                            s3.Z();
                            if (s3.S) {
                                s3.k(nodeFactory);
                            } else {
                                s3.i0();
                            }

                            IndexChecks.P(Endpoint.v0, s3, columnPolicy);
                            IndexChecks.P(Endpoint.u0, s3, locals2);
                            Integer alias = mapStyle;
                            IndexChecks.P(Endpoint.w0, s3, alias);
                            IndexChecks.O(s3);
                            IndexChecks.P(Endpoint.t0, s3, resolved2);
                            ComposableLambda3 customContent = ((CustomRow) setting).content;
                            bm6 companion2 = cm6.Companion;
                            customContent.f(state, s3, 8);
                            s3.p(true);
                            s3.p(false);
                        } else {
                            if (!(row instanceof EngineRow)) {
                                // Any SettingRow type not handled above ends up here and throws,
                                // so each new row type needs its own branch.
                                throw SvgParseUtils.e(493478144, s3, false);
                            }
                            s3.W(493515578);

                            String src = ((EngineRow) setting).summary;

                            if (src == null) {
                                s3.W(-1880849437);
                            } else {
                                s3.W(-1880849436);
                                content = BiometricHelper.rememberCachedValue(-1977100833, new TextSlot(src, 29), s3);
                            }

                            s3.p(false);

                            // Engine rows have no button text; only the summary content and
                            // ThemedLambda mode 2 are passed on.
                            l43.g(null, false, null, null, content,
                                    null, null, null, null, null,
                                    BiometricHelper.rememberCachedValue(-101260291, new ThemedLambda(setting, 2), s3),
                                    s3, 0, 2015);

                            s3.p(false);
                        }
                    }
                } else {
                    s3.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
