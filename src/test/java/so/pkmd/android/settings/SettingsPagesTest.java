package so.pkmd.android.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AppContainer;
import unnamed.CategoryEntry;
import unnamed.SettingsCategories;

// Every category a vault's settings list opens its page, and back returns to the list.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class SettingsPagesTest {

    @Test
    public void everyCategoryOfAVaultOpens() throws Exception {
        AppContainer app = AppHost.start();
        app.vaultRepository.createVault("Notes", new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        Resources resources = activity.getResources();
        for (CategoryEntry category : SettingsCategories.INSTANCE.getCategories()) {
            String title = resources.getString(category.titleRes);
            AppHost.click(activity, title);
            String page = AppHost.texts(activity);
            assertFalse(category.key + ": " + page, page.startsWith("|Settings||Notes|"));
            activity.onBackPressed();
            AppHost.idle();
            String list = AppHost.texts(activity);
            assertTrue(category.key + ": " + list, list.contains("|Notes|") && list.contains("|" + title + "|"));
        }
    }
}
