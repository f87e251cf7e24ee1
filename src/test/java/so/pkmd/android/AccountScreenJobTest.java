package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static so.pkmd.android.AccountJobTest.type;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import so.pkmd.stubs.AccountServer;
import unnamed.AppContainer;
import unnamed.AuthClient;
import unnamed.BackupState;
import unnamed.DeviceOrigin;
import unnamed.PairedDevice;
import unnamed.UserResponse;

// The account screen from the app's settings against the AccountServer stand-in: it shows the
// signed-in account (email, plan), renames it and signs out; its Security button leads to the
// two-step switch, which turns two-step sign-in on with the authenticator's code (showing the
// recovery codes) and off again; the account backup is turned on from it with a password typed twice.
// It lists the devices paired with the phone. Its Sync button lists the vaults of the device, each
// opening that vault's sync page (or says there are none).
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class AccountScreenJobTest {

    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void theAccountScreenShowsTheAccountAndItsSecurityTurnsTwoStepOnAndOff() throws Exception {
        AccountServer api = AccountJobTest.server();
        Activity activity = AppHost.launch();
        AppContainer graph = AppHost.start();
        AuthClient client = graph.apiClient;
        String email = "xia@mail.example";
        AppHost.await(c -> client.register(email, "correct horse battery", c));
        graph.deviceLinker.getDeviceStore().put(new PairedDevice("host-1", "Studio PC", "", "phone-1", "", "", DeviceOrigin.REMOTE, null, 0L, 0L));
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "Account");
        AppHost.await(activity, "|" + email + "|");
        AppHost.await(activity, "|Studio PC|");
        assertTrue(AppHost.texts(activity), AppHost.texts(activity).contains("|Plan: none|"));
        type(activity, "Name", "Xia");
        AppHost.click(activity, "Rename");
        AppHost.until(() -> "Xia".equals(api.account(email).name));

        AppHost.click(activity, "Sign out of " + email);
        AppHost.await(activity, "|Sign in to sync your vaults and share them with others.|");
        AppHost.await(c -> client.login(email, "correct horse battery", null, c));
        AppHost.await(activity, "|" + email + "|");

        AppHost.click(activity, "Security");
        AppHost.click(activity, "Status");
        AppHost.await(activity, "Add this key to your authenticator app");
        type(activity, "Code", api.currentTotp(email));
        AppHost.click(activity, "Confirm");
        AppHost.await(activity, "|Use one of these if you lose your authenticator|");
        assertTrue(((UserResponse) AppHost.await(client::fetchMe)).twoFactor);

        // The switch shows on (with the recovery codes row) once v1/me says so; turning off takes a code.
        AppHost.await(activity, "|Recovery codes|");
        AppHost.click(activity, "Status");
        AppHost.await(activity, "|Code|");
        type(activity, "Code", api.currentTotp(email));
        AppHost.click(activity, "Confirm");
        AppHost.await(activity, t -> !t.contains("|Code|"));
        assertFalse(((UserResponse) AppHost.await(client::fetchMe)).twoFactor);
    }

    @Test
    public void aWrongCodeLeavesTwoStepOffAndSaysWhy() throws Exception {
        AccountServer api = AccountJobTest.server();
        Activity activity = AppHost.launch();
        AuthClient client = AppHost.start().apiClient;
        String email = "yan@mail.example";
        AppHost.await(c -> client.register(email, "correct horse battery", c));
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "Security");
        AppHost.click(activity, "Status");
        AppHost.await(activity, "Add this key to your authenticator app");
        type(activity, "Code", "123456".equals(api.currentTotp(email)) ? "654321" : "123456");
        AppHost.click(activity, "Confirm");
        AppHost.await(activity, "|The code is invalid or has expired|");
        assertTrue(AppHost.texts(activity).contains("|Code|"));
        assertFalse(((UserResponse) AppHost.await(client::fetchMe)).twoFactor);
    }

    @Test
    public void theAccountScreenTurnsTheBackupOn() throws Exception {
        AccountServer api = AccountJobTest.server();
        Activity activity = AppHost.launch();
        AppContainer graph = AppHost.start();
        AppHost.await(c -> graph.apiClient.register("zoe@mail.example", "correct horse battery", c));
        // The card shows the backup's state already held as the screen opens, while its opening load runs. The test
        // holds the server while the screen asks for the account, then runs the main looper a task at a time until
        // the card shows and holds the server again: the load gets no further until both passwords are typed, and
        // when it ends (having found the plan) it leaves them in place.
        AppHost.await(graph.records::loadAccount);
        AppHost.click(activity, "Settings");
        synchronized (api) {
            AppHost.click(activity, "Account");
        }
        String unprotected = "|" + activity.getString(R.string.backup_status_no_protection) + "|";
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 10_000; !AppHost.texts(activity).contains(unprotected) && System.currentTimeMillis() < end; ) {
            if (main.getNextScheduledTaskTime().isZero()) {
                Thread.sleep(10);
            } else {
                main.runOneTask();
            }
        }
        synchronized (api) {
            AppHost.await(activity, unprotected);
            type(activity, activity.getString(R.string.backup_password), "backup pass 1");
            type(activity, activity.getString(R.string.backup_password_repeat), "backup pass 1");
            api.account("zoe@mail.example").plan = "basic";
        }
        AppHost.until(() -> "plan".equals(graph.records.accountState.getValue().planType));
        AppHost.idle();
        assertTrue(AppHost.texts(activity), AppHost.enabled(activity, activity.getString(R.string.backup_on)));
        // Turn on asks for the notification permission first (PermissionDialogAction 0); once answered the backup turns on.
        AppHost.click(activity, activity.getString(R.string.backup_on));
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, first.requestedPermissions[0]);
        activity.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        AppHost.await(activity, t -> !t.contains("|" + activity.getString(R.string.backup_on) + "|"));
        // Another device of the account finds the backup, locked until it joins with the password.
        BackupState other = (BackupState) AppHost.await(BackupRecordsJobTest.otherDevice(graph)::loadAccount);
        assertEquals("locked", other.lockState);

        // On a plan (set above) the backup's mail part is switched on after the question, and off at once.
        String mail = activity.getString(R.string.backup_mail);
        AppHost.await(activity, "|" + mail + "|");
        AccountJobTest.toggle(activity, mail);
        AppHost.awaitWindows(t -> t.contains("|" + activity.getString(R.string.backup_mail_ask) + "|"));
        // Its Turn on asks for the notification permission first (Android 13+); once answered it turns on.
        AppHost.tapLast(activity.getString(R.string.mail_sync_on));
        AppHost.idle();
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, ask.requestedPermissions[0]);
        assertFalse(graph.records.accountState.getValue().mailSync.on);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        AppHost.until(() -> graph.records.accountState.getValue().mailSync.on);
        AccountJobTest.toggle(activity, mail);
        AppHost.until(() -> !graph.records.accountState.getValue().mailSync.on);
    }

    @Test
    public void theAccountSyncPageListsTheDeviceVaultsAndOpensOnesSyncPage() throws Exception {
        AccountJobTest.server();
        AppContainer graph = AppHost.start();
        AppHost.await(c -> graph.apiClient.register("wes@mail.example", "correct horse battery", c));
        for (String name : new String[] {"Notes", "Journal"}) {
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            dir.mkdirs();
            graph.vaultRepository.openVault(dir, true);
        }
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "Account");
        AppHost.await(activity, "|" + activity.getString(R.string.settings_sync) + "|");
        AppHost.click(activity, activity.getString(R.string.settings_sync));
        AppHost.await(activity, t -> t.contains("|Sync|") && t.contains("|Notes|") && t.contains("|Journal|"));
        AppHost.click(activity, "Journal");
        AppHost.await(activity, "|Set up cloud sync|");
        AppHost.tapIcon(activity, activity.getString(R.string.back));
        AppHost.await(activity, t -> t.contains("|Notes|") && t.contains("|Journal|") && !t.contains("|Set up cloud sync|"));
    }

    @Test
    public void theAccountSyncPageSaysWhenTheDeviceHasNoVault() throws Exception {
        AccountJobTest.server();
        AppContainer graph = AppHost.start();
        AppHost.await(c -> graph.apiClient.register("vic@mail.example", "correct horse battery", c));
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "Account");
        AppHost.await(activity, "|" + activity.getString(R.string.settings_sync) + "|");
        AppHost.click(activity, activity.getString(R.string.settings_sync));
        AppHost.await(activity, "|No vaults on this device.|");
    }
}
