package so.pkmd.android.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.stubs.CalendarProvider;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.CalendarSyncSettings;
import unnamed.CalendarSyncState;
import unnamed.SettingsUi;

// Calendar sync with the device calendar (the provider's stand-in): turning sync on for a
// vault, as its settings row does, brings the calendar's event into the vault as a note; a note
// with a start written in the folder becomes an event on the next pass (the background worker's).
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalendarSyncTest {

    @Test
    public void syncBringsEventsInAndNotesOut() throws Exception {
        AppContainer graph = AppHost.start();
        // A phone's process start runs the manifest's startup provider, which starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        CalendarProvider provider = CalendarProvider.install();
        String calendar = String.valueOf(provider.addCalendar("Home"));
        long start = LocalDate.now().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues event = new ContentValues();
        event.put("calendar_id", calendar);
        event.put("title", "Dentist");
        event.put("dtstart", start);
        event.put("dtend", start + 3600_000L);
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        AccountRecord vault = graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);

        SettingsUi.launchCalendarAction(graph.scope, graph.vaultObserver, vault.id, current -> {
            CalendarSyncSettings settings = (CalendarSyncSettings) current;
            return settings.copy(true, Collections.singletonList(calendar), settings.noteFolder, settings.daysBack, settings.daysAhead);
        });
        File folder = new File(vault.root, "calendar");
        for (int i = 0; i < 200 && graph.vaultObserver.readCalendarState(vault.id).getLastReport() == null; i++) {
            Thread.sleep(50);
        }
        File[] notes = folder.listFiles();
        assertTrue(notes != null && notes.length == 1);
        String note = new String(Files.readAllBytes(notes[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(note, note.contains("Dentist"));

        String day = LocalDate.now().plusDays(2).toString();
        Files.write(new File(folder, "Review.md").toPath(), ("---\ntitle: Review\nstart: " + day + "\nend: " + day + "\nallDay: true\n---\n")
                .getBytes(StandardCharsets.UTF_8));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> graph.vaultObserver.runSync(vault.id, done));
        try (Cursor rows = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"title"}, null, null, "_id")) {
            assertEquals(2, rows.getCount());
            rows.moveToLast();
            assertEquals("Review", rows.getString(0));
        }
    }

    // An event added on the device while the app runs: the calendar observer (CursorObserver)
    // schedules the sync of the vault that has calendar sync on (set here without a sync of its
    // own), which brings the event in as a note a few seconds later.
    @Test
    public void aCalendarChangeSchedulesTheVaultsSync() throws Exception {
        AppContainer graph = AppHost.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        String calendar = String.valueOf(CalendarProvider.install().addCalendar("Home"));
        AppHost.launch();
        AccountRecord vault = graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        graph.vaultObserver.updateCalendarState(vault.id, state -> {
            CalendarSyncSettings settings = state.getSettings();
            return new CalendarSyncState(settings.copy(true, Collections.singletonList(calendar), settings.noteFolder, settings.daysBack,
                    settings.daysAhead), state.getEngineState(), null);
        });
        // The app in front has registered its calendar observers, and the vault list holds the vault.
        AppHost.until(() -> !Shadows.shadowOf(app.getContentResolver()).getContentObservers(CalendarContract.Events.CONTENT_URI).isEmpty()
                && ((java.util.List<AccountRecord>) graph.vaultObserver.getStore().vaultsState.getValue()).stream().anyMatch(v -> v.id.equals(vault.id)));

        long start = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues event = new ContentValues();
        event.put("calendar_id", calendar);
        event.put("title", "Checkup");
        event.put("dtstart", start);
        event.put("dtend", start + 3600_000L);
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        File folder = new File(vault.root, "calendar");
        for (int i = 0; i < 300 && (folder.listFiles() == null || folder.listFiles().length == 0); i++) {
            AppHost.idle();
            Thread.sleep(50);
        }
        File[] notes = folder.listFiles();
        assertTrue(notes != null && notes.length == 1);
        assertTrue(new String(Files.readAllBytes(notes[0].toPath()), StandardCharsets.UTF_8).contains("Checkup"));
    }

    // With calendar access revoked, the start's pass over the vaults with sync on (LifecycleEventDispatcher 4)
    // reads nothing from the device's calendar, which refuses, and nothing crashes.
    @Test
    public void withoutCalendarAccessTheStartsSyncReadsNothing() throws Exception {
        AppContainer graph = AppHost.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        String calendar = String.valueOf(CalendarProvider.install().addCalendar("Home"));
        AccountRecord vault = graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        graph.vaultObserver.updateCalendarState(vault.id, state -> new CalendarSyncState(state.getSettings().copy(true,
                Collections.singletonList(calendar), "calendar", 30, 365), state.getEngineState(), null));
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            AppHost.launch();
            for (int i = 0; i < 20; i++) {
                AppHost.idle();
                Thread.sleep(50);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            AppHost.close();
        }
        assertEquals(Collections.emptyList(), crashes);
        assertEquals(null, graph.vaultObserver.readCalendarState(vault.id).getLastReport());
    }
}
