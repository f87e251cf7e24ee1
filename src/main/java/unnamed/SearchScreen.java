/*
 * Route of the search screen. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class SearchScreen {
    public static final SearchScreen INSTANCE = new SearchScreen();

    private SearchScreen() {
    }
}
