/*
 * The state of a keyed operation that failed, with the exception it failed with. The operation
 * may be started again from here.
 */
package unnamed;

public final class ErrorState {
    public final Exception error;

    public ErrorState(Exception error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Error(" + this.error + ")";
    }
}
