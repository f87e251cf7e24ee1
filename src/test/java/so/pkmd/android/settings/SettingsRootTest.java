package so.pkmd.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Collections;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RobolectricTestRunner;
import so.pkmd.android.AppHost;
import unnamed.RowContext;
import unnamed.SettingItem;
import unnamed.SettingsCategories;

// The settings root from the start: the top bar ("Settings") over its grouped list
// (SwitchContinuation 10: band headers before their categories, the desktop-only note last); a
// category opens under the same top bar, titled by the category, whose back arrow returns.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class SettingsRootTest {

    @Test
    public void theRootListsBandsAndACategoryOpensUnderTheTopBar() {
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        String root = AppHost.texts(activity);
        assertTrue(root, root.startsWith("|App||About|") && root.indexOf("|Cloud||Account|") > root.indexOf("|Features|")
                && root.endsWith("|Some settings are only available in the desktop app.||Settings|"));
        AppHost.click(activity, "Files");
        String files = AppHost.texts(activity);
        assertTrue(files, files.endsWith("|Files|") && !files.contains("|App|"));
        AppHost.tapIcon(activity, "Back");
        assertTrue(AppHost.texts(activity).startsWith("|App||About|"));
        // The bar's menu names the app's version (a shown popup asks for frames: paused, as AgentChatTest).
        ShadowChoreographer.setPaused(true);
        AppHost.tapIcon(activity, "More options");
        AppHost.awaitWindows(texts -> texts.contains("|Version 1.7.0 on "));
    }

    @Test
    public void theFilesPageTitlesItsIndexRowApartFromTheVaultsHeading() {
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "Files");
        String files = AppHost.texts(activity);
        assertTrue(files, files.contains("|Vaults||On this device||Rebuild index||Rebuild the search index of the open vault|"));
        // The palette's search finds the row by its own title too (SettingsCategories.buildSettingItems).
        SettingItem index = null;
        for (SettingItem item : SettingsCategories.INSTANCE.buildSettingItems(new RowContext(activity.getResources(), new JsonObject(Collections.emptyMap()), "", false))) {
            if (item.id.equals("files.vaults.index")) index = item;
        }
        assertEquals("Rebuild index", index.title);
    }
}
