/*
 * Foreground service that shows an ongoing notification about watched agents while it runs.
 * onCreate makes sure the notification channel exists, goes into the foreground with a
 * notification built for bp1.S, sets accountManager.appGone to true and launches two coroutines in
 * the service's own scope. onDestroy cancels that scope and sets the flag back to false.
 * buildNotification turns a list of AgentActivity into the notification text.
 */
package so.pkmd.android.remote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.pkmd.android.MainActivity;
import so.pkmd.android.PkmdApp;

import unnamed.AgentActivity;
import unnamed.AgentWatchCoroutine;
import unnamed.StopServiceCoroutine;
import kotlinx.coroutines.Job;
import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgentWatchService extends Service {
    public static final int $stable = 0;
    /**
     * The same id is used by both branches that put the service in the foreground.
     */
    private static final int ID = 24149;
    public Job watchJob;
    /**
     * Created in the constructor from a new q22.n() job combined with ed3.a. onDestroy cancels it,
     * which also ends both coroutines started in onCreate.
     */
    public final CoroutineScope scope;

    public AgentWatchService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    public final Notification buildNotification(List agents) {
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(agents, 10));
        Iterator iterator = agents.iterator();
        while (iterator.hasNext()) {
            ids.add(((AgentActivity) iterator.next()).key.id);
        }
        // The body takes one of three forms. An empty list gets a fixed string. When keys has
        // exactly one entry, a plural string gets the count and one agent's name. Otherwise a
        // plural string gets both counts, so 3 agents with keys.size() 2 pass 3 as the quantity
        // and 3 and 2 as arguments.
        List keys = CollectionsKt.distinct(ids);
        String body;
        if (agents.isEmpty()) {
            body = getString(2131755209);
        } else if (keys.size() == 1) {
            body = getResources()
                    .getQuantityString(2131623938, agents.size(), Integer.valueOf(agents.size()), ((AgentActivity) CollectionsKt.first(agents)).key.name);
        } else {
            body = getResources()
                    .getQuantityString(2131623939, agents.size(), Integer.valueOf(agents.size()),
                    Integer.valueOf(keys.size()));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "agents_watch");
        builder.setSmallIcon(2131230954);
        builder.setContentTitle(body);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setSilent(true);
        builder.setCategory("service");
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so a MainActivity already on top receives the tap
        // through onNewIntent; 201326592 combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592));
        Notification notification = builder.build();
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it runs only while started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager mgr = getSystemService(NotificationManager.class);
        NotificationChannel channel = mgr.getNotificationChannel("agents_watch");
        // The channel is created only when it is missing, with importance 2 (IMPORTANCE_LOW); an
        // existing channel is left as it is.
        if (channel == null) {
            NotificationChannel importance = new NotificationChannel("agents_watch", getString(2131755208), 2);
            mgr.createNotificationChannel(importance);
        }
        Notification notification = buildNotification(CollectionsKt.emptyList());
        int sdk = Build.VERSION.SDK_INT;
        // On API 34 and later, the foreground start goes through ct.u with the extra argument 512;
        // earlier releases call startForeground directly.
        if (sdk >= 34) {
            ServiceCompat.startForeground(this, ID, notification, 512);
        } else {
            startForeground(ID, notification);
        }
        PkmdApp pkmdApp = (PkmdApp) getApplication();
        MutableStateFlow appGone = pkmdApp.getGraph().deviceLinker.appGone;
        // Stays true for as long as the service exists; onDestroy resets it.
        appGone.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentWatchCoroutine(this, null, 6));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopServiceCoroutine(this, null, 1));
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the flag is cleared, so the service's coroutines stop
        // first.
        CoroutineScopeKt.cancel(scope, null);
        PkmdApp pkmdApp = (PkmdApp) getApplication();
        MutableStateFlow appGone = pkmdApp.getGraph().deviceLinker.appGone;
        appGone.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service on its own.
        return 2;
    }
}
