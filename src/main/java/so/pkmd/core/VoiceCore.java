/*
 * The voice engine behind PkmdVoiceEngine: one per process, driven by JSON messages ("t" field)
 * and 16 kHz mono float samples, answering with JSON events in order on its own thread.
 *
 * Sessions: dictate-, voicenote-, meeting- and edit- start/stop/cancel open and close one session
 * per kind ("what" = dictation, voicenote, meeting, edit). A session is "arming" until its first
 * samples arrive, then "listening"; each pushPcm gives a level event (what, me = one 0..255 level
 * per 20 ms frame, -60..0 dBFS). stop hands the buffered samples to the speech step: silence (no frame over
 * -40 dBFS) gives notice no_speech, text gives final (what, text), a failing or missing provider
 * gives error (code, detail); the session then goes "idle". cancel drops the samples and goes
 * "idle". config replaces the config (device.engine, device.languages or person.languages,
 * secrets.keys); test-key answers a reply (req, ok, data, error). models-download/cancel/delete
 * report model-state for models under <voiceDir>/models; no model source is reachable here.
 * The speech step is a Transcriber named by the setting PROVIDER_PROPERTY (a class name).
 */
package so.pkmd.core;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

final class VoiceCore implements AutoCloseable {
    /** System property naming the Transcriber class the engine uses for speech. */
    static final String PROVIDER_PROPERTY = "pkmd.voice.provider";

    private static final int FRAME = 320;
    private static final double SPEECH_RMS = 0.01;
    private static final AtomicReference<VoiceCore> running = new AtomicReference<>();
    private static final JSONObject DEFAULTS = json("engine", "local", "modelId", "parakeet", "languages", new JSONArray(), "historyDays", 30);

