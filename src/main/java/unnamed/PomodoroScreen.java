/*
 * The pomodoro screen, the route table's screen for PomodoroLaunch (the shell's "pomodoro"
 * navigation, the ribbon's timer and OPEN_POMODORO): the history list
 * (HistoryScreenContent) with the vault's timer (TimerContent) at its top and the focus sessions
 * the vault logged below it, by day (PomodoroLog reads them and the vault's settings, again each
 * time the engine logs a session; until then the timer shows the default lengths). The timer's state comes from the pomodoro engine and its
 * clock moves on each second while a phase runs; a start starts the focus for the note the launch
 * names. The screen shows no messages, so the list gets no message host.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class PomodoroScreen {
    private PomodoroScreen() {
    }

    public static final void show(String vaultId, String focus, ActionDispatcher dispatcher, AppContainer container, Composer composer, int changed) {
        composer = composer.startRestartGroup(1837402915);
        boolean anyChanged = composer.changed(vaultId) | composer.changed(focus) | composer.changedInstance(dispatcher) | composer.changedInstance(container);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            PomodoroEngine engine = container.pomodoro;
            MutableState timer = (MutableState) SnapshotStateKt.collectAsState(engine.stateFor(vaultId), null, composer, 0, 1);
            MutableState clock = StartRouter.remembered(System.currentTimeMillis(), null, composer);
            MutableState launchFocus = StartRouter.remembered(focus, focus, composer);
            boolean vaultChanged = composer.changed(vaultId);
            Object loader = composer.rememberedValue();
            if (vaultChanged || loader == Composer.Companion.getEmpty()) {
                loader = PomodoroLog.loader(container, vaultId);
                composer.updateRememberedValue(loader);
            }
            Object logged = SnapshotStateKt.collectAsState(engine.loggedFor(vaultId), null, composer, 0, 1).getValue();
            Object loaded = SnapshotStateKt.produceState(null, vaultId, logged, (Function2) loader, composer, 0).getValue();
            PomodoroSettings settings = loaded instanceof Pair ? (PomodoroSettings) ((Pair) loaded).getFirst() : new PomodoroSettings();
            List days = loaded instanceof Pair ? (List) ((Pair) loaded).getSecond() : CollectionsKt.emptyList();
            PomodoroState state = (PomodoroState) timer.getValue();
            // The clock's value only keys the recomposition; the time is read afresh.
            clock.getValue();
            long now = System.currentTimeMillis();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            String today = StringResources_androidKt.stringResource(R.string.pomodoro_today, composer, 0);
            TintColor tint = TintColor.of(state.phase, MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Function0 onBack = () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            HistoryScreenContent content = new HistoryScreenContent(days, 16.0F, state.status != TimerStatus.Idle, 8.0F, timer, clock, container,
                    vaultId, context, launchFocus, null, null, null, engine, tint, null, now, settings, haptics, onBack, today,
                    LocalDate.now().toEpochDay());
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                show(vaultId, focus, dispatcher, container, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
