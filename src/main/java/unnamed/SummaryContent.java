/*
 * The calendar sync page's "Calendar for new events" row (SwitchContinuation branch 2):
 * CalendarPicker over the synced calendars the app may write to. The first of them in the
 * settings' calendarIds takes the events created in the vault (calendarSyncPlan's choice, the sync
 * hands it the calendars in that order), or a note says none does; a pick moves its calendar first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SummaryContent implements Function3 {
    public final CalendarSyncStatus status;
    public final CalendarSyncSettings settings;
    public final CoroutineScope scope;
    public final CalendarSyncManager manager;
    public final String vaultId;

    public SummaryContent(CalendarSyncStatus status, CalendarSyncSettings settings, CoroutineScope scope, CalendarSyncManager manager, String vaultId) {
        this.status = status;
        this.settings = settings;
        this.scope = scope;
        this.manager = manager;
        this.vaultId = vaultId;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The synced calendars the app may write to, in the settings' order: the first takes new events.
            ArrayList targets = new ArrayList();
            for (CalendarInfo calendar : CalendarSyncManager.inSettingsOrder(this.status.calendars, this.settings)) {
                if (calendar.selected && calendar.editable) {
                    targets.add(calendar);
                }
            }
            CoroutineScope scope = this.scope;
            CalendarSyncManager manager = this.manager;
            String vaultId = this.vaultId;
            // A pick puts its calendar first among the synced ones.
            Function1 onSelect = picked -> {
                SettingsUi.launchCalendarAction(scope, manager, vaultId, (Function1) current -> {
                    CalendarSyncSettings settings = (CalendarSyncSettings) current;
                    List ids = new ArrayList(settings.calendarIds);
                    ids.remove(picked);
                    ids.add(0, picked);
                    return settings.copy(settings.enabled, ids, settings.noteFolder, settings.daysBack, settings.daysAhead);
                });
                return Unit.INSTANCE;
            };
            SettingsUi.CalendarPicker(0, onSelect, composer, targets.isEmpty() ? null : ((CalendarInfo) targets.get(0)).id, targets);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
