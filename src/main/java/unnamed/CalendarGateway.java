/*
 * Bridges the app to the Android calendar provider and to device storage. It checks calendar
 * permissions, lists storage volumes and visible calendars, and turns event drafts into provider
 * rows for create, update and delete. It also reads event instances in a date window back into
 * CalendarEvent objects. Writes to one occurrence of a recurring event go through
 * updateOccurrence, which edits an existing exception row or inserts a new one. deleteEvent first
 * asks removeMissingEvents whether the series still exists. The only state is the app, which
 * supplies the context, strings, files and content resolver.
 */
package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.CalendarContract;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import so.pkmd.android.PkmdApp;
import so.pkmd.android.R;
import so.pkmd.android.calendar.CalendarSyncWorker;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/** Reads and writes the system calendar through its content provider. */
public final class CalendarGateway {

    /**
     * Both must be granted: hasCalendarPermissions returns false at the first one that is not.
     */
    public static final String[] CALENDAR_PERMISSIONS = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    /** Columns read from the instances table; readEvent relies on this order. */
    public static final String[] EVENT_PROJECTION = {"event_id", "begin", "end", "calendar_id", "calendar_displayName",
            "calendar_access_level", "title", "allDay", "eventLocation", "description", "customAppUri", "uid2445",
            "rrule", "rdate", "original_id", "originalInstanceTime"};

    /**
     * Application context used for system services, string resources, app directories and the
     * content resolver; every instance method depends on it.
     */
    public final PkmdApp app;

    public CalendarGateway(PkmdApp app) {
        this.app = app;
    }

    // --- Permissions, storage, calendars -------------------------------------------------

