/*
 * Renders one of the small UI fragments code builds from a single shared state holder, picking the
 * fragment by the caseId fixed at construction: 6 and 7 (the default) the two button labels of the
 * publishing page (ProfileSettingsContent), 8 the "mark all read" label over a sent flag (nothing
 * builds it yet), 12 the vault sync state row of the vault health screen (VaultContent classId 1)
 * over the vault's last sync failure, 9 and 10 the two button labels
 * of the restore sheet (AccountStatusContent) over its RestoreUiState, 0 the calendar side panel's
 * calendars header (DashboardBuilder), whose button sets its Boolean state. The other cases of
 * this R8-merged class are parked in ContentSwitchLambdaUnbuiltCases. f takes the composer as obj1 and an int of change flags as
 * obj2. Every case first passes bits of the flags to the composer's N and does its drawing only
 * when N returns true, otherwise it calls Q, and every path returns si6.a. Most cases cast
 * state.getValue() to the type that case expects, so caseId and the holder's value type must
 * agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import so.pkmd.android.R;

public final class ContentSwitchLambda implements Function3 {
    /**
     * Selects the branch in f: 6 has its own case, and any other value runs case 7.
     */
    public final int caseId;
    /**
     * Cases 0 and 11 only hand the holder on, while the rest read it through getValue(), expecting
     * a Boolean, a nullable String, a RestoreUiState or a SyncFailure depending on the case.
     */
    public final MutableState state;

    public ContentSwitchLambda(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer1 = (Composer) obj1;
                int changed1 = ((Number) obj2).intValue();
                // N gets bit 0 of changed1 and whether bits 0 and 4 together are not exactly 16.
                // With changed1 = 16 the second argument is false; with 0 or 17 it is true. Cases
                // 1 to 12, 14 and the default open with the same test.
                if (composer1.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                    // a full-width row holding a weighted box with the label, followed by the action button
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    Modifier rowModifier = PaddingKtJ.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11, null);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer1, 48);
                    // The key, the locals and the materialized modifier are all read before Z()
                    // and only written into the node after it.
                    int rowKey = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // After Z(), nodeFactory is passed to k only while S is true; otherwise i0()
                    // is called instead. S is read once into inserting here but read directly
                    // again for the box.
                    composer1.startReusableNode();
                    boolean inserting = composer1.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    // The setters run in the order policy, locals, key, modifier; the box below
                    // keeps the same order, with qg0.w taking the place of the key setter call.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterJ.set(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterJ.set(composer1, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer rowKeyValue = rowKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterJ.set(composer1, rowKeyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // r92.O runs between the key and modifier setters for the row only; the box
                    // path has no matching call.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterJ.set(composer1, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer1.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer1, weight);
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    UpdaterJ.set(composer1, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer1, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer1, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer1, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    CalendarViewComposables.titleText(2131755253, 0, composer1);
                    // This p(true) pairs with the box's Z(), and the p(true) after the button
                    // pairs with the row's Z(), so the button sits inside the row but after the
                    // box.
                    composer1.endNode();
                    // The StateAction is built anew and stored with f0 when f reports the holder
                    // changed or K returns my0.a; otherwise the value from K is reused as the
                    // click action.
                    boolean stateChanged1 = composer1.changed(this.state);
                    Object remembered1 = composer1.rememberedValue();
                    if (stateChanged1 || remembered1 == Composer.Companion.getEmpty()) {
                        MutableState shown = this.state;
                        remembered1 = (Function0) () -> {
                            shown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                        composer1.updateRememberedValue(remembered1);
                    }
                    IconButtonKt.IconButton((Function0) remembered1, null, false, null, null, null, (Function2) FabSlots.content, composer1, 1572864, 62);
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj1;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // No cast here: the value and Boolean.FALSE go to up2.r, and a true result
                    // picks a11y_visible, otherwise a11y_hidden.
                    TextKtJ.Text(StringResources_androidKt.stringResource(Intrinsics.areEqual(this.state.getValue(), Boolean.FALSE) ? R.string.a11y_visible : R.string.a11y_hidden, composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj1;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    TextKtJ.Text(StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.glance_mark_read_all_sent : R.string.glance_mark_read_all, composer9, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj1;
                int changed13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    // mainContent and the final argument to l43.g both wrap this same holder, as
                    // StateContent 1 and StateContent 0; statusContent depends on the runtime
                    // subtype of the SyncFailure.
                    ComposableLambda mainContent = ComposableLambdaKt.rememberComposableLambda(-64108544, true, new StateContent(1, this.state), composer13, 54);
                    SyncFailure status = (SyncFailure) this.state.getValue();
                    ComposableLambda statusContent;
                    // GenericFailure and SyncingState each get their own W constant
                    // and ValueContent case, 12 or 13. Any other value, null included, still opens
                    // and closes a W group but leaves statusContent null for l43.g.
                    if (status instanceof GenericFailure) {
                        composer13.startReplaceGroup(2085109971);
                        statusContent = ComposableLambdaKt.rememberComposableLambda(-10120709, true, new ValueContent(12, (GenericFailure) status), composer13, 54);
                        composer13.endReplaceGroup();
                    } else if (status instanceof SyncingState) {
                        composer13.startReplaceGroup(2085112211);
                        statusContent = ComposableLambdaKt.rememberComposableLambda(-1362285788, true, new ValueContent(13, (SyncingState) status), composer13, 54);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(214021213);
                        composer13.endReplaceGroup();
                        statusContent = null;
                    }
                    ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1685861974, true, new StateContent(0, this.state), composer13, 54), null, null, (Function2) statusContent, (Function2) mainContent, null, null, 0.0F, 0.0F, composer13, 0, 450);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj1;
                int changed10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // Reads RestoreUiState.running: true gives restore_title_having_fun, false
                    // restore_title_restart. Case 10 uses the same flag to choose the body text.
                    TextKtJ.Text(StringResources_androidKt.stringResource(((RestoreUiState) this.state.getValue()).running ? R.string.restore_title_having_fun : R.string.restore_title_restart, composer10, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj1;
                int changed11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    TextKtJ.Text(StringResources_androidKt.stringResource(((RestoreUiState) this.state.getValue()).running ? R.string.restore_started_body : R.string.restore_body, composer11, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
            default:
                Composer composer8 = (Composer) obj1;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Mirrors case 6 with Boolean.TRUE: a true up2.r result picks a11y_hide_for,
                    // otherwise a11y_show_for.
                    TextKtJ.Text(StringResources_androidKt.stringResource(Intrinsics.areEqual(this.state.getValue(), Boolean.TRUE) ? R.string.a11y_hide_for : R.string.a11y_show_for, composer8, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
