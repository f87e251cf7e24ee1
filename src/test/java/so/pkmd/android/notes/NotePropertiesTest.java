/*
 * The open note's property inspector (InspectorComponents.FileEntryRow, the note screen's
 * Properties button): it lists the note's frontmatter properties, and its Add tag writes the tag
 * after the note's tags into the note through the bridge's writeProps, then shows it.
 */
package so.pkmd.android.notes;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
public class NotePropertiesTest {
    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void theInspectorListsPropertiesAndAddsATag() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = Screen.vault(app, "Notes", "Plan.md", "---\nstatus: draft\ntags: [night]\n---\n# Goals\n");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.await(activity, "|Plan.md|");
        AppHost.click(activity, "Plan.md");
        AppHost.await(activity, "|Plan.md||Bold|");
        AppHost.tapIcon(activity, "Properties");
        AppHost.await(activity, "|status|");
        AppHost.tapLast("Actions");
        AppHost.await(activity, "|Add tag|");
        AppHost.tapLast("Add tag");
        AppHost.awaitWindows(t -> t.contains("|OK|"));
        AppHost.typeLast("urgent");
        AppHost.tapLast("OK");
        File note = new File(vault.root, "Plan.md");
        AppHost.until(() -> read(note).contains("urgent"));
        assertTrue(read(note).contains("status: draft"));
        // The note's own tags are kept, and no property name is taken for one.
        String text = read(note);
        assertTrue(text, text.matches("(?s).*night.*urgent.*") && text.indexOf("status") == text.lastIndexOf("status"));
        AppHost.tapLast("Properties");
        AppHost.await(activity, "|tags|");
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
