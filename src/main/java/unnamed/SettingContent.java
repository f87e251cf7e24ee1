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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import so.pkmd.android.R;

public final class SettingContent implements Function2 {
    public final int kind;
    public final SettingRow setting;
    public final LoaderHolder state;

    /**
     * ActionEntry rows create kind 0 themselves to compose their button text.
     */
    public SettingContent(SettingRow settingEntry, LoaderHolder state, int kind) {
        this.kind = kind;

        this.setting = settingEntry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier defaultModifier = Modifier.Companion;
        SettingRow setting = this.setting;
        LoaderHolder state = this.state;
        switch (this.kind) {
            case 0: {
                Composer s = (Composer) obj;
                int changed = (Integer) obj2;

                // Proceeds only when N accepts the low bit and whether the two low bits differ
                // from 2; otherwise Q is called.
                if (s.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both change checks always run; the runner is rebuilt when the setting or the
                    // state changes, or when K returns my0.a.
                    boolean changed2 = s.changedInstance(setting) | s.changedInstance(state);
                    Object cached = s.rememberedValue();

                    if (changed2 || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionRunner2(setting, state, 1);
                        s.updateRememberedValue(cached);
                    }

                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1301244131, true, (Function3) (scope, c, f) -> FormFieldsKt.textSlot(((ActionEntry) setting).button).invoke(c, f), s, 54);
                    ButtonKt.FilledTonalButton((Function0) cached, null, false, null, null, null, null, null, null, (Function3) content, s, 805306368, 510);
                } else {
                    s.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer s2 = (Composer) obj;
                int changed2 = (Integer) obj2;

                if (s2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Modifier padded = PaddingKtJ.padding(defaultModifier, 16.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    // The composer's T value is hashed here and stored under Endpoint.w0 below.
                    int hashCode = Long.hashCode(s2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = s2.getCurrentCompositionLocalMap();

                    Modifier resolved = ComposedModifierKt.materializeModifier(s2, padded);
                    ComposeUiNode.Companion.getClass();

                    // Node emission sequence: Z, then k with the node factory when S is set, or i0
                    // otherwise. It then stores the measure policy, the locals, the hash and,
                    // after O, the modifier, and the node is closed by p(true). The CustomRow
                    // branch repeats this sequence in the same order.
                    s2.startReusableNode();
                    if (s2.getInserting()) {
                        s2.createNode(nodeFactory);
                    } else {
                        s2.useNode();
                    }
                    UpdaterJ.set(s2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(s2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer valueOf = hashCode;
                    UpdaterJ.set(s2, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(s2, resolved, ComposeUiNode.Companion.getSetModifier());
                    // Kind 1 casts the setting to PreviewItem, so it can only be used with that
                    // row type.
                    ComposableLambda content = ((PreviewItem) setting).content;
                    content.invoke(state, s2, 8);
                    s2.endNode();
                } else {
                    s2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer s3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (s3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Each branch opens a W group with its own key and closes it with p(false).
                    // The instanceof checks are tried in this order, so a row matching several
                    // types takes the first branch it matches.
                    SettingRow row = (SettingRow) setting;
                    if (row instanceof ToggleRow) {
                        s3.startReplaceGroup(493478467);
                        FormFieldsKt.renderToggle((ToggleRow) setting, state.values, s3, 0);
                        s3.endReplaceGroup();
                    } else if (row instanceof ChoiceRow) {
                        s3.startReplaceGroup(493480483);
                        FormFieldsKt.renderSelectField((ChoiceRow) setting, state.values, s3, 0);
                        s3.endReplaceGroup();
                    } else if (row instanceof SliderItem) {
                        s3.startReplaceGroup(493482499);
                        FormFieldsKt.renderSliderField((SliderItem) setting, state.values, s3, 0);
                        s3.endReplaceGroup();
                    } else if (row instanceof FolderRow) {
                        s3.startReplaceGroup(493484449);
                        FormFieldsKt.renderExpandableText((FolderRow) setting, state.values, s3, 0);
                        s3.endReplaceGroup();
                    } else if (row instanceof FieldsRow) {
                        s3.startReplaceGroup(493486403);
                        FormFieldsKt.renderChipFilter((FieldsRow) setting, state.values, s3, 0);
                        s3.endReplaceGroup();
                    } else if (row instanceof CardsSetting) {
                        s3.startReplaceGroup(493488386);
                        FormFieldsKt.renderCardGroup((CardsSetting) setting, state.values, s3, 0);
                        s3.endReplaceGroup();
                    } else if (row instanceof AutocompleteRow) {
                        s3.startReplaceGroup(493490332);

                        AutocompleteRow autocompleteSetting = (AutocompleteRow) setting;
                        // Unlike the other renderers, autocomplete receives the whole LoaderHolder
                        // instead of state.values, with flag 64.
                        FormFieldsKt.renderAutocompleteField(autocompleteSetting, state, s3, 64);
                        s3.endReplaceGroup();
                    } else {
                        boolean isButton = row instanceof ButtonRow;
                        ComposableLambda content = null;
                        if (isButton) {
                            // The outer group wraps an inner W group whose key depends on whether
                            // a summary exists; the first p(false) closes the inner one and the
                            // second the outer one.
                            s3.startReplaceGroup(-1881605712);

                            String label = ((ButtonRow) setting).summary;

                            if (label == null) {
                                s3.startReplaceGroup(-1881504157);
                            } else {
                                s3.startReplaceGroup(-1881504156);
                                // A summary becomes the content slot; without one, content stays
                                // null.
                                content = ComposableLambdaKt.rememberComposableLambda(-1723262424, true, FormFieldsKt.textSlot(label), s3, 54);
                            }
                            s3.endReplaceGroup();

                            boolean changed5 = s3.changedInstance(setting) | s3.changedInstance(state);
                            Object cached2 = s3.rememberedValue();

                            if (changed5 || cached2 == Composer.Companion.getEmpty()) {
                                // Button rows use ActionRunner2 mode 0, where kind 0 uses mode 1.
                                cached2 = new ActionRunner2(setting, state, 0);
                                s3.updateRememberedValue(cached2);
                            }

                            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-410742347, true, new ThemedLambda(setting, 0), s3, 54),
                                    ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) cached2, 7, null), null, content, null,
                                    FormFieldsKt.iconSlot(R.drawable.ic_chevron_right), null, 0.0F, 0.0F, s3, 0, 448);
                            s3.endReplaceGroup();
                        } else if (row instanceof ActionEntry) {
                            s3.startReplaceGroup(-1881244593);

                            String text = ((ActionEntry) setting).hint;

                            if (text == null) {
                                s3.startReplaceGroup(-1881192669);
                            } else {
                                s3.startReplaceGroup(-1881192668);
                                content = ComposableLambdaKt.rememberComposableLambda(-1947219673, true, FormFieldsKt.textSlot(text), s3, 54);
                            }

                            s3.endReplaceGroup();

                            // The button text is a nested SettingContent of kind 0 for the same
                            // setting and state.
                            ComposableLambda btnText = ComposableLambdaKt.rememberComposableLambda(-31479889, true, new SettingContent(setting, state, 0), s3, 54);
                            ThemedLambda secondaryText = new ThemedLambda(setting, 1);

                            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(334472442, true, secondaryText, s3, 54), null, null, content, null, btnText, null, 0.0F, 0.0F, s3, 0, 450);
                            s3.endReplaceGroup();
                        } else if (row instanceof CustomRow) {
                            s3.startReplaceGroup(493513477);

                            // Custom rows build a column layout through the same node sequence.
                            // p(true) closes the node and the next p(false) closes the branch
                            // group.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), s3, 0);
                            int mapStyle = Long.hashCode(s3.getCompositeKeyHashCode());
                            CompositionLocalMap locals2 = s3.getCurrentCompositionLocalMap();
                            Modifier resolved2 = ComposedModifierKt.materializeModifier(s3, defaultModifier);
                            ComposeUiNode.Companion.getClass();

                            s3.startReusableNode();
                            if (s3.getInserting()) {
                                s3.createNode(nodeFactory);
                            } else {
                                s3.useNode();
                            }

                            UpdaterJ.set(s3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterJ.set(s3, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Integer alias = mapStyle;
                            UpdaterJ.set(s3, alias, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            UpdaterJ.set(s3, resolved2, ComposeUiNode.Companion.getSetModifier());
                            ComposableLambda customContent = ((CustomRow) setting).content;
                            customContent.invoke(state, s3, 8);
                            s3.endNode();
                            s3.endReplaceGroup();
                        } else {
                            if (!(row instanceof EngineRow)) {
                                // Any SettingRow type not handled above ends up here and throws,
                                // so each new row type needs its own branch.
                                { s3.startReplaceGroup(493478144); s3.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                            }
                            s3.startReplaceGroup(493515578);

                            String src = ((EngineRow) setting).summary;

                            if (src == null) {
                                s3.startReplaceGroup(-1880849437);
                            } else {
                                s3.startReplaceGroup(-1880849436);
                                content = ComposableLambdaKt.rememberComposableLambda(-1977100833, true, FormFieldsKt.textSlot(src), s3, 54);
                            }

                            s3.endReplaceGroup();

                            // Engine rows have no button text; only the summary content and
                            // ThemedLambda mode 2 are passed on.
                            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-101260291, true, new ThemedLambda(setting, 2), s3, 54), null, null, content, null, null,
                                    null, 0.0F, 0.0F, s3, 0, 450);

                            s3.endReplaceGroup();
                        }
                    }
                } else {
                    s3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
