package so.pkmd.android;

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
import unnamed.AccountRecord;

// The vault's folder screen is the vault browser (ResultScreen): its files button
// and its counts bar ("N notes and M folders", opening the vault's settings) stand under the
// folder's entries, and a note opens from its files tab.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrowserTest {
    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void theFolderScreenIsTheBrowsersFilesTabWithItsCountsBar() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        assertTrue(new File(record.root, "Trips").mkdir());
        Files.write(new File(record.root, "Alpha.md").toPath(), "# Alpha\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(record.root, "Beta.md").toPath(), "# Beta\n".getBytes(StandardCharsets.UTF_8));
        AppHost.tapIcon(activity, "Refresh");
        AppHost.await(activity, "|Folder actions|");
        AppHost.await(activity, "|2 notes and 1 folder|");
        // The counts bar opens the vault's settings (its vault row names the vault).
        AppHost.click(activity, "2 notes and 1 folder");
        AppHost.await(activity, t -> t.contains("|Security|") && t.contains("|Notes|") && t.endsWith("|Settings|"));
        AppHost.tapIcon(activity, "Back");
        // Back on the folder screen, its entries are read again.
        AppHost.await(activity, "|Beta.md|");
        AppHost.click(activity, "Beta.md");
        AppHost.await(activity, "|Beta.md||Bold|");
    }
}
