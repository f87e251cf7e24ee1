/*
 * Packs six composable bodies into one Function2 class, and caseIndex picks which one invoke runs.
 * Each constructor fixes caseIndex and spreads its arguments over eight Object slots, often out of
 * argument order. Each invoke branch casts the slots back to the types that constructor stored, so
 * a constructor and its branch must change together. The built bodies only forward the slots to a
 * screen's function as its restart: case 3 to the new cloud vault screen
 * (NewCloudVaultScreen.showFile) and the default branch to the vault list
 * (VaultsScreen.showVaults). Cases 0, 1, 2, 4 and 5, which no code builds, wait with their
 * constructors in the parked ComposeLambda6UnbuiltCases.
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

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the invoke branch. Cases 0 to 5 are matched explicitly, and any other value falls to
     * the default branch, which calls VaultsScreen.showVaults.
     */
    public final int caseIndex;

    /**
     * The slots are typed Object so one class can carry captures of any type. The meaning of each
     * slot depends entirely on caseIndex.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;

    /**
     * Used for case 3, which reads the slots back in the same order they are passed here.
     */
    public ComposeLambda6(AppContainer firstCapture, String secondCapture, String thirdCapture, Function0 fourthCapture, Function1 fifthCapture, Function0 sixthCapture, Function1 seventhCapture, Function0 eighthCapture, int unused) {
        this.caseIndex = 3;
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
     * Takes caseIndex from the caller, which makes this the only way to reach case 0 or the
     * default branch. The Callback2 lands in fifthCapture, as both of those branches expect.
     */
    public ComposeLambda6(Object firstCapture, Function1 fifthCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object sixthCapture, Object seventhCapture, Object eighthCapture, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // each case is one of the captured composable lambdas
        switch (this.caseIndex) {
            case 3: {
                // Case 3 forwards all eight slots to the new-cloud-vault screen in constructor order.
                NewCloudVaultScreen.showFile((AppContainer) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, (Function0) this.fourthCapture, (Function1) this.fifthCapture, (Function0) this.sixthCapture, (Function1) this.seventhCapture, (Function0) this.eighthCapture, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 6 or higher, or a negative value, and forwards the slots
                // in the order used by the generic constructor (the vault list's restart).
                VaultsScreen.showVaults((AppContainer) this.firstCapture, (Function1) this.fifthCapture, (Function0) this.secondCapture, (Function0) this.thirdCapture, (Function0) this.fourthCapture, (Function0) this.sixthCapture, (Function0) this.seventhCapture, (Function1) this.eighthCapture, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
