/*
 * Route of the tabbed hub shown while vaults exist. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class NetworkModel {
    public static final NetworkModel INSTANCE = new NetworkModel();

    private NetworkModel() {
    }
}
