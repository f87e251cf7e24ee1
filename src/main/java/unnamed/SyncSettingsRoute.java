/*
 * Route of the sync settings screen. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class SyncSettingsRoute {
    public static final SyncSettingsRoute INSTANCE = new SyncSettingsRoute();

    private SyncSettingsRoute() {
    }
}
