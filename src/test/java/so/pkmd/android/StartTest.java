package so.pkmd.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

// The start: the manifest's PkmdApp builds the graph and MainActivity shows the shell's first
// screen, the vault list with its "Vaults" section and the way to create a vault.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Test
    public void launcherShowsTheVaultList() {
        Activity activity = AppHost.launch();
        assertTrue(activity.getApplication() instanceof PkmdApp);
        String texts = AppHost.texts(activity);
        assertTrue(texts, texts.contains("|Vaults|") && texts.contains("|Create a vault|"));
    }
}
