/*
 * Parked piece of ComposeSlot: its kinds 0, 1, 4, 6 to 8, 12, 17 to 21 and the old default (a
 * dialog body), which no code builds (ChatComposablesKt builds 2, ContentLambda5 builds 22) and
 * which are not plain Text slots (most need types or callees that exist nowhere: ActionScaffold,
 * AlertDialogs, DialogState, FocusState), and the invoke locals only they use. The bodies are kept here
 * as they were; they go back into ComposeSlot.invoke if a caller builds them. The plain Text slots
 * (kinds 3, 5, 9, 10, 11, 13 to 16 and 23) stand in ComposeSlot.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ComposeSlotUnbuiltCases {
    public final int kind;
    public final String text;

    ComposeSlotUnbuiltCases(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        int i;
        String value;
        // Only kinds 0 and 1 use this. They pass it to createNode when the composer is inserting a
        // new layout node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Declared for all branches but only kind 17 reads it. It starts true and is cleared when
        // the focus state does not qualify as active.
        boolean focusActive = true;
        int mode = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            // Emits a box-like layout node with filled size and spacer insets, holding one padded
            // body-styled text.
            case 0:
                PaddingValues spacer = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                i = (Integer) p3;
                spacer.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the spacer
                // changed, so the composer is asked. The branch then sets 4 if it changed or 2 if
                // not. For example, i = 16 becomes 18 when the spacer is unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(spacer) ? 4 : 2;
                }
                // The second argument is false only when bit 16 and bit 2 are set and bit 1 is
                // clear. With the earlier example 18, 18 & 19 is 18, so false is passed and the
                // composer may skip the body.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), spacer);
                    ModifierPlaceholder rememberModifierPlaceholder = SurfaceFactory.measurePolicy(GraphConstants.BOX_ALIGNMENT, false);
                    // The composer key is a long, and only its hash is stored on the node.
                    int hashCode = Long.hashCode(composer.key);
                    ComposeTreeNode localAnnotationCollector = composer.getCurrentCompositionLocalMap();
                    Modifier resolveModifierWithGroup = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    // startNode must come before createNode or useNode, and the node setters below
                    // must run after one of them. Otherwise they would write to the wrong node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set before updateNode, and the
                    // modifier after it. Keep this order when adding properties.
                    UpdaterJ.set(composer, rememberModifierPlaceholder, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localAnnotationCollector, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, resolveModifierWithGroup, ComposeUiNode.Companion.getSetModifier());
                    // The design values are looked up twice, once for the body style and once for
                    // the text color. Both come from the same composition local.
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    long color = ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    Modifier modifier2 = PaddingKtJ.padding(Modifier.Companion, 24.0f);
                    // Only the text, the 24-unit padding, the color and the style are supplied.
                    // The trailing integers are flag masks for the call.
                    TextKtJ.Text(str, modifier2, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    // Closes the node group opened by startNode. This is the true form, unlike the
                    // inner replaceable groups.
                    composer.endNode();
                } else {
                    // Reached when shouldExecute returns false. The previous output for this group
                    // is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaddingValues spacer2 = (PaddingValues) p1;
                Composer composer2 = (Composer) p2;
                i = (Integer) p3;
                spacer2.getClass();
                if ((i & 6) == 0) {
                    i |= composer2.changed(spacer2) ? 4 : 2;
                }
                if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    Modifier modifier3 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), spacer2);
                    // Builds a row-style node with 16-unit spacing. It shows a progress indicator
                    // followed by the text when there is one.
                    AbstractUiTreeCapability capability = new AbstractUiTreeCapability(2);
                    ComposableHolder rememberRestoreToggle = ComposableHolderFactory.create(new ScrollConfig(16.0f, false, capability), GraphConstants.ROW_ALIGNMENT, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.key);
                    ComposeTreeNode localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier resolveModifierWithGroup2 = ComposedModifierKt.materializeModifier(composer2, modifier3);
                    UiNodes.COMPANION.getClass();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterJ.set(composer2, rememberRestoreToggle, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer2, resolveModifierWithGroup2, ComposeUiNode.Companion.getSetModifier());
                    ProgressIndicatorKtJ.CircularProgressIndicator(null, 0L, 0.0F, composer2, 0, 7);
                    // Each branch opens a group with a different key. Switching between null and
                    // non-null text therefore replaces the group instead of reusing its slots.
                    if (str == null) {
                        composer2.startReplaceableGroup(-223530876);
                    } else {
                        composer2.startReplaceableGroup(-223530875);
                        TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium(), composer2, 0, 0, 131070);
                    }
                    // Closes the conditional group opened in either branch. The next line then
                    // closes the row node.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer5 = (Composer) p2;
                i = (Integer) p3;
                itemScope.getClass();
                if (composer5.shouldExecute((i & 17) != 16, i & 1)) {
                    // The text's content is never shown here. Only whether it is null chooses
                    // between two string resources for the status message.
                    if (str == null) {
                        value = StringResources_androidKt.stringResource(2131755169, composer5, 0);
                    } else {
                        value = StringResources_androidKt.stringResource(2131755170, composer5, 0);
                    }
                    AgentComposables.statusMessage(value, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope itemScope2 = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                i = (Integer) p3;
                itemScope2.getClass();
                if (composer7.shouldExecute((i & 17) != 16, i & 1)) {
                    // The resource lookup happens only on one path, so it is wrapped in its own
                    // group to keep the slot layout stable. A null text throws at the length
                    // check.
                    composer7.startReplaceableGroup(921677288);
                    // An empty text is replaced by a resource string before display. Any non-empty
                    // text, even whitespace, is shown as given.
                    if (str.length() == 0) {
                        str = StringResources_androidKt.stringResource(2131756998, composer7, 0);
                    }
                    composer7.endReplaceableGroup();
                    // Uses caption style and the design text color. The string is padded on each
                    // side with the given amounts.
                    TextKtJ.Text(str, PaddingKtJ.padding$default(Modifier.Companion, 24, 8, 24, 0.0f, 8, null), ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer7, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer7, 6).getBodySmall(), composer7, 0, 24960, 110584);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope itemScope3 = (LazyItemScope) p1;
                Composer composer8 = (Composer) p2;
                i = (Integer) p3;
                itemScope3.getClass();
                if (composer8.shouldExecute((i & 17) != 16, i & 1)) {
                    ActionScaffold.sectionTitle(str, true, composer8, 48, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                DialogState dialogState2 = (DialogState) p1;
                Composer composer9 = (Composer) p2;
                i = (Integer) p3;
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer9.changed(dialogState2) : composer9.changedInstance(dialogState2)) ? 4 : 2;
                }
                if (composer9.shouldExecute((i & 19) != 18, i & 1)) {
                    // The text is used twice, as the dialog title and inside the cached content
                    // lambda. Only the dialog-state change bits are forwarded.
                    AlertDialogs.titledContent(dialogState2, str, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1330618970, true, new LabelContent(str, 3), composer9, 54), composer9, i & 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope itemScope4 = (LazyItemScope) p1;
                Composer composer13 = (Composer) p2;
                i = (Integer) p3;
                itemScope4.getClass();
                if (composer13.shouldExecute((i & 17) != 16, i & 1)) {
                    // The hash switch only narrows the candidates, and equals confirms the match.
                    // "task", "event" and "mention" each get their own header resource. Every
                    // other string, including one whose hash collides, falls back to the shared
                    // default resource.
                    int hashCode3 = str.hashCode();
                    InspectorComponents.sectionHeader(hashCode3 != 3552645 ? hashCode3 != 96891546 ? (hashCode3 == 950345194 && str.equals("mention")) ? 2131755529 : 2131755530 : str.equals("event") ? 2131755528 : 2131755530 : str.equals("task") ? 2131755531 : 2131755530, false, composer13, 0, 2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                FocusState state = (FocusState) p1;
                FocusEvent event = (FocusEvent) p2;
                long longValue = (Long) p3;
                state.getClass();
                event.getClass();
                // Focus counts as active only when the target is already Focus and the status is
                // not Idle. Any other combination clears the flag.
                if (state.target != FocusTarget.Focus || state.status == FocusStatus.Idle) {
                    focusActive = false;
                }
                // The text is always written into the copied state, even when focus is active. The
                // mask tells copy which fields to keep.
                FocusState updated = FocusState.copy(state, null, null, null, 0L, 0L, str, null, 191);
                // When focus was not active, the target is switched to Focus and the event is
                // applied to that state. An active state keeps the event unapplied.
                if (!focusActive) {
                    FocusState focusedState = FocusState.copy(updated, FocusTarget.Focus, null, null, 0L, 0L, null, null, 254);
                    List list = FocusPlanner.PRESETS;
                    updated = FocusPlanner.applyEvent(focusedState, event);
                }
                // The time from p3 is applied last, to whichever state came out of the previous
                // steps.
                return FocusPlanner.atTime(updated, longValue);
            case 18:
                FocusState state2 = (FocusState) p1;
                FocusEvent event2 = (FocusEvent) p2;
                ((Long) p3).getClass();
                state2.getClass();
                event2.getClass();
                // Only stores the text in a copy of the state. The event and the time are checked
                // for null but otherwise ignored.
                return FocusState.copy(state2, null, null, null, 0L, 0L, str, null, 191);
            case 19:
                DialogState dialogState3 = (DialogState) p1;
                Composer composer18 = (Composer) p2;
                i = (Integer) p3;
                dialogState3.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer18.changed(dialogState3) : composer18.changedInstance(dialogState3)) ? 4 : 2;
                }
                if (composer18.shouldExecute((i & 19) != 18, i & 1)) {
                    // Same shape as kind 2, but the content lambda wraps the text in a different
                    // holder and uses its own cache key.
                    AlertDialogs.content(dialogState3, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1720988442, true, new TitleContent(str, 14), composer18, 54), composer18, (i & 14) | 805306368, 255);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope itemScope5 = (LazyItemScope) p1;
                Composer composer19 = (Composer) p2;
                i = (Integer) p3;
                itemScope5.getClass();
                if (composer19.shouldExecute((i & 17) != 16, i & 1)) {
                    // Leading and trailing whitespace is trimmed before the text is formatted into
                    // the resource message. A null text fails here.
                    FormFieldsKt.emptyMessage(StringResources_androidKt.stringResource(2131756750, new Object[]{StringsKt.trim(str).toString()}, composer19, 0), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                DialogState dialogState4 = (DialogState) p1;
                Composer composer20 = (Composer) p2;
                i = (Integer) p3;
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer20.changed(dialogState4) : composer20.changedInstance(dialogState4)) ? 4 : 2;
                }
                if (composer20.shouldExecute((i & 19) != 18, i & 1)) {
                    // Kinds 21 and 22 differ only in the cache key and the index given to the
                    // content wrapper. Each needs a distinct key so their cached values do not
                    // collide.
                    AlertDialogs.titledContent(dialogState4, str, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(660974002, true, new TextContent(str, 5), composer20, 54), composer20, i & 14);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Catches every kind not listed above. It shows a dialog body the same way as kinds 2
            // and 19, with its own cache key and content wrapper.
            default:
                DialogState dialogState6 = (DialogState) p1;
                Composer composer23 = (Composer) p2;
                i = (Integer) p3;
                dialogState6.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer23.changed(dialogState6) : composer23.changedInstance(dialogState6)) ? 4 : 2;
                }
                if (composer23.shouldExecute((i & 19) != 18, i & 1)) {
                    AlertDialogs.content(dialogState6, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(802527766, true, new TextContent(str, 22), composer23, 54), composer23, (i & 14) | 805306368, 255);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
        }
    }
}
