/*
 * Route of the vault list: the local vaults and the account's cloud vaults, with the ways to
 * open, create or pick one. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class DevicePairing {
    public static final DevicePairing INSTANCE = new DevicePairing();

    private DevicePairing() {
    }
}
