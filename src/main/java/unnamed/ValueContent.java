/*
 * The supporting line of the vault sync section's state row on the vault health screen
 * (ContentSwitchLambda 12): kind 12 the message of a failed sync (GenericFailure), kind 13 how
 * many changes the running pass applied so far (SyncingState).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class ValueContent implements Function2 {
    public final int kind;
    public final SyncFailure value;

    public ValueContent(int kind, SyncFailure value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 3, composer)) {
            return Unit.INSTANCE;
        }
        String text = kind == 12 ? ((GenericFailure) value).message
                : StringResources_androidKt.stringResource(R.string.sync_applied, new Object[]{(int) ((SyncingState) value).applied}, composer, 0);
        VaultsScreen.text(text, null, composer);
        return Unit.INSTANCE;
    }
}
