/*
 * The status screen's event (UiEvent) that opens the settings: vault sync notices, blocked files,
 * plan and sign-in alerts carry it.
 */
package unnamed;

public final class ShowSettingsEvent implements UiEvent {
    public static final ShowSettingsEvent INSTANCE = new ShowSettingsEvent();

    private ShowSettingsEvent() {
    }
}
