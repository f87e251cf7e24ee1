/*
 * Parked piece of StatusRowContent: its variants 1 (action entries) and 3 (list options), which
 * no code builds (DashboardBuilder builds 0, FolderActionLambda 2, VaultContent 4 and 6) and whose
 * callees are missing. The bodies are kept here as they were; they go back into StatusRowContent
 * if a caller builds them. Variant 5 (a PDF page row) stands in StatusRowContent.
 */
package unnamed;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import so.pkmd.core.HeadingRow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

// Renders one lazy-list item; the variant selects which kind of row is drawn.
final class StatusRowContentUnbuiltCases implements Function4 {
    /**
     * Set once by the constructor. Values 0 to 5 each pick their own branch of invoke, and any
     * other value reaches the account-status branch.
     */
    public final int variant;
    /**
     * Indexed with the row index in every branch. Variant 5 and the default branch cast it to
     * ArrayList, so those variants need an ArrayList instance.
     */
    public final List items;
    /**
     * Cast in invoke to the type its variant expects, so a mismatched pairing raises
     * ClassCastException only when a row is drawn.
     */
    public final Object captured;

    /**
     * The arguments come in the order list, captured, variant, which is not the order the fields
     * are declared in.
     */
    StatusRowContentUnbuiltCases(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        // A value returned by K() that is this very object forces a new BoundAction to be built,
        // even when no checked input reports a change.
        Object predicateFactory = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // i2 and i3 are defaults for the scope flag in branches 1 and 0 only. Both branches end
        // with 4 when the scope check is true and 2 when it is false, as the other branches do
        // inline.
        int i2 = 2;
        int i3 = 4;
        Object obj6 = this.captured;
        switch (i) {
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // This is the same scope flag as in the other branches, reached the other way
                // round: i2 starts at 2 and becomes 4 when composer3.f is true.
                if ((intValue6 & 6) == 0) {
                    if (composer3.changed(scope2)) {
                        i2 = 4;
                    }
                    intValue6 |= i2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    // Here items holds ActionEntry objects, and ActionScaffold.row draws one with
                    // the AppContainer from captured.
                    ActionEntry entry = (ActionEntry) list.get(intValue5);
                    composer3.startReplaceGroup(187189955);
                    ActionScaffold.row((AppContainer) obj6, entry, composer3, 8);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope scope4 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                Dialogs dialogs = (Dialogs) obj6;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(scope4) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute((intValue10 & 147) != 146, intValue10 & 1)) {
                    // Here items holds ListOption values, and the Dialogs instance comes from
                    // captured.
                    ListOption option = (ListOption) list.get(intValue9);
                    composer5.startReplaceGroup(-487079741);
                    PaddingValues shape = TypographyDefaults.a;
                    TextStyle b = TypographyDefaults.b(ht0.f, 0L, 0L, composer5, 510);
                    // The two SpacingFactory.X results, 150 then 100, become the first and third
                    // parts of the mx2 that up2.y combines with the action.
                    og6 X = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
                    og6 X2 = AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing());
                    scope4.getClass();
                    mx2 animation = new mx2(X, null, X2);
                    // Dialogs is checked with h and the option with f, and either one changing
                    // rebuilds BoundAction(9, dialogs, option).
                    boolean h2 = composer5.changedInstance(dialogs) | composer5.changed(option);
                    Object K5 = composer5.rememberedValue();
                    if (h2 || K5 == predicateFactory) {
                        K5 = new BoundAction(9, dialogs, option);
                        composer5.updateRememberedValue(K5);
                    }
                    // Both text lambdas wrap the same option: ComposableTextBinding variant 0 is
                    // the first argument and variant 1 the third.
                    l43.j(ComposableLambdaKt.rememberComposableLambda(1945847952, true, new ComposableTextBinding(option, 0), composer5, 54), ClickableKtJ.clickable$default(animation, false, null, null, (Function0) K5, 15, null), ComposableLambdaKt.rememberComposableLambda(1094019475, true, new ComposableTextBinding(option, 1), composer5, 54), null, null, b, composer5, 3078, 436);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
