/*
 * Button contents. label is the restore button's text on a resolved sync conflict's row
 * (ContentLambda2 kind 1): bring back the saved copy of the version that was not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import so.pkmd.android.R;

public final class ButtonLabels {
    public static final Function3 label = ComposableLambdaKt.composableLambdaInstance(-1890476949, false, (Function3) (row, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextKtJ.Text(StringResources_androidKt.stringResource(R.string.conflict_restore_saved, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ButtonLabels() {
    }
}
