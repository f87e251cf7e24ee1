package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.AccountServer;
import unnamed.AuthClient;
import unnamed.IdentityException;
import unnamed.RecoveryCodes;
import unnamed.ServerException;
import unnamed.TotpRequiredException;
import unnamed.TwoFactorSetup;

// Two-step sign-in against the AccountServer stand-in, whose codes are RFC 6238 from the secret
// it handed the app: the account turns it on through AuthClient (setup, enable with the authenticator's
// code), then the account screen's sign-in asks for the code and takes it, or a recovery code instead.
// The same screen's "Reset password" mails a reset link, whose confirmation mails a new password.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TwoStepJobTest {

    @After
    public void close() {
        AppHost.close();
    }

    /** A new account, signed in on the app; returns its email. */
    private static String signUp(AuthClient client, String email) throws Exception {
        AppHost.await(c -> client.register(email, "correct horse battery", c));
        return email;
    }

    @Test
    public void signInWithCodeOrRecoveryCode() throws Exception {
        AccountServer api = AccountJobTest.server();
        Activity activity = AppHost.launch();
        AuthClient client = AppHost.start().apiClient;
        String email = signUp(client, "tim@mail.example");
        TwoFactorSetup setup = (TwoFactorSetup) AppHost.await(client::setupTwoFactor);
        assertTrue(setup.url, setup.url.startsWith("otpauth://totp/") && setup.url.contains(setup.secret));
        RecoveryCodes codes = (RecoveryCodes) AppHost.await(c -> client.enableTwoFactor(api.currentTotp(email), c));
        assertEquals(10, codes.codes.size());
        AppHost.await(client::logout);

        signIn(activity, email);
        AppHost.await(activity, "|Enter your two-step code|");
        AppHost.type(activity, "123456".equals(api.currentTotp(email)) ? "654321" : "123456");
        AppHost.click(activity, "Sign in");
        AppHost.await(activity, "|that code is not valid|");
        AppHost.type(activity, api.currentTotp(email));
        AppHost.click(activity, "Sign in");
        AppHost.await(activity, "|Open a cloud vault|");
        assertEquals(api.account(email).id, client.sessionAccountId());

        AppHost.await(client::logout);
        signIn(activity, email);
        AppHost.await(activity, "|Recovery codes|");
        AppHost.click(activity, "Recovery codes");
        AppHost.type(activity, codes.codes.get(0));
        AppHost.click(activity, "Sign in");
        AppHost.await(activity, "|Open a cloud vault|");
        assertEquals(api.account(email).id, client.sessionAccountId());
    }

    @Test
    public void resetPasswordAndEmailCheck() throws Exception {
        AccountServer api = AccountJobTest.server();
        Activity activity = AppHost.launch();
        AuthClient client = AppHost.start().apiClient;
        String email = signUp(client, "vic@mail.example");
        AppHost.await(client::logout);
        AppHost.await(activity, "|Sign in|");
        AppHost.click(activity, "Sign in");
        AppHost.click(activity, "Reset password");
        AccountJobTest.type(activity, "Email", " " + email);
        AppHost.click(activity, "Reset password");
        AppHost.await(activity, "|Check your email for a reset link.|");
        AccountServer.Mail reset = last(api, "reset");
        assertEquals(email, reset.to);

        AppHost.await(c -> client.confirmPasswordReset(reset.token, email, c));
        String password = last(api, "password").token;
        AppHost.await(c -> client.login(email, password, null, c));
        assertEquals(api.account(email).id, client.sessionAccountId());

        assertEquals(false, AppHost.await(c -> client.checkEmail(email, c)));
        assertEquals(true, AppHost.await(c -> client.resendEmail(email, c)));
        assertTrue(api.verifyEmail(last(api, "verify").token));
        assertEquals(true, AppHost.await(c -> client.checkEmail(email, c)));
        assertEquals(false, AppHost.await(c -> client.resendEmail(email, c)));
    }

    private static AccountServer.Mail last(AccountServer api, String kind) {
        AccountServer.Mail found = null;
        for (AccountServer.Mail m : api.outbox()) {
            if (m.kind.equals(kind)) {
                found = m;
            }
        }
        return found;
    }

    private static void signIn(Activity activity, String email) throws InterruptedException {
        AppHost.await(activity, "|Sign in|");
        AppHost.click(activity, "Sign in");
        AccountJobTest.type(activity, "Email", email);
        AccountJobTest.type(activity, "Password", "correct horse battery");
        AppHost.click(activity, "Sign in");
    }

    @Test
    public void wrongCodesAndTurningOff() throws Exception {
        AccountServer api = AccountJobTest.server();
        AuthClient client = AppHost.start().apiClient;
        String email = signUp(client, "uma@mail.example");
        AppHost.await(client::setupTwoFactor);
        assertEquals("code_invalid", serverCode(() -> AppHost.await(c -> client.enableTwoFactor("000000", c))));
        List<String> codes = ((RecoveryCodes) AppHost.await(c -> client.enableTwoFactor(api.currentTotp(email), c))).codes;
        assertEquals("two_step_on", serverCode(() -> AppHost.await(client::setupTwoFactor)));

        // A wrong code when turning it off keeps the session (the call runs as AuthType.Password).
        try {
            AppHost.await(c -> client.disableTwoFactor("not-a-code", c));
            fail("turned off with a wrong code");
        } catch (IdentityException expected) {
            assertEquals(api.account(email).id, client.sessionAccountId());
        }
        List<String> fresh = ((RecoveryCodes) AppHost.await(c -> client.newRecoveryCodes(api.currentTotp(email), c))).codes;
        assertTrue(!fresh.contains(codes.get(0)));
        try {
            AppHost.await(c -> client.login(email, "correct horse battery", null, c));
            fail("signed in without the code");
        } catch (TotpRequiredException expected) {
            // the account screen then asks for the code
        }
        AppHost.await(c -> client.login(email, "correct horse battery", fresh.get(1), c));
        AppHost.await(c -> client.disableTwoFactor(fresh.get(2), c));
        AppHost.await(c -> client.login(email, "correct horse battery", null, c));
        assertEquals("two_step_off", serverCode(() -> AppHost.await(c -> client.newRecoveryCodes(fresh.get(3), c))));
        assertNotEquals("local", client.sessionAccountId());
    }

    private interface Call {
        void run() throws Exception;
    }

    private static String serverCode(Call call) throws Exception {
        try {
            call.run();
        } catch (ServerException e) {
            return e.name;
        }
        throw new AssertionError("no error");
    }
}
