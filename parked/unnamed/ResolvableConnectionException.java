/*
 * Exception that carries a ConnectionResult. The constructor first passes t22.q its message
 * together with the condition that result.T is nonzero and result.U is non-null, and only then
 * stores the result.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult result) {
        t22.q("ResolvableConnectionException can only be created with a connection result containing a resolution.", (boolean)(result.T != 0 && result.U != null));
        this.connectionResult = result;
    }
}
