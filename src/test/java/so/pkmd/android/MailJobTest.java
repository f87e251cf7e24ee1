package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import java.io.File;
import java.util.Optional;
import java.util.Properties;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AppContainer;
import unnamed.Found;
import unnamed.MailBridge;

// Email: the mail page's host calls add an IMAP account (GreenMail on loopback), list its
// folders, sync a message, read its thread and send a draft; a mail notification's OPEN_MAIL
// intent opens the thread, and a draft in the compose view.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MailJobTest {
    private final GreenMail server = new GreenMail(ServerSetup.dynamicPort(new ServerSetup[]{
        new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP), new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP)}));
    private MailBridge bridge;
    private String vault;

    @After
    public void stop() {
        AppHost.close();
        server.stop();
    }

    private JsonObject control(String message) throws Exception {
        return (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bridge.handleControl(vault, (JsonObject) Json.Default.parseToJsonElement(message), c));
    }

    private JsonElement mail(String method, String args) throws Exception {
        JsonArray call = (JsonArray) Json.Default.parseToJsonElement("[\"" + method + "\"," + args + "]");
        return (JsonElement) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bridge.handleMail(vault, call, c));
    }

    private static String text(JsonElement e, String key) {
        return ((JsonPrimitive) ((JsonObject) e).get(key)).getContent();
    }

    private String addAccount(String password) throws Exception {
        return "{\"t\":\"account-add\",\"req\":\"r1\",\"provider\":\"imap\",\"address\":\"ann@localhost\",\"username\":\"ann\","
                + "\"password\":\"" + password + "\",\"imap\":{\"host\":\"localhost\",\"port\":" + server.getImap().getPort()
                + ",\"tls\":\"none\"},\"smtp\":{\"host\":\"localhost\",\"port\":" + server.getSmtp().getPort() + ",\"tls\":\"none\"}}";
    }

    private JsonArray rows(String box) throws Exception {
        return (JsonArray) ((JsonObject) mail("messages", "[\"" + box + "\",null,0,50]")).get("rows");
    }

    private Optional<MimeMessage> toBob() {
        return server.findReceivedMessages(u -> u.getEmail().equals("bob@localhost"), m -> true).findFirst();
    }

    @Test
    public void imapAccountSyncsThreadsSendsDraftAndOpensFromNotification() throws Exception {
        server.start();
        GreenMailUser ann = server.setUser("ann@localhost", "ann", "secret");
        AppContainer graph = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        vault = ((Found) graph.vaultRepository.openVault(notes, true)).record.id;
        bridge = graph.syncClient.watcherBridge;
        try {
            mail("accounts", "[]");
            throw new AssertionError("a vault without mail has a store");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("mail_no_store:"));
        }

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.mailEngineHost.startMail(vault, c));
        assertEquals("{\"ok\":true}", control(addAccount("wrong")).toString());
        assertEquals("{\"ok\":true}", control(addAccount("secret")).toString());
        for (int i = 0; i < 200 && graph.mailEngineHost.listAccounts(vault).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, graph.mailEngineHost.listAccounts(vault).size());
        assertEquals("{\"ok\":false,\"error\":\"Not a mail control message.\"}", control("{\"t\":\"account-export\"}").toString());
        String account = text(graph.mailEngineHost.listAccounts(vault).get(0), "id");

        MimeMessage lunch = MailScreensJobTest.mail("Lunch?", "At noon.");
        ann.deliver(lunch);
        control("{\"t\":\"sync-now\",\"account\":\"" + account + "\"}");
        for (int i = 0; i < 200 && rows("inbox").isEmpty(); i++) {
            Thread.sleep(100);
        }
        JsonElement row = rows("inbox").get(0);
        assertTrue(mail("mailboxes", "[null]").toString(), mail("mailboxes", "[null]").toString().contains("\"role\":\"inbox\""));
        assertEquals("Lunch?", text(mail("thread", "[\"" + text(row, "id") + "\"]"), "subject"));

        String draft = text(mail("saveDraft", "[{\"account\":\"" + account + "\",\"to\":\"bob@localhost\",\"subject\":\"Re: Lunch?\","
                + "\"body\":\"Yes.\",\"inReplyTo\":\"" + text(row, "id") + "\"}]"), "id");
        assertEquals("{\"ok\":true}", mail("approveSend", "[\"" + draft + "\"]").toString());
        for (int i = 0; i < 200 && !toBob().isPresent(); i++) {
            Thread.sleep(100);
        }
        assertEquals("Re: Lunch?", toBob().get().getSubject());

        Intent open = new Intent("so.pkmd.android.action.OPEN_MAIL").setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("so.pkmd.android.extra.MAIL_VAULT", vault);
        Activity inbox = AppHost.launch(open);
        assertTrue(AppHost.await(inbox, "|Lunch?|").contains("|Inbox|"));
        AppHost.click(inbox, "Lunch?");
        AppHost.await(inbox, "|At noon.|");
        open.putExtra("so.pkmd.android.extra.MAIL_REVEAL", "{\"thread\":\"" + text(row, "thread") + "\"}");
        String texts = AppHost.await(AppHost.launch(open), "|At noon.|");
        assertTrue(texts, texts.contains("|Lunch?|") && texts.contains("|bob@localhost|"));

        mail("saveDraft", "[{\"account\":\"" + account + "\",\"to\":\"bob@localhost\",\"subject\":\"Dinner?\",\"body\":\"At seven.\"}]");
        open.putExtra("so.pkmd.android.extra.MAIL_REVEAL", "{\"view\":\"drafts\"}");
        Activity drafts = AppHost.launch(open);
        AppHost.await(drafts, "|Dinner?|");
        AppHost.click(drafts, "Dinner?");
        assertTrue(AppHost.await(drafts, "|Send|").contains("|Dinner?|"));
        graph.mailEngineHost.stopMail(vault);
    }

    @Test
    public void aReadMarkInAFolderGoneFromTheServerLetsTheAccountSyncOn() throws Exception {
        server.start();
        server.setUser("ann@localhost", "ann", "secret");
        jakarta.mail.Store imap = Session.getInstance(new Properties()).getStore("imap");
        imap.connect("localhost", server.getImap().getPort(), "ann", "secret");
        jakarta.mail.Folder work = imap.getFolder("Work");
        work.create(jakarta.mail.Folder.HOLDS_MESSAGES);
        MimeMessage plan = MailScreensJobTest.mail("Plan", "Next week.");
        work.appendMessages(new Message[]{plan});
        AppContainer graph = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        notes.mkdirs();
        vault = ((Found) graph.vaultRepository.openVault(notes, true)).record.id;
        bridge = graph.syncClient.watcherBridge;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.mailEngineHost.startMail(vault, c));
        control(addAccount("secret"));
        for (int i = 0; i < 200 && graph.mailEngineHost.listAccounts(vault).isEmpty(); i++) {
            Thread.sleep(100);
        }
        String account = text(graph.mailEngineHost.listAccounts(vault).get(0), "id");
        control("{\"t\":\"sync-now\",\"account\":\"" + account + "\"}");
        for (int i = 0; i < 200 && rows("all").isEmpty(); i++) {
            Thread.sleep(100);
        }
        String message = text(rows("all").get(0), "id");

        // The folder goes away on the server before the read mark reaches it.
        work.delete(true);
        imap.close();
        mail("markRead", "[\"" + message + "\"]");
        for (int i = 0; i < 200 && (mail("mailboxes", "[null]").toString().contains("\"Work\"")
                || !"idle".equals(text(graph.mailEngineHost.listAccounts(vault).get(0), "state"))); i++) {
            Thread.sleep(100);
        }
        assertEquals("idle", text(graph.mailEngineHost.listAccounts(vault).get(0), "state"));
        assertTrue(!mail("mailboxes", "[null]").toString().contains("\"Work\""));
        graph.mailEngineHost.stopMail(vault);
    }
}
