/*
 * Tracks a dictation session. start and stop flip recording, publish a new DictationUiState to
 * stateFlow and send a JSON request to VoiceEngineHost, and stateView wraps the same flow through
 * asStateFlow. release stops a session only when one is running and always cancels timeoutJob.
 * onEvent applies the engine's state, level, partial, final and error events to stateFlow.
 */
package unnamed;

import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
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

    /**
     * Applies one JSON event from the voice engine's outbox to stateFlow (DispatchHandler kind 0
     * collects the outbox into this method).
     */
    public final void onEvent(String json) {
        ArrayList list = null;
        Object o1 = null;
        List emptyLevels = CollectionsKt.emptyList();
        JsonElement parsed = Json.Default.parseToJsonElement(json);
        JsonObject event;
        if (parsed instanceof JsonObject) {
            event = (JsonObject) parsed;
        } else {
            event = null;
        }
        if (event != null) {
            // Events are routed by the pair of t and what. A message that is not a JSON object is
            // ignored.
            String type = DictationController.getStringValue(event, "t");
            String what = DictationController.getStringValue(event, "what");
            if (Intrinsics.areEqual(type, "state") && Intrinsics.areEqual(what, "dictation")) {
                String newState = DictationController.getStringValue(event, "state");
                if (newState != null) {
                    MutableStateFlow $this$update$iv = this.stateFlow;
                    Object prev$iv;
                    // Retry loop: each pass reads the current state and tries to swap in a copy with
                    // the new state string, repeating if another update won in between.
                    while (!$this$update$iv.compareAndSet(prev$iv = $this$update$iv.getValue(),
                            DictationUiState.copyWith$default((DictationUiState) prev$iv, newState, null, null, null, null, 30))) {}
                    // Going idle also ends recording and, in a second atomic update, resets the two
                    // text fields to empty strings and the level list to empty.
                    if (newState.equals("idle")) {
                        this.recording = false;
                        MutableStateFlow $this$update$iv2 = this.stateFlow;
                        Object prev$iv2;
                        while (!$this$update$iv2.compareAndSet(prev$iv2 = $this$update$iv2.getValue(),
                                DictationUiState.copyWith$default((DictationUiState) prev$iv2, null, "", "", emptyLevels, null, 17))) {}
                    }
                }
            } else if (Intrinsics.areEqual(type, "level") && Intrinsics.areEqual(what, "dictation")) {
                // Levels come from the me field; when it is not an array, the levels reset to the
                // empty list.
                Object levels = event.get("me");
                JsonArray array;
                if (levels instanceof JsonArray) {
                    array = (JsonArray) levels;
                } else {
                    array = null;
                }
                if (array != null) {
                    list = new ArrayList<>();
                    for (JsonElement element : (List<JsonElement>) array) {
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        Integer level;
                        if (primitive != null) {
                            level = JsonElementKt.getIntOrNull(primitive);
                        } else {
                            level = null;
                        }
                        // Elements that are not primitives, or for which intOrNull gives null, are
                        // skipped, so the list keeps only the convertible entries in their original
                        // order.
                        if (level != null) {
                            list.add(level);
                        }
                    }
                    o1 = list;
                }
                List var16 = o1 == null ? emptyLevels : list;
                MutableStateFlow $this$update$iv = this.stateFlow;
                Object prev$iv;
                while (!$this$update$iv.compareAndSet(prev$iv = $this$update$iv.getValue(),
                        DictationUiState.copyWith$default((DictationUiState) prev$iv, null, null, null, var16, null, 23))) {}
            } else if (Intrinsics.areEqual(type, "partial") && Intrinsics.areEqual(what, "dictation")) {
                MutableStateFlow $this$update$iv = this.stateFlow;
                Object prev$iv;
                DictationUiState kg;
                String committed;
                String tentative;
                // The JSON fields are read inside the retry loop, so each attempt rebuilds the copy
                // from the latest state; missing committed or tentative values become empty strings.
                do {
                    prev$iv = $this$update$iv.getValue();
                    kg = (DictationUiState) prev$iv;
                    String value = DictationController.getStringValue(event, "committed");
                    committed = value == null ? "" : value;
                    tentative = DictationController.getStringValue(event, "tentative");
                } while (!$this$update$iv.compareAndSet(prev$iv,
                        DictationUiState.copyWith$default(kg, null, committed, tentative == null ? "" : tentative, null, null, 25)));
            } else if (Intrinsics.areEqual(type, "final") && Intrinsics.areEqual(what, "dictation")) {
                // A final result is acted on only while recording, and recording is cleared even
                // when text is missing; only non-blank text is sent to the controller's scope.
                if (this.recording) {
                    this.recording = false;
                    String text = DictationController.getStringValue(event, "text");
                    if (text != null) {
                        if (!StringsKt.isBlank(text)) {
                            o1 = text;
                        }
                        if (o1 != null) {
                            this.scope.invoke(o1);
                        }
                    }
                }
            } else if ((Intrinsics.areEqual(type, "error") || Intrinsics.areEqual(type, "notice"))
                    && (this.recording || Intrinsics.areEqual(type, "error"))) {
                // Errors are always recorded, but notices only during recording. Unlike the other
                // branches, this one does not require what to be dictation. The stored value is the
                // code field, which may be null.
                MutableStateFlow $this$update$iv = this.stateFlow;
                Object prev$iv;
                while (!$this$update$iv.compareAndSet(prev$iv = $this$update$iv.getValue(),
                        DictationUiState.copyWith$default((DictationUiState) prev$iv, null, null, null, null, DictationController.getStringValue(event, "code"), 15))) {}
            }
        }
    }
}
