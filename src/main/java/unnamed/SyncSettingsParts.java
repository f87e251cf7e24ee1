/*
 * The sync settings screen's fixed pieces of content (Coroutines2.syncSettingsScreen's top bar):
 * its title. The top bar's back icon is the folder picker's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class SyncSettingsParts {
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(-1770402280, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.settings_sync, composer, 0);
            TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private SyncSettingsParts() {
    }
}
