package so.pkmd.android;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.DeviceState;

// The vault's pinned bar on the folder screen (AppUiUtils.PinnedItemsBar, taps to RailItemHandler):
// its "Today" item makes and opens the day's daily note; its "Canvas" opens the vault's most recent
// canvas that still exists (ToolbarCoroutine); its refresh reloads the folder's entries.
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

    @Test
    public void theRibbonsCanvasOpensTheCanvasUsedLastThatIsStillThere() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        AppContainer app = ((PkmdApp) activity.getApplication()).getGraph();
        Files.write(new File(record.root, "Sketch.canvas").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        app.vaultStateStore.dispatch(record.id, state -> DeviceState.copy((DeviceState) state, Arrays.asList("Gone.canvas", "Notes.md", "Sketch.canvas"),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFE));
        AppHost.tapIcon(activity, "Canvas");
        AppHost.awaitWindows(t -> t.contains("|Bold|") && t.contains("|Sketch.canvas|"));
    }

    @Test
    public void thePinnedBarsRefreshShowsAFileMadeSince() throws Exception {
        Activity activity = AppHost.launch();
        AccountRecord record = VaultsTest.create(activity, "Notes");
        Files.write(new File(record.root, "Later.md").toPath(), "# Later".getBytes(StandardCharsets.UTF_8));
        AppHost.tapIcon(activity, "Refresh");
        AppHost.await(activity, "Later.md");
    }
}
