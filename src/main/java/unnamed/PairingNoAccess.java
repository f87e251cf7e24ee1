/*
 * Pairing result: the relay would not let this session into the pairing room (error "bad_room"
 * or "no_access"), so the link is wrong or belongs to another account.
 */
package unnamed;

public final class PairingNoAccess {
    public static final PairingNoAccess INSTANCE = new PairingNoAccess();

    private PairingNoAccess() {
    }
}
