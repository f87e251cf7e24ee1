package so.pkmd.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.UpdateServer;
import unnamed.AppContainer;
import unnamed.AvailabilityState;
import unnamed.AvailableState;
import unnamed.Finished;
import unnamed.Unavailable;
import unnamed.UpdateManifest;

// The app's self-update: at start the app fetches the update manifest (UpdateServer) and
// publishes a newer version as available, keeping it for a day; a manifest of this version is
// up to date. An available version is downloaded, checked and handed to the system installer.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateCheckTest {
    private final UpdateServer server = new UpdateServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("pkmd.update.manifest", server.manifestUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("pkmd.update.manifest");
        server.close();
    }

    private static AvailabilityState settled(AppContainer container) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            AvailabilityState state = container.releaseChecker.getResultFlow().getValue();
            if (state != AvailabilityState.Checking.INSTANCE) {
                return state;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the update check did not settle");
    }

    private static Object check(AppContainer container, boolean force) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> container.releaseChecker.loadWithCache(force, done));
    }

    @Test
    public void newerVersionIsAvailableAtStart() throws Exception {
        server.publish("1.8.0", 10800, "apk".getBytes(StandardCharsets.UTF_8), "What's new");
        AppContainer container = AppHost.start();
        AvailabilityState state = settled(container);
        assertTrue(String.valueOf(state), state instanceof AvailableState);
        UpdateManifest manifest = ((AvailableState) state).manifest;
        assertEquals("1.8.0", manifest.latestVersion);
        assertEquals(3L, manifest.size);
        assertEquals(manifest, container.appStateStore.state.getValue().getCachedManifest());

        // Within a day the kept manifest answers; a forced check fetches the newer one.
        server.publish("1.9.0", 10900, "apk2".getBytes(StandardCharsets.UTF_8), null);
        assertEquals(state, check(container, false));
        assertEquals("1.9.0", ((AvailableState) check(container, true)).manifest.latestVersion);
    }

    private static Object downloaded(AppContainer container, UpdateManifest manifest) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> container.updateManager.download(manifest).join(done));
        return container.updateManager.stateFlow.getValue();
    }

    @Test
    public void availableVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "the new build".getBytes(StandardCharsets.UTF_8);
        server.publish("1.8.0", 10800, apk, null);
        AppContainer container = AppHost.start();
        UpdateManifest manifest = ((AvailableState) settled(container)).manifest;
        assertEquals(Finished.INSTANCE, downloaded(container, manifest));
        File pending = (File) container.updateManager.pendingUpdate.get();
        assertArrayEquals(apk, Files.readAllBytes(pending.toPath()));

        Activity activity = AppHost.launch();
        container.updateManager.install(activity);
        Intent installer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://so.pkmd.android.files/updates/pkmd-1.8.0.apk", installer.getData().toString());

        // A release replaced meanwhile is no longer served: the old one is unavailable.
        server.publish("1.9.0", 10900, apk, null);
        assertEquals(Unavailable.INSTANCE, downloaded(container, manifest));
    }

    @Test
    public void thisVersionIsUpToDate() throws Exception {
        server.publish("1.7.0", 10700, "apk".getBytes(StandardCharsets.UTF_8), null);
        AppContainer container = AppHost.start();
        assertEquals(AvailabilityState.UpToDate.INSTANCE, settled(container));
        assertNull(container.appStateStore.state.getValue().getCachedManifest());
    }
}
