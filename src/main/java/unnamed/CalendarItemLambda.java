/*
 * The slots of a calendar's row on the calendar sync page (SettingsUi.CalendarItem), chosen by
 * kind: 3 a dot in the calendar's colour, 4 a check mark while the vault syncs the calendar, and 5
 * the calendar's name (0 too, the calendar picker's choice, which may be none).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import so.pkmd.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarItemLambda implements Function2 {
    public final CalendarInfo option;
    public final int kind;

    public CalendarItemLambda(CalendarInfo option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) f, 3, composer)) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                IconKtJ.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, Modifier.Companion, SettingsUi.parseColor(this.option.color, composer), composer, 48, 0);
                break;
            case 4:
                composer.startReplaceGroup(this.option.selected ? 1876794524 : 1876794525);
                if (this.option.selected) {
                    IconKtJ.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), this.option.name, null, 0L, composer, 0, 12);
                }
                composer.endReplaceGroup();
                break;
            default:
                // Kind 0 is the picker's choice, none while no synced calendar takes new events.
                TextKtJ.Text(this.option != null ? this.option.name : StringResources_androidKt.stringResource(R.string.calendar_no_target, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