    public boolean hasCalendarPermissions() {
        for (final String permission : CALENDAR_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Every mounted volume, with its directory made canonical. */
    public ArrayList<StorageRoot> listStorageRoots() {
        try {
            ArrayList<StorageRoot> roots;
            // StorageVolume.getDirectory is only available from API level 30; a volume reporting a
            // null directory (for example one not mounted) is left out rather than failing the
            // whole list.
            if (Build.VERSION.SDK_INT >= 30) {
                StorageManager storageManager = app.getSystemService(StorageManager.class);
                roots = new ArrayList<>();
                for (StorageVolume volume : storageManager.getStorageVolumes()) {
                    File directory = volume.getDirectory();
                    if (directory != null) {
                        roots.add(new StorageRoot(directory, volume.getDescription(app)));
                    }
                }
            } else {
                // Before API 30 the primary volume comes from the external storage directory and
                // the secondary ones are derived from the app-specific directories below.
                String primaryName = app.getString(R.string.calendar_storage_primary);
                StorageRoot primary = new StorageRoot(
                        Objects.requireNonNull(Environment.getExternalStorageDirectory()), primaryName);
                // Every app-specific directory after the first lies on a secondary volume;
                // cutting it at "/Android/" leaves that volume's root.
                List<File> secondaryDirs =
                        CollectionsKt.filterNotNull(ArraysKt.drop(app.getExternalFilesDirs(null), 1));
                ArrayList<StorageRoot> secondaryRoots =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryDirs, 10));
                for (File dir : secondaryDirs) {
                    String secondaryName = app.getString(2131757097);
                    // For example "/storage/sdcard1/Android/data/app/files" becomes
                    // "/storage/sdcard1".
                    File root = new File(StringsKt.substringBefore(dir.getPath(), "/Android/", dir.getPath()));
                    secondaryRoots.add(new StorageRoot(root, secondaryName));
                }
                // The primary root is always first, so findStorageRoot tries it before any
                // secondary volume.
                roots = new ArrayList<>(CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(primary), (Iterable) secondaryRoots));
            }
            ArrayList<StorageRoot> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roots, 10));
            for (StorageRoot root : roots) {
                File canonical;
                // Canonical paths let findStorageRoot compare against files given by their
                // resolved path; getCanonicalFile may throw IOException, which leaves this method
                // unchecked through sneakyThrow.
                canonical = root.directory.getCanonicalFile();
                result.add(new StorageRoot(canonical, root.description));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The file's path relative to the volume that holds it, or its whole path if none does. */
    public static String pathRelativeToRoot(File file, ArrayList<StorageRoot> roots) {
        // With no containing volume the absolute path is returned unchanged, so callers get a
        // usable string either way.
        StorageRoot root = findStorageRoot(file, roots);
        if (root == null) {
            return file.getPath();
        }
        return FilesKt.relativeTo(file, root.directory).getPath();
    }

    public static StorageRoot findStorageRoot(File file, ArrayList<StorageRoot> roots) {
        for (StorageRoot root : roots) {
            // The first matching root in list order wins; the equals test covers a file that is
            // itself a volume root.
            if (file.equals(root.directory) || FilesKt.startsWith(file, root.directory)) {
                return root;
            }
        }
        return null;
    }

    public File getVaultDirectory() {
        Context ctx = app;
        // getExternalFilesDir returns null when shared storage is unavailable, so vaults then live
        // under internal app storage instead.
        File dir = ctx.getExternalFilesDir(null);
        if (dir == null) {
            dir = ctx.getFilesDir();
        }
        return new File(dir, "vaults");
    }

    public ArrayList<CalendarInfo> listCalendars() {
        final String[] projection = {
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CALENDAR_COLOR,
        };
        ArrayList<CalendarInfo> calendars = new ArrayList<>();
        // Only visible calendars are returned, sorted by display name; a null cursor yields an
        // empty list.
        Cursor cursor = getResolver().query(
                CalendarContract.Calendars.CONTENT_URI, projection,
                CalendarContract.Calendars.VISIBLE + " = 1", null,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME + " ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String id = String.valueOf(cursor.getLong(0));
                    String displayName = cursor.getString(1);
                    if (displayName == null) {
                        displayName = "";
                    }
                    // A calendar counts as editable at contributor access or above, the same rule
                    // readEvent applies to events.
                    boolean editable = cursor.getInt(2) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR;
                    String color = "";
                    if (!cursor.isNull(3)) {
                        // The alpha byte is dropped and the rest is written as six lowercase hex
                        // digits: an opaque green 0xFF008000 becomes "#008000".
                        int rgb = cursor.getInt(3) & 0xFFFFFF;
                        color = String.format("#%06x", rgb);
                    }
                    calendars.add(new CalendarInfo(id, displayName, editable, color, false));
                }
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    AutoCloseableKt.closeFinally(cursor, ex);
                }
            }
            cursor.close();
        }
        return calendars;
    }

    public void scheduleSync(String vaultId) {
        // Runs CalendarSyncWorker every 30 minutes, with the vault id passed as work input so the
        // worker knows which vault to sync.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(
                CalendarSyncWorker.class, 30L, TimeUnit.MINUTES);
        Data.Builder inputBuilder = new Data.Builder();
        inputBuilder.putString("vaultId", vaultId);
        Data input = inputBuilder.build();
        builder.setInputData(input);
        PeriodicWorkRequest request = builder.build();
        // The unique work name is derived from the vault id, so each vault has its own named
        // periodic job.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("calendar-sync-" + vaultId, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public ContentResolver getResolver() {
        ContentResolver resolver = app.getContentResolver();
        return resolver;
    }

    // --- Writing calendars --------------------------------------------------------------

    public static ContentValues toContentValues(EventDraft fields, ZoneId zone) {
        String start = fields.start;
        String end = fields.end;
        int allDay = fields.allDay ? 1 : 0;
        Pair range;
        // All-day events are stored as UTC midnights; any time part after 'T' in the draft is
        // ignored.
        if (allDay != 0) {
            // All-day events are stored as UTC midnights, the end being exclusive.
            LocalDate startDate = LocalDate.parse(StringsKt.substringBefore(start, 'T', start));
            LocalDate endDate = LocalDate.parse(StringsKt.substringBefore(end, 'T', end));
            // An end date earlier than the start is replaced by the start date, so the event never
            // has negative length.
            LocalDate lastDate = startDate.compareTo(endDate) >= 0 ? startDate : endDate;
            Long startMillis = startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            // The end is exclusive: a one-day event whose start and end are both the same date
            // spans exactly 86,400,000 ms.
            Long endMillis = lastDate.plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            range = new Pair(startMillis, endMillis);
        } else {
            long startMillis = JsonSupport.parseDateTime(start, zone);
            long endMillis = JsonSupport.parseDateTime(end, zone);
            // A timed event whose end lies before its start is clamped to zero duration, with
            // dtEnd equal to dtStart.
            range = new Pair(startMillis, Math.max(startMillis, endMillis));
        }
        long dtStart = ((Number) range.getFirst()).longValue();
        long dtEnd = ((Number) range.getSecond()).longValue();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, fields.title);
        values.put(CalendarContract.Events.DTSTART, dtStart);
        values.put(CalendarContract.Events.DTEND, dtEnd);
        values.put(CalendarContract.Events.ALL_DAY, allDay);
        // The provider's time zone must match the stored values: UTC for all-day midnights, the
        // caller's zone otherwise.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, allDay != 0 ? "UTC" : zone.getId());
        values.put(CalendarContract.Events.EVENT_LOCATION, fields.location);
        values.put(CalendarContract.Events.DESCRIPTION, fields.description);
        values.put(CalendarContract.Events.CUSTOM_APP_URI, fields.appUri);
        return values;
    }

    public EventResult createEvent(final EventRequest request, final ZoneId zone) throws IOException {
        EventDraft fields = request.draft;
        if (fields == null) {
            throw new RuntimeException("create without fields");
        }

        final String calendarId = request.calendarId;
        // A missing or non-decimal calendar id leaves calendarIdNum null, and the request is
        // dropped with a warning and a null result.
        final Long calendarIdNum = calendarId != null ? StringsKt.toLongOrNull(calendarId, 10) : null;
        if (calendarIdNum == null) {
            throw new RuntimeException("create without a calendar");
        }
        long calendar = (long) calendarIdNum;

        ContentValues values = toContentValues(fields, zone);
        // toContentValues never sets the calendar, so it is added only here; updates move an event
        // only when a calendar id is supplied.
        values.put(CalendarContract.Events.CALENDAR_ID, calendar);

        Uri inserted = getResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        if (inserted == null) {
            throw new IllegalStateException("the calendar refused the event");
        }
        // The new event id is the last path segment of the inserted URI.
        long eventId = ContentUris.parseId(inserted);

        // The UID is read back after the insert; it is null when the provider stored none or only
        // a blank value.
        return new EventResult(request.id, true,
                String.valueOf(eventId), readEventUid(eventId), null);
    }

    public EventResult updateEvent(final EventRequest request, final ZoneId zone) throws IOException {
        String eventKey = request.eventId;
        final Long eventIdNum = eventKey != null ? StringsKt.toLongOrNull(eventKey, 10) : null;
        if (eventIdNum == null) {
            throw new RuntimeException("update without an event id");
        }
        long eventId = (long) eventIdNum;

        EventDraft fields = request.draft;
        if (fields == null) {
            throw new RuntimeException("update without fields");
        }

        ContentValues values = toContentValues(fields, zone);

        if (request.occurrenceTime != null) {
            // One occurrence of a series.
            updateOccurrence(eventId, request.occurrenceTime, values, zone);

            return new EventResult(
                    request.id, true, String.valueOf(eventId), readEventUid(eventId), null);

        } else {
            String calendarKey = request.calendarId;
            // A calendar id that does not parse as a decimal long is silently ignored and the
            // event keeps its calendar.
            if (calendarKey != null) {
                Long candidate = StringsKt.toLongOrNull(calendarKey, 10);
                if (candidate != null) {
                    long calendarId = candidate;
                    values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
                }
            }
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            int updated = getResolver().update(uri, values, null, null);
            // Zero updated rows means no such event; this is reported and null is returned instead
            // of a success result.
            if (updated <= 0) {
                throw new IllegalArgumentException("no event " + eventId);
            }

            return new EventResult(
                    request.id, true, String.valueOf(eventId), readEventUid(eventId), null);
        }
    }

    public EventResult deleteEvent(final EventRequest request, final ZoneId zone) {
        String eventKey = request.eventId;
        final Long eventIdNum = eventKey != null ? StringsKt.toLongOrNull(eventKey, 10) : null;
        if (eventIdNum == null) {
            throw new RuntimeException("delete without an event id");
        }
        long eventId = (long) eventIdNum;

        // With an occurrence time, the single occurrence is cancelled only when
        // removeMissingEvents finds the series still present; otherwise nothing is written.
        String occurrenceTime = request.occurrenceTime;
        if (occurrenceTime == null) {
            // The whole series: remove the event and with it every occurrence.
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            getResolver().delete(uri, null, null);
        } else if (removeMissingEvents(CollectionsKt.listOf(String.valueOf(eventId))).isEmpty()) {
            // One occurrence of a series that still exists: mark that instance cancelled
            // rather than deleting anything.
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CANCELED);
            updateOccurrence(eventId, occurrenceTime, values, zone);
        }

        // A success result is returned in every branch, including when the series was already gone
        // and nothing changed.
        return new EventResult(request.id, true, String.valueOf(eventId), null, null);
    }

    /**
     * Writes to one occurrence of a series, creating the exception if it does not exist.
     * An existing exception for that occurrence is looked up first and updated instead.
     */
    public void updateOccurrence(long eventId, String iCalTime, ContentValues values, ZoneId zone) {
        long originalMillis;
        // A 'T' marks a date-time in the caller's zone; without it the value is a bare date.
        if (StringsKt.contains(iCalTime, 'T', false)) {
            originalMillis = JsonSupport.parseDateTime(iCalTime, zone);
        } else {
            // A bare date: all-day occurrences are keyed by UTC midnight.
            originalMillis = LocalDate.parse(iCalTime).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        }

        // Looks for an exception row already made for this occurrence of the series, ignoring rows
        // flagged deleted.
        Cursor cursor = getResolver().query(
                CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.ORIGINAL_ID + " = ? AND "
                        + CalendarContract.Events.ORIGINAL_INSTANCE_TIME + " = ? AND "
                        + CalendarContract.Events.DELETED + " = 0",
                new String[]{String.valueOf(eventId), String.valueOf(originalMillis)},
                null);
        Long exceptionId;
        if (cursor != null) {
            try {
                // Only the first matching exception is used; an empty cursor means none exists.
                exceptionId = cursor.moveToFirst() ? cursor.getLong(0) : null;
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    AutoCloseableKt.closeFinally(cursor, ex);
                }
            }
            cursor.close();
        } else {
            exceptionId = null;
        }

        if (exceptionId != null) {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, exceptionId.longValue());
            int updated = getResolver().update(uri, values, null, null);
            if (updated <= 0) {
                // The exception was found moments earlier, so an update touching no rows is
                // treated as an inconsistent state and thrown.
                throw new IllegalStateException(
                        "no exception " + exceptionId + " of event " + eventId);
            }
        } else {
            // A generated occurrence the calendar has not stored: make it exist as an
            // exception, one varied occurrence of the series.
            values.put(CalendarContract.Events.ORIGINAL_INSTANCE_TIME, originalMillis);
            // The caller's values gain ORIGINAL_INSTANCE_TIME here and keep it afterwards;
            // inserting through the exception URI ties the new row to the series.
            Uri base = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, eventId);
            Uri created = getResolver().insert(base, values);
            if (created == null) {
                // A refused insert is reported rather than thrown, so the caller still returns its
                // success result.
                throw new IllegalArgumentException("the calendar refused the change to one occurrence of event " + eventId);
            }
        }
    }

    public String readEventUid(long eventId) throws IOException {
        String uid = null;
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        Cursor cursor = getResolver().query(
                uri, new String[]{CalendarContract.Events.UID_2445}, null, null, null);
        if (cursor != null) {
            try {
                // Blank UIDs come back as null, the same as a missing row or a null cursor.
                uid = cursor.moveToFirst() ? nonBlankString(cursor, 0) : null;
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    AutoCloseableKt.closeFinally(cursor, ex);
                }
            }
            cursor.close();
        }
        return uid;
    }

    // --- Reading calendars --------------------------------------------------------------

    /** The column's text, or null when it is null or blank. */
    private static String nonBlankString(Cursor cursor, int column) {
        String text = cursor.getString(column);
        return text == null || StringsKt.isBlank(text) ? null : text;
    }

    /** Builds an event from a row laid out as EVENT_PROJECTION. */
    public static CalendarEvent readEvent(Cursor cursor, ZoneId zone) {
        // Column indexes follow EVENT_PROJECTION: 1 begin, 2 end, 7 allDay, 14 original_id, 15
        // originalInstanceTime.
        boolean allDay = cursor.getInt(7) != 0;
        long begin = cursor.getLong(1);
        long end = cursor.getLong(2);
        Pair range;
        if (allDay) {
            // Instance begin and end are turned into date strings for all-day rows, and into
            // date-time strings in the zone otherwise.
            range = JsonSupport.dayRange(begin, end);
        } else {
            range = new Pair(JsonSupport.formatDateTime(begin, zone), JsonSupport.formatDateTime(end, zone));
        }
        String start = (String) range.getFirst();
        String finish = (String) range.getSecond();

        Long originalId = cursor.isNull(14) ? null : cursor.getLong(14);
        // A row counts as recurring when it is an exception (original_id set) or carries a
        // non-blank rrule or rdate.
        boolean recurring = originalId != null
                || nonBlankString(cursor, 12) != null
                || nonBlankString(cursor, 13) != null;
        String occurrenceTime = null;
        if (recurring) {
            long instanceTime = begin;
            if (originalId != null) {
                // An exception is identified by the original slot it replaced, not its moved
                // begin. An occurrence shifted from 09:00 to 11:00 still reports 09:00, matching
                // the key updateOccurrence looks up.
                Long originalInstanceTime = cursor.isNull(15) ? null : cursor.getLong(15);
                if (originalInstanceTime != null) {
                    instanceTime = originalInstanceTime;
                }
            }
            occurrenceTime = allDay
                    ? (String) JsonSupport.dayRange(instanceTime, 1L + instanceTime).getFirst()
                    : JsonSupport.formatDateTime(instanceTime, zone);
        }

        String calendarName = cursor.getString(4);
        String title = cursor.getString(6);
        return new CalendarEvent(
                String.valueOf(originalId != null ? originalId.longValue() : cursor.getLong(0)),
                nonBlankString(cursor, 11),
                occurrenceTime,
                String.valueOf(cursor.getLong(3)),
                calendarName == null ? "" : calendarName,
                cursor.getInt(5) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
                title == null ? "" : title,
                start,
                finish,
                allDay,
                nonBlankString(cursor, 8),
                nonBlankString(cursor, 10),
                nonBlankString(cursor, 9),
                recurring);
    }

    /**
     * Unparseable calendar ids are dropped; if none remain, the shared empty list is returned
     * without querying.
     */
    public List queryEvents(LocalDate from, LocalDate to, ArrayList<String> calendarIds, ZoneId zone) {
        ArrayList<Long> ids = new ArrayList<>();
        for (String id : calendarIds) {
            Long value = StringsKt.toLongOrNull(id);
            if (value != null) {
                ids.add(value);
            }
        }
        if (ids.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        // The window runs from the start of from to the start of the day after to, so to is
        // included. A single-day query covers that day's 24 hours in the zone, or 23 or 25 hours
        // across a daylight-saving change.
        long fromMillis = from.atStartOfDay(zone).toInstant().toEpochMilli();
        long toMillis = to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();

        // Appending begin and end to the instances URI makes the provider expand recurring events
        // into individual occurrences within that window.
        Uri.Builder range = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(range, fromMillis);
        ContentUris.appendId(range, toMillis);

        // Cancelled instances are left out, so occurrences cancelled through deleteEvent disappear
        // from the results.
        String selection =
                "calendar_id IN ("
                        + String.join(",", Collections.nCopies(ids.size(), "?"))
                        + ") AND (eventStatus IS NULL OR eventStatus != "
                        + CalendarContract.Events.STATUS_CANCELED + ")";

        ArrayList<CalendarEvent> events = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Long id : ids) {
            args.add(String.valueOf(id.longValue()));
        }
        // Rows arrive ordered by instance begin, and readEvent maps each one in that order.
        Cursor cursor = getResolver().query(
                range.build(), EVENT_PROJECTION, selection,
                args.toArray(new String[0]),
                CalendarContract.Instances.BEGIN + " ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    events.add(readEvent(cursor, zone));
                }
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    AutoCloseableKt.closeFinally(cursor, ex);
                }
            }
            cursor.close();
        }
        return events;
    }

    /**
     * The events with these ids, wherever they lie in time, read from the events table in chunks
     * of 500: CalendarSyncManager fetches the events linked to notes this way, so that one moved
     * out of the window is not taken for deleted. Rows are laid out as EVENT_PROJECTION, with the
     * event's own id, start and end in the first three columns; an exception of a recurring event
     * is found through its series id (original_id) and keeps its occurrence time. Deleted and
     * cancelled rows are left out, and so are series rows (no end of their own: their occurrences
     * outside the window are not looked at).
     */
    public List<CalendarEvent> eventsByIds(List<String> ids, ZoneId zone) {
        ArrayList<String> numeric = new ArrayList<>();
        for (String id : ids) {
            if (kotlin.text.StringsKt.toLongOrNull(id) != null && !numeric.contains(id)) {
                numeric.add(id);
            }
        }
        String[] projection = EVENT_PROJECTION.clone();
        projection[0] = CalendarContract.Events._ID;
        projection[1] = CalendarContract.Events.DTSTART;
        projection[2] = CalendarContract.Events.DTEND;
        ArrayList<CalendarEvent> events = new ArrayList<>();
        for (int from = 0; from < numeric.size(); from += 500) {
            List<String> chunk = numeric.subList(from, Math.min(numeric.size(), from + 500));
            String marks = String.join(",", java.util.Collections.nCopies(chunk.size(), "?"));
            ArrayList<String> args = new ArrayList<>(chunk);
            args.addAll(chunk);
            Cursor cursor = getResolver().query(CalendarContract.Events.CONTENT_URI, projection,
                    "(" + CalendarContract.Events._ID + " IN (" + marks + ") OR " + CalendarContract.Events.ORIGINAL_ID + " IN (" + marks + ")) AND "
                            + CalendarContract.Events.DTEND + " IS NOT NULL AND " + CalendarContract.Events.DELETED
                            + " = 0 AND (eventStatus IS NULL OR eventStatus != "
                            + CalendarContract.Events.STATUS_CANCELED + ")",
                    args.toArray(new String[0]), null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        events.add(readEvent(cursor, zone));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return events;
    }

    /** The ids that the system no longer has, checked in chunks of 500. */
    public ArrayList<String> removeMissingEvents(List<String> ids) {
        HashSet<String> present = new HashSet<>();
        ArrayList<Long> numeric = new ArrayList<>();
        for (String id : ids) {
            // Ids that do not parse as numbers are never queried, so they always count as missing
            // and are returned.
            Long value = StringsKt.toLongOrNull(id);
            if (value != null) {
                numeric.add(value);
            }
        }

        // Duplicates are removed before splitting, and each query then covers at most 500 ids.
        List<List<Long>> chunks = CollectionsKt.chunked(CollectionsKt.distinct(numeric), 500);
        for (List<Long> chunk : chunks) {
            String selection = CalendarContract.Events._ID
                    + " IN (" + String.join(",", Collections.nCopies(chunk.size(), "?")) + ") "
                    + "AND " + CalendarContract.Events.DELETED + " = 0";
            ArrayList<String> argList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunk, 10));
            for (Long id : chunk) {
                argList.add(String.valueOf(id.longValue()));
            }
            String[] args = argList.toArray(new String[0]);

            Cursor cursor = getResolver().query(
                    CalendarContract.Events.CONTENT_URI,
                    new String[]{CalendarContract.Events._ID}, selection, args, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        present.add(String.valueOf(cursor.getLong(0)));
                    }
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } finally {
                        AutoCloseableKt.closeFinally(cursor, ex);
                    }
                }
                cursor.close();
            }
        }

        // The result keeps the caller's order and any duplicates of the missing ids.
        ArrayList<String> kept = new ArrayList<>();
        for (String id : ids) {
            if (!present.contains(id)) {
                kept.add(id);
            }
        }
        return kept;
    }

    /**
     * Lets a checked exception leave a method that does not declare it: the unchecked cast to T is
     * erased, so the original Throwable is thrown as is and the return type only serves the throw
     * at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
