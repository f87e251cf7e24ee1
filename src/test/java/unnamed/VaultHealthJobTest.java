/*
 * Cloud sync on the vault health screen (VaultContent classId 1, on a vault's sync page):
 * "Sync now" runs a pass that the screen's sync state and sync log show; a note larger than what is
 * left of the plan's storage is not uploaded, and the screen lists it with its alert; a conflict is
 * listed until this device's copy is discarded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import so.pkmd.stubs.SyncServer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class VaultHealthJobTest {
    private static final String PASSWORD = "vault pass 1";
    private final SyncViewJobTest vault = new SyncViewJobTest();
    private SyncServer sync;

    private AppContainer app;
    private String accountId;
    private File dir;
    private String id;
    private Activity activity;

    /** Signs up with a plan, makes a cloud vault "Notes" and opens its sync page. */
    private void openSyncPage() throws Exception {
        vault.cloudVault();
        sync = vault.sync;
        app = vault.app;
        accountId = vault.accountId;
        dir = vault.dir;
        id = vault.id;
        activity = vault.openSyncPage();
    }

    @Test
    public void syncNowIsLoggedAndATooLargeNoteIsListed() throws Exception {
        openSyncPage();
        SyncCoordinator coordinator = app.syncCoordinator;
        Files.writeString(new File(dir, "note.md").toPath(), "# Note\n");
        AppHost.click(activity, "Sync now");
        // The pass logs its counts a moment before it ends and the screen says sync is on again.
        String page = AppHost.await(activity, t -> t.contains("|applied 0, pushed 1, uploaded ") && t.contains("|Vault sync||Sync is on|"));
        assertTrue(page, page.contains("|Vault sync||Sync is on|") && page.contains("|Last sync|")
                && page.indexOf("|Vault sync|") < page.indexOf("|Sync log|"));

        // The plan's storage is now all but used up: the next pass learns the limit, and the pass
        // after it keeps a larger note here.
        sync.setLimit(accountId, coordinator.statusFor(id).getValue().getStorageUsed_s_VKNKU() + 64);
        AppHost.click(activity, "Sync now");
        AppHost.until(() -> coordinator.inFlight.isEmpty() && coordinator.statusFor(id).getValue().getStorageLimit_s_VKNKU() < 1024);
        Files.writeString(new File(dir, "big.md").toPath(), "#".repeat(4096));
        AppHost.click(activity, "Sync now");
        page = AppHost.await(activity, t -> t.contains("|Not uploaded||big.md|") && t.contains("|1 file is too large to sync|"));
        assertTrue(page, page.contains("|1 file is too large to sync|") && !page.contains("|Storage is full|"));
    }

    // A note changed here and on another device since the last pass: this device keeps its copy
    // beside the other version and lists the conflict; discarding the copy clears it.
    @Test
    public void aConflictIsListedUntilItsCopyIsDiscarded() throws Exception {
        openSyncPage();
        SyncCoordinator coordinator = app.syncCoordinator;
        Files.writeString(new File(dir, "n.md").toPath(), "one\n");
        AppHost.click(activity, "Sync now");
        CloudSyncTest.settle(coordinator);
        File other = (File) AppHost.await(c -> coordinator.restoreVault("Notes", PASSWORD, Files.createTempDirectory("other").toFile(), c));
        CloudSyncTest.settle(coordinator);
        Files.writeString(new File(other, "n.md").toPath(), "two\n");
        coordinator.request(((Found) app.vaultRepository.openVault(other, true)).record.id, SyncReason.SyncNow);
        CloudSyncTest.settle(coordinator);
        Files.writeString(new File(dir, "n.md").toPath(), "three\n");
        AppHost.click(activity, "Sync now");
        String page = AppHost.await(activity, t -> t.contains("|Conflicts||n.md|") && t.contains("|1 conflict to review|"));
        assertTrue(page, page.contains("|1 conflict to review|") && conflictCopies() == 1);

        AppHost.click(activity, activity.getString(R.string.conflict_discard));
        AppHost.await(activity, t -> !t.contains("|Conflicts|"));
        assertEquals(0, conflictCopies());
        assertEquals("two\n", Files.readString(new File(dir, "n.md").toPath()));
    }

    private int conflictCopies() {
        return dir.list((d, name) -> name.contains("(conflict ")).length;
    }

    @After
    public void tearDown() {
        vault.tearDown();
    }
}
