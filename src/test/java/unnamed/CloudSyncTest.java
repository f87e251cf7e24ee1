/*
 * Cloud sync of a vault, through the coordinator the new-cloud-vault and join-vault screens
 * call: a signed-in account with a plan makes a cloud vault (recorded with the account, enrolled,
 * first pass), a later pass uploads a new note, and joining the vault in another folder with its
 * password brings the note back. The account and sync stand-ins serve one origin, as the app's
 * AuthClient.BASE_URL names one for both. Then the plan gate and a wrong vault password.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.core.PkmdException;
import so.pkmd.core.SyncStatusInfo;
import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SyncServer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudSyncTest {
    private static final String EMAIL = "ann@mail.example";
    private static final String PASSWORD = "vault pass 1";
    private AccountServer accounts;
    private SyncServer sync;

    private AppContainer app;
    private File parent;

    @Before
    public void setUp() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        accounts.serveSync(sync);
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        app = AppHost.start();
        // A phone's process start runs the manifest's startup provider, which starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        AppHost.await(c -> app.apiClient.register(EMAIL, "account password", c));
        parent = Files.createTempDirectory("vaults").toFile();
    }

    private void givePlan(String plan) throws Exception {
        String accountId = (String) AppHost.await(c -> app.apiClient.resolveAccountId(c));
        accounts.account(EMAIL).plan = plan;
        sync.setPlan(accountId, plan);
    }

    @Test
    public void aCloudVaultSyncsAndJoinsAnotherFolder() throws Exception {
        givePlan("basic");
        SyncCoordinator coordinator = app.syncCoordinator;
        File dir = (File) AppHost.await(c -> coordinator.createCloudVault(null, "Notes", PASSWORD, parent, c));
        String id = ((Found) app.vaultRepository.openVault(dir, true)).record.id;
        settle(coordinator);
        Files.writeString(new File(dir, "plan.md").toPath(), "# Plan\nsync me\n");
        AppHost.await(c -> coordinator.submit(id, c));
        SyncStatusInfo status = coordinator.statusFor(id).getValue();
        assertTrue(status.getConfigured());
        assertNull(status.getLastError());
        assertTrue(status.getLastSyncAt() != null && status.getStorageUsed_s_VKNKU() > 0);

        // The vault list's cloud vaults show it, to be joined on another device.
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Open a cloud vault");
        AppHost.await(activity, "|Notes|");

        File other = Files.createTempDirectory("joined").toFile();
        File joined = (File) AppHost.await(c -> coordinator.restoreVault("Notes", PASSWORD, other, c));
        assertEquals("# Plan\nsync me\n", Files.readString(new File(joined, "plan.md").toPath(), StandardCharsets.UTF_8));
    }

    @Test
    public void withoutAPlanNoCloudVaultIsMade() throws Exception {
        givePlan("none");
        try {
            AppHost.await(c -> app.syncCoordinator.createCloudVault(null, "Notes", PASSWORD, parent, c));
            fail("made without a plan");
        } catch (ServerException e) {
            // What the new-cloud-vault screen gets, and offers the account page for.
            assertEquals("plan_required", e.name);
        }
        AccountRecord record = ((Found) app.vaultRepository.openVault(new File(parent, "Notes"), true)).record;
        assertNull(app.secretsStore.readSecureValue("vault-password:" + record.id));
    }

    @Test
    public void aWrongPasswordDoesNotJoinNorStay() throws Exception {
        givePlan("pro");
        SyncCoordinator coordinator = app.syncCoordinator;
        AppHost.await(c -> coordinator.createCloudVault(null, "Notes", PASSWORD, parent, c));
        settle(coordinator);
        File other = Files.createTempDirectory("joined").toFile();
        try {
            AppHost.await(c -> coordinator.restoreVault("Notes", "not the password", other, c));
            fail("joined with a wrong password");
        } catch (PkmdException e) {
            assertTrue(!new File(other, "Notes").exists() && ((java.util.List<?>) app.vaultRepository.vaultsState.getValue()).size() == 1);
        }
    }

    @After
    public void tearDown() {
        AppHost.close();
        accounts.close();
        sync.close();
    }

    /** Waits for the passes the coordinator runs on its own. */
    static void settle(SyncCoordinator coordinator) throws InterruptedException {
        for (int i = 0; i < 300 && !coordinator.inFlight.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertTrue(coordinator.inFlight.isEmpty());
    }
}
