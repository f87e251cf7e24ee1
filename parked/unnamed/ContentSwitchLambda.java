/*
 * Renders one of sixteen small UI fragments from a single shared state holder, picking the
 * fragment by the caseId fixed at construction. f takes the composer as obj1 and an int of change
 * flags as obj2; obj is read only by case 13, which takes it as an sk5 item. Every case first
 * passes bits of the flags to the composer's N and does its drawing only when N returns true,
 * otherwise it calls Q, and every path returns si6.a. Most cases cast state.getValue() to the type
 * that case expects, so caseId and the holder's value type must agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSwitchLambda implements Function3 {
    /**
     * Selects the branch in f: 0 to 14 each have their own case, and any other value runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Cases 0 and 11 only hand the holder on, while the rest read it through getValue(), expecting
     * a Boolean, a nullable String, a RestoreUiState or a StorageStatus depending on the case.
     */
    public final kn3 state;

    public ContentSwitchLambda(int caseId, kn3 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (this.caseId) {
            case 0:
                s72 composer1 = (s72) obj1;
                int changed1 = ((Number) obj2).intValue();
                // N gets bit 0 of changed1 and whether bits 0 and 4 together are not exactly 16.
                // With changed1 = 16 the second argument is false; with 0 or 17 it is true. Cases
                // 1 to 12, 14 and the default open with the same test.
                if (composer1.N(changed1 & 1, (changed1 & 17) != 16)) {
                    // a full-width row holding a weighted box with the label, followed by the action button
                    d60 vertical = nb.e0;
                    jk3 rowModifier = pl.H(jl5.d(gk3.S, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    hz4 rowPolicy = gz4.a(fy.a, vertical, composer1, 48);
                    // The key, the locals and the materialized modifier are all read before Z()
                    // and only written into the node after it.
                    int rowKey = Long.hashCode(composer1.T);
                    k54 rowLocals = composer1.l();
                    jk3 rowMaterialized = wb1.B(composer1, rowModifier);
                    gy0.i.getClass();
                    // After Z(), nodeFactory is passed to k only while S is true; otherwise i0()
                    // is called instead. S is read once into inserting here but read directly
                    // again for the box.
                    composer1.Z();
                    boolean inserting = composer1.S;
                    yl2 nodeFactory = sv2.K0;
                    if (inserting) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.i0();
                    }
                    // The setters run in the order policy, locals, key, modifier; the box below
                    // keeps the same order, with qg0.w taking the place of the key setter call.
                    fy0 setPolicy = nb.v0;
                    r92.P(setPolicy, composer1, rowPolicy);
                    fy0 setLocals = nb.u0;
                    r92.P(setLocals, composer1, rowLocals);
                    Integer rowKeyValue = rowKey;
                    fy0 setKey = nb.w0;
                    r92.P(setKey, composer1, rowKeyValue);
                    // r92.O runs between the key and modifier setters for the row only; the box
                    // path has no matching call.
                    r92.O(composer1);
                    fy0 setModifier = nb.t0;
                    r92.P(setModifier, composer1, rowMaterialized);
                    iw2 weight = new iw2(1.0f, true);
                    mh3 boxPolicy = u80.c(nb.U, false);
                    int boxKey = Long.hashCode(composer1.T);
                    k54 boxLocals = composer1.l();
                    jk3 boxMaterialized = wb1.B(composer1, weight);
                    composer1.Z();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.i0();
                    }
                    r92.P(setPolicy, composer1, boxPolicy);
                    r92.P(setLocals, composer1, boxLocals);
                    qg0.w(boxKey, composer1, setKey, composer1);
                    r92.P(setModifier, composer1, boxMaterialized);
                    ResourceLabel.show(2131755253, 0, composer1);
                    // This p(true) pairs with the box's Z(), and the p(true) after the button
                    // pairs with the row's Z(), so the button sits inside the row but after the
                    // box.
                    composer1.p(true);
                    // The StateAction is built anew and stored with f0 when f reports the holder
                    // changed or K returns my0.a; otherwise the value from K is reused as the
                    // click action.
                    boolean stateChanged1 = composer1.f(this.state);
                    Object remembered1 = composer1.K();
                    if (stateChanged1 || remembered1 == my0.a) {
                        remembered1 = new StateAction(8, this.state);
                        composer1.f0(remembered1);
                    }
                    m80.V((Function0) remembered1, null, false, null, null, FabSlots.content, composer1, 1572864, 62);
                    composer1.p(true);
                } else {
                    composer1.Q();
                }
                return Unit.INSTANCE;
            case 1:
                s72 composer2 = (s72) obj1;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // Draws the account icon at 18.0f, then m72.c with an 8.0f modifier, then text
                    // chosen by the Boolean state: true gives restore_done_restart, false
                    // restore_make_primary.
                    if2.b(g92.H(R.drawable.ic_account_circle, composer2), null, jl5.m(gk3.S, 18.0f), 0L, composer2, 440, 8);
                    m72.c(composer2, jl5.q(gk3.S, 8.0f));
                    f86.b(w02.f0(((Boolean) this.state.getValue()).booleanValue() ? R.string.restore_done_restart : R.string.restore_make_primary, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                s72 composer3 = (s72) obj1;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    // Each branch opens W with its own constant, and the single p(false) after the
                    // if closes whichever one ran. True shows m80.b0 at 24.0f, false the
                    // settings_tag_add text.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer3.W(-1679732336);
                        m80.b0(jl5.m(gk3.S, 24.0f), 0L, null, composer3, 6, 6);
                    } else {
                        composer3.W(-1679730924);
                        f86.b(w02.f0(R.string.settings_tag_add, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    }
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                s72 composer4 = (s72) obj1;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    // Same branch shape as case 2, but each branch calls its own p(false). True
                    // shows wh4.a sized 18.0f, passing field a of the ht0 read through
                    // composer4.j(u21.a); false shows sync_force_now.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer4.W(1450203250);
                        wh4.a(jl5.m(gk3.S, 18.0f), ((ht0) composer4.j(u21.a)).a, 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        composer4.p(false);
                    } else {
                        composer4.W(1450348361);
                        f86.b(w02.f0(R.string.sync_force_now, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        composer4.p(false);
                    }
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                s72 composer5 = (s72) obj1;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    // Cases 4, 8, 9, 10 and the default all follow this pattern: one f86.b text
                    // whose string resource is picked by a single flag read from the state, so a
                    // state change only swaps the resource id given to w02.f0.
                    f86.b(w02.f0(((Boolean) this.state.getValue()).booleanValue() ? R.string.a11y_cloud_on : R.string.a11y_cloud_off, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                s72 composer6 = (s72) obj1;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    // A null String is shown as the empty string; the true passed along is the
                    // same for every call of this case.
                    String str = (String) this.state.getValue();
                    BodyView.show(str == null ? "" : str, true, composer6, 48, 0);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                s72 composer7 = (s72) obj1;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16)) {
                    // No cast here: the value and Boolean.FALSE go to up2.r, and a true result
                    // picks a11y_visible, otherwise a11y_hidden.
                    f86.b(w02.f0(Intrinsics.areEqual(this.state.getValue(), Boolean.FALSE) ? R.string.a11y_visible : R.string.a11y_hidden, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                s72 composer8 = (s72) obj1;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16)) {
                    // Mirrors case 6 with Boolean.TRUE: a true up2.r result picks a11y_hide_for,
                    // otherwise a11y_show_for.
                    f86.b(w02.f0(Intrinsics.areEqual(this.state.getValue(), Boolean.TRUE) ? R.string.a11y_hide_for : R.string.a11y_show_for, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                s72 composer9 = (s72) obj1;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16)) {
                    f86.b(w02.f0(((Boolean) this.state.getValue()).booleanValue() ? R.string.glance_mark_read_all_sent : R.string.glance_mark_read_all, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                s72 composer10 = (s72) obj1;
                int changed10 = ((Number) obj2).intValue();
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16)) {
                    // Reads RestoreUiState.running: true gives restore_title_having_fun, false
                    // restore_title_restart. Case 10 uses the same flag to choose the body text.
                    f86.b(w02.f0(((RestoreUiState) this.state.getValue()).running ? R.string.restore_title_having_fun : R.string.restore_title_restart, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                s72 composer11 = (s72) obj1;
                int changed11 = ((Number) obj2).intValue();
                if (composer11.N(changed11 & 1, (changed11 & 17) != 16)) {
                    f86.b(w02.f0(((RestoreUiState) this.state.getValue()).running ? R.string.restore_started_body : R.string.restore_body, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                s72 composer12 = (s72) obj1;
                int changed12 = ((Number) obj2).intValue();
                if (composer12.N(changed12 & 1, (changed12 & 17) != 16)) {
                    // Unlike case 0, the StateHandler is built only when K returns my0.a, with no
                    // f check on the holder, so a different holder alone does not lead to a new
                    // StateHandler.
                    Object remembered12 = composer12.K();
                    if (remembered12 == my0.a) {
                        remembered12 = new StateHandler(1, this.state);
                        composer12.f0(remembered12);
                    }
                    l43.f((Function0) remembered12, null, false, ActionSlots.start, null, null, null, null, null, null, null, null, ActionSlots.end, composer12, 3078, 32758);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                s72 composer13 = (s72) obj1;
                int changed13 = ((Number) obj2).intValue();
                if (composer13.N(changed13 & 1, (changed13 & 17) != 16)) {
                    // mainContent and the final argument to l43.g both wrap this same holder, as
                    // StateContent 1 and StateContent 0; statusContent depends on the runtime
                    // subtype of the StorageStatus.
                    jw0 mainContent = fz6.K(-64108544, new StateContent(1, this.state), composer13);
                    StorageStatus status = (StorageStatus) this.state.getValue();
                    jw0 statusContent;
                    // DetailedStorageStatus and SummaryStorageStatus each get their own W constant
                    // and ValueContent case, 12 or 13. Any other value, null included, still opens
                    // and closes a W group but leaves statusContent null for l43.g.
                    if (status instanceof DetailedStorageStatus) {
                        composer13.W(2085109971);
                        statusContent = fz6.K(-10120709, new ValueContent(12, (DetailedStorageStatus) status), composer13);
                        composer13.p(false);
                    } else if (status instanceof SummaryStorageStatus) {
                        composer13.W(2085112211);
                        statusContent = fz6.K(-1362285788, new ValueContent(13, (SummaryStorageStatus) status), composer13);
                        composer13.p(false);
                    } else {
                        composer13.W(214021213);
                        composer13.p(false);
                        statusContent = null;
                    }
                    l43.g(null, false, mainContent, null, statusContent, null, null, null, null, null,
                            fz6.K(1685861974, new StateContent(0, this.state), composer13), composer13, 384, 2011);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                sk5 item = (sk5) obj;
                s72 composer14 = (s72) obj1;
                int changed14 = ((Number) obj2).intValue();
                // The item is checked only when bits 1 and 2 (mask 6) are both clear: f(item) true
                // adds 4, false adds 2. Example: changed14 = 0 with f true becomes 4, and 4 & 19 =
                // 4 is not 18, so N's second argument is true. changed14 = 18 skips the check,
                // since 18 & 6 = 2, and 18 & 19 = 18 makes that argument false.
                if ((changed14 & 6) == 0) {
                    changed14 |= composer14.f(item) ? 4 : 2;
                }
                if (composer14.N(changed14 & 1, (changed14 & 19) != 18)) {
                    // Both segments read the same Boolean in opposite senses, the first getting
                    // !state with StateSetter 22 and the second state with StateSetter 23, so
                    // exactly one of them receives true.
                    boolean notSelected = !((Boolean) this.state.getValue()).booleanValue();
                    boolean firstChanged = composer14.f(this.state);
                    Object firstClick = composer14.K();
                    if (firstChanged || firstClick == my0.a) {
                        firstClick = new StateSetter(22, this.state);
                        composer14.f0(firstClick);
                    }
                    Function0 firstAction = (Function0) firstClick;
                    // The two t22.l calls differ in z85.c(0, 2) versus z85.c(1, 2), besides their
                    // flag, action and label.
                    vg5 firstShape = z85.c(0, 2, composer14);
                    jw0 firstLabel = SegmentLabels.first;
                    // Bits 1 to 3 of the updated flags, which carry the item result from above,
                    // are forwarded to both t22.l calls.
                    int itemFlags = changed14 & 14;
                    t22.l(item, notSelected, firstAction, firstShape, null, false, null, null, null, null, firstLabel, composer14, itemFlags, 48, 1016);
                    boolean selected = ((Boolean) this.state.getValue()).booleanValue();
                    // The second StateSetter gets its own f(state) and K check, following the same
                    // rule as the first.
                    boolean secondChanged = composer14.f(this.state);
                    Object secondClick = composer14.K();
                    if (secondChanged || secondClick == my0.a) {
                        secondClick = new StateSetter(23, this.state);
                        composer14.f0(secondClick);
                    }
                    t22.l(item, selected, (Function0) secondClick, z85.c(1, 2, composer14), null, false, null, null, null, null, SegmentLabels.second, composer14, itemFlags, 48, 1016);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                s72 composer15 = (s72) obj1;
                int changed15 = ((Number) obj2).intValue();
                if (composer15.N(changed15 & 1, (changed15 & 17) != 16)) {
                    // True shows a wh4.a indicator at 16.0f followed by backup_awaiting text whose
                    // pl.H modifier begins with 8.0f; false shows only backup_done. Each branch
                    // closes its own W with p(false).
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer15.W(-1418313610);
                        gk3 baseModifier = gk3.S;
                        jk3 indicatorModifier = jl5.m(baseModifier, 16.0f);
                        wh4.a(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, composer15, 390, 58);
                        f86.b(w02.f0(R.string.backup_awaiting, composer15), pl.H(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 48, 0, 262140);
                        composer15.p(false);
                    } else {
                        composer15.W(-1418105073);
                        f86.b(w02.f0(R.string.backup_done, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                        composer15.p(false);
                    }
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            // Reached for every caseId outside 0 to 14, negatives included; true shows
            // restore_failed, false backup_failed.
            default:
                s72 composer16 = (s72) obj1;
                int changed16 = ((Number) obj2).intValue();
                if (composer16.N(changed16 & 1, (changed16 & 17) != 16)) {
                    f86.b(w02.f0(((Boolean) this.state.getValue()).booleanValue() ? R.string.restore_failed : R.string.backup_failed, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
