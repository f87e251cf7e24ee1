package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import kotlinx.serialization.json.Json;
import org.junit.Test;

// The link preview cache file (.pkmd/links/<hash>.json): the final URL and the image files are
// stored under "final", "icon" and "card", and a record without a page (blocked, error) leaves
// the page fields out; the first record of a vault makes its links folder.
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

    @Test
    public void theFirstRecordOfAVaultMakesItsLinksFolder() throws Exception {
        // A page with no icon and no card image saves no image first, so its record is the first
        // file of the vault's links folder.
        File links = new File(Files.createTempDirectory("vault").toFile(), ".pkmd/links");
        LinkPreviewFetcher.saveCache(links, "ab12", new CachedPreview("https://a.example/", "https://a.example/", "A", null, null, null, null, "ok", 7L));
        assertTrue(new File(links, "ab12.json").isFile());
    }
}
