/*
 * Route of a vault's calendar sync settings (the "calendarSync" settings item): the vault.
 */
package unnamed;

import java.util.Objects;

public final class CalendarSyncDestination {
    public final String itemId;

    public CalendarSyncDestination(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CalendarSyncDestination && Objects.equals(this.itemId, ((CalendarSyncDestination) o).itemId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(itemId);
    }
}
