/*
 * Route of the screen where the user picks one of the account's cloud vaults. It carries no
 * arguments, so there is one instance.
 */
package unnamed;

public final class RestoreScreen {
    public static final RestoreScreen INSTANCE = new RestoreScreen();

    private RestoreScreen() {
    }
}
