package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.AccountServer;
import so.pkmd.stubs.SyncServer;
import unnamed.AccountRecord;
import unnamed.ApiException;
import unnamed.AppContainer;
import unnamed.Found;

// Sharing from the screens: the owner shares a folder of a cloud-synced vault from its actions
// in the vault and invites a member by email from the sharing page; the member, who joined with the
// mailed invite, gets the shared notes in the folder it chose once the owner's pass has wrapped the
// space key for it and its own pass ("Sync now") has run, finds the space on the sharing page and
// leaves it there, after which no section lists it.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharingJobTest {
    private AccountServer accounts;
    private SyncServer sync;

    @After
    public void stop() {
        AppHost.close();
        System.clearProperty("pkmd.api.service");
        accounts.close();
        sync.close();
    }

    /** Signs [email] in on this phone in place of whoever is signed in. */
    private static void signIn(AppContainer graph, String email) throws Exception {
        AppHost.await(c -> graph.apiClient.logout(c));
        AppHost.await(c -> graph.apiClient.login(email, "account password", null, c));
    }

    /** Signs [email] up with a plan and sharing keys, and opens a vault [name] holding projects/plan.md. */
    private static AccountRecord signUp(AppContainer graph, AccountServer accounts, String email, String name) throws Exception {
        AppHost.await(c -> graph.apiClient.register(email, "account password", c));
        accounts.account(email).plan = "basic";
        AppHost.await(c -> graph.spaceImporter.createKeys("identity pass", c));
        File dir = new File(Files.createTempDirectory("vaults").toFile(), name);
        assertTrue(new File(dir, "projects").mkdirs());
        Files.writeString(new File(dir, "projects/plan.md").toPath(), "# Plan\n");
        return ((Found) graph.vaultRepository.openVault(dir, true)).record;
    }

    /** The invite mailed to the member, or null. */
    private static AccountServer.Mail invite(AccountServer accounts) {
        return accounts.outbox().stream().filter(m -> m.to.equals("member@mail.example")).findFirst().orElse(null);
    }

    /** The signed-in account's spaces as v1/spaces lists them. */
    private static String spaces(AppContainer graph) {
        try {
            return (String) AppHost.await(c -> graph.spaceImporter.syncSpaces(c));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aMalformedAddressInTheShareDialogMakesNoSpace() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        signUp(graph, accounts, "owner@mail.example", "Owned");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Owned");
        AppHost.await(activity, "|projects/|");
        AppHost.longPress("projects/");
        ExplorerJobTest.answer(activity.getString(R.string.share), "member.mail.example");
        AppHost.awaitWindows(t -> t.contains("|" + activity.getString(R.string.core_error_generic) + "|"));
        assertTrue(spaces(graph), !spaces(graph).contains("\"projects\""));
    }

    @Test
    public void theServerRefusesTheAcceptOfAMemberWithoutAPlan() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        AccountRecord owned = signUp(graph, accounts, "owner@mail.example", "Owned");
        String space = (String) AppHost.await(c -> graph.spaceImporter.shareFolder(owned, "projects", c));
        AppHost.await(c -> graph.spaceImporter.inviteEmails(space, List.of("member@mail.example"), c));
        AppHost.await(c -> graph.apiClient.logout(c));
        AppHost.await(c -> graph.apiClient.register("member@mail.example", "account password", c));
        AppHost.await(c -> graph.spaceImporter.createKeys("identity pass", c));
        try {
            AppHost.await(c -> graph.spaceImporter.acceptInvite(owned, invite(accounts).token, "shared", c));
            fail("an unpaid accept");
        } catch (ApiException e) {
            assertEquals("plan_required", e.code);
        }
    }

    @Test
    public void aFolderIsSharedAndAMemberInvitedFromTheScreensWhoLeavesFromTheSharingPage() throws Exception {
        accounts = new AccountServer().start();
        sync = new SyncServer().start();
        accounts.serveSync(sync);
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        AccountRecord owned = signUp(graph, accounts, "owner@mail.example", "Owned");
        // The vault syncs with the cloud (CloudSyncJobTest sets that up from the vault's sync page).
        sync.setPlan(accounts.account("owner@mail.example").id, "basic");
        AppHost.await(c -> graph.syncCoordinator.createCloudVault(owned.id, "Owned", "vault pass 1", new File(owned.root).getParentFile(), c));

        // A tall screen shows the vault settings' Cloud group without scrolling.
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Owned");
        AppHost.await(activity, "|projects/|");
        AppHost.longPress("projects/");
        ExplorerJobTest.answer(activity.getString(R.string.share), "");
        AppHost.until(() -> spaces(graph).contains("\"projects\"") && graph.syncCoordinator.inFlight.isEmpty());

        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, activity.getString(R.string.settings_sharing));
        AppHost.await(activity, "|projects|");
        AppHost.tapLast(activity.getString(R.string.sharing_invite));
        AppHost.typeLast("member@mail.example");
        AppHost.tapLast(activity.getString(R.string.sharing_invite));
        AppHost.until(() -> invite(accounts) != null);
        AccountServer.Mail mail = invite(accounts);

        // The member (signed in on this phone now) joins with the mailed invite, as the invite
        // screen accepts it (SharingTest drives that screen), into a folder of the same vault.
        AppHost.await(c -> graph.apiClient.logout(c));
        AppHost.await(c -> graph.apiClient.register("member@mail.example", "account password", c));
        accounts.account("member@mail.example").plan = "basic";
        AppHost.await(c -> graph.spaceImporter.createKeys("identity pass", c));
        AppHost.await(c -> graph.spaceImporter.acceptInvite(owned, mail.token, "shared", c));
        AppHost.until(() -> graph.syncCoordinator.inFlight.isEmpty());
        signIn(graph, "owner@mail.example");
        AppHost.await(c -> graph.syncCoordinator.submit(owned.id, c));
        signIn(graph, "member@mail.example");
        AppHost.tapIcon(activity, "Back");
        AppHost.click(activity, activity.getString(R.string.settings_sync));
        AppHost.await(activity, "|Sync now|");
        AppHost.click(activity, "Sync now");
        File copy = new File(owned.root, "shared/plan.md");
        AppHost.until(() -> copy.isFile() && graph.syncCoordinator.inFlight.isEmpty());
        assertEquals("# Plan\n", Files.readString(copy.toPath()));
        AppHost.tapIcon(activity, "Back");
        AppHost.click(activity, activity.getString(R.string.settings_sharing));
        AppHost.await(activity, "|" + activity.getString(R.string.sharing_space_leave) + "|");
        AppHost.click(activity, activity.getString(R.string.sharing_space_leave));
        String texts = AppHost.await(activity, t -> !t.contains("|projects|"));
        assertTrue(texts, texts.contains("|" + activity.getString(R.string.sharing_spaces_none) + "|"));
    }
}
