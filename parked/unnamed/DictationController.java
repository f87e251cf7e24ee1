/*
 * Tracks a dictation session. start and stop flip recording, publish a new DictationUiState to
 * stateFlow and send a JSON request to VoiceEngineHost, and stateView wraps the same flow through
 * asStateFlow. release stops a session only when one is running and always cancels timeoutJob.
 */
package unnamed;

import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DictationController {
    public final Function1 scope;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateView;
    public final CoroutineScope preferences;
    public final ContextWrapper context;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads, such as the check in
     * release.
     */
    public volatile boolean recording;
    public Job timeoutJob;

    public DictationController(ContextWrapper context, CoroutineScope preferences, Function1 scope) {
        this.context = context;
        this.preferences = preferences;
        this.scope = scope;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new DictationUiState(31));
        this.stateFlow = flow;
        this.stateView = FlowKt.asStateFlow(flow);
    }

    /**
     * Returns null when the key is absent, holds no us2, or holds an ms2; otherwise returns the
     * us2's a() value.
     */
    public static String getStringValue(JsonObject json, String key) {
        Object obj = json.get(key);
        if (!(obj instanceof JsonPrimitive)) {
            obj = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) obj;
        if (primitive == null) {
            return null;
        }
        if (primitive instanceof JsonNull) {
            return null;
        }
        return primitive.getContent();
    }

    public final void start() {
        this.recording = true;
        // The state is published before the start request is sent, whereas stop sends the cancel
        // before it publishes.
        this.stateFlow.setValue(new DictationUiState(30));
        VoiceEngineHost.handleStartRequest(this.context, "{\"t\":\"dictate-start\",\"mode\":\"toggle\",\"meter_only\":false}");
    }

    public final void stop() {
        this.recording = false;
        VoiceEngineHost.handleStartRequest(this.context, "{\"t\":\"dictate-cancel\"}");
        this.stateFlow.setValue(new DictationUiState(31));
    }

    public final void release() {
        if (this.recording) {
            stop();
        }
        // timeoutJob is cancelled and cleared even when no session was running.
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timeoutJob = null;
    }
}
