/*
 * The trailing button of the calendar sync page's status row (SettingsUi.SyncStatusItem): "Sync
 * now" (its label ComposeScreenLambda 25), which runs onSync; it is off while a
 * pass is running.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SyncStatusLambda implements Function2 {
    static final ComposableLambda SYNC_NOW = ComposableLambdaKt.composableLambdaInstance(939485056, true, new ComposeScreenLambda(25));

    public final Function0 onSync;
    public final CalendarSyncStatus state;

    public SyncStatusLambda(Function0 onSync, CalendarSyncStatus state) {
        this.onSync = onSync;
        this.state = state;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The button's label is the "Sync now" text (ComposeScreenLambda 25).
            ButtonKt.TextButton(this.onSync, null, !this.state.syncing, null, null, null, null, null, null,
                    (Function3) SYNC_NOW, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
