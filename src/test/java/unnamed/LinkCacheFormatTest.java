package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

// The link preview cache file (.pkmd/links/<hash>.json): the final URL and the image files are
// stored under "final", "icon" and "card", and a record without a page (blocked, error) leaves
// the page fields out.
public class LinkCacheFormatTest {
    @Test
    public void storedKeysAndAbsentFields() {
        CachedPreview ok = new CachedPreview("http://a.example/x", "https://a.example/x", "A", null, "a", "h-icon.png", "h-card.png", "ok", 7L);
        assertEquals("{\"url\":\"http://a.example/x\",\"final\":\"https://a.example/x\",\"title\":\"A\",\"siteName\":\"a\","
                + "\"icon\":\"h-icon.png\",\"card\":\"h-card.png\",\"status\":\"ok\",\"fetchedAt\":7}",
                Json.Default.encodeToString(CachedPreview.Companion.serializer(), ok));

        CachedPreview blocked = Json.Default.decodeFromString(CachedPreview.Companion.serializer(),
                "{\"url\":\"http://localhost/\",\"final\":\"http://localhost/\",\"status\":\"blocked\",\"fetchedAt\":3}");
        assertEquals("blocked", blocked.status);
        assertNull(blocked.title);
        assertNull(blocked.iconFile);
    }
}
