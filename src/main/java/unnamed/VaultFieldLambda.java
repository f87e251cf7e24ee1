/*
 * The change callbacks of one restore sheet vault row (AccountStatusContent), bound to the vault's
 * name: kind 18 takes the row's choice (true: restore it) into the set of skipped vaults, kind 19
 * keeps the typed vault password in the map of passwords by vault.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VaultFieldLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final String vaultId;

    public VaultFieldLambda(int kind, Object target, String vaultId) {
        this.kind = kind;
        this.target = target;
        this.vaultId = vaultId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 18: {
                SnapshotStateSet skipped = (SnapshotStateSet) target;
                if ((Boolean) value) {
                    skipped.remove(vaultId);
                } else {
                    skipped.add(vaultId);
                }
                return Unit.INSTANCE;
            }
            default:
                ((SnapshotStateMap) target).put(vaultId, (String) value);
                return Unit.INSTANCE;
        }
    }
}
