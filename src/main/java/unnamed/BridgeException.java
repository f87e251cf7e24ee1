/*
 * Checked exception for a refused or failed host.* call of the content web view's bridge; its
 * message ("ENOENT: ...", "PKMD_ERROR: ...", "PKMD_REFUSED: ...") becomes ContentHost's error reply.
 */
package unnamed;

public final class BridgeException extends Exception {
    public BridgeException(String message) {
        super(message);
    }
}
