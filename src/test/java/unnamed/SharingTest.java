/*
 * Sharing a folder as a space and joining it by an invite link: the owner's
 * SharingManager (the container's spaceImporter) makes the identity keys, shares a vault's folder
 * and invites by email; the invitee opens the mailed link (pkmd://invite/<id>) in MainActivity,
 * whose invite screen shows the invite and accepts it into the invitee's vault; the owner's pass
 * wraps the key for the member, whose pass mounts the space, until the owner removes the member.
 * Then the plan the invite panel asks for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.stubs.AccountServer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharingTest {
    private AccountServer accounts;
    private int signUps;
    private String ownerEmail;
    private String spaceId;
    private final AccountRecord[] ownerVault = new AccountRecord[1];

    private AppContainer app;

    @Before
    public void setUp() throws Exception {
        accounts = new AccountServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        app = AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.close();
        accounts.close();
    }

    /**
     * Signs up a new account with a plan and keys, and gives it a vault, registered in the app or,
     * for the owner, only a record (the owner's vault is on another device); returns its email.
     */
    private String signUp(String plan, AccountRecord[] vault, boolean here) throws Exception {
        String email = "share" + (++signUps) + "@mail.example";
        AppHost.await(c -> app.apiClient.logout(c));
        AppHost.await(c -> app.apiClient.register(email, "account password", c));
        accounts.account(email).plan = plan;
        AppHost.await(c -> app.spaceImporter.createKeys("identity pass", c));
        File dir = Files.createTempDirectory("vault").toFile();
        vault[0] = here ? ((Found) app.vaultRepository.openVault(dir, true)).record : app.vaultRepository.newRecord(dir, AccountKind.Device);
        return email;
    }

    /** The owner shares the folder "projects" of a vault and invites [invitee]; returns the invite id. */
    private String shareAndInvite(String invitee) throws Exception {
        AccountRecord[] vault = ownerVault;
        ownerEmail = signUp("basic", vault, false);
        spaceId = (String) AppHost.await(c -> app.spaceImporter.shareFolder(vault[0], "projects", c));
        List<?> sent = (List<?>) AppHost.await(c -> app.spaceImporter.inviteEmails(spaceId, List.of(invitee), c));
        AccountServer.Mail mail = accounts.outbox().get(accounts.outbox().size() - 1);
        assertEquals(invitee, mail.to);
        assertEquals(((SpaceInviteData) sent.get(0)).id, mail.token);
        return mail.token;
    }

    /** Signs [email] in again and runs the space part of a sync pass of its vault. */
    private void passWith(String email, AccountRecord vault) throws Exception {
        AppHost.await(c -> app.apiClient.logout(c));
        AppHost.await(c -> app.apiClient.login(email, "account password", null, c));
        AppHost.await(c -> app.spaceImporter.syncSpaceAccess(vault, app.apiClient.sessionAccountId(), c));
    }

    private Activity openInvite(String inviteId) {
        return AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("pkmd://invite/" + inviteId)));
    }

    @Test
    public void anInviteLinkJoinsTheSharedSpace() throws Exception {
        String invitee = "share" + (signUps + 2) + "@mail.example";
        String inviteId = shareAndInvite(invitee);
        AccountRecord[] vault = new AccountRecord[1];
        assertEquals(invitee, signUp("pro", vault, true));

        Activity activity = openInvite(inviteId);
        AppHost.await(activity, "|Accept invite|");
        // The button is enabled once the folder for the space is filled in (on IO).
        AppHost.until(() -> AppHost.enabled(activity, "Accept invite"));
        AppHost.click(activity, "Accept invite");
        AppHost.await(activity, " invited you to a shared space|");
        String spaces = (String) AppHost.await(c -> app.spaceImporter.syncSpaces(c));
        assertTrue(spaces, spaces.contains("projects") && spaces.contains("\"editor\""));
        // The join waits on this device for the space key the owner wraps for the new member.
        assertEquals(1, app.spaceImporter.loadCache().size());

        // The owner's next pass wraps the space key for the member; the member's next pass then
        // mounts the space in the vault.
        passWith(ownerEmail, ownerVault[0]);
        passWith(invitee, vault[0]);
        List<?> mounted = (List<?>) AppHost.await(c -> SharingManager.Companion.runRequest(vault[0], app.apiClient.sessionAccountId(), c));
        assertEquals(1, mounted.size());
        assertEquals(0, app.spaceImporter.loadCache().size());

        // The owner removes the member, which turns the space's key over; the member's next pass
        // unmounts the space and keeps its files.
        passWith(ownerEmail, ownerVault[0]);
        AppHost.await(c -> app.spaceImporter.rotateEpoch(spaceId, accounts.account(invitee).id, c));
        passWith(invitee, vault[0]);
        mounted = (List<?>) AppHost.await(c -> SharingManager.Companion.runRequest(vault[0], app.apiClient.sessionAccountId(), c));
        assertEquals(0, mounted.size());
    }

    @Test
    public void withoutAPlanTheInviteIsNotOffered() throws Exception {
        String invitee = "share" + (signUps + 2) + "@mail.example";
        String inviteId = shareAndInvite(invitee);
        signUp("none", new AccountRecord[1], true);

        Activity activity = openInvite(inviteId);
        AppHost.await(activity, "|Joining a shared space needs a Basic or Pro plan|");
        assertTrue(!AppHost.texts(activity).contains("|Accept invite|"));
    }
}
