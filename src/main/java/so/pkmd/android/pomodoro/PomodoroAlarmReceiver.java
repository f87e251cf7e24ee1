/*
 * Receives a pomodoro alarm broadcast and hands the work for the named vault to a coroutine in the
 * app graph's scope; broadcasts without a vault extra are ignored.
 */
package so.pkmd.android.pomodoro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import so.pkmd.android.PkmdApp;

import unnamed.AppContainer;
import unnamed.CoroutineTask2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PomodoroAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        final String vaultId = intent.getStringExtra("so.pkmd.android.extra.VAULT");
        if (vaultId == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        final AppContainer appContainer = ((PkmdApp) applicationContext).getGraph();
        // goAsync keeps the broadcast pending after onReceive returns; the pending result goes to
        // the task together with the intent and the vault id.
        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        BuildersKt.launch(appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(intent, appContainer, vaultId, pendingResult, null, 13));
    }
}
