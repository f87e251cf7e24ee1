package so.pkmd.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.android.VaultsTest;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.FeatureCatalog;
import unnamed.StarterRequest;
import unnamed.VaultPreferences;

// Onboarding: the catalog the app reads from onboarding/features.json gives a preset's features,
// and a vault created with them (as the create-vault screen does with its request's features) gets
// their folders and starter files, and a ribbon of their tabs in its preferences; from the start,
// 'Create a vault' opens the Welcome screen, whose presets set the new vault up.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingJobTest {

    @Test
    public void aVaultCreatedWithAPresetsFeaturesIsSetUpForThem() throws Exception {
        AppContainer app = AppHost.start();
        FeatureCatalog catalog = app.getRemoteConfig();
        List<?> features = catalog.getFeaturesForPreset("planner");
        assertEquals(Arrays.asList("daily", "tasks", "calendar", "pomodoro"), features);
        AccountRecord vault = app.vaultRepository.createVault("Planner",
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, new StarterRequest(features));
        File root = new File(vault.root);
        for (String folder : new String[] {"journal", "templates", "tasks", "calendar"}) {
            assertTrue(folder, new File(root, folder).isDirectory());
        }
        assertTrue(new File(root, "templates/Daily.md").isFile());
        assertFalse(new File(root, "canvas").exists());
        JsonObject prefs = VaultPreferences.INSTANCE.mergePreferences(root, app.apiClient.sessionAccountId());
        String ribbon = String.valueOf(prefs.get("ribbonItems"));
        assertTrue(ribbon, ribbon.contains("\"tasks\"") && ribbon.contains("\"pomodoro\"") && !ribbon.contains("\"canvas\""));
        assertEquals("\"tasks\"", String.valueOf(prefs.get("taskFolder")));
    }

    @Test
    public void aVaultIsCreatedFromTheWelcomeScreenWithAPreset() throws Exception {
        AppContainer app = AppHost.start();
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Create a vault");
        String welcome = AppHost.await(activity, "|Welcome|");
        assertTrue(welcome, welcome.contains("|Notes|") && welcome.contains("|Everything|") && welcome.contains("|daily, tasks, calendar, pomodoro|"));
        AppHost.click(activity, "Planner");
        AppHost.type(activity, "Plans");
        VaultsTest.clickLast(activity, "Create a vault");
        AppHost.await(activity, t -> t.contains("|Plans|") && !t.contains("|Create a vault|"));
        File root = new File(app.vaultRepository.vaultsDir, "Plans");
        for (String folder : new String[] {"journal", "tasks", "calendar"}) {
            assertTrue(folder, new File(root, folder).isDirectory());
        }
        assertFalse(new File(root, "canvas").exists());
        AppHost.close();
    }
}
