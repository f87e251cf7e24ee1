package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;

import android.content.Intent;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.core.LiveEventRecord;
import so.pkmd.core.PkmdLive;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.core.RemoteReassembler;
import so.pkmd.stubs.LiveServer;
import unnamed.AgentInfo;
import unnamed.AppContainer;
import unnamed.DeviceOrigin;
import unnamed.PairedDevice;
import unnamed.RemoteSessionManager;

// A paired agent host over the relay: with the app in front, the link to the paired computer
// joins its device room, says hello, and the session manager's calls (agents.list) reach the
// host, played here over the same relay, and come back with its answer; a permission
// notification's "Allow" answers the agent's request over the same link; a followed
// session takes updates revision by revision and sends a queued prompt once the agent is idle;
// an agent notification's tap opens the session's screen, which follows it, prompts and stops it;
// the paired computer's page (from the remote settings; the VaultListScreen body) lists
// its vaults, agents and sessions, the picked vault's working ones first, then those working in
// its other vaults, then the rest by the day they were last active, and starts an agent's new
// session (a refused start shows the computer's reason and can be tried again).
// (AgentChatTest drives a session opened there with these helpers.)
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RemoteAgentsTest {
    private static final String TOKEN = "c2Vzc2lvbi10b2tlbi1vZi10aGUtdGVzdC1waG9uZQ";

    private final LiveServer relay = new LiveServer();
    private final BlockingQueue<LiveEventRecord> hostEvents = new LinkedBlockingQueue<>();
    private final RemoteReassembler frames = new RemoteReassembler();
    private PkmdLive host;
    private String room;
    Activity app;

    @After
    public void tearDown() throws Exception {
        AppHost.close();
        host.shutdown();
        relay.close();
    }

    /** The next whole message the phone sends into the device room (a loaded machine may take a while to link). */
    private JSONObject next() throws Exception {
        long end = System.currentTimeMillis() + 45_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LiveEventRecord event = hostEvents.poll(50, TimeUnit.MILLISECONDS);
            if (event != null && "eph".equals(event.getKind())) {
                byte[] whole = frames.push(event.getData(), System.currentTimeMillis());
                if (whole != null) {
                    return new JSONObject(new String(whole, StandardCharsets.UTF_8));
                }
            }
        }
        throw new AssertionError("nothing from the phone");
    }

    void send(JSONObject message) {
        for (byte[] chunk : Pkmd_ffiKt.remoteEncode_BltQuoY(message.toString().getBytes(StandardCharsets.UTF_8), 11, Pkmd_ffiKt.remoteRelayFrameMax())) {
            host.send(room, chunk);
        }
    }

    /** The app with the computer paired earlier, in front, its link up: the phone's hello is read. */
    AppContainer linked() throws Exception {
        relay.start();
        AppContainer container = AppHost.start();
        container.secretsStore.putSecureValue("session:" + relay.baseUrl(), TOKEN);
        host = PkmdLive.Companion.connect(relay.baseUrl(), TOKEN, container.liveHost.links, hostEvents::add);
        room = Pkmd_ffiKt.remoteDeviceRoom(relay.baseUrl(), "mac-1");
        host.join(room, TOKEN);
        long now = System.currentTimeMillis();
        container.deviceLinker.getDeviceStore().put(new PairedDevice("mac-1", "Studio Mac", "host-key",
                container.deviceLinker.getDeviceInfo().id, relay.baseUrl(), "host-token", DeviceOrigin.REMOTE, null, now, now));
        // As at a phone's process start, the manifest's startup provider starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        app = AppHost.launch();

        JSONObject hello = next();
        while (!"hello".equals(hello.getString("t"))) {
            hello = next();
        }
        assertEquals(container.deviceLinker.getDeviceInfo().id, hello.getJSONObject("device").getString("id"));
        return container;
    }

    /** The next request of [method] the phone sends, answered with [result]. */
    JSONObject answer(String method, Object result) throws Exception {
        JSONObject request = next();
        while (!method.equals(request.optString("method"))) {
            request = next();
        }
        send(new JSONObject().put("t", "res").put("id", request.getString("id")).put("ok", true).put("result", result));
        return request.getJSONObject("params");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pairedHostListsItsAgents() throws Exception {
        AppContainer container = linked();
        Deferred<Object> agents = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, done) -> container.deviceLinker.runWithSession("mac-1", (manager, cont) -> manager.listAgents("Notes", cont), done));
        JSONObject params = answer("agents.list", new JSONArray().put(new JSONObject().put("id", "claude").put("label", "Claude")));
        assertEquals("Notes", params.getString("vault"));
        List<AgentInfo> listed = (List<AgentInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> agents.await(done));
        assertEquals(1, listed.size());
        assertEquals("Claude", listed.get(0).label);
    }

    @Test
    public void notificationsAllowAnswersThePermissionRequest() throws Exception {
        linked();
        // The "Allow" of an agent's permission notification: an RPC id that is not a number
        // is refused, so the first request the host sees is the numeric one's.
        for (String rpc : new String[] {"seventy", "42"}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("so.pkmd.android.action.ALLOW_AGENT_PERMISSION")
                    .setPackage("so.pkmd.android").putExtra("so.pkmd.android.extra.HOST", "mac-1")
                    .putExtra("so.pkmd.android.extra.REMOTE_VAULT", "Notes").putExtra("so.pkmd.android.extra.SESSION", "s-7")
                    .putExtra("so.pkmd.android.extra.OPTION", "allow_once").putExtra("so.pkmd.android.extra.RPC", rpc));
        }
        JSONObject params = answer("session.permission", JSONObject.NULL);
        assertEquals("Notes", params.getString("vault"));
        assertEquals("s-7", params.getString("key"));
        assertEquals(42, params.getInt("rpcId"));
        assertEquals("allow_once", params.getString("optionId"));
    }

    @Test
    public void aFollowedSessionResyncsOnAGapAndSendsTheQueuedPromptWhenIdle() throws Exception {
        AppContainer container = linked();
        JSONArray blocks = new JSONArray().put(new JSONObject().put("type", "text").put("text", "and the tests"));
        Deferred<Object> followed = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, done) -> container.deviceLinker.runWithSession("mac-1", (manager, cont) -> manager.acquireFollow("Notes", "t-1", cont), done));
        answer("session.follow", snapshot(1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> followed.await(done));
        // The agent is working: the prompt waits in the queue.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> container.deviceLinker.runWithSession("mac-1",
                (manager, cont) -> manager.appendPrompt("Notes", "t-1",
                        (JsonArray) Json.Default.parseToJsonElement(blocks.toString()), "working", cont), done));

        // An update that skips a revision is not applied: the phone follows the thread again.
        send(new JSONObject().put("t", "event").put("method", "update").put("params", new JSONObject().put("key", "t-1").put("rev", 3).put("state", "idle")));
        answer("session.follow", snapshot(3));
        // Once the phone holds revision 3, the next revision going idle sends the queued prompt.
        RemoteSessionManager manager = (RemoteSessionManager) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.deviceLinker.runWithSession("mac-1", (m, cont) -> m, done));
        AppHost.until(() -> manager.followed("t-1").getValue() != null && manager.followed("t-1").getValue().getRev() == 3);
        send(new JSONObject().put("t", "event").put("method", "update").put("params", new JSONObject().put("key", "t-1").put("rev", 4).put("state", "idle")));
        JSONObject prompt = answer("session.prompt", JSONObject.NULL);
        assertEquals("t-1", prompt.getString("key"));
        assertEquals(blocks.toString(), prompt.getJSONArray("blocks").toString());
    }

    @Test
    public void aNotificationOpensTheSessionToPromptAndStop() throws Exception {
        linked();
        // The agent asks for permission: the phone posts a notification, and the user taps it.
        send(new JSONObject().put("t", "event").put("method", "attention").put("params", new JSONObject().put("vault", "Notes")
                .put("key", "t-1").put("title", "Run the tests?").put("rpcId", 42)
                .put("options", new JSONArray().put(new JSONObject().put("id", "allow_once")))));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        long end = System.currentTimeMillis() + 20_000;
        while (Shadows.shadowOf(notifications).getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        Notification posted = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        JSONObject said = new JSONObject().put("id", "m-1").put("seq", 1).put("kind", "message").put("role", "agent").put("text", "The tests pass.");
        JSONObject follow = answer("session.follow", snapshot(1).put("state", "idle").put("thread", new JSONObject().put("items", new JSONArray().put(said))));
        assertEquals("Notes", follow.getString("vault"));
        assertEquals("t-1", follow.getString("key"));
        await(activity, "|The tests pass.|");

        AppHost.type(activity, "and the docs");
        AppHost.tapIcon(activity, "Send");
        JSONObject prompt = answer("session.prompt", JSONObject.NULL);
        assertEquals("and the docs", prompt.getJSONArray("blocks").getJSONObject(0).getString("text"));
        // Stop shows while the agent is busy (here it asks the user).
        send(new JSONObject().put("t", "event").put("method", "update").put("params", new JSONObject().put("key", "t-1").put("rev", 2).put("state", "needs-you")));
        await(activity, "|Needs you|");
        AppHost.click(activity, "Stop");
        assertEquals("t-1", answer("session.cancel", JSONObject.NULL).getString("key"));
        // Leaving the screen releases its follow.
        AppHost.tapIcon(activity, "Back");
        assertEquals("t-1", answer("session.unfollow", JSONObject.NULL).getString("key"));
    }

    @Test
    public void aSessionOpenedWithoutItsVaultIsFoundAmongTheLiveOnesAndQueuesWhileWorking() throws Exception {
        linked();
        // The working agent's status dot pulses without end; Robolectric's own choreographer moves
        // the clock on at each frame, so frames would follow frames within one idle. Paused, a
        // frame comes only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        send(new JSONObject().put("t", "event").put("method", "live").put("params", new JSONObject().put("vault", "Notes")
                .put("items", new JSONArray().put(new JSONObject().put("key", "t-1").put("state", "working")))));
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent("so.pkmd.android.action.OPEN_AGENT_SESSION")
                .putExtra("so.pkmd.android.extra.HOST", "mac-1").putExtra("so.pkmd.android.extra.SESSION", "t-1")).setup().get();
        assertEquals("Notes", answer("session.follow", snapshot(1)).getString("vault"));
        await(activity, "|Notes||Working|");
        // The agent is working: the input panel offers Stop, not Send; the keyboard's send key queues
        // the prompt, which the panel then shows (the field empties).
        AppHost.type(activity, "and the docs");
        AppHost.pressImeAction(activity);
        await(activity, "|and the docs|");
        // A prompt the computer refuses shows its reason.
        send(new JSONObject().put("t", "event").put("method", "update").put("params", new JSONObject().put("key", "t-1").put("rev", 2).put("state", "idle")));
        JSONObject request = next();
        while (!"session.prompt".equals(request.optString("method"))) {
            request = next();
        }
        send(new JSONObject().put("t", "res").put("id", request.getString("id")).put("ok", false)
                .put("error", new JSONObject().put("code", "busy").put("message", "The agent is busy")));
        await(activity, "|and the docs||The agent is busy|");

        // A session the computer does not list is gone, and its bar names it as a session with no name.
        Activity gone = Robolectric.buildActivity(MainActivity.class, new Intent("so.pkmd.android.action.OPEN_AGENT_SESSION")
                .putExtra("so.pkmd.android.extra.HOST", "mac-1").putExtra("so.pkmd.android.extra.SESSION", "t-9")).setup().get();
        await(gone, "|This session is not on the computer any more|");
        await(gone, "|Unnamed session|");
    }

    @Test
    public void aComputersPageListsItsVaultsAgentsAndSessions() throws Exception {
        linked();
        await(app, "|Settings|");
        AppHost.click(app, "Settings");
        AppHost.click(app, "Remote agents");
        await(app, "|Studio Mac|");
        AppHost.click(app, "Studio Mac");
        send(new JSONObject().put("t", "event").put("method", "vaults").put("params", new JSONArray().put(new JSONObject().put("name", "Notes"))));
        assertEquals("Notes", answer("agents.list", new JSONArray().put(new JSONObject().put("id", "claude").put("label", "Claude"))).getString("vault"));
        answer("sessions.list", new JSONArray().put(new JSONObject().put("key", "t-1").put("agent", "claude")));
        send(new JSONObject().put("t", "event").put("method", "live").put("params", new JSONObject().put("vault", "Notes")
                .put("items", new JSONArray().put(new JSONObject().put("key", "t-1").put("state", "working")))));
        await(app, "|claude||working|");

        // A listed session opens on the session screen.
        AppHost.click(app, "claude");
        assertEquals("t-1", answer("session.follow", snapshot(1)).getString("key"));
        AppHost.tapIcon(app, "Back");
        // Back on the page, which asks again; an agent's new session opens too.
        answer("agents.list", new JSONArray().put(new JSONObject().put("id", "claude").put("label", "Claude")));
        await(app, "|Claude||New session|");
        AppHost.click(app, "New session");
        JSONObject open = answer("session.open", new JSONObject().put("key", "t-2"));
        assertEquals("claude", open.getString("agent"));
        assertEquals("t-2", answer("session.follow", snapshot(1).put("key", "t-2")).getString("key"));
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void aComputersPageGroupsItsSessionsActiveElsewhereAndByDay() throws Exception {
        linked();
        await(app, "|Settings|");
        AppHost.click(app, "Settings");
        AppHost.click(app, "Remote agents");
        await(app, "|Studio Mac|");
        AppHost.click(app, "Studio Mac");
        send(new JSONObject().put("t", "event").put("method", "vaults").put("params", new JSONArray()
                .put(new JSONObject().put("name", "Notes")).put(new JSONObject().put("name", "Work"))));
        answer("agents.list", new JSONArray());
        long now = System.currentTimeMillis();
        answer("sessions.list", new JSONArray()
                .put(new JSONObject().put("key", "t-1").put("agent", "claude").put("updatedAt", now - 3 * 86_400_000L))
                .put(new JSONObject().put("key", "t-2").put("agent", "codex").put("updatedAt", now))
                .put(new JSONObject().put("key", "t-3").put("agent", "gemini"))
                .put(new JSONObject().put("key", "t-4").put("agent", "aider").put("updatedAt", now - 3 * 86_400_000L)));
        send(new JSONObject().put("t", "event").put("method", "live").put("params", new JSONObject().put("vault", "Notes")
                .put("items", new JSONArray().put(new JSONObject().put("key", "t-4").put("state", "needs-you")))));
        send(new JSONObject().put("t", "event").put("method", "live").put("params", new JSONObject().put("vault", "Work")
                .put("items", new JSONArray().put(new JSONObject().put("key", "w-1").put("state", "needs-you")))));
        // The picked vault's waiting session heads the page, the other vault's follows, then the
        // rest newest day first, those without a time last.
        String texts = AppHost.await(app, t -> t.contains("|w-1|") && t.contains("|Earlier|"));
        String[] order = {"|Work||Notes||Active|", "|Active||aider||needs-you|", "|In other vaults||w-1||needs-you|", "|Today||codex|", "|claude|", "|Earlier||gemini|"};
        for (int i = 1; i < order.length; i++) {
            assertTrue(texts, texts.indexOf(order[i - 1]) >= 0 && texts.indexOf(order[i - 1]) < texts.indexOf(order[i]));
        }
        // A session of an earlier day opens on the session screen.
        AppHost.click(app, "claude");
        JSONObject follow = answer("session.follow", snapshot(1));
        assertEquals("t-1", follow.getString("key"));
        assertEquals("Notes", follow.getString("vault"));
    }

    @Test
    public void aNewSessionTheComputerRefusesShowsItsReasonAndCanBeTriedAgain() throws Exception {
        linked();
        await(app, "|Settings|");
        AppHost.click(app, "Settings");
        AppHost.click(app, "Remote agents");
        await(app, "|Studio Mac|");
        AppHost.click(app, "Studio Mac");
        send(new JSONObject().put("t", "event").put("method", "vaults").put("params", new JSONArray().put(new JSONObject().put("name", "Notes"))));
        answer("agents.list", new JSONArray().put(new JSONObject().put("id", "claude").put("label", "Claude")));
        await(app, "|Claude||New session|");
        AppHost.click(app, "New session");
        JSONObject request = next();
        while (!"session.open".equals(request.optString("method"))) {
            request = next();
        }
        send(new JSONObject().put("t", "res").put("id", request.getString("id")).put("ok", false)
                .put("error", new JSONObject().put("code", "busy").put("message", "No agent slot is free")));
        await(app, "|No agent slot is free|");
        // The refusal ends the start: the action asks again.
        AppHost.click(app, "New session");
        assertEquals("claude", answer("session.open", new JSONObject().put("key", "t-2")).getString("agent"));
    }

    static void await(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!AppHost.texts(activity).contains(text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no " + text + " on the screen: " + AppHost.texts(activity));
            }
            AppHost.idle();
            Thread.sleep(50);
        }
    }

    static JSONObject snapshot(int rev) throws Exception {
        return new JSONObject().put("key", "t-1").put("vault", "Notes").put("agent", "claude").put("rev", rev).put("state", "working")
                .put("thread", new JSONObject().put("items", new JSONArray()));
    }
}
