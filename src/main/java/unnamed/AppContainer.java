/*
 * Builds and wires the app's whole object graph in one constructor. It creates file-backed stores
 * for app state, vault state, secrets, sync log and other state, one shared HTTP client and user
 * agent, vault and session managers, and the sync, sharing, account, mail, update and clipper
 * services. Most services share one scope built on a supervisor job, while the vault component
 * holder and the update manager each get their own job on the main and IO dispatchers. Each object
 * is built only after all of its arguments exist. Callbacks that point back at the container are
 * attached at the end, and several background tasks are launched along the way.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import so.pkmd.android.PkmdApp;
import so.pkmd.core.Pkmd_ffiKt;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

public final class AppContainer {
    /**
     * Made from a supervisor job plus the default dispatcher, and handed to nearly every service
     * below as appScope, so they all share one lifetime.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /**
     * Starts at 0 and is only advanced through bumpRefreshCounter. Observers read
     * refreshCounterFlow, which wraps the same cell without write access.
     */
    public final MutableStateFlow refreshCounter = StateFlowKt.MutableStateFlow(0);
    public final StateFlow refreshCounterFlow = FlowKt.asStateFlow(this.refreshCounter);
    /**
     * In the shown code only SharingManager (spaceImporter) receives this bus.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public final AppStateStore appStateStore;
    public final AppLockController appLockController;
    /**
     * This instance only tracks storage permission: the constructor fills app, permissionState and
     * permissionFlow itself. deviceRegistry below uses the same type through a different
     * constructor.
     */
    public final StoragePermission storagePermission;
    public final CalendarGateway pathProvider;
    public final VaultStateStore vaultStateStore;
    public final VaultSessions sessionManager;
    /**
     * Holds the remote-config factory; getRemoteConfig casts whatever this holder yields.
     */
    public final Lazy lazyRemoteConfig;
    public final VaultRegistry vaultRepository;
    public final CalendarSyncManager vaultObserver;
    public final AppCaches syncClient;
    public final ComponentHolder vaultComponents;
    public final UnlockCoordinator unlockCoordinator;
    public final ContentAccessor contentAccessor;
    public final TypedWrapper secretsStore;
    public final AuthClient apiClient;
    public final CacheFetcher releaseChecker;
    public final UpdateManager updateManager;
    public final DeviceRegistry deviceRegistry;
    public final SyncLog syncLogStore;
    public final SyncCoordinator syncCoordinator;
    /** Makes a vault here a cloud vault of the account (the unlock screen's model, SyncViewModel, runs it). */
    public final VaultUnlocker vaultUnlocker;
    public final LiveHost liveHost;
    /** The account backup: its screen, its password sheet and the pages' backup methods. */
    public final AccountRecords records;
    /** Restores the account's cloud vaults and backed-up mail accounts after a reinstall (the restore sheet's). */
    public final AccountRestore accountRestore;
    /**
     * Its source is the container itself, and it holds empty maps and a JobRegistry in the slots
     * where the vault holder keeps sessions, client, scope and cache.
     */
    public final ComponentHolder appComponents;
    public final WebLinkPublisher sharingManager;
    public final SharingManager spaceImporter;
    public final AccountService accountService;
    public final AccountManager deviceLinker;
    public final MailEngineHost mailEngineHost;
    public final MailConfig mailConfig;
    public final Lazy lazyCurrentSession;
    public final Lazy lazyPrimarySession;
    public final ClipperPoller clipperPoller;
    public final PomodoroEngine pomodoro;
    /**
     * The content web views in use by vault, and the pool that loads, parks and hands them out.
     */
    public final WebViewHost views = new WebViewHost();
    public final ContentWebViewPool webViewPool;
    /**
     * MainActivity registers its result launcher here; LaunchState describes the exchange.
     */
    public final LaunchState resultRequest = new LaunchState();
    /**
     * An intent to start on the next ON_START (LifecycleEventDispatcher kind 9).
     */
    public final PendingLaunch launcher = new PendingLaunch();

    /**
     * Statements follow dependency order. A final field that is read through this before it is
     * assigned will not compile, so moving a constructor call above one of its inputs breaks the
     * build.
     */
    public AppContainer(PkmdApp app) {
        File noBackupFilesDir = app.getNoBackupFilesDir();
        // The index file and secrets.json live in the no-backup directory, while the other state
        // files go under getFilesDir.
        File indexFile = new File(noBackupFilesDir, "index");
        File filesDir = app.getFilesDir();
        File appStateFile = new File(filesDir, "app-state.json");
        this.appStateStore = new AppStateStore(appStateFile);
        Context applicationContext = app.getApplicationContext();
        // requireNonNull makes construction fail at once with NullPointerException if the
        // application context is null.
        this.appLockController = new AppLockController(Objects.requireNonNull(applicationContext), this.appStateStore);
        StoragePermission permissionRegistry = new StoragePermission();
        permissionRegistry.app = app;
        // Full storage access on Android 11+, the legacy write permission before that
        MutableStateFlow permissionState = StateFlowKt.MutableStateFlow(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                : ContextCompat.checkSelfPermission(app, "android.permission.WRITE_EXTERNAL_STORAGE") == 0);
        // The cell and its read-only flow both start from the one check made above; nothing in
        // this class updates them afterwards.
        permissionRegistry.permissionState = permissionState;
        permissionRegistry.permissionFlow = FlowKt.asStateFlow(permissionState);
        this.storagePermission = permissionRegistry;
        pathProvider = new CalendarGateway(app);
        File filesDir1 = app.getFilesDir();
        File vaultStateFile = new File(filesDir1, "vault-state");
        this.vaultStateStore = new VaultStateStore(vaultStateFile);
        // The LinkCache index (3 here, 4 to 11 further down) selects which container callback an
        // instance performs. Each index is used exactly once in this constructor.
        LinkCache sessionCallback = new LinkCache(this, 3);
        this.sessionManager = new VaultSessions(this.storagePermission, sessionCallback, this.scope);
        ActionDispatcher2 remoteConfigFactory = new ActionDispatcher2(7, app);
        lazyRemoteConfig = LazyKt.lazy(remoteConfigFactory);
        File filesDir2 = app.getFilesDir();
        File vaultsFile = new File(filesDir2, "vaults.json");
        File rootDir = pathProvider.getVaultDirectory();
        AssetManager assets = app.getAssets();
        AuthProvider authProvider = new AuthProvider(5, assets);
        // The suppliers and ExplorerActionLambdas with indexes 1 and 2 give VaultRegistry callbacks
        // into the container. Supplier 3 goes to LiveHost and ExplorerActionLambdas 3 and 4 to the
        // client later.
        ContainerSupplier firstSupplier = new ContainerSupplier(this, 1);
        ContainerSupplier secondSupplier = new ContainerSupplier(this, 2);
        ExplorerActionLambda firstOptions = new ExplorerActionLambda(this, 1);
        ExplorerActionLambda secondOptions = new ExplorerActionLambda(this, 2);
        VaultStateStore vaultState = this.vaultStateStore;
        VaultSessions sessions = this.sessionManager;
        this.vaultRepository = new VaultRegistry(vaultsFile, rootDir, indexFile, vaultState, authProvider, firstSupplier,
                sessions, secondSupplier, firstOptions, secondOptions);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // The shared client gets a 15-second timeout and a zero interval, each checked by name.
        // This one httpClient instance is passed to every HTTP user below.
        builder.callTimeout(15L, unit);
        builder.pingInterval(0L, unit);
        OkHttpClient httpClient = builder.build();
        // Combines the SDK level with fixed text. The result is passed to AuthClient,
        // ReleaseChecker, the downloader, SyncCoordinator, WebLinkPublisher, AccountService and
        // AccountManager.
        String userAgent = "pkmd-android/1.7.0 (Android " + Build.VERSION.SDK_INT + ")";
        LinkPreviewFetcher transport = new LinkPreviewFetcher(httpClient);
        vaultObserver = new CalendarSyncManager(app, this.vaultRepository, sessions, this.scope);
        this.syncClient = new AppCaches(app, transport, vaultObserver);
        Context applicationContext1 = app.getApplicationContext();
        ComponentHolder vaultHolder = new ComponentHolder();
        vaultHolder.context = applicationContext1;
        vaultHolder.source = this.vaultRepository;
        vaultHolder.sessions = sessions;
        vaultHolder.client = this.syncClient;
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        // The vault holder runs on the main dispatcher's immediate variant under its own
        // supervisor job, so its lifetime is separate from scope.
        CoroutineContext mainContext = rootJob.plus(Dispatchers.getMain().getImmediate());
        vaultHolder.scope = CoroutineScopeKt.CoroutineScope(mainContext.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (context, error) -> {
                    Log.e("AppContainer", "vault component task failed", error);
                    return Unit.INSTANCE;
                })));
        vaultHolder.cache = new HashMap<>();
        this.vaultComponents = vaultHolder;
        // Needs vaultState, the sync client and vaultComponents, so it must stay after all three
        // are set.
        this.unlockCoordinator = new UnlockCoordinator(vaultState, this.syncClient, this.vaultComponents, this.scope);
        ContentResolver contentResolver = app.getContentResolver();
        contentAccessor = new ContentAccessor(Objects.requireNonNull(contentResolver));
        File noBackupFilesDir1 = app.getNoBackupFilesDir();
        File secretsFile = new File(noBackupFilesDir1, "secrets.json");
        // Secrets sit in the no-backup directory next to the index file. The same TypedWrapper is
        // shared by AuthClient, DeviceRegistry, LiveHost, SharingManager, the mail secrets and the
        // voice bridge.
        this.secretsStore = new TypedWrapper(24, secretsFile);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // For example, manufacturer M and model N give "M N" followed by the fixed parenthesised
        // suffix.
        String deviceName = manufacturer + " " + model + " (pkmd)";
        this.apiClient = new AuthClient(httpClient, this.secretsStore, userAgent, deviceName);
        releaseChecker = new CacheFetcher(httpClient, this.appStateStore, userAgent);
        // The client under a shorter local name; the wiring at the end assigns its late fields.
        AppCaches client = this.syncClient;
        HttpDownloader downloader = new HttpDownloader(httpClient, userAgent);
        UpdateManager updates = new UpdateManager();
        updates.app = app;
        updates.downloader = downloader;
        // Update state starts as UpdateIdle and pendingUpdate as null. Downloads go to an updates
        // folder in the cache directory, run under the holder's own IO-dispatcher job.
        MutableStateFlow updateState = StateFlowKt.MutableStateFlow(UpdateIdle.INSTANCE);
        updates.state = updateState;
        updates.stateFlow = FlowKt.asStateFlow(updateState);
        CompletableJob updateJob = SupervisorKt.SupervisorJob(null);
        updates.scope = CoroutineScopeKt.CoroutineScope(updateJob.plus(Dispatchers.getIO()));
        File cacheDir = app.getCacheDir();
        updates.downloadDir = new File(cacheDir, "updates");
        updates.pendingUpdate = new AtomicReference<>(null);
        updateManager = updates;
        deviceRegistry = new DeviceRegistry(app, this.vaultRepository, this.secretsStore);
        File filesDir3 = app.getFilesDir();
        File syncLogFile = new File(filesDir3, "sync-log");
        this.syncLogStore = new SyncLog(syncLogFile, this.scope);
        CoroutineScope appScope = this.scope;
        AppStateStore stateStore = this.appStateStore;
        TypedWrapper secrets = this.secretsStore;
        SyncCoordinator coordinator = new SyncCoordinator(app, this.vaultRepository, sessions, this.storagePermission,
                secrets, this.apiClient, httpClient, userAgent, releaseChecker, deviceRegistry, appScope, this.syncLogStore);
        AuthClient api = this.apiClient;
        this.syncCoordinator = coordinator;
        this.vaultUnlocker = new VaultUnlocker(this.vaultRepository, sessions, secrets, this.apiClient, coordinator, stateStore,
                appScope, this.syncLogStore);
        ContainerSupplier liveSupplier = new ContainerSupplier(this, 3);
        LiveHost live = new LiveHost(this.vaultRepository, sessions, secrets, api, this.syncCoordinator, deviceRegistry,
                appScope, liveSupplier);
        SyncCoordinator syncCoord = this.syncCoordinator;
        live.links = new WebSocketLinks(httpClient, userAgent);
        client.live = live;
        liveHost = live;
        Context applicationContext2 = app.getApplicationContext();
        ComponentHolder appHolder = new ComponentHolder();
        appHolder.context = applicationContext2;
        // A ScopedTask over appHolder is launched on scope before the holder is stored in
        // appComponents, so the task receives the holder directly rather than reading the field.
        appHolder.source = this;
        appHolder.sessions = new HashMap<>();
        appHolder.client = new HashMap<>();
        appHolder.scope = new HashMap<>();
        appHolder.cache = new JobRegistry();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(appHolder, null, 19));
        appComponents = appHolder;
        LinkCache sharingCallback = new LinkCache(this, 4);
        VaultRegistry vaults = this.vaultRepository;
        sharingManager = new WebLinkPublisher(app, api, vaults, sessions, client, httpClient, userAgent, appScope,
                sharingCallback);
        File filesDir4 = app.getFilesDir();
        File spaceJoinsFile = new File(filesDir4, "space-joins.json");
        WebLinkPublisher sharing = sharingManager;
        spaceImporter = new SharingManager(app, api, secrets, vaults, spaceJoinsFile, this.events, sharing);
        AccountService accounts = new AccountService(api, spaceImporter, vaults, client, httpClient, userAgent, appScope);
        SharingManager importer = spaceImporter;
        accountService = accounts;
        Context applicationContext3 = app.getApplicationContext();
        deviceLinker = new AccountManager(applicationContext3, api, secrets, stateStore, httpClient, userAgent,
                appScope);
        Context applicationContext4 = app.getApplicationContext();
        GmailTokenProvider mailStorage = new GmailTokenProvider(Objects.requireNonNull(applicationContext4));
        // mailStorage is created once and shared. It is installed here with a PrefixedMailSecrets
        // over the secrets store, and later stored in mailConfig.
        Pkmd_ffiKt.mailInstall(new PrefixedMailSecrets(secrets), mailStorage);
        Context applicationContext5 = app.getApplicationContext();
        Context applicationContext6 = app.getApplicationContext();
        // Index 1 goes to the mail session factory; index 0 is the variant assigned to
        // client.mailHandler further down.
        ContainerHandler mailHandler = new ContainerHandler(this, null, 1);
        MailSessionFactory mailSessions = new MailSessionFactory();
        mailSessions.context = applicationContext6;
        mailSessions.vaults = vaults;
        mailSessions.vaultSessions = sessions;
        mailSessions.handler = mailHandler;
        mailSessions.scope = appScope;
        // No mail sessions are open at start.
        mailSessions.openSessions = new HashMap<>();
        mailEngineHost = new MailEngineHost(applicationContext5, vaults, sessions, client, mailSessions, appScope);
        records = new AccountRecords(this.apiClient, this.secretsStore, mailEngineHost, appScope);
        client.backup = records;
        // The restore after a reinstall reads the account, the backup records and the vault list, and
        // joins cloud vaults through the sync coordinator into the vaults directory.
        accountRestore = new AccountRestore(app.getFilesDir(), this.apiClient, records, vaults, this.syncCoordinator,
                pathProvider, appScope);
        Context applicationContext7 = app.getApplicationContext();
        MailConfig config = new MailConfig();
        config.context = applicationContext7;
        config.storage = mailStorage;
        config.engine = mailEngineHost;
        mailConfig = config;
        // Both holders keep a SessionFactory that differs only by the 0 or 1 argument;
        // getCurrentSession reads the first.
        SessionFactory currentSessionFactory = new SessionFactory(app, this, 0);
        lazyCurrentSession = LazyKt.lazy(currentSessionFactory);
        SessionFactory primarySessionFactory = new SessionFactory(app, this, 1);
        lazyPrimarySession = LazyKt.lazy(primarySessionFactory);
        Context applicationContext8 = app.getApplicationContext();
        File filesDir5 = app.getFilesDir();
        File clipperStateFile = new File(filesDir5, "clipper-state.json");
        LinkCache clipperCallback = new LinkCache(this, 5);
        clipperPoller = new ClipperPoller(applicationContext8, api, importer, vaults, sessions, clipperStateFile, appScope,
                clipperCallback);
        pomodoro = new PomodoroEngine(app.getApplicationContext(), this, appScope);
        webViewPool = new ContentWebViewPool(app.getApplicationContext(), this, this.views);
        client.pagePool = webViewPool;
        client.pagesByVault = this.views.byKey;
        // Late wiring that refers back to the container
        client.viewerCache = new LinkCache(this, 6);
        // ExplorerActionLambda indexes 3 and 4 continue after the 1 and 2 given to VaultRegistry.
        client.fileCache = new ExplorerActionLambda(this, 3);
        client.imageCache = new ExplorerActionLambda(this, 4);
        client.thumbnailCache = new LinkCache(this, 7);
        client.watchDelivery = new LinkCache(this, 8);
        client.mailBridge = new LinkCache(this, 9);
        Context applicationContext9 = app.getApplicationContext();
        // Built this late because it needs both mailEngineHost and mailConfig.
        client.watcherBridge = new MailBridge(applicationContext9, mailEngineHost, mailConfig, httpClient, appScope);
        Context applicationContext10 = app.getApplicationContext();
        // The voice bridge receives the client it is being attached to.
        client.ttsBridge = new VoiceBridge(Objects.requireNonNull(applicationContext10), client, secrets, appScope);
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(sharing, null, 21));
        client.indexCache = new LockHandler(this, null);
        syncCoord.syncHandler = new SyncHandler(this, null);
        importer.setOnJoin(new LinkCache(this, 10));
        client.recentCache = new ActionRequest(accounts, null, 2);
        client.historyCache = new ContainerHandler(this, null, 0);
        // Tasks 1 and 2 start before vaultObserver.onChange is assigned; task 3 is launched only
        // after it.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStateCollector(this, null, 1));
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStateCollector(this, null, 2));
        vaultObserver.setOnVaultChanged(new LinkCache(this, 11));
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStateCollector(this, null, 3));
    }

    /**
     * Casts whatever the holder yields, so a holder built from another factory fails here with
     * ClassCastException.
     */
    public final AccountRecords getRecords() {
        return records;
    }

    public final CurrentSession getCurrentSession() {
        return (CurrentSession) lazyCurrentSession.getValue();
    }

    public final FeatureCatalog getRemoteConfig() {
        return (FeatureCatalog) lazyRemoteConfig.getValue();
    }

    /**
     * Reads the value, then writes value plus one only if the cell still holds what was read. For
     * example, it reads 3, another thread stores 4, so compareAndSet(3, 4) fails; the loop then
     * reads 4 and stores 5.
     */
    public final void bumpRefreshCounter() {
        MutableStateFlow counter;
        Object v;
        // Retry until the increment wins against concurrent updates
        do {
            counter = this.refreshCounter;
            v = counter.getValue();
        } while (!counter.compareAndSet(v, ((Number) v).intValue() + 1));
    }
}
