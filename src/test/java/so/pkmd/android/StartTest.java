package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppContainer;

// The start: the manifest's PkmdApp builds the graph and MainActivity shows the shell's first
// screen, the vault list with its "Vaults" section and the way to create a vault. An intent left
// in the graph's launcher is started on the process's next start.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void launcherShowsTheVaultList() {
        Activity activity = AppHost.launch();
        assertTrue(activity.getApplication() instanceof PkmdApp);
        String texts = AppHost.texts(activity);
        assertTrue(texts, texts.contains("|Vaults|") && texts.contains("|Create a vault|"));
    }

    @Test
    public void anIntentLeftForTheNextStartIsStartedThenOnce() {
        Activity activity = AppHost.launch();
        ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pkmd.test/"));
        nextStart(activity, page);
        Intent started = app.getNextStartedActivity();
        assertEquals(page, started);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        nextStart(activity, null);
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void anIntentNoAppHandlesIsToldWithAToast() {
        Activity activity = AppHost.launch();
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        nextStart(activity, new Intent("so.pkmd.android.test.NOTHING"));
        assertTrue(ShadowToast.showedToast("No app can open this attachment"));
    }

    /** Leaves the intent (if any) for the next start, then takes the process to the background and back. */
    private static void nextStart(Activity activity, Intent intent) {
        AppContainer graph = ((PkmdApp) activity.getApplication()).getGraph();
        ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        while (app.getNextStartedActivity() != null) {
            // What the launch itself started is not this test's.
        }
        if (intent != null) {
            graph.launcher.pendingIntent.set(intent);
        }
        AppLockJobTest.process(Lifecycle.Event.ON_STOP);
        AppLockJobTest.process(Lifecycle.Event.ON_START);
        assertNull(graph.launcher.pendingIntent.get());
    }
}
