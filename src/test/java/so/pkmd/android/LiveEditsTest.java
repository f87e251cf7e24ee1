/*
 * Live collaboration: two members of a shared space meet in a note's room on the relay
 * that the account stand-in serves at the app's account origin. The member on this phone opens
 * the app (the live host joins the space's room as the app comes to the front), and the note's
 * content page asks for the live status and joins the note's room; the owner, played over the
 * same relay with the owner's session, joins it and sends an edit, and the page sends one back;
 * the page's presence and explorer events reach the vault's explorer model. The space's room
 * refuses a token that is no member's session.
 * The page itself (content.html) is absent: the test answers the page's init and reads what the
 * host tells the page. When the relay is lost, the page is no longer told that it joined.
 */
package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import so.pkmd.core.LiveEventRecord;
import so.pkmd.core.PkmdLive;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.stubs.AccountServer;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.BrowserViewModel;
import unnamed.AppContainer;
import unnamed.ContentHost;
import unnamed.ContentWebView;
import unnamed.Found;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = LiveEditsTest.Page.class)
public class LiveEditsTest {
    /** Keeps every script the app gives its pages, in order. */
    @Implements(WebView.class)
    public static class Page extends ShadowWebView {
        static final List<String> scripts = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    private static final String PASSWORD = "account password";
    private AccountServer accounts;
    private AppContainer app;
    private int requests;

    @After
    public void tearDown() {
        AppHost.close();
        if (accounts != null) {
            accounts.close();
        }
    }

    private void signUp(String email) throws Exception {
        AppHost.await(c -> app.apiClient.logout(c));
        AppHost.await(c -> app.apiClient.register(email, PASSWORD, c));
        accounts.account(email).plan = "basic";
        AppHost.await(c -> app.spaceImporter.createKeys("identity pass", c));
    }

    /** Signs [email] in and runs the space part of a sync pass of its vault; returns its session. */
    private String passWith(String email, AccountRecord vault) throws Exception {
        AppHost.await(c -> app.apiClient.logout(c));
        AppHost.await(c -> app.apiClient.login(email, PASSWORD, null, c));
        AppHost.await(c -> app.spaceImporter.syncSpaceAccess(vault, app.apiClient.sessionAccountId(), c));
        return app.secretsStore.readSecureValue("session:" + accounts.baseUrl());
    }

    private static void until(BooleanSupplier done, String what) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The page's asynchronous request; returns the answer's JSON text. */
    private String request(ContentHost page, String method, String params) throws Exception {
        String prefix = "window.__pkmdResolve(" + ++requests + ",true,";
        page.request(new String(page.tokenBytes, StandardCharsets.UTF_8), requests, method, params);
        until(() -> Page.scripts.stream().anyMatch(s -> s.startsWith(prefix)), method);
        String script = Page.scripts.stream().filter(s -> s.startsWith(prefix)).findFirst().get();
        return new JSONArray("[" + script.substring("window.__pkmdResolve(".length(), script.length() - 1) + "]").getString(2);
    }

    /** The live event of this kind the page was told last, once there is one after [after] scripts. */
    private static JSONObject liveEvent(String kind, int after) throws Exception {
        String start = "pkmdContent.liveEvent({\"kind\":\"" + kind + "\"";
        until(() -> Page.scripts.subList(after, Page.scripts.size()).stream().anyMatch(s -> s.startsWith(start)), kind);
        String script = Page.scripts.stream().filter(s -> s.startsWith(start)).reduce((a, b) -> b).get();
        return new JSONObject(script.substring("pkmdContent.liveEvent(".length(), script.length() - 1));
    }

    private static LiveEventRecord next(LinkedBlockingQueue<LiveEventRecord> events, String kind) throws InterruptedException {
        for (LiveEventRecord e = events.poll(10, TimeUnit.SECONDS); e != null; e = events.poll(10, TimeUnit.SECONDS)) {
            if (e.getKind().equals(kind)) {
                return e;
            }
        }
        throw new AssertionError("no " + kind + " event");
    }

