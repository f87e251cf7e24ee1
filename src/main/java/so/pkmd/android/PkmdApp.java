/*
 * Application object for the whole process. onCreate builds the AppContainer graph, then wires
 * each component in turn: it registers the component's lifecycle observer on vg4.a0 and launches
 * its startup coroutines in the component's own scope. Activities, services and receivers reach
 * these shared components through getGraph, which works only after onCreate has assigned the
 * graph. The native core's local time offset is set once at startup, again on every time zone or
 * clock change broadcast, and from MainActivity.onResume.
 */
package so.pkmd.android;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import java.util.TimeZone;

import so.pkmd.core.Pkmd_ffiKt;

import unnamed.AccountManager;
import unnamed.AccountStartCoroutine;
import unnamed.AppContainer;
import unnamed.AppLockController;
import unnamed.ClipperPoller;
import unnamed.ClipperStartCoroutine;
import unnamed.ContainerStartCoroutine;
import unnamed.CurrentSession;
import unnamed.InitRunnable;
import unnamed.LifecycleEventDispatcher;
import unnamed.LiveHost;
import unnamed.MailEngineCoroutine;
import unnamed.MailEngineHost;
import unnamed.NetworkMonitor;
import unnamed.ScreenReceiver;
import unnamed.SessionCoroutine;
import unnamed.SessionRequestHandler;
import unnamed.SyncStartCoroutine;
import unnamed.SyncStateCollector;
import unnamed.SyncCoordinator;
import unnamed.TimeChangeReceiver;
import unnamed.CalendarSyncManager;
import unnamed.ItemSyncCoroutine;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PkmdApp extends Application {
    public static final int $stable = 0;

    /**
     * Assigned once in onCreate and read only through getGraph.
     */
    public AppContainer graph;

    public static void updateLocalTimeOffset() {
        // Turns the default zone's current offset, including any daylight saving now in force,
        // from milliseconds into whole minutes. For example, 19800000 ms (UTC+5:30) gives 330 and
        // -18000000 gives -300.
        Pkmd_ffiKt.setLocalOffsetMinutes(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
    }

    public final AppContainer getGraph() {
        AppContainer appContainer = this.graph;
        if (appContainer != null) {
            return appContainer;
        }
        // This path is taken before onCreate assigns the graph. If up2.W returns, throw null
        // raises a NullPointerException, so a null graph is never returned.
        Intrinsics.throwUninitializedPropertyAccessException("graph");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Called before the graph is built, because the whole-document draw setting must come
        // before any WebView is created.
        WebView.enableSlowWholeDocumentDraw();
        // Everything below reads its components from this graph, so it is assigned first.
        this.graph = new AppContainer(this);
        AppLockController clipboardStore = getGraph().appLockController;
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(3, clipboardStore));
        // Screen-off broadcasts reach the app lock controller through a ScreenReceiver registered on
        // the controller's context.
        ContextCompat.registerReceiver(clipboardStore.context, new ScreenReceiver(1, clipboardStore), new IntentFilter("android.intent.action.SCREEN_OFF"), 4);
        AppContainer graph = getGraph();
        SyncCoordinator syncTaskRunner = graph.syncCoordinator;
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(12, syncTaskRunner));
        BuildersKt.launch(syncTaskRunner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStartCoroutine(syncTaskRunner, null, 0));
        CalendarSyncManager updateChecker = graph.vaultObserver;
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(4, updateChecker));
        CoroutineScope checkerScope = updateChecker.scope;
        CoroutineDispatcher backgroundContext = Dispatchers.getIO();
        BuildersKt.launch(checkerScope, backgroundContext, CoroutineStart.DEFAULT, new ItemSyncCoroutine(updateChecker, null, 2));
        LiveHost liveHost = graph.liveHost;
        // The connection's owner is set before the lifecycle observer is registered, so events
        // reaching liveHost find the link already in place.
        liveHost.connection.owner = liveHost;
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(6, liveHost));
        AccountManager accountManager = graph.deviceLinker;
        BuildersKt.launch(accountManager.eventSink, backgroundContext, CoroutineStart.DEFAULT, new AccountStartCoroutine(0, null, accountManager));
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(10, accountManager));
        BuildersKt.launch(accountManager.eventSink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStartCoroutine(1, null, accountManager));
        BuildersKt.launch(accountManager.eventSink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStartCoroutine(2, null, accountManager));
        BuildersKt.launch(accountManager.eventSink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStartCoroutine(3, null, accountManager));
        BuildersKt.launch(accountManager.eventSink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStartCoroutine(4, null, accountManager));
        // If no ConnectivityManager is available, the account manager gets no default network
        // callback and the rest of startup continues.
        ConnectivityManager connectivityManager = accountManager.context.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(new NetworkMonitor(2, accountManager));
        }
        MailEngineHost mailEngineHost = graph.mailEngineHost;
        BuildersKt.launch(mailEngineHost.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailEngineCoroutine(mailEngineHost, null, 16));
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(7, mailEngineHost));
        ClipperPoller clipperStore = graph.clipperPoller;
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(5, clipperStore));
        BuildersKt.launch(clipperStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipperStartCoroutine(clipperStore, null, 2));
        BuildersKt.launch(clipperStore.scope, backgroundContext, CoroutineStart.DEFAULT, new ClipperStartCoroutine(clipperStore, null, 3));
        CurrentSession currentSession = graph.getCurrentSession();
        MailEngineHost sessionEngine = currentSession.mailEngineHost;
        SessionRequestHandler requestHandler = new SessionRequestHandler(currentSession, null, 0);
        // The request handler is installed on the session's engine before the session coroutines
        // below are launched.
        sessionEngine.requestHandler = requestHandler;
        BuildersKt.launch(currentSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(currentSession, null, 2));
        BuildersKt.launch(currentSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(currentSession, null, 3));
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(1, currentSession));
        // The account backup keeps in step with the sign-in state (runSettle).
        graph.records.followSignIn();
        BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerStartCoroutine(graph, null, 4));
        BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerStartCoroutine(graph, null, 5));
        BuildersKt.launch(graph.scope, backgroundContext, CoroutineStart.DEFAULT, new SyncStateCollector(graph, null, 0));
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(2, graph));
        updateLocalTimeOffset();
        // A time zone change and a manual clock change both recompute the offset that was set once
        // just above.
        IntentFilter timeFilter = new IntentFilter();
        timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
        timeFilter.addAction("android.intent.action.TIME_SET");
        ContextCompat.registerReceiver(this, new TimeChangeReceiver(), timeFilter, 4);
        processOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(9, this));
        // The remaining initialization runs on a plain thread, so onCreate returns without waiting
        // for it.
        new Thread(new InitRunnable(29, this)).start();
    }
}
