package so.pkmd.android;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AccountRecords;
import unnamed.AppContainer;

// The account backup's password sheet (BiometricHelper.buildLockContent): the account's backup was
// made on another device, so here it is locked; a page asks to join it (host.backupJoin) and the
// sheet opens over the app's shell. The user enters the backup's password, acknowledges that it can't be
// recovered and confirms: this device joins the backup and the sheet closes.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackupSheetJobTest {

    @After
    public void close() {
        AppHost.close();
    }

    @Test
    public void signingInWhereTheBackupIsLockedOpensItsSheet() throws Exception {
        AccountJobTest.server();
        AppContainer app = AppHost.start();
        BackupRecordsJobTest.signUp(app, "vic@mail.example");
        AppHost.await(c -> BackupRecordsJobTest.otherDevice(app).enable("backup pass 1", c));
        AppHost.await(c -> app.apiClient.logout(c));
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Sign in");
        AccountJobTest.type(activity, "Email", "vic@mail.example");
        AccountJobTest.type(activity, "Password", "correct horse battery");
        AppHost.click(activity, "Sign in");
        // The password sheet itself (the restore sheet's unlock card asks the password too).
        AppHost.awaitWindows(t -> t.contains("|" + activity.getString(R.string.e2ee_note) + "|"));
    }

    @Test
    public void aPageJoiningTheLockedBackupAsksItsPasswordOnTheSheet() throws Exception {
        AccountJobTest.server();
        AppContainer app = AppHost.start();
        BackupRecordsJobTest.signUp(app, "uma@mail.example");
        AccountRecords device2 = BackupRecordsJobTest.otherDevice(app);
        AppHost.await(c -> device2.enable("backup pass 1", c));
        // Signed in before the app opens, so the sign-in's restore offer stays shut.
        Activity activity = AppHost.launch();

        BackupRecordsJobTest.call(app.records, "host.backupJoin");
        String field = activity.getString(R.string.backup_password);
        AppHost.awaitWindows(t -> t.contains("|" + field + "|") && t.contains("|" + activity.getString(R.string.backup_title) + "|"));
        AppHost.typeLast("backup pass 1");
        AppHost.toggleLast(activity.getString(R.string.e2ee_note));
        AppHost.tapLast(activity.getString(R.string.confirm));
        AppHost.until(() -> "unlocked".equals(app.records.accountState.getValue().lockState));
        AppHost.awaitWindows(t -> !t.contains("|" + field + "|"));
        assertNull(app.records.accountStatus.getValue());
    }
}
