package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAudioRecord;
import so.pkmd.android.voice.VoiceRecordService;
import so.pkmd.stubs.SpeechProvider;
import unnamed.AccountKind;
import unnamed.AppContainer;

// A voice note: the vault's voice page starts one, which first brings up the recording
// service; the engine listens while the service runs, and once the note is stopped the service,
// left idle, stops itself after its 15 s.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoiceNoteTest {

    @After
    public void tearDown() {
        AppHost.close();
        ShadowAudioRecord.clearSource();
        System.clearProperty("pkmd.voice.provider");
    }

    /** The microphone hears a 440 Hz tone of the amplitude (0: silence), in real time. */
    private static void hear(double amplitude) {
        long[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = (float) (amplitude * Math.sin(2 * Math.PI * 440 * at[0]++ / 16000.0));
                }
                try {
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
    }

    // What the speech provider makes of a voice note goes into the vault's voiceNotesFolder, a meeting's into its meetingsFolder.
    @Test
    public void aVoiceNoteAndAMeetingAreSavedAsNotes() throws Exception {
        AppContainer graph = AppHost.start();
        File root = new File(graph.vaultRepository.createVault("Work", graph.vaultRepository.vaultsDir, AccountKind.App, null).root);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        System.setProperty("pkmd.voice.provider", SpeechProvider.class.getName());
        SpeechProvider.script("buy milk", "ship on friday");
        hear(0.3);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Work");
        AppHost.tapIcon(activity, "Voice");
        for (String[] run : new String[][]{{"Record a voice note", "Stop the voice note", "meetings/voice notes"}, {"Start a meeting", "End the meeting", "meetings"}}) {
            AppHost.click(activity, run[0]);
            AppHost.await(activity, "|listening|");
            Thread.sleep(500);
            AppHost.click(activity, run[1]);
            File folder = new File(root, run[2]);
            AppHost.until(() -> folder.listFiles(File::isFile) != null && folder.listFiles(File::isFile).length == 1);
        }
        assertEquals("buy milk\n", Files.readString(new File(root, "meetings/voice notes").listFiles()[0].toPath()));
        assertEquals("ship on friday\n", Files.readString(new File(root, "meetings").listFiles(File::isFile)[0].toPath()));
    }

    @Test
    public void aVoiceNoteRunsTheRecordingServiceWhichStopsWhenIdle() throws Exception {
        AppContainer graph = AppHost.start();
        graph.vaultRepository.createVault("Work", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        hear(0);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Work");
        AppHost.tapIcon(activity, "Voice");
        AppHost.click(activity, "Record a voice note");

        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VoiceRecordService.class.getName(), started.getComponent().getClassName());
        ServiceController<VoiceRecordService> service = Robolectric.buildService(VoiceRecordService.class, started).create().startCommand(0, 1);
        AppHost.await(activity, "|listening|");
        AppHost.until(() -> service.get().isActive());

        AppHost.click(activity, "Stop the voice note");
        AppHost.await(activity, texts -> texts.contains("|Record a voice note|"));
        for (int i = 0; i < 14; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertFalse(Shadows.shadowOf(service.get()).isStoppedBySelf());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
    }
}
