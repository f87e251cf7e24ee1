/*
 * The two slots of the vault sync section's state row on the vault health screen (ContentSwitchLambda
 * 12 over the vault's last sync failure): kind 0 the headline (syncing now, sync is on, or the last
 * sync failed), kind 1 the leading icon for the same three cases.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class StateContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 3, composer)) {
            return Unit.INSTANCE;
        }
        Object failure = state.getValue();
        boolean syncing = failure instanceof SyncingState;
        boolean ok = failure == null || failure == NoneFailure.INSTANCE;
        if (kind == 0) {
            int text = syncing ? R.string.health_ok_busy : ok ? R.string.sync_state_ok : R.string.sync_state_failed;
            VaultsScreen.text(StringResources_androidKt.stringResource(text, composer, 0), null, composer);
        } else {
            ImageVector icon = syncing ? RefreshKt.getRefresh(Icons.Filled.INSTANCE)
                    : ok ? CheckKt.getCheck(Icons.Filled.INSTANCE) : WarningKt.getWarning(Icons.Filled.INSTANCE);
            IconKtJ.Icon(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
