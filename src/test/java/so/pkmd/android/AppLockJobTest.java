package so.pkmd.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.AppContainer;
import unnamed.AppLockController;
import unnamed.AppStateStore;
import unnamed.AuthAction;
import unnamed.LockedResult;
import unnamed.LockSettings;
import unnamed.ResultDenied;
import unnamed.ResultDone;
import unnamed.ResultFailed;
import unnamed.VerifySuccess;
import unnamed.VerifyWrongPassword;

// The app lock: turned on with a passcode and a five-minute timeout, it locks the app when the
// process comes back after five minutes in the background, stays locked on a wrong passcode and
// opens with the right one; the settings outlive the process. The user's side of it: the lock
// screen over the vault list, refusing a wrong passcode and opening on the right one, or on a
// biometric when unlocking with biometrics is set. Then its
// rules: a passcode of fewer than six characters, changes while on need the passcode, the screen
// turning off, a short stop, a cold start, and the throttle of failed tries.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLockJobTest {

    /** A settings change as the security settings make it: the given switches, the passcode kept. */
    private static Object change(AppLockController lock, AuthAction action, String password, boolean enabled,
            int timeoutMinutes, boolean lockOnScreenOff) throws Exception {
        return AppHost.await(c -> lock.handleAction(action, password,
                s -> new LockSettings(enabled, false, timeoutMinutes, lockOnScreenOff, false, s.passwordHash), c));
    }

    /**
     * The process coming to the foreground or going to the background, as ProcessLifecycleOwner
     * reports it to PkmdApp's observers once its activities start or stop (Robolectric installs no
     * manifest provider, so nothing attaches it to the activities here).
     */
    static void process(Lifecycle.Event event) {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        if (event == Lifecycle.Event.ON_START && !process.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (event != Lifecycle.Event.ON_START || !process.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            process.handleLifecycleEvent(event);
        }
        AppHost.idle();
    }

    private static void idleFor(Duration time) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void locksAfterTheTimeoutInTheBackgroundAndOpensWithThePasscode() throws Exception {
        AppContainer app = AppHost.start();
        AppLockController lock = app.appLockController;
        process(Lifecycle.Event.ON_START);
        assertEquals(ResultDone.INSTANCE, change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false));
        assertNotNull(lock.settingsFlow.getValue().passwordHash);

        process(Lifecycle.Event.ON_STOP);
        idleFor(Duration.ofMinutes(5));
        process(Lifecycle.Event.ON_START);
        assertTrue(lock.lockedFlow.getValue());

        assertEquals(VerifyWrongPassword.INSTANCE, AppHost.await(c -> lock.unlock("secret2", c)));
        assertTrue(lock.lockedFlow.getValue());
        assertEquals(VerifySuccess.INSTANCE, AppHost.await(c -> lock.unlock("secret1", c)));
        assertFalse(lock.lockedFlow.getValue());

        AppLockController restarted = new AppLockController(RuntimeEnvironment.getApplication(), new AppStateStore(app.appStateStore.file));
        assertTrue(restarted.settingsFlow.getValue().enabled);
        assertEquals(VerifySuccess.INSTANCE, AppHost.await(c -> restarted.unlock("secret1", c)));
    }

    @Test
    public void shortPasscodeTurnsNothingOn() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        assertEquals(ResultFailed.INSTANCE, change(lock, new AuthAction.PinSubmitAction(""), "12345", true, 5, false));
        assertFalse(lock.settingsFlow.getValue().enabled);
    }

    @Test
    public void changesWhileOnNeedThePasscodeAndOffDropsIt() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false);
        assertEquals(ResultDenied.INSTANCE, change(lock, new AuthAction.PinSubmitAction("secret9"), null, false, 5, false));
        assertEquals(ResultDenied.INSTANCE, change(lock, AuthAction.ResetAction.INSTANCE, null, false, 5, false));
        assertTrue(lock.settingsFlow.getValue().enabled);
        assertEquals(ResultDone.INSTANCE, change(lock, new AuthAction.PinSubmitAction("secret1"), null, false, 5, false));
        assertNull(lock.settingsFlow.getValue().passwordHash);
    }

    @Test
    public void screenOffLocksOnlyALockSetToLockOnScreenOff() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppHost.idle();
        assertFalse(lock.lockedFlow.getValue());
        change(lock, new AuthAction.PinSubmitAction("secret1"), null, true, 5, true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppHost.idle();
        assertTrue(lock.lockedFlow.getValue());
    }

    @Test
    public void aShortStopDoesNotLock() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        process(Lifecycle.Event.ON_START);
        change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false);
        process(Lifecycle.Event.ON_STOP);
        idleFor(Duration.ofMinutes(4));
        process(Lifecycle.Event.ON_START);
        assertFalse(lock.lockedFlow.getValue());
    }

    @Test
    public void theLockScreenCoversTheVaultListUntilThePasscodeIsGiven() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false);
        Activity activity = AppHost.launch();
        process(Lifecycle.Event.ON_START);
        assertFalse(AppHost.texts(activity).contains("|Enter your passcode|"));

        process(Lifecycle.Event.ON_STOP);
        idleFor(Duration.ofMinutes(5));
        process(Lifecycle.Event.ON_START);
        assertTrue(AppHost.texts(activity), AppHost.texts(activity).contains("|Enter your passcode|"));
        assertFalse("biometrics are off", AppHost.texts(activity).contains("|Unlock with biometrics|"));

        AppHost.type(activity, "secret2");
        AppHost.click(activity, "Unlock");
        AppHost.await(activity, "|Wrong passcode|");
        assertTrue(lock.lockedFlow.getValue());

        // The keyboard's done key sends the passcode like the button.
        AppHost.type(activity, "secret1");
        AppHost.pressImeAction(activity);
        AppHost.await(activity, t -> !t.contains("|Enter your passcode|"));
        assertTrue(AppHost.texts(activity).contains("|Vaults|"));
        assertFalse(lock.lockedFlow.getValue());
    }

    @Test
    public void biometricUnlockIsOfferedOnTheLockScreenWhenSet() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        AppHost.await(c -> lock.handleAction(new AuthAction.PinSubmitAction(""), "secret1",
                s -> new LockSettings(true, true, 5, false, false, s.passwordHash), c));
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Activity activity = AppHost.launch();
        process(Lifecycle.Event.ON_START);
        process(Lifecycle.Event.ON_STOP);
        idleFor(Duration.ofMinutes(5));
        process(Lifecycle.Event.ON_START);
        AppHost.click(activity, "Unlock with biometrics");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppHost.await(activity, t -> !t.contains("|Enter your passcode|"));
        assertFalse(lock.lockedFlow.getValue());
    }

    @Test
    public void theLockScreenSaysHowLongToWaitAfterTheFifthWrongTry() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, true);
        Activity activity = AppHost.launch();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppHost.idle();
        for (int i = 0; i < 4; i++) {
            AppHost.await(c -> lock.unlock("secret2", c));
        }
        AppHost.type(activity, "secret2");
        AppHost.click(activity, "Unlock");
        AppHost.await(activity, "|Too many tries. Try again in 30 s|");
        assertTrue(lock.lockedFlow.getValue());
    }

    @Test
    public void theFifthWrongTryLocksTriesOutForThirtySeconds() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false);
        for (int i = 0; i < 4; i++) {
            assertEquals(VerifyWrongPassword.INSTANCE, AppHost.await(c -> lock.unlock("secret2", c)));
        }
        assertEquals(30000L, ((LockedResult) AppHost.await(c -> lock.unlock("secret2", c))).remainingMillis);
        idleFor(Duration.ofSeconds(10));
        assertEquals(20000L, ((LockedResult) AppHost.await(c -> lock.unlock("secret1", c))).remainingMillis);
        idleFor(Duration.ofSeconds(20));
        assertEquals(VerifySuccess.INSTANCE, AppHost.await(c -> lock.unlock("secret1", c)));
    }

    @Test
    public void theRightPasscodeStartsTheCountAgain() throws Exception {
        AppLockController lock = AppHost.start().appLockController;
        change(lock, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false);
        for (int i = 0; i < 4; i++) {
            AppHost.await(c -> lock.unlock("secret2", c));
        }
        assertEquals(VerifySuccess.INSTANCE, AppHost.await(c -> lock.unlock("secret1", c)));
        for (int i = 0; i < 4; i++) {
            assertEquals(VerifyWrongPassword.INSTANCE, AppHost.await(c -> lock.unlock("secret2", c)));
        }
    }

    @Test
    public void aColdStartLocksOnlyWhenTheLastStopIsPastTheTimeout() throws Exception {
        AppContainer app = AppHost.start();
        change(app.appLockController, new AuthAction.PinSubmitAction(""), "secret1", true, 5, false);
        app.appLockController.prefs.edit().putLong("stopped_at_wall_ms", System.currentTimeMillis() - Duration.ofMinutes(4).toMillis()).commit();
        assertFalse(new AppLockController(RuntimeEnvironment.getApplication(), new AppStateStore(app.appStateStore.file)).lockedFlow.getValue());
        app.appLockController.prefs.edit().putLong("stopped_at_wall_ms", System.currentTimeMillis() - Duration.ofMinutes(6).toMillis()).commit();
        assertTrue(new AppLockController(RuntimeEnvironment.getApplication(), new AppStateStore(app.appStateStore.file)).lockedFlow.getValue());
    }
}
