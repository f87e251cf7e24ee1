/*
 * The app-lock section of the security settings (ListUtils.lockSettings, the rows security.lock.*
 * of SecurityRowsFunction, drawn by SettingsPage in the place of the first of them). Its switch
 * turns the lock on with a new passcode or off with the current one, and "Change passcode" asks
 * for both: these go through AppLockController.handleAction (ShortcutFactory 10, 9 and 11). While
 * the lock is on, locking on launch, after inactivity (MultiOpAction 9), when the screen turns off
 * and unlocking with biometrics (ModifierLambda 8, 10 and 9) are saved without a passcode
 * (ActionCoroutine 6). A refused or failed change is told through onMessage.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import java.util.concurrent.Callable;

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

public final class ListUtils {
    /** The passcode form's steps: none, turning the lock on, turning it off, changing the passcode. */
    static final int NO_FORM = 0, TURN_ON = 1, TURN_OFF = 2, CHANGE = 3;
    /** The inactivity timeouts offered, in minutes; 0 never locks for inactivity. */
    static final int[] TIMEOUTS = {0, 1, 5, 15, 60};

    public static final void lockSettings(AppLockController controller, Function1 onMessage, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1138217190);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(controller) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            State settingsState = SnapshotStateKt.collectAsState(controller.settingsFlow, null, composer, 0, 1);
            LockSettings settings = (LockSettings) settingsState.getValue();
            MutableState form = remembered(Integer.valueOf(NO_FORM), composer);
            MutableState current = remembered("", composer);
            MutableState next = remembered("", composer);
            MutableState busy = remembered(Boolean.FALSE, composer);
            MutableState choosing = remembered(Boolean.FALSE, composer);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String never = StringResources_androidKt.stringResource(R.string.lock2_never, composer, 0);
            String[] timeoutLabels = new String[TIMEOUTS.length];
            for (int i = 0; i < TIMEOUTS.length; i++) {
                timeoutLabels[i] = TIMEOUTS[i] == 0 ? never
                        : StringResources_androidKt.stringResource(R.string.lock2_minutes, new Object[] {TIMEOUTS[i]}, composer, 0);
            }
            String enabledLabel = StringResources_androidKt.stringResource(R.string.settings_security_lock_enabled, composer, 0);
            String enabledSummary = StringResources_androidKt.stringResource(R.string.settings_security_lock_enabled_summary, composer, 0);
            String launchLabel = StringResources_androidKt.stringResource(R.string.settings_security_lock_launch, composer, 0);
            String idleLabel = StringResources_androidKt.stringResource(R.string.settings_security_lock_idle, composer, 0);
            String sleepLabel = StringResources_androidKt.stringResource(R.string.settings_security_lock_sleep, composer, 0);
            String biometricLabel = StringResources_androidKt.stringResource(R.string.settings_security_lock_biometric, composer, 0);
            String biometricSummary = StringResources_androidKt.stringResource(R.string.settings_security_lock_biometric_summary, composer, 0);
            String passcodeLabel = StringResources_androidKt.stringResource(R.string.settings_security_lock_passcode, composer, 0);
            String currentLabel = StringResources_androidKt.stringResource(R.string.lock2_current, composer, 0);
            String newLabel = StringResources_androidKt.stringResource(R.string.lock2_new, composer, 0);
            String confirm = StringResources_androidKt.stringResource(R.string.confirm, composer, 0);
            String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            String wrong = StringResources_androidKt.stringResource(R.string.lock_wrong, composer, 0);
            String tooShort = StringResources_androidKt.stringResource(R.string.lock2_too_short, composer, 0);
            int step = (Integer) form.getValue();
            boolean idle = !(Boolean) busy.getValue();
            Function0 submit = () -> {
                submit(scope, controller, step, (String) current.getValue(), (String) next.getValue(), busy, form, current, next, onMessage, wrong, tooShort);
                return Unit.INSTANCE;
            };
            String timeout = settings.timeoutMinutes == 0 ? never
                    : StringResources_androidKt.stringResource(R.string.lock2_minutes, new Object[] {settings.timeoutMinutes}, composer, 0);
            Function3 content = (Function3) (columnScope, c, flags) -> {
                Composer col = (Composer) c;
                switchRow(enabledLabel, enabledSummary, settings.enabled, () -> {
                    form.setValue(settings.enabled ? TURN_OFF : TURN_ON);
                    return Unit.INSTANCE;
                }, col);
                // Each branch drawn or not sits in a replace group of its own, so the rows after
                // it keep their places in the composition.
                col.startReplaceGroup(-1138217198);
                if (settings.enabled) {
                    // Launch locks a cold start (AppLockController's start state reads lockImmediately); screen off, ScreenReceiver.
                    switchRow(launchLabel, null, settings.lockImmediately, () -> save(scope, controller, new ModifierLambda(8, !settings.lockImmediately), onMessage), col);
                    VaultsScreen.row(idleLabel, timeout, () -> {
                        choosing.setValue(!(Boolean) choosing.getValue());
                        return Unit.INSTANCE;
                    }, col);
                    col.startReplaceGroup(-1138217199);
                    if ((Boolean) choosing.getValue()) {
                        for (int i = 0; i < TIMEOUTS.length; i++) {
                            int minutes = TIMEOUTS[i];
                            VaultsScreen.row(timeoutLabels[i], null, () -> {
                                choosing.setValue(Boolean.FALSE);
                                return save(scope, controller, new MultiOpAction(minutes, 9), onMessage);
                            }, col);
                        }
                    }
                    col.endReplaceGroup();
                    switchRow(sleepLabel, null, settings.lockOnScreenOff, () -> save(scope, controller, new ModifierLambda(10, !settings.lockOnScreenOff), onMessage), col);
                    switchRow(biometricLabel, biometricSummary, settings.biometric, () -> save(scope, controller, new ModifierLambda(9, !settings.biometric), onMessage), col);
                    VaultsScreen.row(passcodeLabel, null, () -> {
                        form.setValue(CHANGE);
                        return Unit.INSTANCE;
                    }, col);
                }
                col.endReplaceGroup();
                col.startReplaceGroup(-1138217200 - step);
                if (step != NO_FORM) {
                    // Turning the lock off and changing the passcode ask for the current one first.
                    if (step != TURN_ON) {
                        field(-1138217191, currentLabel, current, idle, col);
                    }
                    if (step != TURN_OFF) {
                        field(-1138217192, newLabel, next, idle, col);
                    }
                    ButtonKt.Button(submit, null, idle, null, null, null, null, null, null, label(-1138217193, confirm), col, 805306368, 506);
                    ButtonKt.TextButton(() -> {
                        close(form, current, next);
                        return Unit.INSTANCE;
                    }, null, idle, null, null, null, null, null, null, label(-1138217194, cancel), col, 805306368, 506);
                }
                col.endReplaceGroup();
                return Unit.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBodyLambda(controller, onMessage, changed, 11));
        }
    }

    /**
     * Sends the passcode form: on with the new passcode, off with the current one, or a new
     * passcode in place of the current one. A saved change closes the form; a wrong current
     * passcode, a short new one or a failed save is told and the form stays.
     */
    static void submit(CoroutineScope scope, AppLockController controller, int step, String current, String next, MutableState busy,
            MutableState form, MutableState currentState, MutableState nextState, Function1 onMessage, String wrong, String tooShort) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        AuthAction action = new AuthAction.PinSubmitAction(step == TURN_ON ? "" : current);
        Function1 update = new ShortcutFactory(step == TURN_ON ? 10 : step == TURN_OFF ? 9 : 11);
        String password = step == TURN_OFF ? null : next;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (s, continuation) -> controller.handleAction(action, password, update, (Continuation) continuation)),
                (Function1) result -> {
                    busy.setValue(Boolean.FALSE);
                    if (result == ResultDone.INSTANCE) {
                        close(form, currentState, nextState);
                    } else {
                        onMessage.invoke(result == ResultDenied.INSTANCE ? wrong : result == ResultFailed.INSTANCE ? tooShort
                                : result instanceof ResultError ? ((ResultError) result).reason : String.valueOf(((Throwable) result).getMessage()));
                    }
                    return Unit.INSTANCE;
                }, null));
    }

    /** Saves the current settings changed by update without asking for the passcode (ActionCoroutine 6). */
    static Unit save(CoroutineScope scope, AppLockController controller, Function1 update, Function1 onMessage) {
        Callable work = () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ActionCoroutine(controller, update.invoke(controller.settingsFlow.getValue()), null, 6));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(work, (Function1) result -> {
            if (result instanceof Throwable) {
                onMessage.invoke(String.valueOf(((Throwable) result).getMessage()));
            }
            return Unit.INSTANCE;
        }, null));
        return Unit.INSTANCE;
    }

    static void close(MutableState form, MutableState current, MutableState next) {
        form.setValue(NO_FORM);
        current.setValue("");
        next.setValue("");
    }

    static MutableState remembered(Object initial, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }

    /** A row whose switch shows checked; tapping the row calls onToggle. */
    static void switchRow(String headline, String supporting, boolean checked, Function0 onToggle, Composer composer) {
        Modifier modifier = ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onToggle, 7, null);
        Function2 headlineContent = ComposableLambdaKt.composableLambdaInstance(-1138217195, true, (Function2) (c, flags) -> {
            VaultsScreen.text(headline, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 supportingContent = supporting == null ? null : ComposableLambdaKt.composableLambdaInstance(-1138217196, true, (Function2) (c, flags) -> {
            VaultsScreen.text(supporting, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 trailing = ComposableLambdaKt.composableLambdaInstance(-1138217197, true, (Function2) (c, flags) -> {
            SwitchKtJ.Switch(checked, null, null, null, false, null, null, (Composer) c, 48, 124);
            return Unit.INSTANCE;
        });
        // Defaults for everything after the modifier except the supporting and trailing content.
        ListItemKtJ.ListItem(headlineContent, modifier, null, supportingContent, null, trailing, null, 0.0F, 0.0F, composer, 0,
                supporting == null ? 476 : 468);
    }

    static void field(int key, String label, MutableState state, boolean enabled, Composer composer) {
        Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(key, true, (Function2) (c, f) -> {
            VaultsScreen.text(label, null, (Composer) c);
            return Unit.INSTANCE;
        });
        // Defaults for everything but the value, its change, enabled, the label, the masking and
        // singleLine.
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), enabled, false, null, labelContent, null, null, null, null, null, null, false,
                new PasswordVisualTransformation('\u2022'), null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8241072);
    }

    static Function3 label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function3) (row, c, f) -> {
            VaultsScreen.text(text, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
