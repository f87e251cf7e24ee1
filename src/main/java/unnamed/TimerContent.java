/*
 * The pomodoro timer at the top of the history list (HistoryScreenContent's "timer" item), for the
 * vault timerLabel names: a back button (producer) with the screen's title and the note the focus
 * is for, the phase and the settings' lengths (durations), the time left in the phase's colour
 * (tintColor) counted from the clock (secondTimerState, timerTime when composed), and the controls
 * for the timer's state (firstTimerState): FocusSessionScreen while a phase is under way (enabled),
 * FocusSummaryScreen while it waits (FocusSessionContent in an AnimatedContent). A start starts the
 * focus for the note the launch named (thirdTimerState). The
 * other states, the container, context, message host and haptics it is handed are kept as
 * given and not read here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

import so.pkmd.android.R;

public final class TimerContent implements Function3 {
    public final float padding;
    public final boolean enabled;
    public final float timerPadding;
    public final MutableState firstTimerState;
    public final MutableState secondTimerState;
    public final AppContainer appContainer;
    public final String timerLabel;
    public final Context context;
    public final MutableState thirdTimerState;
    public final MutableState fourthTimerState;
    public final SnackbarHostState dialogs;
    public final MutableState fifthTimerState;
    public final PomodoroEngine engine;
    public final TintColor tintColor;
    public final MutableState sixthTimerState;
    public final long timerTime;
    public final PomodoroSettings durations;
    public final HapticFeedback gate;
    public final Function0 producer;

    public TimerContent(float padding, boolean enabled, float timerPadding, MutableState firstTimerState, MutableState secondTimerState,
            AppContainer appContainer, String timerLabel, Context context, MutableState thirdTimerState, MutableState fourthTimerState,
            SnackbarHostState dialogs, MutableState fifthTimerState, PomodoroEngine engine, TintColor tintColor, MutableState sixthTimerState,
            long timerTime, PomodoroSettings durations, HapticFeedback gate, Function0 producer) {
        this.padding = padding;
        this.enabled = enabled;
        this.timerPadding = timerPadding;
        this.firstTimerState = firstTimerState;
        this.secondTimerState = secondTimerState;
        this.appContainer = appContainer;
        this.timerLabel = timerLabel;
        this.context = context;
        this.thirdTimerState = thirdTimerState;
        this.fourthTimerState = fourthTimerState;
        this.dialogs = dialogs;
        this.fifthTimerState = fifthTimerState;
        this.engine = engine;
        this.tintColor = tintColor;
        this.sixthTimerState = sixthTimerState;
        this.timerTime = timerTime;
        this.durations = durations;
        this.gate = gate;
        this.producer = producer;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        PomodoroState timer = (PomodoroState) this.firstTimerState.getValue();
        String vaultId = this.timerLabel;
        PomodoroEngine engine = this.engine;
        long remaining = FocusPlanner.remainingMs(timer, this.timerTime);
        long seconds = (remaining + 999L) / 1000L;
        String time = String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
        int phaseName = timer.phase == PhaseType.Focus ? R.string.pomodoro_focus
                : timer.phase == PhaseType.Short ? R.string.settings_pomodoro_short : R.string.settings_pomodoro_long;
        IntRange range = timer.phase == PhaseType.Focus ? FocusPlanner.FOCUS_RANGE
                : timer.phase == PhaseType.Short ? FocusPlanner.SHORT_RANGE : FocusPlanner.LONG_RANGE;
        String title = StringResources_androidKt.stringResource(R.string.tab_pomodoro, composer, 0);
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String lengths = StringResources_androidKt.stringResource(R.string.pomodoro_summary_durations,
                new Object[]{this.durations.focusMin, this.durations.shortMin}, composer, 0);
        SettingsRoot.header(title, timer.taskPath, back, this.producer, composer);
        VaultsScreen.row(StringResources_androidKt.stringResource(phaseName, composer, 0), lengths, null, composer);
        TextKtJ.Text(time, PaddingKtJ.padding(Modifier.Companion, this.padding, this.timerPadding), this.tintColor.color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplayLarge(), composer, 0, 0, 131064);
        MutableState clock = this.secondTimerState;
        Function1 onTick = (Function1) now -> {
            clock.setValue(now);
            return Unit.INSTANCE;
        };
        // A minute more or less for the phase under way, within its range.
        Function1 onLength = (Function1) delta -> {
            engine.update(vaultId, (Function3) (state, settings, now) -> FocusSessionScreen.changeLength((PomodoroState) state, (Integer) delta, range, (Long) now));
            return Unit.INSTANCE;
        };
        FocusSessionContent content = new FocusSessionContent(timer.endsAt, remaining, onLength, onTick, new FinishAction(engine, vaultId), range,
                new PauseAction(engine, vaultId), new ResumeAction(engine, vaultId), new CloseAction(engine, vaultId),
                new NextAction(engine, vaultId, (String) this.thirdTimerState.getValue()));
        AnimatedContentKt.AnimatedContent(new ContentParams(this.enabled ? 0 : 1), Modifier.Companion, null, null, "timer", null,
                (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1149402111, true, content, composer, 54),
                composer, 1572912, 44);
        return Unit.INSTANCE;
    }
}
