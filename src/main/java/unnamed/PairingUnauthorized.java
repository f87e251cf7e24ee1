/*
 * Pairing result: the relay refused the session token (error "unauthorized"), or the phone holds
 * no session for the link's relay; signing in to that server again is needed.
 */
package unnamed;

public final class PairingUnauthorized {
    public static final PairingUnauthorized INSTANCE = new PairingUnauthorized();

    private PairingUnauthorized() {
    }
}
