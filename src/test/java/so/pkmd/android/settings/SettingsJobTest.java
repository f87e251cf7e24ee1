package so.pkmd.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.ArtifactPageTask;
import unnamed.ArtifactView;
import unnamed.VaultPreferences;

// Settings from the running app: the app's settings list, a vault's settings (the folder screen's
// Settings button) with the vault's categories, and a toggle on a category page that is written
// to the vault's preferences, where the app's readers (the artifact page) find it; the vault's
// files page names the signed-out user's files.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class SettingsJobTest {

    @Test
    public void aVaultSettingPersistsWhereTheAppReadsIt() throws Exception {
        AppContainer app = AppHost.start();
        AccountRecord vault = app.vaultRepository.createVault("Notes",
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        String appSettings = AppHost.texts(activity);
        assertTrue(appSettings, appSettings.contains("|About|") && appSettings.contains("|Files|"));
        assertFalse("a vault's categories need a vault: " + appSettings, appSettings.contains("|Media|"));
        activity.onBackPressed();
        AppHost.idle();

        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        String vaultSettings = AppHost.texts(activity);
        assertTrue(vaultSettings, vaultSettings.contains("|Notes|") && vaultSettings.contains("|Media|") && vaultSettings.contains("|Pomodoro|"));
        AppHost.click(activity, "Media");
        AppHost.click(activity, "Allow network in artifacts");
        assertEquals("true", awaitPreference(app, vault, "artifactNetwork", "true"));
        // The artifact page's work (ArtifactPageTask, through ActionCoroutine 9) lets the page reach the network.
        MutableState<ArtifactView> view = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ArtifactPageTask task = new ArtifactPageTask(app, app.webViewPool, vault.id, new File(vault.root), "a.html", view, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        AppHost.await(c -> task.invoke(GlobalScope.INSTANCE, c));
        assertTrue(view.getValue().allowNetwork);
        // The page reads the stored value back: the next tap turns it off again.
        AppHost.click(activity, "Allow network in artifacts");
        assertEquals("false", awaitPreference(app, vault, "artifactNetwork", "false"));

        // A numeric choice is stored as a whole number (TaskSettings.toJsonNumber), not as 2.0.
        activity.onBackPressed();
        AppHost.idle();
        AppHost.click(activity, "Tasks");
        AppHost.click(activity, "Two lines");
        assertEquals("2", awaitPreference(app, vault, "taskRowLines", "2"));

        // The vault's files page opens the signed-out user's own files.
        activity.onBackPressed();
        AppHost.idle();
        AppHost.click(activity, "Files");
        String files = AppHost.texts(activity);
        assertTrue(files, files.contains("|.pkmd/users/local/preferences.json|") && files.contains("|.pkmd/users/local/state.json|"));
    }

    @Test
    public void theVoicePageNamesEachSpeechProviderWithItsKeyUnset() throws Exception {
        AppContainer app = AppHost.start();
        app.vaultRepository.createVault("Notes", new File(RuntimeEnvironment.getApplication().getFilesDir(), "vaults"), AccountKind.Device, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Voice");
        // The provider rows (LanguageItems): a label of PROVIDER_LABELS (LabelContent's default) over "Not set" (kind 7).
        String texts = AppHost.await(activity, "|Deepgram||Not set|");
        assertTrue(texts, texts.contains("|OpenAI-compatible||Not set|"));
    }

    /** The vault's merged preference as the app's readers see it, once it has the value expected (or after 10 s). */
    static String awaitPreference(AppContainer app, AccountRecord vault, String key, String expected) throws InterruptedException {
        String value = null;
        for (int i = 0; i < 100 && !expected.equals(value); i++) {
            AppHost.idle();
            JsonElement element = VaultPreferences.INSTANCE.mergePreferences(new File(vault.root), app.apiClient.sessionAccountId()).get(key);
            value = element == null ? null : element.toString();
            Thread.sleep(100);
        }
        return value;
    }

}
