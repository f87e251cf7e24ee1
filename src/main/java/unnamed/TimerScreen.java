/*
 * The pomodoro screen, the route table's screen for PomodoroLaunch (the shell's "pomodoro"
 * navigation, the ribbon's timer and OPEN_POMODORO). Under a back button it shows the vault's
 * timer from the pomodoro engine: the note the focus is for, the phase and the time left
 * (counting down each second while it runs). Start, pause and resume follow the
 * timer's status as the sidebar's commands do; a launch that names a focus starts the timer for
 * that note. Skip moves on to the next phase without logging, reset puts the phase back to its
 * full length.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class TimerScreen {

    private TimerScreen() {
    }

    public static final void showPage(String vaultId, String focus, ActionDispatcher dispatcher, PomodoroEngine engine,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1837402915);
        boolean anyChanged = composer.changed(vaultId) | composer.changed(focus)
                | composer.changedInstance(dispatcher) | composer.changedInstance(engine);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            MutableState timerState = (MutableState) SnapshotStateKt.collectAsState(engine.stateFor(vaultId), null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState clock = (MutableState) cached;
            PomodoroState timer = (PomodoroState) timerState.getValue();
            Object tick = clock.getValue();
            boolean running = timer.status == TimerStatus.Running;
            // While the timer runs the clock moves on each second; each new value keys the next wait.
            composer.startReplaceGroup(1837402916);
            if (running) {
                boolean changed2 = composer.changed(tick);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new IoTask(() -> {
                        Thread.sleep(1000L);
                        return System.currentTimeMillis();
                    }, (Function1) value -> {
                        if (value instanceof Long) {
                            clock.setValue(value);
                        }
                        return Unit.INSTANCE;
                    }, null);
                    composer.updateRememberedValue(cached2);
                }
                EffectsKt.LaunchedEffect(tick, (Function2) cached2, composer, 0);
            }
            composer.endReplaceGroup();
            long remaining = FocusPlanner.remainingMs(timer, System.currentTimeMillis());
            long seconds = (remaining + 999L) / 1000L;
            String time = String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
            String phase;
            switch (timer.phase) {
                case Focus:
                    phase = StringResources_androidKt.stringResource(R.string.pomodoro_focus, composer, 0);
                    break;
                case Short:
                    phase = StringResources_androidKt.stringResource(R.string.settings_pomodoro_short, composer, 0);
                    break;
                default:
                    phase = StringResources_androidKt.stringResource(R.string.settings_pomodoro_long, composer, 0);
                    break;
            }
            String title = StringResources_androidKt.stringResource(R.string.tab_pomodoro, composer, 0);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String control;
            switch (timer.status) {
                case Idle:
                    control = StringResources_androidKt.stringResource(R.string.sidebar_pomodoro_start, composer, 0);
                    break;
                case Running:
                    control = StringResources_androidKt.stringResource(R.string.sidebar_pomodoro_pause, composer, 0);
                    break;
                default:
                    control = StringResources_androidKt.stringResource(R.string.sidebar_pomodoro_resume, composer, 0);
                    break;
            }
            String skip = StringResources_androidKt.stringResource(R.string.pomodoro_skip, composer, 0);
            String reset = StringResources_androidKt.stringResource(R.string.pomodoro_presets_reset, composer, 0);
            TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplayLarge();
            Function0 onBack = () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 onControl = () -> {
                if (running) {
                    engine.update(vaultId, new PomodoroTransforms(20));
                } else {
                    engine.update(vaultId, (Function3) (state, settings, now) -> {
                        PomodoroState current = (PomodoroState) state;
                        // A launch naming a focus note starts the timer for that note.
                        if (focus != null && current.status == TimerStatus.Idle) {
                            current = PomodoroState.copy$default(current, null, null, null, 0L, 0L, focus, null, 0xBF);
                        }
                        return FocusPlanner.startState(current, (Long) now);
                    });
                }
                return Unit.INSTANCE;
            };
            Function0 onSkip = () -> {
                engine.update(vaultId, new PomodoroTransforms(21));
                return Unit.INSTANCE;
            };
            Function0 onReset = () -> {
                engine.update(vaultId, (Function3) (state, settings, now) -> FocusPlanner.resetState((PomodoroState) state, (PomodoroSettings) settings));
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(1837402917, c -> SettingsRoot.header(title, timer.taskPath, back, onBack, c)));
                list.item("time", null, VaultsScreen.item(1837402918, c -> VaultsScreen.row(phase, null, null, c)));
                list.item("clock", null, VaultsScreen.item(1837402919, c -> VaultsScreen.text(time, timeStyle, c)));
                list.item("control", null, VaultsScreen.item(1837402920, c -> VaultsScreen.row(control, null, onControl, c)));
                list.item("skip", null, VaultsScreen.item(1837402921, c -> VaultsScreen.row(skip, null, onSkip, c)));
                if (timer.status != TimerStatus.Idle) {
                    list.item("reset", null, VaultsScreen.item(1837402922, c -> VaultsScreen.row(reset, null, onReset, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showPage(vaultId, focus, dispatcher, engine, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
