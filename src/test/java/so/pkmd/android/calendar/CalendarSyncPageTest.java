package so.pkmd.android.calendar;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.provider.CalendarContract;
import androidx.startup.InitializationProvider;
import android.database.Cursor;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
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

// Calendar sync from its settings page: a vault's "Calendar sync" page lists the device's
// calendars; picking one and turning two-way sync on brings its event into the vault, and
// "Sync now" runs another pass, after which the page says when it synced.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h3000dp")
public class CalendarSyncPageTest {

    @After
    public void tearDown() {
        AppHost.close();
    }

    @Test
    public void syncIsTurnedOnFromItsPageAndRunsNow() throws Exception {
        AppContainer graph = AppHost.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        CalendarProvider provider = CalendarProvider.install();
        long calendar = provider.addCalendar("Home");
        long start = LocalDate.now().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues event = new ContentValues();
        event.put("calendar_id", String.valueOf(calendar));
        event.put("title", "Dentist");
        event.put("dtstart", start);
        event.put("dtend", start + 3600_000L);
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        AccountRecord vault = graph.vaultRepository.createVault("Notes", graph.vaultRepository.vaultsDir, AccountKind.App, null);

        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Calendar sync");
        String page = AppHost.await(activity, "|Home||Not synced|");
        assertTrue(page, page.contains("|Notekeep can read and write your calendars|") && page.contains("|Not synced yet|")
                && page.contains("|Days back|") && page.contains("|Days ahead|"));

        AppHost.click(activity, "Home");
        AppHost.await(activity, texts -> !texts.contains("|Not synced|"));
        AppHost.click(activity, "Sync");
        File folder = new File(vault.root, "calendar");
        AppHost.until(() -> folder.list() != null && folder.list().length == 1);
        AppHost.await(activity, "Synced at");

        // Sync now runs a pass for the vault: a new event on the device comes in.
        event.put("title", "Review");
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        AppHost.click(activity, "Sync now");
        AppHost.until(() -> folder.list().length == 2);
    }

    // "Calendar for new events" (CalendarPicker) offers the synced calendars; the
    // one picked takes the event made from a new note in the vault's calendar folder.
    @Test
    public void theCalendarPickedForNewEventsTakesThem() throws Exception {
        AppContainer graph = AppHost.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "so.pkmd.android.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        CalendarProvider provider = CalendarProvider.install();
        provider.addCalendar("Home");
        long work = provider.addCalendar("Work");
        AccountRecord vault = graph.vaultRepository.createVault("Notes", graph.vaultRepository.vaultsDir, AccountKind.App, null);
        File folder = new File(vault.root, "calendar");
        folder.mkdirs();
        String day = LocalDate.now().plusDays(2).toString();
        Files.writeString(new File(folder, "Review.md").toPath(), "---\ntitle: Review\nstart: " + day + "\nend: " + day + "\nallDay: true\n---\n");

        Activity activity = AppHost.launch();
        AppHost.click(activity, "Notes");
        AppHost.tapIcon(activity, "Settings");
        AppHost.click(activity, "Calendar sync");
        AppHost.await(activity, "|Home||Not synced|");
        AppHost.click(activity, "Home");
        AppHost.await(activity, "|Calendar for new events||Home|");
        AppHost.click(activity, "Work");
        AppHost.await(activity, t -> !t.contains("|Not synced|"));
        AppHost.click(activity, "Calendar for new events");
        AppHost.awaitWindows(t -> t.lastIndexOf("|Work|") > t.indexOf("|Calendar for new events|"));
        AppHost.tapLast("Work");
        AppHost.await(activity, "|Calendar for new events||Work|");
        AppHost.click(activity, "Sync");
        AppHost.until(() -> {
            try (Cursor rows = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"calendar_id"}, "title = 'Review'", null, null)) {
                return rows.moveToFirst() && rows.getLong(0) == work;
            }
        });
    }
}
