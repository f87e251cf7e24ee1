package so.pkmd.android.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AppContainer;

// A vault's Text page previews its settings (Coroutines2.typographyPreview): turning "Show title
// in note" on shows the preview's note title, turning it off takes it away again.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class TextPreviewTest {

    @After
    public void tearDown() {
        AppHost.close();
    }

    @Test
    public void thePreviewFollowsTheInlineTitle() throws Exception {
        AppContainer app = AppHost.start();
        app.vaultRepository.createVault("Notes", new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Text");
        String page = AppHost.await(activity, "Notes are plain Markdown files, kept in a folder you choose.");
        boolean shown = page.contains("|A note title|");
        AppHost.click(activity, "Show title in note");
        String after = AppHost.await(activity, texts -> texts.contains("|A note title|") != shown);
        assertTrue(after, after.contains("|Notes are plain Markdown files, kept in a folder you choose.|"));
        AppHost.click(activity, "Show title in note");
        AppHost.await(activity, texts -> texts.contains("|A note title|") == shown);
    }
}
