/*
 * Formats timestamps and durations as short readable strings, parses offset-bearing ISO text into
 * epoch milliseconds and maps plan names onto a fixed set. The date formatters are built once with
 * the default locale at class load, so later locale changes do not affect them.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeUtils {
    public static final DateTimeFormatter shortDateFormat = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault());
    public static final DateTimeFormatter dateYearFormat = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault());

    public static final Long parseIsoToEpochMillis(String str) {
        if (str == null) {
            return null;
        }
        try {
            // The text must carry an offset, such as a trailing Z; without one, or on any parse
            // error, the result is null rather than an exception.
            return Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    public static String timeAgo(long j, long j2) {
        ZoneId zoneId = ZoneId.systemDefault();
        // A time in the future gives a negative difference and falls into just now. Example:
        // 90,000 ms yields 1 min ago, and 7,200,000 ms yields 2 h ago.
        long j3 = j2 - j;
        if (j3 < 60000) {
            return "just now";
        }
        if (j3 < 3600000) {
            return (j3 / 60000) + " min ago";
        }
        if (j3 < 86400000) {
            return (j3 / 3600000) + " h ago";
        }
        // Whole days: 1 gives yesterday, 2 to 6 give a count, and 7 or more give a calendar date.
        // The year is shown only when it differs from the current year in the system zone.
        long j4 = j3 / 86400000;
        if (j4 == 1) {
            return "yesterday";
        }
        if (j4 < 7) {
            return j4 + " days ago";
        }
        ZonedDateTime atZone = Instant.ofEpochMilli(j).atZone(zoneId);
        DateTimeFormatter dateTimeFormatter = atZone.getYear() == Instant.ofEpochMilli(j2).atZone(zoneId).getYear() ? shortDateFormat : dateYearFormat;
        String format = atZone.format(dateTimeFormatter);
        return format;
    }

    public static final String normalizePlan(String str) {
        // Any value other than basic or pro collapses to none.
        return (Intrinsics.areEqual(str, "basic") || Intrinsics.areEqual(str, "pro")) ? str : "none";
    }

    public static final String formatDuration(long j, boolean z) {
        Pair entry;
        if (j < 3600000) {
            // Rounding happens after the unit is picked, so 3,599,999 ms gives 60 minutes and 90
            // minutes gives 2 hours; zero or negative input still reports 1 minute.
            entry = new Pair(Long.valueOf(Math.max(1L, Math.round(j / 60000.0d))), "minute");
        } else if (j < 172800000) {
            entry = new Pair(Long.valueOf(Math.round(j / 3600000.0d)), "hour");
        } else {
            entry = new Pair(Long.valueOf(Math.round(j / 86400000.0d)), "day");
        }
        long longValue = ((Number) entry.getFirst()).longValue();
        String str = (String) entry.getSecond();
        // A count of 1 drops the plural; with z set, only the bare unit word is returned.
        if (longValue == 1) {
            if (z) {
                return str;
            }
            return "1 " + str;
        }
        return longValue + " " + str + "s";
    }
}
