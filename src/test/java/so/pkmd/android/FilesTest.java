package so.pkmd.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AccountRecord;

// Browsing a vault's files: the vault's browser lists a folder's entries, folders first, opens a
// folder and opens a note.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilesTest {

    @Test
    public void browsesFoldersAndOpensANote() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        File trips = new File(record.root, "Trips");
        assertTrue(trips.mkdir());
        Files.write(new File(record.root, "Alpha.md").toPath(), "# Alpha\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(trips, "Rome.md").toPath(), "# Rome\n\nThe forum at dawn.\n".getBytes(StandardCharsets.UTF_8));
        // Back to the vault list and into the vault again, which lists what is there now.
        AppHost.tapIcon(activity, "Back");
        AppHost.click(activity, "Notes");
        String texts = AppHost.await(activity, "|Alpha.md|");
        assertTrue(texts, texts.indexOf("|Trips/|") < texts.indexOf("|Alpha.md|"));
        AppHost.click(activity, "Trips/");
        AppHost.await(activity, "|Rome.md|");
        AppHost.click(activity, "Rome.md");
        AppHost.await(activity, "|Rome.md||Bold|");
    }
}
