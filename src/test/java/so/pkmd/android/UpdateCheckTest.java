package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.UpdateServer;
import unnamed.AppContainer;
import unnamed.AppState;
import unnamed.AvailabilityState;
import unnamed.AvailableState;
import unnamed.UpdateManifest;

// The app's update check (F19): at start the app fetches the update manifest (UpdateServer) and
// publishes a newer version as available, keeping it for a day; a manifest of this version is
// up to date.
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
        assertEquals(manifest, ((AppState) container.appStateStore.state.getValue()).getCachedManifest());

        // Within a day the kept manifest answers; a forced check fetches the newer one.
        server.publish("1.9.0", 10900, "apk2".getBytes(StandardCharsets.UTF_8), null);
        assertEquals(state, check(container, false));
        assertEquals("1.9.0", ((AvailableState) check(container, true)).manifest.latestVersion);
    }

    @Test
    public void thisVersionIsUpToDate() throws Exception {
        server.publish("1.7.0", 10700, "apk".getBytes(StandardCharsets.UTF_8), null);
        AppContainer container = AppHost.start();
        assertEquals(AvailabilityState.UpToDate.INSTANCE, settled(container));
        assertNull(((AppState) container.appStateStore.state.getValue()).getCachedManifest());
    }
}
