/*
 * The pomodoro timer's controls while it waits for the next phase (FocusSessionContent case 1):
 * Start (nextAction) and Skip to the phase after it (finishAction). A waiting timer has no end
 * (maybeTime), nothing to pause, resume or reset, and takes its length from the settings, so the
 * length change (callback, range) is offered only while a phase is under way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import so.pkmd.android.R;

public final class FocusSummaryScreen {
    private FocusSummaryScreen() {
    }

    public static void show(Long maybeTime, Function1 callback, FinishAction finishAction, IntRange range, PauseAction pauseAction,
            ResumeAction resumeAction, CloseAction closeAction, NextAction nextAction, Composer composer, int changed) {
        VaultsScreen.row(StringResources_androidKt.stringResource(R.string.sidebar_pomodoro_start, composer, 0), null, nextAction, composer);
        VaultsScreen.row(StringResources_androidKt.stringResource(R.string.pomodoro_skip, composer, 0), null, finishAction, composer);
    }
}
