/*
 * Stand-in for the device's calendar provider (authority com.android.calendar), which Robolectric's
 * host lacks: calendars and events in an in-memory SQLite database, with the columns the app reads
 * and writes; events are read with their calendar's name and access level. Instances (instances/when/<begin>/<end>) are the events that overlap the window, one
 * row each: recurring events are not expanded, as a phone's provider would. events/<id> updates
 * and deletes one event; exception/<id> (Events.CONTENT_EXCEPTION_URI) adds an exception row of a series, in its calendar. Every write
 * notifies the events URI, as the provider does. A read without READ_CALENDAR, a write without
 * WRITE_CALENDAR, throws a SecurityException, as a device's does. install() registers it; addCalendar
 * adds a visible calendar the app may write to.
 */
package so.pkmd.stubs;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.List;
import org.robolectric.Robolectric;

public final class CalendarProvider extends ContentProvider {
    private SQLiteDatabase db;

    public static CalendarProvider install() {
        return Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
    }

    public long addCalendar(String name) {
        ContentValues values = new ContentValues();
        values.put("calendar_displayName", name);
        return db.insert("Calendars", null, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Calendars(_id INTEGER PRIMARY KEY, calendar_displayName TEXT, calendar_color INTEGER DEFAULT 0,"
                + " calendar_access_level INTEGER DEFAULT " + CalendarContract.Calendars.CAL_ACCESS_OWNER + ", visible INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE Events(_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, dtstart INTEGER, dtend INTEGER,"
                + " allDay INTEGER DEFAULT 0, eventTimezone TEXT, eventLocation TEXT, description TEXT, customAppUri TEXT, uid2445 TEXT,"
                + " rrule TEXT, rdate TEXT, original_id INTEGER, originalInstanceTime INTEGER, eventStatus INTEGER, deleted INTEGER DEFAULT 0)");
        // Events read with their calendar's columns, as the provider's events view gives them.
        db.execSQL("CREATE VIEW EventRows AS SELECT e.*, c.calendar_displayName AS calendar_displayName,"
                + " c.calendar_access_level AS calendar_access_level, c.calendar_color AS calendar_color"
                + " FROM Events e JOIN Calendars c ON e.calendar_id = c._id");
        db.execSQL("CREATE VIEW Instances AS SELECT *, _id AS event_id, dtstart AS begin, dtend AS end FROM EventRows WHERE deleted = 0");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        getContext().enforceCallingOrSelfPermission(Manifest.permission.READ_CALENDAR, "reading the calendar");
        List<String> path = uri.getPathSegments();
        String table = path.get(0);
        if (table.equals("instances")) {
            // instances/when/<begin>/<end>: the events that overlap the window.
            String window = "begin < " + Long.parseLong(path.get(3)) + " AND end > " + Long.parseLong(path.get(2));
            return db.query("Instances", projection, selection == null ? window : "(" + selection + ") AND " + window, args, null, null, sortOrder);
        }
        String where = path.size() > 1 ? "_id = " + Long.parseLong(path.get(1)) + (selection == null ? "" : " AND (" + selection + ")") : selection;
        return db.query(table.equals("calendars") ? "Calendars" : "EventRows", projection, where, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        writing();
        List<String> path = uri.getPathSegments();
        ContentValues row = new ContentValues(values);
        if (path.size() > 1 && path.get(0).equals("exception")) {
            // An exception lies in its series' calendar.
            row.put("original_id", Long.parseLong(path.get(1)));
            row.put("calendar_id", DatabaseUtils.longForQuery(db, "SELECT calendar_id FROM Events WHERE _id = ?", new String[] {path.get(1)}));
        }
        long id = db.insert("Events", null, row);
        changed();
        return id < 0 ? null : ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        writing();
        int count = db.update("Events", values, "_id = " + ContentUris.parseId(uri), null);
        changed();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        writing();
        long id = ContentUris.parseId(uri);
        int count = db.delete("Events", "_id = " + id + " OR original_id = " + id, null);
        changed();
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private void writing() {
        getContext().enforceCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR, "writing the calendar");
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(CalendarContract.Events.CONTENT_URI, null);
    }
}