    @Test
    public void twoMembersSeeEachOthersEditsThroughTheRelay() throws Exception {
        accounts = new AccountServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        app = AppHost.start();
        // The owner shares the folder "projects" of a vault on another computer and invites the
        // member, who accepts into the folder "team" of a vault on this phone.
        signUp("owner@mail.example");
        AccountRecord ownerVault = app.vaultRepository.newRecord(Files.createTempDirectory("vault").toFile(), AccountKind.Device);
        String spaceId = (String) AppHost.await(c -> app.spaceImporter.shareFolder(ownerVault, "projects", c));
        AppHost.await(c -> app.spaceImporter.inviteEmails(spaceId, List.of("member@mail.example"), c));
        String invite = accounts.outbox().get(accounts.outbox().size() - 1).token;
        signUp("member@mail.example");
        File dir = new File(Environment.getExternalStorageDirectory(), "Team");
        new File(dir, "team").mkdirs();
        Files.write(new File(dir, "team/plan.md").toPath(), "# Plan\n".getBytes(StandardCharsets.UTF_8));
        AccountRecord vault = ((Found) app.vaultRepository.openVault(dir, true)).record;
        AppHost.await(c -> app.spaceImporter.acceptInvite(vault, invite, "team", c));
        String ownerToken = passWith("owner@mail.example", ownerVault);
        passWith("member@mail.example", vault);

        // The app comes to the front: its live host joins the space's room at the account origin.
        Activity activity = AppHost.launch();
        AppLockJobTest.process(Lifecycle.Event.ON_START);
        until(() -> "open".equals(app.liveHost.getState()) && app.liveHost.getJoined().containsKey(spaceId), "the relay session");
        ContentWebView content = (ContentWebView) AppHost.await(c -> app.webViewPool.create(vault.id, (Continuation) c));
        ContentHost page = (ContentHost) Shadows.shadowOf(content).getJavascriptInterface("pkmdHost");
        // Shown as the note's screen shows it (that screen is not in the build).
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(content);
        ShadowWebView view = Shadows.shadowOf(page.host);
        view.getWebViewClient().onPageFinished(content, view.getLastLoadedUrl());
        until(() -> Page.scripts.stream().anyMatch(s -> s.contains("pkmdContent.init(")), "the page's init");
        view.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote("{\"ok\":null}"));
        AppHost.idle();

        JSONObject status = new JSONObject(request(page, "host.liveStatus", "[]"));
        assertEquals("open", status.getString("state"));
        JSONObject space = status.getJSONArray("spaces").getJSONObject(0);
        assertEquals(spaceId, space.getString("id"));
        assertEquals("team", space.getString("path"));
        assertTrue(space.getBoolean("joined"));
        String room = new JSONArray("[" + request(page, "host.liveDocJoin", "[\"team/plan.md\"]") + "]").getString(0);
        assertTrue(liveEvent("joined", 0).getBoolean("self"));

        // The owner is in the same note's room (the note's path in the space is the same).
        LinkedBlockingQueue<LiveEventRecord> owner = new LinkedBlockingQueue<>();
        PkmdLive ownerLive = PkmdLive.Companion.connect(accounts.baseUrl(), ownerToken, app.liveHost.links, owner::add);
        assertEquals(room, Pkmd_ffiKt.liveDocRoom(spaceId, ownerToken, "plan.md"));
        ownerLive.join(room, ownerToken);
        next(owner, "joined");
        // A token of the right shape that is no member's session is refused the space's room.
        String strangers = "c3RyYW5nZXJzLXRva2VuLW9mLW5vLXNlc3Npb24";
        LinkedBlockingQueue<LiveEventRecord> stranger = new LinkedBlockingQueue<>();
        PkmdLive strangerLive = PkmdLive.Companion.connect(accounts.baseUrl(), strangers, app.liveHost.links, stranger::add);
        strangerLive.join(spaceId, strangers);
        assertEquals("unauthorized", next(stranger, "error").getCode());
        strangerLive.shutdown();
        int seen = Page.scripts.size();
        JSONObject joined = liveEvent("joined", seen);
        assertFalse(joined.getBoolean("self"));
        assertEquals(2, joined.getInt("peers"));
        // The page tells who is in which note, and an explorer error: the vault's explorer model keeps both.
        String token = new String(page.tokenBytes, StandardCharsets.UTF_8);
        page.event(token, "presence", "{\"entries\":[{\"id\":\"o-1\",\"name\":\"Owner\",\"path\":\"team/plan.md\"},{\"id\":\"o-2\"}]}");
        page.event(token, "explorer", "listing failed");
        BrowserViewModel explorer = app.unlockCoordinator.browserFor(vault.id);
        assertEquals("Owner", explorer.presence.getValue().get("team/plan.md").get(0).name);
        assertEquals("listing failed", explorer.getLastError().getValue());

        ownerLive.send(room, "owner's edit".getBytes(StandardCharsets.UTF_8));
        JSONObject edit = liveEvent("eph", seen);
        assertEquals(room, edit.getString("room"));
        assertEquals("owner's edit", new String(Base64.getDecoder().decode(edit.getString("data")), StandardCharsets.UTF_8));
        String edited = Base64.getEncoder().encodeToString("member's edit".getBytes(StandardCharsets.UTF_8));
        assertEquals("{\"ok\":null}", page.call(new String(page.tokenBytes, StandardCharsets.UTF_8), "host.liveSend", "[\"" + room + "\",\"" + edited + "\"]"));
        AppHost.idle();
        LiveEventRecord back = next(owner, "eph");
        assertEquals("member's edit", new String(back.getData(), StandardCharsets.UTF_8));
        ownerLive.shutdown();

        // The relay is lost: the session retries, and the page is told it is in no room.
        accounts.close();
        accounts = null;
        until(() -> "retry".equals(app.liveHost.getState()), "the retry");
        status = new JSONObject(request(page, "host.liveStatus", "[]"));
        assertEquals("retry", status.getString("state"));
        assertFalse(status.getJSONArray("spaces").getJSONObject(0).getBoolean("joined"));
        assertEquals("null", request(page, "host.liveDocJoin", "[\"team/other.md\"]"));
    }
}
