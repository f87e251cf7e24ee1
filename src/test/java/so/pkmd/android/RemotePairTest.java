package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.net.URLEncoder;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.core.LiveEventRecord;
import so.pkmd.core.PkmdLive;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.core.RemoteReassembler;
import so.pkmd.stubs.LiveServer;
import unnamed.AppContainer;
import unnamed.PairedDevice;

// Pairing with a desktop agent host by link: the link opens the pairing screen, the phone
// says hello in the pairing room of the relay (LiveServer), and the host, played here over the same
// relay, accepts or declines. An accepted host is kept among the paired computers; without a
// session for the relay the phone is asked to sign in again.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RemotePairTest {
    private static final String TOKEN = "c2Vzc2lvbi10b2tlbi1vZi10aGUtdGVzdC1waG9uZQ";

    private final LiveServer relay = new LiveServer();
    private final BlockingQueue<LiveEventRecord> hostEvents = new LinkedBlockingQueue<>();
    private AppContainer container;
    private PkmdLive host;
    private String room;
    private String hostKey;

    @Before
    public void setUp() throws Exception {
        relay.start();
        container = AppHost.start();
        // The phone is signed in with the relay's server, as after signing in to the account.
        container.secretsStore.putSecureValue("session:" + relay.baseUrl(), TOKEN);
        host = PkmdLive.Companion.connect(relay.baseUrl(), TOKEN, container.liveHost.links, hostEvents::add);
        room = Pkmd_ffiKt.remotePairRoom(relay.baseUrl(), "pair-secret");
        host.join(room, TOKEN);
    }

    @After
    public void tearDown() throws Exception {
        host.shutdown();
        relay.close();
    }

    private Activity openLink() throws Exception {
        hostKey = Pkmd_ffiKt.identityGenerate(Pkmd_ffiKt.remoteRandomSecret()).getX25519Pub();
        String link = "https://app.example/r/pair#relay=" + URLEncoder.encode(relay.baseUrl(), "UTF-8")
                + "&code=pair-secret&key=" + URLEncoder.encode(hostKey, "UTF-8") + "&name=Studio";
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    /** The phone's hello as the host reads it from the pairing room. */
    private JSONObject hello(Activity activity) throws Exception {
        RemoteReassembler frames = new RemoteReassembler();
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            LiveEventRecord event = hostEvents.poll(50, TimeUnit.MILLISECONDS);
            if (event != null && "eph".equals(event.getKind())) {
                byte[] whole = frames.push(event.getData(), System.currentTimeMillis());
                if (whole != null) {
                    return new JSONObject(new String(whole, StandardCharsets.UTF_8));
                }
            }
        }
        throw new AssertionError("no hello from the phone: " + AppHost.texts(activity));
    }

    private void answer(String message) {
        for (byte[] chunk : Pkmd_ffiKt.remoteEncode_BltQuoY(message.getBytes(StandardCharsets.UTF_8), 7, Pkmd_ffiKt.remoteRelayFrameMax())) {
            host.send(room, chunk);
        }
    }

    private String await(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            String texts = AppHost.texts(activity);
            if (texts.contains(text)) {
                return texts;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " on the screen: " + AppHost.texts(activity));
    }

    @Test
    public void hostAcceptsThePhoneAndIsPaired() throws Exception {
        Activity activity = openLink();
        JSONObject hello = hello(activity);
        assertEquals("pair.hello", hello.getString("t"));
        JSONObject phone = hello.getJSONObject("device");
        String texts = await(activity, "|Check that Studio shows this code:|");
        String code = Pkmd_ffiKt.pairingCode(hostKey, phone.getString("x25519"), phone.getString("ed25519"));
        assertTrue(texts, texts.contains("|" + code + "|"));

        answer("{\"t\":\"pair.accept\",\"device\":{\"id\":\"mac-1\",\"name\":\"Studio Mac\",\"key\":\"host-key\"},\"token\":\"host-token\"}");
        await(activity, "|Paired with Studio Mac|");
        PairedDevice paired = container.deviceLinker.getDeviceStore().findDevice("mac-1");
        assertNotNull(paired);
        assertEquals(relay.baseUrl(), paired.relay);
        assertEquals(phone.getString("id"), paired.localId);
        assertEquals("host-token", paired.token);

        AppHost.click(activity, "Done");
        await(activity, "|Studio Mac|");
    }

    @Test
    public void hostDeclinesWithItsReason() throws Exception {
        Activity activity = openLink();
        hello(activity);
        answer("{\"t\":\"pair.decline\",\"reason\":\"not now\"}");
        String texts = await(activity, "|Studio declined the pairing.|");
        assertTrue(texts, texts.contains("|not now|"));
        assertEquals(null, container.deviceLinker.getDeviceStore().findDevice("mac-1"));
    }

    @Test
    public void withoutASessionForTheRelayThePhoneIsAskedToSignIn() throws Exception {
        container.secretsStore.removeSecureValue("session:" + relay.baseUrl());
        Activity activity = openLink();
        await(activity, "|Sign in to your account again to pair this computer.|");
        assertTrue(hostEvents.stream().noneMatch(e -> "eph".equals(e.getKind())));
    }
}
