package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

// A site's link groups as v1/sites/{site}/groups lists them (LinkGroupSerializer): the optional
// fields keep their defaults when missing and are left out when they hold them; the id is required.
public class LinkGroupFormatTest {
    @Test
    public void defaultsMissingIdAndOmittedFields() {
        List<LinkGroup> items = JsonCodec.json.decodeFromString(GroupsResponse.Companion.serializer(),
                "{\"items\":[{\"id\":\"g1\",\"has_password\":true,\"expires_at\":null},{\"name\":\"Team\",\"id\":\"g2\",\"expires_at\":\"2027-01-01\"}]}").items;
        assertTrue(items.get(0).hasPassword);
        assertEquals("", items.get(0).name);
        assertNull(items.get(0).expiresAt);
        assertEquals(new LinkGroup("g2", "Team", "2027-01-01", false), items.get(1));
        assertEquals("{\"id\":\"g1\"}", JsonCodec.json.encodeToString(LinkGroupSerializer.INSTANCE, new LinkGroup("g1", "", null, false)));
        assertThrows(MissingFieldException.class, () -> JsonCodec.json.decodeFromString(LinkGroupSerializer.INSTANCE, "{\"name\":\"x\"}"));
    }
}
