/*
 * Describes a span of time through its start, end, day and current Moments, its duration, calendar
 * fields, zone formatting and ordering.
 */
package unnamed;

public interface TimeSource {
    void accept(Consumer2 consumer2);

    Formatted format(ZoneInfo zoneInfo);

    Moment getDay();

    Span getDuration();

    Moment getEnd();

    int getHour();

    Moment getNow();

    int getMonth();

    Moment getStart();

    ZoneInfo getZone();

    int getYear();

    boolean isAfter(TimeSource other);

    boolean isEmpty();

    Moment plusMillis(long millis);
}
