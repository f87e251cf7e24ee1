package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static so.pkmd.android.AccountJobTest.type;

import android.app.Activity;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppContainer;
import unnamed.AppLockController;
import unnamed.AppStateStore;
import unnamed.VerifySuccess;
import unnamed.VerifyWrongPassword;

// The app lock turned on from the user's side: the app's settings, Security, "Lock the app"
// with a new passcode and a one-minute inactivity timeout; a minute in the background then brings
// the lock screen. Then the section's refusals: a short passcode turns nothing on, and turning the
// lock off needs the current passcode; changing it takes the current one and the new one; "Lock on
// launch" locks the next cold start.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class LockSettingsJobTest {

    @After
    public void close() {
        AppHost.close();
    }

    /** The security settings page of the launched app, with the lock section on it. */
    private static Activity securityPage() {
        Activity activity = AppHost.launch();
        AppLockJobTest.process(Lifecycle.Event.ON_START);
        AppHost.click(activity, "Settings");
        AppHost.click(activity, "Security");
        return activity;
    }

    /** Turns the lock on through its switch with the given new passcode. */
    private static void turnOn(Activity activity, String passcode) {
        AppHost.click(activity, "Lock the app");
        type(activity, "New passcode", passcode);
        AppHost.click(activity, "Confirm");
    }

    @Test
    public void aPasscodeSetInTheSecuritySettingsLocksTheAppAfterTheTimeout() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        Activity activity = securityPage();
        assertTrue(AppHost.texts(activity), AppHost.texts(activity).contains("|Lock the app|"));
        assertFalse(AppHost.texts(activity).contains("|Lock after inactivity|"));

        turnOn(activity, "secret1");
        AppHost.await(activity, "|Lock after inactivity|");
        assertTrue(lock.settingsFlow.getValue().enabled);
        AppHost.click(activity, "Lock after inactivity");
        AppHost.click(activity, "1 min");
        AppHost.until(() -> lock.settingsFlow.getValue().timeoutMinutes == 1);

        AppLockJobTest.process(Lifecycle.Event.ON_STOP);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        AppLockJobTest.process(Lifecycle.Event.ON_START);
        assertTrue(AppHost.texts(activity), AppHost.texts(activity).contains("|Enter your passcode|"));
    }

    @Test
    public void theLaunchSwitchLocksAColdStart() throws Exception {
        AppContainer app = AppHost.start();
        Activity activity = securityPage();
        turnOn(activity, "secret1");
        AppHost.await(activity, "|Lock on launch|");
        AppHost.click(activity, "Lock on launch");
        AppHost.until(() -> app.appLockController.settingsFlow.getValue().lockImmediately);
        assertTrue(new AppLockController(app.appLockController.context, new AppStateStore(app.appStateStore.file)).lockedFlow.getValue());
    }

    @Test
    public void aShortPasscodeIsRefusedAndTurningOffNeedsTheCurrentOne() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        Activity activity = securityPage();
        turnOn(activity, "12345");
        AppHost.until(() -> "A passcode needs at least 6 characters".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(lock.settingsFlow.getValue().enabled);

        type(activity, "New passcode", "secret1");
        AppHost.click(activity, "Confirm");
        AppHost.until(() -> lock.settingsFlow.getValue().enabled);
        // The screen shows the lock on, and its form closed, a moment after the settings change.
        AppHost.await(activity, t -> t.contains("|Change passcode|") && !t.contains("|New passcode|"));

        AppHost.click(activity, "Lock the app");
        type(activity, "Current passcode", "secret2");
        AppHost.click(activity, "Confirm");
        AppHost.until(() -> "Wrong passcode".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lock.settingsFlow.getValue().enabled);

        type(activity, "Current passcode", "secret1");
        AppHost.click(activity, "Confirm");
        AppHost.until(() -> !lock.settingsFlow.getValue().enabled);
        assertNull(lock.settingsFlow.getValue().passwordHash);
        AppHost.await(activity, t -> !t.contains("|Current passcode|"));
    }

    @Test
    public void changePasscodeTakesTheCurrentOneAndUnlocksWithTheNew() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        Activity activity = securityPage();
        turnOn(activity, "secret1");
        AppHost.await(activity, t -> t.contains("|Change passcode|") && !t.contains("|New passcode|"));
        AppHost.click(activity, "Change passcode");
        type(activity, "Current passcode", "secret1");
        type(activity, "New passcode", "secret2");
        AppHost.click(activity, "Confirm");
        AppHost.await(activity, t -> !t.contains("|Current passcode|"));
        assertEquals(VerifyWrongPassword.INSTANCE, AppHost.await(c -> lock.unlock("secret1", c)));
        assertEquals(VerifySuccess.INSTANCE, AppHost.await(c -> lock.unlock("secret2", c)));
    }
}
