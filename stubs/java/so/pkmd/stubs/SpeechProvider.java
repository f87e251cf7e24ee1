/*
 * Stand-in for the speech providers (cloud speech APIs, local models), which can't be had here.
 * It recognises nothing: each transcription of audio hands out the next line a test scripted with
 * script(), and fails when none is left; a key test (no samples) passes. The voice engine reaches
 * it only through the setting so.pkmd.core.VoiceCore's "pkmd.voice.provider" = this class name.
 * lastRequest() tells what the engine asked for: provider, key and languages.
 */
package so.pkmd.stubs;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import so.pkmd.core.Transcriber;

public final class SpeechProvider implements Transcriber {
    private static final ConcurrentLinkedQueue<String> script = new ConcurrentLinkedQueue<>();
    private static volatile String lastRequest;

    public static void script(String... lines) {
        script.addAll(Arrays.asList(lines));
    }

    public static String lastRequest() {
        return lastRequest;
    }

    @Override
    public String transcribe(String provider, String key, List<String> languages, float[] samples) throws IOException {
        lastRequest = provider + " " + key + " " + languages;
        if (samples.length == 0) {
            return null;
        }
        String line = script.poll();
        if (line == null) {
            throw new IOException("the speech stand-in has no scripted transcript");
        }
        return line;
    }
}
