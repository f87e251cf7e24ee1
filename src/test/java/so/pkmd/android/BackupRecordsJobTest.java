package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static so.pkmd.android.AccountJobTest.run;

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
import unnamed.TypedWrapper;

// The account backup (F22) against the AccountServer stand-in: a signed-in account turns the backup
// on with a password (the password sheet's enable) and a page saves a vault's password in it
// (host.savedVaultPassword); another device of the account finds it locked, a wrong password uses
// up an attempt, the right one opens it and the vault's password comes back.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackupRecordsJobTest {

    static JsonObject call(AccountRecords records, String method, String... args) throws Exception {
        JsonArray list = new JsonArray(java.util.Arrays.stream(args).map(a -> (JsonElement) JsonElementKt.JsonPrimitive(a)).toList());
        Object answer = run(c -> records.handle("notes", method, list, c));
        return answer instanceof JsonObject ? (JsonObject) answer : null;
    }

    static String field(JsonObject state, String name) {
        return JsonElementKt.getJsonPrimitive(state.get(name)).getContent();
    }

    static AuthClient signUp(AppContainer app, String email) throws Exception {
        run(c -> {
            try {
                return app.apiClient.register(email, "correct horse battery", c);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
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
        run(c -> app.records.enable("backup pass 1", c));
        assertEquals("unlocked", field(call(app.records, "host.backupState"), "lockState"));
        call(app.records, "host.savedVaultPassword", "Notes", "vault secret");

        AccountRecords device2 = otherDevice(app);
        JsonObject locked = call(device2, "host.backupState");
        assertEquals("locked", field(locked, "lockState"));
        assertEquals("5", field(locked, "attempts"));
        assertTrue(refused(() -> run(c -> device2.join("backup pass 2", c))) instanceof PkmdException.KeyMismatch);
        assertEquals("4", field(call(device2, "host.backupState"), "attempts"));
        run(c -> device2.join("backup pass 1", c));
        assertEquals("unlocked", field(call(device2, "host.backupState"), "lockState"));
        assertEquals("vault secret", device2.addressFor("Notes"));
    }
}
