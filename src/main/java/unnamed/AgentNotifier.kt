/*
 * The account manager's notifier for remote agents. A notification is posted under the host's id
 * as tag and the session key's hash as id, so each session on a host has at most one, and the keys
 * posted per host are kept in tagsById for clearNotifications. A permission request carries an
 * Allow action (ALLOW_AGENT_PERMISSION to AgentActionReceiver with the host, vault, session, the
 * allowing option and the request id as JSON), and a tap opens the session (OPEN_AGENT_SESSION).
 * Nothing is posted while the agent-notifications switch (enabled) is off or the app may not post.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.android.MainActivity
import so.pkmd.android.R
import so.pkmd.android.remote.AgentActionReceiver

class AgentNotifier(
    val context: Context,
    owner: AccountManager,
    val enabled: () -> Any?,
) {
    /** Session keys with a posted notification, per host id; guarded by itself. */
    val tagsById = HashMap<String, MutableSet<String>>()

    /** Posts [sessionKey]'s permission request; Allow answers it with [optionId]. */
    fun postPermission(
        peerId: String,
        hostName: String,
        vault: String,
        sessionKey: String,
        title: String,
        rpcId: JsonPrimitive,
        optionId: String,
    ) {
        if (enabled() != true) return
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.settings_remote_notify), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val code = "$peerId/$sessionKey".hashCode()
        val open = PendingIntent.getActivity(
            context,
            code,
            Intent(context, MainActivity::class.java)
                .setAction("so.pkmd.android.action.OPEN_AGENT_SESSION")
                .putExtra("so.pkmd.android.extra.HOST", peerId)
                .putExtra("so.pkmd.android.extra.SESSION", sessionKey)
                .putExtra("so.pkmd.android.extra.REMOTE_VAULT", vault)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val allow = PendingIntent.getBroadcast(
            context,
            code,
            Intent(context, AgentActionReceiver::class.java)
                .setAction("so.pkmd.android.action.ALLOW_AGENT_PERMISSION")
                .putExtra("so.pkmd.android.extra.HOST", peerId)
                .putExtra("so.pkmd.android.extra.REMOTE_VAULT", vault)
                .putExtra("so.pkmd.android.extra.SESSION", sessionKey)
                .putExtra("so.pkmd.android.extra.OPTION", optionId)
                .putExtra("so.pkmd.android.extra.RPC", rpcId.toString()),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_smart_toy)
            .setContentTitle(title)
            .setContentText(hostName)
            .setContentIntent(open)
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.allow), allow)
            .build()
        synchronized(tagsById) { tagsById.getOrPut(peerId) { HashSet() }.add(sessionKey) }
        try {
            manager.notify(peerId, sessionKey.hashCode(), notification)
        } catch (e: SecurityException) {
            // Posting is skipped when the notification permission is missing.
        }
    }

    /** Takes [sessionKey]'s notification on [peerId] away. */
    fun cancel(peerId: String, sessionKey: String) {
        synchronized(tagsById) { tagsById[peerId]?.remove(sessionKey) }
        NotificationManagerCompat.from(context).cancel(peerId, sessionKey.hashCode())
    }

    companion object {
        const val CHANNEL = "agents"
    }
}
