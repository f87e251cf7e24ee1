/*
 * The calendar sync page's "Calendar for new events" row (SwitchContinuation branch 2): the
 * calendar the sync writes events created in the vault to, the first synced calendar the app may
 * write to (calendarSyncPlan's choice), or a note that none is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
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
            String target = null;
            for (Object item : this.status.calendars) {
                CalendarInfo calendar = (CalendarInfo) item;
                if (calendar.selected && calendar.editable) {
                    target = calendar.name;
                    break;
                }
            }
            String title = StringResources_androidKt.stringResource(2131755263, composer, 0);
            String summary = target != null ? target : StringResources_androidKt.stringResource(so.pkmd.android.R.string.calendar_no_target, composer, 0);
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-1298277840, true, FormFieldsKt.textSlot(title), composer, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1298277841, true, FormFieldsKt.textSlot(summary), composer, 54), null, null, null, 0.0F, 0.0F, composer, 0, 450);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
