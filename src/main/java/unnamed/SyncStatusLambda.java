/*
 * The trailing button of the calendar sync page's status row (SettingsUi.SyncStatusItem): "Sync
 * now", which runs onSync; it is off while a pass is running.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SyncStatusLambda implements Function2 {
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
            String label = StringResources_androidKt.stringResource(2131755284, composer, 0);
            ButtonKt.TextButton(this.onSync, null, !this.state.syncing, null, null, null, null, null, null,
                    (Function3) (row, c2, f2) -> FormFieldsKt.textSlot(label).invoke(c2, f2), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
