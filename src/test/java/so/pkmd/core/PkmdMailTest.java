package so.pkmd.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.Flags;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;
import jakarta.activation.DataHandler;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The mail engine and store through the bindings (PkmdMailEngine, PkmdMailStore, MailEvents) on the
// Java core, against a GreenMail IMAP/SMTP server on loopback.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdMailTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final GreenMail server = new GreenMail(ServerSetup.dynamicPort(new ServerSetup[]{
        new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP), new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP)}));
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
    private PkmdMailEngine engine;
    private GreenMailUser ann;
    private String profile;
    private String add;

    @Before
    public void start() throws Exception {
        server.start();
        ann = server.setUser("ann@localhost", "ann", "secret");
        Pkmd_ffiKt.mailInstall(new MailSecrets() {
            public String get(String key) {
                return passwords.get(key);
            }

            public void set(String key, String value) {
                passwords.put(key, value);
            }

            public void delete(String key) {
                passwords.remove(key);
            }
        }, (provider, email) -> {
            throw new PkmdException.Refused("mail_reconnect", "sign in again");
        });
        profile = tmp.newFolder("mail").getPath();
        assertNull(Pkmd_ffiKt.mailStoreOpen(profile));
        engine = PkmdMailEngine.Companion.start(profile, events::add);
        await("ready");
        add = "{\"t\":\"account-add\",\"req\":\"%s\",\"provider\":\"imap\",\"address\":\"ann@localhost\",\"username\":\"ann\","
                + "\"password\":\"%s\",\"imap\":{\"host\":\"localhost\",\"port\":" + server.getImap().getPort() + ",\"tls\":\"none\"},"
                + "\"smtp\":{\"host\":\"localhost\",\"port\":" + server.getSmtp().getPort() + ",\"tls\":\"none\"}}";
    }

    /** Delivers the message to Ann's inbox and syncs the account until the engine reports it. */
    private JSONObject deliver(String account, MimeMessage message) throws Exception {
        message.saveChanges();
        ann.deliver(message);
        engine.send("{\"t\":\"sync-now\",\"account\":\"" + account + "\"}");
        assertEquals(1, await("new-mail").getInt("count"));
        PkmdMailStore store = Pkmd_ffiKt.mailStoreOpen(profile);
        return ((JSONObject) ok(store.call("messages", "[\"inbox\",\"" + account + "\",null,50]"))).getJSONArray("rows").getJSONObject(0);
    }

    @After
    public void stop() {
        if (engine != null) {
            engine.stop();
        }
        server.stop();
    }

    private JSONObject await(String type) throws Exception {
        while (true) {
            String event = events.poll(20, TimeUnit.SECONDS);
            assertNotNull("no " + type + " event", event);
            JSONObject json = new JSONObject(event);
            if (json.getString("t").equals(type)) {
                return json;
            }
        }
    }

    private void awaitState(String state) throws Exception {
        while (!await("status").getString("state").equals(state)) {
            Thread.yield();
        }
    }

    private static Object ok(String answer) throws Exception {
        JSONObject json = new JSONObject(answer);
        assertFalse(answer, json.has("err"));
        return json.get("ok");
    }

    @Test
    public void accountSyncsMarksReadSendsAndAsksToReconnect() throws Exception {
        engine.send(String.format(add, "r1", "wrong"));
        JSONObject refused = await("auth-error");
        assertEquals("r1 auth_failed", refused.getString("req") + " " + refused.getString("code"));
        engine.send(String.format(add, "r2", "secret"));
        String account = await("auth-done").getString("account");
        awaitState("idle");

        MimeMessage lunch = new MimeMessage(Session.getInstance(new Properties()));
        lunch.setFrom("bob@localhost");
        lunch.setRecipients(Message.RecipientType.TO, "ann@localhost");
        lunch.setSubject("Lunch?");
        lunch.setText("At noon.");
        JSONObject row = deliver(account, lunch);
        PkmdMailStore store = Pkmd_ffiKt.mailStoreOpen(profile);
        assertEquals("Lunch? true", row.getString("subject") + " " + row.getBoolean("unread"));
        assertEquals(1, ((JSONArray) ok(store.call("accounts", "[]"))).getJSONObject(0).getInt("unread"));

        ok(store.call("markRead", "[[\"" + row.getString("id") + "\"],true]"));
        Flags.Flag seen = Flags.Flag.SEEN;
        for (int i = 0; i < 100 && !server.getManagers().getImapHostManager().getInbox(ann).getMessages().get(0).isSet(seen); i++) {
            Thread.sleep(100);
        }
        assertTrue(server.getManagers().getImapHostManager().getInbox(ann).getMessages().get(0).isSet(seen));

        String draft = ((JSONObject) ok(store.call("saveDraft", "[{\"account\":\"" + account + "\",\"to\":\"bob@localhost\",\"subject\":\"Re: Lunch?\","
                + "\"body\":\"Yes.\",\"inReplyTo\":\"" + row.getString("id") + "\"}]"))).getString("id");
        ok(store.call("approveSend", "[\"" + draft + "\"]"));
        assertEquals(draft, await("sent").getString("draft"));
        MimeMessage reply = server.findReceivedMessages(u -> u.getEmail().equals("bob@localhost"), m -> true).findFirst().get();
        assertEquals("Re: Lunch? " + lunch.getMessageID(), reply.getSubject() + " " + reply.getHeader("In-Reply-To", null));
        assertEquals("ann@localhost", ((InternetAddress) reply.getFrom()[0]).getAddress());

        passwords.put(account, "changed");
        engine.send("{\"t\":\"sync-now\"}");
        awaitState("reconnect");
        assertEquals("reconnect", ((JSONArray) ok(store.call("accounts", "[]"))).getJSONObject(0).getString("state"));
    }

    @Test
    public void partsAreServedByNumberAndContentId() throws Exception {
        engine.send(String.format(add, "r1", "secret"));
        String account = await("auth-done").getString("account");
        awaitState("idle");
        MimeBodyPart logo = new MimeBodyPart();
        logo.setDataHandler(new DataHandler(new ByteArrayDataSource(new byte[]{1, 2, 3}, "image/png")));
        logo.setContentID("<logo>");
        MimeBodyPart plan = new MimeBodyPart();
        plan.setDataHandler(new DataHandler(new ByteArrayDataSource(new byte[]{4, 5}, "application/pdf")));
        plan.setFileName("../plan.pdf");
        MimeBodyPart text = new MimeBodyPart();
        text.setText("See the plan.");
        MimeMessage note = new MimeMessage(Session.getInstance(new Properties()));
        note.setFrom("bob@localhost");
        note.setSubject("Plans");
        note.setContent(new MimeMultipart(text, logo, plan));
        JSONObject row = deliver(account, note);
        assertTrue(row.getBoolean("attachments"));

        PkmdMailStore store = Pkmd_ffiKt.mailStoreOpen(profile);
        String id = "[\"" + row.getString("id") + "\"";
        JSONArray parts = (JSONArray) ok(store.call("attachments", id + "]"));
        assertEquals("2 image/png true 3", parts.getJSONObject(0).getString("part") + " " + parts.getJSONObject(0).getString("mime") + " "
                + parts.getJSONObject(0).getBoolean("inline") + " " + parts.getJSONObject(0).getInt("size"));
        assertEquals("3 ../plan.pdf false", parts.getJSONObject(1).getString("part") + " " + parts.getJSONObject(1).getString("filename")
                + " " + parts.getJSONObject(1).getBoolean("inline"));
        assertEquals("BAU=", ok(store.call("attachment", id + ",\"3\"]")));
        assertEquals("AQID", ((JSONObject) ok(store.call("inlinePart", id + ",\"logo\"]"))).getString("bytes"));
        JSONObject thread = (JSONObject) ok(store.call("thread", id + "]"));
        assertEquals("Plans See the plan.", thread.getString("text") + " " + thread.getJSONArray("messages").getJSONObject(0).getString("text"));
        assertTrue(store.call("attachment", id + ",\"9\"]").startsWith("{\"err\":\"mail_not_found:"));
        assertTrue(store.call("forward", "[]").startsWith("{\"err\":\"mail_unknown_method:"));
    }
}
