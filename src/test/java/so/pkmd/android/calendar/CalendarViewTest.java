package so.pkmd.android.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import so.pkmd.android.AppHost;
import so.pkmd.stubs.CalendarProvider;
import unnamed.AccountKind;
import unnamed.AccountRecord;
import unnamed.AppContainer;
import unnamed.BrowserViewModel;
import unnamed.CalendarSyncSettings;
import unnamed.SettingsUi;

// The calendar view of a vault with calendar sync on: the ribbon's "Calendar" on the vault browser
// shows the month's events; renaming one occurrence of a weekly event changes that occurrence on
// the device calendar only, an event added on the view reaches the calendar, and deleting the
// occurrence cancels it there while the series stays. The screen is tall enough to hold the month
// grid and the list under it.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2000dp")
public class CalendarViewTest {

    @After
    public void close() {
        AppHost.close();
    }

    /** The titles of the calendar's events where the condition holds, once they hold the title (or lack it). */
    private static String titles(Application app, String where, String title, boolean held) throws InterruptedException {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 200 && (i == 0 || titles.toString().contains(title) != held); i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            titles.setLength(0);
            try (Cursor rows = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"title"}, where, null, "_id")) {
                while (rows.moveToNext()) {
                    titles.append('|').append(rows.getString(0)).append('|');
                }
            }
        }
        assertEquals(titles.toString(), held, titles.toString().contains(title));
        return titles.toString();
    }

    @Test
    public void eventsAreSeenChangedAddedAndDeleted() throws Exception {
        AppContainer graph = AppHost.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        String calendar = String.valueOf(CalendarProvider.install().addCalendar("Home"));
        long start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues event = new ContentValues();
        event.put("calendar_id", calendar);
        event.put("title", "Standup");
        event.put("dtstart", start);
        event.put("dtend", start + 900_000L);
        event.put("rrule", "FREQ=WEEKLY");
        long series = Long.parseLong(app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event).getLastPathSegment());
        AccountRecord vault = graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        SettingsUi.launchCalendarAction(graph.scope, graph.vaultObserver, vault.id, current -> {
            CalendarSyncSettings settings = (CalendarSyncSettings) current;
            return settings.copy(true, Collections.singletonList(calendar), settings.noteFolder, settings.daysBack, settings.daysAhead);
        });
        for (int i = 0; i < 200 && graph.vaultObserver.readCalendarState(vault.id).getLastReport() == null; i++) {
            Thread.sleep(50);
        }

        Activity activity = AppHost.launch();
        AppHost.click(activity, "Home");
        AppHost.tapIcon(activity, "Calendar");
        AppHost.await(activity, "|Standup|");
        AppHost.click(activity, "Standup");
        // The event's page shows its title field once its note is read (on the IO dispatcher).
        AppHost.await(activity, "|Save event|");
        AppHost.type(activity, "Standup (room 2)");
        AppHost.click(activity, "Save event");
        AppHost.await(activity, "|Standup (room 2)|");

        titles(app, "original_id = " + series, "|Standup (room 2)|", true);
        assertEquals("|Standup|", titles(app, "_id = " + series, "|Standup|", true));

        AppHost.type(activity, "Review");
        AppHost.click(activity, "Add event");
        AppHost.await(activity, "|Review|");
        titles(app, "original_id IS NULL", "|Review|", true);
        AppHost.click(activity, "Standup (room 2)");
        AppHost.await(activity, "|Delete event|");
        AppHost.click(activity, "Delete event");
        AppHost.await(activity, t -> !t.contains("|Standup (room 2)|"));
        titles(app, "original_id = " + series + " AND eventStatus = " + CalendarContract.Events.STATUS_CANCELED, "|Standup (room 2)|", true);
        titles(app, "_id = " + series, "|Standup|", true);
    }

    // While calendar sync is on, the calendar ends with its sync row, which says when it synced and
    // opens the vault's calendar sync page.
    @Test
    public void theSyncRowOpensTheSyncPage() throws Exception {
        AppContainer graph = AppHost.start();
        syncedVault(graph, "Home");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Home");
        AppHost.tapIcon(activity, "Calendar");
        AppHost.await(activity, "|Calendar sync||Synced at");
        AppHost.click(activity, "Calendar sync");
        AppHost.await(activity, "|Sync now|");
    }

    // The month lists the event notes of the vault's events folder that start in it, by start;
    // other months and folders are left out.
    @Test
    public void theMonthListsItsEventNotesByStart() throws Exception {
        AppContainer graph = AppHost.start();
        AccountRecord vault = graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        String[] notes = {".pkmd/preferences.json", "{\"eventsFolder\":\"events\"}",
                "events/Late.md", "---\nstart: " + first.plusMonths(1).minusDays(1) + "\n---\n",
                "events/Early.md", "---\nstart: " + first + "T09:00\n---\n",
                "events/Next.md", "---\nstart: " + first.plusMonths(1) + "\n---\n",
                "calendar/Elsewhere.md", "---\nstart: " + first + "\n---\n"};
        for (int i = 0; i < notes.length; i += 2) {
            File file = new File(vault.root, notes[i]);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), notes[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Home");
        AppHost.tapIcon(activity, "Calendar");
        String texts = AppHost.await(activity, "|Late|");
        assertTrue(texts, texts.indexOf("|Early|") < texts.indexOf("|Late|") && !texts.contains("|Next|") && !texts.contains("|Elsewhere|")
                && !texts.contains("|Calendar sync|"));
    }

    // The month view is the grid of this month: a tap on a day chooses it, "Add event" with no title
    // says so, and an event added lands on the chosen day and is listed under the grid.
    @Test
    public void anEventAddedOnTheGridLandsOnTheChosenDay() throws Exception {
        AppContainer graph = AppHost.start();
        AccountRecord vault = graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Home");
        AppHost.tapIcon(activity, "Calendar");
        AppHost.await(activity, "|" + YearMonth.now().format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy"))) + "|");
        LocalDate day = LocalDate.now().withDayOfMonth(LocalDate.now().getDayOfMonth() == 15 ? 16 : 15);
        AppHost.tapIcon(activity, day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)));
        AppHost.await(activity, "|" + day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)) + "|");
        AppHost.click(activity, "Add event");
        AppHost.await(activity, "|Type the event's title first|");
        AppHost.type(activity, "Dentist");
        AppHost.click(activity, "Add event");
        AppHost.await(activity, "|Dentist|");
        File note = find(new File(vault.root), "Dentist.md");
        String text = new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("start: " + day));
    }

    // The vault browser's calendar tab is the calendar side panel: today, the month grid, the view
    // types and, while sync is off, no sync row; a day tapped on its grid opens the calendar there.
    @Test
    public void theCalendarTabsDayOpensTheCalendarOnIt() throws Exception {
        AppContainer graph = AppHost.start();
        graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Home");
        AppHost.tapIcon(activity, "Calendar");
        AppHost.await(activity, "|Add event|");
        AppHost.tapIcon(activity, "Back");
        String today = LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
        String texts = AppHost.await(activity, "|Today||" + today + "|");
        assertTrue(texts, texts.contains("|Calendar view||Day||3 days||Week|") && !texts.contains("|Calendar sync|"));
        LocalDate day = LocalDate.now().withDayOfMonth(LocalDate.now().getDayOfMonth() == 15 ? 16 : 15);
        AppHost.tapIcon(activity, day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)));
        AppHost.await(activity, "|" + day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)) + "|");
    }

    // While calendar sync is on, the calendar tab's side panel lists its calendars block: the header,
    // a toggle per entry kind and the device's calendars; a toggle's tap stores its flag in the browser.
    @Test
    public void theSidePanelListsTheCalendarsAndTogglesAKind() throws Exception {
        AppContainer graph = AppHost.start();
        AccountRecord vault = syncedVault(graph, "Work");
        Activity activity = AppHost.launch();
        AppHost.click(activity, "Home");
        AppHost.tapIcon(activity, "Calendar");
        AppHost.await(activity, "|Add event|");
        AppHost.tapIcon(activity, "Back");
        AppHost.await(activity, "|Events are stored as notes in your vault.||Events||Tasks||Daily notes||Journal||Done tasks||Work|");
        BrowserViewModel explorer = graph.unlockCoordinator.browserFor(vault.id);
        AppHost.click(activity, "Tasks");
        AppHost.until(() -> !explorer.calendarFilter.getValue().showTasks);
        assertTrue(explorer.calendarFilter.getValue().showEvents);
        AppHost.await(activity, "|Tasks||Daily notes|");
    }

    /** Vault "Home" with its calendar sync on over the device calendar [name], synced once. */
    private static AccountRecord syncedVault(AppContainer graph, String name) throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        String calendar = String.valueOf(CalendarProvider.install().addCalendar(name));
        AccountRecord vault = graph.vaultRepository.createVault("Home", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        SettingsUi.launchCalendarAction(graph.scope, graph.vaultObserver, vault.id, current -> {
            CalendarSyncSettings settings = (CalendarSyncSettings) current;
            return settings.copy(true, Collections.singletonList(calendar), settings.noteFolder, settings.daysBack, settings.daysAhead);
        });
        AppHost.until(() -> graph.vaultObserver.readCalendarState(vault.id).getLastReport() != null);
        return vault;
    }

    private static File find(File dir, String name) {
        for (File file : dir.listFiles()) {
            File found = file.isDirectory() ? find(file, name) : file.getName().equals(name) ? file : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
