/*
 * The plan section's storage row on the vault health screen (VaultContent classId 1): how much
 * cloud storage the signed-in user's plan (the v1/me reply's plan) gives: 5 GB with Basic, 100 GB
 * with Pro, none without a plan.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class StorageRowContent implements Function3 {
    public final int kind;
    public final UserResponse user;

    public StorageRowContent(int kind, UserResponse user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 17, composer)) {
            return Unit.INSTANCE;
        }
        String plan = TimeUtils.normalizePlan(user.plan);
        int amount = plan.equals("pro") ? R.string.plan_storage_pro : plan.equals("basic") ? R.string.plan_storage_basic : R.string.plan_storage_none;
        VaultsScreen.row(StringResources_androidKt.stringResource(R.string.plan_storage_label, composer, 0),
                StringResources_androidKt.stringResource(amount, composer, 0), null, composer);
        return Unit.INSTANCE;
    }
}
