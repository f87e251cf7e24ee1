/*
 * Slot contents of list rows, chosen by kind. Kind 9 is the headline of a resolved sync conflict's
 * row (ContentLambda2 kind 1): the path of the note the conflict was about.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import so.pkmd.core.ResolvedInfo;

public final class InfoLambda implements Function2 {
    public final int kind;
    public final Object value;

    public InfoLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKtJ.Text(((ResolvedInfo) this.value).getPath(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("InfoLambda kind " + this.kind);
        }
    }
}
