package so.pkmd.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import so.pkmd.stubs.AccountServer;
import unnamed.AppContainer;
import unnamed.AuthClient;

// The sharing identity's keys are made from the sharing page's fingerprint row with the
// backup password typed twice (ValidatedUpdateTask): two different passwords
// are refused with a message and make no keys; the same password twice makes them, and a new
// password typed twice reseals them.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class SharingKeysJobTest {
    private AccountServer accounts;

    @After
    public void stop() {
        AppHost.close();
        System.clearProperty("pkmd.api.service");
        accounts.close();
    }

    @Test
    public void theSharingPageMakesTheKeysFromThePasswordTypedTwice() throws Exception {
        accounts = new AccountServer().start();
        System.setProperty("pkmd.api.service", accounts.baseUrl());
        AppContainer graph = AppHost.start();
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Notes");
        assertTrue(notes.mkdirs());
        graph.vaultRepository.openVault(notes, true);
        AppHost.await(c -> graph.apiClient.register("ann@pkmd.example", "account password", c));

        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, activity.getString(R.string.settings_sharing));
        String create = activity.getString(R.string.sharing_keys_create);
        AppHost.await(activity, "|" + create + "|");
        AppHost.type(activity, activity.getString(R.string.backup_password), "identity pass");
        AppHost.type(activity, activity.getString(R.string.backup_password_repeat), "identity pas");
        AppHost.click(activity, create);
        AppHost.await(activity, "|" + activity.getString(R.string.sharing_password_mismatch) + "|");
        assertNull(graph.spaceImporter.getIdentity());

        AppHost.type(activity, activity.getString(R.string.backup_password_repeat), "identity pass");
        AppHost.click(activity, create);
        AppHost.await(activity, "|" + activity.getString(R.string.sharing_keys_change_password) + "|");
        assertNotNull(graph.spaceImporter.getIdentity());

        // A new password (ChangePasswordDialog's submit): too short is refused,
        // eight characters or more typed twice reseal the keys under it.
        String change = activity.getString(R.string.sharing_keys_change_password);
        AppHost.type(activity, activity.getString(R.string.backup_password), "short");
        AppHost.type(activity, activity.getString(R.string.backup_password_repeat), "short");
        AppHost.click(activity, change);
        AppHost.await(activity, "|" + activity.getString(R.string.error_password_too_short) + "|");
        AppHost.type(activity, activity.getString(R.string.backup_password), "new identity pass");
        AppHost.type(activity, activity.getString(R.string.backup_password_repeat), "new identity pass");
        AppHost.click(activity, change);
        String account = (String) AppHost.await(c -> graph.apiClient.resolveAccountId(c));
        AppHost.until(() -> {
            try {
                return "new identity pass".equals(graph.secretsStore.readSecureValue("identity-passphrase:" + AuthClient.getBASE_URL() + ":" + account));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
