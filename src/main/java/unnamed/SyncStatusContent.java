/*
 * Draws one line of sync status text from a SyncStatusInfo. Variant 0 shows the formatted last
 * sync time, and any other variant shows the device name.
 */
package unnamed;

import so.pkmd.core.SyncStatusInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SyncStatusContent implements Function2 {
    public final int variant;
    public final SyncStatusInfo info;

    public SyncStatusContent(SyncStatusInfo info, int variant) {
        this.variant = variant;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        SyncStatusInfo info = this.info;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipping is allowed only when the low two bits of changed read exactly 2:
                    // changed 2 may skip, while 3 runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        String lastSyncAt = info.getLastSyncAt();
                        String str;
                        if (lastSyncAt != null) {
                            str = AppHelpers.formatRelativeTime(lastSyncAt);
                        } else {
                            str = null;
                        }
                        // Falls back to a string resource when there is no timestamp. The lookup
                        // is wrapped in its own group key,
                        // while the else branch opens an empty group under a different key.
                        if (str == null) {
                            composer.startReplaceGroup(-390038303); str = StringResources_androidKt.stringResource(2131756894, composer, 0); composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-390039543);
                            composer.endReplaceGroup();
                        }
                        TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // fallback is always false, so this test is the same as the one in variant 0.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        TextKtJ.Text(info.getDeviceName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
