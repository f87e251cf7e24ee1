/*
 * Packs the small composable UI bodies code builds into one Function2 object: variant 12 (the
 * folder picker's top bar, FolderPickerScreen). Each constructor records a variant number and up to
 * four captured values; invoke(composer, changed) switches on that number, casts the values back
 * and renders the matching piece of UI. The other variants of this R8-merged class, which no code
 * builds, are parked with their constructors in ComposableBlockUnbuiltCases. The slot a
 * constructor writes a value into must match the slot its case reads from, because invoke casts
 * each slot and throws ClassCastException on a mismatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.util.Iterator;
import java.util.List;

import so.pkmd.android.ui.nav.FolderPickerMode;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A Function2 whose two arguments are the composer and the boxed changed-flags Integer; every
 * branch of invoke returns Unit.
 */
public final class ComposableBlock implements Function2 {
    /**
     * Selects the switch branch in invoke; a value without a case throws.
     */
    public final int variant;
    /**
     * The four slots hold the captured values of the chosen variant; their types and meanings
     * differ per case, so a slot only means something together with variant.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes variant 12; case 12 reads the mode, selection and folder back to build its cached top
     * bar lambdas.
     */
    public ComposableBlock(FolderPickerMode mode, Function0 onClose, MutableState selection, FolderListing folder) {
        this.variant = 12;
        this.firstArg = mode;
        this.thirdArg = onClose;
        this.secondArg = selection;
        this.fourthArg = folder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Values read once up front: the sentinel that rememberedValue returns for an empty slot,
        // and the Unit every branch returns.
        int i = variant;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        // Each case casts the slots to the types its constructor stored; a variant paired with
        // other slot contents fails at these casts with ClassCastException before any UI is
        // emitted.
        switch (i) {
            case 12:
                {
                    FolderPickerMode mode = (FolderPickerMode) first;
                    Function0 onClose = (Function0) third;
                    MutableState selection = (MutableState) second;
                    FolderListing folder = (FolderListing) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The top bar is built from three cached composables under fixed keys: one
                        // from mode, one from onClose, and one from selection and folder.
                        AppBarKtJ.TopAppBar(ComposableLambdaKt.rememberComposableLambda(97575711, true, new DispatchLambda3(29, mode), composer, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(-623343711, true, new ContentLambda3(onClose, 28, (byte) 0), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-512536694, true, new ComposeLambdaDispatcher(9, folder, selection), composer, 54), 0.0F, null, null, null, composer, 3462, 498);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ComposableBlock kind " + i);
        }
    }
}
