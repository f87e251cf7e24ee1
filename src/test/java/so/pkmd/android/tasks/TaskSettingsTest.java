package so.pkmd.android.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.TaskSettings;
import unnamed.VaultPreferences;

// A tall screen, so the settings lists are composed whole.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h9000dp")
public class TaskSettingsTest {

    // The vault's tasks settings: the Tasks page of its settings shows the task rows and the
    // priority matrix's rules; the matrix page changes a rule, which the vault's preferences keep
    // and the Tasks page shows.
    @Test
    public void matrixRuleChangedOnItsPageShowsOnTheTasksPage() throws Exception {
        AppContainer graph = AppHost.start();
        AccountRecord vault = graph.vaultRepository.createVault("Work", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Work");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Tasks");
        String texts = AppHost.texts(activity);
        assertTrue(texts, texts.contains("|Tasks folder||tasks|") && texts.contains("|Priority levels that count as important||Top two|"));

        AppHost.click(activity, "Priority matrix settings");
        AppHost.click(activity, "Highest only");
        String rungs = null;
        for (int i = 0; i < 200 && !"1".equals(rungs); i++) {
            Thread.sleep(50);
            AppHost.idle();
            JsonObject prefs = VaultPreferences.INSTANCE.mergePreferences(new File(vault.root), graph.apiClient.sessionAccountId());
            rungs = String.valueOf(TaskSettings.buildDefaults(prefs).get("importantRungs"));
        }
        assertEquals("1", rungs);
        AppHost.tapIcon(activity, "Back");
        // The Tasks page opens again with a store of its own, which reads the preferences on the IO dispatcher.
        texts = AppHost.await(activity, "|Priority levels that count as important||Highest only|");
        assertTrue(texts, texts.contains("|Priority levels that count as important||Highest only|"));
    }

}
