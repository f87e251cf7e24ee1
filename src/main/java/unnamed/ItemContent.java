/*
 * A device calendar's row on the calendar sync page (SwitchContinuation branch 2, kind 1): a tap
 * adds the calendar to the vault's synced calendars or takes it out (SettingsUi.launchCalendarAction).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ItemContent implements Function4 {
    public final List items;
    public final CoroutineScope scope;
    public final CalendarSyncManager manager;
    public final String vaultId;
    public final int kind;

    public ItemContent(List items, CoroutineScope scope, CalendarSyncManager manager, String vaultId, int kind) {
        this.items = items;
        this.scope = scope;
        this.manager = manager;
        this.vaultId = vaultId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
            CalendarInfo option = (CalendarInfo) this.items.get(((Number) index).intValue());
            CoroutineScope scope = this.scope;
            CalendarSyncManager manager = this.manager;
            String vaultId = this.vaultId;
            Function0 onClick = () -> {
                SettingsUi.launchCalendarAction(scope, manager, vaultId, (Function1) current -> {
                    CalendarSyncSettings settings = (CalendarSyncSettings) current;
                    List ids = new ArrayList(settings.calendarIds);
                    if (!ids.remove(option.id)) {
                        ids.add(option.id);
                    }
                    return settings.copy(settings.enabled, ids, settings.noteFolder, settings.daysBack, settings.daysAhead);
                });
                return Unit.INSTANCE;
            };
            SettingsUi.CalendarItem(option, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
