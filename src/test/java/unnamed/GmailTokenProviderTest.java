package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import so.pkmd.core.PkmdException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Mail tokens come only from Google, for a named account: other providers and a blank address are
// told to reconnect, and an unreachable sign-in is an I/O failure the mail engine retries.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GmailTokenProviderTest {
    @Test
    public void onlyGmailAccountsWithAnAddressGetATokenRequest() throws Exception {
        GmailTokenProvider tokens = new GmailTokenProvider(null);
        for (String[] call : new String[][]{{"outlook", "a@b.c"}, {"gmail", ""}}) {
            try {
                tokens.accessToken(call[0], call[1]);
                fail("no token for " + call[0]);
            } catch (PkmdException.Refused e) {
                assertEquals("mail_reconnect", e.getCode());
            }
        }
        try {
            tokens.accessToken("gmail", "a@gmail.com");
            fail("sign-in is not reachable here");
        } catch (PkmdException.Io e) {
            assertEquals("Google sign-in is unreachable", e.getDetail());
        }
    }
}
