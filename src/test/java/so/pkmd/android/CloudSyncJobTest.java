package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import so.pkmd.core.SyncStatusInfo;
import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SyncServer;
import unnamed.AppContainer;
import unnamed.Found;
import unnamed.SyncCoordinator;

// Cloud sync from the vault's screens: a vault's sync page sets the vault up as a cloud
// vault (password twice), its "Sync now" runs a pass, and the settle worker that WorkManager runs
// in the background runs one too; each pass's note arrives where the cloud vault is joined.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class CloudSyncJobTest {
    private static final String PASSWORD = "vault pass 1";
    private AccountServer accounts;
    private SyncServer sync;

    @After
    public void stop() {
        AppHost.close();
        System.clearProperty("pkmd.api.service");
        accounts.close();
        sync.close();
    }

    @Test
    public void aVaultSetUpFromItsSyncPageSyncsNowAndInTheBackground() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        accounts.serveSync(sync);
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        // A phone's process start runs the manifest's startup provider, which starts WorkManager;
        // the phone is online (a validated network, which the settle worker's constraint asks for).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        AppHost.await(c -> graph.apiClient.register("ann@pkmd.example", "account password", c));
        String accountId = (String) AppHost.await(c -> graph.apiClient.resolveAccountId(c));
        accounts.account("ann@pkmd.example").plan = "basic";
        sync.setPlan(accountId, "basic");
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        Files.writeString(new File(notes, "hello.md").toPath(), "# Hello\n");
        String id = ((Found) graph.vaultRepository.openVault(notes, true)).record.id;
        SyncCoordinator coordinator = graph.syncCoordinator;

        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, activity.getString(R.string.settings_sync));
        AppHost.await(activity, "|Set up cloud sync|");
        AppHost.click(activity, "Set up cloud sync");
        AccountJobTest.type(activity, activity.getString(R.string.backup_password), PASSWORD);
        AccountJobTest.type(activity, activity.getString(R.string.backup_password_repeat), PASSWORD);
        AppHost.click(activity, activity.getString(R.string.mail_sync_on));
        AppHost.await(activity, "|Sync now|");
        AppHost.until(() -> coordinator.inFlight.isEmpty() && synced(coordinator.statusFor(id).getValue()));
        assertEquals("# Hello\n", Files.readString(new File(join(graph, "one"), "hello.md").toPath()));

        Files.writeString(new File(notes, "plan.md").toPath(), "# Plan\n");
        AppHost.click(activity, "Sync now");
        AppHost.until(() -> coordinator.inFlight.isEmpty());
        assertEquals("# Plan\n", Files.readString(new File(join(graph, "two"), "plan.md").toPath()));

        // The background pass: the settle worker, as the start hands each syncing vault to WorkManager.
        Files.writeString(new File(notes, "later.md").toPath(), "# Later\n");
        graph.deviceRegistry.startSync(id);
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        WorkInfo.State state = null;
        for (int i = 0; i < 300 && (state == null || !state.isFinished()); i++) {
            Thread.sleep(100);
            AppHost.idle();
            List<WorkInfo> infos = work.getWorkInfosForUniqueWork("settle-" + id).get();
            state = infos.isEmpty() ? null : infos.get(0).getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
        assertEquals("# Later\n", Files.readString(new File(join(graph, "three"), "later.md").toPath()));
    }

    // The vault's unlock flow (SyncViewModel over VaultUnlocker.unlock) on an unpaid account: the
    // account API refuses the cloud vault, the screen says so and offers the account page, and
    // nothing is enrolled.
    @Test
    public void anUnpaidAccountIsRefusedTheCloudVault() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        accounts.serveSync(sync);
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        AppHost.await(c -> graph.apiClient.register("ann@pkmd.example", "account password", c));
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        String id = ((Found) graph.vaultRepository.openVault(notes, true)).record.id;

        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, activity.getString(R.string.settings_sync));
        AppHost.click(activity, "Set up cloud sync");
        AccountJobTest.type(activity, activity.getString(R.string.backup_password), PASSWORD);
        AccountJobTest.type(activity, activity.getString(R.string.backup_password_repeat), PASSWORD);
        AppHost.click(activity, activity.getString(R.string.mail_sync_on));
        AppHost.await(activity, "|" + activity.getString(R.string.settings_account) + "|");
        assertTrue(graph.secretsStore.readSecureValue("vault-password:" + id) == null);
    }

    private static boolean synced(SyncStatusInfo status) {
        return status != null && status.getConfigured() && status.getLastSyncAt() != null;
    }

    /** Joins the cloud vault "Notes" in a new folder, as another device would; returns the folder. */
    private static File join(AppContainer graph, String where) throws Exception {
        File parent = Files.createTempDirectory(where).toFile();
        return (File) AppHost.await(c -> graph.syncCoordinator.restoreVault("Notes", PASSWORD, parent, c));
    }
}
