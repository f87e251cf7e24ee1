/*
 * A two-argument composable callback that renders the text of one settings row. The kind given at
 * construction picks the row type the owner is cast to: 0 ButtonRow, 1 ActionEntry, any other value
 * EngineRow. Each branch either emits the text or skips the group, and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemedLambda implements Function2 {
    public final int kind;
    public final SettingRow owner;

    /**
     * The owner must be of the row type that matches kind, or the cast in invoke throws
     * ClassCastException.
     */
    public ThemedLambda(SettingRow owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingRow row = this.owner;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit of changed and a test on its low two bits go to shouldRender; for
                // example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKtJ.Text(((ButtonRow) row).label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKtJ.Text(((ActionEntry) row).label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKtJ.Text(((EngineRow) row).label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
