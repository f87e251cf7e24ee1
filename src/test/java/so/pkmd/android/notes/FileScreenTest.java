/*
 * The open note's file screen (VaultContent classId 0, shown by the note screen's info button): its crumbs
 * and outline, the links from and to it, and its action menu, whose rename reopens the note at
 * its new name.
 */
package so.pkmd.android.notes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import so.pkmd.android.AppHost;
import unnamed.AccountRecord;
import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FileScreenTest {
    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void theFileScreenShowsTheOutlineAndLinksAndRenamesTheNote() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "Plan.md", "# Goals\n\nSee [[Ideas]].\n\n## Steps\n", "Ideas.md", "Back to [[Plan]]\n");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.await(activity, "|Plan.md|");
        AppHost.click(activity, "Plan.md");
        AppHost.await(activity, "|Plan.md||Bold|");
        AppHost.tapIcon(activity, "Info");
        AppHost.awaitWindows(t -> t.contains("|Notes / Plan.md|") && t.contains("|Outline|") && t.contains("|Goals||Steps|"));
        AppHost.tapLast("Links");
        // Ideas.md links here (with the line around the link), and Plan.md's own link resolves to it.
        AppHost.awaitWindows(t -> t.contains("|Backlinks|") && t.contains("|Ideas.md||Back to [[Plan]]||Ideas.md|") && t.contains("|Outgoing links|"));
        AppHost.tapLast("Actions");
        AppHost.awaitWindows(t -> t.contains("|Rename|") && t.contains("|Copy path|"));
        AppHost.tapLast("Rename");
        AppHost.awaitWindows(t -> t.contains("|Confirm|"));
        AppHost.typeLast("Roadmap.md");
        AppHost.tapLast("Confirm");
        AppHost.await(activity, "|Roadmap.md||Bold|");
        assertTrue(new File(vault.root, "Roadmap.md").isFile());
        assertFalse(new File(vault.root, "Plan.md").exists());
    }
}
