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
import unnamed.aq5;
import unnamed.at0;
import unnamed.bp1;
import unnamed.bt0;
import unnamed.ct;
import unnamed.ed1;
import unnamed.ed3;
import unnamed.fd3;
import unnamed.fh1;
import unnamed.gg5;
import unnamed.gt3;
import unnamed.p51;
import unnamed.q22;
import unnamed.yq5;
import unnamed.zg6;
import unnamed.zt5;

public final class AgentWatchService extends Service {
    public static final int $stable = 0;
    /**
     * The same id is used by both branches that put the service in the foreground.
     */
    private static final int ID = 24149;
    public aq5 watchJob;
    /**
     * Created in the constructor from a new q22.n() job combined with ed3.a. onDestroy cancels it,
     * which also ends both coroutines started in onCreate.
     */
    public final p51 scope;

    public AgentWatchService() {
        zt5 job = q22.n();
        ed1 defaultDispatcher = fh1.a;
        scope = gg5.b(fd3.b0(job, ed3.a));
    }

    public final Notification buildNotification(List agents) {
        ArrayList ids = new ArrayList<>(bt0.k0(agents, 10));
        Iterator iterator = agents.iterator();
        while (iterator.hasNext()) {
            ids.add(((AgentActivity) iterator.next()).key.id);
        }
        // The body takes one of three forms. An empty list gets a fixed string. When keys has
        // exactly one entry, a plural string gets the count and one agent's name. Otherwise a
        // plural string gets both counts, so 3 agents with keys.size() 2 pass 3 as the quantity
        // and 3 and 2 as arguments.
        List keys = at0.v0(ids);
        String body;
        if (agents.isEmpty()) {
            body = getString(2131755209);
        } else if (keys.size() == 1) {
            body = getResources()
                    .getQuantityString(2131623938, agents.size(), Integer.valueOf(agents.size()), ((AgentActivity) at0.A0(agents)).key.name);
        } else {
            body = getResources()
                    .getQuantityString(2131623939, agents.size(), Integer.valueOf(agents.size()),
                    Integer.valueOf(keys.size()));
        }
        gt3 builder = new gt3(this, "agents_watch");
        builder.v.icon = 2131230954;
        builder.e = gt3.c(body);
        builder.d(2);
        builder.d(8);
        builder.w = true;
        builder.q = "service";
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so a MainActivity already on top receives the tap
        // through onNewIntent; 201326592 combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
        builder.g = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        Notification notification = builder.b();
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
        Notification notification = buildNotification(bp1.S);
        int sdk = Build.VERSION.SDK_INT;
        // On API 34 and later, the foreground start goes through ct.u with the extra argument 512;
        // earlier releases call startForeground directly.
        if (sdk >= 34) {
            if (sdk >= 34) {
                ct.u(this, ID, notification, 512);
            } else if (sdk >= 29) {
                ct.s(this, ID, notification, 512);
            } else {
                startForeground(ID, notification);
            }
        } else {
            startForeground(ID, notification);
        }
        PkmdApp pkmdApp = (PkmdApp) getApplication();
        yq5 appGone = pkmdApp.getGraph().deviceLinker.appGone;
        // Stays true for as long as the service exists; onDestroy resets it.
        appGone.k(null, Boolean.TRUE);
        zg6.G(scope, null, null, new AgentWatchCoroutine(this, null, 6), 3);
        zg6.G(scope, null, null, new StopServiceCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the flag is cleared, so the service's coroutines stop
        // first.
        gg5.p(scope, null);
        PkmdApp pkmdApp = (PkmdApp) getApplication();
        yq5 appGone = pkmdApp.getGraph().deviceLinker.appGone;
        appGone.k(null, Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service on its own.
        return 2;
    }
}
