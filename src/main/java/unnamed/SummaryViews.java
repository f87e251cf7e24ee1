/*
 * The vault health screen's all-clear row (VaultContent classId 1, ComposeLambdaDispatcher 20),
 * shown when no issue is left and no lead asks for anything: what the sync indicator says (up to
 * date, syncing, offline, or not set up) over the vault's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import so.pkmd.android.R;

public final class SummaryViews {
    private SummaryViews() {
    }

    public static void summaryRow(HealthState health, String vaultName, Composer composer, int changed) {
        int text;
        switch (health.syncIndicator) {
            case Busy:
                text = R.string.health_ok_busy;
                break;
            case Offline:
                text = R.string.health_ok_offline;
                break;
            case NotSetUp:
                text = R.string.health_ok_not_set_up;
                break;
            default:
                text = R.string.health_ok_calm;
                break;
        }
        VaultsScreen.row(StringResources_androidKt.stringResource(text, composer, 0), vaultName, null, composer);
    }
}
