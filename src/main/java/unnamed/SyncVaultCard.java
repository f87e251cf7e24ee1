/*
 * The vault card of the vault health screen (VaultContent classId 1), after the vault sync section:
 * a vault that syncs says so and its Sync now runs onSyncNow (disabled while a pass runs: the
 * vault's last sync state is SyncingState); a vault only on this device says so and its Set up
 * cloud sync runs onSetUp.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class SyncVaultCard implements Function3 {
    public final Function0 onSyncNow;
    public final Function0 onSetUp;
    public final boolean syncing;
    public final MutableState lastFailure;

    public SyncVaultCard(Function0 onSyncNow, MutableState publishState, Function0 onSetUp, Function0 onSignIn, MutableState moverState,
            AppContainer appContainer, String vaultId, boolean syncing, MutableState fileState, MutableState error, MutableState lastFailure) {
        this.onSyncNow = onSyncNow;
        this.onSetUp = onSetUp;
        this.syncing = syncing;
        this.lastFailure = lastFailure;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 17, composer)) {
            return Unit.INSTANCE;
        }
        String title = StringResources_androidKt.stringResource(syncing ? R.string.vault_card_synced : R.string.vault_card_local, composer, 0);
        String label = StringResources_androidKt.stringResource(syncing ? R.string.sync_force_now : R.string.sync_set_up, composer, 0);
        boolean enabled = !syncing || !(lastFailure.getValue() instanceof SyncingState);
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(-1546763104, true, (Function2) (c2, f) -> {
            VaultsScreen.text(title, null, (Composer) c2);
            return Unit.INSTANCE;
        });
        Function2 trailing = ComposableLambdaKt.composableLambdaInstance(-1546763105, true, (Function2) (c2, f) -> {
            ButtonKt.TextButton(syncing ? onSyncNow : onSetUp, null, enabled, null, null, null, null, null, null, (Function3) (row, c3, f3) -> {
                VaultsScreen.text(label, null, (Composer) c3);
                return Unit.INSTANCE;
            }, (Composer) c2, 0, 506);
            return Unit.INSTANCE;
        });
        ListItemKtJ.ListItem(headline, Modifier.Companion, null, null, null, trailing, null, 0.0F, 0.0F, composer, 0, 476);
        return Unit.INSTANCE;
    }
}
