/*
 * Fixed rows of the vault health screen's sync log (VaultContent classId 1): the gap that sets the
 * log apart from the card above it and the placeholder of an empty log. Other members that the code
 * names on this holder are library calls (parked/ALIASES.md).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class UiHelpers {
    public static final ComposableLambda SYNC_LOG_GAP = ComposableLambdaKt.composableLambdaInstance(-1739211310, false, (Function3) (itemScope, c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            SpacerKt.Spacer(SizeKtJ.height(Modifier.Companion, 24.0F), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    public static final ComposableLambda SYNC_LOG_EMPTY = ComposableLambdaKt.composableLambdaInstance(-1739211311, false, (Function3) (itemScope, c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            VaultsScreen.row(StringResources_androidKt.stringResource(R.string.sync_log_empty, composer, 0), null, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private UiHelpers() {
    }
}
