/*
 * The app-lock screen, the app's part of the R8-merged wb1 (ExLambda's b and f). gate, drawn by the
 * shell over its screens, collects the lock's locked flag and while it is set covers everything
 * with a surface holding screen. screen asks for the passcode and submitIfValid checks it through
 * AppLockController.unlock: a match clears the flag and the surface goes; a wrong passcode is said
 * so, and while failed tries are locked out the seconds left are shown. Nothing is sent while a
 * check runs or with an empty field. With unlocking by biometrics on (and a biometric enrolled) it
 * also offers the system's biometric prompt (BiometricUnlock).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class AppLockScreen {

    public static final void gate(AppLockController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(1404377160);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(controller) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State locked = SnapshotStateKt.collectAsState(controller.lockedFlow, null, composer, 0, 1);
            if (!(Boolean) locked.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExLambda(controller, changed, 2));
                }
                return;
            }
            // A surface over the whole window: the screens below take no touches while locked.
            SurfaceKtJ.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1404377161, true, new ExLambda(controller), composer, 54), composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExLambda(controller, changed, 0));
        }
    }

    public static final void screen(AppLockController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(1404377162);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(controller) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState password = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState busy = (MutableState) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached3);
            }
            MutableState wrong = (MutableState) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cached4);
            }
            // The seconds the last refused try said to wait; 0 when it was not locked out.
            MutableIntState waitSeconds = (MutableIntState) cached4;
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            SoftwareKeyboardController keyboard = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String title = StringResources_androidKt.stringResource(R.string.lock_title, composer, 0);
            String passcode = StringResources_androidKt.stringResource(R.string.lock_passcode, composer, 0);
            String unlock = StringResources_androidKt.stringResource(R.string.lock_unlock, composer, 0);
            int wait = waitSeconds.getIntValue();
            String refusal = wait > 0 ? StringResources_androidKt.stringResource(R.string.lock_wait, new Object[] {wait}, composer, 0)
                    : (Boolean) wrong.getValue() ? StringResources_androidKt.stringResource(R.string.lock_wrong, composer, 0) : null;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LockSettings settings = SnapshotStateKt.collectAsState(controller.settingsFlow, null, composer, 0, 1).getValue();
            boolean biometric = BiometricUnlock.available(context, settings);
            String biometricLabel = StringResources_androidKt.stringResource(R.string.settings_security_lock_biometric, composer, 0);
            String entered = (String) password.getValue();
            boolean idle = !(Boolean) busy.getValue();
            Function0 submit = new CoroutineActionBlock(scope, busy, password, waitSeconds, controller, wrong, keyboard, 6);
            Function3 content = (Function3) (columnScope, c, flags) -> {
                Composer col = (Composer) c;
                VaultsScreen.text(title, MaterialTheme.INSTANCE.getTypography(col, 6).getHeadlineSmall(), col);
                Function2 label = ComposableLambdaKt.composableLambdaInstance(1404377163, true, (Function2) (c2, f) -> {
                    VaultsScreen.text(passcode, null, (Composer) c2);
                    return Unit.INSTANCE;
                });
                // The keyboard's done key sends like the button (SwitchContinuation 7).
                KeyboardActions actions = new KeyboardActions(new SwitchContinuation(scope, busy, password, waitSeconds, controller, wrong, keyboard),
                        null, null, null, null, null);
                // A password keyboard whose action key is Done: keyboard actions other than
                // onDone's key never reach onDone.
                KeyboardOptions options = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 7, 7, null, null, null, 115, null);
                // Defaults for everything but the value, its change, enabled, the label, the
                // masking, the keyboard options and actions and singleLine.
                OutlinedTextFieldKt.OutlinedTextField(entered, (Function1) value -> {
                    password.setValue(value);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), idle, false, null, label, null, null, null, null, null, null, false,
                        new PasswordVisualTransformation('\u2022'), options, actions, true, 0, 0, null, null, null, col, 0, 0, 0, 8142768);
                if (refusal != null) {
                    VaultsScreen.text(refusal, null, col);
                }
                ButtonKt.Button(submit, null, idle && !entered.isEmpty(), null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(1404377164, true, (Function3) (row, c2, f) -> {
                            VaultsScreen.text(unlock, null, (Composer) c2);
                            return Unit.INSTANCE;
                        }), col, 805306368, 506);
                // With unlocking by biometrics on, the system's biometric prompt opens the lock too.
                if (biometric) {
                    ButtonKt.TextButton((Function0) () -> {
                        BiometricUnlock.prompt(context, controller);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(1404377165, true, (Function3) (row, c2, f) -> {
                                VaultsScreen.text(biometricLabel, null, (Composer) c2);
                                return Unit.INSTANCE;
                            }), col, 805306368, 510);
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F), Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExLambda(controller, changed, 3));
        }
    }

    /**
     * Checks the entered passcode unless one is being checked or none is entered. A refused try
     * empties the field and says why: a wrong passcode, or the seconds (rounded up) until tries
     * are taken again.
     */
    public static final void submitIfValid(CoroutineScope scope, MutableState busy, MutableState password, MutableIntState waitSeconds,
            AppLockController controller, MutableState wrong, SoftwareKeyboardController keyboard) {
        String entered = (String) password.getValue();
        if ((Boolean) busy.getValue() || entered.isEmpty()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        if (keyboard != null) {
            keyboard.hide();
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (s, continuation) -> controller.unlock(entered, (Continuation) continuation)),
                (Function1) result -> {
                    busy.setValue(Boolean.FALSE);
                    if (result instanceof Throwable) {
                        throw new IllegalStateException((Throwable) result);
                    }
                    if (result != VerifySuccess.INSTANCE) {
                        password.setValue("");
                        wrong.setValue(Boolean.TRUE);
                        waitSeconds.setIntValue(result instanceof LockedResult ? (int) ((((LockedResult) result).remainingMillis + 999) / 1000) : 0);
                    }
                    return Unit.INSTANCE;
                }, null));
    }
}
