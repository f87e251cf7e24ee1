package so.pkmd.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.UpdateServer;
import unnamed.AppContainer;
import unnamed.AvailabilityState;

// Self-update from the screen: the about page shows the newer version the start's check
// found, and its Install downloads it and hands it to the system installer. (A class of its own:
// FileProvider keeps the first test's cache folder for the rest of the JVM.)
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateInstallJobTest {
    private final UpdateServer server = new UpdateServer();

    @After
    public void tearDown() {
        AppHost.close();
        System.clearProperty("pkmd.update.manifest");
        server.close();
    }

    @Test
    public void anAvailableUpdateIsShownAndInstalledFromTheAboutPage() throws Exception {
        server.start();
        System.setProperty("pkmd.update.manifest", server.manifestUrl());
        server.publish("1.8.0", 10800, "the new build".getBytes(StandardCharsets.UTF_8), null);
        AppContainer container = AppHost.start();
        AppHost.until(() -> container.releaseChecker.getResultFlow().getValue() != AvailabilityState.Checking.INSTANCE);
        Shadows.shadowOf(container.updateManager.app.getPackageManager()).setCanRequestPackageInstalls(true);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "About");
        AppHost.await(activity, "|Version 1.8.0 is available|");
        AppHost.click(activity, "Install");
        AppHost.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent installer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://so.pkmd.android.files/updates/pkmd-1.8.0.apk", installer.getData().toString());
    }

    @Test
    public void aDownloadRefusedForItsChecksumIsTold() throws Exception {
        server.start();
        System.setProperty("pkmd.update.manifest", server.manifestUrl());
        server.publish("1.8.0", 10800, "the new build".getBytes(StandardCharsets.UTF_8), null);
        AppContainer container = AppHost.start();
        AppHost.until(() -> container.releaseChecker.getResultFlow().getValue() != AvailabilityState.Checking.INSTANCE);
        // The release's file is replaced after the check: it no longer matches the manifest's checksum.
        server.publish("1.8.0", 10800, "a changed build".getBytes(StandardCharsets.UTF_8), null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "About");
        AppHost.click(activity, "Install");
        AppHost.await(activity, "|Download failed: the download does not match the update manifest|");
    }
}
