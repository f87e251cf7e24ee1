/*
 * The speech-to-text step of the voice engine (VoiceCore): turns the 16 kHz mono samples of one
 * finished session into text with the provider the voice config names. Cloud providers and local
 * models are outside this build; the engine reaches an implementation only through the setting
 * VoiceCore.PROVIDER_PROPERTY, and without one it reports that no speech provider is reachable.
 */
package so.pkmd.core;

import java.io.IOException;
import java.util.List;

public interface Transcriber {
    /**
     * Returns the text heard in samples, or null when nothing was recognised. provider is the
     * config's engine ("local" or a cloud provider), key its stored API key or null, languages
     * the config's dictation languages (empty for automatic). A key test passes no samples.
     */
    String transcribe(String provider, String key, List<String> languages, float[] samples) throws IOException;
}
