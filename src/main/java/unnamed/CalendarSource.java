/*
 * The calendar section of the vault browser's summary (CountSummary.section), read by the calendar
 * side panel (CalendarViewComposables.eventDetailsSection, DashboardBuilder): the filter of the
 * entry kinds shown (five flags), the calendars' order (their ids) and the calendars themselves.
 * The panel seeds its own states from the filter and the orderings; the calendars list is read
 * once per build of the panel.
 */
package unnamed;

import java.util.List;

public final class CalendarSource {
    public final ToggleStates filter;
    public final List orderings;
    public final List calendars;

    public CalendarSource(ToggleStates filter, List orderings, List calendars) {
        this.filter = filter;
        this.orderings = orderings;
        this.calendars = calendars;
    }
}
