/*
 * Route of the folder browser. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class FolderScreen {
    public static final FolderScreen INSTANCE = new FolderScreen();

    private FolderScreen() {
    }
}
