package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;
import org.junit.Test;

// A paired computer's messages both ways, and a session update's items read into the timeline.
public class RemoteProtocolTest {
    @Test
    public void encodesARequestAndDecodesTheAnswers() throws Exception {
        JsonObject params = (JsonObject) Json.Default.parseToJsonElement("{\"vault\":\"Work\"}");
        JSONObject request = new JSONObject(new String(RemoteProtocol.INSTANCE.encodeRequest("r1", "agents.list", params), StandardCharsets.UTF_8));
        assertEquals("req", request.getString("t"));
        assertEquals("Work", request.getJSONObject("params").getString("vault"));

        RemoteResponse ok = (RemoteResponse) decode("{\"t\":\"res\",\"id\":\"r1\",\"ok\":true,\"result\":{\"key\":\"k\"}}");
        assertTrue(ok.getOk());
        assertEquals("{\"key\":\"k\"}", ok.getResult().toString());
        RemoteResponse failed = (RemoteResponse) decode("{\"t\":\"res\",\"id\":\"r2\",\"error\":{\"code\":\"busy\"}}");
        assertFalse(failed.getOk());
        assertEquals("busy", failed.getError().getCode());
        assertEquals("live", ((RemoteEvent) decode("{\"t\":\"event\",\"method\":\"live\",\"params\":[]}")).getMethod());
        assertEquals("10.0.0.2", ((PeerAnnouncement) decode("{\"t\":\"peer\",\"address\":\"10.0.0.2\"}")).getAddress());
        // A response without its id, an unknown type and text that is not JSON are dropped.
        assertNull(decode("{\"t\":\"res\",\"ok\":true}"));
        assertNull(decode("{\"t\":\"hello\"}"));
        assertNull(decode("not json"));
    }

    @Test
    public void readsTimelineItemsAndDropsThoseWithoutASeq() {
        JsonArray items = (JsonArray) Json.Default.parseToJsonElement("[{\"id\":\"a\",\"seq\":1,\"kind\":\"message\",\"text\":\"hi\"},"
                + "{\"id\":\"b\",\"seq\":2,\"kind\":\"thought\"},{\"id\":\"c\",\"seq\":3,\"kind\":\"tool\"},{\"id\":\"d\",\"kind\":\"message\"}]");
        List<TimelineItem> parsed = TimelineKt.parseTimelineItems(items);
        assertEquals(3, parsed.size());
        assertEquals(new MessageItem("a", 1, "agent", "hi"), parsed.get(0));
        assertEquals(new ThoughtItem("b", 2, ""), parsed.get(1));
        assertTrue(parsed.get(2) instanceof OtherItem);
    }

    private static RemoteMessage decode(String text) {
        return RemoteProtocol.INSTANCE.decode(text.getBytes(StandardCharsets.UTF_8));
    }
}
