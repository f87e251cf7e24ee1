/*
 * Parked piece of ContentSwitchLambda: its cases 1-5, 11, 13, 14 and the old default (the
 * backup/restore failure label), which no code builds (11's creator is itself parked in
 * Dispatcher2UnbuiltCases). (0, the calendars header, 8, the mark-all-read label, and 12, the vault sync state row, stand in
 * ContentSwitchLambda.) The bodies are kept here as they were; they go back into
 * ContentSwitchLambda if a caller builds them.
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

final class ContentSwitchLambdaUnbuiltCases {
    public final int caseId;
    public final MutableState state;

    ContentSwitchLambdaUnbuiltCases(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (this.caseId) {
            case 1:
                Composer composer2 = (Composer) obj1;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Draws the account icon at 18.0f, then m72.c with an 8.0f modifier, then text
                    // chosen by the Boolean state: true gives restore_done_restart, false
                    // restore_make_primary.
                    IconKtJ.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_account_circle, composer2, 0), null, SizeKtJ.size(Modifier.Companion, 18.0f), 0L, composer2, 440, 8);
                    SpacerKt.Spacer(SizeKtJ.width(Modifier.Companion, 8.0f), composer2, 0);
                    TextKtJ.Text(StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.restore_done_restart : R.string.restore_make_primary, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj1;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Each branch opens W with its own constant, and the single p(false) after the
                    // if closes whichever one ran. True shows m80.b0 at 24.0f, false the
                    // settings_tag_add text.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-1679732336);
                        ProgressIndicatorKtJ.CircularProgressIndicator(SizeKtJ.size(Modifier.Companion, 24.0f), 0L, 0.0F, composer3, 6, 6);
                    } else {
                        composer3.startReplaceGroup(-1679730924);
                        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.settings_tag_add, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj1;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Same branch shape as case 2, but each branch calls its own p(false). True
                    // shows wh4.a sized 18.0f, passing field a of the ht0 read through
                    // composer4.j(u21.a); false shows sync_force_now.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(1450203250);
                        wh4.a(SizeKtJ.size(Modifier.Companion, 18.0f), ((ht0) composer4.consume(ContentColorKt.getLocalContentColor())).a, 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1450348361);
                        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.sync_force_now, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj1;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Cases 4, 8, 9, 10 and the default all follow this pattern: one f86.b text
                    // whose string resource is picked by a single flag read from the state, so a
                    // state change only swaps the resource id given to w02.f0.
                    TextKtJ.Text(StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.a11y_cloud_on : R.string.a11y_cloud_off, composer5, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj1;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // A null String is shown as the empty string; the true passed along is the
                    // same for every call of this case.
                    String str = (String) this.state.getValue();
                    BodyView.show(str == null ? "" : str, true, composer6, 48, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj1;
                int changed12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // Unlike case 0, the StateHandler is built only when K returns my0.a, with no
                    // f check on the holder, so a different holder alone does not lead to a new
                    // StateHandler.
                    Object remembered12 = composer12.rememberedValue();
                    if (remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new StateHandler(1, this.state);
                        composer12.updateRememberedValue(remembered12);
                    }
                    l43.f((Function0) remembered12, null, false, ActionSlots.start, null, null, null, null, null, null, null, null, ActionSlots.end, composer12, 3078, 32758);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                sk5 item = (sk5) obj;
                Composer composer14 = (Composer) obj1;
                int changed14 = ((Number) obj2).intValue();
                // The item is checked only when bits 1 and 2 (mask 6) are both clear: f(item) true
                // adds 4, false adds 2. Example: changed14 = 0 with f true becomes 4, and 4 & 19 =
                // 4 is not 18, so N's second argument is true. changed14 = 18 skips the check,
                // since 18 & 6 = 2, and 18 & 19 = 18 makes that argument false.
                if ((changed14 & 6) == 0) {
                    changed14 |= composer14.changed(item) ? 4 : 2;
                }
                if (composer14.shouldExecute((changed14 & 19) != 18, changed14 & 1)) {
                    // Both segments read the same Boolean in opposite senses, the first getting
                    // !state with StateSetter 22 and the second state with StateSetter 23, so
                    // exactly one of them receives true.
                    boolean notSelected = !((Boolean) this.state.getValue()).booleanValue();
                    boolean firstChanged = composer14.changed(this.state);
                    Object firstClick = composer14.rememberedValue();
                    if (firstChanged || firstClick == Composer.Companion.getEmpty()) {
                        firstClick = new StateSetter(22, this.state);
                        composer14.updateRememberedValue(firstClick);
                    }
                    Function0 firstAction = (Function0) firstClick;
                    // The two t22.l calls differ in z85.c(0, 2) versus z85.c(1, 2), besides their
                    // flag, action and label.
                    Shape firstShape = z85.c(0, 2, composer14);
                    ComposableLambda firstLabel = SegmentLabels.first;
                    // Bits 1 to 3 of the updated flags, which carry the item result from above,
                    // are forwarded to both t22.l calls.
                    int itemFlags = changed14 & 14;
                    t22.l(item, notSelected, firstAction, firstShape, null, false, null, null, null, null, firstLabel, composer14, itemFlags, 48, 1016);
                    boolean selected = ((Boolean) this.state.getValue()).booleanValue();
                    // The second StateSetter gets its own f(state) and K check, following the same
                    // rule as the first.
                    boolean secondChanged = composer14.changed(this.state);
                    Object secondClick = composer14.rememberedValue();
                    if (secondChanged || secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new StateSetter(23, this.state);
                        composer14.updateRememberedValue(secondClick);
                    }
                    t22.l(item, selected, (Function0) secondClick, z85.c(1, 2, composer14), null, false, null, null, null, null, SegmentLabels.second, composer14, itemFlags, 48, 1016);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj1;
                int changed15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // True shows a wh4.a indicator at 16.0f followed by backup_awaiting text whose
                    // pl.H modifier begins with 8.0f; false shows only backup_done. Each branch
                    // closes its own W with p(false).
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer15.startReplaceGroup(-1418313610);
                        Modifier baseModifier = Modifier.Companion;
                        Modifier indicatorModifier = SizeKtJ.size(baseModifier, 16.0f);
                        wh4.a(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, composer15, 390, 58);
                        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.backup_awaiting, composer15, 0), PaddingKtJ.padding$default(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 48, 0, 262140);
                        composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(-1418105073);
                        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.backup_done, composer15, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                        composer15.endReplaceGroup();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every caseId outside 0 to 14, negatives included; true shows
            // restore_failed, false backup_failed.
            default:
                Composer composer16 = (Composer) obj1;
                int changed16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    TextKtJ.Text(StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.restore_failed : R.string.backup_failed, composer16, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
