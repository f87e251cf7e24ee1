package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlinx.serialization.json.Json;
import org.junit.Test;

// The vault index file: an entry written before the optional fields existed still loads with their
// defaults, and only the fields that differ from their defaults are written back. An index that
// can't be read is left as it is when the registry starts.
public class VaultIndexTest {
    @Test
    public void optionalFieldsDefaultAndStayOut() {
        String old = "{\"vaults\":[{\"id\":\"v1\",\"root\":\"/data/vaults/Notes\",\"location\":\"App\",\"addedAt\":5}]}";
        AccountRecord record = Json.Default.decodeFromString(VaultList.Companion.serializer(), old).vaults.get(0);
        assertFalse(record.syncOptOut);
        assertNull(record.cloudAccount);
        assertNull(record.lastOpenedAt);
        assertEquals("Notes", record.label());

        AccountRecord optedOut = record.copy("v1", record.root, AccountKind.Device, true, 5, null, false, 9L);
        assertEquals("{\"vaults\":[{\"id\":\"v1\",\"root\":\"/data/vaults/Notes\",\"location\":\"Device\",\"syncOptOut\":true,\"addedAt\":5,\"lastOpenedAt\":9}]}",
                Json.Default.encodeToString(VaultList.Companion.serializer(), new VaultList(Collections.singletonList(optedOut))));
    }

    @Test
    public void anUnreadableIndexIsNotOverwritten() throws Exception {
        File root = Files.createTempDirectory("vaults").toFile();
        File vaultsDir = new File(root, "vaults");
        new File(vaultsDir, "Notes").mkdirs();
        File index = new File(root, "vaults.json");
        String broken = "{\"vaults\":[{\"id\":\"v1\",";
        Files.write(index.toPath(), broken.getBytes(StandardCharsets.UTF_8));
        new VaultRegistry(index, vaultsDir, new File(root, "cache"), null, null, null, null, null, null, null);
        assertEquals(broken, new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
    }
}
