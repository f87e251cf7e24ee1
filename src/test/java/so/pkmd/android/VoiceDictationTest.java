package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAudioRecord;
import so.pkmd.android.voice.RecognizeActivity;
import so.pkmd.stubs.SpeechProvider;

// Dictation for another app: RecognizeActivity listens through the voice engine, the
// microphone hears a tone, "Done" hands the samples to the speech provider (its stand-in) and the
// activity returns the words as RecognizerIntent.EXTRA_RESULTS.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoiceDictationTest {

    @Before
    public void setUp() {
        AppHost.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears a 440 Hz tone, loud enough to count as speech.
        long[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = (float) (0.3 * Math.sin(2 * Math.PI * 440 * at[0]++ / 16000.0));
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

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
        System.clearProperty("pkmd.voice.provider");
    }

    private static String await(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String texts = AppHost.texts(activity);
            if (activity.isFinishing() || texts.contains(text)) {
                return texts;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " on the screen: " + AppHost.texts(activity));
    }

    private static Activity listen() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(RecognizeActivity.class,
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)).setup().get();
        await(activity, "|Done|");
        Thread.sleep(500);
        return activity;
    }

    private static Activity dictate() throws InterruptedException {
        Activity activity = listen();
        AppHost.click(activity, "Done");
        return activity;
    }

    /** Whether a row of the screen crosses 16 marks, all as wide (the level meter's bars). */
    private static boolean showsLevelMeter(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (int y = 0; y < bitmap.getHeight(); y++) {
            List<Integer> widths = new ArrayList<>();
            int background = bitmap.getPixel(0, y);
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int start = x;
                while (x < bitmap.getWidth() && Math.abs(Color.luminance(bitmap.getPixel(x, y)) - Color.luminance(background)) > 0.2) {
                    x++;
                }
                if (x > start) {
                    widths.add(x - start);
                }
            }
            if (widths.size() == 16 && Collections.min(widths) >= 3 && Collections.max(widths) - Collections.min(widths) <= 2) {
                return true;
            }
        }
        return false;
    }

    // While it listens, the screen draws the heard levels as the 16-bar level meter (DrawLambda).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLevelMeterShowsWhileListening() throws Exception {
        Activity activity = listen();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(showsLevelMeter(activity));
    }

    @Test
    public void spokenWordsReturnToTheCaller() throws Exception {
        System.setProperty("pkmd.voice.provider", SpeechProvider.class.getName());
        SpeechProvider.script("take the bins out");
        Activity activity = dictate();
        await(activity, "|take the bins out|");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(Collections.singletonList("take the bins out"),
                Shadows.shadowOf(activity).getResultIntent().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS));
    }

    @Test
    public void withoutAProviderTheProblemStaysOnScreen() throws Exception {
        Activity activity = dictate();
        String texts = await(activity, "|Try again|");
        assertTrue(texts, texts.contains("|provider_unavailable|"));
        assertFalse(activity.isFinishing());
    }
}
