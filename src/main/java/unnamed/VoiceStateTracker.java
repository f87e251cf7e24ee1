/*
 * Tracks dictation, meeting and voice note sessions plus a map of model entries, and turns them
 * into one JSON snapshot. snapshot reads the clock once and passes that same moment to describe
 * for every session, so all elapsed values line up. readString pulls an optional string field out
 * of a JSON object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import android.os.SystemClock;
import kotlin.collections.ArraysKt;

public final class VoiceStateTracker {
    // states whose elapsed time keeps running
    public static final Set ACTIVE_STATES = ArraysKt.toSet(new String[]{"arming", "listening", "hands-free", "loading-model"});
    public final Function0 clock = () -> SystemClock.elapsedRealtime();
    public final LinkedHashMap models = new LinkedHashMap();
    public SessionState dictation = new SessionState();
    public SessionState meeting = new SessionState();
    public SessionState voiceNote = new SessionState();

    /**
     * Returns the primitive's content under str, or null when the key is missing, the value is
     * JSON null, or the value is not a primitive.
     */
    public static final String readString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        }
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonNull) {
                return null;
            }
            return jsonPrimitive.getContent();
        }
        return null;
    }

    /**
     * A session runs when its state is in ACTIVE_STATES, or when it is the meeting session and
     * neither idle nor paused. Only a running session adds now minus startedAt: stored 2000,
     * started 10000 and now 13000 give 5000, while a paused one reports 2000.
     */
    public final JsonObject describe(SessionState sessionState, long j) {
        boolean z = true;
        if (!ACTIVE_STATES.contains((String) sessionState.state) && (sessionState != this.meeting || ((String) sessionState.state).equals("idle") || ((String) sessionState.state).equals("paused"))) {
            z = false;
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put("state", JsonElementKt.JsonPrimitive((String) sessionState.state));
        String str = (String) sessionState.path;
        JsonPrimitive jsonPrimitiveB = str != null ? JsonElementKt.JsonPrimitive(str) : null;
        if (jsonPrimitiveB == null) {
            jsonPrimitiveB = JsonNull.INSTANCE;
        }
        map.put("path", jsonPrimitiveB);
        long j2 = sessionState.elapsedMs;
        if (z) {
            j2 += j - sessionState.startedAt;
        }
        map.put("elapsedMs", JsonElementKt.JsonPrimitive((Number) j2));
        return new JsonObject(map);
    }

    public final JsonObject snapshot() {
        long jLongValue = ((Number) this.clock.invoke()).longValue();
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("dictation", describe(this.dictation, jLongValue));
        linkedHashMap.put("meeting", describe(this.meeting, jLongValue));
        linkedHashMap.put("voicenote", describe(this.voiceNote, jLongValue));
        linkedHashMap.put("models", new JsonObject(MapsKt.toMap(this.models)));
        return new JsonObject(linkedHashMap);
    }
}
