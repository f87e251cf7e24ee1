/*
 * The starting values of the account backup screens' saveable states (rememberSaveable's init):
 * kinds 4 to 6 the status screen's submitting, resetting and reset-question flags (off), kinds 7
 * and 8 the password sheet's password and its repeat (empty), 9 its can't-recover
 * acknowledgement (unticked), 10 its failure message (none), 11 its busy flag and 12 whether the
 * password is shown (both off).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class SavedStateInit implements Function0 {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial;
        switch (this.kind) {
            case 7:
            case 8:
                initial = "";
                break;
            case 10:
                initial = null;
                break;
            default:
                initial = Boolean.FALSE;
                break;
        }
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
