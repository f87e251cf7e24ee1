/*
 * One day of a vault's pomodoro log as the history screen (HistoryScreenContent) lists it: the
 * day's key (its ISO date, which keys its header and rows), the date, its focus sessions latest
 * first, and their minutes together. byDay groups a log into days, latest day first.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public final class DayEntry {
    public final String key;
    public final LocalDate date;
    public final List items;
    public final int minutes;

    public DayEntry(LocalDate date, List items, int minutes) {
        this.key = date.toString();
        this.date = date;
        this.items = items;
        this.minutes = minutes;
    }

    /** The sessions grouped by the local day they started on, latest day and session first. */
    public static List<DayEntry> byDay(List<SessionRecord> sessions) {
        TreeMap<LocalDate, List<SessionRecord>> days = new TreeMap<>(Comparator.reverseOrder());
        for (SessionRecord session : sessions) {
            LocalDate day = Instant.ofEpochMilli(session.start).atZone(ZoneId.systemDefault()).toLocalDate();
            days.computeIfAbsent(day, d -> new ArrayList<>()).add(session);
        }
        ArrayList<DayEntry> entries = new ArrayList<>();
        for (java.util.Map.Entry<LocalDate, List<SessionRecord>> day : days.entrySet()) {
            List<SessionRecord> items = day.getValue();
            items.sort((a, b) -> Long.compare(b.start, a.start));
            int minutes = 0;
            for (SessionRecord session : items) {
                minutes += session.minutes;
            }
            entries.add(new DayEntry(day.getKey(), items, minutes));
        }
        return entries;
    }
}
