/*
 * The vault's sync status and sync log, drawn under the rows of the vault's sync settings page
 * (SettingsPage for the "sync" category, reached as SyncDestination from the vault's settings):
 * the alerts SyncStatusBuilder found (HealthState.alerts, most serious first: title and body; a
 * tap hands the alert's action to onAlert, the page's SwitchContinuation 11: a retry asks the
 * coordinator for a pass now, a plan, sign-in or mail alert opens the account page, a conflict
 * opens the conflicted note, a mail sync now asks the mail engine), then,
 * once the vault has a sync status, its last sync time and its device (SyncStatusContent 0 and
 * 1), the conflicts the sync resolved (the last ten, with the button that restores the other
 * version: the first commit's ContentLambda2 rows), then the sync log's header and its lines, newest first, or a placeholder while it is empty.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import so.pkmd.android.R;
import so.pkmd.core.ResolvedInfo;
import so.pkmd.core.SyncStatusInfo;
import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SyncStatusSection {
    private SyncStatusSection() {
    }

    public static void items(LazyListScope list, String vaultId, List alerts, SyncStatusInfo info, List log, Function1 onAlert,
            AppContainer container, CoroutineScope scope, SnackbarHostState snackbar, Context context, MutableState pending, MutableState error) {
        for (Object item : alerts) {
            AlertItem alert = (AlertItem) item;
            Function0 onClick = alert.action == null ? null : () -> {
                onAlert.invoke(alert.action);
                return Unit.INSTANCE;
            };
            list.item(alert.id, null, VaultsScreen.item(-390038316,
                    c -> VaultsScreen.row(alert.title, alert.body.isEmpty() ? null : alert.body, onClick, c)));
        }
        if (info != null) {
            list.item("sync-last", null, VaultsScreen.item(-390038310, c -> statusRow(R.string.sync_last_label, new SyncStatusContent(info, 0), c)));
            list.item("sync-device", null, VaultsScreen.item(-390038311, c -> statusRow(R.string.sync_device_label, new SyncStatusContent(info, 1), c)));
        }
        // The last ten conflicts the sync resolved, each with the button that brings back the
        // version it did not keep (the first commit's rows, ContentLambda2 kind 1).
        List resolved = info != null ? CollectionsKt.take(info.getResolved(), 10) : CollectionsKt.emptyList();
        if (!resolved.isEmpty()) {
            list.item("sync-resolved-header", null, VaultsScreen.item(-390038315,
                    c -> VaultsScreen.row(StringResources_androidKt.stringResource(R.string.conflict_resolved_title, c, 0), null, null, c)));
            list.items(resolved.size(), (Function1) index -> "sync-resolved:" + ((ResolvedInfo) resolved.get((Integer) index)).getSaved(), (Function1) index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new ContentLambda2(resolved, scope, container, vaultId, context, pending, snackbar, error)));
        }
        list.item("sync-log-header", null, VaultsScreen.item(-390038312,
                c -> VaultsScreen.row(StringResources_androidKt.stringResource(R.string.sync_log_title, c, 0), null, null, c)));
        if (log.isEmpty()) {
            list.item("sync-log-empty", null, VaultsScreen.item(-390038313,
                    c -> VaultsScreen.row(StringResources_androidKt.stringResource(R.string.sync_log_empty, c, 0), null, null, c)));
        }
        for (int i = log.size() - 1; i >= 0; i--) {
            LogEntry entry = (LogEntry) log.get(i);
            String supporting = entry.path != null ? entry.timestamp + " · " + entry.path : entry.timestamp;
            list.item("sync-log:" + entry.fileKey, null, VaultsScreen.item(-390038314, c -> VaultsScreen.row(entry.message, supporting, null, c)));
        }
    }

    /** A status row: the label as overline over the status line. */
    private static void statusRow(int label, Function2 line, Composer composer) {
        Function2 overline = ComposableLambdaKt.composableLambdaInstance(-390038315, true, (Function2) (c, flags) -> {
            VaultsScreen.text(StringResources_androidKt.stringResource(label, (Composer) c, 0), null, (Composer) c);
            return Unit.INSTANCE;
        });
        // Defaults for all but the headline and the overline.
        ListItemKtJ.ListItem(line, Modifier.Companion, overline, null, null, null, null, 0.0F, 0.0F, composer, 0, 504);
    }
}
