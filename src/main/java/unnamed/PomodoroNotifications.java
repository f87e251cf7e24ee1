/*
 * The pomodoro notification of each vault (tag = vault id, one id for all), on the "pomodoro"
 * channel. While a phase runs it counts down to the phase's end and offers Pause, Skip and Done,
 * each a broadcast to PomodoroAlarmReceiver; when a phase is over it says so, with the chime unless
 * the sound setting is "none". A tap opens the vault's pomodoro timer.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import so.pkmd.android.MainActivity;
import so.pkmd.android.R;

public final class PomodoroNotifications {
    public static final String CHANNEL = "pomodoro";
    public static final int ID = 36882;
    public final Context context;

    public PomodoroNotifications(Context context) {
        this.context = context;
    }

    public final String phaseName(PhaseType phase) {
        switch (phase) {
            case Focus:
                return this.context.getString(R.string.pomodoro_focus);
            case Short:
                return this.context.getString(R.string.settings_pomodoro_short);
            default:
                return this.context.getString(R.string.settings_pomodoro_long);
        }
    }

    /**
     * The notification for state; ended is the phase that just finished, or null when nothing
     * finished. Null when there is nothing to show: the timer is not running and no phase ended.
     */
    public final Notification build(String vault, PomodoroState state, PhaseType ended, boolean chime) {
        boolean running = state.status == TimerStatus.Running && state.endsAt != null;
        if (!running && ended == null) {
            return null;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(this.context);
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, this.context.getString(R.string.pomodoro_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(this.context, MainActivity.class)
                .setAction("so.pkmd.android.action.OPEN_POMODORO")
                .putExtra("so.pkmd.android.extra.VAULT", vault)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        String over = ended == null ? null : this.context.getString(R.string.pomodoro_phase_over, phaseName(ended));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL)
                .setSmallIcon(R.drawable.ic_alarm)
                .setContentIntent(PendingIntent.getActivity(this.context, vault.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                // Only the end of a phase makes a sound; the countdown itself stays quiet.
                .setSilent(ended == null || !chime);
        if (running) {
            builder.setContentTitle(phaseName(state.phase))
                    .setContentText(over)
                    .setWhen(state.endsAt)
                    .setShowWhen(true)
                    .setUsesChronometer(true)
                    .setChronometerCountDown(true)
                    .setOngoing(true)
                    .addAction(R.drawable.ic_pause, this.context.getString(R.string.sidebar_pomodoro_pause), PomodoroAlarms.broadcast(this.context, vault, "so.pkmd.android.action.POMODORO_PAUSE"))
                    .addAction(R.drawable.ic_chevron_right, this.context.getString(R.string.pomodoro_skip), PomodoroAlarms.broadcast(this.context, vault, "so.pkmd.android.action.POMODORO_SKIP"))
                    .addAction(R.drawable.ic_check_circle, this.context.getString(R.string.done), PomodoroAlarms.broadcast(this.context, vault, "so.pkmd.android.action.POMODORO_DONE"));
        } else {
            builder.setContentTitle(over)
                    .setContentText(phaseName(state.phase))
                    .setAutoCancel(true);
        }
        return builder.build();
    }

    public final void clear(String vault) {
        NotificationManagerCompat.from(this.context).cancel(vault, ID);
    }
}
