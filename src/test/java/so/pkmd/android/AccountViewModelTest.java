package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.AccountServer;
import unnamed.AccountViewModel;
import unnamed.AppContainer;
import unnamed.IdentityException;

// The account screen's state against the AccountServer stand-in: it follows the session, loads
// the account when one signs in, keeps a failed load's error for the retry, and signs out.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountViewModelTest {

    @Test
    public void followsTheSession() throws Exception {
        AccountServer api = AccountJobTest.server();
        AppContainer container = AppHost.start();
        AccountViewModel model = new AccountViewModel(container);
        model.load();
        AppHost.until(() -> model.error.getValue() != null);
        assertTrue(model.error.getValue() instanceof IdentityException);

        AppHost.await(c -> container.apiClient.register("wes@mail.example", "correct horse battery", c));
        AppHost.until(() -> model.account.getValue() != null);
        assertNull(model.error.getValue());
        assertEquals(api.account("wes@mail.example").id, model.account.getValue().id);
        AppHost.await(c -> model.rename(" Wes ", c));
        assertEquals("Wes", api.account("wes@mail.example").name);

        model.signOut();
        AppHost.until(() -> model.account.getValue() == null);
        assertEquals("local", container.apiClient.sessionAccountId());
    }
}
