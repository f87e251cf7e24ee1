/*
 * The pomodoro timer's controls while a phase runs or is paused (FocusSessionContent case 0):
 * Pause while it runs (it has an end, maybeTime) and Resume while paused, one row whose tap gives a
 * haptic tick and pauses the vault's timer or runs resumeAction (ActionTask kind 1); a minute more or less
 * (callback with +1 or -1, the phase kept within range minutes); Skip (finishAction) and Reset
 * (closeAction). While the phase runs it hands the time to secondCallback each second, so the
 * clock above counts down from the time left (time).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import so.pkmd.android.R;

public final class FocusSessionScreen {
    private FocusSessionScreen() {
    }

    public static void show(Long maybeTime, long time, Function1 callback, Function1 secondCallback, FinishAction finishAction, IntRange range,
            PauseAction pauseAction, ResumeAction resumeAction, CloseAction closeAction, Composer composer, int changed) {
        boolean running = maybeTime != null;
        composer.startReplaceGroup(-1149402110);
        if (running) {
            // Each second's new time keys the next wait.
            boolean keyChanged = composer.changed(time) | composer.changedInstance(secondCallback);
            Object tick = composer.rememberedValue();
            if (keyChanged || tick == Composer.Companion.getEmpty()) {
                tick = new IoTask(() -> {
                    Thread.sleep(1000L);
                    return System.currentTimeMillis();
                }, (Function1) now -> {
                    if (now instanceof Long) {
                        secondCallback.invoke(now);
                    }
                    return Unit.INSTANCE;
                }, null);
                composer.updateRememberedValue(tick);
            }
            EffectsKt.LaunchedEffect(time, (Function2) tick, composer, 0);
        }
        composer.endReplaceGroup();
        long minutes = (time + 59_999L) / 60_000L;
        String control = StringResources_androidKt.stringResource(running ? R.string.sidebar_pomodoro_pause : R.string.sidebar_pomodoro_resume, composer, 0);
        HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        VaultsScreen.row(control, null, new ActionTask(haptics, running, pauseAction.engine, pauseAction.vaultId, resumeAction), composer);
        if (minutes < range.getLast()) {
            String more = StringResources_androidKt.stringResource(R.string.pomodoro_minute_more, composer, 0);
            VaultsScreen.row(more, null, (Function0) () -> callback.invoke(1), composer);
        }
        if (minutes > range.getFirst()) {
            String less = StringResources_androidKt.stringResource(R.string.pomodoro_minute_less, composer, 0);
            VaultsScreen.row(less, null, (Function0) () -> callback.invoke(-1), composer);
        }
        VaultsScreen.row(StringResources_androidKt.stringResource(R.string.pomodoro_skip, composer, 0), null, finishAction, composer);
        VaultsScreen.row(StringResources_androidKt.stringResource(R.string.pomodoro_presets_reset, composer, 0), null, closeAction, composer);
    }

    /**
     * The phase under way made delta minutes longer (or shorter), its length kept within range
     * minutes; a waiting timer, or a change that would leave no time, stays as it is. A running
     * phase ends that much later, a paused one keeps that much more time.
     */
    static PomodoroState changeLength(PomodoroState state, int delta, IntRange range, long now) {
        long duration = Math.max(range.getFirst() * 60_000L, Math.min(range.getLast() * 60_000L, state.durationMs + delta * 60_000L));
        long diff = duration - state.durationMs;
        if (diff == 0L || state.status == TimerStatus.Idle || FocusPlanner.remainingMs(state, now) + diff <= 0L) {
            return state;
        }
        if (state.endsAt != null) {
            return PomodoroState.copy$default(state, null, null, state.endsAt + diff, 0L, duration, null, null, 0xEB);
        }
        return PomodoroState.copy$default(state, null, null, null, state.remainingMs + diff, duration, null, null, 0xE7);
    }
}
