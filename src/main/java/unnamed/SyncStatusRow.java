/*
 * A status row of the vault sync section on the vault health screen (VaultContent classId 1), shown
 * once the vault syncs: variant 0 the last sync time, variant 1 this device's name (the lines
 * SyncStatusContent draws), each under its label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;
import so.pkmd.core.SyncStatusInfo;

public final class SyncStatusRow implements Function3 {
    public final SyncStatusInfo info;
    public final int variant;

    public SyncStatusRow(SyncStatusInfo info, int variant) {
        this.info = info;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 17, composer)) {
            return Unit.INSTANCE;
        }
        String label = StringResources_androidKt.stringResource(variant == 0 ? R.string.sync_last_label : R.string.sync_device_label, composer, 0);
        Function2 overline = ComposableLambdaKt.composableLambdaInstance(494374460, true, (Function2) (c2, f) -> {
            VaultsScreen.text(label, null, (Composer) c2);
            return Unit.INSTANCE;
        });
        // The label as overline over the status line; defaults for the rest.
        ListItemKtJ.ListItem(new SyncStatusContent(info, variant), Modifier.Companion, overline, null, null, null, null, 0.0F, 0.0F, composer, 0, 504);
        return Unit.INSTANCE;
    }
}
