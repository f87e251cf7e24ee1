package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static so.pkmd.android.AccountJobTest.type;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import androidx.startup.InitializationProvider;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import kotlinx.serialization.json.JsonElementKt;
import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SyncServer;
import unnamed.AccountRecord;
import unnamed.AccountRecords;
import unnamed.AppContainer;
import unnamed.CloudVault;
import unnamed.Found;
import unnamed.SyncCoordinator;

// Restore after a reinstall: a cloud vault made by the app's first install (which is then
// removed: its vault and session are gone) is offered on the restore sheet that opens after signing
// in again, and restoring it with its password brings its folder and note back into the vault list
// (and it is not offered again).
// Restoring cloud vaults needs an active plan: a lapsed one shows its card and restores nothing.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class AccountRestoreJobTest {
    private static final String EMAIL = "ann@pkmd.example";
    private static final String PASSWORD = "account password";
    private static final String VAULT_PASSWORD = "vault pass 1";
    private AccountServer accounts;
    private SyncServer sync;

    @After
    public void stop() {
        AppHost.close();
        System.clearProperty("pkmd.api.service");
        accounts.close();
        sync.close();
    }

    private AppContainer servers() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        accounts.serveSync(sync);
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        return AppHost.start();
    }

    /** The first install: signs up on a plan, makes the cloud vault Notes with a note, then is removed. */
    private AppContainer firstInstall() throws Exception {
        AppContainer graph = servers();
        // A phone's process start runs the manifest's startup provider, which starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        AppHost.await(c -> graph.apiClient.register(EMAIL, PASSWORD, c));
        String accountId = (String) AppHost.await(c -> graph.apiClient.resolveAccountId(c));
        accounts.account(EMAIL).plan = "basic";
        sync.setPlan(accountId, "basic");
        File notes = new File(Files.createTempDirectory("first").toFile(), "Notes");
        notes.mkdirs();
        Files.writeString(new File(notes, "hello.md").toPath(), "# Hello\n");
        String id = ((Found) graph.vaultRepository.openVault(notes, true)).record.id;
        SyncCoordinator coordinator = graph.syncCoordinator;
        AppHost.await(c -> coordinator.createCloudVault(id, "Notes", VAULT_PASSWORD, notes.getParentFile(), c));
        AppHost.until(() -> coordinator.inFlight.isEmpty() && coordinator.statusFor(id).getValue() != null
                && coordinator.statusFor(id).getValue().getLastSyncAt() != null);
        graph.vaultRepository.removeVault(id, true);
        AppHost.await(c -> graph.apiClient.logout(c));
        return graph;
    }

    private static Activity signIn() {
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Sign in");
        type(activity, "Email", EMAIL);
        type(activity, "Password", PASSWORD);
        AppHost.click(activity, "Sign in");
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static List<AccountRecord> vaults(AppContainer graph) {
        return (List<AccountRecord>) graph.vaultRepository.vaultsState.getValue();
    }

    @Test
    public void theCloudVaultIsRestoredFromTheSheetAfterSigningIn() throws Exception {
        AppContainer graph = firstInstall();
        signIn();
        AppHost.awaitWindows(t -> t.contains("|Notes|") && t.contains("|Start restoring|"));
        AppHost.typeLast(VAULT_PASSWORD);
        AppHost.tapLast("Start restoring");
        AppHost.awaitWindows(t -> t.contains("|Done|"));
        AppHost.until(() -> vaults(graph).size() == 1);
        AccountRecord restored = vaults(graph).get(0);
        assertEquals("Notes", restored.label());
        assertEquals("# Hello\n", Files.readString(new File(restored.root, "hello.md").toPath()));
        AppHost.tapLast("Done");
        AppHost.awaitWindows(t -> !t.contains("|Start restoring|") && !t.contains("|Done|"));
        // Restored here, the vault is not offered again.
        assertEquals(false, AppHost.await(c -> graph.accountRestore.shouldPrompt(false, c)));
    }

    // The sheet's backup card (ActionRunner4 1): the account's backup, turned on on another device
    // and holding a vault password, is locked here; a wrong password is told in words (not its type
    // name), the right one opens it.
    @Test
    public void theSheetsBackupCardUnlocksTheBackup() throws Exception {
        AppContainer graph = servers();
        AppHost.await(c -> graph.apiClient.register(EMAIL, PASSWORD, c));
        AccountRecords device2 = BackupRecordsJobTest.otherDevice(graph);
        AppHost.await(c -> device2.enable("backup pass 1", c));
        BackupRecordsJobTest.answer(device2, "host.savedVaultPassword", List.of(JsonElementKt.JsonPrimitive("Notes"), JsonElementKt.JsonPrimitive("vault secret")));
        AppHost.await(c -> graph.apiClient.logout(c));
        signIn();
        // Signing in with a locked backup also opens the backup's own password sheet, at its own time; it is put off
        // first, so that what is typed goes to the restore sheet's card.
        AppHost.awaitWindows(t -> t.contains("|Unlock|") && t.contains("|Only you can read your notes."));
        AppHost.tapLast("Cancel");
        AppHost.awaitWindows(t -> t.contains("|Backup password|") && t.contains("|Unlock|") && !t.contains("|Cancel|"));
        AppHost.typeLast("backup pass 2");
        AppHost.tapLast("Unlock");
        AppHost.awaitWindows(t -> t.contains("|Wrong password|"));
        AppHost.typeLast("backup pass 1");
        AppHost.tapLast("Unlock");
        AppHost.until(() -> "unlocked".equals(graph.records.accountState.getValue().lockState));
        AppHost.awaitWindows(t -> !t.contains("|Unlock|") && !t.contains("|Wrong password|"));
    }

    @Test
    public void aWrongVaultPasswordOnTheSheetLeavesNoVaultFolderOrDevice() throws Exception {
        AppContainer graph = firstInstall();
        signIn();
        AppHost.awaitWindows(t -> t.contains("|Notes|") && t.contains("|Start restoring|"));
        AppHost.typeLast("not the password");
        AppHost.tapLast("Start restoring");
        AppHost.awaitWindows(t -> t.contains("|Done|"));
        assertTrue(vaults(graph).isEmpty());
        assertFalse(new File(graph.pathProvider.getVaultDirectory(), "Notes").exists());
        assertEquals(0, ((List<CloudVault>) AppHost.await(c -> graph.apiClient.fetchVaults(c))).get(0).deviceCount);
    }

    @Test
    public void aLapsedPlanShowsItsCardAndRestoresNothing() throws Exception {
        AppContainer graph = firstInstall();
        accounts.account(EMAIL).billingStatus = "lapsed";
        signIn();
        AppHost.awaitWindows(t -> t.contains("|Your plan ended|") && t.contains("|Notes|"));
        AppHost.tapLast("Start restoring");
        AppHost.awaitWindows(t -> t.contains("|Done|"));
        assertTrue(vaults(graph).isEmpty());
    }
}
