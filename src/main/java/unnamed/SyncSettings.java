/*
 * The name settings of an agent session row: CalendarSyncRow shows name (unless blank) when the
 * row's ThreadMirror has none.
 */
package unnamed;

public final class SyncSettings {
    public final String name;

    public SyncSettings(String name) {
        this.name = name;
    }
}