    private final String dataDir;
    private final File modelsDir;
    private final Consumer<String> events;
    private final Runnable onClose;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "pkmd-voice");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private JSONObject config = new JSONObject();
    private boolean stopped;
    private boolean closed;

    private static final class Session {
        final String what;
        final boolean meterOnly;
        float[] samples = new float[16000];
        int size;
        boolean heard;
        boolean listening;

        Session(String what, boolean meterOnly) {
            this.what = what;
            this.meterOnly = meterOnly;
        }

        void append(float[] chunk) {
            if (size + chunk.length > samples.length) {
                samples = Arrays.copyOf(samples, Math.max(samples.length * 2, size + chunk.length));
            }
            System.arraycopy(chunk, 0, samples, size, chunk.length);
            size += chunk.length;
        }
    }

    private VoiceCore(String voiceDir, String dataDir, Consumer<String> events, Runnable onClose) {
        this.dataDir = dataDir;
        this.modelsDir = new File(voiceDir, "models");
        this.events = events;
        this.onClose = onClose;
    }

    /** The settings the engine falls back to where the config's device layer has none. */
    static String defaults() {
        return DEFAULTS.toString();
    }

    static VoiceCore start(String voiceDir, String dataDir, Consumer<String> events, Runnable onClose) throws PkmdException {
        VoiceCore core = new VoiceCore(voiceDir, dataDir, events, onClose);
        if (!running.compareAndSet(null, core)) {
            throw new PkmdException.Refused("voice_engine_busy", "another voice engine is running in this process");
        }
        if (!(core.modelsDir.isDirectory() || core.modelsDir.mkdirs()) || !(new File(dataDir).isDirectory() || new File(dataDir).mkdirs())) {
            running.set(null);
            throw new PkmdException.Io("cannot create " + voiceDir + " or " + dataDir);
        }
        core.emit(json("t", "ready"));
        return core;
    }

    String dataDir() {
        return dataDir;
    }

    synchronized boolean isRecording() {
        return !stopped && !sessions.isEmpty();
    }

    synchronized void send(String message) throws PkmdException {
        if (stopped) {
            throw new PkmdException.Refused("engine_stopped", "the voice engine was stopped");
        }
        JSONObject msg;
        try {
            msg = new JSONObject(message);
        } catch (JSONException e) {
            throw new PkmdException.Invalid("message", String.valueOf(e.getMessage()));
        }
        String type = msg.optString("t");
        switch (type) {
            case "config":
                config = msg;
                return;
            case "test-key":
                testKey(msg.optString("req"), msg.optString("provider"));
                return;
            case "models-download":
            case "models-cancel":
            case "models-delete":
                model(type, msg.optString("id"));
                return;
            default:
                break;
        }
        int dash = type.lastIndexOf('-');
        String what = dash < 0 ? "" : whatOf(type.substring(0, dash));
        String action = type.substring(dash + 1);
        if (what.isEmpty() || !(action.equals("start") || action.equals("stop") || action.equals("cancel"))) {
            throw new PkmdException.Invalid("message", "unknown voice message type: " + type);
        }
        if (action.equals("start")) {
            if (!sessions.containsKey(what)) {
                sessions.put(what, new Session(what, msg.optBoolean("meter_only")));
                emit(state(what, "arming"));
            }
            return;
        }
        Session session = sessions.remove(what);
        if (session == null) {
            return;
        }
        if (action.equals("cancel")) {
            emit(state(what, "idle"));
        } else {
            JSONObject settings = config;
            worker.execute(() -> finish(session, settings));
        }
    }

    private static String whatOf(String kind) {
        switch (kind) {
            case "dictate":
                return "dictation";
            case "voicenote":
            case "meeting":
            case "edit":
                return kind;
            default:
                return "";
        }
    }

    synchronized void pushPcm(List<Float> chunk) {
        if (stopped || sessions.isEmpty() || chunk.isEmpty()) {
            return;
        }
        float[] samples = new float[chunk.size()];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = chunk.get(i);
        }
        JSONArray levels = new JSONArray();
        boolean heard = false;
        for (int start = 0; start < samples.length; start += FRAME) {
            double sum = 0;
            int end = Math.min(samples.length, start + FRAME);
            for (int i = start; i < end; i++) {
                sum += samples[i] * samples[i];
            }
            double rms = Math.sqrt(sum / (end - start));
            heard |= rms >= SPEECH_RMS;
            levels.put(rms <= 0 ? 0 : (int) Math.max(0, Math.min(255, Math.round((20 * Math.log10(rms) + 60) * 255 / 60))));
        }
        for (Session session : sessions.values()) {
            session.append(samples);
            session.heard |= heard;
            if (!session.listening) {
                session.listening = true;
                emit(state(session.what, "listening"));
            }
            emit(json("t", "level", "what", session.what, "me", levels));
        }
    }

    /** Ends every open session; queued events still go out, later messages are refused. */
    synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        for (String what : sessions.keySet()) {
            emit(state(what, "idle"));
        }
        sessions.clear();
        running.compareAndSet(this, null);
    }

    @Override
    public synchronized void close() {
        stop();
        if (!closed) {
            closed = true;
            worker.execute(onClose);
            worker.shutdown();
        }
    }

    // ---- work on the engine thread ----

    private void finish(Session session, JSONObject settings) {
        String what = session.what;
        if (!session.meterOnly) {
            if (!session.heard) {
                deliver(json("t", "notice", "what", what, "code", "no_speech"));
            } else {
                Transcriber provider = provider();
                if (provider == null) {
                    deliver(json("t", "error", "what", what, "code", "provider_unavailable", "detail", "No speech provider is reachable."));
                } else {
                    try {
                        String engine = setting(settings, "engine");
                        String text = provider.transcribe(engine, key(settings, engine), languages(settings), Arrays.copyOf(session.samples, session.size));
                        if (text == null || text.trim().isEmpty()) {
                            deliver(json("t", "notice", "what", what, "code", "no_speech"));
                        } else {
                            deliver(json("t", "final", "what", what, "text", text.trim()));
                        }
                    } catch (IOException | RuntimeException e) {
                        deliver(json("t", "error", "what", what, "code", "provider_failed", "detail", String.valueOf(e.getMessage())));
                    }
                }
            }
        }
        deliver(state(what, "idle"));
    }

    private void testKey(String req, String providerName) {
        JSONObject settings = config;
        worker.execute(() -> {
            String key = key(settings, providerName);
            Transcriber provider = provider();
            String failure = null;
            String detail = null;
            if (key == null) {
                failure = "no_key";
                detail = "No key is stored for " + providerName + ".";
            } else if (provider == null) {
                failure = "provider_unavailable";
                detail = "No speech provider is reachable.";
            } else {
                try {
                    provider.transcribe(providerName, key, languages(settings), new float[0]);
                } catch (IOException | RuntimeException e) {
                    failure = "key_rejected";
                    detail = String.valueOf(e.getMessage());
                }
            }
            deliver(json("t", "reply", "req", req, "ok", failure == null, "data", JSONObject.NULL,
                    "error", failure == null ? JSONObject.NULL : json("code", failure, "detail", detail)));
        });
    }

    private void model(String type, String id) throws PkmdException {
        File dir = new File(modelsDir, id);
        if (id.isEmpty() || id.equals(".") || id.equals("..") || !dir.getParentFile().equals(modelsDir)) {
            throw new PkmdException.Invalid("id", "not a model id: " + id);
        }
        if (type.equals("models-delete")) {
            deleteTree(dir);
        }
        emit(json("t", "model-state", "id", id, "state", dir.isDirectory() ? "ready" : "missing"));
        if (type.equals("models-download") && !dir.isDirectory()) {
            emit(json("t", "error", "what", "models", "code", "model_unavailable", "detail", "No model source is reachable."));
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    private static Transcriber provider() {
        String name = System.getProperty(PROVIDER_PROPERTY);
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return (Transcriber) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w("pkmd_ffi", "speech provider " + name + " unavailable: " + e);
            return null;
        }
    }

    private static String setting(JSONObject settings, String name) {
        JSONObject device = settings.optJSONObject("device");
        return device != null && device.has(name) ? device.optString(name) : DEFAULTS.optString(name);
    }

    private static String key(JSONObject settings, String provider) {
        JSONObject secrets = settings.optJSONObject("secrets");
        JSONObject keys = secrets == null ? null : secrets.optJSONObject("keys");
        return keys == null || !keys.has(provider) ? null : keys.optString(provider);
    }

    private static List<String> languages(JSONObject settings) {
        List<String> languages = new ArrayList<>();
        for (String layer : new String[]{"device", "person"}) {
            JSONObject object = settings.optJSONObject(layer);
            JSONArray array = object == null ? null : object.optJSONArray("languages");
            for (int i = 0; array != null && i < array.length(); i++) {
                languages.add(array.optString(i));
            }
            if (!languages.isEmpty()) {
                break;
            }
        }
        return languages;
    }

    private void emit(JSONObject event) {
        worker.execute(() -> deliver(event));
    }

    private void deliver(JSONObject event) {
        events.accept(event.toString());
    }

    private static JSONObject state(String what, String state) {
        return json("t", "state", "what", what, "state", state);
    }

    private static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }
}
