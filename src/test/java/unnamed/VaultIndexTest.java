package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import kotlinx.serialization.json.Json;
import org.junit.Test;

// The vault index file: an entry written before the optional fields existed still loads with their
// defaults, and only the fields that differ from their defaults are written back.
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
}
