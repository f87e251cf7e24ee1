/*
 * Searching a vault: the vault's folder screen opens its search, the typed query lists the
 * notes that hold it by title, and a hit opens its note; a query nothing holds says so.
 */
package so.pkmd.android.notes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import so.pkmd.android.AppHost;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {

    @Test
    public void searchTheVaultAndOpenAHit() throws Exception {
        Screen.vault(AppHost.start(), "Notes", "a.md", "# Alpha\n\nthe quick fox\n", "deep/b.md", "# Beta\n\nslow turtle\n");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.await(activity, "|a.md|");
        AppHost.tapIcon(activity, "Search vault");
        AppHost.type(activity, "turtle");
        String texts = AppHost.await(activity, "|Beta|");
        assertTrue(texts, texts.contains("|Beta||deep/b.md|"));
        assertFalse(texts, texts.contains("|Alpha|"));
        AppHost.type(activity, "zebra");
        texts = AppHost.await(activity, "No results");
        assertTrue(texts, texts.contains("No results for “zebra”"));
        AppHost.type(activity, "fox");
        AppHost.await(activity, "|Alpha|");
        AppHost.click(activity, "Alpha");
        AppHost.await(activity, "|a.md||Bold|");
    }
}
