package so.pkmd.android.pomodoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import so.pkmd.android.AppHost;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.CategoryLoader;
import unnamed.FocusPlanner;
import unnamed.PhaseType;
import unnamed.PomodoroAlarms;
import unnamed.PomodoroNotifications;
import unnamed.PomodoroState;
import unnamed.SessionRecord;
import unnamed.SessionStore;
import unnamed.TimerStatus;
import unnamed.VaultPreferences;

// The pomodoro timer: OPEN_POMODORO opens a vault's timer, "Start focus" runs it and
// sets its alarm, the alarm's POMODORO_DONE ends the focus, logs the session in the vault and leaves
// the short break idle; the notification's Pause and Skip work through the same receiver.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PomodoroTest {
    @After
    public void close() {
        AppHost.close();
    }


    private AppContainer graph;
    private AccountRecord vault;

    private Activity openTimer() throws InterruptedException {
        graph = AppHost.start();
        vault = graph.vaultRepository.createVault("Work", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        Activity activity = AppHost.launch(new Intent("so.pkmd.android.action.OPEN_POMODORO")
                .putExtra("so.pkmd.android.extra.VAULT", vault.id));
        String texts = AppHost.await(activity, "|25:00|");
        assertTrue(texts, texts.contains("|Pomodoro|"));
        return activity;
    }

    private List<SessionRecord> log() {
        return SessionStore.parseSessions(SessionStore.loadState(new File(vault.root), graph.apiClient.sessionAccountId()));
    }

    @Test
    public void openPomodoroRunsAFocusThatItsAlarmEndsAndLogs() throws Exception {
        Activity activity = openTimer();

        AppHost.click(activity, "Start focus");
        PomodoroState running = await(graph, vault.id, TimerStatus.Running, PhaseType.Focus);
        ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
        AppHost.until(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals((long) running.endsAt, alarm.getTriggerAtMs());
        // The screen shows the new state on a later frame than the engine publishes it.
        AppHost.await(activity, "|Pause timer|");

        alarm.operation.send();
        PomodoroState idle = await(graph, vault.id, TimerStatus.Idle, PhaseType.Short);
        assertEquals(1, idle.cycle);
        // The session goes into the vault's state file after the timer has moved on.
        for (int i = 0; i < 100 && log().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, log().size());
        assertEquals(null, alarms.getNextScheduledAlarm());
    }

    // The screen is the history list with the timer at its top: a started focus
    // counts down, and once its alarm ends it the session shows under History, on today's card.
    @Test
    @Config(qualifiers = "h2000dp")
    public void aFocusRunsAndItsSessionShowsInTheHistory() throws Exception {
        Activity activity = openTimer();
        AppHost.await(activity, "|No focus sessions yet|");
        AppHost.click(activity, "Start focus");
        await(graph, vault.id, TimerStatus.Running, PhaseType.Focus);
        AppHost.await(activity, "|24:5");

        PomodoroAlarms.broadcast(activity, vault.id, "so.pkmd.android.action.POMODORO_DONE").send();
        await(graph, vault.id, TimerStatus.Idle, PhaseType.Short);
        String texts = AppHost.await(activity, "|Today|");
        assertTrue(texts, texts.indexOf("|History|") < texts.indexOf("|Today||0 min|") && texts.contains("|Focus||")
                && !texts.contains("|No focus sessions yet|"));
    }

    // The running timer's notification offers Pause and Skip: Pause keeps the time left and drops
    // the alarm and the notification, Resume runs the rest, Skip goes to the break without a log.
    @Test
    public void notificationPausesAndSkipsTheRunningFocus() throws Exception {
        Activity activity = openTimer();
        AppHost.click(activity, "Start focus");
        await(graph, vault.id, TimerStatus.Running, PhaseType.Focus);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        action(manager, "Pause timer").send();
        PomodoroState paused = await(graph, vault.id, TimerStatus.Paused, PhaseType.Focus);
        assertTrue(paused.remainingMs > 0 && paused.remainingMs <= paused.durationMs && paused.endsAt == null);
        // The engine sets the alarm and the notification in the background after the new state.
        ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
        AppHost.until(() -> alarms.peekNextScheduledAlarm() == null && Shadows.shadowOf(manager).size() == 0);

        AppHost.await(activity, "|Resume timer|");
        AppHost.click(activity, "Resume timer");
        PomodoroState resumed = await(graph, vault.id, TimerStatus.Running, PhaseType.Focus);
        AppHost.until(() -> alarms.peekNextScheduledAlarm() != null);
        assertEquals((long) resumed.endsAt, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        action(manager, "Skip").send();
        PomodoroState skipped = await(graph, vault.id, TimerStatus.Idle, PhaseType.Short);
        assertEquals(1, skipped.cycle);
        assertEquals(0, log().size());
        AppHost.until(() -> alarms.peekNextScheduledAlarm() == null);
    }

    // The screen's Pause row (ActionTask) pauses the running focus, keeping the
    // time left; the same row then reads Resume and runs the rest.
    @Test
    public void thePauseRowPausesAndResumesTheFocus() throws Exception {
        Activity activity = openTimer();
        AppHost.click(activity, "Start focus");
        await(graph, vault.id, TimerStatus.Running, PhaseType.Focus);
        AppHost.await(activity, "|Pause timer|");
        AppHost.click(activity, "Pause timer");
        PomodoroState paused = await(graph, vault.id, TimerStatus.Paused, PhaseType.Focus);
        assertTrue(paused.remainingMs > 0 && paused.endsAt == null);

        AppHost.await(activity, "|Resume timer|");
        AppHost.click(activity, "Resume timer");
        PomodoroState resumed = await(graph, vault.id, TimerStatus.Running, PhaseType.Focus);
        assertTrue(resumed.endsAt != null);
    }

    // A preset picked on the vault's pomodoro settings page sets the idle timer and the lengths the next focus runs;
    // with "Log sessions in the daily note" on, the focus done goes into today's daily note.
    @Test
    @Config(qualifiers = "h9000dp")
    public void settingsPresetAndDailyLogApplyToTheNextFocus() throws Exception {
        graph = AppHost.start();
        vault = graph.vaultRepository.createVault("Work", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Work");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Pomodoro");
        AppHost.click(activity, "Deep work");
        AppHost.click(activity, "Log sessions in the daily note");
        // The idle timer takes the preset's length before it is started.
        AppHost.until(() -> graph.pomodoro.stateFor(vault.id).getValue().durationMs == 50 * 60_000L);
        AppHost.await(AppHost.launch(new Intent("so.pkmd.android.action.OPEN_POMODORO").putExtra("so.pkmd.android.extra.VAULT", vault.id)), "|50:00|");
        graph.pomodoro.update(vault.id, (state, settings, now) -> FocusPlanner.startState(state, now));
        PomodoroState running = await(graph, vault.id, TimerStatus.Running, PhaseType.Focus);
        assertEquals(50 * 60_000L, running.durationMs);

        PomodoroAlarms.broadcast(activity, vault.id, "so.pkmd.android.action.POMODORO_DONE").send();
        await(graph, vault.id, TimerStatus.Idle, PhaseType.Short);
        File daily = null;
        for (int i = 0; i < 100 && daily == null; i++) {
            Thread.sleep(50);
            daily = find(new File(vault.root), LocalDate.now() + ".md");
        }
        String note = new String(Files.readAllBytes(daily.toPath()), StandardCharsets.UTF_8);
        assertTrue(note, note.startsWith("- \ud83c\udf45 ") && note.endsWith(" · 0m\n"));
    }

    // The settings page's presets list (SoundSettingsContent): a custom preset
    // sits below the built-ins; its delete button asks first, and confirming removes it from the vault.
    @Test
    @Config(qualifiers = "h9000dp")
    public void aCustomPresetIsDeletedAfterTheConfirm() throws Exception {
        graph = AppHost.start();
        vault = graph.vaultRepository.createVault("Work", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        AppHost.await(c -> CategoryLoader.INSTANCE.addPreset(graph, vault.id, "Evening", c));
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Work");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Pomodoro");
        String page = AppHost.await(activity, "|Evening|");
        assertTrue(page, page.contains("|Deep work|") && page.contains("|Chime|") && page.contains("|None|"));
        AppHost.tapIcon(activity, "Delete Evening");
        AppHost.awaitWindows(t -> t.contains("|Delete this preset?|"));
        AppHost.tapLast("OK");
        AppHost.await(activity, t -> !t.contains("|Evening|") && t.contains("|Sprint|"));
        String stored = String.valueOf(VaultPreferences.INSTANCE.mergePreferences(new File(vault.root), graph.apiClient.sessionAccountId()).get("pomodoroPresets"));
        assertTrue(stored, !stored.contains("Evening"));
    }

    private static File find(File dir, String name) {
        for (File file : dir.listFiles()) {
            File found = file.isDirectory() ? find(file, name) : file.getName().equals(name) && file.length() > 0 ? file : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private PendingIntent action(NotificationManager manager, String title) throws InterruptedException {
        for (int i = 0; i < 100 && Shadows.shadowOf(manager).getNotification(vault.id, PomodoroNotifications.ID) == null; i++) {
            Thread.sleep(50);
        }
        Notification card = Shadows.shadowOf(manager).getNotification(vault.id, PomodoroNotifications.ID);
        for (Notification.Action action : card.actions) {
            if (title.contentEquals(action.title)) {
                return action.actionIntent;
            }
        }
        throw new AssertionError("no " + title + " on the notification");
    }

    private static PomodoroState await(AppContainer graph, String vault, TimerStatus status, PhaseType phase) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            AppHost.idle();
            PomodoroState state = graph.pomodoro.stateFor(vault).getValue();
            if (state.status == status && state.phase == phase) {
                return state;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timer never " + status + " " + phase + ": " + graph.pomodoro.stateFor(vault).getValue().status);
    }
}
