package so.pkmd.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The vault jobs through the bindings (PkmdVault, Pkmd_ffiKt) on the Java core, on a vault folder
// made here.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkmdVaultTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private PkmdVault open() throws Exception {
        return PkmdVault.Companion.open(tmp.newFolder("vault").getPath(), tmp.newFolder("index").getPath());
    }

    @Test
    public void writesReadsSearchesAndLinksNotes() throws Exception {
        PkmdVault vault = open();
        String hash = vault.writeText("Ideas.md", "# Ideas\n\nA garden of #plants and thoughts.\n", null);
        assertEquals("# Ideas\n\nA garden of #plants and thoughts.\n", vault.readText("Ideas.md"));
        vault.writeText("Ideas.md", "# Ideas\n\nA garden of #plants and more thoughts.\n", hash);
        PkmdException.Conflict conflict = assertThrows(PkmdException.Conflict.class, () -> vault.writeText("Ideas.md", "stale edit", hash));
        assertEquals("Ideas.md", conflict.getPath());
        vault.writeText("daily/Monday.md", "Planted seeds, see [[Ideas]] for the plan.\n", null);

        List<SearchHit> hits = vault.search_BltQuoY("garden", 50, 0);
        assertEquals(1, hits.size());
        assertEquals("Ideas.md", hits.get(0).getPath());
        SnippetRow snippet = hits.get(0).getSnippets().get(0);
        assertEquals("A garden of #plants and more thoughts.", snippet.getText());
        assertEquals(2, snippet.getHighlights().get(0).getStart_pVg5ArA());
        assertEquals(8, snippet.getHighlights().get(0).getEnd_pVg5ArA());
        assertTrue(vault.search_BltQuoY("garden -plants", 50, 0).isEmpty());
        assertThrows(PkmdException.Query.class, () -> vault.search_BltQuoY("\"unclosed", 50, 0));

        NoteInfo info = vault.noteInfo("Ideas");
        assertEquals("Ideas.md", info.getPath());
        assertEquals("Ideas", info.getTitle());
        assertEquals("plants", info.getTags().get(0));
        assertEquals(1, info.getHeadings().get(0).getLevel_w2LRezQ());
        List<BacklinkRow> links = vault.backlinks("Ideas");
        assertEquals(1, links.size());
        assertEquals("daily/Monday.md", links.get(0).getFrom());
        assertEquals("Planted seeds, see [[Ideas]] for the plan.", links.get(0).getContext());
        assertEquals("daily/Monday.md", vault.resolveTarget("monday"));
    }

    @Test
    public void trashAndMoveChangeTheTree() throws Exception {
        PkmdVault vault = open();
        vault.writeText("a.md", "alpha", null);
        vault.writeText("b.md", "beta", null);
        vault.createDir("folder");
        vault.movePath("a.md", "folder/a.md");
        assertEquals(".trash/b.md", vault.trash("b.md"));
        List<String> paths = new ArrayList<>();
        for (TreeEntry entry : vault.tree()) {
            paths.add(entry.getPath() + ":" + entry.getDepth_pVg5ArA() + ":" + entry.getParent());
        }
        assertEquals(List.of("folder:0:", "folder/a.md:1:folder"), paths);
        assertFalse(vault.exists("b.md"));
        assertEquals("alpha", vault.readText("folder/a.md"));
        assertNull(vault.noteInfo("b"));
        assertThrows(PkmdException.OutsideVault.class, () -> vault.readText("../outside.md"));
    }

    @Test
    public void watchReportsAFileWrittenBehindItsBack() throws Exception {
        PkmdVault vault = open();
        vault.writeText("own.md", "written by the app", null);
        LinkedBlockingQueue<WatchEventRecord> events = new LinkedBlockingQueue<>();
        PkmdWatch watch = vault.watch(events::addAll);
        Files.write(new File(vault.root(), "outside.md").toPath(), "from another app about gardens".getBytes(StandardCharsets.UTF_8));
        WatchEventRecord event = events.poll(10, TimeUnit.SECONDS);
        assertEquals("outside.md", event.getPath());
        assertFalse(event.getDeleted());
        assertEquals("outside.md", vault.search_BltQuoY("gardens", 50, 0).get(0).getPath());
        watch.destroy();
    }

    @Test
    public void reindexFindsNotesChangedWhileClosed() throws Exception {
        PkmdVault vault = open();
        vault.writeText("kept.md", "kept", null);
        vault.takeScanChanges();
        Files.write(new File(vault.root(), "new.md").toPath(), "# New\n".getBytes(StandardCharsets.UTF_8));
        new File(vault.root(), "kept.md").delete();
        ScanSummary summary = vault.reindex(false);
        assertEquals(List.of("new.md"), summary.getTouched());
        assertEquals(List.of("kept.md"), summary.getGone());
        ScanChangesRecord changes = vault.takeScanChanges();
        assertEquals(List.of("new.md"), changes.getTouched());
        assertEquals(List.of("kept.md"), changes.getGone());
        assertTrue(vault.takeScanChanges().getTouched().isEmpty());
    }

    @Test
    public void markdownBecomesTreeJsonAndPreview() {
        assertEquals("[{\"type\":\"heading\",\"level\":2,\"inlines\":[{\"type\":\"text\",\"text\":\"Plan\"}]},"
                + "{\"type\":\"paragraph\",\"inlines\":[{\"type\":\"text\",\"text\":\"See \"},"
                + "{\"type\":\"wikilink\",\"target\":\"Ideas\",\"children\":[]},{\"type\":\"text\",\"text\":\" and \"},"
                + "{\"type\":\"emphasis\",\"children\":[{\"type\":\"text\",\"text\":\"soon\"}]}]},"
                + "{\"type\":\"list\",\"ordered\":false,\"tight\":true,\"items\":[[{\"type\":\"paragraph\",\"inlines\":[{\"type\":\"text\",\"text\":\"one\"}]}],"
                + "[{\"type\":\"paragraph\",\"inlines\":[{\"type\":\"text\",\"text\":\"two\"}]}]]}]",
                Pkmd_ffiKt.markdownTree("## Plan\n\nSee [[Ideas]] and *soon*\n\n- one\n- two\n"));
        String html = Pkmd_ffiKt.previewDocument("note.md", "# Hi <you>\n\n| a | b |\n|---|--:|\n| 1 | 2 |\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(html, html.contains("<h1>Hi &lt;you&gt;</h1><table><thead><tr><th>a</th><th>b</th></tr></thead><tbody><tr><td>1</td><td>2</td></tr></tbody></table>"));
        assertTrue(Pkmd_ffiKt.previewDocument("notes.txt", "a <b>".getBytes(StandardCharsets.UTF_8)).contains("<pre>a &lt;b&gt;</pre>"));
    }

    @Test
    public void underscoresInsideWordsStayText() {
        assertEquals("[{\"type\":\"paragraph\",\"inlines\":[{\"type\":\"text\",\"text\":\"Set max_retry_count to 3\"}]}]",
                Pkmd_ffiKt.markdownTree("Set max_retry_count to 3\n"));
    }
}
