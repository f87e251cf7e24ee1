/*
 * Posts the web clipper's notifications for ClipperPoller: a clip saved, renamed or given up, and
 * a new browser clipper waiting for approval, on the "clips" channel (created on first use), each
 * under its own id. defaultIntent opens the clipper settings (OPEN_CLIPPER_SETTINGS). Nothing is
 * posted while the app may not post notifications.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import so.pkmd.android.MainActivity
import so.pkmd.android.R
import java.util.concurrent.atomic.AtomicInteger

class NotificationHelper(val context: Context) {
    private val nextId = AtomicInteger(1)

    /** Posts [title] and [text]; a tap sends [intent]. */
    fun post(title: String, text: String, intent: PendingIntent) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.settings_clipper), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_public)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(CHANNEL, nextId.getAndIncrement(), notification)
        } catch (e: SecurityException) {
            // Posting is skipped when the notification permission is missing.
        }
    }

    /** Opens the web clipper settings, where a new clipper is approved. */
    fun defaultIntent(): PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java)
                .setAction("so.pkmd.android.action.OPEN_CLIPPER_SETTINGS")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    companion object {
        const val CHANNEL = "clips"
    }
}
