package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;
import so.pkmd.stubs.UpdateServer;
import unnamed.AppContainer;
import unnamed.AvailableState;
import unnamed.NoActivityError;

// The deferred activity start (B10): an update downloaded while no activity is in front leaves its
// installer for the app's next start, which starts it once; an intent no activity takes is reported
// as NoActivityError. (A class of its own: FileProvider keeps the first test's cache folder.)
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeferredLaunchJobTest {
    private final UpdateServer server = new UpdateServer();

    @After
    public void tearDown() {
        AppHost.close();
        System.clearProperty("pkmd.update.manifest");
        server.close();
    }

    @Test
    public void theNextStartOpensWhatWasLeftOnce() throws Exception {
        server.start();
        System.setProperty("pkmd.update.manifest", server.manifestUrl());
        server.publish("1.8.0", 10800, "the new build".getBytes(StandardCharsets.UTF_8), null);
        AppContainer container = AppHost.start();
        AppHost.until(() -> container.releaseChecker.getResultFlow().getValue() instanceof AvailableState);
        container.updateManager.download(((AvailableState) container.releaseChecker.getResultFlow().getValue()).manifest);
        AppHost.until(() -> container.launcher.pendingIntent.get() != null);
        ShadowApplication app = Shadows.shadowOf((Application) container.updateManager.app);
        AppLockJobTest.process(Lifecycle.Event.ON_START);
        Intent installer = app.getNextStartedActivity();
        assertEquals("content://so.pkmd.android.files/updates/pkmd-1.8.0.apk", installer.getData().toString());
        AppLockJobTest.process(Lifecycle.Event.ON_STOP);
        AppLockJobTest.process(Lifecycle.Event.ON_START);
        assertNull(app.getNextStartedActivity());

        container.launcher.pendingIntent.set(new Intent("so.pkmd.test.NOTHING_TAKES_THIS"));
        app.checkActivities(true);
        AppLockJobTest.process(Lifecycle.Event.ON_STOP);
        AppLockJobTest.process(Lifecycle.Event.ON_START);
        assertEquals(NoActivityError.INSTANCE, container.launcher.launchErrors.getValue());
        assertNull(app.getNextStartedActivity());
    }
}
