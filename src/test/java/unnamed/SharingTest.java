/*
 * F12 and E5, sharing a folder as a space and joining it by an invite link: the owner's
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
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.android.MainActivity;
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
    private ActivityController<MainActivity> screen;

    @Before
    public void setUp() throws Exception {
        accounts = new AccountServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        app = AppHost.start();
    }

    @After
    public void tearDown() {
        // Compose's main dispatcher outlives the test; what it left queued would never run, and
        // the next test's screen would not start.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        AppHost.idle();
        accounts.close();
    }

    /**
     * Signs up a new account with a plan and keys, and gives it a vault, registered in the app or,
     * for the owner, only a record (the owner's vault is on another device); returns its email.
     */
    private String signUp(String plan, AccountRecord[] vault, boolean here) throws Exception {
        String email = "share" + (++signUps) + "@mail.example";
        run((s, c) -> app.apiClient.logout((Continuation) c));
        run((s, c) -> {
            try {
                return app.apiClient.register(email, "account password", (Continuation) c);
            } catch (PasswordTooShortException e) {
                throw new AssertionError(e);
            }
        });
        accounts.account(email).plan = plan;
        run((s, c) -> app.spaceImporter.createKeys("identity pass", (Continuation) c));
        File dir = Files.createTempDirectory("vault").toFile();
        vault[0] = here ? ((Found) app.vaultRepository.openVault(dir, true)).record : app.vaultRepository.newRecord(dir, AccountKind.Device);
        return email;
    }

    /** The owner shares the folder "projects" of a vault and invites [invitee]; returns the invite id. */
    private String shareAndInvite(String invitee) throws Exception {
        AccountRecord[] vault = ownerVault;
        ownerEmail = signUp("basic", vault, false);
        spaceId = (String) run((s, c) -> app.spaceImporter.shareFolder(vault[0], "projects", (Continuation) c));
        List<?> sent = (List<?>) run((s, c) -> app.spaceImporter.inviteEmails(spaceId, List.of(invitee), (Continuation) c));
        AccountServer.Mail mail = accounts.outbox().get(accounts.outbox().size() - 1);
        assertEquals(invitee, mail.to);
        assertEquals(((SpaceInviteData) sent.get(0)).id, mail.token);
        return mail.token;
    }

    /** Signs [email] in again and runs the space part of a sync pass of its vault. */
    private void passWith(String email, AccountRecord vault) throws Exception {
        run((s, c) -> app.apiClient.logout((Continuation) c));
        run((s, c) -> app.apiClient.login(email, "account password", null, (Continuation) c));
        run((s, c) -> app.spaceImporter.syncSpaceAccess(vault, app.apiClient.sessionAccountId(), (Continuation) c));
    }

    private Activity openInvite(String inviteId) {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("pkmd://invite/" + inviteId))).setup();
        AppHost.idle();
        return screen.get();
    }

    @Test
    public void anInviteLinkJoinsTheSharedSpace() throws Exception {
        String invitee = "share" + (signUps + 2) + "@mail.example";
        String inviteId = shareAndInvite(invitee);
        AccountRecord[] vault = new AccountRecord[1];
        assertEquals(invitee, signUp("pro", vault, true));

        Activity activity = openInvite(inviteId);
        waitFor(activity, "|Accept invite|");
        // The button is enabled once the folder for the space is filled in (on IO).
        for (int i = 0; i < 50 && !acceptEnabled(activity.getWindow().getDecorView()); i++) {
            Thread.sleep(100);
            AppHost.idle();
        }
        AppHost.click(activity, "Accept invite");
        waitFor(activity, " invited you to a shared space|");
        String spaces = (String) run((s, c) -> app.spaceImporter.syncSpaces((Continuation) c));
        assertTrue(spaces, spaces.contains("projects") && spaces.contains("\"editor\""));
        // The join waits on this device for the space key the owner wraps for the new member.
        assertEquals(1, app.spaceImporter.loadCache().size());

        // The owner's next pass wraps the space key for the member; the member's next pass then
        // mounts the space in the vault.
        passWith(ownerEmail, ownerVault[0]);
        passWith(invitee, vault[0]);
        List<?> mounted = (List<?>) run((s, c) -> SharingManager.Companion.runRequest(vault[0], app.apiClient.sessionAccountId(), (Continuation) c));
        assertEquals(1, mounted.size());
        assertEquals(0, app.spaceImporter.loadCache().size());

        // The owner removes the member, which turns the space's key over; the member's next pass
        // unmounts the space and keeps its files.
        passWith(ownerEmail, ownerVault[0]);
        run((s, c) -> app.spaceImporter.rotateEpoch(spaceId, accounts.account(invitee).id, (Continuation) c));
        passWith(invitee, vault[0]);
        mounted = (List<?>) run((s, c) -> SharingManager.Companion.runRequest(vault[0], app.apiClient.sessionAccountId(), (Continuation) c));
        assertEquals(0, mounted.size());
    }

    @Test
    public void withoutAPlanTheInviteIsNotOffered() throws Exception {
        String invitee = "share" + (signUps + 2) + "@mail.example";
        String inviteId = shareAndInvite(invitee);
        signUp("none", new AccountRecord[1], true);

        Activity activity = openInvite(inviteId);
        waitFor(activity, "|Joining a shared space needs a Basic or Pro plan|");
        assertTrue(!AppHost.texts(activity).contains("|Accept invite|"));
    }

    private static boolean acceptEnabled(View view) {
        if (view instanceof RootForTest) {
            return acceptEnabled(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (acceptEnabled(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a button showing "Accept invite" is enabled under this node. */
    private static boolean acceptEnabled(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        for (SemanticsNode child : node.getChildren()) {
            Object text = child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (config.contains(SemanticsProperties.INSTANCE.getRole()) && !config.contains(SemanticsProperties.INSTANCE.getDisabled())
                    && String.valueOf(text).equals("[Accept invite]") || acceptEnabled(child)) {
                return true;
            }
        }
        return false;
    }

    private static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !AppHost.texts(activity).contains(text); i++) {
            Thread.sleep(100);
            AppHost.idle();
        }
        assertTrue(AppHost.texts(activity), AppHost.texts(activity).contains(text));
    }

    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
