package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import java.io.File;
import java.util.Properties;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.mail.MailWorker;
import unnamed.AppContainer;
import unnamed.Found;

// The mail screens: OPEN_MAIL for a vault without mail shows why; "Add account" adds
// an IMAP account (GreenMail on loopback) whose inbox then lists its mail, its sync status the
// email settings with the same accounts; Write and Reply send mail; with the engine stopped, WorkManager's mail worker brings new mail in.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MailScreensJobTest {
    private final GreenMail server = new GreenMail(ServerSetup.dynamicPort(new ServerSetup[]{
        new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP), new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP)}));

    @After
    public void stop() {
        AppHost.close();
        server.stop();
    }

    static MimeMessage mail(String subject, String text) throws Exception {
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
        message.setFrom("bob@localhost");
        message.setRecipients(Message.RecipientType.TO, "ann@localhost");
        message.setSubject(subject);
        message.setText(text);
        message.saveChanges();
        return message;
    }

    private boolean bobGot(String subject) {
        return server.findReceivedMessages(u -> u.getEmail().equals("bob@localhost"), m -> true).anyMatch(m -> {
            try {
                return subject.equals(m.getSubject());
            } catch (jakarta.mail.MessagingException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static Intent openMail(String vault) {
        return new Intent("so.pkmd.android.action.OPEN_MAIL").setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("so.pkmd.android.extra.MAIL_VAULT", vault);
    }

    /** Starts the vault's mail engine and adds ann's IMAP account on the test server to it. */
    private void startMailWithAnn(AppContainer graph, String vault) throws Exception {
        AppHost.await(c -> graph.mailEngineHost.startMail(vault, c));
        String add = "{\"t\":\"account-add\",\"req\":\"r1\",\"provider\":\"imap\",\"address\":\"ann@localhost\",\"username\":\"ann\","
                + "\"password\":\"secret\",\"imap\":{\"host\":\"localhost\",\"port\":" + server.getImap().getPort()
                + ",\"tls\":\"none\"},\"smtp\":{\"host\":\"localhost\",\"port\":" + server.getSmtp().getPort() + ",\"tls\":\"none\"}}";
        assertEquals(null, AppHost.await(c -> graph.mailEngineHost.deliverControl(vault, add, c)));
    }

    /** The app as a phone starts it (WorkManager too), with a vault "Notes". */
    private static String vault(AppContainer graph) {
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        return ((Found) graph.vaultRepository.openVault(notes, true)).record.id;
    }

    @Test
    public void addAccountWriteAndSendFromTheMailScreens() throws Exception {
        server.start();
        GreenMailUser ann = server.setUser("ann@localhost", "ann", "secret");
        ann.deliver(mail("Lunch?", "At noon."));
        AppContainer graph = AppHost.start();
        String vault = vault(graph);

        // A vault without mail answers with the code's message, and offers an account.
        Activity activity = AppHost.launch(openMail(vault));
        // The accounts panel (its No mail accounts yet and Add account) reads the accounts apart from the mailbox.
        AppHost.await(activity, "|No mail accounts yet|");
        String texts = AppHost.await(activity, "|This vault has no email accounts yet.|");
        assertTrue(texts, texts.contains("|No mail accounts yet|"));
        connect(activity, "ann", "wrong");
        AppHost.await(activity, t -> t.toLowerCase().contains("failed"));
        assertTrue(graph.mailEngineHost.listAccounts(vault).isEmpty());
        AppHost.type(activity, "Password", "secret");
        AppHost.click(activity, "Connect");
        AppHost.await(activity, "|Synced just now|");
        assertEquals(1, graph.mailEngineHost.listAccounts(vault).size());
        texts = AppHost.await(activity, "|Lunch?|");
        assertTrue(texts, texts.contains("|Inbox|"));
        // The account heads its mailboxes below the sidebar's fixed folders.
        AppHost.scrollToSee(activity, "Inbox", "|ann@localhost|");
        assertEquals(1, graph.mailEngineHost.listAccounts(vault).size());
        // The sync status opens the email settings, whose mailboxes row is the same accounts panel.
        AppHost.await(activity, "|Synced just now|");
        AppHost.click(activity, "Synced just now");
        AppHost.await(activity, t -> t.startsWith("|Email|") && t.contains("|Inbox|") && !t.contains("|Lunch?|"));
        AppHost.scrollToSee(activity, "Inbox", "|ann@localhost|");
        AppHost.tapIcon(activity, "Back");

        AppHost.click(activity, "Write");
        AppHost.await(activity, "|Send|");
        AppHost.type(activity, "To", "bob@localhost");
        AppHost.type(activity, "Subject", "Hello");
        AppHost.type(activity, "Message", "Hi Bob.");
        // Send is on once the accounts, read in the background, give the mail a sender.
        AppHost.until(() -> AppHost.enabled(activity, "Send"));
        AppHost.click(activity, "Send");
        AppHost.until(() -> bobGot("Hello"));

        AppHost.await(activity, "|Lunch?|");
        AppHost.click(activity, "Lunch?");
        AppHost.await(activity, "|At noon.|");
        AppHost.click(activity, "Reply");
        AppHost.await(activity, "|Re: Lunch?|");
        AppHost.type(activity, "Message", "Yes.");
        AppHost.click(activity, "Send");
        AppHost.until(() -> bobGot("Re: Lunch?"));
        graph.mailEngineHost.stopMail(vault);
    }

    /** Fills the account form, from its Add account button, for the user on the test server, and connects. */
    private void connect(Activity activity, String user, String password) {
        AppHost.click(activity, "Add account");
        AppHost.await(activity, "|Connect|");
        AppHost.type(activity, "Email address", user + "@localhost");
        AppHost.type(activity, "User name (if not the address)", user);
        AppHost.type(activity, "Password", password);
        AppHost.type(activity, "IMAP server", "localhost");
        AppHost.type(activity, "IMAP port", String.valueOf(server.getImap().getPort()));
        AppHost.type(activity, "SMTP server", "localhost");
        AppHost.type(activity, "SMTP port", String.valueOf(server.getSmtp().getPort()));
        AppHost.click(activity, "No encryption");
        AppHost.click(activity, "Connect");
    }

    // A second account is added from the mailbox's Add account; a reply to its message goes out from it.
    @Test
    public void aSecondAccountIsAddedAndAReplyGoesFromTheAccountThatHoldsTheMessage() throws Exception {
        server.start();
        server.setUser("ann@localhost", "ann", "secret");
        server.setUser("cat@localhost", "cat", "secret").deliver(mail("Tea?", "At four."));
        AppContainer graph = AppHost.start();
        String vault = vault(graph);
        startMailWithAnn(graph, vault);
        Activity activity = AppHost.launch(openMail(vault));
        AppHost.await(activity, "|Inbox|");
        // The accounts panel, with its Add account, shows once the accounts are read.
        AppHost.await(activity, "|Add account|");
        connect(activity, "cat", "secret");
        AppHost.await(activity, "|Tea?|");
        assertEquals(2, graph.mailEngineHost.listAccounts(vault).size());
        AppHost.click(activity, "Tea?");
        AppHost.await(activity, "|Reply|");
        AppHost.click(activity, "Reply");
        AppHost.await(activity, "|Re: Tea?|");
        AppHost.click(activity, "Send");
        AppHost.until(() -> bobGot("Re: Tea?"));
        String from = null;
        for (MimeMessage m : server.getReceivedMessages()) {
            from = "Re: Tea?".equals(m.getSubject()) ? m.getFrom()[0].toString() : from;
        }
        assertEquals("cat@localhost", from);
        graph.mailEngineHost.stopMail(vault);
    }

    @Test
    public void theMailWorkerSyncsWhileTheEngineIsStopped() throws Exception {
        server.start();
        GreenMailUser ann = server.setUser("ann@localhost", "ann", "secret");
        AppContainer graph = AppHost.start();
        String vault = vault(graph);
        startMailWithAnn(graph, vault);
        AppHost.until(() -> !graph.mailEngineHost.listAccounts(vault).isEmpty());
        graph.mailEngineHost.stopMail(vault);

        ann.deliver(mail("Dinner?", "At seven."));
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(new OneTimeWorkRequest.Builder(MailWorker.class)
                .setInputData(new Data.Builder().putString("vaultId", vault).build()).build());
        AppHost.until(() -> graph.mailEngineHost.storeFor(vault).call("messages", "[\"inbox\",null,0,50]").contains("Dinner?"));
        assertTrue(graph.mailEngineHost.runners.isEmpty());
    }

    @Test
    public void theSidebarListsTheFoldersAndTheAccountsMailboxesWithTheirUnreadCounts() throws Exception {
        server.start();
        GreenMailUser ann = server.setUser("ann@localhost", "ann", "secret");
        ann.deliver(mail("Lunch?", "At noon."));
        ann.deliver(mail("Tea?", "At four."));
        AppContainer graph = AppHost.start();
        String vault = vault(graph);
        startMailWithAnn(graph, vault);
        AppHost.until(() -> graph.mailEngineHost.storeFor(vault) != null
                && graph.mailEngineHost.storeFor(vault).call("messages", "[\"inbox\",null,0,50]").contains("Tea?"));

        // The sidebar (ContentActionDispatcher 5): the inbox with its unread count,
        // then the account (MailFolderUi.folderRow) over its mailboxes with theirs (ItemListFactory 1).
        Activity activity = AppHost.launch(openMail(vault));
        AppHost.await(activity, "|Inbox||2|");
        AppHost.scrollToSee(activity, "Inbox", "|INBOX||2|");
        String texts = AppHost.await(activity, t -> t.contains("|ann@localhost|") && t.contains("|INBOX||2|"));
        assertTrue(texts, texts.contains("|" + activity.getString(R.string.folders) + "|"));
        // A mailbox row opens that mailbox; the account's row folds its mailboxes away.
        AppHost.click(activity, "INBOX");
        AppHost.await(activity, t -> t.contains("|Tea?|") && !t.contains("|" + activity.getString(R.string.folders) + "|"));
        // An opened thread is read: back in the mailbox, the inbox counts one unread.
        AppHost.click(activity, "Tea?");
        AppHost.await(activity, "|At four.|");
        AppHost.tapIcon(activity, "Back");
        AppHost.await(activity, "|Inbox||1|");
        AppHost.scrollToSee(activity, "Inbox", "|ann@localhost|");
        AppHost.click(activity, "ann@localhost");
        AppHost.await(activity, t -> t.contains("|ann@localhost|") && !t.contains("|INBOX|"));
        graph.mailEngineHost.stopMail(vault);
    }
}
