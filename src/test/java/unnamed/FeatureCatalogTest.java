package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

// The onboarding catalog as read from features.json: presets keep the catalog's feature order,
// a trailing slash shows a whole folder, and the preview tree lists folders before files with
// the placeholders the vault gets later.
public class FeatureCatalogTest {
    private static final String JSON = "{\"features\":["
            + "{\"id\":\"daily\",\"folders\":[\"journal\"]},"
            + "{\"id\":\"tasks\",\"paths\":[\"tasks/\",\"Tasks.md\"],\"folders\":[\"tasks\",\"journal\"],\"ribbonId\":\"tasks\"},"
            + "{\"id\":\"canvas\",\"paths\":[\"boards/plan.canvas\"],\"ribbonId\":\"canvas\"}],"
            + "\"presets\":[{\"id\":\"all\",\"featureIds\":[\"canvas\",\"daily\",\"voice\"]},{\"id\":\"none\"}],"
            + "\"defaultPreset\":\"all\",\"unknown\":1}";

    private static FeatureCatalog catalog() {
        return (FeatureCatalog) JsonCodec.json.decodeFromString(FeatureCatalog.Companion.serializer(), JSON);
    }

    @Test
    public void presetsAndRequiredFoldersFollowTheCatalogOrder() {
        FeatureCatalog catalog = catalog();
        assertEquals(Arrays.asList("daily", "canvas"), catalog.getFeaturesForPreset("all"));
        assertEquals(new ArrayList<>(), catalog.getFeaturesForPreset("none"));
        assertEquals(new ArrayList<>(), catalog.getFeaturesForPreset("missing"));
        Set enabled = new LinkedHashSet<>(Arrays.asList("tasks", "daily"));
        assertEquals(Arrays.asList("journal", "tasks"), catalog.getRequiredFiles(enabled));
        assertTrue(catalog.isPathVisible(enabled, "tasks/inbox.md"));
        assertTrue(catalog.isPathVisible(enabled, ".pkmd/explorer.json"));
        assertFalse(catalog.isPathVisible(enabled, "boards/plan.canvas"));
    }

    @Test
    public void fileTreeListsFoldersThenFilesWithPlaceholders() {
        List<FileItem> rows = catalog().buildFileTree("Notes", "2026-01-02", new LinkedHashSet<>(Arrays.asList("daily", "canvas")));
        List<String> paths = new ArrayList<>();
        for (FileItem row : rows) {
            paths.add(row.path + "@" + row.depth + ":" + row.variant + ":" + row.id);
        }
        assertEquals(Arrays.asList(
                "@0:Root:null",
                ".pkmd/@1:Settings:null",
                "journal/@1:Folder:daily",
                "journal/2026-01-02.md@2:Later:daily",
                "boards/@1:Folder:null",
                "boards/plan.canvas@2:File:canvas",
                "attachments/@1:Later:null"), paths);
        assertEquals("Notes", rows.get(0).name);
    }
}
