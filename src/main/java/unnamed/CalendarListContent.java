/*
 * One row of the calendar side panel's calendars (DashboardBuilder, a device calendar of the
 * vault's calendar sync state, CalendarInfo): its name, and a switch showing whether the vault's
 * sync takes it (its id is among the orderings, the state the panel seeds from the source).
 * explorer and account are the panel's browser model and account state, which the row hands on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CalendarListContent implements Function4 {
    public final List calendars;
    public final MutableState orderings;
    public final BrowserViewModel explorer;
    public final MutableState account;

    public CalendarListContent(List calendars, MutableState orderings, BrowserViewModel explorer, MutableState account) {
        this.calendars = calendars;
        this.orderings = orderings;
        this.explorer = explorer;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue() | (composer.changed(((Number) index).intValue()) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            CalendarInfo calendar = (CalendarInfo) calendars.get(((Number) index).intValue());
            boolean selected = ((List) orderings.getValue()).contains(calendar.id);
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-224491786, true, new LabelContent(calendar.name, 1), composer, 54), Modifier.Companion, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1971334498, true, new ToggleLabel(0, selected), composer, 54), null, 0.0F, 0.0F, composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
