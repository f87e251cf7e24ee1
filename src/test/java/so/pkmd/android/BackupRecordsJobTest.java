package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.core.PkmdException;
import unnamed.AccountRecords;
import unnamed.AppContainer;
import unnamed.AuthClient;
import unnamed.MailAccount;
import unnamed.TypedWrapper;

// The account backup against the AccountServer stand-in: a signed-in account turns the backup
// on with a password (the password sheet's enable) and a page saves a vault's password in it
// (host.savedVaultPassword); another device of the account finds it locked, a wrong password uses
// up an attempt, the right one opens it and the vault's password comes back. Then its rules: five
// wrong passwords make joining wait, mail accounts go in only with the mail part on and not Gmail.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackupRecordsJobTest {

    static JsonObject call(AccountRecords records, String method, String... args) throws Exception {
        return (JsonObject) answer(records, method, java.util.Arrays.stream(args).map(a -> (JsonElement) JsonElementKt.JsonPrimitive(a)).toList());
    }

    /** A backup method of the pages, as HostMessageHandler hands it over for the vault "notes". */
    static Object answer(AccountRecords records, String method, java.util.List<JsonElement> args) throws Exception {
        return AppHost.await(c -> records.handle("notes", method, new JsonArray(args), c));
    }

    static String field(JsonObject state, String name) {
        return JsonElementKt.getJsonPrimitive(state.get(name)).getContent();
    }

    static AuthClient signUp(AppContainer app, String email) throws Exception {
        AppHost.await(c -> app.apiClient.register(email, "correct horse battery", c));
        return app.apiClient;
    }

    /** The same account's records as another device, with secrets of its own, reads them. */
    static AccountRecords otherDevice(AppContainer app) throws Exception {
        File secrets = new File(Files.createTempDirectory("device2").toFile(), "secrets.json");
        return new AccountRecords(app.apiClient, new TypedWrapper(24, secrets), app.mailEngineHost, app.scope);
    }

    interface Call {
        Object call() throws Exception;
    }

    /** What the call threw, or null. */
    static Exception refused(Call call) {
        try {
            call.call();
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    @Test
    public void backupOnHereIsJoinedOnAnotherDevice() throws Exception {
        AccountJobTest.server();
        AppContainer app = AppHost.start();
        signUp(app, "dee@mail.example");
        assertEquals("none", field(call(app.records, "host.backupState"), "lockState"));
        AppHost.await(c -> app.records.enable("backup pass 1", c));
        assertEquals("unlocked", field(call(app.records, "host.backupState"), "lockState"));
        answer(app.records, "host.savedVaultPassword", java.util.List.of(JsonElementKt.JsonPrimitive("Notes"), JsonElementKt.JsonPrimitive("vault secret")));

        AccountRecords device2 = otherDevice(app);
        JsonObject locked = call(device2, "host.backupState");
        assertEquals("locked", field(locked, "lockState"));
        assertEquals("5", field(locked, "attempts"));
        assertTrue(refused(() -> AppHost.await(c -> device2.join("backup pass 2", c))) instanceof PkmdException.KeyMismatch);
        assertEquals("4", field(call(device2, "host.backupState"), "attempts"));
        AppHost.await(c -> device2.join("backup pass 1", c));
        assertEquals("unlocked", field(call(device2, "host.backupState"), "lockState"));
        assertEquals("vault secret", device2.addressFor("Notes"));
    }

    @Test
    public void fiveWrongPasswordsMakeJoiningWait() throws Exception {
        AccountJobTest.server();
        AppContainer app = AppHost.start();
        signUp(app, "eve@mail.example");
        AppHost.await(c -> app.records.enable("backup pass 1", c));
        AccountRecords device2 = otherDevice(app);
        for (int i = 0; i < 5; i++) {
            assertTrue(refused(() -> AppHost.await(c -> device2.join("backup pass 2", c))) instanceof PkmdException.KeyMismatch);
        }
        JsonObject state = call(device2, "host.backupState");
        assertEquals("0", field(state, "attempts"));
        Exception waiting = refused(() -> AppHost.await(c -> device2.join("backup pass 1", c)));
        assertEquals("backup_cooldown", waiting.getMessage());
        assertEquals("locked", field(call(device2, "host.backupState"), "lockState"));
    }

    @Test
    public void mailAccountsAreBackedUpOnlyWithTheMailPartAndNotGmail() throws Exception {
        AccountJobTest.server();
        AppContainer app = AppHost.start();
        signUp(app, "fay@mail.example");
        AppHost.await(c -> app.records.enable("backup pass 1", c));
        JsonElement imap = new MailAccount("fay@imap.example", "imap", "Notes", true).toJson();
        JsonElement gmail = new MailAccount("fay@gmail.example", "gmail", "Notes", true).toJson();
        answer(app.records, "host.mailBackupTouch", java.util.List.of(imap));
        assertEquals(0, AppHost.await(c -> app.records.countMailAccounts(c)));
        call(app.records, "host.backupMailEnable");
        answer(app.records, "host.mailBackupTouch", java.util.List.of(imap));
        JsonObject sync = (JsonObject) answer(app.records, "host.mailBackupTouch", java.util.List.of(gmail));
        assertEquals("true", field(sync, "on"));

        AccountRecords device2 = otherDevice(app);
        AppHost.await(c -> device2.join("backup pass 1", c));
        JsonArray offered = (JsonArray) answer(device2, "host.mailBackupRestoreOffer", java.util.List.of());
        assertEquals(1, offered.size());
        assertEquals("fay@imap.example", field((JsonObject) offered.get(0), "email"));
    }
}
