/*
 * Receives the time zone and clock change broadcasts that PkmdApp.onCreate registers and passes
 * each one to PkmdApp.updateLocalTimeOffset, so the native core's local offset follows the
 * device. The broadcast's content is not read: both actions need the same recomputation.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import so.pkmd.android.PkmdApp;

public final class TimeChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        PkmdApp.updateLocalTimeOffset();
    }
}
