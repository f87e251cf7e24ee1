/*
 * Cloud sync's status where the user sees it: a cloud vault that has synced opens its settings, and its
 * sync page shows, under the sync rows, the vault's last sync and device and its sync log; once
 * the plan has lapsed and a pass failed, the page shows the plan alert, whose tap opens the account
 * page.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.android.R;
import so.pkmd.core.PkmdException;
import so.pkmd.core.SyncStatusInfo;
import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SyncServer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class SyncViewJobTest {
    AccountServer accounts;
    SyncServer sync;

    AppContainer app;
    String accountId;
    File dir;
    String id;

    /** Signs up with a plan and makes a cloud vault "Notes" that has synced once. */
    private void syncedVault() throws Exception {
        cloudVault();
        AppHost.await(c -> app.syncCoordinator.submit(id, c));
    }

    /** Signs up with a plan and makes a cloud vault "Notes" (VaultHealthJobTest's too). */
    void cloudVault() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        accounts.serveSync(sync);
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        app = AppHost.start();
        AppHost.await(c -> app.apiClient.register("ann@mail.example", "account password", c));
        accountId = (String) AppHost.await(c -> app.apiClient.resolveAccountId(c));
        accounts.account("ann@mail.example").plan = "basic";
        sync.setPlan(accountId, "basic");
        SyncCoordinator coordinator = app.syncCoordinator;
        File parent = Files.createTempDirectory("vaults").toFile();
        dir = (File) AppHost.await(c -> coordinator.createCloudVault(null, "Notes", "vault pass 1", parent, c));
        id = ((Found) app.vaultRepository.openVault(dir, true)).record.id;
        CloudSyncTest.settle(coordinator);
    }

    Activity openSyncPage() {
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, activity.getString(R.string.settings_sync));
        return activity;
    }

    @Test
    public void theSyncPageShowsStatusAndLog() throws Exception {
        syncedVault();
        SyncCoordinator coordinator = app.syncCoordinator;
        SyncStatusInfo status = coordinator.statusFor(id).getValue();
        Activity activity = openSyncPage();
        String page = AppHost.texts(activity);
        assertTrue(page, page.contains("|Last sync|") && page.contains("|Device||" + status.getDeviceName() + "|"));
        assertTrue(page, page.contains("|Sync log|") && page.contains("|sync pass (SyncNow)|"));

        accounts.account("ann@mail.example").plan = "none";
        sync.setPlan(accountId, "none");
        try {
            AppHost.await(c -> coordinator.submit(id, c));
            fail("synced without a plan");
        } catch (PkmdException e) {
            // The failure stays with the vault for its sync page.
        }
        page = AppHost.await(activity, "|Cloud sync needs a plan|");
        assertTrue(page, page.indexOf("|Cloud sync needs a plan|") < page.indexOf("|Sync log|"));

        // The plan alert's tap opens the account page, where the plan is chosen.
        AppHost.click(activity, "Cloud sync needs a plan");
        page = AppHost.await(activity, "|ann@mail.example|");
        assertTrue(page, page.contains("|" + activity.getString(R.string.account_title) + "|") && !page.contains("|Sync log|"));
    }

    @After
    public void tearDown() {
        System.clearProperty("pkmd.api.service");
        AppHost.close();
        accounts.close();
        sync.close();
    }
}
