/*
 * Route of the import screen for files shared into the app; the route table hands it the
 * intent view model and the activity. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class ImportScreen {
    public static final ImportScreen INSTANCE = new ImportScreen();

    private ImportScreen() {
    }
}
