package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.stubs.AccountServer;
import unnamed.AppContainer;
import unnamed.AuthClient;

// The cloud account against the AccountServer stand-in: the vault list's "Sign in" opens the
// account screen, where an account is made and, after signing out, signed in again; the display
// name goes to v1/me and the device is registered once for the account.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountJobTest {
    private static AccountServer server;

    /** The account stand-in, started once; the app's account origin (AuthClient.BASE_URL) is pointed at it. */
    static AccountServer server() throws IOException {
        if (server == null) {
            server = new AccountServer().start();
        }
        System.setProperty("pkmd.api.service", server.baseUrl());
        return server;
    }

    @Test
    public void signUpSignOutSignInNameAndDevice() throws Exception {
        AccountServer api = server();
        Activity activity = AppHost.launch();
        AuthClient client = AppHost.start().apiClient;
        AppHost.click(activity, "Sign in");
        AppHost.click(activity, "Create account");
        type(activity, "Email", "ann@mail.example");
        type(activity, "Password", "correct horse battery");
        AppHost.click(activity, "Create account");
        AppHost.await(activity, "|Open a cloud vault|");
        AccountServer.Account account = api.account("ann@mail.example");
        assertEquals(account.id, client.sessionAccountId());

        AppHost.await(c -> client.logout(c));
        AppHost.await(activity, "|Sign in|");
        assertEquals("local", client.sessionAccountId());

        AppHost.click(activity, "Sign in");
        type(activity, "Email", "ann@mail.example");
        type(activity, "Password", "correct horse battery");
        AppHost.click(activity, "Sign in");
        AppHost.await(activity, "|Open a cloud vault|");

        AppHost.await(c -> client.updateDisplayName("  Ann  ", c));
        assertEquals("Ann", account.name);
        String device = (String) AppHost.await(c -> client.deviceToken("Pixel 8", c));
        assertEquals(account.id, api.deviceAccount(device));
        assertEquals(device, AppHost.await(c -> client.deviceToken("Pixel 8", c)));
    }

    /** Types text into the field labelled label, as the keyboard would. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String label, String text) {
        for (SemanticsNode n = find(root(activity.getWindow().getDecorView()), "[" + label + "]"); n != null; n = n.getParent()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (set != null && set.getAction() != null) {
                set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\": " + AppHost.texts(activity));
    }

    /** Flips the switch drawn beside [label]: the first switch under the label's nearest ancestor that holds one. */
    static void toggle(Activity activity, String label) {
        for (SemanticsNode n = find(root(activity.getWindow().getDecorView()), "[" + label + "]"); n != null; n = n.getParent()) {
            SemanticsNode s = switchIn(n);
            if (s != null) {
                s.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("no switch by \"" + label + "\": " + AppHost.texts(activity));
    }

    private static SemanticsNode switchIn(SemanticsNode node) {
        if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null) != null
                && node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null) {
            return node;
        }
        for (SemanticsNode c : node.getChildren()) {
            SemanticsNode f = switchIn(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode r = root(((ViewGroup) view).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node == null) {
            return null;
        }
        Object t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t instanceof List && t.toString().equals(text)) {
            return node;
        }
        for (SemanticsNode c : node.getChildren()) {
            SemanticsNode f = find(c, text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
