/*
 * Foreground service (type microphone) that lets the app keep recording a meeting or voice note
 * while it is not on screen; VoiceEngineHost starts it on meeting-start and voicenote-start. It
 * shows an ongoing "Listening…" notification that opens the app, follows the engine's state map
 * (IdleStopTask.observeState through CallbackReceiver 18) and stops itself once no session has
 * been active for 15 s (IdleStopTask.stopWhenIdle), also when none starts. Not bindable.
 */
package so.pkmd.android.voice

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import so.pkmd.android.MainActivity
import so.pkmd.android.R
import unnamed.IdleStopTask

class VoiceRecordService : Service() {
    /** Whether some engine session is running; written by the state observer. */
    @Volatile var isActive = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var observer: Job? = null
    private var idleStop: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.voice_title)).build())
        val open = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_mic)
            .setContentTitle(getString(R.string.voice_title))
            .setContentText(getString(R.string.voice_listening))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        if (observer == null) {
            observer = scope.launch { IdleStopTask.observeState(this@VoiceRecordService) }
        }
        scheduleIdleStop()
        return START_NOT_STICKY
    }

    /** Restarts the 15 s countdown after which an idle service stops itself. */
    fun scheduleIdleStop() {
        idleStop?.cancel()
        idleStop = scope.launch { IdleStopTask.stopWhenIdle(this@VoiceRecordService) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL = "voice_record"
        const val NOTIFICATION_ID = 24150
    }
}
