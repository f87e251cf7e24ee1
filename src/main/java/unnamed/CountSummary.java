/*
 * What the vault browser's status bar counts: the notes (primaryCount) and the folders
 * (secondaryCount) in view, shown as "N notes and M folders" (ResultScreen), and the calendar
 * section the calendar tab's side panel lists (CalendarViewComposables.eventDetailsSection: its
 * entry-kind filter, calendar orderings and calendars). VaultShell counts the folder's entries and,
 * while the vault's calendar sync is on, gives the section from its sync state; else none (null).
 */
package unnamed;

public final class CountSummary {
    public final int primaryCount;
    public final int secondaryCount;
    public final CalendarSource section;

    public CountSummary(int primaryCount, int secondaryCount) {
        this(primaryCount, secondaryCount, null);
    }

    public CountSummary(int primaryCount, int secondaryCount, CalendarSource section) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.section = section;
    }
}
