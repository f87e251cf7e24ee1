/*
 * Rows of the calendar sync page (SwitchContinuation branch 2), chosen by kind: 5 the calendar
 * access row, which asks for access (the permission request waits in PermissionRequestEffect) or
 * opens the app's system settings once access was denied; 6 the sync-status row, whose "Sync now"
 * runs a pass for the vault in the sync manager's scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class HeaderContent implements Function3 {
    public final CoroutineScope scope;
    public final CalendarSyncManager manager;
    public final Context context;
    public final State access;
    public final CalendarSyncStatus status;
    public final String vaultId;
    public final int kind;

    public HeaderContent(CoroutineScope scope, CalendarSyncManager manager, Context context, State access, int kind) {
        this(scope, manager, context, access, null, null, kind);
    }

    public HeaderContent(CalendarSyncStatus status, CoroutineScope scope, CalendarSyncManager manager, String vaultId, int kind) {
        this(scope, manager, null, null, status, vaultId, kind);
    }

    private HeaderContent(CoroutineScope scope, CalendarSyncManager manager, Context context, State access, CalendarSyncStatus status, String vaultId, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.context = context;
        this.access = access;
        this.status = status;
        this.vaultId = vaultId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CalendarSyncManager manager = this.manager;
        CoroutineScope scope = this.scope;
        if (this.kind == 5) {
            CalendarSyncStatus current = (CalendarSyncStatus) this.access.getValue();
            Context context = this.context;
            SettingsUi.PermissionRequestEffect(manager, composer, 0);
            Function0 onRequestAccess = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, cont) -> manager.awaitAccess((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            };
            Function0 onOpenSettings = () -> {
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            SettingsUi.AccessStatusItem(current != null ? current.access : null, onRequestAccess, onOpenSettings, composer, 0);
        } else {
            String vaultId = this.vaultId;
            Function0 onSync = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, cont) -> manager.runSync(vaultId, (kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            };
            SettingsUi.SyncStatusItem(this.status, onSync, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
