package so.pkmd.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import so.pkmd.stubs.SpeechProvider;

// The voice engine through the bindings (PkmdVoiceEngine, VoiceEvents) on the Java core: one
// engine per process, session states and events in order, the speech step through its setting.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdVoiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
    private PkmdVoiceEngine engine;

    @After
    public void stop() {
        System.clearProperty("pkmd.voice.provider");
        if (engine != null) {
            engine.stop();
        }
    }

    private String next() throws Exception {
        String event = events.poll(10, TimeUnit.SECONDS);
        JSONObject json = new JSONObject(event);
        return json.getString("t") + " " + json.optString("state", json.optString("code", json.optString("text")));
    }

    private static List<Float> tone(float amplitude) {
        List<Float> samples = new ArrayList<>(Collections.nCopies(1600, 0f));
        for (int i = 0; i < samples.size(); i++) {
            samples.set(i, (float) (amplitude * Math.sin(i * 0.3)));
        }
        return samples;
    }

    @Test
    public void dictationSessionsReportStatesAndTextInOrder() throws Exception {
        engine = PkmdVoiceEngine.Companion.start(tmp.newFolder("voice").getPath(), tmp.newFolder("index").getPath(), events::add);
        assertEquals("ready ", next());
        PkmdException.Refused busy = assertThrows(PkmdException.Refused.class,
                () -> PkmdVoiceEngine.Companion.start(tmp.getRoot().getPath(), tmp.getRoot().getPath(), events::add));
        assertEquals("voice_engine_busy", busy.getCode());
        assertThrows(PkmdException.Invalid.class, () -> engine.send("{\"t\":\"dance\"}"));

        // No provider set: speech ends in provider_unavailable, then idle.
        engine.send("{\"t\":\"dictate-start\",\"mode\":\"toggle\",\"meter_only\":false}");
        assertTrue(engine.isRecording());
        engine.pushPcm(tone(0.5f));
        engine.send("{\"t\":\"dictate-stop\"}");
        assertFalse(engine.isRecording());
        assertEquals("state arming", next());
        assertEquals("state listening", next());
        assertEquals("level ", next());
        assertEquals("error provider_unavailable", next());
        assertEquals("state idle", next());

        // With the stand-in: silence is no_speech, speech gets the scripted text with the config.
        System.setProperty("pkmd.voice.provider", SpeechProvider.class.getName());
        SpeechProvider.script("hello there");
        engine.send("{\"t\":\"config\",\"device\":{\"engine\":\"groq\",\"languages\":[\"de\"]},\"secrets\":{\"keys\":{\"groq\":\"k1\"}}}");
        engine.send("{\"t\":\"dictate-start\"}");
        engine.pushPcm(tone(0.001f));
        engine.send("{\"t\":\"dictate-stop\"}");
        engine.send("{\"t\":\"dictate-start\"}");
        engine.pushPcm(tone(0.5f));
        engine.send("{\"t\":\"dictate-stop\"}");
        for (String expected : new String[]{"state arming", "state listening", "level ", "notice no_speech", "state idle",
                "state arming", "state listening", "level ", "final hello there", "state idle"}) {
            assertEquals(expected, next());
        }
        assertEquals("groq k1 [de]", SpeechProvider.lastRequest());

        // Cancel drops the audio; stop ends the engine, frees the slot and refuses later messages.
        engine.send("{\"t\":\"voicenote-start\"}");
        engine.send("{\"t\":\"voicenote-cancel\"}");
        assertEquals("state arming", next());
        assertEquals("state idle", next());
        engine.stop();
        assertThrows(PkmdException.Refused.class, () -> engine.send("{\"t\":\"dictate-start\"}"));
        engine = PkmdVoiceEngine.Companion.start(tmp.newFolder("voice2").getPath(), tmp.getRoot().getPath(), events::add);
        assertEquals(tmp.getRoot().getPath(), engine.dataDir());
    }
}
