package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.AccountServer;
import unnamed.AuthClient;
import unnamed.IdentityException;

// The account's refusals: a password of fewer than ten characters (counted as code points) is
// refused on the form before any request, and a session the server ended (a password reset ends
// them all) is dropped at the next call, so the vault list offers to sign in again.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountErrorsTest {
    @After
    public void close() {
        AppHost.close();
    }


    @Test
    public void shortPasswordIsRefusedOnTheForm() throws Exception {
        AccountServer api = AccountJobTest.server();
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Sign in");
        AppHost.click(activity, "Create account");
        AccountJobTest.type(activity, "Email", "bo@mail.example");
        // Ten UTF-16 units, nine characters.
        AccountJobTest.type(activity, "Password", "abcdefgh\uD83D\uDE00");
        AppHost.click(activity, "Create account");
        AppHost.await(activity, "at least 10 characters");
        assertNull(api.account("bo@mail.example"));
    }

    @Test
    public void sessionEndedByTheServerSignsOut() throws Exception {
        AccountServer api = AccountJobTest.server();
        Activity activity = AppHost.launch();
        AuthClient client = AppHost.start().apiClient;
        AppHost.await(c -> client.register("cy@mail.example", "correct horse battery", c));
        AppHost.await(activity, "|Open a cloud vault|");
        AppHost.await(c -> client.forgotPassword("cy@mail.example", c));
        String token = api.outbox().stream().filter(m -> m.kind.equals("reset")).findFirst().get().token;
        AppHost.await(c -> client.confirmPasswordReset(token, "cy@mail.example", c));
        Exception refused = null;
        try {
            AppHost.await(c -> client.fetchMe(c));
        } catch (Exception e) {
            refused = e;
        }
        assertTrue(String.valueOf(refused), refused instanceof IdentityException);
        assertEquals(Boolean.FALSE, client.getSessionState().getValue());
        assertEquals("local", client.sessionAccountId());
        AppHost.await(activity, "|Sign in|");
    }
}
