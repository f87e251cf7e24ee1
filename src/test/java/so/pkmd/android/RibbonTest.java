package so.pkmd.android;

import android.app.Activity;

import java.io.File;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AccountRecord;

// The vault's ribbon on the folder screen (RailItemHandler): its "Today" item makes and opens the
// day's daily note.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RibbonTest {
    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void theRibbonsTodayOpensTheDailyNote() throws InterruptedException {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        AppHost.tapIcon(activity, "Today");
        String today = LocalDate.now().toString();
        AppHost.awaitWindows(t -> t.contains(today));
        AppHost.until(() -> {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(new File(record.root).toPath())) {
                return files.anyMatch(f -> f.getFileName().toString().equals(today + ".md"));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
