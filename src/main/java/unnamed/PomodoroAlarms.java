/*
 * Sets and cancels the alarm that ends a running pomodoro phase: one alarm per vault, a broadcast
 * of POMODORO_DONE with the vault id to PomodoroAlarmReceiver. The alarm is exact while the app may
 * schedule exact alarms (always below API 31) and inexact otherwise; both fire in doze.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import so.pkmd.android.pomodoro.PomodoroAlarmReceiver;

public final class PomodoroAlarms {
    public final Context context;

    public PomodoroAlarms(Context context) {
        this.context = context;
    }

    /** The broadcast for action on vault's timer; the same action and vault give the same PendingIntent. */
    public static PendingIntent broadcast(Context context, String vault, String action) {
        Intent intent = new Intent(context, PomodoroAlarmReceiver.class)
                .setAction(action)
                .putExtra("so.pkmd.android.extra.VAULT", vault);
        return PendingIntent.getBroadcast(context, vault.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Replaces vault's alarm with one at atMillis (wall clock). */
    public final void schedule(String vault, long atMillis) {
        AlarmManager alarms = this.context.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        PendingIntent done = broadcast(this.context, vault, "so.pkmd.android.action.POMODORO_DONE");
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, done);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, done);
        }
    }

    public final void cancel(String vault) {
        AlarmManager alarms = this.context.getSystemService(AlarmManager.class);
        if (alarms != null) {
            alarms.cancel(broadcast(this.context, vault, "so.pkmd.android.action.POMODORO_DONE"));
        }
    }
}
