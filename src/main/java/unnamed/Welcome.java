/*
 * Route of the welcome screen (serial name so.pkmd.android.ui.nav.Welcome, ValueSupplier2 kind 3
 * gives its serializer). It carries no arguments, so there is one instance.
 */
package unnamed;

public final class Welcome {
    public static final Welcome INSTANCE = new Welcome();

    private Welcome() {
    }
}
