package so.pkmd.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.MutableContextWrapper;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.ContentWebView;
import unnamed.VoiceBridge;

// A Voice page's host call for a history entry's audio (VoiceBridge): the stored
// recording comes back whole as Base64, a missing one as JSON null; and its privacy call.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoiceBridgeTest {
    @After
    public void stop() {
        AppHost.close();
    }

    @Test
    public void aHistoryEntrysAudioComesBackAsBase64() throws Exception {
        AppContainer app = AppHost.start();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        AccountRecord vault = app.vaultRepository.createVault("Notes", new File(files, "vaults"), AccountKind.Device, null);
        ContentWebView page = (ContentWebView) AppHost.await(c -> app.webViewPool.create(vault.id, (Continuation) c));
        File audio = new File(files, "voice-data/voice/history-audio/42.ogg");
        audio.getParentFile().mkdirs();
        Files.write(audio.toPath(), new byte[] {1, 2, 3});
        VoiceBridge bridge = app.syncClient.ttsBridge;
        assertEquals(JsonElementKt.JsonPrimitive("AQID"), AppHost.await(c -> bridge.handleHostCall(page, null, "host.voiceHistoryAudio", new JsonArray(List.of(JsonElementKt.JsonPrimitive(42))), c)));
        assertEquals(JsonNull.INSTANCE, AppHost.await(c -> bridge.handleHostCall(page, null, "host.voiceHistoryAudio", new JsonArray(List.of(JsonElementKt.JsonPrimitive(43))), c)));

        // The privacy button opens the app's own page of the system settings (on the main thread).
        ((MutableContextWrapper) page.getContext()).setBaseContext(AppHost.launch());
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> bridge.handleHostCall(page, null, "host.voiceOpenPrivacy", new JsonArray(List.of()), (Continuation) c));
        ShadowApplication shell = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        AppHost.until(() -> shell.peekNextStartedActivity() != null);
        Intent started = shell.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:" + page.getContext().getPackageName(), started.getAction() + " " + started.getData());
    }
}
