package so.pkmd.android;

import android.app.Activity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AccountRecord;

// Vault file watching: a note another app writes into an open vault is found by the vault's search
// without reopening the vault.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VaultWatchTest {

    @Test
    public void aNoteWrittenOutsideIsFoundBySearch() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        unnamed.VaultWatcher session = ((PkmdApp) activity.getApplication()).getGraph().sessionManager.openSession(record);
        AppHost.until(() -> session.getWatch() != null);
        Files.write(new File(record.root, "Ideas.md").toPath(), "# Ideas\n\nA zeppelin garden.\n".getBytes(StandardCharsets.UTF_8));
        // The watch indexes settled changes on its own thread; the search is typed once the index has the note.
        AppHost.until(() -> !session.vault.search_BltQuoY("zeppelin", 50, 0).isEmpty());
        AppHost.tapIcon(activity, "Search vault");
        AppHost.type(activity, "zeppelin");
        AppHost.await(activity, "|Ideas|");
    }
}
