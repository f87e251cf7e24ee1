/*
 * The parts of a toggle row of the calendar side panel (ListItemContent 0): kind 0 its switch,
 * showing whether the entry kind is on (the row itself takes the tap), kind 1 the entry kind's
 * label (a ToggleOption).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLabel implements Function2 {
    public final int kind;
    public final Object value;

    public ToggleLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((((Number) flags).intValue() & 3) != 2, ((Number) flags).intValue() & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            SwitchKtJ.Switch((Boolean) value, null, null, null, true, null, null, composer, 48, 124);
        } else {
            TextKtJ.Text(StringResources_androidKt.stringResource(((ToggleOption) value).label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
